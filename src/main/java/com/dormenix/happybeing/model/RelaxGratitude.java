/*
 * Holds a title, an int drawable image value and a class name string. The fields are
 * package-private, so classes in the same package can set them without the setters, and the int
 * defaults to 0.
 */
package com.dormenix.happybeing.model;

public class RelaxGratitude {
    String gratitude_title;
    int drawable_image;
    String class_name;

    public String getGratitude_title() {
        return gratitude_title;
    }

    public void setGratitude_title(String gratitude_title) {
        this.gratitude_title = gratitude_title;
    }

    public int getDrawable_image() {
        return drawable_image;
    }

    public void setDrawable_image(int drawable_image) {
        this.drawable_image = drawable_image;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }
}

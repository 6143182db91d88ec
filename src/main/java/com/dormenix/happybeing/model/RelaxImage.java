/*
 * Pairs two int values with a title string behind private fields and plain accessors; both ints
 * read 0 and the title reads null until set.
 */
package com.dormenix.happybeing.model;

public class RelaxImage {
    private int full_image;
    private String image_title;
    private int image_value;

    public int getFull_image() {
        return full_image;
    }

    public void setFull_image(int full_image) {
        this.full_image = full_image;
    }

    public String getImage_title() {
        return image_title;
    }

    public void setImage_title(String image_title) {
        this.image_title = image_title;
    }

    public int getImage_value() {
        return image_value;
    }

    public void setImage_value(int image_value) {
        this.image_value = image_value;
    }
}

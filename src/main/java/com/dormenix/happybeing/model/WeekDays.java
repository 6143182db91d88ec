/*
 * Holds four strings: an id, a week letter, a week date and a position. They are package-private
 * fields with accessors. Position is text, so ordering by it needs a numeric parse, because as
 * strings "10" sorts before "2".
 */
package com.dormenix.happybeing.model;

public class WeekDays {
    String id;
    String week_letter;
    String week_date;
    String position;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWeek_letter() {
        return week_letter;
    }

    public void setWeek_letter(String week_letter) {
        this.week_letter = week_letter;
    }

    public String getWeek_date() {
        return week_date;
    }

    public void setWeek_date(String week_date) {
        this.week_date = week_date;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}

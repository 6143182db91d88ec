package com.dormenix.happybeing.model;

/**
 * A completed coach audio, as sent to and listed by the server: an affirmation's fields plus repeat.
 */
public class CoachModel extends AffirmationModel {
    private String repeat;

    public String getRepeat() {
        return repeat;
    }
}

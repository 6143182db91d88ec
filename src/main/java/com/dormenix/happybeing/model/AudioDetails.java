/*
 * Carries a single audio name string; until it is set, the getter returns null.
 */
package com.dormenix.happybeing.model;

public class AudioDetails {
    private String audio_name;
    public String getAudio_name() {
        return audio_name;
    }
    public void setAudio_name(String audio_name) {
        this.audio_name = audio_name;
    }
}

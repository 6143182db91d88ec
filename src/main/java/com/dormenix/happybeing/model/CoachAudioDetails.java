/*
 * Describes one coach audio: title, description, a base and a sub URL, its audio and day numbers,
 * duration and a sync flag, all as strings. Every field has a getter; audio_description and
 * sync_flag have no setter, so no code in this class assigns them.
 */
package com.dormenix.happybeing.model;

/**
 * One coach audio of the catalogue.
 */
public class CoachAudioDetails {
    private String audio_title;
    private String audio_description;
    /**
     * The base and sub URL are stored apart, and this class never joins them into one address.
     */
    private String audio_base_url;
    private String audio_sub_url;
    private String audio_number;
    private String day_number;
    /**
     * The duration is plain text; its format is not checked here.
     */
    private String coach_duration;
    private String sync_flag;

    public String getAudio_title() {
        return audio_title;
    }

    public void setAudio_title(String audio_title) {
        this.audio_title = audio_title;
    }

    public String getAudio_description() {
        return audio_description;
    }

    public String getAudio_base_url() {
        return audio_base_url;
    }

    public void setAudio_base_url(String audio_base_url) {
        this.audio_base_url = audio_base_url;
    }

    public String getAudio_sub_url() {
        return audio_sub_url;
    }

    public void setAudio_sub_url(String audio_sub_url) {
        this.audio_sub_url = audio_sub_url;
    }

    public String getAudio_number() {
        return audio_number;
    }

    public void setAudio_number(String audio_number) {
        this.audio_number = audio_number;
    }

    public String getDay_number() {
        return day_number;
    }

    public void setDay_number(String day_number) {
        this.day_number = day_number;
    }

    public String getCoach_duration() {
        return coach_duration;
    }

    public void setCoach_duration(String coach_duration) {
        this.coach_duration = coach_duration;
    }

    public String getSync_flag() {
        return sync_flag;
    }
}

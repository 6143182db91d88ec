/*
 * Holds the state of one audio download: which audio (audio_number), its total and current size,
 * and a progress value. Being Serializable, the whole object can be put into an Intent extra or
 * Bundle.
 */
package com.dormenix.happybeing.model;

import java.io.Serializable;

/**
 * Progress of one audio download, broadcast while it runs.
 */
public class AudioDownload implements Serializable {
    private String audio_number;
    private int totalFileSize;
    private int currentFileSize;
    /**
     * progress is set on its own; nothing in this class derives it from the two sizes.
     */
    private int progress;

    public String getAudio_number() {
        return audio_number;
    }

    public void setAudio_number(String audio_number) {
        this.audio_number = audio_number;
    }

    public void setTotalFileSize(int totalFileSize) {
        this.totalFileSize = totalFileSize;
    }

    public void setCurrentFileSize(int currentFileSize) {
        this.currentFileSize = currentFileSize;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}

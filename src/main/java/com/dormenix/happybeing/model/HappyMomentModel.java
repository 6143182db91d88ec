/*
 * Pairs a boolean availability flag with a file path string through getter and setter pairs; a new
 * instance reads false and null until they are set.
 */
package com.dormenix.happybeing.model;

public class HappyMomentModel {
    boolean availableStatus;
    String filePath;

    public boolean isAvailableStatus() {
        return availableStatus;
    }

    public void setAvailableStatus(boolean availableStatus) {
        this.availableStatus = availableStatus;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}

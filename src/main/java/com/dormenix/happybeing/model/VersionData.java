/*
 * Holds the newest app version the server reports and a response string; both are write-only
 * through this class.
 */
package com.dormenix.happybeing.model;

/**
 * Latest app version the server knows.
 */
public class VersionData {
    private String latest_version;
    private String response;

    public void setLatest_version(String latest_version) {
        this.latest_version = latest_version;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}

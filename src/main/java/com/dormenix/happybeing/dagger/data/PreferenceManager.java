/*
 * Wraps one SharedPreferences object with typed get and save overloads. Each save opens its own
 * editor and applies it, so the change is on disk later but visible to the next get at once.
 * clear() wipes every key of the file.
 */
package com.dormenix.happybeing.dagger.data;

import android.content.SharedPreferences;

/**
 * Reads and writes the app's "HAPPY_BEING" preferences for DataManager.
 */
public class PreferenceManager {

    private final SharedPreferences preferences;

    public PreferenceManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String get(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public int get(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public boolean get(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void save(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void save(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}

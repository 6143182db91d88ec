package com.dormenix.happybeing.fragments.gratitudehomefragment.view;

/**
 * View callbacks that the home presenter picks between based on the device's SDK level.
 */
public interface GratitudeHomeView {
    void displayKitkat();

    void hideKitkat();
}

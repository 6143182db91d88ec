package com.dormenix.happybeing.fragments.gratitudehomefragment.presenter;

/**
 * Presenter contract the home fragment calls to set icon visibility and to start the gratitude
 * flow.
 */
public interface GratitudeHomePresenter {
    void displayKitkatIcon();

    void navigateStartGratitude();
}

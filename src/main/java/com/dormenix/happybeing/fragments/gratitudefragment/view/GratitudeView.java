/*
 * Pair of view callbacks that a presenter picks between to show or hide the kitkat icon.
 */
package com.dormenix.happybeing.fragments.gratitudefragment.view;

public interface GratitudeView {
    void displayKitkat();

    void hideKitkat();
}

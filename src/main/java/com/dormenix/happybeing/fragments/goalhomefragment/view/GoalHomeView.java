/*
 * View contract through which a presenter shows or hides the kitkat element.
 */
package com.dormenix.happybeing.fragments.goalhomefragment.view;

public interface GoalHomeView {

    void displayKitkat();
    void hideKitkat();
}

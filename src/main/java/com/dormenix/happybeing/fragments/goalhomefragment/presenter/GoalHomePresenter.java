/*
 * Presenter contract: start an activity and trigger the kitkat icon display.
 */
package com.dormenix.happybeing.fragments.goalhomefragment.presenter;

public interface GoalHomePresenter {

    void startActivity();
    void displayKitkatIcon();
}

/*
 * Callbacks a presenter uses to show or hide progress, sync and upgrade controls, or to report no
 * internet.
 */
package com.dormenix.happybeing.fragments.mycoachfragment.view;

public interface CoachView {
    void showProgressBar();
    void hideProgressBar();
    void showSyncTextView();
    void hideSyncTextView();
    void showUpgrade();
    void hideUpgrade();

    void showNoInternet();
}

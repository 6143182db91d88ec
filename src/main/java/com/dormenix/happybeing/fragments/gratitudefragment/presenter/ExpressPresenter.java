/*
 * Presenter contract with two no-argument actions: setting the kitkat icon and loading the
 * gratitude list.
 */
package com.dormenix.happybeing.fragments.gratitudefragment.presenter;

public interface ExpressPresenter {

    void displayKitkatIcon();

    void loadGratitudeList();
}

/*
 * Presenter contract for setting the kitkat icon, wiring tab selection and opening the user's
 * diary.
 */
package com.dormenix.happybeing.fragments.gratitudefragment.presenter;

public interface GratitudePresenter {

    void displayKitkatIcon();

    void setOnTabSelectedListener();

    void goViewMyDiary();

}

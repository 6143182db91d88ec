/*
 * Presenter for the gratitude home screen. It decides whether the kitkat icon is shown from the
 * running Android version, and it hands navigation off to the host activity. It keeps the activity
 * and view that the fragment passes to its constructor.
 */
package com.dormenix.happybeing.fragments.gratitudehomefragment.implementation;

import android.app.Activity;
import android.os.Build;

import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.fragments.gratitudehomefragment.presenter.GratitudeHomePresenter;
import com.dormenix.happybeing.fragments.gratitudehomefragment.view.GratitudeHomeView;
import com.dormenix.happybeing.fragments.mycoachfragment.coachinterface.HomeInterface;

public class GratitudeHomeImplementation implements GratitudeHomePresenter {

    Activity activity;
    GratitudeHomeView gratitudeHomeView;
    CommonUtils commonUtils;

    public GratitudeHomeImplementation(Activity activity, GratitudeHomeView gratitudeHomeView) {
        this.activity = activity;
        this.gratitudeHomeView = gratitudeHomeView;
        commonUtils = new CommonUtils();
    }

    @Override
    public void displayKitkatIcon() {
        // Versions below API 21 (Lollipop) show the icon; for example, API 19 calls displayKitkat.
        // API 21 and above call hideKitkat.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            gratitudeHomeView.displayKitkat();
        } else {
            gratitudeHomeView.hideKitkat();
        }
    }

    /**
     * The host activity must implement HomeInterface, or this cast throws ClassCastException.
     */
    @Override
    public void navigateStartGratitude() {
        ((HomeInterface) (activity)).goGratitude();
    }


}

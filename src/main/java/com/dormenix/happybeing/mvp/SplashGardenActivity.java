/*
 * Decides where the app starts and hands off at once. After injection it reads the stored login
 * flag from DataManager. It starts exactly one of two activities and then closes itself, so this
 * screen never stays open behind the next one.
 */
package com.dormenix.happybeing.mvp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.mvp.userauthendication.UserAuthenticationActivity;
import com.dormenix.happybeing.network.Service;

import javax.inject.Inject;

/**
 * Start screen of the garden flow: a signed-in user goes to the garden home, anyone else to the
 * sign-in and profile screens.
 */
public class SplashGardenActivity extends Activity {

    @Inject
    DataManager dataManager;

    @Inject
    Service service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);

        // inject(this) on the line above must run first, because dataManager is null until then.
        // The flag must be exactly the string "true" (case-sensitive); a missing key returns the
        // "" default and any other text also sends the user to UserAssessmentActivity.
        if (dataManager.get(AppConstants.HB_USER_LOGIN_STATUS, "").equals("true"))
            startActivity(new Intent(this, GardenHomeActivity.class));
        else
            startActivity(new Intent(this, UserAuthenticationActivity.class));
        // finish() ends the splash right after the next activity is started, so pressing Back on
        // that screen does not return here.
        finish();
    }
}

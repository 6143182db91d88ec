package com.dormenix.happybeing.fragments.welcomefragment.implementation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.fragments.welcomefragment.presenter.WelcomePresenter;
import com.dormenix.happybeing.fragments.welcomefragment.view.ViewWelcome;
import com.dormenix.happybeing.ui.authendication.SignUpActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

/*
 * <h1>WelcomeImplementation</h1>
 * <p>
 *     This class implements the WelcomePresenter interface where all the methods will be defined.
 * </p>
 * */

public class WelcomeImplementation implements WelcomePresenter {
    private ViewWelcome viewWelcome;
    private Activity activity;
    private Context context;
    private CommonUtils commonUtils;
    private FirebaseAnalytics mFirebaseAnalytics;
    private String first_name;

    // Constructor
    public WelcomeImplementation(ViewWelcome viewWelcome, Activity activity, Context context, FirebaseAnalytics mFirebaseAnalytics) {
        this.viewWelcome = viewWelcome;
        this.activity = activity;
        this.context = context;
        this.mFirebaseAnalytics = mFirebaseAnalytics;
        commonUtils = new CommonUtils();
    }

    /*
    * Method: getFirstName
    * Description: This method is used to get the first name and display it
    * */
    @Override
    public void getFirstName() {
        // The first name is kept in a field; when it is null, the view is left unchanged.
        first_name = commonUtils.getFirstName(activity);
        if (first_name != null) {
            viewWelcome.displayFirstName(first_name);
        }
    }

    /*
    * Method: setProfileImage
    * Description: This method is used to display the profile image according to gender and primary profile
    * */
    @Override
    public void setProfileImage() {
        // The profile string must not be null, since equalsIgnoreCase is called on it; matching
        // ignores case. A profile matching none of these branches shows no image.
        if (commonUtils.getPrimaryProfile(activity).equalsIgnoreCase("Student")) {
            // Any gender other than "Male" in any case, including an empty string, gets the girl
            // image.
            if (commonUtils.getGender(activity).equalsIgnoreCase("Male")) {
                viewWelcome.displayStudentBoy();
            } else {
                viewWelcome.displayStudentGirl();
            }
        } else if (commonUtils.getPrimaryProfile(activity).equalsIgnoreCase("looking_job")) {
            if (commonUtils.getGender(activity).equalsIgnoreCase("Male")) {
                viewWelcome.displayJobBoy();
            } else {
                viewWelcome.displayJobGirl();
            }

        } else if (commonUtils.getPrimaryProfile(activity).equalsIgnoreCase("employed")) {
            if (commonUtils.getGender(activity).equalsIgnoreCase("Male")) {
                viewWelcome.displayEmployeeMale();
            } else {
                viewWelcome.displayEmployeeGirl();
            }
        } else if (commonUtils.getPrimaryProfile(activity).equalsIgnoreCase("homemaker")) {
            viewWelcome.displayEmployeeGirl();
        } else if (commonUtils.getPrimaryProfile(activity).equalsIgnoreCase("staff")) {
            if (commonUtils.getGender(activity).equalsIgnoreCase("Male")) {
                viewWelcome.displayHelathCareMale();
            } else {
                viewWelcome.displayHealthCareGirl();
            }
        } else if (commonUtils.getPrimaryProfile(activity).equalsIgnoreCase("seniorcitizen")) {
            if (commonUtils.getGender(activity).equalsIgnoreCase("Male")) {
                viewWelcome.displayElderlyMale();
            } else {
                viewWelcome.displayElderlyGirl();
            }
        }
    }

    /*
    * Method: displayKitkatIcon
    * Description: This method is used to display the kitkat icon for devices whose API level is < 21
    *
    * */
    @Override
    public void displayKitkatIcon() {
        // LOLLIPOP is API level 21, so only API 20 and below show the KitKat icon.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            viewWelcome.displayKitkat();
        } else {
            viewWelcome.hideKitkat();
        }
    }

    /*
    * Method:goToSignUp
    * Description: This method is used sent the user to SignUp Page with the event triggered and tracked in Firebase Analytics
    * */
    @Override
    public void goToSignUp() {
        Bundle bundle = new Bundle();
        bundle.putString("device_id", AppConstants.DEVICE_ID);
        // The event name carries the gender, for example "Welcome_Male"; a null gender would log
        // "Welcome_null".
        mFirebaseAnalytics.logEvent("Welcome_" + commonUtils.getGender(activity), bundle);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        // Both durations are in milliseconds: a 20-second minimum session and a 30-minute session
        // timeout.
        mFirebaseAnalytics.setMinimumSessionDuration(20000);
        mFirebaseAnalytics.setSessionTimeoutDuration(1800000);
        // Both extras are passed as the string "1", so SignUpActivity must read them as strings.
        activity.startActivity(new Intent(activity, SignUpActivity.class).putExtra("FROM_SIGNUP", "1").putExtra("RE_LAUNCH", "1"));
    }

}

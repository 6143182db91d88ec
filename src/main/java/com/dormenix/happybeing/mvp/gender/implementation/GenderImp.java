/*
 * Presenter for a screen that collects a title (radio choice) and a first name, then saves them,
 * logs an analytics event and moves to the next screen. gender() checks the input, maps the chosen
 * label to "Male" or "Female", passes both values to CommonUtils and then calls
 * logFirebaseAnalytics(), which also navigates. getGenderDetails() prefills the view from shared
 * preferences. The fields gender, first_name and go_home carry state between calls:
 * checkIntentDataAvailable() must run before gender() for the GO_HOME flag to change where the
 * user is sent.
 */
package com.dormenix.happybeing.mvp.gender.implementation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.mvp.gender.presenter.GenderPresenter;
import com.dormenix.happybeing.mvp.gender.view.GenderView;
import com.dormenix.happybeing.mvp.userauthendication.UserAuthenticationActivity;
import com.dormenix.happybeing.ui.NewHomeScreen;
import com.dormenix.happybeing.ui.authendication.SignUpActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public class GenderImp implements GenderPresenter {

    private GenderView genderView;
    private Activity activity;
    private SharedPreferences prefs;
    private Context context = null;
    private String first_name,gender;
    /**
     * Set only by checkIntentDataAvailable(); logFirebaseAnalytics() uses it to choose between the
     * home screen and the authentication screen.
     */
    private boolean go_home=false;
    FirebaseAnalytics mFirebaseAnalytics;
    private CommonUtils commonUtils;

    public GenderImp(GenderView genderView, Activity activity, FirebaseAnalytics mFirebaseAnalytics) {
        this.genderView = genderView;
        this.activity = activity;
        this.mFirebaseAnalytics = mFirebaseAnalytics;
        // Each presenter instance reports the current screen as "Gender" as soon as it is
        // constructed.
        this.mFirebaseAnalytics.setCurrentScreen(activity, "Gender", "onCreate");
        commonUtils=new CommonUtils();
    }

    @Override
    public void hideErrorMessage() {
        genderView.genderErrorHide();
        genderView.nameErrorHide();
    }

    @Override
    public void gender(RadioGroup rdgGender,String userName) {
        // Both errors are cleared first, so only the errors from this attempt stay visible.
        genderView.genderErrorHide();
        genderView.nameErrorHide();

        // RadioGroup returns -1 when no button is checked; if both inputs are missing, both errors
        // are shown at once.
        if(rdgGender.getCheckedRadioButtonId() == -1 && TextUtils.isEmpty(userName)){
            genderView.genderMandatoryError();
            genderView.genderNameMandatoryError();
        }else if(rdgGender.getCheckedRadioButtonId() == -1 ){
            genderView.genderMandatoryError();
        }else if(TextUtils.isEmpty(userName)) {
            genderView.genderNameMandatoryError();
        }else {
            genderView.genderErrorHide();
            genderView.nameErrorHide();

            int selectedId=rdgGender.getCheckedRadioButtonId();
            // The checked button is looked up by its id in the activity's layout, and its label
            // text decides the stored gender.
            RadioButton radioButton=(RadioButton)activity.findViewById(selectedId);
            gender=radioButton.getText().toString();

            // The match ignores case, so "mr." also gives "Male"; any other label, such as "Mrs."
            // or "Ms.", gives "Female".
            if(gender.equalsIgnoreCase("Mr."))
                gender="Male";
            else
                gender="Female";

            first_name=userName;

            // Saving comes before logging, and logFirebaseAnalytics() then navigates, so the user
            // leaves only after valid input has been stored.
            commonUtils.setGenderDetailsAndFirstName(gender,first_name,activity);
            logFirebaseAnalytics();
        }

    }

    @Override
    public void getGenderDetails() {
        prefs = activity.getSharedPreferences("HAPPY_BEING", Activity.MODE_PRIVATE);
        gender = prefs.getString("hb_gender", "");
        first_name = prefs.getString("hb_first_name", "");
        // The radio choice is restored only when both stored values are non-empty; otherwise only
        // the name is filled, from the "user_name" key, and no radio button is checked.
        if(gender.length()>0 && first_name.length()>0) {
            genderView.getGenderName(first_name);
            // Any stored value other than "Male", ignoring case, checks the female button.
            if(gender.equalsIgnoreCase("Male"))
                genderView.checkMaleRadio();
            else
                genderView.checkFemaleRadio();
        }else{
            first_name = prefs.getString("user_name", "");
            if(first_name.length()>0)
                genderView.getGenderName(first_name);
        }

    }

    @Override
    public void checkIntentDataAvailable(Intent intent) {
        // A null intent is ignored; the extras are tested only for presence, and their values are
        // never read.
        if(intent!=null){
            if(intent.hasExtra("HIDE_SIGN_IN"))
                genderView.hideSignInLayout();
            if(intent.hasExtra("GO_HOME"))
                this.go_home=true;
        }
    }

    @Override
    public void redirectToSignInScreen() {

        Bundle authMetrics = new Bundle();
        authMetrics.putString("device_id", AppConstants.DEVICE_ID);
        authMetrics.putString("operating_system", "ANDROID");
        authMetrics.putString("android_os", CommonUtils.device_info(activity));
        authMetrics.putString("class_name", "Gender");
        authMetrics.putString("button_action", "Name_Signin");

        // The login status must equal the string "true", ignoring case; any other value is treated
        // as a new user, and first_name is sent in place of an email.
        if(commonUtils.getUserLoginStatus(activity).equalsIgnoreCase("true")){
            authMetrics.putString("email_id",commonUtils.getUserEmail(activity));
            authMetrics.putString("description","Signed user");
        }else{
            authMetrics.putString("email_id",first_name);
            authMetrics.putString("description","New user");
        }
        mFirebaseAnalytics.logEvent("Name_Signin",authMetrics);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        // Both durations are in milliseconds: a 20 s minimum session and a 30 min timeout.
        mFirebaseAnalytics.setMinimumSessionDuration(20000);
        mFirebaseAnalytics.setSessionTimeoutDuration(1800000);

        // SignUpActivity is started without finishing this activity, so Back returns to this
        // screen.
        activity.startActivity(new Intent(activity, SignUpActivity.class));
    }

    @Override
    public void hideSignInLayout() {
        // Hides the sign-in layout only for a logged-in user, whereas checkIntentDataAvailable()
        // hides it whenever HIDE_SIGN_IN is present.
        if(commonUtils.getUserLoginStatus(activity).equalsIgnoreCase("true"))
        genderView.hideSignInLayout();
    }

    @Override
    public void logFirebaseAnalytics() {
        try{
            Bundle authMetrics = new Bundle();
            authMetrics.putString("device_id",AppConstants.DEVICE_ID);
            authMetrics.putString("operating_system","ANDROID");
            authMetrics.putString("android_os", CommonUtils.device_info(activity));
            authMetrics.putString("class_name","Gender");
            // Combines the values set by gender(), for example "Alex Proceed Male".
            authMetrics.putString("button_action",""+first_name+" Proceed "+gender);

            if(commonUtils.getUserLoginStatus(activity).equalsIgnoreCase("true")){
                authMetrics.putString("email_id",commonUtils.getUserEmail(activity));
                authMetrics.putString("description","Signed user");
            }else{
                authMetrics.putString("email_id",first_name);
                authMetrics.putString("description","New user");
            }
            // The event name carries the gender, so it is logged as either "Name_proceed_Male" or
            // "Name_proceed_Female".
            mFirebaseAnalytics.logEvent("Name_proceed_"+gender,authMetrics);
            mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
            mFirebaseAnalytics.setMinimumSessionDuration(20000);
            mFirebaseAnalytics.setSessionTimeoutDuration(1800000);

            // With GO_HOME, this activity is replaced by NewHomeScreen; otherwise
            // UserAuthenticationActivity opens on top and this screen stays on the back stack.
            if(go_home){
                activity.startActivity(new Intent(activity,NewHomeScreen.class));
                activity.finish();
            }else
                activity.startActivity(new Intent(activity, UserAuthenticationActivity.class));

        }catch (Exception e){
            // An exception thrown while logging or before startActivity is only printed, so the
            // user stays on this screen.
            e.printStackTrace();
        }
    }


}

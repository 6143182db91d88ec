/*
 * Screen that asks for the user's name and gender. It hands validation, loading of stored details
 * and navigation to GenderImp, and it implements GenderView so GenderImp can drive the widgets
 * back. Each onResume clears the errors, refills the form from stored details and inspects the
 * launching intent, so the form is refreshed whenever the screen returns. The Next button and the
 * keyboard Done key submit the same radio group and name text.
 */
package com.dormenix.happybeing.mvp.gender.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.mvp.gender.implementation.GenderImp;
import com.dormenix.happybeing.mvp.gender.view.GenderView;
import com.google.firebase.analytics.FirebaseAnalytics;

public class GenderActivity extends AppCompatActivity implements GenderView,View.OnClickListener{

    EditText your_name_et;
    RadioGroup gender_radio_group;
    RadioButton gender_male_rb,gender_female_rb;
    Button gender_next_btn;
    TextView gender_ast_risk_tv,gender_error_tv,name_ast_risk_tv,name_error_tv;
    String className;
    Activity activity;
    CoordinatorLayout gender_layout;
    Intent myIntent;
    private FirebaseAnalytics mFirebaseAnalytics;
    GenderView genderView ;
    GenderImp genderImp;
    LinearLayout sign_in_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);
        init();
    }

    private void init(){
        className = getClass().getSimpleName();
        activity = GenderActivity.this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Stores the device's ANDROID_ID in a static field on AppConstants, where it can be read
        // elsewhere in the app process.
        AppConstants.DEVICE_ID = Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID);

        gender_layout = (CoordinatorLayout) findViewById(R.id.gender_layout);
        gender_radio_group = (RadioGroup) findViewById(R.id.gender_radio_group);
        gender_male_rb =  findViewById(R.id.gender_male_rb);
        gender_female_rb =  findViewById(R.id.gender_female_rb);
        your_name_et = (EditText) findViewById(R.id.your_name_et);
        gender_next_btn = (Button) findViewById(R.id.gender_next_btn);
        sign_in_layout = (LinearLayout) findViewById(R.id.sign_in_layout);
        gender_ast_risk_tv = (TextView) findViewById(R.id.gender_ast_risk_tv);
        gender_error_tv = (TextView) findViewById(R.id.gender_error_tv);
        name_ast_risk_tv = (TextView) findViewById(R.id.name_ast_risk_tv);
        name_error_tv = (TextView) findViewById(R.id.name_error_tv);

        gender_next_btn.setOnClickListener(this);
        sign_in_layout.setOnClickListener(this);

        genderView = this;
        // GenderImp receives this activity both as the view and as the Activity.
        genderImp = new GenderImp(genderView, activity, mFirebaseAnalytics);
        your_name_et.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // The launching intent is captured once here and reused by every onResume.
        myIntent = getIntent();
        // Keeps the keyboard hidden on entry and runs the screen full screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.gender_next_btn:
                // The raw text goes over untrimmed; checking it and the selected radio button is
                // left to GenderImp.
                genderImp.gender(gender_radio_group,your_name_et.getText().toString());
                break;
            case R.id.sign_in_layout:
                genderImp.redirectToSignInScreen();
                break;
        }

    }

    @Override
    protected void onResume() {
        genderImp.hideErrorMessage();
        genderImp.getGenderDetails();
        genderImp.checkIntentDataAvailable(myIntent);

        /*
        * Set the Done Key on the KeyBoard Functional
        * */
        your_name_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                if (id == EditorInfo.IME_ACTION_DONE) {
                    genderImp.gender(gender_radio_group,your_name_et.getText().toString());
                }
                // Returning false leaves the event unconsumed, so the default Done handling, such
                // as closing the keyboard, still happens.
                return false;
            }
        });
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void genderMandatoryError() {
        gender_ast_risk_tv.setVisibility(View.VISIBLE);
        gender_error_tv.setVisibility(View.VISIBLE);
    }

    @Override
    public void genderNameMandatoryError() {
        name_ast_risk_tv.setVisibility(View.VISIBLE);
        name_error_tv.setVisibility(View.VISIBLE);
    }

    @Override
    public void genderErrorHide() {
        // INVISIBLE rather than GONE keeps the error labels' space, so the form does not shift
        // when they toggle.
        gender_ast_risk_tv.setVisibility(View.INVISIBLE);
        gender_error_tv.setVisibility(View.INVISIBLE);
    }

    @Override
    public void nameErrorHide() {
        name_ast_risk_tv.setVisibility(View.INVISIBLE);
        name_error_tv.setVisibility(View.INVISIBLE);
    }


    @Override
    public void getGenderName(String value) {
        your_name_et.setText(value);
    }

    @Override
    public void checkMaleRadio() {
        gender_male_rb.setChecked(true);
    }

    @Override
    public void checkFemaleRadio() {
        gender_female_rb.setChecked(true);
    }

    @Override
    public void hideSignInLayout() {
        // GONE removes the sign-in row and its space from the layout.
        sign_in_layout.setVisibility(View.GONE);
    }

}

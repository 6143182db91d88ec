/*
 * Shows the signed-in user's profile screen and routes taps on its rows. onCreate inflates the
 * layout and wires the views, then gets the DataManager injected and builds a UserImplementation,
 * passing itself as both the Activity and the view. Each onResume asks that presenter to reload
 * the stored details, and the presenter calls back into hideSecondaryProfile and userData to fill
 * the text views. Logout and delete both clear stored preferences, open the authentication screen
 * and finish this task's activities.
 */
package com.dormenix.happybeing.mvp.userprofile;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.mvp.userauthendication.UserAuthenticationActivity;
import com.dormenix.happybeing.ui.payment.SubscriptionActivity;
import com.dormenix.happybeing.ui.user.SettingsLayout;

import javax.inject.Inject;

public class UserProfileActivity extends AppCompatActivity implements View.OnClickListener, CommonView.UserProfileView {

    @Inject
    DataManager dataManager;

    private LinearLayout subscription_layout,basic_info_layout,profile_layout,settings_layout,logout_layout,delete_layout;
    private TextView email_tv,name_tv,primary_tv,secondary_tv,subscription_tv;
    private ImageView back_icon;


    private Activity activity;
    /**
     * Both this field and activity are set to this activity in renderView and handed to
     * UserImplementation as its callback target.
     */
    private CommonView.UserProfileView view;
    private UserImplementation userImplementation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);

        renderView();
    }

    private void renderView() {
        view =this;
        activity =this;
        back_icon = findViewById(R.id.back_icon);

        basic_info_layout=findViewById(R.id.basic_info_layout);
        profile_layout=findViewById(R.id.profile_layout);
        subscription_layout=findViewById(R.id.subscription_layout);
        settings_layout=findViewById(R.id.settings_layout);
        logout_layout=findViewById(R.id.logout_layout);
        delete_layout=findViewById(R.id.delete_layout);

        back_icon.setOnClickListener(this);
        basic_info_layout.setOnClickListener(this);

        profile_layout.setOnClickListener(this);
        settings_layout.setOnClickListener(this);
        subscription_layout.setOnClickListener(this);
        logout_layout.setOnClickListener(this);
        delete_layout.setOnClickListener(this);

        email_tv=findViewById(R.id.email_tv);
        name_tv=findViewById(R.id.name_tv);
        subscription_tv=findViewById(R.id.subscription_tv);
        primary_tv=findViewById(R.id.primary_tv);
        secondary_tv=findViewById(R.id.secondary_tv);

        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);

        // The injection on the line above must run first. The presenter keeps the DataManager
        // reference it is given, so building it earlier would leave it with a null manager.
        userImplementation = new UserImplementation(activity,dataManager,view);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so details changed on the settings or subscription screens
        // appear when the user comes back. renderView has already run in onCreate, so the
        // presenter exists by now.
        userImplementation.getAllUserDetails();
    }

    @Override
    public void showAlert() {

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.back_icon:
                finish();
                break;
            case R.id.basic_info_layout:
                break;
            case R.id.profile_layout:
                break;
            case R.id.subscription_layout:
                userImplementation.startActivity(SubscriptionActivity.class);
                break;
            case R.id.settings_layout:
                userImplementation.startActivity(SettingsLayout.class);
                break;
            case R.id.logout_layout:
                dataManager.clearPreference();
                userImplementation.startActivity(UserAuthenticationActivity.class);
                // The authentication screen is started first; then this activity and those below
                // it with the same affinity are finished, leaving no profile screen to return to.
                finishAffinity();
                break;
            case R.id.delete_layout:
                dataManager.clearPreference();
                userImplementation.startActivity(UserAuthenticationActivity.class);
                finishAffinity();
                break;
        }

    }

    @Override
    public void hideSecondaryProfile() {
        // Nothing makes this line visible again, so once hidden it stays hidden for the life of
        // this activity, even if a later reload maps a role that keeps it.
        secondary_tv.setVisibility(View.GONE);
    }

    @Override
    public void userData(String email, String name, String role, String secondary,String subscription) {
        email_tv.setText(email);
        name_tv.setText(name);
        primary_tv.setText(role);
        secondary_tv.setText(secondary);
        // An empty expiry leaves the subscription text as it already was, either from the layout
        // or from an earlier call.
        if(!subscription.equalsIgnoreCase(""))
            subscription_tv.setText(subscription);
    }
}

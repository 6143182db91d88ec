/*
 * Fills a screen with the user's name, email, weight, height and last sleep times from Samsung
 * Health. onStart injects the DataManager, and onResume builds one SHealthImplementation presenter
 * and starts its connection and permission flow. The presenter calls back through the SHealthView
 * methods to fill the text views bound in renderView. onDestroy disconnects the presenter's store.
 */
package com.dormenix.happybeing.shealth;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;

import javax.inject.Inject;

public class SHealthHomeActivity extends AppCompatActivity implements SHealthView {
    @Inject
    DataManager dataManager;

    private Activity activity;
    private SHealthView view;

    TextView stepsCountTextView, user_name_tv, user_email_tv, weight_tv, height_tv, total_hour_tv, hour_timing_tv;
    private SHealthImplementation implementation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shealth_home);
        renderView();

    }

    private void renderView() {
        user_name_tv = findViewById(R.id.user_name_tv);
        user_email_tv = findViewById(R.id.user_email_tv);
        height_tv = findViewById(R.id.height_tv);
        weight_tv = findViewById(R.id.weight_tv);
        total_hour_tv = findViewById(R.id.total_hour_tv);
        hour_timing_tv = findViewById(R.id.hour_timing_tv);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // activity and view both alias this, so the presenter built in onResume gets this activity
        // as both its context and its view; onStart runs before onResume, so these and dataManager
        // are set by then.
        activity = this;
        view = this;
        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);
    }

    /**
     * Every resume reconnects through the same presenter, which disconnects the previous store,
     * so permissions are checked again each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is built once and kept, so its weight and height fields and its store
        // survive later resumes; dataManager injected on a later start does not reach it.
        if (implementation == null)
            implementation = new SHealthImplementation(activity, view, dataManager);
        implementation.sHealthPermission();


    }

    @Override
    protected void onDestroy() {
        // The store exists only after sHealthPermission has run, so it can still be null if the
        // activity is destroyed before its first resume.
        if (implementation != null && implementation.mStore != null)
            implementation.mStore.disconnectService();
        super.onDestroy();
    }

    @Override
    public void updateSleepData(String totalHours, String sleepingHours) {
        // Receives the "H:M" sleep duration and a "start  -  end" time range from the presenter's
        // sleep read.
        total_hour_tv.setText(totalHours);
        hour_timing_tv.setText(sleepingHours);
    }

    @Override
    public void updateUserDetails(String name, String emailId, String userWeight, String userHeight) {
        user_name_tv.setText(name);
        user_email_tv.setText(emailId);
        weight_tv.setText(userWeight);
        height_tv.setText(userHeight);
    }
}

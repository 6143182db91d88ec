/*
 * Full-screen goal report screen that binds a radar chart, a table, a next button and email and
 * name labels, then passes the chart, table, launching intent and itself as the view to a
 * GoalReportImplementation. Its view callbacks reveal the email, set the name, show the next
 * button or raise a network alert. Clicks on the next button and the back key are both handed to
 * that implementation.
 */
package com.dormenix.happybeing.mvp.goalwellbeingreport.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.mvp.goalwellbeingreport.implementation.GoalReportImplementation;
import com.dormenix.happybeing.mvp.goalwellbeingreport.view.GoalReportView;
import com.github.mikephil.charting.charts.RadarChart;

public class GoalReportActivity extends AppCompatActivity implements GoalReportView,View.OnClickListener {

    GoalReportView goalReportView;
    GoalReportImplementation goalReportImplementation;

    Activity activity;

    RadarChart goal_report_chart;
    Button next_btn;
    TextView email_header,user_email_tv,name_tv;
    Intent myIntent;

    TableLayout table_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_goal_report);

        goalReportView = this;
        activity       = this;
        goal_report_chart = (RadarChart)findViewById(R.id.goal_report_chart);
        next_btn = (Button)findViewById(R.id.next_btn);
        user_email_tv = (TextView)findViewById(R.id.user_email_tv);
        email_header = (TextView)findViewById(R.id.email_header);
        name_tv = (TextView)findViewById(R.id.name_tv);
        table_layout = (TableLayout)findViewById(R.id.table_layout);

        myIntent = getIntent();

        next_btn.setOnClickListener(this);

        // Built last, so every view it receives is already bound. onClick and onBackPressed use
        // this field, so they rely on onCreate having run first.
        goalReportImplementation = new GoalReportImplementation(activity,goalReportView,goal_report_chart,table_layout,myIntent);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void displayEmail(String email) {
        // The header is made visible together with the value, so the label never appears without
        // an email beside it.
        email_header.setVisibility(View.VISIBLE);
        user_email_tv.setVisibility(View.VISIBLE);
        user_email_tv.setText(email);
    }

    @Override
    public void displayName(String name) {
        name_tv.setText(name);
    }

    @Override
    public void noInternetConnection() {
        // Uses the localized network title and message strings, with a fixed "Ok" button label.
        CommonUtils.alertDialog(activity, getResources().getString(R.string.network_header), getResources().getString(R.string.network_message), "Ok");
    }

    @Override
    public void nextButton() {
        // Nothing in this class hides the button again once it is shown.
        next_btn.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClick(View v) {
        // The id check is needed because this activity acts as a general click listener, although
        // only next_btn registers it.
        if (v.getId() == R.id.next_btn){
          goalReportImplementation.startSetGoalActivity();
        }
    }

    @Override
    public void onBackPressed() {
       // super.onBackPressed is not called, so the default finish does not run here and leaving
       // the screen is left to the implementation.
       goalReportImplementation.onBackpressed();
    }
}

/*
 * Shows the combined goal report screen: a radar chart, a career table and a career card list,
 * plus the user's name and email. onCreate switches to fullscreen, inflates the layout and finds
 * the views. It then hands them, with this activity as both context and CombinedView, to
 * CombinedReportImplementation. The CombinedView methods here are the screen side of that
 * contract: they fill in the name and email and show a network alert.
 */
package com.dormenix.happybeing.mvp.goalcombinedreport.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.mvp.goalcombinedreport.implementation.CombinedReportImplementation;
import com.dormenix.happybeing.mvp.goalcombinedreport.view.CombinedView;
import com.github.mikephil.charting.charts.RadarChart;

public class GoalCombinedReportActivity extends AppCompatActivity implements CombinedView{

    TextView email_header,user_email_tv,name_tv;

    //MPAndroidChart
    RadarChart goal_report_chart;

    CombinedReportImplementation combinedReportImplementation;
    CombinedView combinedView;
    Activity activity;

    TableLayout career_table_layout;
    RecyclerView career_recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //----------------Hide status bar (fullscreen)--------------
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_goal_combined_report);

        activity = this;
        combinedView = this;

       career_recyclerView = (RecyclerView)findViewById(R.id.career_recyclerView);
       goal_report_chart = (RadarChart) findViewById(R.id.goal_report_chart);
       user_email_tv = (TextView)findViewById(R.id.user_email_tv);
       email_header = (TextView)findViewById(R.id.email_header);
       career_table_layout = (TableLayout)findViewById(R.id.career_table_layout);
       name_tv = (TextView)findViewById(R.id.name_tv);

        // Every view must be found before this line, because the implementation gets the view
        // references directly and not by looking them up later.
        combinedReportImplementation = new CombinedReportImplementation(activity, combinedView,goal_report_chart,career_table_layout,career_recyclerView);

    }

    @Override
    public void displayEmail(String email) {
        // Both the header label and the value are made visible only when an email is supplied.
        email_header.setVisibility(View.VISIBLE);
        user_email_tv.setVisibility(View.VISIBLE);
        user_email_tv.setText(email);
    }

    @Override
    public void displayName(String name) {
        name_tv.setText(name);
    }

    @Override
    public void showNoInternetConnection() {
        // The title and message come from string resources, and the button label "Ok" is fixed.
        CommonUtils.alertDialog(activity,getResources().getString(R.string.network_header),getResources().getString(R.string.network_message),"Ok");
    }
}

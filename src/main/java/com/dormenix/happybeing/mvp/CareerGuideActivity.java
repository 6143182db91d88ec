package com.dormenix.happybeing.mvp;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.mvp.assessments.jobassessment.activity.JobCategoryActivity;

/**
 * Career guide for a job seeker: says what the career assessments give, and its start button opens
 * them (JobCategoryActivity).
 */
public class CareerGuideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_career_guide);
        findViewById(R.id.start_btn).setOnClickListener(v -> {
            startActivity(new Intent(this, JobCategoryActivity.class));
            finish();
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        });
    }
}

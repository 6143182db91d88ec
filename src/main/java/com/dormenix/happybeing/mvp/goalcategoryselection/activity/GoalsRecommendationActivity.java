package com.dormenix.happybeing.mvp.goalcategoryselection.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.mvp.goalcategoryselection.implementation.CategoryImplementation;
import com.dormenix.happybeing.mvp.goalcategoryselection.presenter.CategoryPresenter;
import com.dormenix.happybeing.mvp.goalcategoryselection.view.CategoryView;

/**
 * Lists the user's goal categories, lowest rated first, to pick up to three goals from. While the
 * categories are unscored it offers the self-rating questions.
 */
public class GoalsRecommendationActivity extends AppCompatActivity implements CategoryView, View.OnClickListener {

    private CategoryPresenter categoryPresenter;
    private Button take_assessment_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goals_recommendation);
        setTitle("Choose my goals");
        take_assessment_button = findViewById(R.id.take_assessment_button);
        take_assessment_button.setOnClickListener(this);
        RecyclerView recommend_card_recycler_view = findViewById(R.id.recommend_card_recycler_view);
        categoryPresenter = new CategoryImplementation(this, this, recommend_card_recycler_view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so the scores saved by the questions show on return.
        categoryPresenter.userGoalData();
    }

    @Override
    public void takeAssessmentOption(Boolean flag) {
        take_assessment_button.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.take_assessment_button) {
            categoryPresenter.startAssessmentActivity();
        }
    }
}

/*
 * Connects the shared QuestionnaireActivity screen to a WellBeingAssessmentImplementation.
 * createPresenter injects dependencies and builds the presenter, and the other three hooks forward
 * to it, so they depend on createPresenter having run first.
 */
package com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.mvp.assessments.QuestionnaireActivity;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.implementation.WellBeingAssessmentImplementation;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;

/**
 * Questionnaire of one well-being category;
 * WellBeingAssessmentImplementation loads the questions and posts the answers.
 */
public class WellBeingAssessmentActivity extends QuestionnaireActivity implements CommonView.WellBeingAssessmentView {

    private WellBeingAssessmentImplementation presenter;

    @Override
    protected void createPresenter(RecyclerView recyclerView) {
        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);
        // The inject call above fills dataManager and service through
        // WellBeingAssessmentActivity_MembersInjector, so it must come before this constructor,
        // which receives both along with the launching intent.
        presenter = new WellBeingAssessmentImplementation(this, recyclerView, getIntent(), dataManager, service, this);
    }

    @Override
    protected void initAssessment() { presenter.initAssessmentData(); }

    @Override
    protected void previousQuestion() { presenter.previousButtonClickListener(); }

    @Override
    protected void submitAnswers() { presenter.validateAssessmentAnswer(); }
}

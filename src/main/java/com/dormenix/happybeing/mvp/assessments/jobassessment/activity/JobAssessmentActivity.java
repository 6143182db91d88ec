/*
 * Bridge between the shared questionnaire screen and JobAssessmentImplementation, where each
 * QuestionnaireActivity hook forwards to one presenter call. The base onCreate calls
 * createPresenter before initAssessment, so the presenter exists before its first use.
 */
package com.dormenix.happybeing.mvp.assessments.jobassessment.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.mvp.assessments.QuestionnaireActivity;
import com.dormenix.happybeing.mvp.assessments.jobassessment.implementation.JobAssessmentImplementation;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;

/**
 * Job-seeker questionnaire chosen by the "from_assessment" extra;
 * JobAssessmentImplementation loads the questions and posts the answers.
 */
public class JobAssessmentActivity extends QuestionnaireActivity implements CommonView.JobAssessmentView {

    private JobAssessmentImplementation presenter;

    /**
     * Injection must run before the constructor so dataManager and service are not null. The
     * activity goes in first and last, and the Intent carries the launch extras.
     */
    @Override
    protected void createPresenter(RecyclerView recyclerView) {
        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);
        presenter = new JobAssessmentImplementation(this, recyclerView, getIntent(), dataManager, service, this);
    }

    @Override
    protected void initAssessment() { presenter.initAssessmentData(); }

    @Override
    protected void previousQuestion() { presenter.previousButtonClickListener(); }

    @Override
    protected void submitAnswers() { presenter.validateAssessmentAnswer(); }
}

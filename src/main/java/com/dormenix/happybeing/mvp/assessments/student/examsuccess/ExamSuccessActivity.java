/*
 * Connects the shared QuestionnaireActivity screen to an ExamSuccessImplementation.
 * createPresenter injects dependencies and builds the presenter, and the other three hooks only
 * forward to it, so they rely on createPresenter having run first.
 */
package com.dormenix.happybeing.mvp.assessments.student.examsuccess;

import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.mvp.assessments.QuestionnaireActivity;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;

/**
 * Exam-success questionnaire chosen by the "from_assessment" extra;
 * ExamSuccessImplementation loads the questions and posts the answers.
 */
public class ExamSuccessActivity extends QuestionnaireActivity implements CommonView.StudentExamSuccessView {

    private ExamSuccessImplementation presenter;

    @Override
    protected void createPresenter(RecyclerView recyclerView) {
        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);
        // dataManager and service are handed over after the inject call above. The activity itself
        // is passed both as the host and as the view the presenter reports back to.
        presenter = new ExamSuccessImplementation(this, recyclerView, getIntent(), dataManager, service, this);
    }

    @Override
    protected void initAssessment() { presenter.initAssessmentData(); }

    @Override
    protected void previousQuestion() { presenter.previousButtonClickListener(); }

    @Override
    protected void submitAnswers() { presenter.validateAssessmentAnswer(); }
}

/*
 * Bridge between the shared questionnaire screen and ExamPressureImplementation from this package:
 * each QuestionnaireActivity hook forwards to one presenter method. The base onCreate builds the
 * presenter before initAssessment runs.
 */
package com.dormenix.happybeing.mvp.assessments.student.exampressure;

import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.mvp.assessments.QuestionnaireActivity;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;

/**
 * Exam-pressure questionnaire;
 * ExamPressureImplementation loads the questions and posts the answers.
 */
public class ExamPressureActivity extends QuestionnaireActivity implements CommonView.StudentExamPressureView {

    private ExamPressureImplementation presenter;

    /**
     * Injection runs before the presenter is built so it receives non-null dataManager and
     * service, along with the launch Intent.
     */
    @Override
    protected void createPresenter(RecyclerView recyclerView) {
        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);
        presenter = new ExamPressureImplementation(this, recyclerView, getIntent(), dataManager, service, this);
    }

    @Override
    protected void initAssessment() { presenter.initAssessmentData(); }

    @Override
    protected void previousQuestion() { presenter.previousButtonClickListener(); }

    @Override
    protected void submitAnswers() { presenter.validateAssessmentAnswer(); }
}

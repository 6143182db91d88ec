/*
 * Presenter contract for the goal category screen, from loading data to starting the assessment.
 */
package com.dormenix.happybeing.mvp.goalcategoryselection.presenter;

public interface CategoryPresenter {

    void userGoalData();

    void loadDefaultGoalData();

    void loadRecycleViewAdapter();

    void startAssessmentActivity();

}

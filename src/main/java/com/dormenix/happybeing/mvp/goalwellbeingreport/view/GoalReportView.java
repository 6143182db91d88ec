/*
 * Callbacks a goal report screen implements for name, email, offline and next.
 */
package com.dormenix.happybeing.mvp.goalwellbeingreport.view;

public interface GoalReportView {
    void displayName(String fancyName);
    void displayEmail(String email);
    void noInternetConnection();
    void nextButton();
}

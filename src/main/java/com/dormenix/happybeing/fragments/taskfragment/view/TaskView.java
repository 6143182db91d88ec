/*
 * Screen callbacks: hide the add card, report no internet, show goal-week text.
 */
package com.dormenix.happybeing.fragments.taskfragment.view;

public interface TaskView {
    void hideAddCardView();
    void showInternetNotAvailable();
    void updateTextViewSetGoal(String goalWeek);
}

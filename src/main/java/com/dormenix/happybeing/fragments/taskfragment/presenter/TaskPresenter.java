/*
 * Declares the task screen's two actions: loading goal categories and adding one.
 */
package com.dormenix.happybeing.fragments.taskfragment.presenter;

public interface TaskPresenter {
    void loadGoalCategoryData();
    void addGoalCategory();
}

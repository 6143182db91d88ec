/*
 * View callbacks for daily gratitude: set data by position and type, toggle editing controls.
 */
package com.dormenix.happybeing.mvp.gratitude.view;

public interface GratitudeDailyView {
    void setGratitudeData(int position, String type);

    void showDeleteIcon();

    void changeBtnName();

    void showEditHideTextView(String type);
}

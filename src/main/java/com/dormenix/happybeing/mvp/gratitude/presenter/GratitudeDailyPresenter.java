/*
 * Presenter contract for daily gratitude: load its data, enter edit mode, save an EditText.
 */
package com.dormenix.happybeing.mvp.gratitude.presenter;

import android.widget.EditText;

public interface GratitudeDailyPresenter {

    void loadGratitudeDailyData();

    void Edit();

    void saveGratitudeData(EditText editText);
}

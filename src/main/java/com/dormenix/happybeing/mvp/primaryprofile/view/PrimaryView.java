/*
 * Callbacks the primary-profile presenter uses to update its screen: error notices, the first name
 * and card or line styling.
 */
package com.dormenix.happybeing.mvp.primaryprofile.view;

import android.view.View;
import android.widget.LinearLayout;

public interface PrimaryView {


    void internetRequired();
    void cardBackgroundChange(LinearLayout complete_layout);

    void showSuccessErrorMessage();

    void showFirstName(String name);

    void hideAdapterViewLine(View view);

    void showApiErrorMessage();
}

/*
 * Screen side of the secondary-profile flow. The presenter uses it to show or hide the employment
 * and secondary sections, colour a tapped card, and report API results or a missing network.
 */
package com.dormenix.happybeing.mvp.secondaryprofile.view;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Callbacks the secondary profile presenter uses to update the screen.
 */
public interface SecondaryView {

    void showErrorApiResponse();

    void successApiResponse();

    void updateCardColor(LinearLayout complete_layout);

    void hideAdapterViewLine(View myView);

    void hideEmployeeProfileDetails();

    void showEmployeeProfileDetails();

    void hideSecondaryProfile();

    void showSecondaryProfile();

    void internetRequired();
}

/*
 * Operations the gender screen calls on its presenter, implemented by GenderImp; gender()
 * validates the input and then proceeds.
 */
package com.dormenix.happybeing.mvp.gender.presenter;

import android.content.Intent;
import android.widget.RadioGroup;

public interface GenderPresenter {
    void hideErrorMessage();
    void gender(RadioGroup rdgGender, String userName);
    void getGenderDetails();
    void checkIntentDataAvailable(Intent intent);
    void redirectToSignInScreen();

    void hideSignInLayout();

    void logFirebaseAnalytics();
}

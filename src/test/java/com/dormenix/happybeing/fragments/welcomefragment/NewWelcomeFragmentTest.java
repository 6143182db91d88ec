/*
 * Tests the signed-out home screen: with a first name, gender and role stored in the "HAPPY_BEING"
 * preferences, the greeting reads "Welcome " plus the name and a comma. Tapping begin then starts
 * the sign-up screen with FROM_SIGNUP set to the string "1".
 */
package com.dormenix.happybeing.fragments.welcomefragment;

import static com.dormenix.happybeing.mvp.userauthendication.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ui.NewHomeScreen;
import com.dormenix.happybeing.ui.authendication.SignUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewWelcomeFragmentTest {

    @Test
    public void signedOutHomeWelcomesByNameAndBeginOpensSignUp() {
        // commit() makes the three values readable before the activity is built on the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("HAPPY_BEING", 0).edit()
                .putString("hb_first_name", "Asha").putString("hb_gender", "Female").putString("user_role", "Student").commit();
        NewHomeScreen home = Robolectric.buildActivity(NewHomeScreen.class).setup().get();
        idle();
        assertEquals("Welcome Asha,", ((TextView) home.findViewById(R.id.first_name_tv)).getText().toString());
        home.findViewById(R.id.begin_btn).performClick();
        // The started intent is taken from the shadow's queue and its component names the screen
        // that was asked for.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        // The extra is checked as a string, so a value put as an int would read as null and fail.
        assertEquals("1", next.getStringExtra("FROM_SIGNUP"));
    }
}

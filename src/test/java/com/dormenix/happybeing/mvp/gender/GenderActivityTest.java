/*
 * Robolectric tests of the new-user path and of the name and gender form. The first test goes from
 * splash through GenderActivity and the authentication fragments to GardenHomeActivity, then
 * checks the preferences written along the way. The second checks the form's error labels and its
 * sign-in link. The Screens helpers type into fields, find fragment views by tag, tap list rows
 * and return the next started activity.
 */
package com.dormenix.happybeing.mvp.gender;

import static com.dormenix.happybeing.mvp.userauthendication.Screens.fragment;
import static com.dormenix.happybeing.mvp.userauthendication.Screens.started;
import static com.dormenix.happybeing.mvp.userauthendication.Screens.tapRow;
import static com.dormenix.happybeing.mvp.userauthendication.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.mvp.gender.activity.GenderActivity;
import com.dormenix.happybeing.mvp.userauthendication.UserAuthenticationActivity;
import com.dormenix.happybeing.testsupport.TestServer;
import com.dormenix.happybeing.ui.authendication.SignUpActivity;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GenderActivityTest {

    @Test
    public void newUserGoesFromSplashThroughNameRegisterRoleAndProfileToGardenHome() {
        // The server is reset, since this test registers a new account on it.
        TestServer.fresh();
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // The splash screen starts its next activity after a delay, so the looper is run past it
        // before the intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Intent toGender = shadowOf(splash).getNextStartedActivity();
        assertEquals(GenderActivity.class.getName(), toGender.getComponent().getClassName());

        // The gender screen is built from the splash intent, so any extras it carries come along.
        GenderActivity gender = Robolectric.buildActivity(GenderActivity.class, toGender).setup().get();
        type(gender.getWindow().getDecorView(), R.id.your_name_et, "Asha");
        ((RadioButton) gender.findViewById(R.id.gender_female_rb)).setChecked(true);
        gender.findViewById(R.id.gender_next_btn).performClick();
        Intent toAuth = shadowOf(gender).getNextStartedActivity();
        assertEquals(UserAuthenticationActivity.class.getName(), toAuth.getComponent().getClassName());

        UserAuthenticationActivity auth = Robolectric.buildActivity(UserAuthenticationActivity.class, toAuth).setup().get();
        fragment(auth, "LetsStartFragment").findViewById(R.id.lets_start_btn).performClick();
        View register = fragment(auth, "RegisterGardenFragment");
        type(register, R.id.email_et, "asha@example.com");
        type(register, R.id.mobile_et, "9876543210");
        type(register, R.id.password_et, "secret1");
        register.findViewById(R.id.register_btn).performClick();
        // Registration goes through the server, so the role fragment only appears once that call
        // returns.
        TestServer.await("the role choice", () -> auth.getSupportFragmentManager().findFragmentByTag("PrimaryProfileFragment") != null);

        // Row 0 of the role list leads to the student profile fragment, and row 0 there completes
        // sign-up and opens the home screen.
        tapRow(fragment(auth, "PrimaryProfileFragment"), R.id.primary_recycle_view, 0, R.id.primary_card_view);
        tapRow(fragment(auth, "StudentProfileActivity"), R.id.student_recycle_view, 0, R.id.student_card_view);
        assertEquals(GardenHomeActivity.class.getName(), started(auth));

        // The name and gender from the first screen and the role chosen here all end up in the
        // app's preference file, along with the login flag.
        SharedPreferences prefs = auth.getSharedPreferences("HAPPY_BEING", 0);
        assertEquals("Asha", prefs.getString("hb_first_name", ""));
        assertEquals("Female", prefs.getString("hb_gender", ""));
        assertEquals("true", prefs.getString("user_login", ""));
        assertEquals("Student", prefs.getString("user_role", ""));
    }

    @Test
    public void signInRowOpensSignInAndProceedNamesEachMissingFieldAndStoresMrAsMale() {
        GenderActivity gender = Robolectric.buildActivity(GenderActivity.class).setup().get();
        View nameError = gender.findViewById(R.id.name_error_tv), genderError = gender.findViewById(R.id.gender_error_tv);
        View proceed = gender.findViewById(R.id.gender_next_btn);

        // The sign-in row opens SignUpActivity as it stands, before any field is filled.
        gender.findViewById(R.id.sign_in_layout).performClick();
        assertEquals(SignUpActivity.class.getName(), started(gender));
        // With neither a name nor a gender chosen, both error labels show.
        proceed.performClick();
        assertEquals(View.VISIBLE, nameError.getVisibility());
        assertEquals(View.VISIBLE, genderError.getVisibility());

        type(gender.getWindow().getDecorView(), R.id.your_name_et, "Ravi");
        proceed.performClick();
        // A valid field hides its label as INVISIBLE rather than GONE, so the form keeps its
        // layout.
        assertEquals(View.INVISIBLE, nameError.getVisibility());
        assertEquals(View.VISIBLE, genderError.getVisibility());

        type(gender.getWindow().getDecorView(), R.id.your_name_et, "");
        ((RadioButton) gender.findViewById(R.id.gender_male_rb)).setChecked(true);
        proceed.performClick();
        assertEquals(View.VISIBLE, nameError.getVisibility());
        assertEquals(View.INVISIBLE, genderError.getVisibility());
        // While any field is missing, proceeding starts no activity.
        assertNull(started(gender));

        type(gender.getWindow().getDecorView(), R.id.your_name_et, "Ravi");
        proceed.performClick();
        // With both fields valid, the male choice is stored as "Male" before the authentication
        // screen starts.
        assertEquals("Male", gender.getSharedPreferences("HAPPY_BEING", 0).getString("hb_gender", ""));
        assertEquals(UserAuthenticationActivity.class.getName(), started(gender));
    }
}

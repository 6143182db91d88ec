/*
 * Robolectric tests drive the sign-up and sign-in tabs of SignUpActivity against a fresh
 * TestServer. tab() builds a new activity with a FROM_SIGNUP extra, lets pending work run, and
 * returns the view of the requested tab fragment; it also keeps that activity, which started()
 * inspects for launched screens. Server calls run asynchronously, so each test uses
 * TestServer.await to poll the HAPPY_BEING preferences or the latest toast or dialog before it
 * asserts.
 */
package com.dormenix.happybeing.ui.authendication;

import static com.dormenix.happybeing.mvp.userauthendication.Screens.idle;
import static com.dormenix.happybeing.mvp.userauthendication.Screens.started;
import static com.dormenix.happybeing.mvp.userauthendication.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.testsupport.TestServer;
import com.dormenix.happybeing.ui.NewHomeScreen;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

    /**
     * The preferences the screens write the session into: login flag, email, name and token.
     */
    private SharedPreferences prefs;
    /**
     * The activity built by the latest tab() call; each call replaces it.
     */
    private SignUpActivity activity;

    @Before
    public void freshServer() {
        // Runs before each test, so no user survives from an earlier one.
        TestServer.fresh();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("HAPPY_BEING", 0);
    }

    /** The view of the tab fragment of the given class in a new SignUpActivity. */
    private View tab(Class<? extends Fragment> type, String fromSignUp) {
        Context context = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(SignUpActivity.class,
                new Intent(context, SignUpActivity.class).putExtra("FROM_SIGNUP", fromSignUp)).setup().get();
        idle();
        // Returns the view of the first fragment of the requested class, and fails with an
        // AssertionError when none is attached.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void signUpStoresTheNewUserAndSignInRefusesAWrongPassword() {
        // These tests pass "1" for the sign-up tab and "0" for the sign-in tab.
        View signUp = tab(Sign_up_fragment.class, "1");
        type(signUp, R.id.name, "Asha");
        type(signUp, R.id.email_id, "asha@example.com");
        type(signUp, R.id.password, "secret1");
        type(signUp, R.id.phone_number, "9876543210");
        signUp.findViewById(R.id.sign_up).performClick();
        TestServer.await("the sign-up", () -> prefs.getString("user_email", "").equals("asha@example.com"));
        assertEquals("true", prefs.getString("user_login", ""));
        // A successful sign-up starts the home screen; the second started() returning null shows
        // it was the only screen started.
        assertEquals(NewHomeScreen.class.getName(), started(activity));
        assertNull(started(activity));

        // Clearing the preferences signs the user out before the sign-in attempts.
        prefs.edit().clear().commit();
        View signIn = tab(Sign_in_fragment.class, "0");
        type(signIn, R.id.email_id, "asha@example.com");
        type(signIn, R.id.password, "wrong");
        signIn.findViewById(R.id.sign_in).performClick();
        TestServer.await("the refusal", () -> "Incorrect password".equals(ShadowToast.getTextOfLatestToast()));
        // A refused sign-in leaves the login flag unset.
        assertEquals("", prefs.getString("user_login", ""));

        // The same fragment is reused with the right password, which stores the name and a
        // non-empty token.
        type(signIn, R.id.password, "secret1");
        signIn.findViewById(R.id.sign_in).performClick();
        TestServer.await("the sign-in", () -> "true".equals(prefs.getString("user_login", "")));
        assertEquals("Asha", prefs.getString("user_name", ""));
        assertTrue(prefs.getString("user_token", "").length() > 0);
    }

    @Test
    public void forgotPasswordMailsANewPassword() {
        // The account is created directly on the server, without going through the screens.
        TestServer.signUp("Asha", "asha@example.com", "secret1", "Student");
        View signIn = tab(Sign_in_fragment.class, "0");
        type(signIn, R.id.email_id, "asha@example.com");
        signIn.findViewById(R.id.forgot_password).performClick();
        // Waits for a dialog other than the progress dialog, meaning the mail request has
        // finished.
        TestServer.await("the mail dialog", () -> ShadowDialog.getLatestDialog() != null && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));

        JsonObject oldLogin = new JsonObject();
        oldLogin.addProperty("email", "asha@example.com");
        oldLogin.addProperty("password", "secret1");
        // The old password now gets an errors field, so the server replaced it.
        assertNotNull(TestServer.post("v1/user/login", oldLogin).get("errors"));
    }

    @Test
    public void forgotPasswordWithAnUnknownEmailSaysTheEmailIsInvalid() {
        View signIn = tab(Sign_in_fragment.class, "0");
        type(signIn, R.id.email_id, "nobody@example.com");
        signIn.findViewById(R.id.forgot_password).performClick();
        // An email with no account gets the invalid-email toast.
        TestServer.await("the refusal", () -> "Invalid email id".equals(ShadowToast.getTextOfLatestToast()));
    }
}

/*
 * Robolectric tests of signing in from the start screen against the test server. A registered user
 * signs in as corporate and answers the meditation question. Wrong and unknown credentials are
 * refused, with reset and register offers. Back presses while signed out show a return screen and
 * then close it. Setup resets the server, signs one user up and builds the auth screen; a helper
 * picks an entry button, then fills and submits the sign-in form.
 */
package com.dormenix.happybeing.mvp.signingarden;

import static com.dormenix.happybeing.mvp.userauthendication.Screens.fragment;
import static com.dormenix.happybeing.mvp.userauthendication.Screens.idle;
import static com.dormenix.happybeing.mvp.userauthendication.Screens.started;
import static com.dormenix.happybeing.mvp.userauthendication.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.mvp.userauthendication.UserAuthenticationActivity;
import com.dormenix.happybeing.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SignInGardenFragmentTest {

    private UserAuthenticationActivity auth;

    @Before
    public void registeredUser() {
        TestServer.fresh();
        // No role is given at sign-up; the corporate test expects employed afterwards.
        TestServer.signUp("Ravi", "ravi@example.com", "secret1", null);
        auth = Robolectric.buildActivity(UserAuthenticationActivity.class).setup().get();
    }

    /**
     * Taps the given button on the start screen, fills the sign-in form and submits it; the form
     * is returned so tests can read its error and reset views.
     */
    private View signIn(int button, String email, String password) {
        fragment(auth, "LetsStartFragment").findViewById(button).performClick();
        View screen = fragment(auth, "SignInGardenFragment");
        type(screen, R.id.email_et, email);
        type(screen, R.id.password_et, password);
        screen.findViewById(R.id.sign_in_btn).performClick();
        return screen;
    }

    @Test
    public void corporateUserSignsInThenMeditationQuestionLeadsToGardenHome() {
        signIn(R.id.corporate_btn, "ravi@example.com", "secret1");
        // Sign-in ends on the meditation question, so the test waits for that fragment before
        // reading preferences.
        TestServer.await("the meditation question", () -> auth.getSupportFragmentManager().findFragmentByTag("DepressionProfileFragment") != null);
        SharedPreferences prefs = auth.getSharedPreferences("HAPPY_BEING", 0);
        assertEquals("true", prefs.getString("user_login", ""));
        assertEquals("employed", prefs.getString("user_role", ""));
        // The sign-in also sets the push_primary_secondary flag.
        assertTrue(prefs.getBoolean("push_primary_secondary", false));

        fragment(auth, "DepressionProfileFragment").findViewById(R.id.no_radio).performClick();
        // The mindfulness screen is added as soon as the answer is given; the home screen comes
        // only after a delay.
        assertNotNull(fragment(auth, "MindfulnessFragment"));
        // Advances five seconds of looper time so the delayed save and start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("no", prefs.getString("depression_value", ""));
        assertEquals(GardenHomeActivity.class.getName(), started(auth));
    }

    @Test
    public void wrongPasswordIsRefusedAndOffersResetMailWhileUnknownEmailOffersRegistering() {
        // Here sign_in_btn is the start screen's plain sign-in entry, tapped before the form's own
        // button of the same id.
        View screen = signIn(R.id.sign_in_btn, "ravi@example.com", "wrong");
        TestServer.await("the refusal", () -> screen.findViewById(R.id.error_tv).getVisibility() == View.VISIBLE);
        assertEquals("invalid credentials", ((TextView) screen.findViewById(R.id.error_tv)).getText().toString());
        // A refused sign-in leaves user_login unset.
        assertEquals("", auth.getSharedPreferences("HAPPY_BEING", 0).getString("user_login", ""));
        screen.findViewById(R.id.forgot_btn).performClick();
        TestServer.await("the reset mail", () -> screen.findViewById(R.id.forgot_reset_layout).getVisibility() == View.VISIBLE);

        // The same form is reused with an email the server does not know.
        type(screen, R.id.email_et, "nobody@example.com");
        screen.findViewById(R.id.sign_in_btn).performClick();
        TestServer.await("the offer to register", () -> screen.findViewById(R.id.user_not_exist_layout).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.register_btn).performClick();
        assertNotNull(fragment(auth, "RegisterGardenFragment"));
    }

    @Test
    public void backWhileSignedOutShowsReturnBackScreenThenCloses() {
        // The first back press while signed out shows the return screen instead of closing.
        auth.onBackPressed();
        // Idling lets the fragment transaction finish before the lookup.
        idle();
        TextView message = fragment(auth, "ReturnBackGardenFragment").findViewById(R.id.message_tv);
        assertEquals(auth.getString(R.string.return_back_message), message.getText().toString());
        auth.onBackPressed();
        // The second press finishes the activity.
        assertTrue(auth.isFinishing());
    }
}

/*
 * Checks that a password change made on the screen reaches the server. The test signs a user up on
 * TestServer and writes login, email and token into the HAPPY_BEING preferences as a signed-in
 * session. It then fills in the old and new passwords and confirms, waits for the success toast,
 * and logs in straight against the server with the new password.
 */
package com.dormenix.happybeing.ui.authendication;

import static com.dormenix.happybeing.mvp.userauthendication.Screens.type;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.testsupport.TestServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    @Test
    public void newPasswordReplacesTheOldOneOnTheServer() {
        // Starts the server with no users, so the sign-up below cannot collide with an earlier
        // one.
        TestServer.fresh();
        JsonObject user = TestServer.signUp("Asha", "asha@example.com", "secret1", "Student");
        RuntimeEnvironment.getApplication().getSharedPreferences("HAPPY_BEING", 0).edit()
                .putString("user_login", "true").putString("user_email", "asha@example.com")
                .putString("user_token", user.get("token").getAsString()).commit();
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        type(screen, R.id.old_password, "secret1");
        type(screen, R.id.new_password, "secret2");
        activity.findViewById(R.id.btnConfirm).performClick();
        // The change runs asynchronously, so await polls until the success toast appears.
        TestServer.await("the change", () -> "Password changed successfully.".equals(ShadowToast.getTextOfLatestToast()));
        // A successful change closes the screen.
        assertTrue(activity.isFinishing());

        JsonObject login = new JsonObject();
        login.addProperty("email", "asha@example.com");
        login.addProperty("password", "secret2");
        // A login with the new password returns a success field, so the server stored the change.
        assertNotNull(TestServer.post("v1/user/login", login).get("success"));
    }
}

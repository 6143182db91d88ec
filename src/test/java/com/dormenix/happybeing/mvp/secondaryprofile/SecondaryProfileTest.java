/*
 * Robolectric tests of the secondary profile step and the student sub-profiles. Each starts from a
 * reset server and a signed-up user whose login state and female gender are stored in shared
 * preferences. The tests drive the profile screens by tapping rows. They check the next screen,
 * the role and secondary value kept locally, and the profile the server returns on login. One test
 * follows a student profile into the local database and opens four quizzes offline from it.
 */
package com.dormenix.happybeing.mvp.secondaryprofile;

import static com.dormenix.happybeing.mvp.userauthendication.Screens.fragment;
import static com.dormenix.happybeing.mvp.userauthendication.Screens.started;
import static com.dormenix.happybeing.mvp.userauthendication.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.mvp.assessments.Quiz;
import com.dormenix.happybeing.mvp.assessments.student.examsuccess.ExamSuccessActivity;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity.WellBeingCategoryActivity;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.mvp.userauthendication.UserAuthenticationActivity;
import com.dormenix.happybeing.testsupport.TestServer;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SecondaryProfileTest {

    /**
     * The app's shared preferences, kept so tests can set values before a screen is built and read
     * what it saved.
     */
    private SharedPreferences prefs;

    @Before
    public void signedInUser() {
        TestServer.fresh();
        JsonObject user = TestServer.signUp("Asha", "asha@example.com", "secret1", "employed");
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("HAPPY_BEING", 0);
        // commit stores the login state synchronously, so screens built next see it.
        prefs.edit().putString("user_login", "true").putString("user_email", "asha@example.com")
                .putString("user_token", user.get("token").getAsString()).putString("hb_gender", "Female").commit();
    }

    @Test
    public void employedUserWithoutProfileIsAskedFromSplashThenSentToWellBeing() {
        prefs.edit().putString("user_role", "employed").commit();
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // Advances the main looper 2.5 s so the splash's delayed work runs and starts the next
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Intent toProfile = shadowOf(splash).getNextStartedActivity();
        // The profile screen is built from the splash's intent so it gets the same extras.
        UserAuthenticationActivity auth = Robolectric.buildActivity(UserAuthenticationActivity.class, toProfile).setup().get();

        View screen = fragment(auth, "SecondaryProfile");
        // The secondary list stays invisible until an employment row is chosen.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.secondary_layout).getVisibility());
        tapRow(screen, R.id.emp_recycle_view, 1, R.id.emp_card_view);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.secondary_layout).getVisibility());
        // Row 0 of the secondary list is the choice the asserts below expect as pregnant under the
        // homemaker role.
        tapRow(screen, R.id.secondary_recycle_view, 0, R.id.emp_card_view);

        // The next screen is started after the server call, so the test waits for the queued
        // start.
        TestServer.await("the well-being screen", () -> shadowOf(auth).peekNextStartedActivity() != null);
        assertEquals(WellBeingCategoryActivity.class.getName(), started(auth));
        assertEquals("homemaker", prefs.getString("user_role", ""));
        assertEquals("pregnant", prefs.getString(AppConstants.HB_SECONDARY_VALUE, ""));
        // The same value reaches the server, read back through a fresh login.
        assertEquals("pregnant", savedUser().getAsJsonObject("secondaryProfile").get("value").getAsString());
    }

    /**
     * Logs in with the signed-up credentials and returns the user object nested under success,
     * which is the server's own record.
     */
    private static JsonObject savedUser() {
        JsonObject login = new JsonObject();
        login.addProperty("email", "asha@example.com");
        login.addProperty("password", "secret1");
        return TestServer.post("v1/user/login", login).getAsJsonObject("success").getAsJsonObject("user");
    }

    @Test
    public void aManWhoPicksEmployedIsSavedAsMale() {
        // Replaces the Female gender from the setup before the screen is built.
        prefs.edit().putString("hb_gender", "Male").commit();
        UserAuthenticationActivity auth = Robolectric.buildActivity(UserAuthenticationActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), UserAuthenticationActivity.class).putExtra("INSERT_FIRST", "FIRST")).setup().get();
        tapRow(fragment(auth, "SecondaryProfile"), R.id.emp_recycle_view, 0, R.id.emp_card_view);

        // Waiting for the next screen means the save has been answered before it is read back.
        TestServer.await("the well-being screen", () -> shadowOf(auth).peekNextStartedActivity() != null);
        assertEquals("Male", savedUser().getAsJsonObject("settings").get("gender").getAsString());
    }

    /** From "my profile": the primary profile "Student", then the given row of the student sub-profiles. */
    private static UserAuthenticationActivity pickStudentProfile(int row) {
        Context context = RuntimeEnvironment.getApplication();
        UserAuthenticationActivity auth = Robolectric.buildActivity(UserAuthenticationActivity.class,
                new Intent(context, UserAuthenticationActivity.class).putExtra("FROM_MY_PROFILE_SCREEN", "1")).setup().get();
        // Row 0 of the primary list leads on to the student sub-profile list.
        tapRow(fragment(auth, "PrimaryProfileFragment"), R.id.primary_recycle_view, 0, R.id.primary_card_view);
        tapRow(fragment(auth, "StudentProfileActivity"), R.id.student_recycle_view, row, R.id.student_card_view);
        return auth;
    }

    @Test
    public void changedStudentProfileIsSentThenGardenHomeOpensOnce() {
        // Row 1 is the sub-profile stored below as looking_job.
        UserAuthenticationActivity auth = pickStudentProfile(1);

        TestServer.await("the garden home", () -> shadowOf(auth).peekNextStartedActivity() != null);
        assertEquals(GardenHomeActivity.class.getName(), started(auth));
        assertEquals("looking_job", prefs.getString("user_role", ""));
        // A second started call finding nothing shows the home screen was started once, as the
        // test name requires.
        assertNull(started(auth));
    }

    @Test
    public void aStudentKeepsAllFiveQuestionnairesAndTheirQuizzesOpenOffline() {
        Context context = RuntimeEnvironment.getApplication();
        // Row 0 is picked; the questionnaires it stores are checked below.
        pickStudentProfile(0);

        SQLiteDatabase db = new MySql(context, "mydb", null, Splash_Activity.dbVersion).getReadableDatabase();
        // Waits until five distinct questionnaire types are stored, not just five rows.
        TestServer.await("five questionnaires", () -> DatabaseUtils.longForQuery(db,
                "SELECT COUNT(DISTINCT ASSESSMENT_TYPE) FROM Assessments_Table", null) == 5);
        // Switches quizzes offline before any opens, so each one must load from what was stored.
        Quiz.offline();
        for (String quiz : new String[]{"ACHIEVE_MULTIPLE", "ACHIEVE_STUDY_PLANNER", "ACHIEVE_BOOST_CONCENTRATION", "ACHIEVE_WILL_POWER"}) {
            ExamSuccessActivity screen = Quiz.open(ExamSuccessActivity.class,
                    new Intent(context, ExamSuccessActivity.class).putExtra("from_assessment", quiz));
            RecyclerView.Adapter<?> questions = ((RecyclerView) screen.findViewById(R.id.assessment_recycle_view)).getAdapter();
            // The quiz name is the failure message, naming which quiz came up empty.
            assertTrue(quiz, questions != null && questions.getItemCount() > 0);
        }
    }
}

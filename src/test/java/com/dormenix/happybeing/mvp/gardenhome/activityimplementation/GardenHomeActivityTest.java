/*
 * Robolectric tests of GardenHomeActivity, the screen that hosts the home fragments, the sliding
 * menu and background syncing. Each test starts from a fresh TestServer and a "HAPPY_BEING"
 * preference file with an employed, pregnant user, then builds the screen with an intent extra
 * that picks the first fragment. Checks run after the main looper is idled: either the name of the
 * top back-stack entry or the next activity the screen started. Other tests cover back navigation
 * and activity results. The last tests cover server syncing of payment state, profile and goals,
 * seen through the preferences, a local SQLite table and a login call.
 */
package com.dormenix.happybeing.mvp.gardenhome.activityimplementation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.customnavigation.SlidingRootNav;
import com.dormenix.happybeing.mvp.CareerGuideActivity;
import com.dormenix.happybeing.mvp.assessments.student.category.studentcategory.StudentCategoryActivity;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity.WellBeingCategoryActivity;
import com.dormenix.happybeing.mvp.guideline.AssessmentGuideActivity;
import com.dormenix.happybeing.mvp.userprofile.UserProfileActivity;
import com.dormenix.happybeing.testsupport.TestServer;
import com.dormenix.happybeing.ui.gratitude.HappyMomentView;
import com.dormenix.happybeing.ui.relax.PlayRelaxAudioActivity;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GardenHomeActivityTest {

    /**
     * The app's own preference file, seeded in setUp and read back by tests that check what the
     * screen wrote.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        TestServer.fresh();
        // commit() writes synchronously, so the values are in place before any activity reads
        // them.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("HAPPY_BEING", 0);
        prefs.edit().putString("user_role", "employed").putString("secondaryValue", "pregnant")
                .putString("user_email", "ann@example.com").putString("hb_gender", "Female").commit();
    }

    private static GardenHomeActivity start(Intent intent) {
        // setup() takes the activity through create, start and resume, and idling the main looper
        // then runs the work it posted.
        GardenHomeActivity home = Robolectric.buildActivity(GardenHomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Runs what the screen posted with a delay, then names the fragment on top. */
    private static String top(GardenHomeActivity home) {
        // Back-stack entries are named after their fragments, and the entry at count − 1 is the
        // one on top. This throws if the back stack is empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        FragmentManager fm = home.getSupportFragmentManager();
        return fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
    }

    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so repeated calls each see the
        // next start. If nothing was started it returns null and getComponent throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachExtraOpensItsFragment() {
        // With no extra the screen opens WellnessLaunchFragment; each later line starts a new
        // screen with one routing extra.
        assertEquals("WellnessLaunchFragment", top(start(new Intent())));
        assertEquals("MyGoalTaskFragment", top(start(new Intent().putExtra("GO_GOAL", "GOAL"))));
        assertEquals("CoachGratitudeFragment", top(start(new Intent().putExtra("GO_COACH", "COACH"))));
        assertEquals("ExpressTabFragment", top(start(new Intent().putExtra("move_fragment", "go_goal"))));
        // The relax extras also name an audio item, so besides the fragment the screen starts the
        // audio player activity.
        GardenHomeActivity relax = start(new Intent().putExtra("GO_RELAX", "RELAX")
                .putExtra("AUDIO_ID", "1").putExtra("AUDIO_NUMBER", "3001"));
        assertEquals("RelaxAffirmationFragment", top(relax));
        assertEquals(PlayRelaxAudioActivity.class.getName(), started(relax));
    }

    @Test
    public void slidingMenuReachesEachScreen() {
        prefs.edit().putString("start_home_assessment", "start").commit(); // the guide was seen
        GardenHomeActivity home = start(new Intent().putExtra("GO_GOAL", "GOAL"));
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        SlidingRootNav menu = home.findViewById(R.id.sliding_root_nav);
        RecyclerView list = home.findViewById(R.id.list);

        ArrayList<View> toggle = new ArrayList<>();
        // The drawer toggle has no id to look up, so it is found through its "Menu" content
        // description.
        toolbar.findViewsWithText(toggle, "Menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        assertTrue(menu.isMenuOpened());
        // With the employed role and pregnant secondary profile from setUp, row 1 is the pregnancy
        // wellbeing assessment.
        RecyclerView.ViewHolder assessment = list.findViewHolderForAdapterPosition(1);
        assertEquals("Pregnancy wellbeing", ((TextView) assessment.itemView.findViewById(R.id.title)).getText().toString());
        assessment.itemView.performClick();
        // Tapping a row closes the menu as well as opening the row's screen.
        assertFalse(menu.isMenuOpened());
        assertEquals(WellBeingCategoryActivity.class.getName(), started(home));

        // Rows 0 to 4 map to profile, assessment, goals, express and relax, checked here out of
        // order.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(UserProfileActivity.class.getName(), started(home));
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals("ExpressTabFragment", top(home));
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertEquals("RelaxAffirmationFragment", top(home));
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("MyGoalTaskFragment", top(home));

        // The role is changed without restarting the screen, so row 1 reads the role when tapped
        // and now leads to the career guide, marking career_start as clicked.
        prefs.edit().putString("user_role", "looking_job").commit();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(CareerGuideActivity.class.getName(), started(home));
        assertEquals("clicked", prefs.getString("career_start", ""));
    }

    @Test
    public void aStudentsFirstAssessmentTapOpensTheGuideThenTheCategories() {
        // The Student role is set and start_home_assessment is left unset, so the first assessment
        // tap shows the guide.
        prefs.edit().putString("user_role", "Student").commit();
        GardenHomeActivity home = start(new Intent().putExtra("GO_GOAL", "GOAL"));
        RecyclerView list = home.findViewById(R.id.list);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent guide = shadowOf(home).getNextStartedActivity();
        assertEquals(AssessmentGuideActivity.class.getName(), guide.getComponent().getClassName());
        AssessmentGuideActivity guideScreen = Robolectric.buildActivity(AssessmentGuideActivity.class, guide).setup().get();
        guideScreen.findViewById(R.id.let_start_tv).performClick();
        assertEquals(StudentCategoryActivity.class.getName(), started(guideScreen));
        // After the guide's start button, a second tap on the same row goes straight to the
        // student categories.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(StudentCategoryActivity.class.getName(), started(home));
    }

    @Test
    public void anExpiredPaymentClearsThePaidState() {
        JsonObject user = TestServer.signUp("Ann", "ann@example.com", "pass1", "employed");
        // The test expects this payment, unlike the one in the paid test below, to come back from
        // the server as expired.
        TestServer.recordPayment("ann@example.com", "subscription", -1);
        // is_paid starts true so the test can see the screen clear it after checking the server.
        prefs.edit().putString("user_token", user.get("token").getAsString()).putBoolean("is_paid", true).commit();
        start(new Intent().putExtra("GO_GOAL", "GOAL"));
        // The default of true means a removed key does not pass the wait; only an explicit false
        // does.
        TestServer.await("unpaid state", () -> !prefs.getBoolean("is_paid", true));
    }

    @Test
    public void backReturnsToTheCoachThenCloses() {
        GardenHomeActivity home = start(new Intent().putExtra("GO_GOAL", "GOAL"));
        // Item 4 opens the relax fragment on top of the goal fragment, and top() runs the posted
        // transaction.
        home.onItemSelected(4);
        top(home);
        // Back from there lands on the coach fragment rather than on the goal fragment the screen
        // started with, and only a second back finishes the activity.
        home.onBackPressed();
        assertEquals("CoachGratitudeFragment", top(home));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());

        // A screen with just its starting fragment finishes on the first back.
        GardenHomeActivity single = start(new Intent().putExtra("GO_GOAL", "GOAL"));
        single.onBackPressed();
        assertTrue(single.isFinishing());
    }

    @Test
    public void photoOpensTheHappyMomentAndASavedMomentTheDiary() {
        GardenHomeActivity home = start(new Intent().putExtra("GO_GOAL", "GOAL"));
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "moment.jpg");
        // Request code 2002 hands over a picked photo; the file itself is never created, since
        // only its path is passed on.
        home.onActivityResult(2002, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent moment = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(HappyMomentView.class.getName(), moment.getComponent().getClassName());
        assertEquals(photo.getPath(), moment.getStringExtra("IMAGE_PATH"));

        // Request code 55555 with a move_position opens the diary fragment and passes the position
        // on as an argument.
        home.onActivityResult(55555, Activity.RESULT_OK, new Intent().putExtra("move_position", 3));
        assertEquals("DiaryFragment", top(home));
        assertEquals(3, home.getSupportFragmentManager().findFragmentByTag("DiaryFragment").getArguments().getInt("move_position"));
    }

    @Test
    public void paidStatusProfileAndGoalsReachTheServer() {
        // The server account is created as Student, while the preferences from setUp say employed;
        // the assertions below expect the preference role to be pushed.
        JsonObject user = TestServer.signUp("Ann", "ann@example.com", "pass1", "Student");
        TestServer.recordPayment("ann@example.com", "subscription", 30);
        prefs.edit().putString("user_token", user.get("token").getAsString()).putString("user_login", "true")
                .putBoolean("push_primary_secondary", true).commit();
        // Opens the app's own database by the same name and version the splash screen uses, so
        // these tables already exist.
        SQLiteDatabase db = new MySql(RuntimeEnvironment.getApplication(), "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
        ContentValues goal = new ContentValues();
        goal.put("user_email", "ann@example.com");
        goal.put("user_id", "u1");
        goal.put("primary_profile", "employed");
        goal.put("category_array_value", "Health");
        // sync_flag "0" marks the row as not yet sent; the wait below expects the screen to set it
        // to "1" after upload.
        goal.put("sync_flag", "0");
        db.insert("goal_category_array_table", null, goal);
        goal.clear();
        goal.put("user_email", "ann@example.com");
        goal.put("primary_profile", "employed");
        goal.put("category_name", "Health");
        goal.put("define_value", "Run 5 km");
        db.insert("goal_define_table", null, goal);

        start(new Intent().putExtra("GO_GOAL", "GOAL"));
        TestServer.await("goal pushed", () -> DatabaseUtils.queryNumEntries(db, "goal_category_array_table", "sync_flag='1'") == 1);

        TestServer.await("paid state", () -> prefs.getBoolean("is_paid", false));
        // A paid result also stores an expiry date string.
        assertFalse(prefs.getString("NewExpiryDate", "").isEmpty());
        TestServer.await("profile pushed", () -> !prefs.getBoolean("push_primary_secondary", true));
        JsonObject login = new JsonObject();
        login.addProperty("email", "ann@example.com");
        login.addProperty("password", "pass1");
        // Logging in through the server API reads the stored user back, showing that the role and
        // secondary profile reached the server.
        JsonObject stored = TestServer.post("v1/user/login", login).getAsJsonObject("success").getAsJsonObject("user");
        assertTrue(stored.getAsJsonArray("roles").toString().contains("employed"));
        assertEquals("pregnant", stored.getAsJsonObject("secondaryProfile").get("value").getAsString());
    }
}

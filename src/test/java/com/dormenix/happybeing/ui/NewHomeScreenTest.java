/*
 * Exercises the main home screen under Robolectric: its bottom tabs, launch extras, drawer menu
 * and header, help and rating dialogs, what it does on resume against the test server, and picking
 * a photo for a happy moment. Each test starts from an emptied server and seeds the "HAPPY_BEING"
 * preferences and the "mydb" database the screen reads; some also sign a user up or record a
 * payment on the server first. Screens are started through start(), which idles the main looper,
 * and results that wait on network replies are checked with TestServer.await, which keeps idling
 * until a condition holds.
 */
package com.dormenix.happybeing.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.PregnancyWellBeingReportActivity;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity.WellBeingCategoryActivity;
import com.dormenix.happybeing.mvp.userauthendication.Screens;
import com.dormenix.happybeing.mvp.userauthendication.UserAuthenticationActivity;
import com.dormenix.happybeing.testsupport.TestServer;
import com.dormenix.happybeing.ui.authendication.ChangePasswordActivity;
import com.dormenix.happybeing.ui.authendication.SignUpActivity;
import com.dormenix.happybeing.ui.gratitude.HappyMomentView;
import com.dormenix.happybeing.ui.payment.SubscriptionActivity;
import com.dormenix.happybeing.ui.user.SettingsLayout;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class NewHomeScreenTest {

    /**
     * The preferences file the home screen reads; tests write login state into it and read back
     * what the screen changed.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        TestServer.fresh();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("HAPPY_BEING", 0);
    }

    /**
     * setup() runs create, start and resume, and the idle then runs posted fragment transactions
     * and callbacks before the caller looks.
     */
    private NewHomeScreen start(Intent intent) {
        NewHomeScreen home = Robolectric.buildActivity(NewHomeScreen.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The class of the screen in the content area, whichever fragment manager holds it. */
    private static String shown(NewHomeScreen home) {
        // The screen may put a support-library or a framework fragment into the same container, so
        // both managers are asked and the simple names joined; with one fragment the result is
        // just its name, and an empty string means nothing is shown.
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment support = home.getSupportFragmentManager().findFragmentById(R.id.fragment_layout);
        android.app.Fragment platform = home.getFragmentManager().findFragmentById(R.id.fragment_layout);
        return (support != null ? support.getClass().getSimpleName() : "") + (platform != null ? platform.getClass().getSimpleName() : "");
    }

    /**
     * Marks a user as logged in with the given role and gender; the email is the one the server
     * tests sign up with, so lookups by email reach that user.
     */
    private void logIn(String role) {
        prefs.edit().putString("user_login", "true").putString("user_email", "ann@example.com")
                .putString("user_role", role).putString("hb_gender", "Female").commit();
    }

    /**
     * A logged-in Student opens on the coach tab; each tab click swaps in its own fragment, and
     * going back to coach shows the coach fragment again.
     */
    @Test
    public void eachTabShowsItsScreen() {
        logIn("Student");
        NewHomeScreen home = start(new Intent());
        assertEquals("CoachGratitudeFragment", shown(home));
        home.findViewById(R.id.relax_layout).performClick();
        assertEquals("RelaxAffirmationFragment", shown(home));
        home.findViewById(R.id.goal_layout).performClick();
        assertEquals("GoalHomeFragment", shown(home));
        home.findViewById(R.id.moment_layout).performClick();
        assertEquals("GratitudeHomeFragment", shown(home));
        home.findViewById(R.id.coach_layout).performClick();
        assertEquals("CoachGratitudeFragment", shown(home));
    }

    /**
     * Unlike Screens.started, this throws NullPointerException when nothing was started, so a
     * missing start fails loudly instead of comparing with null.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void goalTabOfAnEmployeeStoresTheServerReportAndShowsTheGoals() {
        // Signs up straight on the server, then stores a CORPORATEWELLBEING assessment for that
        // user id, so the server holds a report for the goal tab to fetch.
        JsonObject user = TestServer.signUp("Ann", "ann@example.com", "pass1", "employed");
        String id = user.getAsJsonObject("user").get("id").getAsString();
        StringBuilder answers = new StringBuilder();
        // Builds the comma-separated answers: q = 1 writes {"qNo":1,"answer":[{"value":"3"}]}, and
        // each later q gets a comma in front, giving eight objects all valued "3".
        for (int q = 1; q <= 8; q++)
            answers.append(q > 1 ? "," : "").append("{\"qNo\":").append(q).append(",\"answer\":[{\"value\":\"3\"}]}");
        TestServer.post("genericform/get", com.google.gson.JsonParser.parseString("{\"assessmentData\":{\"userId\":\"" + id
                + "\",\"assessmentType\":\"CORPORATEWELLBEING\",\"answers\":[" + answers + "]}}").getAsJsonObject());
        logIn("employed");
        // The server's id and token go into preferences so the screen's requests are made as this
        // user.
        prefs.edit().putString("user_id", id).putString("user_token", user.get("token").getAsString()).commit();
        NewHomeScreen home = start(new Intent());

        home.findViewById(R.id.goal_layout).performClick();
        // The goal fragment appears only after the server reply, so the test waits instead of
        // checking once.
        TestServer.await("goal screen", () -> shown(home).equals("MyGoalTaskFragment"));
        SQLiteDatabase db = new MySql(home, "mydb", null, Splash_Activity.dbVersion).getReadableDatabase();
        // Storing the report leaves two PAID rows in goal_category_table and sets wellBeingDataCor
        // to "DONE".
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "goal_category_table", "table_name_id='PAID'"));
        assertEquals("DONE", prefs.getString("wellBeingDataCor", ""));

        // Offline, the stored report still opens the goals.
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network a fresh home screen must still open the goals from the stored
        // report, and the check runs without await.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        NewHomeScreen offline = start(new Intent());
        offline.findViewById(R.id.goal_layout).performClick();
        assertEquals("MyGoalTaskFragment", shown(offline));
    }

    @Test
    public void goalTabBeforeAnyAssessmentShowsTheGoalStart() {
        // Runs once per role, emptying the server each time so the same email can sign up again;
        // with no assessment stored, the goal tab ends on GoalHomeFragment.
        for (String role : new String[]{"employed", "homemaker"}) {
            TestServer.fresh();
            JsonObject user = TestServer.signUp("Ann", "ann@example.com", "pass1", role);
            logIn(role);
            prefs.edit().putString("user_id", user.getAsJsonObject("user").get("id").getAsString())
                    .putString("user_token", user.get("token").getAsString()).commit();
            NewHomeScreen home = start(new Intent());
            home.findViewById(R.id.goal_layout).performClick();
            TestServer.await("goal start of " + role, () -> shown(home).equals("GoalHomeFragment"));
        }
    }

    @Test
    public void launchExtrasChooseTheScreen() {
        // With nothing in preferences the welcome fragment shows; after logIn each GO_* extra
        // picks its own fragment.
        assertEquals("NewWelcomeFragment", shown(start(new Intent())));
        logIn("employed");
        assertEquals("MyGoalTaskFragment", shown(start(new Intent().putExtra("GO_GOAL", "GOAL"))));
        assertEquals("RelaxAffirmationFragment", shown(start(new Intent().putExtra("GO_RELAX", "RELAX"))));
        assertEquals("GratitudeHomeFragment", shown(start(new Intent().putExtra("GO_HAPPY_MOMENT", "HAPPY_MOMENT"))));
        // UPDATE_AVAILABLE makes the screen open the store page with ACTION_VIEW; other starts may
        // be recorded first, so the loop skips them until that one.
        NewHomeScreen update = start(new Intent().putExtra("UPDATE_AVAILABLE", "400"));
        Intent store = shadowOf(update).getNextStartedActivity();
        while (!Intent.ACTION_VIEW.equals(store.getAction()))
            store = shadowOf(update).getNextStartedActivity();
        assertEquals("market://details?id=com.dormenix.happybeing", store.getData().toString());
    }

    @Test
    public void headerLinksOfALoggedOutUserOpenSignUp() {
        // No logIn call here, so the header offers sign-in and sign-up: sign-in opens
        // SignUpActivity with RE_LAUNCH "1", and sign-up starts an activity carrying FROM_SIGNUP
        // "1".
        NewHomeScreen home = start(new Intent());
        View header = ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0);
        header.findViewById(R.id.tv_signIn).performClick();
        Intent signIn = shadowOf(home).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), signIn.getComponent().getClassName());
        assertEquals("1", signIn.getStringExtra("RE_LAUNCH"));
        header.findViewById(R.id.tv_signUp).performClick();
        assertEquals("1", shadowOf(home).getNextStartedActivity().getStringExtra("FROM_SIGNUP"));
    }

    @Test
    public void eachMenuItemReachesItsScreenAndSignOutAsksFirst() {
        logIn("employed");
        NewHomeScreen home = start(new Intent());
        Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        // items and screens are parallel arrays: the item at index i must start the class at index
        // i, so R.id.call leads to PregnancyWellBeingReportActivity and R.id.change_profile to
        // UserAuthenticationActivity.
        int[] items = {R.id.get_premium, R.id.reminder, R.id.alert_setting, R.id.chat, R.id.change_password, R.id.call, R.id.change_profile};
        Class<?>[] screens = {SubscriptionActivity.class, SettingsLayout.class, SettingsLayout.class, WellBeingCategoryActivity.class,
                ChangePasswordActivity.class, PregnancyWellBeingReportActivity.class, UserAuthenticationActivity.class};
        for (int i = 0; i < items.length; i++) {
            menu.performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(), started(home));
        }
        // Share starts a chooser, so the ACTION_SEND intent is the one wrapped in its
        // EXTRA_INTENT.
        menu.performIdentifierAction(R.id.share, 0);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        View header = ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0);
        // The expand icon makes sign_out visible; after the confirm dialog's positive button,
        // user_login reads blank and get_premium is hidden.
        header.findViewById(R.id.ic_expand_img).performClick();
        assertTrue(menu.findItem(R.id.sign_out).isVisible());
        menu.performIdentifierAction(R.id.sign_out, 0);
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to signout", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", prefs.getString("user_login", ""));
        assertFalse(menu.findItem(R.id.get_premium).isVisible());
    }

    @Test
    public void helpOpensTheIssueFormWhichMailsOnlyWhenFilled() {
        // An empty field only sets the error text; once filled, the screen starts an activity for
        // result whose EXTRA_INTENT is an ACTION_SENDTO with a mailto: URI and the typed text as
        // EXTRA_TEXT.
        NewHomeScreen home = start(new Intent());
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.help, 0);
        Dialog form = ShadowDialog.getLatestDialog();
        assertEquals("Report an issue", shadowOf(form).getTitle().toString());
        EditText text = form.findViewById(R.id.et_feedback);
        form.findViewById(R.id.save_button).performClick();
        assertEquals("Please fill the field", text.getError().toString());
        text.setText("Audio stops");
        form.findViewById(R.id.save_button).performClick();
        Intent mail = shadowOf(home).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        // Action, data and text are joined into one string so a single assertion shows all three
        // at once.
        assertEquals(Intent.ACTION_SENDTO + " mailto: Audio stops", mail.getAction() + " " + mail.getData() + " " + mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateUsRowAsksForFeedback() {
        // Only checks that the latest dialog is the rating one, found by its yes button.
        NewHomeScreen home = start(new Intent());
        ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.rateus).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.yes_button));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void resumeRefreshesPaidStatusSendsTheLaunchCountAndPushesGoals() throws Exception {
        // A signed-up Student with a payment on the server, a launch count of 5 and one unsynced
        // goal row with its definition under user id "u1"; on resume the screen must mark the user
        // paid with an expiry date, push the goal so its sync_flag becomes "1", and send the
        // launch count to the server.
        JsonObject user = TestServer.signUp("Ann", "ann@example.com", "pass1", "Student");
        // 30 days: recordPayment sets the expiry to now + 30 * 86,400,000 ms.
        TestServer.recordPayment("ann@example.com", "subscription", 30);
        logIn("Student");
        // The stored user_id is "u1" rather than the server's id, so the goal row and the sent
        // launch count are matched by that value.
        prefs.edit().putString("user_token", user.get("token").getAsString()).putBoolean("is_signed_in", true)
                .putString("user_id", "u1").putInt("app_launcher", 5).commit();
        SQLiteDatabase db = new MySql(RuntimeEnvironment.getApplication(), "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
        ContentValues goal = new ContentValues();
        goal.put("user_email", "ann@example.com");
        goal.put("user_id", "u1");
        goal.put("primary_profile", "Student");
        goal.put("category_array_value", "Health");
        goal.put("category_score", "5");
        goal.put("sync_flag", "0");
        db.insert("goal_category_array_table", null, goal);
        ContentValues define = new ContentValues();
        define.put("user_email", "ann@example.com");
        define.put("primary_profile", "Student");
        define.put("category_name", "Health");
        define.put("define_value", "Run 5 km");
        db.insert("goal_define_table", null, define);

        start(new Intent());

        TestServer.await("paid state", () -> prefs.getBoolean("is_paid", false));
        assertFalse(prefs.getString("NewExpiryDate", "").isEmpty());
        TestServer.await("goal pushed", () -> DatabaseUtils.queryNumEntries(db, "goal_category_array_table", "sync_flag='1'") == 1);
        // The server keeps sent feelings in a private map field named emotions, keyed by user id;
        // reflection reads it, and the await polls until the "u1" key appears.
        Field emotions = ReplacementServer.class.getDeclaredField("emotions");
        emotions.setAccessible(true);
        TestServer.await("launch count", () -> {
            try {
                return ((Map<String, List<JsonObject>>) emotions.get(ReplacementServer.start())).containsKey("u1");
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        // The first entry for u1 must carry feature APP_LAUNCHER and emotion1 "5", the seeded
        // app_launcher count.
        JsonObject count = ((Map<String, List<JsonObject>>) emotions.get(ReplacementServer.start())).get("u1").get(0);
        assertEquals("APP_LAUNCHER 5", count.get("feature").getAsString() + " " + count.get("emotion1").getAsString());
    }

    @Test
    public void resumeWithoutAPaymentOnTheServerClearsTheStoredPaidState() {
        // A signed-up user with a stored paid state but no payment on the server: on resume
        // is_paid turns false, and the "?" default proves NewExpiryDate was written as empty
        // rather than removed.
        JsonObject user = TestServer.signUp("Ann", "ann@example.com", "pass1", "Student");
        logIn("Student");
        prefs.edit().putString("user_token", user.get("token").getAsString()).putBoolean("is_signed_in", true)
                .putBoolean("is_paid", true).putString("NewExpiryDate", "12-Dec-2027").commit();
        start(new Intent());
        TestServer.await("unpaid state", () -> !prefs.getBoolean("is_paid", true));
        assertEquals("", prefs.getString("NewExpiryDate", "?"));
    }

    @Test
    public void offlineLaunchCountIsQueued() {
        // With no active network the launch count of 2 must end up as one New_Feelings_Table row
        // for u1 with feature APP_LAUNCHER and sync_flag "0".
        prefs.edit().putString("user_id", "u1").putInt("app_launcher", 2).commit();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        start(new Intent());
        SQLiteDatabase db = new MySql(RuntimeEnvironment.getApplication(), "mydb", null, Splash_Activity.dbVersion).getReadableDatabase();
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "New_Feelings_Table",
                "user_id='u1' AND feature='APP_LAUNCHER' AND emotion1='2' AND sync_flag='0'"));
    }

    @Test
    public void photoFromCameraOrGalleryOpensTheHappyMoment() {
        logIn("employed");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NewHomeScreen home = start(new Intent());
        home.findViewById(R.id.moment_layout).performClick();
        // The gratitude fragment is found under the tag "GRATITUDE"; its start button opens a
        // prompt whose list sits in the activity's window, so the list is searched from the decor
        // view.
        Screens.fragment(home, "GRATITUDE").findViewById(R.id.startBtn).performClick();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "moment.jpg");
        for (int choice = 0; choice < 2; choice++) {  // camera, then gallery, from the happy-moment prompt
            shadowOf(Looper.getMainLooper()).idle();
            Screens.list(home.getWindow().getDecorView(), R.id.express_recycler_view).findViewHolderForAdapterPosition(0).itemView.performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, choice, choice);
            // The picked choice starts an activity for result: index 0 a camera capture, index 1 a
            // gallery pick.
            Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
            // a camera writes to the entry it is given and sends back no URI
            String picture = choice == 0 ? Screens.pictureFile(home, request) : photo.getPath();
            // The camera result carries an empty intent because the photo is at the MediaStore
            // entry read by pictureFile, while the gallery result carries the file URI; either way
            // HappyMomentView must get that file's path as IMAGE_PATH.
            shadowOf(home).receiveResult(request, Activity.RESULT_OK, choice == 0 ? new Intent() : new Intent().setData(Uri.fromFile(photo)));
            shadowOf(Looper.getMainLooper()).idle();
            Intent moment = shadowOf(home).getNextStartedActivity();
            assertEquals(HappyMomentView.class.getName(), moment.getComponent().getClassName());
            assertEquals(picture, moment.getStringExtra("IMAGE_PATH"));
        }
    }
}

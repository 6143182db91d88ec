/*
 * Robolectric tests of the primary profile list reached from "my profile". One test changes a
 * signed-up user's role by tapping a row. It then checks the move to the home screen, the role
 * stored locally, and the questionnaire and tiles written to the local database. One recreates the
 * screen and checks it holds a single fragment. One checks that a male user's list is one row
 * shorter and marks the saved role. A helper writes gender and role before opening the screen, and
 * another counts a table's rows.
 */
package com.dormenix.happybeing.mvp.primaryprofile;

import static com.dormenix.happybeing.mvp.userauthendication.Screens.fragment;
import static com.dormenix.happybeing.mvp.userauthendication.Screens.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.mvp.userauthendication.UserAuthenticationActivity;
import com.dormenix.happybeing.testsupport.TestServer;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PrimaryProfileFragmentTest {

    /**
     * Gender and role are written before the activity is built, so the list is made with them.
     */
    private static UserAuthenticationActivity profileScreen(String gender, String role) {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the values are in place when the activity starts.
        context.getSharedPreferences("HAPPY_BEING", 0).edit().putString("hb_gender", gender).putString("user_role", role).commit();
        return Robolectric.buildActivity(UserAuthenticationActivity.class,
                new Intent(context, UserAuthenticationActivity.class).putExtra("FROM_MY_PROFILE_SCREEN", "1")).setup().get();
    }

    /**
     * Counts every row of the named table; the cursor is closed so repeated polling leaves none
     * open.
     */
    private static int rows(SQLiteDatabase db, String table) {
        Cursor cursor = db.rawQuery("SELECT * FROM " + table, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    @Test
    public void changedRoleIsSentToServerAndItsQuestionnaireStored() {
        // Of the three tests, only this one resets the server and signs up, since the others need
        // no account.
        TestServer.fresh();
        JsonObject user = TestServer.signUp("Asha", "asha@example.com", "secret1", "Student");
        RuntimeEnvironment.getApplication().getSharedPreferences("HAPPY_BEING", 0).edit().putString("user_login", "true")
                .putString("user_email", "asha@example.com").putString("user_token", user.get("token").getAsString()).commit();
        UserAuthenticationActivity auth = profileScreen("Female", "Student");

        // Position 3 is the row whose role the test expects to be stored as staff.
        View row = list(fragment(auth, "PrimaryProfileFragment"), R.id.primary_recycle_view).findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.primary_card_view);
        row.performClick();
        row.performClick(); // a quick second tap, before the list lays out again, is ignored
        // The home screen is started after the server call, so the test waits for a queued start.
        TestServer.await("the garden home", () -> shadowOf(auth).peekNextStartedActivity() != null);
        assertEquals(GardenHomeActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
        // The stored role has changed from Student to staff.
        assertEquals("staff", auth.getSharedPreferences("HAPPY_BEING", 0).getString("user_role", ""));

        // Opens the local database through the app's own helper and version, so the tables read
        // below are the ones the app writes.
        SQLiteDatabase db = new MySql(auth, "mydb", null, Splash_Activity.dbVersion).getReadableDatabase();
        // The tiles are stored later than the role change, so the test waits for one tile row
        // before reading either table.
        TestServer.await("the stored questionnaire", () -> rows(db, "Assessment_Tiles") == 1);
        Cursor cursor = db.rawQuery("SELECT ASSESSMENT_TYPE, QUESTION_LIST FROM Assessments_Table", null);
        assertTrue(cursor.moveToFirst());
        assertEquals("WELLBEING", cursor.getString(0));
        // The question list is stored as JSON text and checked by substring.
        assertTrue(cursor.getString(1).contains("\"type\":\"single\""));
        cursor.close();
        cursor = db.rawQuery("SELECT TILES_LIST FROM Assessment_Tiles", null);
        assertTrue(cursor.moveToFirst());
        // SERVER_URL joined with images/ marks the tile image addresses as coming from the server.
        assertTrue("tile images come from the server", cursor.getString(0).contains(AppConstants.SERVER_URL + "images/"));
        cursor.close();
    }

    @Test
    public void aRecreatedProfileScreenShowsItsScreenOnce() {
        ActivityController<UserAuthenticationActivity> controller = Robolectric.buildActivity(UserAuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserAuthenticationActivity.class).putExtra("FROM_MY_PROFILE_SCREEN", "1")).setup();
        // recreate tears the activity down and builds it again, as a configuration change would.
        controller.recreate();
        // A second fragment here would mean the screen was added again on recreation.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void maleUsersGetNoHomeMakerRowAndTheirSavedRoleIsMarked() {
        RecyclerView list = list(fragment(profileScreen("Male", "seniorcitizen"), "PrimaryProfileFragment"), R.id.primary_recycle_view);
        // A male user gets five rows; the home-maker row is left out.
        assertEquals(5, list.getAdapter().getItemCount());
        LinearLayout last = list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.complete_layout);
        // The saved seniorcitizen role's row, at position 4, carries the selected border drawable.
        assertEquals(R.drawable.bot_selected_blue_border, shadowOf(last.getBackground()).getCreatedFromResId());
    }
}

package com.dormenix.happybeing.ui.goals;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.testsupport.TestServer;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Shared steps of the goal tests: a signed-in user, the next screen, list items and table rows. */
public final class GoalSteps {

    public static final String EMAIL = "gina@example.com";

    private GoalSteps() {
    }

    /** Signs the user in as sign-in does, with the given primary profile. */
    public static void signIn(String id, String role) {
        RuntimeEnvironment.getApplication().getSharedPreferences("HAPPY_BEING", 0).edit()
                .putString("user_login", "true").putString("user_email", EMAIL).putString("user_id", id)
                .putString("user_name", "Gina").putString("user_role", role).putString("hb_gender", "Female")
                .putString("user_token", "t").commit();
    }

    public static SQLiteDatabase db() {
        return new MySql(RuntimeEnvironment.getApplication(), "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
    }

    /** Stores a row of the signed-in user as the goal screens do: column, value, ... */
    public static void insert(String table, Object... columnsAndValues) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("HAPPY_BEING", 0);
        ContentValues row = new ContentValues();
        row.put("user_email", EMAIL);
        row.put("user_id", prefs.getString("user_id", ""));
        row.put("primary_profile", prefs.getString("user_role", ""));
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            row.put((String) columnsAndValues[i], String.valueOf(columnsAndValues[i + 1]));
        }
        db().insert(table, null, row);
    }

    /** Stores the user's answers of an assessment on the server, as the assessment screens post them. */
    public static void answered(String userId, String type, int... values) {
        JsonObject answers = new JsonObject();
        for (int i = 0; i < values.length; i++) {
            answers.addProperty("answer" + (i + 1), String.valueOf(values[i]));
        }
        JsonObject form = new JsonObject();
        form.addProperty("assessmentType", type);
        form.addProperty("userId", userId);
        form.add("answers", answers);
        JsonObject body = new JsonObject();
        body.add("assessmentData", form);
        TestServer.post("genericform/get", body);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen the given one asked for, as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + expected.getName());
        }
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    /** The item view of the list at the given position, once laid out. */
    public static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, holder);
        return holder.itemView;
    }

    /** The given columns of the user's rows of a table, in table order, each row joined by "|". */
    public static List<String> rows(String table, String... columns) {
        List<String> rows = new ArrayList<>();
        try (Cursor c = db().rawQuery("SELECT * FROM " + table + " WHERE user_email=?", new String[]{EMAIL})) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (String column : columns) {
                    row.append(row.length() == 0 ? "" : "|").append(c.getString(c.getColumnIndexOrThrow(column)));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }
}

/*
 * Opens the app's SQLite helper at schema version 49 on the Robolectric application and checks the
 * schema it builds. The first test looks up each expected table name in sqlite_master. The second
 * writes two alarm rows and a report row to check column types and row ids. Each test gets its
 * database from getWritableDatabase, so the helper's create step has run before any query.
 */
package com.dormenix.happybeing.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MySqlTest {

    @Test
    public void everyTableTheAppUsesIsCreated() {
        // Database name "mydb", no cursor factory and version 49; every table listed below must
        // exist at that version.
        SQLiteDatabase db = new MySql(RuntimeEnvironment.getApplication(), "mydb", null, 49).getWritableDatabase();
        String[] tables = {"goal_define_table", "goal_burning_table", "goal_skills_table", "goal_obstacles_table",
                "goal_motivation_table", "goal_image_emotion_table", "goal_most_important_table", "goal_people_table",
                "goal_achieve_table", "goal_category_array_table", "goal_category_table", "goal_week_table",
                "goal_task_table", "goal_alarm_table", "goal_daily_alarm_table", "goal_sync_table", "well_being_assess",
                "Assessments_Table", "Assessment_Tiles", "Assessment_Answers_Table", "New_Activity_Table",
                "New_Feelings_Table", "New_Gratitude_Table", "New_MyCoach_Affirmation_Table", "Affirmations_Audio",
                "coach_audio_student_job", "coach_audio_all_other", "relax_audio", "relax_coach_audio_student_job",
                "relax_coach_audio_all_other", "NotificationsTimings"};
        for (String table : tables) {
            // Binding the name as a parameter matches it exactly, so a table counts only if
            // sqlite_master holds a row of type table with that very name.
            Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[]{table});
            // The table name is the failure message, so a count of 0 names the table that was not
            // created.
            assertEquals(table, 1, cursor.getCount());
            cursor.close();
        }
    }

    @Test
    public void rowIdsAndAlarmTimesAreNumbers() {
        SQLiteDatabase db = new MySql(RuntimeEnvironment.getApplication(), "mydb", null, 49).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("user_email", "a@b.c");
        values.put("time_milliseconds", 1700000000000L);
        db.insert("goal_alarm_table", null, values);
        // The same ContentValues is reused, so the second row keeps the email and changes only the
        // time.
        values.put("time_milliseconds", 900L);
        db.insert("goal_alarm_table", null, values);
        // The ordering shows the column holds numbers: as numbers 900 sorts before 1700000000000,
        // while as text "1700000000000" would come first because '1' precedes '9'.
        Cursor cursor = db.rawQuery("SELECT auto_id, time_milliseconds FROM goal_alarm_table ORDER BY time_milliseconds", null);
        assertTrue(cursor.moveToFirst());
        assertEquals(900L, cursor.getLong(1));
        // The 900 row was inserted second, so an integer auto-increment key gives it id 2.
        assertEquals(2, cursor.getInt(0));
        cursor.close();

        ContentValues report = new ContentValues();
        report.put("range", "High");
        // insert returns the new row id, or -1 when the row is rejected, so a positive result
        // means the range column accepted the text.
        assertTrue(db.insert("well_being_assess", null, report) > 0);
    }
}

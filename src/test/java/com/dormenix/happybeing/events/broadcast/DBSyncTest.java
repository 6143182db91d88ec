/*
 * Checks that the DBSync alarm scheduled by the splash screen uploads locally queued feelings and
 * activities to the in-process ReplacementServer. The test inserts one unsynced row into each
 * table and starts Splash_Activity so that it schedules its alarms. It fires only the DBSync
 * alarm, then polls until no row still has sync_flag 0 before reading what the server stored. The
 * stored helper reaches into the server's private per-user lists by reflection, so its field names
 * must match the server's.
 */
package com.dormenix.happybeing.events.broadcast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.testsupport.TestServer;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class DBSyncTest {

    /**
     * Reads the server's private field named by store, a map from user id to the JSON objects
     * received, and returns that user's list, or null if nothing arrived for them.
     */
    @SuppressWarnings("unchecked")
    private static List<JsonObject> stored(String store, String userId) throws ReflectiveOperationException {
        Field field = ReplacementServer.class.getDeclaredField(store);
        field.setAccessible(true);
        return ((Map<String, List<JsonObject>>) field.get(ReplacementServer.start())).get(userId);
    }

    /**
     * True only when both tables together hold zero rows whose sync_flag is still "0".
     */
    private static boolean allSent(SQLiteDatabase db) {
        return DatabaseUtils.queryNumEntries(db, "New_Feelings_Table", "sync_flag=?", new String[]{"0"})
                + DatabaseUtils.queryNumEntries(db, "New_Activity_Table", "sync_flag=?", new String[]{"0"}) == 0;
    }

    @Test
    public void syncTickUploadsTheRowsThatWaitUnsynced() throws Exception {
        TestServer.fresh();
        Application app = RuntimeEnvironment.getApplication();
        // Uses the app's own schema version, so the database is not opened at a version other than
        // the one the app uses.
        SQLiteDatabase db = new MySql(app, "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
        ContentValues feeling = new ContentValues();
        feeling.put("user_id", "u1");
        feeling.put("feature", "RELAX");
        feeling.put("emotion1", "good");
        // sync_flag "0" marks the row as waiting to be sent; allSent watches for that value to
        // change.
        feeling.put("sync_flag", "0");
        db.insert("New_Feelings_Table", null, feeling);
        ContentValues activity = new ContentValues();
        activity.put("user_id", "u1");
        activity.put("feature_name", "GOAL");
        activity.put("activity_name", "GOAL TASK");
        activity.put("sync_flag", "0");
        db.insert("New_Activity_Table", null, activity);

        // the tick that the splash screen schedules
        Robolectric.buildActivity(Splash_Activity.class).setup();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Starting the activity may schedule several alarms; only those whose PendingIntent
        // targets DBSync are fired, and alarms set with a listener carry no operation, hence the
        // null check.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (alarm.operation != null && DBSync.class.getName().equals(
                    shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName()))
                alarms.fireAlarm(alarm);
        }
        // The upload runs asynchronously, so the test polls instead of asserting right after the
        // alarm fires.
        TestServer.await("rows marked sent", () -> allSent(db));

        // Each user's first stored entry must carry the column values inserted above.
        assertEquals("good", stored("emotions", "u1").get(0).get("emotion1").getAsString());
        assertEquals("GOAL TASK", stored("activities", "u1").get(0).get("activity_name").getAsString());
    }
}

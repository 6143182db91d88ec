/*
 * Uploads pending rows of New_Feelings_Table and New_Activity_Table. Each row whose sync_flag is
 * "0" becomes an AddEmotionRequest or AddActivityRequest sent through APIProvider. The listener
 * built by markSynced then sets that row to "1" by its rowid. The database handle is static: it is
 * reused across broadcasts and reopened only if missing or closed. Nothing in this class closes
 * it, so the listeners can write to it whenever they run.
 */
package com.dormenix.happybeing.events.broadcast;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.ServerAPIConnectors.API_Response_Listener;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.model.AddActivityRequest;
import com.dormenix.happybeing.model.AddEmotionRequest;
import com.dormenix.happybeing.ui.user.Splash_Activity;

/**
 * Fired every minute by the alarm Splash_Activity sets. When online it sends the feelings and
 * activities still stored with sync_flag "0" and marks each row "1" once the server took it.
 */
public class DBSync extends BroadcastReceiver {

    private static SQLiteDatabase sharedDb;

    @Override
    public void onReceive(Context context, Intent intent) {
        // When offline the receiver returns before touching the database, and the rows wait for a
        // later tick.
        if (!CommonUtils.isNetworkAvailable(context))
            return;
        // The same token goes with every request of this tick.
        String token = CommonUtils.getTokenId(context);
        if (sharedDb == null || !sharedDb.isOpen())
            sharedDb = new MySql(context.getApplicationContext(), "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
        SQLiteDatabase db = sharedDb;
        // rowid is selected as row_id so that each listener updates exactly its own row, without
        // depending on the table's own columns.
        Cursor cursor = db.rawQuery("SELECT rowid AS row_id, * FROM New_Feelings_Table WHERE sync_flag=?", new String[]{"0"});
        while (cursor.moveToNext()) {
            AddEmotionRequest request = new AddEmotionRequest();
            request.setUser_id(text(cursor, "user_id"));
            request.setDate_time(text(cursor, "date_time"));
            request.setDevice_id(text(cursor, "device_id"));
            request.setEmotion1(text(cursor, "emotion1"));
            request.setFeature(text(cursor, "feature"));
            request.setActivity(text(cursor, "activity"));
            request.setStart_date_time(text(cursor, "start_date_time"));
            request.setEnd_date_time(text(cursor, "end_date_time"));
            // The cursor's values are copied into the request before the call, and the listener
            // carries only the rowid text, so it does not need the cursor after it is closed.
            new APIProvider.SaveEmotions(request, token, 2, markSynced(db, "New_Feelings_Table", text(cursor, "row_id"))).call();
        }
        cursor.close();
        // The activity rows go through the same flow once the feelings cursor is closed.
        cursor = db.rawQuery("SELECT rowid AS row_id, * FROM New_Activity_Table WHERE sync_flag=?", new String[]{"0"});
        while (cursor.moveToNext()) {
            AddActivityRequest request = new AddActivityRequest();
            request.setUser_id(text(cursor, "user_id"));
            request.setDate_time(text(cursor, "date_time"));
            request.setDevice_id(text(cursor, "device_id"));
            request.setFeature_name(text(cursor, "feature_name"));
            request.setActivity_name(text(cursor, "activity_name"));
            request.setActivity_detail(text(cursor, "activity_detail"));
            request.setStart_date_time(text(cursor, "start_date_time"));
            request.setEnd_date_time(text(cursor, "end_date_time"));
            new APIProvider.SaveActivity(request, token, 2, markSynced(db, "New_Activity_Table", text(cursor, "row_id"))).call();
        }
        cursor.close();
    }

    private static String text(Cursor cursor, String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, instead of
        // reading with index -1.
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    /**
     * A reply of "true" marks the row sent; any other reply leaves it for the next tick.
     */
    private static API_Response_Listener<String> markSynced(final SQLiteDatabase db, final String table, final String rowId) {
        return new API_Response_Listener<String>() {
            @Override
            public void onComplete(String result, long code, String message) {
                // The check ignores case, so "TRUE" counts; the code and message arguments play no
                // part in the decision.
                if (result != null && result.equalsIgnoreCase("true")) {
                    ContentValues values = new ContentValues();
                    values.put("sync_flag", "1");
                    db.update(table, values, "rowid=?", new String[]{rowId});
                }
            }
        };
    }
}

/*
 * Lets the user view and change five reminder times kept in the NotificationsTimings table. Each
 * column is paired by index with a view, and the times array caches the value last read for that
 * index. A tap opens a time picker seeded from the cache. The picked time is written as today's
 * epoch milliseconds with sync_flag "0", and then every view is refreshed from the table. One
 * database connection is opened in onCreate and shared until onDestroy.
 */
package com.dormenix.happybeing.ui.user;

import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.MySql;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Reminder settings: shows the reminder times stored in NotificationsTimings and lets the user
 * pick new ones. A changed row is marked unsynced (sync_flag "0") so it is sent to the server.
 */
public class SettingsLayout extends AppCompatActivity {

    /** Columns of NotificationsTimings, each shown in the view at the same index of VIEWS. */
    private static final String[] COLUMNS = {"mind_gym_start_time", "mind_gym_end_time", "relax_start_time",
            "relax_end_time", "happy_moment_time"};
    /**
     * This array must keep the same length and order as COLUMNS, because the index links each view
     * to its column.
     */
    private static final int[] VIEWS = {R.id.mind_gym_start_tv, R.id.mind_gym_end_tv, R.id.relax_start_tv,
            R.id.relax_end_tv, R.id.happy_moment_tv};

    /**
     * Opened in onCreate and closed in onDestroy; showTimes and saveTime both rely on it being
     * open.
     */
    private SQLiteDatabase db;
    /**
     * An entry stays null until a non-null value is read for its column; pickTime then falls back
     * to the current time.
     */
    private final Calendar[] times = new Calendar[COLUMNS.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_layout);
        db = new MySql(this, "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
        for (int i = 0; i < VIEWS.length; i++) {
            // A final copy of the loop index is captured so that each listener edits its own
            // column.
            final int index = i;
            findViewById(VIEWS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pickTime(index);
                }
            });
        }
        showTimes();
    }

    private void showTimes() {
        // Only the first row is read, so the screen shows a single set of times.
        Cursor cursor = db.rawQuery("SELECT * FROM NotificationsTimings", null);
        if (cursor.moveToFirst()) {
            for (int i = 0; i < COLUMNS.length; i++) {
                String value = cursor.getString(cursor.getColumnIndex(COLUMNS[i]));
                // A null column is skipped, so its view keeps its layout text and its cache entry
                // is left as it was.
                if (value == null)
                    continue;
                times[i] = Calendar.getInstance();
                // Values are stored as epoch-millisecond strings. They are shown in 12-hour
                // English form, so a time of 18:05 reads "06:05 PM".
                times[i].setTimeInMillis(Long.parseLong(value));
                ((TextView) findViewById(VIEWS[i])).setText(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(times[i].getTime()));
            }
        }
        cursor.close();
    }

    private void pickTime(final int index) {
        // The picker opens at the cached time for this column, or at the current time if none is
        // cached. The final false argument selects a 12-hour picker.
        Calendar shown = times[index] != null ? times[index] : Calendar.getInstance();
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                saveTime(index, hour, minute);
            }
        }, shown.get(Calendar.HOUR_OF_DAY), shown.get(Calendar.MINUTE), false).show();
    }

    /** Stores the picked time of day as today's epoch milliseconds, like the default times. */
    private void saveTime(int index, int hour, int minute) {
        // The time is built on today's date, so picking 07:30 gives today at 07:30 with seconds
        // set to zero.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        ContentValues values = new ContentValues();
        values.put(COLUMNS[index], String.valueOf(calendar.getTimeInMillis()));
        values.put("sync_flag", "0");
        // A null where clause updates every row of the table.
        db.update("NotificationsTimings", values, null, null);
        // The table is re-read so that both the view and the cache show the value just stored.
        showTimes();
    }

    @Override
    protected void onDestroy() {
        // The shared connection closes here, so nothing may use db after onDestroy.
        db.close();
        super.onDestroy();
    }
}

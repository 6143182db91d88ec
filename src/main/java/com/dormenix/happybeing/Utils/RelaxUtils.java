package com.dormenix.happybeing.Utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.dormenix.happybeing.ui.user.Splash_Activity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Seeds relax_audio, the relax tracks for the moments of the day that the mind spa shows, and
 * reads audio catalogue rows for the screens that list and play them.
 */
public class RelaxUtils {

    /**
     * Seeds the relax tracks once, while relax_audio is empty.
     */
    public void insertAllRelaxAudio(Context context) {
        String[][] tracks = {
                {"Taking a break", "relax_taking_a_break.mp3"},
                {"Commute", "relax_commute.mp3"},
                {"Sleep", "relax_sleep.mp3"},
                {"At work", "relax_at_work.mp3"},
                {"SOS", "relax_sos.mp3"},
                {"Big event", "relax_big_event.mp3"},
                {"Bad day", "relax_bad_day.mp3"},
                {"After work", "relax_after_work.mp3"}};
        insertAudio(context, "relax_audio", 4001, tracks);
    }

    /**
     * Inserts the tracks as rows of an audio catalogue table (numbered from firstNumber, not yet
     * downloaded), only while that table is empty.
     */
    public static void insertAudio(Context context, String table, int firstNumber, String[][] tracks) {
        SQLiteDatabase db = new MySql(context, "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
        if (DatabaseUtils.queryNumEntries(db, table) == 0) {
            for (int i = 0; i < tracks.length; i++) {
                ContentValues values = new ContentValues();
                values.put("AUDIO_ID", String.valueOf(i + 1));
                values.put("AUDIO_NUMBER", String.valueOf(firstNumber + i));
                values.put("AUDIO_TITLE", tracks[i][0]);
                values.put("AUDIO_BASE_URL", AppConstants.SERVER_URL + "v2/G_download/common/");
                values.put("AUDIO_SUB_URL", tracks[i][1]);
                values.put("DOWNLOAD_STATUS", "0");
                values.put("SD_CARD_PATH", "");
                values.put("FAVOURITE", "0");
                values.put("FILE_TYPE", "AUDIO");
                values.put("CREATED_AT", new Date().toString());
                values.put("UPDATED_AT", new Date().toString());
                db.insert(table, null, values);
            }
        }
        db.close();
    }

    /**
     * Every column of every row a query returns, as text.
     */
    public static List<ContentValues> readRows(Context context, String query, String[] args) {
        List<ContentValues> rows = new ArrayList<>();
        SQLiteDatabase db = new MySql(context, "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
        Cursor cursor = db.rawQuery(query, args);
        while (cursor.moveToNext()) {
            ContentValues row = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, row);
            rows.add(row);
        }
        cursor.close();
        db.close();
        return rows;
    }
}

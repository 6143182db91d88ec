/*
 * Gathers the things screens and receivers use behind one injectable object. Typed get and save
 * calls pass straight to PreferenceManager, and CommonUtils handles network checks, toasts,
 * dialogs and device info. It also builds date texts, and reads and writes the shared MySql
 * database. Each database method calls getWritableDatabase() on the helper it was given and closes
 * any cursor it opens before returning.
 */
package com.dormenix.happybeing.dagger.data;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.model.ActivityDataModel;
import com.dormenix.happybeing.model.UserInformation;
import com.google.android.material.snackbar.Snackbar;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * What screens need from the app: the "HAPPY_BEING" preferences, the local database, dates,
 * the device and small UI messages.
 */
public class DataManager {

    private final Context context;
    private final MySql mySql;
    private final PreferenceManager preferenceManager;
    private final HappyUtils happyUtils;

    public DataManager(Context context, MySql mySql, PreferenceManager preferenceManager, HappyUtils happyUtils) {
        this.context = context;
        this.mySql = mySql;
        this.preferenceManager = preferenceManager;
        this.happyUtils = happyUtils;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The get overloads return the default when the key is absent. Reading a key that was stored
     * under another type throws ClassCastException, as SharedPreferences does.
     */
    public String get(String key, String defaultValue) {
        return preferenceManager.get(key, defaultValue);
    }

    public int get(String key, int defaultValue) {
        return preferenceManager.get(key, defaultValue);
    }

    public boolean get(String key, boolean defaultValue) {
        return preferenceManager.get(key, defaultValue);
    }

    /**
     * Saves go out through apply(): the value is in memory at once and written to disk later, so a
     * get right after a save already sees it.
     */
    public void save(String key, String value) {
        preferenceManager.save(key, value);
    }

    public void save(String key, int value) {
        preferenceManager.save(key, value);
    }

    public void save(String key, boolean value) {
        preferenceManager.save(key, value);
    }

    /**
     * Removes every key of the HAPPY_BEING file, including the user name that
     * ShowRelaxBigNotification reads for its greeting.
     */
    public void clearPreference() {
        preferenceManager.clear();
    }

    public boolean isNetworkAvailable(Context context) {
        return CommonUtils.isNetworkAvailable(context);
    }

    public void toast(Context context, String message) {
        CommonUtils.showToast(context, message);
    }

    /**
     * String.valueOf keeps a null message from reaching Log.i, which rejects null, and logs the
     * text null instead.
     */
    public void infoLog(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public void alert(Activity activity, String title, String message, String button) {
        CommonUtils.alertDialog(activity, title, message, button);
    }

    public void showSnackBarError(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Shows the progress overlay fading in to the given alpha, or hides it at once.
     */
    public void progress(View overlay, int visibility, float alpha, int duration) {
        // A fade-in always starts from alpha 0. For example, alpha 0.4f with duration 200 brings
        // the overlay to 40% opacity over 200 ms.
        if (visibility == View.VISIBLE) {
            overlay.setAlpha(0f);
            overlay.setVisibility(View.VISIBLE);
            overlay.animate().alpha(alpha).setDuration(duration);
        } else {
            // Cancelling first stops a fade-in that is still running from changing alpha after the
            // overlay has been hidden.
            overlay.animate().cancel();
            overlay.setVisibility(visibility);
        }
    }

    /** Rounds half up to the given number of decimal places. */
    public float roundNumber(double value, int places) {
        // Going through Double.toString rounds the decimal text and not the binary value.
        // roundNumber(2.675, 2) gives 2.68, while new BigDecimal(2.675) holds 2.67499… and would
        // give 2.67. The result is then narrowed to float.
        return new BigDecimal(Double.toString(value)).setScale(places, RoundingMode.HALF_UP).floatValue();
    }

    public String getDD_MM_YYYY_T_Format() {
        return happyUtils.DD_MM_YYYY_T();
    }

    /** Date.toString() text as dd-MMM-yyyy (see CommonUtils.parseDateToddMMyyyy). */
    public String parseIOS_to_DDMMYYYY(String dateToString) {
        return CommonUtils.parseDateToddMMyyyy(dateToString);
    }

    public long getCurrentTimeMilliSeconds() {
        return System.currentTimeMillis();
    }

    public String convertMilliSecondToDateFormat(long milliSeconds) {
        // Formats local time with milliseconds and a numeric zone offset such as +0530. A fresh
        // formatter is made on each call, so concurrent callers share no SimpleDateFormat state.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.getDefault()).format(new Date(milliSeconds));
    }

    /**
     * getStartDate and getEndDate both return the current moment in the same format; a span exists
     * only if they are called at different times.
     */
    public String getStartDate() {
        return convertMilliSecondToDateFormat(getCurrentTimeMilliSeconds());
    }

    public String getEndDate() {
        return convertMilliSecondToDateFormat(getCurrentTimeMilliSeconds());
    }

    public String getDeviceId() {
        return CommonUtils.getUniqueId(context);
    }

    public String getDeviceOs() {
        return CommonUtils.device_info(context);
    }

    /** Stores one New_Activity_Table row; returns its row id (-1 on failure). */
    public long insertActivityData(ActivityDataModel model) {
        ContentValues values = new ContentValues();
        values.put("user_id", model.getUserId());
        values.put("date_time", model.getDateTime());
        values.put("device_id", model.getDeviceId());
        values.put("device_os", model.getDeviceOs());
        values.put("feature_name", model.getFeatureName());
        values.put("activity_name", model.getActivityName());
        values.put("activity_detail", model.getActivityDetails());
        values.put("start_date_time", model.getStartDateTime());
        values.put("end_date_time", model.getEndDateTime());
        values.put("sync_flag", model.getSyncFlag());
        // insert returns -1 instead of throwing on a failed write. The row keeps the model's
        // sync_flag, and DBSync later uploads the rows whose flag is "0".
        return mySql.getWritableDatabase().insert("New_Activity_Table", null, values);
    }

    /**
     * Stores the reminder times (epoch milliseconds as text) unless times are stored already, so
     * times the user chose are kept.
     */
    public void insertNotificationData(UserInformation info) {
        SQLiteDatabase db = mySql.getWritableDatabase();
        // queryNumEntries counts every row of the table, whatever user it belongs to, so any
        // stored row skips this insert.
        if (DatabaseUtils.queryNumEntries(db, "NotificationsTimings") > 0)
            return;
        ContentValues values = new ContentValues();
        values.put("mind_gym_start_time", info.getMind_gym_start_time());
        values.put("mind_gym_end_time", info.getMind_gym_end_time());
        values.put("relax_start_time", info.getRelax_start_time());
        values.put("relax_end_time", info.getRelax_end_time());
        values.put("happy_moment_time", info.getHappy_moment_time());
        values.put("sync_flag", "0");
        // insertOrThrow raises SQLException on failure, unlike the plain insert used in
        // insertActivityData.
        db.insertOrThrow("NotificationsTimings", null, values);
    }

    /** True when the user has a diary entry, by the same rule as the home screen's diary check. */
    public boolean checkGratitudeDataAvailable(String email) {
        // A row counts only if its type is not CRUSH and its syncFlag does not start with 2. A row
        // flagged "21" is skipped. Rows whose syncFlag or type_of_gratitude is NULL are skipped
        // too, because the comparisons on NULL are not true.
        Cursor cursor = mySql.getWritableDatabase().rawQuery(
                "SELECT * FROM New_Gratitude_Table WHERE email_id=? AND type_of_gratitude!=? AND syncFlag NOT LIKE '2%'",
                new String[]{email, "CRUSH"});
        boolean available = cursor.getCount() > 0;
        cursor.close();
        return available;
    }
}

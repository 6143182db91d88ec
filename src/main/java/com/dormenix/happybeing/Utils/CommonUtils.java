/*
 * Holds the helpers that the screens share. The signed-in user's state lives in the private
 * "HAPPY_BEING" preferences reached through prefs(). Getters answer "" for a missing key, setters
 * save with apply(), and removeToPreferences clears the account keys at sign-out. Validators set a
 * field's error text on failure and clear it on success. Feature use and coach sessions go through
 * the local "mydb" database: activityCall adds rows flagged "0", and getCoachDataFromApi sends the
 * waiting coach rows through APIProvider.SaveMyCoach and flags each row "1" once the server
 * answers "true".
 */
package com.dormenix.happybeing.Utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.AudioManager;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.ServerAPIConnectors.API_Response_Listener;
import com.dormenix.happybeing.events.broadcastnotifications.ShowRelaxBigNotification;
import com.dormenix.happybeing.model.CoachModel;
import com.dormenix.happybeing.model.HappyMomentModel;
import com.dormenix.happybeing.ui.NewHomeScreen;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Helpers used across the app: the signed-in user's details in the "HAPPY_BEING" preferences,
 * field validation, dialogs, the activity log, reminders and image loading.
 */
public class CommonUtils {

    /**
     * Every getter and setter below goes through this one file; keys from AppConstants and a few
     * literal keys share it.
     */
    private static final String PREFS = "HAPPY_BEING";

    private static SharedPreferences prefs(Context context) {
        // MODE_PRIVATE keeps the file to this app, and Android hands back the same cached
        // SharedPreferences object for the same name, so repeated calls are cheap.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    // ---- the user's details

    public static String getUserEmail(Context context) {
        // Gives "" when no one is signed in or after removeToPreferences.
        return prefs(context).getString(AppConstants.HB_USER_EMAIL, "");
    }

    public static String getPrimaryProfile(Context context) {
        return prefs(context).getString(AppConstants.ROLE, "");
    }

    public static String getSecondaryProfile(Context context) {
        return prefs(context).getString(AppConstants.HB_SECONDARY_VALUE, "");
    }

    public static String getUserId(Context context) {
        // The same key as AppConstants.USER_ID, since both constants are "user_id".
        return prefs(context).getString(AppConstants.HB_USER_ID, "");
    }

    public static String getUserName(Context context) {
        return prefs(context).getString(AppConstants.HB_USER_NAME, "");
    }

    public static String getTokenId(Context context) {
        // An empty token makes APIProvider send no Authorization header.
        return prefs(context).getString(AppConstants.HB_USER_TOKEN, "");
    }

    public static String getUserLoginStatus(Context context) {
        // getCoachDataFromApi treats an empty value as signed out.
        return prefs(context).getString(AppConstants.HB_USER_LOGIN_STATUS, "");
    }

    public static String getGender(Context context) {
        // Literal key, written here only by setGenderDetailsAndFirstName, so the two names must
        // stay the same.
        return prefs(context).getString("hb_gender", "");
    }

    public static String getFirstName(Context context) {
        return prefs(context).getString("hb_first_name", "");
    }

    public static void setPrimaryProfile(Context context, String role) {
        // apply() updates the in-memory values at once and writes the file in the background, so a
        // read right after sees the new role.
        prefs(context).edit().putString(AppConstants.ROLE, role).apply();
    }

    public static void setSecondaryProfile(Context context, String secondaryProfile) {
        prefs(context).edit().putString(AppConstants.HB_SECONDARY_VALUE, secondaryProfile).apply();
    }

    public static void setWellnessStarted(Context context, String value) {
        // Literal key; removeToPreferences leaves it in place.
        prefs(context).edit().putString("wellness_started", value).apply();
    }

    public static void setFirstName(String firstName, Context context) {
        prefs(context).edit().putString("hb_first_name", firstName).apply();
    }

    public static void setGenderDetailsAndFirstName(String gender, String firstName, Context context) {
        // One edit, so both values are saved together.
        prefs(context).edit().putString("hb_gender", gender).putString("hb_first_name", firstName).apply();
    }

    /**
     * Signs the user out: the account, login and payment values go; the profile chosen on this
     * device (role, gender, first name) stays.
     */
    public static void removeToPreferences(Context context) {
        // HB_USER_ID and USER_ID are the same "user_id" key, so removing one covers both. The
        // secondary profile and "wellness_started" are also kept.
        prefs(context).edit()
                .remove(AppConstants.HB_USER_LOGIN_STATUS).remove(AppConstants.IS_SIGNED_IN)
                .remove(AppConstants.HB_USER_NAME).remove(AppConstants.HB_USER_EMAIL)
                .remove(AppConstants.HB_USER_NUMBER).remove(AppConstants.HB_USER_ID)
                .remove(AppConstants.HB_USER_TOKEN).remove(AppConstants.NAME)
                .remove(AppConstants.SCREEN_NAME).remove(AppConstants.EMAIL_ID)
                .remove(AppConstants.MOBILE_NUMBER).remove("is_paid").remove("NewExpiryDate")
                .apply();
        // The in-memory flag is reset with the stored keys, so the running app sees the sign-out
        // at once.
        AppConstants.IS_LOGIN = false;
    }

    // ---- validation (each failed field shows the given error)

    public static boolean hasText(TextView field, String error) {
        // The text is trimmed first, so a field of only spaces counts as empty.
        if (field.getText().toString().trim().length() == 0) {
            field.setError(error);
            return false;
        }
        // Clearing the error removes a message left by an earlier failed check.
        field.setError(null);
        return true;
    }

    /** A mobile number: digits only, not empty. */
    public static boolean hasTextMobile(TextView field, String error) {
        String text = field.getText().toString().trim();
        // "9876543210" passes; "+919876543210" and "98765 43210" fail, since '+' and inner spaces
        // are not digits.
        if (text.length() == 0 || !TextUtils.isDigitsOnly(text)) {
            field.setError(error);
            return false;
        }
        field.setError(null);
        return true;
    }

    /** An e-mail address. */
    public static boolean isValid(TextView field, String error) {
        if (!Patterns.EMAIL_ADDRESS.matcher(field.getText().toString().trim()).matches()) {
            field.setError(error);
            return false;
        }
        field.setError(null);
        return true;
    }

    /** A number valid in the country with the given ISO code (e.g. "IN"). */
    public static boolean isValidPhoneNumber(TextView field, String countryAbbreviation) {
        // formatNumberToE164 returns null for a number it cannot put in E.164 form for that
        // country; the error text here is fixed, not passed in.
        if (PhoneNumberUtils.formatNumberToE164(field.getText().toString().trim(), countryAbbreviation) == null) {
            field.setError("Please enter valid mobile number");
            return false;
        }
        field.setError(null);
        return true;
    }

    // ---- device and network

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and a missing active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String device_info(Context context) {
        // Stored as device_os in the activity log: "Android " followed by the OS release text.
        return "Android " + Build.VERSION.RELEASE;
    }

    public static String getUniqueId(Context context) {
        // The per-device ANDROID_ID from the secure settings.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // ---- messages and dialogs

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLogInforamtion(String tag, String label, Object value, boolean show) {
        // Logs only when show is true; value is joined with +, so null prints as "null".
        if (show)
            Log.d(tag, label + " : " + value);
    }

    public static void alertDialog(Activity activity, String title, String message, String button) {
        // A null listener lets the button just close the dialog.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(button, null).show();
    }

    /** As alertDialog, but the button also closes the screen. */
    public static void alertDialogFinish(final Activity activity, String title, String message, String button) {
        // Not cancelable, so back or an outside touch cannot close it; only the button does, and
        // that also finishes the screen.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                }).show();
    }

    /** Touching anything but a text field hides the keyboard. */
    public static void setupUI(View view, final Activity activity) {
        // Text fields are left alone, so tapping them still brings up the keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    View focus = activity.getCurrentFocus();
                    if (focus != null)
                        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(focus.getWindowToken(), 0);
                    // Returning false leaves the touch unconsumed, so views keep their own click
                    // handling.
                    return false;
                }
            });
        }
        // Descends into every child, so one call on the root view covers the whole screen,
        // including EditTexts inside groups.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                setupUI(((ViewGroup) view).getChildAt(i), activity);
    }

    public static void playStore(Activity activity) {
        try {
            // The market: link opens the store app; when no app handles it, the web page opens
            // instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }

    /**
     * Drops a swiped goal category's entries: its flag, and its task list when the flag says it
     * has one. Only flagged categories hold a task list, so that list's index is the number of
     * flagged categories before it.
     */
    public static void removeCategoryTasks(List<?> task_list, List<Boolean> task_boolean_list, int position) {
        // Example: with flags [true, false, true] and position 2, one flagged entry (index 0) lies
        // before it, so task_list.remove(1) drops its list and the flags become [true, false]. An
        // unflagged position only loses its flag.
        if (task_boolean_list.get(position)) {
            int taskIndex = 0;
            for (int k = 0; k < position; k++) {
                if (task_boolean_list.get(k)) taskIndex++;
            }
            // remove(int) removes by index, here the list at taskIndex.
            task_list.remove(taskIndex);
        }
        task_boolean_list.remove(position);
    }

    // ---- database

    public static void CloseCursor(Cursor cursor) {
        // Null cursors and cursors that are already closed are skipped.
        if (cursor != null && !cursor.isClosed())
            cursor.close();
    }

    /** Logs one use of a feature in New_Activity_Table (sync_flag "0" until DBSync sends it). */
    public static void activityCall(Context context, String userId, String start, String end, String feature,
                                    String activity, String detail) {
        // Any failure is logged and the row is dropped; the caller is not told.
        try {
            ContentValues values = new ContentValues();
            values.put("user_id", userId);
            // start fills both date_time and start_date_time.
            values.put("date_time", start);
            // "" until some code assigns DEVICE_ID.
            values.put("device_id", AppConstants.DEVICE_ID);
            values.put("device_os", device_info(context));
            values.put("feature_name", feature);
            values.put("activity_name", activity);
            values.put("activity_detail", detail);
            values.put("start_date_time", start);
            values.put("end_date_time", end);
            values.put("sync_flag", "0");
            // Opened for each call with Splash_Activity.dbVersion and closed right after the
            // insert.
            MySql mySql = new MySql(context, "mydb", null, Splash_Activity.dbVersion);
            mySql.getWritableDatabase().insert("New_Activity_Table", null, values);
            mySql.close();
        } catch (Exception e) {
            Log.e("CommonUtils", "activityCall", e);
        }
    }

    /** Turns a Date.toString() text into dd-MMM-yyyy, the form the subscription screen reads back. */
    public static String parseDateToddMMyyyy(String dateToString) {
        try {
            // Locale.US matches the English day and month names that Date.toString() writes; text
            // in any other form is returned unchanged.
            Date date = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(dateToString);
            // Formatted in the device's locale, so the month abbreviation follows the device
            // language.
            return new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return dateToString;
        }
    }

    // ---- reminders and server sync

    /** Repeats the relax reminder every given number of hours. */
    public static void insertRelaxAlarm(Context context, int hours) {
        // INTERVAL_HOUR is a long, so the product is a long: 3 hours gives 10,800,000 ms. The
        // first reminder comes one interval from now.
        long interval = hours * AlarmManager.INTERVAL_HOUR;
        // Request code 0 and the same Intent give an equal PendingIntent each time, so a new call
        // replaces the earlier alarm instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                new Intent(context, ShowRelaxBigNotification.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setInexactRepeating(
                AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval, interval, pendingIntent);
    }

    /** Sends the finished coach sessions that wait in New_MyCoach_Affirmation_Table. */
    public static void getCoachDataFromApi(final Activity activity) {
        // Nothing is sent while offline or when no login status is stored.
        if (!isNetworkAvailable(activity) || getUserLoginStatus(activity).length() == 0)
            return;
        final SQLiteDatabase db = new MySql(activity, "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
        // rowid comes first, so column 0 is the key used to flag each row; only this user's unsent
        // rows are read.
        Cursor cursor = db.rawQuery("SELECT rowid, * FROM New_MyCoach_Affirmation_Table WHERE sync_flag=? AND email=?",
                new String[]{"0", getUserEmail(activity)});
        // One SaveMyCoach is started per row without waiting, so the replies can come back in any
        // order.
        while (cursor.moveToNext()) {
            // Copied into a final local, so each callback flags its own row.
            final String rowId = cursor.getString(0);
            CoachModel coach = new CoachModel();
            coach.setEmail(cursor.getString(cursor.getColumnIndex("email")));
            coach.setPrimary_profile(cursor.getString(cursor.getColumnIndex("primary_profile")));
            coach.setSecondary_profile(cursor.getString(cursor.getColumnIndex("secondary_profile")));
            coach.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            coach.setMind_gym_type(cursor.getString(cursor.getColumnIndex("mind_gym_type")));
            coach.setDescription(cursor.getString(cursor.getColumnIndex("description")));
            coach.setUrl(cursor.getString(cursor.getColumnIndex("url")));
            coach.setMycoach_completed_days(cursor.getString(cursor.getColumnIndex("completed_date")));
            coach.setCompleted_date(cursor.getString(cursor.getColumnIndex("mycoach_completed_date")));
            // No Context is passed, so no dialog is shown; every row uses request id 1, which the
            // listener does not read.
            new APIProvider.SaveMyCoach(coach, getTokenId(activity), 1L, new API_Response_Listener<CoachModel>() {
                @Override
                public void onComplete(CoachModel result, long requestId, String message) {
                    // A failure, or any answer but "true", leaves the flag at "0", so the row is
                    // sent again on the next call.
                    if (result != null && "true".equals(result.getResponse())) {
                        ContentValues values = new ContentValues();
                        values.put("sync_flag", "1");
                        // Runs on the main thread after the reply, when the cursor is already
                        // closed; it uses the db handle that the callback kept.
                        db.update("New_MyCoach_Affirmation_Table", values, "rowid=?", new String[]{rowId});
                    }
                }
            }).call();
        }
        // Closed as soon as the rows are read; the requests keep running.
        cursor.close();
    }

    /** After sign-in: sends the waiting coach sessions and opens the home screen. */
    public static void syncCoachDataFromApi(Activity activity) {
        // Only starts the sends; the home screen opens without waiting for them.
        getCoachDataFromApi(activity);
        activity.startActivity(new Intent(activity, NewHomeScreen.class));
        // finishAffinity closes this screen and the ones below it in the task, so back does not
        // return to sign-in.
        activity.finishAffinity();
    }

    // ---- images, permissions and audio

    public static Bitmap decodeSampledBitmapFromUri(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size, without loading pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int inSampleSize = 1;
        // Doubles while both halved sides stay at or above the request. For a 4000x3000 image and
        // a request of 1000x750, a factor of 2 gives 2000x1500 and 4 gives 1000x750, while 8 would
        // give only 375 rows, so 4 is kept and the bitmap is 1000x750.
        while (options.outHeight / (inSampleSize * 2) >= reqHeight && options.outWidth / (inSampleSize * 2) >= reqWidth)
            inSampleSize *= 2;
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Turns the bitmap upright as the photo's EXIF orientation says. */
    public static Bitmap modifyOrientation(Bitmap bitmap, String path) throws IOException {
        // A photo without the tag reads as normal and is returned as is.
        int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        // Only the three rotations are handled; any other value, mirrored ones included, keeps the
        // original bitmap.
        if (degrees == 0)
            return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Builds a new rotated bitmap, with filter true to smooth the resampled pixels; width and
        // height swap for 90 and 270.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static void fillImageView(Activity activity, Uri uri, ImageView imageView) {
        imageView.setImageURI(uri);
    }

    public static void setGoalCategoryImageView(Context context, String category, ImageView imageView) {
        imageView.setImageResource(R.drawable.hbgoal);
    }

    public static void setWellBeingAssessImages(Context context, int position, ImageView imageView) {
        imageView.setImageResource(R.drawable.hbgoal);
    }

    /** The newest photo taken today, if the gallery can be read. */
    public static HappyMomentModel loadCameraPhotoData(Context context) {
        HappyMomentModel model = new HappyMomentModel();
        // Midnight today in local time. The milliseconds are left as they are, but the division by
        // 1000 for DATE_ADDED, which counts seconds, drops them.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        // Sorted newest first, so the first row is today's latest photo; try-with-resources closes
        // the cursor.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, MediaStore.Images.Media.DATE_ADDED + ">=?",
                new String[]{String.valueOf(today.getTimeInMillis() / 1000)}, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null && cursor.moveToFirst()) {
                model.setFilePath(cursor.getString(0));
                model.setAvailableStatus(true);
            }
        } catch (RuntimeException e) {
            Log.e("CommonUtils", "loadCameraPhotoData", e);
        }
        return model;
    }

    /** True when the photos can be read; else asks for it. */
    public static boolean checkPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
            return true;
        // The answer arrives later in onRequestPermissionsResult with code 123, so this call
        // returns false even if the user then allows it.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 123);
        return false;
    }

    /** True when the microphone may be used. */
    public static boolean permissionsCheck(Activity activity) {
        // Only checks; it never asks for the permission.
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks other apps to pause their sound; true when they gave the audio focus. */
    public static boolean checkForOtherAppsPlaying(Activity activity) {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // No focus listener is passed, so the app is not told when it loses the focus again; the
        // gain asked for is transient.
        return audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }
}

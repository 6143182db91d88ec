/*
 * Shows an animated full-screen splash while it loads stored profile values, bumps a launch
 * counter, logs a splash activity record, schedules a repeating database sync broadcast, and seeds
 * reminder times and audio data. After a delay it picks the next screen. mDataManager must be
 * injected before any of this reads it. The profile fields filled in onCreate are read later by
 * the delayed Runnable in loadHandler, which routes on role, secondary profile and gender and then
 * finishes the splash.
 */
package com.dormenix.happybeing.ui.user;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.CoachAudioUtils;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.RelaxUtils;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.events.broadcast.DBSync;
import com.dormenix.happybeing.model.ActivityDataModel;
import com.dormenix.happybeing.model.RelaxCoachAudioUtils;
import com.dormenix.happybeing.model.UserInformation;
import com.dormenix.happybeing.mvp.gender.activity.GenderActivity;
import com.dormenix.happybeing.mvp.userauthendication.UserAuthenticationActivity;
import com.dormenix.happybeing.ui.NewHomeScreen;

import java.util.Calendar;

import javax.inject.Inject;

public class Splash_Activity extends Activity {

    public static final String MESSAGE_PROGRESS = "message_progress";
    /**
     * Delay in milliseconds before the Runnable in loadHandler routes away, so 2500 is two and a
     * half seconds.
     */
    static int SPLASH_TIME_OUT = 2500;
    public static int dbVersion = 49;
    @Inject
    DataManager mDataManager;
    Context context;
    ImageView splash_img;
    /**
     * Profile values default to an empty string, so any value not read before a failure counts as
     * unset in loadHandler; an unread selected_role sends the user to GenderActivity.
     */
    String selected_role = "";
    String second_profile = "";
    String gender = "";
    int app_launcher = 0;
    String first_time = "";
    String START_DATE = "";
    String END_DATE = "";
    String user_id = "";
    CommonUtils commonUtils;
    Intent intent;
    CoachAudioUtils coachAudioUtils;
    RelaxCoachAudioUtils relaxCoachAudioUtils;
    RelaxUtils relaxUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_activity);

        splash_img = (ImageView) findViewById(R.id.splash_img);
        Animation myFadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.center_in);
        splash_img.startAnimation(myFadeInAnimation);
        context = this;
        commonUtils = new CommonUtils();

        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);


        // Any exception here skips every later step; the catch block still schedules navigation
        // through loadHandler.
        try {
            // These reads come before activityCall, which copies START_DATE, END_DATE and user_id
            // into the logged record.
            START_DATE = mDataManager.getStartDate();
            END_DATE = mDataManager.getEndDate();
            selected_role = mDataManager.get(AppConstants.ROLE, "");
            second_profile = mDataManager.get(AppConstants.HB_SECONDARY_VALUE, "");
            user_id = mDataManager.get(AppConstants.HB_USER_ID, "");
            gender = mDataManager.get("hb_gender", "");
            app_launcher = mDataManager.get("app_launcher", 0);
            first_time = mDataManager.get("app_first_launch", "");

            // The launch count is read with a default of 0, so the first launch stores 1.
            app_launcher++;
            mDataManager.save("app_launcher", app_launcher);

            //Get Device Id
            AppConstants.DEVICE_ID = mDataManager.getDeviceId();

            commonUtils.insertRelaxAlarm(context, 2);

            activityCall();
            // Schedule the DB sync broadcast to repeat every minute
            AlarmManager alarmManager = (AlarmManager) this.getApplicationContext().getSystemService(
                    ALARM_SERVICE);
            // Request code 0 with FLAG_UPDATE_CURRENT matches the same PendingIntent on every
            // launch, so cancel removes the alarm from an earlier launch before it is set again,
            // rather than adding a second one.
            Intent intent2 = new Intent(this.getApplicationContext(), DBSync.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this
                            .getApplicationContext(), 0, intent2,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            alarmManager.cancel(pendingIntent);
            // RTC_WAKEUP with the current wall-clock time as the trigger makes the first broadcast
            // fire at once and wakes the device for each later one; 1 * 60 * 1000 is 60000 ms.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, Calendar.getInstance()
                            .getTimeInMillis(), 1 * 60 * 1000,
                    pendingIntent);

            insertNotificationAlarmData();

            relaxUtils = new RelaxUtils();
            relaxUtils.insertAllRelaxAudio(context);

            coachAudioUtils = new CoachAudioUtils();
            relaxCoachAudioUtils = new RelaxCoachAudioUtils();
            coachAudioUtils.insertAllStudentJobAudio(context);
            coachAudioUtils.insertAllOtherProfileAudio(context);
            relaxCoachAudioUtils.insertAllStudentJobAudio(context);
            relaxCoachAudioUtils.insertAllOthersAudio(context);

            // Navigation is posted only after all the seeding above has run on this thread, so the
            // splash delay starts after that work.
            loadHandler();

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(Splash_Activity.this.getClass().getSimpleName(), "ON CREATE CATCH BLOCK   ", e);
            loadHandler();
        }

    }

    private void loadHandler() {
        try {
            // The Handler is created on the main thread in onCreate, so run executes on the UI
            // thread after SPLASH_TIME_OUT; if posting fails, the error is only logged and the
            // splash stays open.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (selected_role.equals("")) {
                        intent = new Intent(Splash_Activity.this, GenderActivity.class);
                    } else if (selected_role.equalsIgnoreCase("employed") || selected_role.equalsIgnoreCase("homemaker")) {
                        // Employed and homemaker roles also need a stored secondary profile;
                        // without one the user goes to UserAuthenticationActivity with
                        // INSERT_FIRST, whatever the gender. Example: role "homemaker", secondary
                        // "x" and gender "" open GenderActivity with GO_HOME and HIDE_SIGN_IN.
                        if (second_profile != null && second_profile.length() != 0) {
                            if (gender.length() > 0) {
                                intent = new Intent(Splash_Activity.this, NewHomeScreen.class);

                            } else {
                                intent = new Intent(Splash_Activity.this, GenderActivity.class);
                                intent.putExtra("GO_HOME", "1");
                                intent.putExtra("HIDE_SIGN_IN", "1");
                            }
                        } else {
                            intent = new Intent(Splash_Activity.this, UserAuthenticationActivity.class);
                            intent.putExtra("INSERT_FIRST", "FIRST");
                        }
                    } else {
                        // Any other non-empty role skips the secondary profile check and depends
                        // only on gender.
                        if (gender.length() > 0) {
                            intent = new Intent(Splash_Activity.this, NewHomeScreen.class);
                        } else {
                            intent = new Intent(Splash_Activity.this, GenderActivity.class);
                            intent.putExtra("GO_HOME", "1");
                            intent.putExtra("HIDE_SIGN_IN", "1");
                        }
                    }
                    startActivity(intent);


                    // Finishing after startActivity takes the splash off the back stack, so Back
                    // from the next screen does not come back here.
                    Splash_Activity.this.finish();
                }
            }, SPLASH_TIME_OUT);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(Splash_Activity.this.getClass().getSimpleName(), "HANDLER CATCH BLOCK   ", e);
        }
    }

    /**
     * Builds one UserInformation holding five reminder times on today's date, each stored as epoch
     * milliseconds in a string, then inserts it; an insert failure is printed and ignored.
     */
    private void insertNotificationAlarmData() {
        UserInformation userInformation = new UserInformation();
        Calendar calendar = Calendar.getInstance();

        // Mind gym start time

        calendar.setTimeInMillis(mDataManager.getCurrentTimeMilliSeconds());
        // Each block first resets calendar to the current time from mDataManager so fields from
        // the previous block do not carry over, then sets the 12-hour HOUR field plus AM_PM; here
        // 8 with AM gives 08:00 today.
        calendar.set(Calendar.HOUR, 8);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.AM_PM, Calendar.AM);
        Log.d("coach start date", mDataManager.convertMilliSecondToDateFormat(calendar.getTimeInMillis()));
        userInformation.setMind_gym_start_time(String.valueOf(calendar.getTimeInMillis()));

        calendar.setTimeInMillis(mDataManager.getCurrentTimeMilliSeconds());
        // 9 with PM on the 12-hour field gives 21:30.
        calendar.set(Calendar.HOUR, 9);
        calendar.set(Calendar.MINUTE, 30);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.AM_PM, Calendar.PM);
        userInformation.setMind_gym_end_time(String.valueOf(calendar.getTimeInMillis()));

        // Relax start time

        calendar.setTimeInMillis(mDataManager.getCurrentTimeMilliSeconds());
        calendar.set(Calendar.HOUR, 9);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.AM_PM, Calendar.AM);
        userInformation.setRelax_start_time(String.valueOf(calendar.getTimeInMillis()));

        calendar.setTimeInMillis(mDataManager.getCurrentTimeMilliSeconds());
        // 7 with PM gives 19:00; the happy moment block below gives 19:30.
        calendar.set(Calendar.HOUR, 7);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.AM_PM, Calendar.PM);
        userInformation.setRelax_end_time(String.valueOf(calendar.getTimeInMillis()));

        // Happy Moment Start Time

        calendar.setTimeInMillis(mDataManager.getCurrentTimeMilliSeconds());
        calendar.set(Calendar.HOUR, 7);
        calendar.set(Calendar.MINUTE, 30);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.AM_PM, Calendar.PM);
        userInformation.setHappy_moment_time(String.valueOf(calendar.getTimeInMillis()));

        try {
            mDataManager.insertNotificationData(userInformation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes one SPLASH_SCREEN activity record with sync flag "0". START_DATE fills both dateTime
     * and the start time, and END_DATE fills the end time. The insert result is only logged, and
     * any exception is printed, so onCreate carries on.
     */
    private void activityCall() {
        try {
            ActivityDataModel activityDataModel = new ActivityDataModel();
            activityDataModel.setUserId(user_id);
            activityDataModel.setDateTime(START_DATE);
            activityDataModel.setDeviceId(mDataManager.getDeviceId());
            activityDataModel.setDeviceOs(mDataManager.getDeviceOs());
            activityDataModel.setFeatureName("SPLASH_SCREEN");
            activityDataModel.setActivityName("SPLASH_SCREEN");
            activityDataModel.setActivityDetails("SPLASH_SCREEN");
            activityDataModel.setStartDateTime(START_DATE);
            activityDataModel.setEndDateTime(END_DATE);
            activityDataModel.setSyncFlag("0");

            Log.d("Activity Insert", String.valueOf(mDataManager.insertActivityData(activityDataModel)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

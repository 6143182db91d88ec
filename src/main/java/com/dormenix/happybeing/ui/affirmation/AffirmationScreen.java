package com.dormenix.happybeing.ui.affirmation;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.ServerAPIConnectors.API_Response_Listener;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.model.AddActivityRequest;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.ui.BaseActivity;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import static com.dormenix.happybeing.ui.affirmation.MindGymAffirmationPregnancyEnum.DAY1;
import static com.dormenix.happybeing.ui.affirmation.MindGymAffirmationPregnancyEnum.DAY2;
import static com.dormenix.happybeing.ui.affirmation.MindGymAffirmationPregnancyEnum.DAY3;
import static com.dormenix.happybeing.ui.affirmation.MindGymAffirmationPregnancyEnum.DAY4;
import static com.dormenix.happybeing.ui.affirmation.MindGymAffirmationPregnancyEnum.DAY5;
import static com.dormenix.happybeing.ui.affirmation.MindGymAffirmationPregnancyEnum.DAY6;
import static com.dormenix.happybeing.ui.affirmation.MindGymAffirmationPregnancyEnum.DAY7;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class AffirmationScreen extends BaseActivity implements
        CompoundButton.OnCheckedChangeListener, MediaPlayer.OnCompletionListener, View.OnClickListener  {
    /**
     * Static, so it is shared across instances. It is set true on create, resume and restart, and
     * false on stop and destroy.
     */
    static boolean active;
    String selectedRole = "";
    String secondProfile = "";
    String currentProfile = "";
    private String title = "";
    private String affirmation = "";
    private TextView tv_mindGymTitle;
    private TextView tv_mindGymDesc;
    LinearLayout coach_layout;
    TextView replay_tv;
    TextView done_tv;
    private LinearLayout ll_mind_gym_affirmation;
    private TextView tv_timer;

    // Ticks the recording counter once a second while recording is on
    Runnable UpdateRecordTime = new Runnable() {
        @Override
        public void run() {
            if (isRecording) {
                // Progress advances one step per second, so the bar fills after 100 seconds and
                // then stays full.
                seekBar.setMax(100);
                tv_timer.setText(String.valueOf(recordTime));
                // Shows the current count first, then advances it. The first tick displays 0.
                recordTime++;
                seekBar.setProgress(recordTime);
                // Reschedules itself. The loop ends on the first tick after isRecording turns
                // false.
                handler.postDelayed(this, 1000);
            }
        }
    };

    // Ticks the playback counter once a second while the recording plays
    Runnable UpdatePlayTime = new Runnable() {
        @Override
        public void run() {
            // Stops rescheduling once playback ends or pauses.
            if (mediaPlayer.isPlaying()) {
                tv_timer.setVisibility(View.VISIBLE);
                tv_timer.setText(String.valueOf(playTime));
                playTime++;
                seekBar.setProgress(playTime);
                handler.postDelayed(this, 1000);
            }
        }
    };

    private TextView my_coach_header;
    private int affirmationDate;
    CountDownTimer countDownTimer;

    CommonUtils commonUtils;

    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    String user_id = "";
    String affirmation_title = "";

    public static final String STORAGE_DIR = "recordings";

    Handler handler;

    private SeekBar seekBar;

    MediaRecorder mediaRecorder;
    MediaPlayer mediaPlayer1;
    MediaPlayer mediaPlayer;
    MediaPlayer mMediaPlayer;

    private String recordFilePath;
    Boolean isRecording = false;
    int recordTime;
    int playTime;
    private ToggleButton startOrStopToggle;
    private ToggleButton playOrPauseToggle;
    private Button save_audio_file;
    private boolean saveClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_affirmation_layout);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        prefs = getSharedPreferences(
                "HAPPY_BEING", Context.MODE_PRIVATE);

        editor = this.getSharedPreferences(
                "HAPPY_BEING", Context.MODE_PRIVATE).edit();

        // "-1" stands for no stored user and is written into completion rows as is.
        user_id = prefs.getString("user_id", "-1");

        tv_mindGymTitle = (TextView) findViewById(R.id.tv_mind_gym_affirmation_title);
        tv_mindGymDesc = (TextView) findViewById(R.id.tv_mind_gym_affirmation_desc);
        coach_layout = (LinearLayout) findViewById(R.id.coach_layout);
        replay_tv = (TextView) findViewById(R.id.replay_tv);
        done_tv = (TextView) findViewById(R.id.done_tv);

        ll_mind_gym_affirmation = (LinearLayout) findViewById(R.id.ll_mind_gym_affirmation);
        tv_timer = (TextView) findViewById(R.id.tv_timer);
        my_coach_header = (TextView) findViewById(R.id.my_coach_header);

        commonUtils = new CommonUtils();

        // Get selected role - primary profile
        selectedRole = commonUtils.getPrimaryProfile(this).toUpperCase();
        secondProfile = commonUtils.getSecondaryProfile(this).toUpperCase();

        // get current profile
        currentProfile = selectedRole;
        // A primary profile of EMPLOYED or HOMEMAKER gives way to the secondary profile when one
        // is set. Every other primary profile is used as is.
        if (!currentProfile.equalsIgnoreCase("") && selectedRole.length() > 0) {

            if (selectedRole.equalsIgnoreCase("EMPLOYED")
                    || selectedRole.equalsIgnoreCase("HOMEMAKER")) {

                if (!secondProfile.equalsIgnoreCase("") && secondProfile.length() > 0) {
                    currentProfile = secondProfile.toUpperCase();
                }

            } else {
                secondProfile = commonUtils.getSecondaryProfile(this).toUpperCase();
                currentProfile = selectedRole.toUpperCase();
            }
        }


        Intent intent = getIntent();

        // Without this extra, affirmationDate keeps its default of 0, which the day switch treats
        // as day 1.
        if (intent.hasExtra("completed_date")) {
            affirmationDate = intent.getIntExtra("completed_date", -1);
            affirmation_title = intent.getStringExtra("title");
            Log.e("affirmationDate", String.valueOf(affirmationDate));
        }
        Log.e("affirmationDate", String.valueOf(affirmationDate));

        my_coach_header.setVisibility(View.GONE);
        // This must run before the timer is used: the day methods create countDownTimer, and
        // onRestart, onStop and onDestroy call it directly without a null check.
        showAffirmations(affirmationDate);
        active = true;
        seekBar = (SeekBar) findViewById(R.id.seek_bar);

        startOrStopToggle = (ToggleButton) findViewById(R.id.start_button);

        playOrPauseToggle = (ToggleButton) findViewById(R.id.play_button);

        save_audio_file = (Button) findViewById(R.id.save_audio_file);
        save_audio_file.setOnClickListener(this);

        startOrStopToggle.setOnCheckedChangeListener(this);
        playOrPauseToggle.setOnCheckedChangeListener(this);

        handler = new Handler();
        // Must come after the toggles, seek bar and listeners are set up, because it changes their
        // visibility and checked state.
        checkForAudioFileEntryInDB();
    }

    @Override
    protected void onResume() {
        active = true;
        super.onResume();
    }

    @Override
    protected void onRestart() {
        active = true;
        // CountDownTimer.start() begins again from the full duration, so coming back restarts the
        // sequence at the first affirmation.
        countDownTimer.start();
        super.onRestart();
    }

    @Override
    protected void onPause() {
        // Stops both the user's recording playback and the background track whenever the screen
        // loses focus.
        stopPlaying();
        pauseBackgroundAudio();
        super.onPause();
    }

    /**
     * Any row in Affirmations_Audio counts as a saved recording, and only the first row's path is
     * used. With a saved recording, the play toggle is shown and the background track is not
     * started.
     */
    private void checkForAudioFileEntryInDB() {
        MySql mySql = new MySql(this, "mydb", null, Splash_Activity.dbVersion);
        SQLiteDatabase db = mySql.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM Affirmations_Audio", null);
        Log.i("AffirmationsScreen","Audio table is "+cursor.getCount());
        if(cursor.getCount()>0) {
            saveClicked=true;
            cursor.moveToFirst();
            String audioPath = cursor.getString(cursor.getColumnIndex("AFFIRMATION_AUDIO_PATH"));
            if(audioPath != null){
                this.recordFilePath = audioPath;
                startOrStopToggle.setVisibility(View.GONE);
                playOrPauseToggle.setVisibility(View.VISIBLE);
                // The listener is already registered, so checking the toggle here fires
                // onCheckedChanged.
                playOrPauseToggle.setChecked(true);
                seekBar.setVisibility(View.VISIBLE);
            }
            db.close();
        }
        else {
            playBackgroundAudio();
            db.close();
        }
        cursor.close();
    }

    private void playBackgroundAudio() {
        // MediaPlayer.create returns an already prepared player, so start() can follow without
        // prepare(). It loops at 10% volume.
        mMediaPlayer = MediaPlayer.create(AffirmationScreen.this, R.raw.nature_calms);
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setLooping(true);
        mMediaPlayer.setVolume(0.1f, 0.1f);
        mMediaPlayer.start();
    }

    @Override
    protected void onStop() {
        active = false;
        countDownTimer.cancel();
        pauseBackgroundAudio();
        stopPlaying();
        super.onStop();
    }

    private void pauseBackgroundAudio() {
        if(mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            // stop() rather than pause(): after this the player cannot be started again without
            // preparing it, and nothing shown here restarts it.
            mMediaPlayer.stop();
        }
    }

    @Override
    protected void onDestroy() {
        active = false;
        countDownTimer.cancel();
        // Leaving mid-recording releases the mic, and the players are let go with the screen.
        stopRecording();
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null)
            mediaPlayer.release();
        if (mMediaPlayer != null)
            mMediaPlayer.release();
        super.onDestroy();
    }

    /**
     * Writes a completion row only while the activity is active and the fragment back stack is
     * empty; with entries on the stack it pops one instead. Any exception is printed and
     * swallowed.
     */
    private void finishAffirmation() {
        try {
            pauseBackgroundAudio();
            stopRecording();
            if (active == true) {
                int backStackCount = getFragmentManager().getBackStackEntryCount();
                Log.e("AffirmationScreencount", String.valueOf(backStackCount));
                if (backStackCount == 0) {

                    MySql mySql;
                    SQLiteDatabase db;

                    mySql = new MySql(this, "mydb", null, Splash_Activity.dbVersion);
                    db = mySql.getWritableDatabase();

                    ContentValues values = new ContentValues();
                    values.put("user_id", user_id);
                    values.put("server_id", "");
                    // Stored as Date's default text form, not as a numeric timestamp.
                    values.put("date_time", new Date().toString());
                    values.put("email", commonUtils.getUserEmail(this));
                    values.put("primary_profile", commonUtils.getPrimaryProfile(this));
                    values.put("secondary_profile", commonUtils.getSecondaryProfile(this));
                    values.put("title", affirmation_title);
                    values.put("mind_gym_type", "AFFIRMATION");
                    // Description and url both carry the title.
                    values.put("description", affirmation_title);
                    values.put("url", affirmation_title);
                    // This is the wrapped day set by showAffirmations, not the raw intent value.
                    values.put("completed_date", affirmationDate);
                    values.put("mycoach_completed_date", new Date().toString());
                    // A sync_flag of "0" and an empty server_id mark the row as not yet sent.
                    values.put("sync_flag", "0");

                    // Insert the row into the table
                    db.insert("New_MyCoach_Affirmation_Table", null, values);
                    db.close();

                    AddActivityEntry();

                } else {
                    getFragmentManager().popBackStack();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            if (getFragmentManager().getBackStackEntryCount() == 0) {
                finish();
            } else {
                getFragmentManager().popBackStack();
            }
        }
        // A recording that was never saved is deleted on back, so only saved files stay on disk.
        if(!saveClicked){
            if(this.recordFilePath != null) {
                File file = new File(recordFilePath);
                Log.i("Ventoutrecording","File exists is "+file.exists());
                if (file.exists()){
                    file.delete();
                }
            }
        }
        finish();
        super.onBackPressed();
    }

    /**
     * Stores the wrapped day back into the field, so the completion row written later holds the
     * wrapped value. Only values above the cycle length are reduced, so the result lies in
     * 0..length. For example, 33 on a 31-day cycle becomes 2, 62 becomes 0, and 31 stays 31. A
     * negative value passes through unchanged.
     */
    private void showAffirmations(int affirmationDate) {
        this.affirmationDate = affirmationDate;
        // Each profile wraps its day number to its own cycle. MENTAL_HEALTH, PAIN_RELIEF, CHRONIC
        // and DEPRESSION use 31 days, PREGNANT uses 16, and all others, including unknown
        // profiles, use 21. CHRONIC reuses the pain relief set and DEPRESSION reuses the mental
        // health set.
        switch (currentProfile) {
            case "MENTAL_HEALTH":
                if (this.affirmationDate > 31) {
                    this.affirmationDate = this.affirmationDate % 31;
                }
                affirmationsValues_MentalHealth(this.affirmationDate);
                break;

            case "PAIN_RELIEF":
                if (this.affirmationDate > 31) {
                    this.affirmationDate = this.affirmationDate % 31;
                }
                affirmationsValues_PainRelief(this.affirmationDate);
                break;

            case "CHRONIC":
            case "CHRONIC PAIN/ILLNESS":
                if (this.affirmationDate > 31) {
                    this.affirmationDate = this.affirmationDate % 31;
                }
                affirmationsValues_PainRelief(this.affirmationDate);
                break;

            case "DEPRESSION":
                if (this.affirmationDate > 31) {
                    this.affirmationDate = this.affirmationDate % 31;
                }
                affirmationsValues_MentalHealth(this.affirmationDate);
                break;

            case "CONCEIVE":
                if (this.affirmationDate > 21) {
                    this.affirmationDate = this.affirmationDate % 21;
                }
                affirmationsValues_TryingToConceive(this.affirmationDate);
                break;

            case "TRYINGTOCONCEIVE":
                if (this.affirmationDate > 21) {
                    this.affirmationDate = this.affirmationDate % 21;
                }
                affirmationsValues_TryingToConceive(this.affirmationDate);
                break;

            case "PREGNANT":
                if (this.affirmationDate > 16) {
                    this.affirmationDate = this.affirmationDate % 16;
                }
                affirmationsValues_Pregnant(this.affirmationDate);
                break;

            case "CAREGIVE":
                if (this.affirmationDate > 21) {
                    this.affirmationDate = this.affirmationDate % 21;
                }
                affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens(this.affirmationDate);
                break;

            case "LOOKING_JOB":
                if (this.affirmationDate > 21) {
                    this.affirmationDate = this.affirmationDate % 21;
                }
                affirmationsValues_LookingForJob(this.affirmationDate);
                break;

            case "STUDENT":
                if (this.affirmationDate > 21) {
                    this.affirmationDate = this.affirmationDate % 21;
                }
                affirmationsValues_Exam(this.affirmationDate);
                break;

            case "EXAM":
                if (this.affirmationDate > 21) {
                    this.affirmationDate = this.affirmationDate % 21;
                }
                affirmationsValues_Exam(this.affirmationDate);
                break;

            case "EMPLOYED":
                if (this.affirmationDate > 21) {
                    this.affirmationDate = this.affirmationDate % 21;
                }
                affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens(this.affirmationDate);
                break;

            case "STAFF":
                if (this.affirmationDate > 21) {
                    this.affirmationDate = this.affirmationDate % 21;
                }
                affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens(this.affirmationDate);
                break;

            case "HOMEMAKER":
                if (this.affirmationDate > 21) {
                    this.affirmationDate = this.affirmationDate % 21;
                }
                affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens(this.affirmationDate);
                break;

            case "SENIORCITIZEN":
                if (this.affirmationDate > 21) {
                    this.affirmationDate = this.affirmationDate % 21;
                }
                affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens(this.affirmationDate);
                break;

            default:
                if (this.affirmationDate > 21) {
                    this.affirmationDate = this.affirmationDate % 21;
                }
                affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens(this.affirmationDate);
                break;
        }
    }

    private void affirmationsValues_PainRelief(int affirmationDate) {

        // Case 0 maps to day 1 because the modulo in showAffirmations yields 0 for exact multiples
        // of the cycle length.
        switch (affirmationDate) {
            case 0:
                affirmationsValues_PainRelief_Day1();
                break;
            case 1:
                affirmationsValues_PainRelief_Day1();
                break;
            case 2:
                affirmationsValues_PainRelief_Day2();
                break;
            case 3:
                affirmationsValues_PainRelief_Day3();
                break;
            case 4:
                affirmationsValues_PainRelief_Day4();
                break;
            case 5:
                affirmationsValues_PainRelief_Day5();
                break;
            case 6:
                affirmationsValues_PainRelief_Day6();
                break;
            case 7:
                affirmationsValues_PainRelief_Day7();
                break;
            case 8:
                affirmationsValues_PainRelief_Day8();
                break;
            case 9:
                affirmationsValues_PainRelief_Day9();
                break;
            case 10:
                affirmationsValues_PainRelief_Day10();
                break;
            case 11:
                affirmationsValues_PainRelief_Day11();
                break;
            case 12:
                affirmationsValues_PainRelief_Day12();
                break;
            case 13:
                affirmationsValues_PainRelief_Day13();
                break;
            case 14:
                affirmationsValues_PainRelief_Day14();
                break;
            case 15:
                affirmationsValues_PainRelief_Day15();
                break;
            case 16:
                affirmationsValues_PainRelief_Day16();
                break;
            case 17:
                affirmationsValues_PainRelief_Day17();
                break;
            case 18:
                affirmationsValues_PainRelief_Day18();
                break;
            case 19:
                affirmationsValues_PainRelief_Day19();
                break;
            case 20:
                affirmationsValues_PainRelief_Day20();
                break;
            case 21:
                affirmationsValues_PainRelief_Day21();
                break;
            case 22:
                affirmationsValues_PainRelief_Day22();
                break;
            case 23:
                affirmationsValues_PainRelief_Day23();
                break;

            case 24:
                affirmationsValues_PainRelief_Day24();
                break;
            case 25:
                affirmationsValues_PainRelief_Day25();
                break;
            case 26:
                affirmationsValues_PainRelief_Day26();
                break;
            case 27:
                affirmationsValues_PainRelief_Day27();
                break;
            case 28:
                affirmationsValues_PainRelief_Day28();
                break;
            case 29:
                affirmationsValues_PainRelief_Day29();
                break;
            case 30:
                affirmationsValues_PainRelief_Day30();
                break;
            case 31:
                affirmationsValues_PainRelief_Day31();
                break;

            // Any other value selects no text and creates no countDownTimer.
            default:
                break;
        }
    }

    private void affirmationsValues_PainRelief_Day1() {

        title = MindGymAffirmationPainReliefEnum.DAY1.getTitle().toString();

        // Runs 120000 ms and ticks every 1000 ms, so ten affirmations get 12 seconds each. Every
        // if below is checked on each tick, so where two bands share an edge the later one wins.
        // For example, l = 96000 shows affirmation 3, not 2.
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long l) {

                if (l >= 108000 && l <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY1.getAffirmation1().toString();
                }

                if (l >= 96000 && l <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY1.getAffirmation2().toString();
                }

                if (l >= 84000 && l <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY1.getAffirmation3().toString();
                }

                if (l >= 72000 && l <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY1.getAffirmation4().toString();
                }

                if (l >= 60001 && l <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY1.getAffirmation5().toString();

                }

                if (l >= 48000 && l <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY1.getAffirmation6().toString();
                }

                if (l >= 36000 && l <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY1.getAffirmation7().toString();
                }

                if (l > 24000 && l <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY1.getAffirmation8().toString();
                }

                if (l > 12000 && l <= 24000) {

                    affirmation = MindGymAffirmationPainReliefEnum.DAY1.getAffirmation9().toString();
                }

                // On the first tick l is at most 120000, so some band always sets affirmation
                // before it is formatted.
                if (l >= 0 && l <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY1.getAffirmation10().toString();
                }

                // Shows mm:ss, e.g. l = 95400 shows "01:35".
                tv_timer.setText(String.format("%02d", l / 60000) + ":" +
                        String.format("%02d", (l % 60000 / 1000)));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }



    // Each day runs a two-minute countdown that moves on to the next of the
    // day's ten affirmations roughly every twelve seconds.
    private void affirmationsValues_PainRelief_Day2()
    {
        // The title is read once here, before the timer starts, but every tick writes it to the
        // view again.
        title = MindGymAffirmationPainReliefEnum.DAY2.getTitle().toString();

        // The timer runs for 120000 ms and ticks every 1000 ms, and l is the milliseconds
        // remaining. Ticks rarely land on exact multiples of 1000, so a value like 107987 is
        // normal and falls in the second slot.
        countDownTimer = new CountDownTimer(120000, 1000)
        {
            @Override
            public void onTick(long l)
            {
                // These are plain ifs, not else-ifs, and neighbouring ranges share their end
                // points, so at a shared value the later test wins. For example, l = 108000 shows
                // affirmation 2, not 1. In effect each slot is lower-exclusive and
                // upper-inclusive, and reordering the tests would change what a boundary tick
                // shows.
                if (l >= 108000 && l <= 120000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY2.getAffirmation1().toString();
                if (l >= 96000 && l <= 108000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY2.getAffirmation2().toString();
                if (l >= 84000 && l <= 96000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY2.getAffirmation3().toString();
                if (l >= 72000 && l <= 84000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY2.getAffirmation4().toString();
                // The split between slots 5 and 6 sits at 60001, not 60000. With the later-wins
                // rule, l = 60001 shows affirmation 6, so slot 5 spans 60002..72000 and slot 6
                // spans 60001 down to just above 48000.
                if (l >= 60001 && l <= 72000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY2.getAffirmation5().toString();
                if (l >= 48000 && l <= 60001)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY2.getAffirmation6().toString();
                if (l >= 36000 && l <= 48000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY2.getAffirmation7().toString();
                // The strict lower bound here gives the same result as the later-wins rule: l =
                // 24000 matches only affirmation 9.
                if (l > 24000 && l <= 36000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY2.getAffirmation8().toString();
                if (l > 12000 && l <= 24000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY2.getAffirmation9().toString();
                // This slot takes everything from 12000 down to 0, so the last affirmation stays
                // on screen until onFinish.
                if (l >= 0 && l <= 12000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY2.getAffirmation10().toString();

                // Minutes come from integer division and seconds from the remainder. For example,
                // l = 95400 gives 1 and 35, which shows as "01:35". Right after start, l is just
                // under 120000, so the first text is usually "01:59".
                tv_timer.setText(String.format("%02d", (l / 60000)) + ":" + String.format("%02d", (l % 60000) / 1000));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish()
            {
                // This replaces the mm:ss text, because no further ticks follow onFinish.
                tv_timer.setText("completed!");
                // runOnUiThread runs the Runnable at once when already on the UI thread and posts
                // it otherwise. Either way, finishAffirmation runs on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    
    }

    private void affirmationsValues_PainRelief_Day3()
    {
        // Same schedule, slot boundaries and formatting as the Day2 method, reading the DAY3
        // entries.
        title = MindGymAffirmationPainReliefEnum.DAY3.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000)
        {
            @Override
            public void onTick(long l)
            {
                // Plain ifs with shared end points: at a boundary value the later test wins, as in
                // Day2.
                if (l >= 108000 && l <= 120000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY3.getAffirmation1().toString();
                if (l >= 96000 && l <= 108000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY3.getAffirmation2().toString();
                if (l >= 84000 && l <= 96000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY3.getAffirmation3().toString();
                if (l >= 72000 && l <= 84000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY3.getAffirmation4().toString();
                if (l >= 60001 && l <= 72000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY3.getAffirmation5().toString();
                if (l >= 48000 && l <= 60001)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY3.getAffirmation6().toString();
                if (l >= 36000 && l <= 48000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY3.getAffirmation7().toString();
                if (l > 24000 && l <= 36000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY3.getAffirmation8().toString();
                if (l > 12000 && l <= 24000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY3.getAffirmation9().toString();
                if (l >= 0 && l <= 12000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY3.getAffirmation10().toString();

                tv_timer.setText(String.format("%02d", (l / 60000)) + ":" + String.format("%02d", (l % 60000) / 1000));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish()
            {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();

    }

    private void affirmationsValues_PainRelief_Day4()
    {
        // Same schedule, slot boundaries and formatting as the Day2 method, reading the DAY4
        // entries.
        title = MindGymAffirmationPainReliefEnum.DAY4.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000)
        {
            @Override
            public void onTick(long l)
            {
                // Plain ifs with shared end points: at a boundary value the later test wins, as in
                // Day2.
                if (l >= 108000 && l <= 120000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY4.getAffirmation1().toString();
                if (l >= 96000 && l <= 108000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY4.getAffirmation2().toString();
                if (l >= 84000 && l <= 96000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY4.getAffirmation3().toString();
                if (l >= 72000 && l <= 84000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY4.getAffirmation4().toString();
                if (l >= 60001 && l <= 72000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY4.getAffirmation5().toString();
                if (l >= 48000 && l <= 60001)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY4.getAffirmation6().toString();
                if (l >= 36000 && l <= 48000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY4.getAffirmation7().toString();
                if (l > 24000 && l <= 36000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY4.getAffirmation8().toString();
                if (l > 12000 && l <= 24000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY4.getAffirmation9().toString();
                if (l >= 0 && l <= 12000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY4.getAffirmation10().toString();

                tv_timer.setText(String.format("%02d", (l / 60000)) + ":" + String.format("%02d", (l % 60000) / 1000));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish()
            {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();

    }

    private void affirmationsValues_PainRelief_Day5()
    {
        // Same schedule, slot boundaries and formatting as the Day2 method, reading the DAY5
        // entries.
        title = MindGymAffirmationPainReliefEnum.DAY5.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000)
        {
            @Override
            public void onTick(long l)
            {
                // Plain ifs with shared end points: at a boundary value the later test wins, as in
                // Day2.
                if (l >= 108000 && l <= 120000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY5.getAffirmation1().toString();
                if (l >= 96000 && l <= 108000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY5.getAffirmation2().toString();
                if (l >= 84000 && l <= 96000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY5.getAffirmation3().toString();
                if (l >= 72000 && l <= 84000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY5.getAffirmation4().toString();
                if (l >= 60001 && l <= 72000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY5.getAffirmation5().toString();
                if (l >= 48000 && l <= 60001)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY5.getAffirmation6().toString();
                if (l >= 36000 && l <= 48000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY5.getAffirmation7().toString();
                if (l > 24000 && l <= 36000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY5.getAffirmation8().toString();
                if (l > 12000 && l <= 24000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY5.getAffirmation9().toString();
                if (l >= 0 && l <= 12000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY5.getAffirmation10().toString();

                tv_timer.setText(String.format("%02d", (l / 60000)) + ":" + String.format("%02d", (l % 60000) / 1000));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish()
            {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();

    }

    private void affirmationsValues_PainRelief_Day6()
    {
        // Same schedule, slot boundaries and formatting as the Day2 method, reading the DAY6
        // entries.
        title = MindGymAffirmationPainReliefEnum.DAY6.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000)
        {
            @Override
            public void onTick(long l)
            {
                // Plain ifs with shared end points: at a boundary value the later test wins, as in
                // Day2.
                if (l >= 108000 && l <= 120000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY6.getAffirmation1().toString();
                if (l >= 96000 && l <= 108000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY6.getAffirmation2().toString();
                if (l >= 84000 && l <= 96000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY6.getAffirmation3().toString();
                if (l >= 72000 && l <= 84000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY6.getAffirmation4().toString();
                if (l >= 60001 && l <= 72000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY6.getAffirmation5().toString();
                if (l >= 48000 && l <= 60001)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY6.getAffirmation6().toString();
                if (l >= 36000 && l <= 48000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY6.getAffirmation7().toString();
                if (l > 24000 && l <= 36000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY6.getAffirmation8().toString();
                if (l > 12000 && l <= 24000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY6.getAffirmation9().toString();
                if (l >= 0 && l <= 12000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY6.getAffirmation10().toString();

                tv_timer.setText(String.format("%02d", (l / 60000)) + ":" + String.format("%02d", (l % 60000) / 1000));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish()
            {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();

    }

    private void affirmationsValues_PainRelief_Day7()
    {
        // Same schedule, slot boundaries and formatting as the Day2 method, reading the DAY7
        // entries.
        title = MindGymAffirmationPainReliefEnum.DAY7.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000)
        {
            @Override
            public void onTick(long l)
            {
                // Plain ifs with shared end points: at a boundary value the later test wins, as in
                // Day2.
                if (l >= 108000 && l <= 120000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY7.getAffirmation1().toString();
                if (l >= 96000 && l <= 108000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY7.getAffirmation2().toString();
                if (l >= 84000 && l <= 96000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY7.getAffirmation3().toString();
                if (l >= 72000 && l <= 84000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY7.getAffirmation4().toString();
                if (l >= 60001 && l <= 72000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY7.getAffirmation5().toString();
                if (l >= 48000 && l <= 60001)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY7.getAffirmation6().toString();
                if (l >= 36000 && l <= 48000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY7.getAffirmation7().toString();
                if (l > 24000 && l <= 36000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY7.getAffirmation8().toString();
                if (l > 12000 && l <= 24000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY7.getAffirmation9().toString();
                if (l >= 0 && l <= 12000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY7.getAffirmation10().toString();

                tv_timer.setText(String.format("%02d", (l / 60000)) + ":" + String.format("%02d", (l % 60000) / 1000));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish()
            {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();

    }

    private void affirmationsValues_PainRelief_Day8(){
        // Same schedule, slot boundaries and formatting as the Day2 method, reading the DAY8
        // entries. Only the spacing differs.
        title = MindGymAffirmationPainReliefEnum.DAY8.getTitle().toString();


        countDownTimer = new CountDownTimer(120000, 1000)
        {
            @Override
            public void onTick(long l)
            {
                // Plain ifs with shared end points: at a boundary value the later test wins, as in
                // Day2.
                if(l >= 108000 && l<=120000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY8.getAffirmation1().toString();
                if(l >= 96000 && l<=108000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY8.getAffirmation2().toString();
                if(l >= 84000 && l<=96000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY8.getAffirmation3().toString();
                if(l >= 72000 && l<=84000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY8.getAffirmation4().toString();
                if(l >= 60001 && l<=72000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY8.getAffirmation5().toString();
                if(l >= 48000 && l<=60001)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY8.getAffirmation6().toString();
                if(l >= 36000 && l<=48000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY8.getAffirmation7().toString();
                if(l > 24000 && l<=36000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY8.getAffirmation8().toString();
                if(l > 12000 && l<=24000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY8.getAffirmation9().toString();
                if(l >= 0 && l<=12000)
                    affirmation = MindGymAffirmationPainReliefEnum.DAY8.getAffirmation10().toString();

                tv_timer.setText( String.format("%02d", (l / 60000)) + ":" + String.format("%02d", (l % 60000) / 1000) );

                tv_mindGymTitle.setText(title);
                // As in Day2, an empty affirmation would throw in substring(0, 1).
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish()
            {

                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();

    }



    /**
     * Day 9 session: shows the DAY9 title and its ten affirmations in order, counting down from
     * 02:00, then calls finishAffirmation().
     */
    private void affirmationsValues_PainRelief_Day9() {
        // Set before the timer starts because every tick reads it.
        this.title = MindGymAffirmationPainReliefEnum.DAY9.getTitle().toString();
        // Two minutes split into ten 12-second windows, one per affirmation, ticking once a
        // second. This method does not cancel a timer already held in the field. Such a timer
        // would keep ticking and writing the same fields and views.
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Ranges are checked in turn and share their end points, so a value on a boundary
                // matches two of them and the later check wins. At exactly 108000 the second
                // affirmation is shown, not the first. The value counts down, so the first window
                // is at the top.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY9.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY9.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY9.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY9.getAffirmation4().toString();
                }
                // This window starts at 60001, not 60000, and the next one ends at 60001. A tick
                // at exactly 60001 also matches the next check and shows the sixth affirmation,
                // which then covers everything down to 48000.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY9.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY9.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY9.getAffirmation7().toString();
                }
                // From here on the lower bounds are exclusive, so 24000 and 12000 each belong only
                // to the window below them.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY9.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY9.getAffirmation9().toString();
                }
                // Together the ten ranges cover every value from 0 to 120000, so affirmation is
                // always set before the substring calls below. The empty initial value never
                // reaches them.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY9.getAffirmation10().toString();
                }
                // Integer division truncates to whole minutes and seconds. With 95500 ms left this
                // shows "01:35", and with 999 ms left it shows "00:00".
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
                        + String.format("%02d", millisUntilFinished % 60000 / 1000));
                // The title is set again on every tick, so a later change to the title field shows
                // within a second.
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }
            public void onFinish() {
                // Replaces the "mm:ss" text. Nothing here changes the title or the description,
                // which keeps the tenth affirmation.
                tv_timer.setText("completed!");
                // runOnUiThread runs the action at once when already on the UI thread and posts it
                // otherwise.
                runOnUiThread(()->{
                    finishAffirmation();
                });
            }
        }.start();
    }

    /**
     * Same schedule and boundary rules as the Day 9 session, using the DAY10 texts.
     */
    private void affirmationsValues_PainRelief_Day10() {
        this.title = MindGymAffirmationPainReliefEnum.DAY10.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY10.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY10.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY10.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY10.getAffirmation4().toString();
                }
                // As in the Day 9 session, a tick at exactly 60001 shows the sixth affirmation,
                // not the fifth.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY10.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY10.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY10.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY10.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY10.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY10.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
                        + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // The first character is upper-cased and the rest lower-cased. An empty
                // affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(()->{
                    finishAffirmation();
                });
            }
        }.start();
    }

    /**
     * Same schedule and boundary rules as the Day 9 session, using the DAY11 texts.
     */
    private void affirmationsValues_PainRelief_Day11() {
        this.title = MindGymAffirmationPainReliefEnum.DAY11.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY11.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY11.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY11.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY11.getAffirmation4().toString();
                }
                // As in the Day 9 session, a tick at exactly 60001 shows the sixth affirmation,
                // not the fifth.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY11.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY11.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY11.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY11.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY11.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY11.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
                        + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // The first character is upper-cased and the rest lower-cased. An empty
                // affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(()->{
                    finishAffirmation();
                });
            }
        }.start();
    }

    /**
     * Same schedule and boundary rules as the Day 9 session, using the DAY12 texts.
     */
    private void affirmationsValues_PainRelief_Day12() {
        this.title = MindGymAffirmationPainReliefEnum.DAY12.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY12.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY12.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY12.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY12.getAffirmation4().toString();
                }
                // As in the Day 9 session, a tick at exactly 60001 shows the sixth affirmation,
                // not the fifth.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY12.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY12.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY12.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY12.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY12.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY12.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
                        + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // The first character is upper-cased and the rest lower-cased. An empty
                // affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(()->{
                    finishAffirmation();
                });
            }
        }.start();
    }

    /**
     * Same schedule and boundary rules as the Day 9 session, using the DAY13 texts.
     */
    private void affirmationsValues_PainRelief_Day13() {
        this.title = MindGymAffirmationPainReliefEnum.DAY13.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY13.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY13.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY13.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY13.getAffirmation4().toString();
                }
                // As in the Day 9 session, a tick at exactly 60001 shows the sixth affirmation,
                // not the fifth.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY13.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY13.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY13.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY13.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY13.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY13.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
                        + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // The first character is upper-cased and the rest lower-cased. An empty
                // affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(()->{
                    finishAffirmation();
                });
            }
        }.start();
    }

    /**
     * Same schedule and boundary rules as the Day 9 session, using the DAY14 texts.
     */
    private void affirmationsValues_PainRelief_Day14() {
        this.title = MindGymAffirmationPainReliefEnum.DAY14.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY14.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY14.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY14.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY14.getAffirmation4().toString();
                }
                // As in the Day 9 session, a tick at exactly 60001 shows the sixth affirmation,
                // not the fifth.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY14.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY14.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY14.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY14.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY14.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY14.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
                        + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // The first character is upper-cased and the rest lower-cased. An empty
                // affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(()->{
                    finishAffirmation();
                });
            }
        }.start();
    }

    /**
     * Same schedule and boundary rules as the Day 9 session, using the DAY15 texts.
     */
    private void affirmationsValues_PainRelief_Day15() {
        this.title = MindGymAffirmationPainReliefEnum.DAY15.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY15.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY15.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY15.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY15.getAffirmation4().toString();
                }
                // As in the Day 9 session, a tick at exactly 60001 shows the sixth affirmation,
                // not the fifth.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY15.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY15.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY15.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY15.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY15.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY15.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
                        + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // The first character is upper-cased and the rest lower-cased. An empty
                // affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(()->{
                    finishAffirmation();
                });
            }
        }.start();
    }


    // Mind Gym - Pain Relief - Day 16
    private void affirmationsValues_PainRelief_Day16() {

        // The title is read once here; the ticks only display it again.
        title = MindGymAffirmationPainReliefEnum.DAY16.getTitle().toString();

        // A new CountDownTimer starts at once and its reference overwrites the field. An earlier
        // timer held there is not cancelled by this and keeps writing into the same views.
        countDownTimer = new CountDownTimer(120000, 1000) { // 2 minutes
            @Override
            public void onTick(long millisUntilFinished) {

                // Ten bands of 12000 ms cover the whole 120000 ms run, so every tick assigns an
                // affirmation before it is shown below. For example, 95500 ms left gives minutes 1
                // and seconds 35500 / 1000 = 35.
                long minutes = millisUntilFinished / 60000;
                long seconds = (millisUntilFinished % 60000) / 1000;

                // based on the remaining time, show the respective affirmation.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY16.getAffirmation1().toString();
                }

                // These are separate ifs, not else-if, so at a shared boundary the later check
                // wins. At exactly 108000 ms both the first band and this one match, and
                // affirmation 2 is shown. Keep this order if the bounds are edited.
                if(millisUntilFinished>=96000 && millisUntilFinished<=108000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY16.getAffirmation2().toString();
                }

                if(millisUntilFinished>=84000 && millisUntilFinished<=96000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY16.getAffirmation3().toString();
                }

                if(millisUntilFinished>=72000 && millisUntilFinished<=84000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY16.getAffirmation4().toString();
                }

                // Starting at 60001 rather than 60000 leaves 60000 ms to affirmation 6. 60001
                // itself matches both bands, and the next check wins.
                if(millisUntilFinished>=60001 && millisUntilFinished<=72000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY16.getAffirmation5().toString();
                }

                // The 60001 edge is shared with the band above, and this later check overwrites
                // it, so 60001 ms shows affirmation 6. 60000 ms falls only here, because the band
                // above starts at 60001.
                if(millisUntilFinished>=48000 && millisUntilFinished<=60001){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY16.getAffirmation6().toString();
                }

                if(millisUntilFinished>=36000 && millisUntilFinished<=48000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY16.getAffirmation7().toString();
                }

                // This band and the next use a strict lower bound, so 24000 ms belongs only to
                // affirmation 9. 12000 ms matches both affirmation 9 and the last band, and the
                // last band's later check gives affirmation 10.
                if(millisUntilFinished>24000 && millisUntilFinished<=36000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY16.getAffirmation8().toString();
                }

                if(millisUntilFinished>12000 && millisUntilFinished<=24000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY16.getAffirmation9().toString();
                }

                // Covers the last 12 seconds down to 0, which closes the range so the affirmation
                // is never left empty at display time.
                if(millisUntilFinished>=0 && millisUntilFinished<=12000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY16.getAffirmation10().toString();
                }

                // %02d pads each part to two digits, so 95500 ms shows "01:35" and 9000 ms shows
                // "00:09".
                tv_timer.setText(String.format("%02d", minutes) + ":"
                        + String.format("%02d", seconds));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish() {
                // Replaces the mm:ss text once the two minutes end. The description keeps the last
                // affirmation shown.
                tv_timer.setText("completed!");
                // finishAffirmation goes through runOnUiThread. When onFinish already runs on the
                // UI thread it is called at once; otherwise it is posted there.
                runOnUiThread(new Runnable(){
                    public void run(){
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    // Mind Gym - Pain Relief - Day 17
    private void affirmationsValues_PainRelief_Day17() {
        // Same schedule as Day 16 but reading DAY17: ten 12-second bands over two minutes, with
        // the same boundary overlaps resolved by check order.
        title = MindGymAffirmationPainReliefEnum.DAY17.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) { // 2 minutes
            @Override
            public void onTick(long millisUntilFinished) {

                long minutes = millisUntilFinished / 60000;
                long seconds = (millisUntilFinished % 60000) / 1000;

                // based on the remaining time, show the respective affirmation.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY17.getAffirmation1().toString();
                }

                if(millisUntilFinished>=96000 && millisUntilFinished<=108000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY17.getAffirmation2().toString();
                }

                if(millisUntilFinished>=84000 && millisUntilFinished<=96000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY17.getAffirmation3().toString();
                }

                if(millisUntilFinished>=72000 && millisUntilFinished<=84000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY17.getAffirmation4().toString();
                }

                if(millisUntilFinished>=60001 && millisUntilFinished<=72000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY17.getAffirmation5().toString();
                }

                if(millisUntilFinished>=48000 && millisUntilFinished<=60001){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY17.getAffirmation6().toString();
                }

                if(millisUntilFinished>=36000 && millisUntilFinished<=48000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY17.getAffirmation7().toString();
                }

                if(millisUntilFinished>24000 && millisUntilFinished<=36000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY17.getAffirmation8().toString();
                }

                if(millisUntilFinished>12000 && millisUntilFinished<=24000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY17.getAffirmation9().toString();
                }

                if(millisUntilFinished>=0 && millisUntilFinished<=12000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY17.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", minutes) + ":"
                        + String.format("%02d", seconds));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable(){
                    public void run(){
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    // Mind Gym - Pain Relief - Day 18
    private void affirmationsValues_PainRelief_Day18() {
        // Same schedule as Day 16 but reading DAY18. Boundary values such as 108000, 60001 and
        // 12000 go to the later band.
        title = MindGymAffirmationPainReliefEnum.DAY18.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) { // 2 minutes
            @Override
            public void onTick(long millisUntilFinished) {

                long minutes = millisUntilFinished / 60000;
                long seconds = (millisUntilFinished % 60000) / 1000;

                // based on the remaining time, show the respective affirmation.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY18.getAffirmation1().toString();
                }

                if(millisUntilFinished>=96000 && millisUntilFinished<=108000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY18.getAffirmation2().toString();
                }

                if(millisUntilFinished>=84000 && millisUntilFinished<=96000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY18.getAffirmation3().toString();
                }

                if(millisUntilFinished>=72000 && millisUntilFinished<=84000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY18.getAffirmation4().toString();
                }

                if(millisUntilFinished>=60001 && millisUntilFinished<=72000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY18.getAffirmation5().toString();
                }

                if(millisUntilFinished>=48000 && millisUntilFinished<=60001){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY18.getAffirmation6().toString();
                }

                if(millisUntilFinished>=36000 && millisUntilFinished<=48000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY18.getAffirmation7().toString();
                }

                if(millisUntilFinished>24000 && millisUntilFinished<=36000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY18.getAffirmation8().toString();
                }

                if(millisUntilFinished>12000 && millisUntilFinished<=24000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY18.getAffirmation9().toString();
                }

                if(millisUntilFinished>=0 && millisUntilFinished<=12000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY18.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", minutes) + ":"
                        + String.format("%02d", seconds));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable(){
                    public void run(){
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    // Mind Gym - Pain Relief - Day 19
    private void affirmationsValues_PainRelief_Day19() {
        // Same schedule as Day 16 but reading DAY19. Boundary values such as 108000, 60001 and
        // 12000 go to the later band.
        title = MindGymAffirmationPainReliefEnum.DAY19.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) { // 2 minutes
            @Override
            public void onTick(long millisUntilFinished) {

                long minutes = millisUntilFinished / 60000;
                long seconds = (millisUntilFinished % 60000) / 1000;

                // based on the remaining time, show the respective affirmation.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY19.getAffirmation1().toString();
                }

                if(millisUntilFinished>=96000 && millisUntilFinished<=108000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY19.getAffirmation2().toString();
                }

                if(millisUntilFinished>=84000 && millisUntilFinished<=96000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY19.getAffirmation3().toString();
                }

                if(millisUntilFinished>=72000 && millisUntilFinished<=84000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY19.getAffirmation4().toString();
                }

                if(millisUntilFinished>=60001 && millisUntilFinished<=72000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY19.getAffirmation5().toString();
                }

                if(millisUntilFinished>=48000 && millisUntilFinished<=60001){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY19.getAffirmation6().toString();
                }

                if(millisUntilFinished>=36000 && millisUntilFinished<=48000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY19.getAffirmation7().toString();
                }

                if(millisUntilFinished>24000 && millisUntilFinished<=36000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY19.getAffirmation8().toString();
                }

                if(millisUntilFinished>12000 && millisUntilFinished<=24000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY19.getAffirmation9().toString();
                }

                if(millisUntilFinished>=0 && millisUntilFinished<=12000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY19.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", minutes) + ":"
                        + String.format("%02d", seconds));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable(){
                    public void run(){
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    // Mind Gym - Pain Relief - Day 20
    private void affirmationsValues_PainRelief_Day20() {
        // Same schedule as Day 16 but reading DAY20. Boundary values such as 108000, 60001 and
        // 12000 go to the later band.
        title = MindGymAffirmationPainReliefEnum.DAY20.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) { // 2 minutes
            @Override
            public void onTick(long millisUntilFinished) {

                long minutes = millisUntilFinished / 60000;
                long seconds = (millisUntilFinished % 60000) / 1000;

                // based on the remaining time, show the respective affirmation.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY20.getAffirmation1().toString();
                }

                if(millisUntilFinished>=96000 && millisUntilFinished<=108000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY20.getAffirmation2().toString();
                }

                if(millisUntilFinished>=84000 && millisUntilFinished<=96000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY20.getAffirmation3().toString();
                }

                if(millisUntilFinished>=72000 && millisUntilFinished<=84000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY20.getAffirmation4().toString();
                }

                if(millisUntilFinished>=60001 && millisUntilFinished<=72000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY20.getAffirmation5().toString();
                }

                if(millisUntilFinished>=48000 && millisUntilFinished<=60001){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY20.getAffirmation6().toString();
                }

                if(millisUntilFinished>=36000 && millisUntilFinished<=48000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY20.getAffirmation7().toString();
                }

                if(millisUntilFinished>24000 && millisUntilFinished<=36000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY20.getAffirmation8().toString();
                }

                if(millisUntilFinished>12000 && millisUntilFinished<=24000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY20.getAffirmation9().toString();
                }

                if(millisUntilFinished>=0 && millisUntilFinished<=12000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY20.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", minutes) + ":"
                        + String.format("%02d", seconds));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable(){
                    public void run(){
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    // Mind Gym - Pain Relief - Day 21
    private void affirmationsValues_PainRelief_Day21() {
        // Same schedule as Day 16 but reading DAY21. Boundary values such as 108000, 60001 and
        // 12000 go to the later band.
        title = MindGymAffirmationPainReliefEnum.DAY21.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) { // 2 minutes
            @Override
            public void onTick(long millisUntilFinished) {

                long minutes = millisUntilFinished / 60000;
                long seconds = (millisUntilFinished % 60000) / 1000;

                // based on the remaining time, show the respective affirmation.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY21.getAffirmation1().toString();
                }

                if(millisUntilFinished>=96000 && millisUntilFinished<=108000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY21.getAffirmation2().toString();
                }

                if(millisUntilFinished>=84000 && millisUntilFinished<=96000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY21.getAffirmation3().toString();
                }

                if(millisUntilFinished>=72000 && millisUntilFinished<=84000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY21.getAffirmation4().toString();
                }

                if(millisUntilFinished>=60001 && millisUntilFinished<=72000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY21.getAffirmation5().toString();
                }

                if(millisUntilFinished>=48000 && millisUntilFinished<=60001){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY21.getAffirmation6().toString();
                }

                if(millisUntilFinished>=36000 && millisUntilFinished<=48000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY21.getAffirmation7().toString();
                }

                if(millisUntilFinished>24000 && millisUntilFinished<=36000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY21.getAffirmation8().toString();
                }

                if(millisUntilFinished>12000 && millisUntilFinished<=24000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY21.getAffirmation9().toString();
                }

                if(millisUntilFinished>=0 && millisUntilFinished<=12000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY21.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", minutes) + ":"
                        + String.format("%02d", seconds));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable(){
                    public void run(){
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    // Mind Gym - Pain Relief - Day 22
    private void affirmationsValues_PainRelief_Day22() {
        // Same schedule as Day 16 but reading DAY22. Boundary values such as 108000, 60001 and
        // 12000 go to the later band.
        title = MindGymAffirmationPainReliefEnum.DAY22.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) { // 2 minutes
            @Override
            public void onTick(long millisUntilFinished) {

                long minutes = millisUntilFinished / 60000;
                long seconds = (millisUntilFinished % 60000) / 1000;

                // based on the remaining time, show the respective affirmation.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY22.getAffirmation1().toString();
                }

                if(millisUntilFinished>=96000 && millisUntilFinished<=108000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY22.getAffirmation2().toString();
                }

                if(millisUntilFinished>=84000 && millisUntilFinished<=96000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY22.getAffirmation3().toString();
                }

                if(millisUntilFinished>=72000 && millisUntilFinished<=84000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY22.getAffirmation4().toString();
                }

                if(millisUntilFinished>=60001 && millisUntilFinished<=72000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY22.getAffirmation5().toString();
                }

                if(millisUntilFinished>=48000 && millisUntilFinished<=60001){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY22.getAffirmation6().toString();
                }

                if(millisUntilFinished>=36000 && millisUntilFinished<=48000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY22.getAffirmation7().toString();
                }

                if(millisUntilFinished>24000 && millisUntilFinished<=36000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY22.getAffirmation8().toString();
                }

                if(millisUntilFinished>12000 && millisUntilFinished<=24000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY22.getAffirmation9().toString();
                }

                if(millisUntilFinished>=0 && millisUntilFinished<=12000){
                    affirmation = MindGymAffirmationPainReliefEnum.DAY22.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", minutes) + ":"
                        + String.format("%02d", seconds));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable(){
                    public void run(){
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }


    /**
     * Day 23: stores the title and starts the two-minute timer that drives the title, affirmation
     * and timer views. The views must be set before this runs, because onTick writes to them from
     * the first tick on.
     */
    private void affirmationsValues_PainRelief_Day23() {
        // Kept in the shared field, not a local. onTick reads the field on every tick, so a later
        // day method also changes the title shown by any timer still running.
        title = MindGymAffirmationPainReliefEnum.DAY23.getTitle().toString();

        // 120000 ms in 1000 ms ticks. Split ten ways, each affirmation gets 12000 ms, which is 12
        // ticks. millisUntilFinished never exceeds the 120000 start value, so the top window's
        // upper bound always holds.
        countDownTimer = new CountDownTimer(120000, 1000) {

            // Recomputes the affirmation on every tick from the remaining time alone. Ticks
            // therefore need not land on exact seconds for the right text to show.
            public void onTick(long millisUntilFinished) {

                // Every if runs and neighbouring windows share their end points, so at an exact
                // boundary the later block overwrites the earlier one. For example, 108000 shows
                // affirmation 2, not 1. Each affirmation therefore owns (lower, upper], such as
                // (108000, 120000] here. Together the blocks cover 0 through 120000 with no gap,
                // so every tick assigns a text.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY23.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY23.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY23.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY23.getAffirmation4().toString();
                }
                // Affirmation 5 in effect owns 60002 to 72000. At 60001 the next block also
                // matches and wins. 72000 lands here because this block runs after the affirmation
                // 4 check.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY23.getAffirmation5().toString();
                }
                // Both 60000 and 60001 select affirmation 6, so this window is one millisecond
                // longer than its neighbours and affirmation 5's is one shorter.
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY23.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY23.getAffirmation7().toString();
                }
                // The strict lower bound here and in the next block gives the same split as the
                // inclusive bounds elsewhere. 36000 matches both the affirmation 7 and 8 blocks
                // and ends up as 8.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY23.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY23.getAffirmation9().toString();
                }
                // Covers the last 12 seconds. When time runs out, onFinish takes over the timer
                // text.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY23.getAffirmation10().toString();
                }

                // Integer division truncates both parts, and %02d pads them to two digits. Minutes
                // are ms / 60000 and seconds are (ms % 60000) / 1000. For example, 119500 shows
                // 01:59, 61000 shows 01:01 and 59999 shows 00:59.
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) +
                        ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));

                tv_mindGymTitle.setText(title);
                // The first character is uppercased and the rest lowercased, so any capital later
                // in the text comes out lowercase. An empty affirmation makes substring(0, 1)
                // throw StringIndexOutOfBoundsException and ends the tick.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            // Runs once after the full 120000 ms. It replaces the mm:ss text and leaves the last
            // affirmation on screen.
            public void onFinish() {
                tv_timer.setText("completed!");

                // runOnUiThread runs the action at once when called on the UI thread and posts it
                // otherwise. Either way, "completed!" has already been set before
                // finishAffirmation runs.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }

        }.start();
    }

    /**
     * Day 24: same title, windows, formatting and finish step as day 23, reading DAY24 values. A
     * change to the window bounds has to be made in every day method to keep them alike.
     */
    private void affirmationsValues_PainRelief_Day24() {
        title = MindGymAffirmationPainReliefEnum.DAY24.getTitle().toString();

        // Overwrites the stored timer reference. A timer from another day that is still running
        // keeps updating the same views.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY24.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY24.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY24.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY24.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY24.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY24.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY24.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY24.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY24.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY24.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) +
                        ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }

        }.start();
    }

    /**
     * Day 25: same schedule as day 23 with DAY25 values. Ten 12-second windows, the later block
     * wins on shared bounds, and 60000 and 60001 go to affirmation 6.
     */
    private void affirmationsValues_PainRelief_Day25() {
        title = MindGymAffirmationPainReliefEnum.DAY25.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY25.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY25.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY25.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY25.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY25.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY25.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY25.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY25.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY25.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY25.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) +
                        ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }

        }.start();
    }

    /**
     * Day 26: same schedule as day 23 with DAY26 values. The title is written to the shared field
     * before the timer starts.
     */
    private void affirmationsValues_PainRelief_Day26() {
        title = MindGymAffirmationPainReliefEnum.DAY26.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY26.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY26.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY26.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY26.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY26.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY26.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY26.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY26.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY26.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY26.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) +
                        ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }

        }.start();
    }

    /**
     * Day 27: same schedule as day 23 with DAY27 values. Each tick rewrites the title, affirmation
     * and mm:ss views.
     */
    private void affirmationsValues_PainRelief_Day27() {
        title = MindGymAffirmationPainReliefEnum.DAY27.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY27.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY27.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY27.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY27.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY27.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY27.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY27.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY27.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY27.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY27.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) +
                        ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }

        }.start();
    }

    /**
     * Day 28: same schedule as day 23 with DAY28 values. It ends by showing "completed!" and then
     * calling finishAffirmation.
     */
    private void affirmationsValues_PainRelief_Day28() {
        title = MindGymAffirmationPainReliefEnum.DAY28.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY28.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY28.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY28.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY28.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY28.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY28.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY28.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY28.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY28.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY28.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) +
                        ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }

        }.start();
    }

    /**
     * Day 29: same schedule as day 23 with DAY29 values.
     */
    private void affirmationsValues_PainRelief_Day29() {
        title = MindGymAffirmationPainReliefEnum.DAY29.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY29.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY29.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY29.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY29.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY29.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY29.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY29.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY29.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY29.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY29.getAffirmation10().toString();
                }

                // The leading "" + does not change the text. The output is the same mm:ss as in
                // the other day methods.
                tv_timer.setText("" + String.format("%02d", millisUntilFinished / 60000) +
                        ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }

        }.start();
    }


    //================DAY 30
    private void affirmationsValues_PainRelief_Day30() {
        // Pain relief, day 30. The title is fixed for the whole session, so it is read once before
        // the timer starts.
        title = MindGymAffirmationPainReliefEnum.DAY30.getTitle().toString();
        // 120000 ms total with a 1000 ms interval gives two minutes, ticking about once per
        // second. Splitting this into ten windows gives each affirmation 12 seconds.
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The windows share their end values, and these checks are separate ifs rather
                // than else-ifs. At an exact boundary such as 108000 two checks match, and the
                // later one, the next affirmation, wins. Reordering these blocks would change
                // which text shows at each boundary.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY30.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY30.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY30.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY30.getAffirmation4().toString();
                }
                // At 60001 both this window and the next match, and the next one wins. The net
                // split at one minute is therefore the same as at the other boundaries.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY30.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY30.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY30.getAffirmation7().toString();
                }
                // The strict lower bound means exactly 24000 falls only in the next window.
                // Because of the overwrite order, the result matches what an inclusive bound would
                // give.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY30.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY30.getAffirmation9().toString();
                }
                // The last window reaches down to zero, so the final ticks still assign
                // affirmation 10.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY30.getAffirmation10().toString();
                }
                // Shows zero-padded mm:ss, truncating partial seconds. For example, 95000 gives
                // 01:35 and 119400 gives 01:59.
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                // When the timer was started on the UI thread, onFinish already runs there, and
                // runOnUiThread calls finishAffirmation at once.
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    //================DAY 31
    private void affirmationsValues_PainRelief_Day31() {
        // Pain relief, day 31. This uses the same ten 12-second windows and the same mm:ss display
        // as day 30, reading from DAY31.
        title = MindGymAffirmationPainReliefEnum.DAY31.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY31.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY31.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY31.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY31.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY31.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY31.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY31.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY31.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY31.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPainReliefEnum.DAY31.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    //================================================================================MENTAL HEALTH--
    private void affirmationsValues_MentalHealth(int day) {
        // Day 0 and day 1 both open day 1's session. Any value outside 0 to 31 matches no case, so
        // no timer is started and the title and affirmation stay unchanged.
        switch (day) {
            case 0:
            case 1:
                affirmationsValues_MentalHealth_Day1();
                break;
            case 2:
                affirmationsValues_MentalHealth_Day2();
                break;
            case 3:
                affirmationsValues_MentalHealth_Day3();
                break;
            case 4:
                affirmationsValues_MentalHealth_Day4();
                break;
            case 5:
                affirmationsValues_MentalHealth_Day5();
                break;
            case 6:
                affirmationsValues_MentalHealth_Day6();
                break;
            case 7:
                affirmationsValues_MentalHealth_Day7();
                break;
            case 8:
                affirmationsValues_MentalHealth_Day8();
                break;
            case 9:
                affirmationsValues_MentalHealth_Day9();
                break;
            case 10:
                affirmationsValues_MentalHealth_Day10();
                break;
            case 11:
                affirmationsValues_MentalHealth_Day11();
                break;
            case 12:
                affirmationsValues_MentalHealth_Day12();
                break;
            case 13:
                affirmationsValues_MentalHealth_Day13();
                break;
            case 14:
                affirmationsValues_MentalHealth_Day14();
                break;
            case 15:
                affirmationsValues_MentalHealth_Day15();
                break;
            case 16:
                affirmationsValues_MentalHealth_Day16();
                break;
            case 17:
                affirmationsValues_MentalHealth_Day17();
                break;
            case 18:
                affirmationsValues_MentalHealth_Day18();
                break;
            case 19:
                affirmationsValues_MentalHealth_Day19();
                break;
            case 20:
                affirmationsValues_MentalHealth_Day20();
                break;
            case 21:
                affirmationsValues_MentalHealth_Day21();
                break;
            case 22:
                affirmationsValues_MentalHealth_Day22();
                break;
            case 23:
                affirmationsValues_MentalHealth_Day23();
                break;
            case 24:
                affirmationsValues_MentalHealth_Day24();
                break;
            case 25:
                affirmationsValues_MentalHealth_Day25();
                break;
            case 26:
                affirmationsValues_MentalHealth_Day26();
                break;
            case 27:
                affirmationsValues_MentalHealth_Day27();
                break;
            case 28:
                affirmationsValues_MentalHealth_Day28();
                break;
            case 29:
                affirmationsValues_MentalHealth_Day29();
                break;
            case 30:
                affirmationsValues_MentalHealth_Day30();
                break;
            case 31:
                affirmationsValues_MentalHealth_Day31();
                break;
        }
    }

    //================DAY 1

    private void affirmationsValues_MentalHealth_Day1() {
        // Mental health, day 1. This uses the same ten 12-second windows as the other days, but
        // shows the remaining time in words instead of mm:ss.
        title = MindGymAffirmationMentalHealthEnum.DAY1.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY1.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY1.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY1.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY1.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY1.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY1.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY1.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY1.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY1.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY1.getAffirmation10().toString();
                }
                // Whole minutes, plus the seconds left after removing those minutes. For example,
                // 95000 ms gives "1 min, 35 sec", and 59999 ms gives "0 min, 59 sec".
                tv_timer.setText(String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    //================DAY 2
    private void affirmationsValues_MentalHealth_Day2() {
        // Mental health, day 2. This uses the same window boundaries and boundary resolution as
        // day 30, reading from DAY2, with the mm:ss display.
        title = MindGymAffirmationMentalHealthEnum.DAY2.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY2.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY2.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY2.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY2.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY2.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY2.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY2.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY2.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY2.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY2.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    //================DAY 3
    private void affirmationsValues_MentalHealth_Day3() {
        // Mental health, day 3. This uses the same window boundaries as day 30, reading from DAY3,
        // with the mm:ss display.
        title = MindGymAffirmationMentalHealthEnum.DAY3.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY3.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY3.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY3.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY3.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY3.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY3.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY3.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY3.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY3.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY3.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    //================DAY 4
    private void affirmationsValues_MentalHealth_Day4() {
        // Mental health, day 4. This uses the same window boundaries as day 30, reading from DAY4,
        // with the mm:ss display.
        title = MindGymAffirmationMentalHealthEnum.DAY4.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY4.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY4.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY4.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY4.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY4.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY4.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY4.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY4.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY4.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY4.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }



    //Affirmations for Mental Health Day 5
    private void affirmationsValues_MentalHealth_Day5() {

        // The title is set once, before the timer starts, and each tick re-sends it to
        // tv_mindGymTitle. Total run is 120000 ms with a tick every 1000 ms, split into ten
        // windows of 12000 ms, one affirmation each.
        title = MindGymAffirmationMentalHealthEnum.DAY5.getTitle().toString();
        //2 minutes in total, 10 affirmations of 12 seconds each

        countDownTimer = new CountDownTimer(120000, 1000) {
            //60000 milliseconds in a minute
            public void onTick(long millisUntilFinished) { 
                // Window n covers 120000 - 12000*n up to 120000 - 12000*(n-1) ms left. These are
                // plain ifs, not else-if, so a value on a shared bound matches two windows and the
                // later assignment wins. At exactly 108000 the second affirmation shows. At 107400
                // only the second window matches.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY5.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY5.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY5.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY5.getAffirmation4().toString();
                }
                // The split between the fifth and sixth windows sits at 60001, not 60000. At 60001
                // both match and the sixth wins, so the fifth shows only from 60002 to 72000.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY5.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY5.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY5.getAffirmation7().toString();
                }
                // Here the lower bounds are strict, so 24000 matches only the ninth window and
                // 12000 only the tenth. Either way a shared bound goes to the later affirmation,
                // the same outcome as the inclusive checks above.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY5.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY5.getAffirmation9().toString();
                }
                // This window includes 0. Together the windows cover every value from 0 to 120000,
                // so any tick in that range assigns affirmation before it is displayed.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY5.getAffirmation10().toString();
                }

                //remaining time as mm:ss
                String s =
                        String.format("%02d", millisUntilFinished / 60000)
                                + ":" + String.format("%02d", (millisUntilFinished % 60000 / 1000));


                // Minutes are whole 60000 ms units and seconds are the truncated remainder. 95500
                // ms gives 1 and 35 and shows "01:35". A first tick just under 120000 shows
                // "01:59", not "02:00".
                tv_timer.setText(s);

                tv_mindGymTitle.setText(title);


                // The first character is upper-cased and the rest lower-cased, so "you ARE Calm"
                // becomes "You are calm". This needs affirmation to be non-empty, because
                // substring(0, 1) throws on an empty string. The no-argument case methods use the
                // default locale.
                tv_mindGymDesc.setText(
                        affirmation.substring(0, 1).toUpperCase() +
                                affirmation.substring(1).toLowerCase()
                );

            }

            public void onFinish() {
                // The timer text is replaced before finishAffirmation runs, so "completed!" is
                // already set when it executes.
                tv_timer.setText("completed!");

                // runOnUiThread runs the Runnable immediately when already on the UI thread and
                // otherwise posts it there. Either way finishAffirmation executes on the UI
                // thread.
                AffirmationScreen.this.runOnUiThread(new Runnable() {

                    public void run() {

                        finishAffirmation();

                    }

                });
            }
        }.start();
    }


    //Mental Health Day 6
    private void affirmationsValues_MentalHealth_Day6() {

        // Same 120000 ms run, ten 12000 ms windows and later-window-wins rule as Day 5, reading
        // DAY6 values.
        title = MindGymAffirmationMentalHealthEnum.DAY6.getTitle().toString();
        //2 minutes in total, 10 affirmations of 12 seconds each

        countDownTimer = new CountDownTimer(120000, 1000) { //60000 milliseconds in a minute
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY6.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY6.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY6.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY6.getAffirmation4().toString();
                }
                // As in Day 5, the fifth/sixth split is at 60001, and 60001 itself goes to the
                // sixth affirmation.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY6.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY6.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY6.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY6.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY6.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY6.getAffirmation10().toString();
                }

                //remaining time as mm:ss
                String s =
                        String.format("%02d", millisUntilFinished / 60000)
                                + ":" + String.format("%02d", (millisUntilFinished % 60000 / 1000));

                tv_timer.setText(s);

                tv_mindGymTitle.setText(title);

                // Needs a non-empty affirmation, because substring(0, 1) throws on an empty
                // string. Example: "be KIND" shows as "Be kind".
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            public void onFinish() {
                tv_timer.setText("completed!");

                // Keeps finishAffirmation on the UI thread, running inline if already there.
                AffirmationScreen.this.runOnUiThread(new Runnable() {

                    public void run() {

                        finishAffirmation();

                    }

                });
            }
        }.start();
    }


    //Mental Health Day 7
    private void affirmationsValues_MentalHealth_Day7() {

        // Same 120000 ms run, ten 12000 ms windows and later-window-wins rule as Day 5, reading
        // DAY7 values.
        title = MindGymAffirmationMentalHealthEnum.DAY7.getTitle().toString();
        //2 minutes in total, 10 affirmations of 12 seconds each

        countDownTimer = new CountDownTimer(120000, 1000) { //60000 milliseconds in a minute
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY7.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY7.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY7.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY7.getAffirmation4().toString();
                }
                // The fifth/sixth split is at 60001, and 60001 itself goes to the sixth
                // affirmation.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY7.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY7.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY7.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY7.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY7.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY7.getAffirmation10().toString();
                }

                //remaining time as mm:ss
                String s =
                        String.format("%02d", millisUntilFinished / 60000)
                                + ":" + String.format("%02d", (millisUntilFinished % 60000 / 1000));

                tv_timer.setText(s);

                tv_mindGymTitle.setText(title);

                // Needs a non-empty affirmation, because substring(0, 1) throws on an empty
                // string.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            public void onFinish() {
                tv_timer.setText("completed!");

                AffirmationScreen.this.runOnUiThread(new Runnable() {

                    public void run() {

                        finishAffirmation();

                    }

                });
            }
        }.start();
    }


    //Mental Health Day 8
    private void affirmationsValues_MentalHealth_Day8() {

        // Same 120000 ms run, ten 12000 ms windows and later-window-wins rule as Day 5, reading
        // DAY8 values.
        title = MindGymAffirmationMentalHealthEnum.DAY8.getTitle().toString();
        //2 minutes in total, 10 affirmations of 12 seconds each

        countDownTimer = new CountDownTimer(120000, 1000) { //60000 milliseconds in a minute
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY8.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY8.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY8.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY8.getAffirmation4().toString();
                }
                // The fifth/sixth split is at 60001, and 60001 itself goes to the sixth
                // affirmation.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY8.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY8.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY8.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY8.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY8.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY8.getAffirmation10().toString();
                }

                //remaining time as mm:ss
                String s =
                        String.format("%02d", millisUntilFinished / 60000)
                                + ":" + String.format("%02d", (millisUntilFinished % 60000 / 1000));

                tv_timer.setText(s);

                tv_mindGymTitle.setText(title);

                // Needs a non-empty affirmation, because substring(0, 1) throws on an empty
                // string.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            public void onFinish() {
                tv_timer.setText("completed!");

                AffirmationScreen.this.runOnUiThread(new Runnable() {

                    public void run() {

                        finishAffirmation();

                    }

                });
            }
        }.start();
    }


    //Mental Health Day 9
    private void affirmationsValues_MentalHealth_Day9() {

        // Same 120000 ms run, ten 12000 ms windows and later-window-wins rule as Day 5, reading
        // DAY9 values.
        title = MindGymAffirmationMentalHealthEnum.DAY9.getTitle().toString();
        //2 minutes in total, 10 affirmations of 12 seconds each

        countDownTimer = new CountDownTimer(120000, 1000) { //60000 milliseconds in a minute
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY9.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY9.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY9.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY9.getAffirmation4().toString();
                }
                // The fifth/sixth split is at 60001, and 60001 itself goes to the sixth
                // affirmation.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY9.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY9.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY9.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY9.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY9.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY9.getAffirmation10().toString();
                }

                //remaining time as mm:ss
                String s =
                        String.format("%02d", millisUntilFinished / 60000)
                                + ":" + String.format("%02d", (millisUntilFinished % 60000 / 1000));

                tv_timer.setText(s);

                tv_mindGymTitle.setText(title);

                // Needs a non-empty affirmation, because substring(0, 1) throws on an empty
                // string.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            public void onFinish() {
                tv_timer.setText("completed!");

                AffirmationScreen.this.runOnUiThread(new Runnable() {

                    public void run() {

                        finishAffirmation();

                    }

                });
            }
        }.start();
    }


    //Mental Health Day 10
    private void affirmationsValues_MentalHealth_Day10() {

        // Same 120000 ms run, ten 12000 ms windows and later-window-wins rule as Day 5, reading
        // DAY10 values.
        title = MindGymAffirmationMentalHealthEnum.DAY10.getTitle().toString();
        //2 minutes in total, 10 affirmations of 12 seconds each

        countDownTimer = new CountDownTimer(120000, 1000) { //60000 milliseconds in a minute
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY10.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY10.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY10.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY10.getAffirmation4().toString();
                }
                // The fifth/sixth split is at 60001, and 60001 itself goes to the sixth
                // affirmation.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY10.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY10.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY10.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY10.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY10.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY10.getAffirmation10().toString();
                }

                //remaining time as mm:ss
                String s =
                        String.format("%02d", millisUntilFinished / 60000)
                                + ":" + String.format("%02d", (millisUntilFinished % 60000 / 1000));

                tv_timer.setText(s);

                tv_mindGymTitle.setText(title);

                // Needs a non-empty affirmation, because substring(0, 1) throws on an empty
                // string.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            public void onFinish() {
                tv_timer.setText("completed!");

                AffirmationScreen.this.runOnUiThread(new Runnable() {

                    public void run() {

                        finishAffirmation();

                    }

                });
            }
        }.start();
    }


    //Mental Health Day 11
    private void affirmationsValues_MentalHealth_Day11() {

        // Same 120000 ms run, ten 12000 ms windows and later-window-wins rule as Day 5, reading
        // DAY11 values.
        title = MindGymAffirmationMentalHealthEnum.DAY11.getTitle().toString();
        //2 minutes in total, 10 affirmations of 12 seconds each

        countDownTimer = new CountDownTimer(120000, 1000) { //60000 milliseconds in a minute
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY11.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY11.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY11.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY11.getAffirmation4().toString();
                }
                // The fifth/sixth split is at 60001, and 60001 itself goes to the sixth
                // affirmation.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY11.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY11.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY11.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY11.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY11.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY11.getAffirmation10().toString();
                }

                //remaining time as mm:ss
                String s =
                        String.format("%02d", millisUntilFinished / 60000)
                                + ":" + String.format("%02d", (millisUntilFinished % 60000 / 1000));

                tv_timer.setText(s);

                tv_mindGymTitle.setText(title);

                // Needs a non-empty affirmation, because substring(0, 1) throws on an empty
                // string.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            public void onFinish() {
                tv_timer.setText("completed!");

                AffirmationScreen.this.runOnUiThread(new Runnable() {

                    public void run() {

                        finishAffirmation();

                    }

                });
            }
        }.start();
    }


    /**
     * Shows the day 12 title and steps through its ten affirmations, one per 12-second slot of a
     * 120000 ms countdown that ticks every 1000 ms (10 × 12000 = 120000).
     */
    private void affirmationsValues_MentalHealth_Day12(){
        // The title is loaded once before the timer starts and is not changed during the
        // countdown. onTick reads it on every tick.
        title = MindGymAffirmationMentalHealthEnum.DAY12.getTitle().toString();
        // The timer is kept in the field so it stays reachable after start(). Each day method
        // overwrites the field, so it only refers to the most recently started timer.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // The ten checks are separate ifs, not else-ifs, so a value on a shared boundary
                // matches two ranges and the later check overwrites the earlier one. For example,
                // 108000 ends on the second affirmation and 60001 on the sixth.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY12.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished  <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY12.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000  && millisUntilFinished  <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY12.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000  && millisUntilFinished  <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY12.getAffirmation4().toString();
                }
                // The lower bound here is 60001, not 60000. With the next check also including
                // 60001, both 60001 and 60000 land on the sixth affirmation.
                if (millisUntilFinished >= 60001 && millisUntilFinished  <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY12.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY12.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000  && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY12.getAffirmation7().toString();
                }

                // Lower bounds are strict from here on, so 24000 goes to the ninth affirmation and
                // 12000 to the tenth. Every tick value from 0 to 120000 stays covered.
                if (millisUntilFinished > 24000  && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY12.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY12.getAffirmation9().toString();
                }

                // Every value from 0 to 120000 matches at least one range, so affirmation holds a
                // loaded entry before the substring calls below, never the initial empty string.
                if (millisUntilFinished >= 0  && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY12.getAffirmation10().toString();
                }
                // Minutes are whole 60000 ms units and seconds are the remainder in whole 1000 ms
                // units, both padded to two digits. For example, 95500 gives "01:35". Because of
                // truncation, a remaining time just under 120000 shows "01:59".
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // Only the first character is raised and the rest are lowered, so capitals later
                // in the text are not kept. An empty affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            // This runs once after the last tick. The timer text becomes a status message instead
            // of "00:00".
            public void onFinish() {
                tv_timer.setText("completed!");
                // Activity.runOnUiThread runs the task at once when already on the main thread and
                // posts it otherwise. Either way, finishAffirmation() runs on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }
    /**
     * Follows the same 120-second, ten-slot schedule as day 12, reading the DAY13 entries instead.
     */
    private void affirmationsValues_MentalHealth_Day13(){
        title = MindGymAffirmationMentalHealthEnum.DAY13.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Boundary values such as 96000 match two of these checks and take the later one,
                // as in day 12.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY13.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished  <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY13.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000  && millisUntilFinished  <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY13.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000  && millisUntilFinished  <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY13.getAffirmation4().toString();
                }
                // The 60001 bound makes 60000 and 60001 both show the sixth affirmation.
                if (millisUntilFinished >= 60001 && millisUntilFinished  <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY13.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY13.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000  && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY13.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000  && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY13.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY13.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0  && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY13.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // An empty DAY13 affirmation would make substring(0, 1) throw. Capitals after the
                // first character are lowered.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }
    /**
     * Follows the same 120-second, ten-slot schedule as day 12, reading the DAY14 entries.
     */
    private void affirmationsValues_MentalHealth_Day14(){
        title = MindGymAffirmationMentalHealthEnum.DAY14.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // The checks are plain ifs in order, so a shared boundary value takes the later,
                // lower-range affirmation.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY14.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished  <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY14.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000  && millisUntilFinished  <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY14.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000  && millisUntilFinished  <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY14.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished  <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY14.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY14.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000  && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY14.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000  && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY14.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY14.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0  && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY14.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // An empty DAY14 affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }
    /**
     * Follows the same 120-second, ten-slot schedule as day 12, reading the DAY15 entries.
     */
    private void affirmationsValues_MentalHealth_Day15(){
        title = MindGymAffirmationMentalHealthEnum.DAY15.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // A shared boundary value such as 84000 is overwritten by the later check.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY15.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished  <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY15.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000  && millisUntilFinished  <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY15.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000  && millisUntilFinished  <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY15.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished  <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY15.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY15.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000  && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY15.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000  && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY15.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY15.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0  && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY15.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // An empty DAY15 affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }
    /**
     * Follows the same 120-second, ten-slot schedule as day 12, reading the DAY16 entries.
     */
    private void affirmationsValues_MentalHealth_Day16(){
        title = MindGymAffirmationMentalHealthEnum.DAY16.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // A shared boundary value such as 72000 is overwritten by the later check.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY16.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished  <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY16.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000  && millisUntilFinished  <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY16.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000  && millisUntilFinished  <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY16.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished  <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY16.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY16.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000  && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY16.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000  && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY16.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY16.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0  && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY16.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // An empty DAY16 affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }
    /**
     * Follows the same 120-second, ten-slot schedule as day 12, reading the DAY17 entries.
     */
    private void affirmationsValues_MentalHealth_Day17(){
        title = MindGymAffirmationMentalHealthEnum.DAY17.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // A shared boundary value such as 48000 is overwritten by the later check.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY17.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished  <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY17.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000  && millisUntilFinished  <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY17.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000  && millisUntilFinished  <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY17.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished  <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY17.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY17.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000  && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY17.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000  && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY17.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY17.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0  && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY17.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // An empty DAY17 affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }
    /**
     * Follows the same 120-second, ten-slot schedule as day 12, reading the DAY18 entries.
     */
    private void affirmationsValues_MentalHealth_Day18(){
        title = MindGymAffirmationMentalHealthEnum.DAY18.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // A shared boundary value such as 36000 is overwritten by the later check, here
                // the eighth affirmation.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY18.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished  <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY18.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000  && millisUntilFinished  <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY18.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000  && millisUntilFinished  <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY18.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished  <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY18.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY18.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000  && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY18.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000  && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY18.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY18.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0  && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY18.getAffirmation10().toString();
                }
                // For example, 12000 remaining shows "00:12" and 0 shows "00:00", in case a tick
                // arrives at zero before onFinish.
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // An empty DAY18 affirmation would make substring(0, 1) throw.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

   /**
    * Starts the session for DAY19 of MindGymAffirmationMentalHealthEnum. It sets the title, then
    * counts down two minutes, showing affirmations 1 to 10 in turn, and calls finishAffirmation
    * when the time runs out.
    */
   private void affirmationsValues_MentalHealth_Day19() {
        // The title is set before the timer starts, because every tick writes it to the title
        // view.
        title = MindGymAffirmationMentalHealthEnum.DAY19.getTitle().toString();

        // A two-minute session that ticks once per second, giving about ten ticks per affirmation.
        // Each call replaces the reference, so the field holds only the most recently started
        // timer. Cancelling through the field stops only that one.
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The ten windows are 12 seconds each (120000 / 10). Their end points are
                // inclusive, so every value from 0 to 120000 matches at least one check. At a
                // shared point such as 108000, two checks match and the later assignment wins,
                // which shows affirmation 2.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY19.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY19.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY19.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY19.getAffirmation4().toString();
                }
                // This window starts at 60001, not 60000. At 72000 the next check down also
                // matches and wins, so affirmation 5 covers 60002 to 72000. Both 60001 and 60000
                // show affirmation 6.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY19.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY19.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY19.getAffirmation7().toString();
                }
                // From here the lower bounds are strict. 24000 belongs only to affirmation 9 and
                // 12000 only to affirmation 10, so these windows do not overlap at their ends.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY19.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY19.getAffirmation9().toString();
                }
                // Every tick between 0 and 120000 matches one of the checks above. So affirmation
                // holds a value from the enum before it is capitalised below, not its initial
                // empty string.
                if (millisUntilFinished  >= 0 && millisUntilFinished  <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY19.getAffirmation10().toString();
                }

                // Shows minutes and whole seconds, truncated. 120000 shows "02:00", 95500 shows
                // "01:35" (95500 / 60000 = 1, 35500 / 1000 = 35), and 999 shows "00:00".
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // The first character is upper-cased and the rest lower-cased. "YOU are CALM"
                // becomes "You are calm", and any capital after the first character is lowered
                // too. The text needs at least one character, because substring(0, 1) throws on an
                // empty string.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {

                // Replaces the last "mm:ss" value shown by the final tick.
                tv_timer.setText("completed!");


                // runOnUiThread runs the action at once when called on the UI thread and posts it
                // otherwise. Either way, finishAffirmation runs on the UI thread after
                // "completed!" has been set.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AffirmationScreen.this.finishAffirmation();
                    }
                });


            }

        }.start();
    }

   /**
    * Same session as the DAY19 method, with DAY20 texts. Any change to the windows or formatting
    * has to be repeated in each per-day method.
    */
   private void affirmationsValues_MentalHealth_Day20() {
        title = MindGymAffirmationMentalHealthEnum.DAY20.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY20.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY20.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY20.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY20.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY20.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY20.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY20.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY20.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY20.getAffirmation9().toString();
                }
                if (millisUntilFinished  >= 0 && millisUntilFinished  <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY20.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AffirmationScreen.this.finishAffirmation();
                    }
                });


            }

        }.start();
    }

   /**
    * Same session as the DAY19 method, with DAY21 texts.
    */
   private void affirmationsValues_MentalHealth_Day21() {
        title = MindGymAffirmationMentalHealthEnum.DAY21.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY21.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY21.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY21.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY21.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY21.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY21.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY21.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY21.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY21.getAffirmation9().toString();
                }
                if (millisUntilFinished  >= 0 && millisUntilFinished  <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY21.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AffirmationScreen.this.finishAffirmation();
                    }
                });


            }

        }.start();
    }

   /**
    * Same session as the DAY19 method, with DAY22 texts.
    */
   private void affirmationsValues_MentalHealth_Day22() {
        title = MindGymAffirmationMentalHealthEnum.DAY22.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY22.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY22.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY22.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY22.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY22.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY22.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY22.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY22.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY22.getAffirmation9().toString();
                }
                if (millisUntilFinished  >= 0 && millisUntilFinished  <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY22.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AffirmationScreen.this.finishAffirmation();
                    }
                });


            }

        }.start();
    }

   /**
    * Same session as the DAY19 method, with DAY23 texts.
    */
   private void affirmationsValues_MentalHealth_Day23() {
        title = MindGymAffirmationMentalHealthEnum.DAY23.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY23.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY23.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY23.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY23.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY23.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY23.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY23.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY23.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY23.getAffirmation9().toString();
                }
                if (millisUntilFinished  >= 0 && millisUntilFinished  <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY23.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AffirmationScreen.this.finishAffirmation();
                    }
                });


            }

        }.start();
    }

   /**
    * Same session as the DAY19 method, with DAY24 texts.
    */
   private void affirmationsValues_MentalHealth_Day24() {
        title = MindGymAffirmationMentalHealthEnum.DAY24.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY24.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY24.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY24.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY24.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY24.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY24.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY24.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY24.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY24.getAffirmation9().toString();
                }
                if (millisUntilFinished  >= 0 && millisUntilFinished  <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY24.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AffirmationScreen.this.finishAffirmation();
                    }
                });


            }

        }.start();
    }

   /**
    * Same session as the DAY19 method, with DAY25 texts.
    */
   private void affirmationsValues_MentalHealth_Day25() {
        title = MindGymAffirmationMentalHealthEnum.DAY25.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY25.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY25.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY25.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY25.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY25.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY25.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY25.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY25.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY25.getAffirmation9().toString();
                }
                if (millisUntilFinished  >= 0 && millisUntilFinished  <= 12000) {
                    affirmation = MindGymAffirmationMentalHealthEnum.DAY25.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AffirmationScreen.this.finishAffirmation();
                    }
                });


            }

        }.start();
    }



	/**
	 * Shows the DAY26 title and starts a 120000 ms countdown that ticks every 1000 ms. Ten windows
	 * of 12000 ms map the remaining time to an affirmation: 1 for the first 12 seconds, up to 10
	 * for the last 12 seconds.
	 */
	private void affirmationsValues_MentalHealth_Day26() {
		// Set before start() so the first tick can display it.
		title = MindGymAffirmationMentalHealthEnum.DAY26.getTitle()
				.toString();
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				// These are separate ifs, not else-ifs, and neighbouring windows share their end
				// values. On a shared bound the later check wins, so exactly 108000 ms shows
				// affirmation 2, not 1. Keep this order if the bounds change.
				if (millisUntilFinished >= 108000
						&& millisUntilFinished <= 120000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY26
							.getAffirmation1().toString();
				}
				if (millisUntilFinished >= 96000
						&& millisUntilFinished <= 108000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY26
							.getAffirmation2().toString();
				}
				if (millisUntilFinished >= 84000
						&& millisUntilFinished <= 96000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY26
							.getAffirmation3().toString();
				}
				if (millisUntilFinished >= 72000
						&& millisUntilFinished <= 84000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY26
							.getAffirmation4().toString();
				}
				// The split between windows 5 and 6 is at 60001, not 60000. Exactly 60001 ms still
				// ends in window 6 because that check runs later, and 60000 ms also lands in
				// window 6.
				if (millisUntilFinished >= 60001
						&& millisUntilFinished <= 72000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY26
							.getAffirmation5().toString();
				}
				if (millisUntilFinished >= 48000
						&& millisUntilFinished <= 60001) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY26
							.getAffirmation6().toString();
				}
				if (millisUntilFinished >= 36000
						&& millisUntilFinished <= 48000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY26
							.getAffirmation7().toString();
				}
				// From here on the lower bounds are exclusive, so exactly 24000 and 12000 ms each
				// fall only in the window below.
				if (millisUntilFinished > 24000
						&& millisUntilFinished <= 36000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY26
							.getAffirmation8().toString();
				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY26
							.getAffirmation9().toString();
				}
				// The lower bound 0 closes the range, so every remaining time up to 120000 ms sets
				// an affirmation before it is shown below.
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY26
							.getAffirmation10().toString();
				}
				// Truncates to whole minutes and seconds. For 95400 ms, 95400 / 60000 = 1 and
				// (95400 % 60000) / 1000 = 35, which gives "01:35". A tick just under 120000 ms
				// shows "01:59".
				tv_timer.setText(String.format("%02d",
						(millisUntilFinished / 60000))
						+ ":"
						+ String.format("%02d",
								((millisUntilFinished % 60000) / 1000)));
				tv_mindGymTitle.setText(title);
				// The affirmation must be non-empty, or substring(0, 1) throws. Only the first
				// character is uppercased and the rest is lowercased, so capitals inside the enum
				// text are not kept.
				tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
						+ affirmation.substring(1).toLowerCase());
			}

			// Runs once after the last tick. The timer text is replaced with a fixed label instead
			// of reaching "00:00".
			public void onFinish() {
				tv_timer.setText("completed!");
				// runOnUiThread runs the action at once when already on the UI thread and posts it
				// otherwise.
				runOnUiThread(new Runnable() {
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();
	}

	/**
	 * Same schedule, window bounds and display as the day 26 method, reading DAY27 entries.
	 */
	private void affirmationsValues_MentalHealth_Day27() {
		title = MindGymAffirmationMentalHealthEnum.DAY27.getTitle()
				.toString();
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				if (millisUntilFinished >= 108000
						&& millisUntilFinished <= 120000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY27
							.getAffirmation1().toString();
				}
				if (millisUntilFinished >= 96000
						&& millisUntilFinished <= 108000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY27
							.getAffirmation2().toString();
				}
				if (millisUntilFinished >= 84000
						&& millisUntilFinished <= 96000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY27
							.getAffirmation3().toString();
				}
				if (millisUntilFinished >= 72000
						&& millisUntilFinished <= 84000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY27
							.getAffirmation4().toString();
				}
				if (millisUntilFinished >= 60001
						&& millisUntilFinished <= 72000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY27
							.getAffirmation5().toString();
				}
				if (millisUntilFinished >= 48000
						&& millisUntilFinished <= 60001) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY27
							.getAffirmation6().toString();
				}
				if (millisUntilFinished >= 36000
						&& millisUntilFinished <= 48000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY27
							.getAffirmation7().toString();
				}
				if (millisUntilFinished > 24000
						&& millisUntilFinished <= 36000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY27
							.getAffirmation8().toString();
				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY27
							.getAffirmation9().toString();
				}
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY27
							.getAffirmation10().toString();
				}
				tv_timer.setText(String.format("%02d",
						(millisUntilFinished / 60000))
						+ ":"
						+ String.format("%02d",
								((millisUntilFinished % 60000) / 1000)));
				tv_mindGymTitle.setText(title);
				tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
						+ affirmation.substring(1).toLowerCase());
			}

			public void onFinish() {
				tv_timer.setText("completed!");
				runOnUiThread(new Runnable() {
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();
	}

	/**
	 * Same schedule, window bounds and display as the day 26 method, reading DAY28 entries.
	 */
	private void affirmationsValues_MentalHealth_Day28() {
		title = MindGymAffirmationMentalHealthEnum.DAY28.getTitle()
				.toString();
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				if (millisUntilFinished >= 108000
						&& millisUntilFinished <= 120000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY28
							.getAffirmation1().toString();
				}
				if (millisUntilFinished >= 96000
						&& millisUntilFinished <= 108000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY28
							.getAffirmation2().toString();
				}
				if (millisUntilFinished >= 84000
						&& millisUntilFinished <= 96000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY28
							.getAffirmation3().toString();
				}
				if (millisUntilFinished >= 72000
						&& millisUntilFinished <= 84000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY28
							.getAffirmation4().toString();
				}
				if (millisUntilFinished >= 60001
						&& millisUntilFinished <= 72000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY28
							.getAffirmation5().toString();
				}
				if (millisUntilFinished >= 48000
						&& millisUntilFinished <= 60001) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY28
							.getAffirmation6().toString();
				}
				if (millisUntilFinished >= 36000
						&& millisUntilFinished <= 48000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY28
							.getAffirmation7().toString();
				}
				if (millisUntilFinished > 24000
						&& millisUntilFinished <= 36000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY28
							.getAffirmation8().toString();
				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY28
							.getAffirmation9().toString();
				}
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY28
							.getAffirmation10().toString();
				}
				tv_timer.setText(String.format("%02d",
						(millisUntilFinished / 60000))
						+ ":"
						+ String.format("%02d",
								((millisUntilFinished % 60000) / 1000)));
				tv_mindGymTitle.setText(title);
				tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
						+ affirmation.substring(1).toLowerCase());
			}

			public void onFinish() {
				tv_timer.setText("completed!");
				runOnUiThread(new Runnable() {
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();
	}

	/**
	 * Same schedule, window bounds and display as the day 26 method, reading DAY29 entries.
	 */
	private void affirmationsValues_MentalHealth_Day29() {
		title = MindGymAffirmationMentalHealthEnum.DAY29.getTitle()
				.toString();
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				if (millisUntilFinished >= 108000
						&& millisUntilFinished <= 120000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY29
							.getAffirmation1().toString();
				}
				if (millisUntilFinished >= 96000
						&& millisUntilFinished <= 108000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY29
							.getAffirmation2().toString();
				}
				if (millisUntilFinished >= 84000
						&& millisUntilFinished <= 96000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY29
							.getAffirmation3().toString();
				}
				if (millisUntilFinished >= 72000
						&& millisUntilFinished <= 84000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY29
							.getAffirmation4().toString();
				}
				if (millisUntilFinished >= 60001
						&& millisUntilFinished <= 72000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY29
							.getAffirmation5().toString();
				}
				if (millisUntilFinished >= 48000
						&& millisUntilFinished <= 60001) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY29
							.getAffirmation6().toString();
				}
				if (millisUntilFinished >= 36000
						&& millisUntilFinished <= 48000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY29
							.getAffirmation7().toString();
				}
				if (millisUntilFinished > 24000
						&& millisUntilFinished <= 36000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY29
							.getAffirmation8().toString();
				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY29
							.getAffirmation9().toString();
				}
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY29
							.getAffirmation10().toString();
				}
				tv_timer.setText(String.format("%02d",
						(millisUntilFinished / 60000))
						+ ":"
						+ String.format("%02d",
								((millisUntilFinished % 60000) / 1000)));
				tv_mindGymTitle.setText(title);
				tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
						+ affirmation.substring(1).toLowerCase());
			}

			public void onFinish() {
				tv_timer.setText("completed!");
				runOnUiThread(new Runnable() {
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();
	}

	/**
	 * Same schedule, window bounds and display as the day 26 method, reading DAY30 entries.
	 */
	private void affirmationsValues_MentalHealth_Day30() {
		title = MindGymAffirmationMentalHealthEnum.DAY30.getTitle()
				.toString();
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				if (millisUntilFinished >= 108000
						&& millisUntilFinished <= 120000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY30
							.getAffirmation1().toString();
				}
				if (millisUntilFinished >= 96000
						&& millisUntilFinished <= 108000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY30
							.getAffirmation2().toString();
				}
				if (millisUntilFinished >= 84000
						&& millisUntilFinished <= 96000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY30
							.getAffirmation3().toString();
				}
				if (millisUntilFinished >= 72000
						&& millisUntilFinished <= 84000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY30
							.getAffirmation4().toString();
				}
				if (millisUntilFinished >= 60001
						&& millisUntilFinished <= 72000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY30
							.getAffirmation5().toString();
				}
				if (millisUntilFinished >= 48000
						&& millisUntilFinished <= 60001) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY30
							.getAffirmation6().toString();
				}
				if (millisUntilFinished >= 36000
						&& millisUntilFinished <= 48000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY30
							.getAffirmation7().toString();
				}
				if (millisUntilFinished > 24000
						&& millisUntilFinished <= 36000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY30
							.getAffirmation8().toString();
				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY30
							.getAffirmation9().toString();
				}
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY30
							.getAffirmation10().toString();
				}
				tv_timer.setText(String.format("%02d",
						(millisUntilFinished / 60000))
						+ ":"
						+ String.format("%02d",
								((millisUntilFinished % 60000) / 1000)));
				tv_mindGymTitle.setText(title);
				tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
						+ affirmation.substring(1).toLowerCase());
			}

			public void onFinish() {
				tv_timer.setText("completed!");
				runOnUiThread(new Runnable() {
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();
	}

	/**
	 * Same schedule, window bounds and display as the day 26 method, reading DAY31 entries.
	 */
	private void affirmationsValues_MentalHealth_Day31() {
		title = MindGymAffirmationMentalHealthEnum.DAY31.getTitle()
				.toString();
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				if (millisUntilFinished >= 108000
						&& millisUntilFinished <= 120000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY31
							.getAffirmation1().toString();
				}
				if (millisUntilFinished >= 96000
						&& millisUntilFinished <= 108000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY31
							.getAffirmation2().toString();
				}
				if (millisUntilFinished >= 84000
						&& millisUntilFinished <= 96000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY31
							.getAffirmation3().toString();
				}
				if (millisUntilFinished >= 72000
						&& millisUntilFinished <= 84000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY31
							.getAffirmation4().toString();
				}
				if (millisUntilFinished >= 60001
						&& millisUntilFinished <= 72000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY31
							.getAffirmation5().toString();
				}
				if (millisUntilFinished >= 48000
						&& millisUntilFinished <= 60001) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY31
							.getAffirmation6().toString();
				}
				if (millisUntilFinished >= 36000
						&& millisUntilFinished <= 48000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY31
							.getAffirmation7().toString();
				}
				if (millisUntilFinished > 24000
						&& millisUntilFinished <= 36000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY31
							.getAffirmation8().toString();
				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY31
							.getAffirmation9().toString();
				}
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
					affirmation = MindGymAffirmationMentalHealthEnum.DAY31
							.getAffirmation10().toString();
				}
				tv_timer.setText(String.format("%02d",
						(millisUntilFinished / 60000))
						+ ":"
						+ String.format("%02d",
								((millisUntilFinished % 60000) / 1000)));
				tv_mindGymTitle.setText(title);
				tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
						+ affirmation.substring(1).toLowerCase());
			}

			public void onFinish() {
				tv_timer.setText("completed!");
				runOnUiThread(new Runnable() {
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();
	}

	/**
	 * Picks the pregnancy session for a day number. Day 0 is treated as day 1. A number outside 0
	 * to 16 matches no case, so no timer starts and the title and description fields keep their
	 * previous values.
	 */
	private void affirmationsValues_Pregnant(int day) {
		switch (day) {
		// Falls through to case 1 on purpose, so 0 and 1 start the same session.
		case 0:
		case 1:
			affirmationsValues_Pregnant_Day1();
			break;
		case 2:
			affirmationsValues_Pregnant_Day2();
			break;
		case 3:
			affirmationsValues_Pregnant_Day3();
			break;
		case 4:
			affirmationsValues_Pregnant_Day4();
			break;
		case 5:
			affirmationsValues_Pregnant_Day5();
			break;
		case 6:
			affirmationsValues_Pregnant_Day6();
			break;
		case 7:
			affirmationsValues_Pregnant_Day7();
			break;
		case 8:
			affirmationsValues_Pregnant_Day8();
			break;
		case 9:
			affirmationsValues_Pregnant_Day9();
			break;
		case 10:
			affirmationsValues_Pregnant_Day10();
			break;
		case 11:
			affirmationsValues_Pregnant_Day11();
			break;
		case 12:
			affirmationsValues_Pregnant_Day12();
			break;
		case 13:
			affirmationsValues_Pregnant_Day13();
			break;
		case 14:
			affirmationsValues_Pregnant_Day14();
			break;
		case 15:
			affirmationsValues_Pregnant_Day15();
			break;
		case 16:
			affirmationsValues_Pregnant_Day16();
			break;
		default:
			break;
		}

	}


    /**
     * Day 1 schedule: ten affirmations, each shown for 12 seconds of a 120-second countdown.
     */
    private void affirmationsValues_Pregnant_Day1() {
        title = DAY1.getTitle().toString();
        // A 120000 ms total with 1000 ms ticks gives about 120 ticks, 12 per slot. Changing the
        // total without moving the slot bounds leaves some affirmations unreachable or out of
        // step.
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // These checks are independent ifs, not else-ifs, and neighbouring ranges share
                // their end points. When a value sits exactly on a bound, the later check wins.
                // For example, 108000 matches both the first and second slots and ends up showing
                // affirmation 2. Reordering these blocks changes which text appears on a bound.
                if (millisUntilFinished >= 60 * 1000 + 48 * 1000 && millisUntilFinished <= 60 * 1000 + 60 * 1000) {
                    affirmation =DAY1.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 36 * 1000 && millisUntilFinished <= 60 * 1000 + 48 * 1000) {
                    affirmation =DAY1.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 24 * 1000 && millisUntilFinished <= 60 * 1000 + 36 * 1000) {
                    affirmation =DAY1.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 12 * 1000 && millisUntilFinished <= 60 * 1000 + 24 * 1000) {
                    affirmation =DAY1.getAffirmation4().toString();
                }
                // The slot 5/6 bound is 60001 rather than 60000. Slot 5 takes 60001 to 72000 and
                // slot 6 takes 48000 to 60001. At exactly 60001 both match and slot 6 wins, so a
                // tick at 60000 or 60001 shows affirmation 6.
                if (millisUntilFinished >= 60 * 1000 + 1 && millisUntilFinished <= 60 * 1000 + 12 * 1000) {
                    affirmation =DAY1.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48 * 1000 && millisUntilFinished <= 60 * 1000 + 1) {
                    affirmation =DAY1.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36 * 1000 && millisUntilFinished <= 48 * 1000) {
                    affirmation =DAY1.getAffirmation7().toString();
                }
                // These last bounds use a strict lower limit, so 24000 belongs only to slot 9 and
                // 12000 only to slot 10. With the overwrite order above, the shown text would be
                // the same either way.
                if (millisUntilFinished > 24 * 1000 && millisUntilFinished <= 36 * 1000) {
                    affirmation =DAY1.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12 * 1000 && millisUntilFinished <= 24 * 1000) {
                    affirmation =DAY1.getAffirmation9().toString();
                }
                // The lower bound of 0 means the final tick, which can arrive just above 0, still
                // shows affirmation 10.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12 * 1000) {
                    affirmation =DAY1.getAffirmation10().toString();
                }
                // This shows whole minutes and seconds with seconds truncated, not rounded. For
                // example, 95000 ms gives 1 and 35, shown as "01:35", and 119500 ms shows "01:59".
                tv_timer.setText(String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                // The title is reapplied on every tick even though it does not change during the
                // countdown.
                tv_mindGymTitle.setText(title);
                // This capitalises only the first character and lowercases the rest, so capitals
                // later in the affirmation text are lowered. Each affirmation must have at least
                // one character, because substring(0, 1) throws on an empty string.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {
                // The completion text replaces the mm:ss display. The last onTick value is not
                // shown again after this.
                tv_timer.setText("completed!");
                // runOnUiThread runs the block at once when it is already on the UI thread and
                // posts it otherwise. finishAffirmation therefore always runs on the UI thread,
                // after the text above has been set.
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();


    }

    /**
     * Same 120-second, ten-slot schedule as day 1, reading the title and affirmations from DAY2.
     * Keep the bounds and their order identical to day 1.
     */
    private void affirmationsValues_Pregnant_Day2() {
        title = DAY2.getTitle().toString();
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Shared end points resolve to the later block, as in day 1. For example, 108000
                // shows affirmation 2.
                if (millisUntilFinished >= 60 * 1000 + 48 * 1000 && millisUntilFinished <= 60 * 1000 + 60 * 1000) {
                    affirmation =DAY2.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 36 * 1000 && millisUntilFinished <= 60 * 1000 + 48 * 1000) {
                    affirmation =DAY2.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 24 * 1000 && millisUntilFinished <= 60 * 1000 + 36 * 1000) {
                    affirmation =DAY2.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 12 * 1000 && millisUntilFinished <= 60 * 1000 + 24 * 1000) {
                    affirmation =DAY2.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 1 && millisUntilFinished <= 60 * 1000 + 12 * 1000) {
                    affirmation =DAY2.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48 * 1000 && millisUntilFinished <= 60 * 1000 + 1) {
                    affirmation =DAY2.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36 * 1000 && millisUntilFinished <= 48 * 1000) {
                    affirmation =DAY2.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24 * 1000 && millisUntilFinished <= 36 * 1000) {
                    affirmation =DAY2.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12 * 1000 && millisUntilFinished <= 24 * 1000) {
                    affirmation =DAY2.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12 * 1000) {
                    affirmation =DAY2.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();


    }
    
    /**
     * Same 120-second, ten-slot schedule as day 1, reading the title and affirmations from DAY3.
     * Keep the bounds and their order identical to day 1.
     */
    private void affirmationsValues_Pregnant_Day3() {
        title = DAY3.getTitle().toString();
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 60 * 1000 + 48 * 1000 && millisUntilFinished <= 60 * 1000 + 60 * 1000) {
                    affirmation =DAY3.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 36 * 1000 && millisUntilFinished <= 60 * 1000 + 48 * 1000) {
                    affirmation =DAY3.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 24 * 1000 && millisUntilFinished <= 60 * 1000 + 36 * 1000) {
                    affirmation =DAY3.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 12 * 1000 && millisUntilFinished <= 60 * 1000 + 24 * 1000) {
                    affirmation =DAY3.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 1 && millisUntilFinished <= 60 * 1000 + 12 * 1000) {
                    affirmation =DAY3.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48 * 1000 && millisUntilFinished <= 60 * 1000 + 1) {
                    affirmation =DAY3.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36 * 1000 && millisUntilFinished <= 48 * 1000) {
                    affirmation =DAY3.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24 * 1000 && millisUntilFinished <= 36 * 1000) {
                    affirmation =DAY3.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12 * 1000 && millisUntilFinished <= 24 * 1000) {
                    affirmation =DAY3.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12 * 1000) {
                    affirmation =DAY3.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();


    }
    
    
    /**
     * Same 120-second, ten-slot schedule as day 1, reading the title and affirmations from DAY4.
     * Keep the bounds and their order identical to day 1.
     */
    private void affirmationsValues_Pregnant_Day4() {
        title = DAY4.getTitle().toString();
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 60 * 1000 + 48 * 1000 && millisUntilFinished <= 60 * 1000 + 60 * 1000) {
                    affirmation =DAY4.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 36 * 1000 && millisUntilFinished <= 60 * 1000 + 48 * 1000) {
                    affirmation =DAY4.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 24 * 1000 && millisUntilFinished <= 60 * 1000 + 36 * 1000) {
                    affirmation =DAY4.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 12 * 1000 && millisUntilFinished <= 60 * 1000 + 24 * 1000) {
                    affirmation =DAY4.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 1 && millisUntilFinished <= 60 * 1000 + 12 * 1000) {
                    affirmation =DAY4.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48 * 1000 && millisUntilFinished <= 60 * 1000 + 1) {
                    affirmation =DAY4.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36 * 1000 && millisUntilFinished <= 48 * 1000) {
                    affirmation =DAY4.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24 * 1000 && millisUntilFinished <= 36 * 1000) {
                    affirmation =DAY4.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12 * 1000 && millisUntilFinished <= 24 * 1000) {
                    affirmation =DAY4.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12 * 1000) {
                    affirmation =DAY4.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();


    }
    
    
    /**
     * Same 120-second, ten-slot schedule as day 1, reading the title and affirmations from DAY5.
     * Keep the bounds and their order identical to day 1.
     */
    private void affirmationsValues_Pregnant_Day5() {
        title = DAY5.getTitle().toString();
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 60 * 1000 + 48 * 1000 && millisUntilFinished <= 60 * 1000 + 60 * 1000) {
                    affirmation =DAY5.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 36 * 1000 && millisUntilFinished <= 60 * 1000 + 48 * 1000) {
                    affirmation =DAY5.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 24 * 1000 && millisUntilFinished <= 60 * 1000 + 36 * 1000) {
                    affirmation =DAY5.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 12 * 1000 && millisUntilFinished <= 60 * 1000 + 24 * 1000) {
                    affirmation =DAY5.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 1 && millisUntilFinished <= 60 * 1000 + 12 * 1000) {
                    affirmation =DAY5.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48 * 1000 && millisUntilFinished <= 60 * 1000 + 1) {
                    affirmation =DAY5.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36 * 1000 && millisUntilFinished <= 48 * 1000) {
                    affirmation =DAY5.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24 * 1000 && millisUntilFinished <= 36 * 1000) {
                    affirmation =DAY5.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12 * 1000 && millisUntilFinished <= 24 * 1000) {
                    affirmation =DAY5.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12 * 1000) {
                    affirmation =DAY5.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();


    }
    
    
    /**
     * Same 120-second, ten-slot schedule as day 1, reading the title and affirmations from DAY6.
     * Keep the bounds and their order identical to day 1.
     */
    private void affirmationsValues_Pregnant_Day6() {
        title = DAY6.getTitle().toString();
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 60 * 1000 + 48 * 1000 && millisUntilFinished <= 60 * 1000 + 60 * 1000) {
                    affirmation =DAY6.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 36 * 1000 && millisUntilFinished <= 60 * 1000 + 48 * 1000) {
                    affirmation =DAY6.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 24 * 1000 && millisUntilFinished <= 60 * 1000 + 36 * 1000) {
                    affirmation =DAY6.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 12 * 1000 && millisUntilFinished <= 60 * 1000 + 24 * 1000) {
                    affirmation =DAY6.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 1 && millisUntilFinished <= 60 * 1000 + 12 * 1000) {
                    affirmation =DAY6.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48 * 1000 && millisUntilFinished <= 60 * 1000 + 1) {
                    affirmation =DAY6.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36 * 1000 && millisUntilFinished <= 48 * 1000) {
                    affirmation =DAY6.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24 * 1000 && millisUntilFinished <= 36 * 1000) {
                    affirmation =DAY6.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12 * 1000 && millisUntilFinished <= 24 * 1000) {
                    affirmation =DAY6.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12 * 1000) {
                    affirmation =DAY6.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();


    }
    
    
    /**
     * Same 120-second, ten-slot schedule as day 1, reading the title and affirmations from DAY7.
     * Keep the bounds and their order identical to day 1.
     */
    private void affirmationsValues_Pregnant_Day7() {
        title = DAY7.getTitle().toString();
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 60 * 1000 + 48 * 1000 && millisUntilFinished <= 60 * 1000 + 60 * 1000) {
                    affirmation =DAY7.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 36 * 1000 && millisUntilFinished <= 60 * 1000 + 48 * 1000) {
                    affirmation =DAY7.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 24 * 1000 && millisUntilFinished <= 60 * 1000 + 36 * 1000) {
                    affirmation =DAY7.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 12 * 1000 && millisUntilFinished <= 60 * 1000 + 24 * 1000) {
                    affirmation =DAY7.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60 * 1000 + 1 && millisUntilFinished <= 60 * 1000 + 12 * 1000) {
                    affirmation =DAY7.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48 * 1000 && millisUntilFinished <= 60 * 1000 + 1) {
                    affirmation =DAY7.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36 * 1000 && millisUntilFinished <= 48 * 1000) {
                    affirmation =DAY7.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24 * 1000 && millisUntilFinished <= 36 * 1000) {
                    affirmation =DAY7.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12 * 1000 && millisUntilFinished <= 24 * 1000) {
                    affirmation =DAY7.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12 * 1000) {
                    affirmation =DAY7.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                // As in the other days, each DAY7 affirmation must be non-empty for the
                // first-letter capitalisation to work.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();


    }





    /**
     * Day 8: sets the title, then starts a 120 s timer that shows affirmations 1 to 10 in turn and
     * calls finishAffirmation when it ends. The Day 9 to Day 14 methods repeat this exactly with
     * their own enum constant.
     */
    private void affirmationsValues_Pregnant_Day8() {


        title = MindGymAffirmationPregnancyEnum.DAY8.getTitle().toString();
        // 120000 ms split into ten affirmations gives 12000 ms per slot: slot 1 covers 120000 down
        // to 108000, and slot 10 covers 12000 down to 0.
        countDownTimer = new CountDownTimer(120000, 1000) {     //120000 milli seconds is total time, 1000 milli seconds is time interval

            public void onTick(long millisUntilFinished) {

                // These are separate ifs, not else-if, and neighbouring ranges share an endpoint.
                // When the value sits exactly on a shared endpoint, the later block wins. For
                // example, at 108000 ms affirmation 2 is shown, not 1. Reordering the blocks would
                // change which text appears at each boundary.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY8.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY8.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY8.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY8.getAffirmation4().toString();
                }

                // The lower bound is 60001 rather than 60000, and block 6 also accepts 60001, so
                // affirmation 6 wins at 60001. Affirmation 5 therefore shows for values above
                // 60001 up to and including 72000.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY8.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY8.getAffirmation6().toString();
                }


                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY8.getAffirmation7().toString();
                }

                // Strict lower bound: 24000 goes to affirmation 9, not 8.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY8.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY8.getAffirmation9().toString();
                }

                // Catches everything from 12000 down, so affirmation 10 also wins at the shared
                // 12000 endpoint.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY8.getAffirmation10().toString();
                }


                // Turns remaining millis into mm:ss. For example, 95400 / 60000 = 1 minute, and
                // 95400 % 60000 = 35400, which / 1000 gives 35 seconds, shown as "01:35".
                // Fractions are truncated, so the display can lag the true remaining time by up to
                // a second.
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            // Replaces the mm:ss text. The last onTick can fall short of 0 because ticks are
            // spaced 1000 ms apart, so the 00:00 reading may never be shown.
            public void onFinish() {

                tv_timer.setText("completed!");
                // CountDownTimer delivers callbacks on the looper of the thread that created it.
                // When that is the main thread, runOnUiThread runs finishAffirmation right away
                // rather than posting it.
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    public void run() {

                        finishAffirmation();
                    }
                });
            }
        }.start();


    }

    /**
     * Day 9 version of the Day 8 method. Slot ranges, boundary winners and display formatting are
     * identical; only the enum constant differs.
     */
    private void affirmationsValues_Pregnant_Day9() {

        title = MindGymAffirmationPregnancyEnum.DAY9.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {     //120000 milli seconds is total time, 1000 milli seconds is time interval

            public void onTick(long millisUntilFinished) {

                // Same overlapping ranges as Day 8: at a shared endpoint the later block's
                // affirmation is kept.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY9.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY9.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY9.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY9.getAffirmation4().toString();
                }

                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY9.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY9.getAffirmation6().toString();
                }


                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY9.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY9.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY9.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY9.getAffirmation10().toString();
                }


                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // Needs a non-empty affirmation, as in Day 8.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            public void onFinish() {

                tv_timer.setText("completed!");
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    public void run() {

                        finishAffirmation();
                    }
                });
            }
        }.start();


    }

    /**
     * Day 10 version: identical timing and boundary rules, using DAY10.
     */
    private void affirmationsValues_Pregnant_Day10() {

        title = MindGymAffirmationPregnancyEnum.DAY10.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {     //120000 milli seconds is total time, 1000 milli seconds is time interval

            public void onTick(long millisUntilFinished) {

                // Shared endpoints such as 108000, 72000, 60001 and 12000 resolve to the later
                // block.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY10.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY10.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY10.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY10.getAffirmation4().toString();
                }

                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY10.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY10.getAffirmation6().toString();
                }


                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY10.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY10.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY10.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY10.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // Sentence-cases the text and throws if the affirmation is empty.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            public void onFinish() {

                tv_timer.setText("completed!");
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    public void run() {

                        finishAffirmation();
                    }
                });
            }
        }.start();


    }

    /**
     * Day 11 version: identical timing and boundary rules, using DAY11.
     */
    private void affirmationsValues_Pregnant_Day11() {

        title = MindGymAffirmationPregnancyEnum.DAY11.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {     //120000 milli seconds is total time, 1000 milli seconds is time interval

            public void onTick(long millisUntilFinished) {

                // Later blocks override earlier ones at shared endpoints, so block order is part
                // of the behaviour.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY11.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY11.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY11.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY11.getAffirmation4().toString();
                }

                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY11.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY11.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY11.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY11.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY11.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY11.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            public void onFinish() {

                tv_timer.setText("completed!");
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    public void run() {

                        finishAffirmation();
                    }
                });
            }
        }.start();


    }

    /**
     * Day 12 version: identical timing and boundary rules, using DAY12.
     */
    private void affirmationsValues_Pregnant_Day12() {

        title = MindGymAffirmationPregnancyEnum.DAY12.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {     //120000 milli seconds is total time, 1000 milli seconds is time interval

            public void onTick(long millisUntilFinished) {

                // Later blocks override earlier ones at shared endpoints, so block order is part
                // of the behaviour.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY12.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY12.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY12.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY12.getAffirmation4().toString();
                }

                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY12.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY12.getAffirmation6().toString();
                }


                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY12.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY12.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY12.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY12.getAffirmation10().toString();
                }


                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            public void onFinish() {

                tv_timer.setText("completed!");
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    public void run() {

                        finishAffirmation();
                    }
                });
            }
        }.start();


    }

    /**
     * Day 13 version: identical timing and boundary rules, using DAY13.
     */
    private void affirmationsValues_Pregnant_Day13() {

        title = MindGymAffirmationPregnancyEnum.DAY13.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {     //120000 milli seconds is total time, 1000 milli seconds is time interval

            public void onTick(long millisUntilFinished) {

                // Later blocks override earlier ones at shared endpoints, so block order is part
                // of the behaviour.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY13.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY13.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY13.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY13.getAffirmation4().toString();
                }

                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY13.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY13.getAffirmation6().toString();
                }


                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY13.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY13.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY13.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY13.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            public void onFinish() {

                tv_timer.setText("completed!");
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    public void run() {

                        finishAffirmation();
                    }
                });
            }
        }.start();


    }

    /**
     * Day 14 version: identical timing and boundary rules, using DAY14. Starting it while another
     * day's timer runs leaves both timers writing to the same three views.
     */
    private void affirmationsValues_Pregnant_Day14() {
        title = MindGymAffirmationPregnancyEnum.DAY14.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {     //120000 milli seconds is total time, 1000 milli seconds is time interval

            public void onTick(long millisUntilFinished) {

                // Later blocks override earlier ones at shared endpoints, so block order is part
                // of the behaviour.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY14.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY14.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY14.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY14.getAffirmation4().toString();
                }

                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY14.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY14.getAffirmation6().toString();
                }


                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY14.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY14.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY14.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationPregnancyEnum.DAY14.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());

            }

            public void onFinish() {

                tv_timer.setText("completed!");
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    public void run() {

                        finishAffirmation();
                    }
                });
            }
        }.start();
    }


    /**
     * Runs the DAY15 pregnancy session. The title is set once, before the timer starts, so every
     * tick shows the same title.
     */
    private void affirmationsValues_Pregnant_Day15() {
        title = MindGymAffirmationPregnancyEnum.DAY15.getTitle().toString();
        // Two-minute session; the shown affirmation changes every 12 seconds.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                // The checks are separate ifs, not else-if, so where two ranges share an endpoint
                // the later block wins. Effective slots are: 1 = 108001–120000, 2 = 96001–108000,
                // 3 = 84001–96000, 4 = 72001–84000, 5 = 60002–72000, 6 = 48001–60001, 7 =
                // 36001–48000, 8 = 24001–36000, 9 = 12001–24000, 10 = 0–12000. Reordering the
                // blocks changes which text appears on those endpoint values.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationPregnancyEnum.DAY15.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY15.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000){
                    affirmation = MindGymAffirmationPregnancyEnum.DAY15.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY15.getAffirmation4().toString();
                }

                // The lower bound is 60001, not 60000. The next block's upper bound is also 60001,
                // and that block wins there, so slot 5 really starts at 60002.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY15.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY15.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY15.getAffirmation7().toString();
                }

                // Strict ">" here and in the next block means 24000 and 12000 each fall to exactly
                // one block. At 36000 the block above also matches, but this later one wins.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY15.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY15.getAffirmation9().toString();
                }

                // This is the last slot, and it also catches 0. A value above 120000 or below 0
                // matches no block and keeps the previous text.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY15.getAffirmation10().toString();
                }

                // Whole minutes, then leftover whole seconds, each zero-padded. For example, 95000
                // ms gives 1 and 35, shown as "01:35". Fractions are dropped, so 119987 ms shows
                // "01:59".
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                // Reapplied on every tick, from the shared title field.
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            // Replaces the mm:ss text with a fixed word. The title and the last affirmation stay
            // on screen.
            public void onFinish() {
                tv_timer.setText("completed!");
                // Posted through runOnUiThread so that finishAffirmation runs on the UI thread,
                // whichever looper delivered this callback.
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();

    }

    /**
     * Runs the DAY16 pregnancy session. It uses the same 120 s / 1 s timer, the same slot
     * boundaries and the same later-block-wins order as the DAY15 session.
     */
    private void affirmationsValues_Pregnant_Day16() {
        title = MindGymAffirmationPregnancyEnum.DAY16.getTitle().toString();
        // Two-minute session; the shown affirmation changes every 12 seconds.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {


                // The ranges share endpoints, and the later block wins. See the DAY15 slot table.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationPregnancyEnum.DAY16.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY16.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000){
                    affirmation = MindGymAffirmationPregnancyEnum.DAY16.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY16.getAffirmation4().toString();
                }

                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY16.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY16.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY16.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY16.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY16.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000){
                    affirmation =MindGymAffirmationPregnancyEnum.DAY16.getAffirmation10().toString();
                }

                // The format is mm:ss, so 95000 ms shows "01:35".
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // The affirmation must be non-empty, or substring(0, 1) throws.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            // finishAffirmation is sent to the UI thread after the timer text is replaced.
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Maps a day number to its session. 0 and 1 both start the first day. Any value outside 0–21
     * matches no case, starts no timer and leaves countDownTimer as it was.
     */
    private void affirmationsValues_TryingToConceive(int day){
        switch (day) {
            // Day 0 has no session of its own and falls through to day 1.
            case 0:
            case 1:
                affirmationsValues_TryingToConceive_Day1();
                break;
            case 2:
                affirmationsValues_TryingToConceive_Day2();
                break;
            case 3:
                affirmationsValues_TryingToConceive_Day3();
                break;
            case 4:
                affirmationsValues_TryingToConceive_Day4();
                break;
            case 5:
                affirmationsValues_TryingToConceive_Day5();
                break;
            case 6:
                affirmationsValues_TryingToConceive_Day6();
                break;
            case 7:
                affirmationsValues_TryingToConceive_Day7();
                break;
            case 8:
                affirmationsValues_TryingToConceive_Day8();
                break;
            case 9:
                affirmationsValues_TryingToConceive_Day9();
                break;
            case 10:
                affirmationsValues_TryingToConceive_Day10();
                break;
            case 11:
                affirmationsValues_TryingToConceive_Day11();
                break;
            case 12:
                affirmationsValues_TryingToConceive_Day12();
                break;
            case 13:
                affirmationsValues_TryingToConceive_Day13();
                break;
            case 14:
                affirmationsValues_TryingToConceive_Day14();
                break;
            case 15:
                affirmationsValues_TryingToConceive_Day15();
                break;
            case 16:
                affirmationsValues_TryingToConceive_Day16();
                break;
            case 17:
                affirmationsValues_TryingToConceive_Day17();
                break;
            case 18:
                affirmationsValues_TryingToConceive_Day18();
                break;
            case 19:
                affirmationsValues_TryingToConceive_Day19();
                break;
            case 20:
                affirmationsValues_TryingToConceive_Day20();
                break;
            case 21:
                affirmationsValues_TryingToConceive_Day21();
                break;
        }
    }

    /**
     * Runs trying-to-conceive day 1. It uses the same two-minute timer and ten-slot layout as the
     * pregnancy sessions, reading text from DAY1 of MindGymAffirmationTryingToConceiveEnum.
     */
    private void affirmationsValues_TryingToConceive_Day1(){
        title = MindGymAffirmationTryingToConceiveEnum.DAY1.getTitle().toString();
        // Two-minute session; the shown affirmation changes every 12 seconds.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {


                // Separate ifs mean a shared endpoint goes to the later block. For example, 108000
                // shows affirmation 2, not 1.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY1.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY1.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000){
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY1.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY1.getAffirmation4().toString();
                }

                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY1.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY1.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY1.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY1.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY1.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY1.getAffirmation10().toString();
                }

                // The format is mm:ss, for example 61000 ms shows "01:01".
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // The text is capitalized as a sentence: first character uppercase, the rest
                // lowercase.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Runs trying-to-conceive day 2, laid out the same way as day 1 but reading from DAY2.
     */
    private void affirmationsValues_TryingToConceive_Day2(){
        title = MindGymAffirmationTryingToConceiveEnum.DAY2.getTitle().toString();
        // Two-minute session; the shown affirmation changes every 12 seconds.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY2.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY2.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000){
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY2.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY2.getAffirmation4().toString();
                }

                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY2.getAffirmation5().toString();
                }

                // At exactly 60001 this block overrides slot 5, so slot 6 covers 48001–60001.
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY2.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY2.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY2.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY2.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY2.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Runs trying-to-conceive day 3, laid out the same way as day 1 but reading from DAY3.
     */
    private void affirmationsValues_TryingToConceive_Day3(){
        title = MindGymAffirmationTryingToConceiveEnum.DAY3.getTitle().toString();
        // Two-minute session; the shown affirmation changes every 12 seconds.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY3.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY3.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000){
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY3.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY3.getAffirmation4().toString();
                }

                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY3.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY3.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY3.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY3.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY3.getAffirmation9().toString();
                }

                // A tick at 0 still lands in slot 10, so the final text is affirmation 10.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY3.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Runs trying-to-conceive day 4, laid out the same way as day 1 but reading from DAY4.
     */
    private void affirmationsValues_TryingToConceive_Day4(){
        title = MindGymAffirmationTryingToConceiveEnum.DAY4.getTitle().toString();
        // Two-minute session; the shown affirmation changes every 12 seconds.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000){
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY4.getAffirmation1().toString();
                }

                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY4.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000){
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY4.getAffirmation3().toString();
                }

                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY4.getAffirmation4().toString();
                }

                // Slot 5 starts at 60001 because slot 6 ends at 60001 and, being later, wins on
                // that value.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY4.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY4.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY4.getAffirmation7().toString();
                }

                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY4.getAffirmation8().toString();
                }

                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY4.getAffirmation9().toString();
                }

                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000){
                    affirmation =MindGymAffirmationTryingToConceiveEnum.DAY4.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                // The UI-thread post keeps finishAffirmation off any other looper thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }


    /**
     * Day 5 session. It sets the title once, then starts a timer that swaps the affirmation text
     * as the remaining time falls through ten equal windows.
     */
    private void affirmationsValues_TryingToConceive_Day5() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY5.getTitle().toString();
        // 120000 ms total with a 1000 ms tick gives ten 12000 ms windows. Changing the total
        // without changing the window bounds below leaves some affirmations shown longer or never
        // shown.
        countDownTimer = new CountDownTimer(120000, 1000) {
            // The ifs below are not chained with else, so at a shared boundary every matching
            // branch runs and the later one wins. Reordering them changes which affirmation a
            // boundary value shows.
            public void onTick(long millisUntilFinished) {

                /************* sets of affirmation***********************/
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY5.getAffirmation1().toString();
                }
                // At exactly 108000 both this and the previous branch match. This one runs last,
                // so the value shows affirmation 2.
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY5.getAffirmation2().toString();

                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY5.getAffirmation3().toString();

                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY5.getAffirmation4().toString();

                }
                // The 60001 bound is shared with the next branch, so 60001 itself ends up in
                // window 6. Window 5 covers 60002 to 72000, because 72000 is claimed by this
                // branch over window 4.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY5.getAffirmation5().toString();

                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY5.getAffirmation6().toString();

                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY5.getAffirmation7().toString();

                }
                // The strict > makes no difference in practice. 36000 already goes here over
                // window 7 because this branch runs later, and 24000 falls to window 9 either way.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY5.getAffirmation8().toString();

                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY5.getAffirmation9().toString();

                }
                // This branch reaches down to 0, so together the ten ranges cover every value from
                // 0 to 120000. The initial empty affirmation is therefore always replaced before
                // it is formatted below.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY5.getAffirmation10().toString();

                }

                // Minutes and seconds, each zero-padded to two digits. Worked example: 119990
                // gives 119990 / 60000 = 1 and (119990 % 60000) / 1000 = 59, so the display is
                // "01:59". Integer division drops the fraction, so 59999 shows "00:59".
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                // The title is reapplied on every tick although it does not change during the
                // session.
                tv_mindGymTitle.setText(title);
                // substring(0, 1) throws on an empty string, so the affirmation text must have at
                // least one character. All characters after the first are lowercased, so capitals
                // inside the stored text are not preserved.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
                        + affirmation.substring(1).toLowerCase());
            }

            // Replaces the countdown with a fixed label, then ends the session.
            public void onFinish() {
                tv_timer.setText("completed!");
                // runOnUiThread executes the Runnable at once when already on the UI thread and
                // posts it otherwise, so finishAffirmation always runs on the UI thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Day 6 session. It uses the same windows, boundary rules and formatting as day 5, with the
     * day 6 title and affirmations.
     */
    private void affirmationsValues_TryingToConceive_Day6() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY6.getTitle().toString();
        // Same 120000 ms total and 1000 ms tick as day 5; the window bounds depend on this total.
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {

                /************* sets of affirmation***********************/
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY6.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY6.getAffirmation2().toString();

                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY6.getAffirmation3().toString();

                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY6.getAffirmation4().toString();

                }
                // Same shared 60001 bound as day 5: 60001 shows affirmation 6, and window 5 covers
                // 60002 to 72000.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY6.getAffirmation5().toString();

                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY6.getAffirmation6().toString();

                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY6.getAffirmation7().toString();

                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY6.getAffirmation8().toString();

                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY6.getAffirmation9().toString();

                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY6.getAffirmation10().toString();

                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // The affirmation must be non-empty for substring(0, 1). Text after the first
                // character is lowercased.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
                        + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Day 7 session. It uses the same windows, boundary rules and formatting as day 5, with the
     * day 7 title and affirmations.
     */
    private void affirmationsValues_TryingToConceive_Day7() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY7.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {

                /************* sets of affirmation***********************/
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY7.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY7.getAffirmation2().toString();

                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY7.getAffirmation3().toString();

                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY7.getAffirmation4().toString();

                }
                // Same shared 60001 bound as day 5: 60001 shows affirmation 6, and window 5 covers
                // 60002 to 72000.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY7.getAffirmation5().toString();

                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY7.getAffirmation6().toString();

                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY7.getAffirmation7().toString();

                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY7.getAffirmation8().toString();

                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY7.getAffirmation9().toString();

                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY7.getAffirmation10().toString();

                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // The affirmation must be non-empty for substring(0, 1). Text after the first
                // character is lowercased.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
                        + affirmation.substring(1).toLowerCase());

            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Day 8 session. It uses the same windows, boundary rules and formatting as day 5, with the
     * day 8 title and affirmations.
     */
    private void affirmationsValues_TryingToConceive_Day8() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY8.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {

                /************* sets of affirmation***********************/
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY8.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY8.getAffirmation2().toString();

                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY8.getAffirmation3().toString();

                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY8.getAffirmation4().toString();

                }
                // Same shared 60001 bound as day 5: 60001 shows affirmation 6, and window 5 covers
                // 60002 to 72000.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY8.getAffirmation5().toString();

                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY8.getAffirmation6().toString();

                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY8.getAffirmation7().toString();

                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY8.getAffirmation8().toString();

                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY8.getAffirmation9().toString();

                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY8.getAffirmation10().toString();

                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // The affirmation must be non-empty for substring(0, 1). Text after the first
                // character is lowercased.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
                        + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Day 9 session. It uses the same windows, boundary rules and formatting as day 5, with the
     * day 9 title and affirmations.
     */
    private void affirmationsValues_TryingToConceive_Day9() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY9.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {

                /************* sets of affirmation***********************/
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY9.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY9.getAffirmation2().toString();

                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY9.getAffirmation3().toString();

                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY9.getAffirmation4().toString();

                }
                // Same shared 60001 bound as day 5: 60001 shows affirmation 6, and window 5 covers
                // 60002 to 72000.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY9.getAffirmation5().toString();

                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY9.getAffirmation6().toString();

                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY9.getAffirmation7().toString();

                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY9.getAffirmation8().toString();

                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY9.getAffirmation9().toString();

                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY9.getAffirmation10().toString();

                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // The affirmation must be non-empty for substring(0, 1). Text after the first
                // character is lowercased.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
                        + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Day 10 session. It uses the same windows, boundary rules and formatting as day 5, with the
     * day 10 title and affirmations.
     */
    private void affirmationsValues_TryingToConceive_Day10() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY10.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {

                /************* sets of affirmation***********************/
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY10.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY10.getAffirmation2().toString();

                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY10.getAffirmation3().toString();

                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY10.getAffirmation4().toString();

                }
                // Same shared 60001 bound as day 5: 60001 shows affirmation 6, and window 5 covers
                // 60002 to 72000.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY10.getAffirmation5().toString();

                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY10.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY10.getAffirmation7().toString();

                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY10.getAffirmation8().toString();

                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY10.getAffirmation9().toString();

                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY10.getAffirmation10().toString();

                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // The affirmation must be non-empty for substring(0, 1). Text after the first
                // character is lowercased.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
                        + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });

            }
        }.start();
    }

    /**
     * Day 11 session. It uses the same windows, boundary rules and formatting as day 5, with the
     * day 11 title and affirmations.
     */
    private void affirmationsValues_TryingToConceive_Day11() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY11.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {

                /************* sets of affirmation***********************/
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY11.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY11.getAffirmation2().toString();

                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY11.getAffirmation3().toString();

                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY11.getAffirmation4().toString();

                }
                // Same shared 60001 bound as day 5: 60001 shows affirmation 6, and window 5 covers
                // 60002 to 72000.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY11.getAffirmation5().toString();

                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY11.getAffirmation6().toString();

                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY11.getAffirmation7().toString();

                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY11.getAffirmation8().toString();

                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY11.getAffirmation9().toString();

                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY11.getAffirmation10().toString();

                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", (millisUntilFinished % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                // The affirmation must be non-empty for substring(0, 1). Text after the first
                // character is lowercased.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
                        + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });

            }
        }.start();
    }



    /**
     * Runs the DAY12 session: a two-minute countdown that shows the DAY12 title and steps through
     * its ten affirmations, one every 12 seconds. When the countdown ends it marks completion and
     * calls finishAffirmation().
     */
    private void affirmationsValues_TryingToConceive_Day12() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY12.getTitle().toString();

        // 120000 ms total with a tick every 1000 ms. Splitting it into ten 12000 ms windows gives
        // one window per affirmation. Changing either number means redrawing every range below.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                // These are separate ifs, not else-if, and adjacent ranges share their end values.
                // At a boundary two branches match, and the later one wins. For example, at 108000
                // ms affirmation 2 is shown, not 1.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY12.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY12.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY12.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY12.getAffirmation4().toString();
                }
                // The lower bound is 60001, not 60000, and the next range's upper bound is also
                // 60001. So at exactly 60001 affirmation 6 wins, and affirmation 5 covers 60002 to
                // 72000. Exactly 60000 falls to affirmation 6 too.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY12.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY12.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY12.getAffirmation7().toString();
                }
                // The strict lower bound leaves exactly 24000 to affirmation 9. Exactly 36000 also
                // matches the previous range, but this later branch wins, so it shows affirmation
                // 8.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY12.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY12.getAffirmation9().toString();
                }
                // 00 is an octal literal equal to 0. This window covers 0 to 12000 inclusive.
                // Together the ten ranges cover every value from 0 to 120000, so each tick assigns
                // some affirmation before it is formatted.
                if (millisUntilFinished >= 00 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY12.getAffirmation10().toString();
                }
                // Remaining time is shown as zero-padded mm:ss, and integer division truncates.
                // For example, 95500 ms gives 95500 / 60000 = 1 and 95500 % 60000 / 1000 = 35, so
                // the display reads "01:35".
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            // The countdown text is replaced by "completed!" before the session is wrapped up.
            public void onFinish() {
                tv_timer.setText("completed!");
                // finishAffirmation() is posted through runOnUiThread. If this callback is already
                // on the UI thread, it runs immediately.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Runs the DAY13 session on the same two-minute, ten-window schedule as DAY12. Boundary values
     * resolve to the later window in the same way.
     */
    private void affirmationsValues_TryingToConceive_Day13() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY13.getTitle().toString();

        // 120000 ms split into ten 12000 ms windows, ticking each second.
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY13.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY13.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY13.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY13.getAffirmation4().toString();
                }
                // Exactly 60001 also matches the next range, which wins. So affirmation 5 shows
                // from 60002 to 72000.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY13.getAffirmation5().toString();
                }

                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY13.getAffirmation6().toString();
                }

                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY13.getAffirmation7().toString();
                }

                // Exactly 36000 resolves here, and exactly 24000 falls to affirmation 9.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY13.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY13.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 00 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY13.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // Needs a non-empty affirmation for substring(0, 1). The rest of the text is
                // lower-cased.
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Runs the DAY14 session on the same two-minute, ten-window schedule as DAY12. The later
     * matching branch wins at each shared boundary.
     */
    private void affirmationsValues_TryingToConceive_Day14() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY14.getTitle().toString();

        // 120000 ms split into ten 12000 ms windows, ticking each second.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY14.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY14.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY14.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY14.getAffirmation4().toString();
                }
                // Exactly 60001 is taken by the next range, which runs later.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY14.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY14.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY14.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY14.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY14.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 00 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY14.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // Needs a non-empty affirmation for substring(0, 1).
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Runs the DAY15 session on the same two-minute, ten-window schedule as DAY12. The later
     * matching branch wins at each shared boundary.
     */
    private void affirmationsValues_TryingToConceive_Day15() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY15.getTitle().toString();

        // 120000 ms split into ten 12000 ms windows, ticking each second.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY15.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY15.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY15.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY15.getAffirmation4().toString();
                }
                // Exactly 60001 is taken by the next range, which runs later.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY15.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY15.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY15.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY15.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY15.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 00 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY15.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));

                tv_mindGymTitle.setText(title);
                // Needs a non-empty affirmation for substring(0, 1).
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Runs the DAY16 session on the same two-minute, ten-window schedule as DAY12. The later
     * matching branch wins at each shared boundary.
     */
    private void affirmationsValues_TryingToConceive_Day16() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY16.getTitle().toString();

        // 120000 ms split into ten 12000 ms windows, ticking each second.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY16.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY16.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY16.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY16.getAffirmation4().toString();
                }
                // Exactly 60001 is taken by the next range, which runs later.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY16.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY16.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY16.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY16.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY16.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 00 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY16.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // Needs a non-empty affirmation for substring(0, 1).
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Runs the DAY17 session on the same two-minute, ten-window schedule as DAY12. The later
     * matching branch wins at each shared boundary.
     */
    private void affirmationsValues_TryingToConceive_Day17() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY17.getTitle().toString();

        // 120000 ms split into ten 12000 ms windows, ticking each second.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY17.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY17.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY17.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY17.getAffirmation4().toString();
                }
                // Exactly 60001 is taken by the next range, which runs later.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY17.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY17.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY17.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY17.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY17.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 00 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY17.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                // Needs a non-empty affirmation for substring(0, 1).
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Runs the DAY18 session on the same two-minute, ten-window schedule as DAY12. The later
     * matching branch wins at each shared boundary.
     */
    private void affirmationsValues_TryingToConceive_Day18() {
        title = MindGymAffirmationTryingToConceiveEnum.DAY18.getTitle().toString();

        // 120000 ms split into ten 12000 ms windows, ticking each second.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY18.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY18.getAffirmation2().toString();
                }

                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY18.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY18.getAffirmation4().toString();
                }
                // Exactly 60001 is taken by the next range, which runs later.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY18.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY18.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY18.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY18.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY18.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 00 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationTryingToConceiveEnum.DAY18.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));

                tv_mindGymTitle.setText(title);
                // Needs a non-empty affirmation for substring(0, 1).
                tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase() + affirmation.substring(1).toLowerCase());
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }


////////-----------------------------------TRYING TO CONCEIVE DAY19-DAY21------------////////////////////
	private void affirmationsValues_TryingToConceive_Day19() {
		// Day 19 of the trying-to-conceive set. The title stays fixed for the whole session, and
		// the affirmation changes every 12 seconds of the 120-second countdown.
		title = MindGymAffirmationTryingToConceiveEnum.DAY19.getTitle().toString();
		// A 120000 ms total with 1000 ms ticks gives ten 12000 ms windows, about twelve ticks per
		// affirmation.
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				// Windows share their end points and every test runs, so at an exact boundary the
				// later test wins. At 108000 this shows affirmation 2, and at 96000 it shows
				// affirmation 3. Keep this order if the ranges are edited.
				if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY19.getAffirmation1()).toString();
				}
				if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY19.getAffirmation2()).toString();

				}
				if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY19.getAffirmation3()).toString();

				}
				if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY19.getAffirmation4()).toString();
				}
				// The lower bound is 60001, not 60000. At 60001 both this test and the next one
				// match, and affirmation 6 wins, so 60000 and 60001 both show affirmation 6.
				if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY19.getAffirmation5()).toString();
				}
				if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY19.getAffirmation6()).toString();
				}
				if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {

					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY19.getAffirmation7()).toString();
				}
				// This window and the next use a strict lower bound. 24000 and 12000 are still
				// caught by the following window's inclusive upper bound, so no value from 0 to
				// 120000 is left without an affirmation.
				if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {

					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY19.getAffirmation8()).toString();
				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY19.getAffirmation9()).toString();
				}
				// Includes 0, so any tick down to the very end maps to affirmation 10.
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY19.getAffirmation10()).toString();
				}

				// Shows whole minutes, then the remaining seconds, each zero-padded. For example,
				// 95400 ms gives "01:35" and 119000 gives "01:59".
				tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
						+ String.format("%02d", (millisUntilFinished % 60000) / 1000));
				tv_mindGymTitle.setText(title);
				// Sentence case: the first character is upper-cased and the rest lower-cased, both
				// in the default locale. substring(0, 1) needs at least one character, and the
				// chain above assigns affirmation on every tick from 0 to 120000.
				tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
						+ affirmation.substring(1).toLowerCase());

			}

			public void onFinish() {
				tv_timer.setText("completed!");
				// runOnUiThread runs finishAffirmation on the main thread, and runs it at once if
				// onFinish is already on that thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();

	}

	/**
	 * Same timing and sentence-case display as day 19, using the DAY20 texts.
	 */
	private void affirmationsValues_TryingToConceive_Day20() {
		title = (MindGymAffirmationTryingToConceiveEnum.DAY20.getTitle()).toString();
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY20.getAffirmation1()).toString();
				}
				if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY20.getAffirmation2()).toString();

				}
				if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY20.getAffirmation3()).toString();

				}
				if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY20.getAffirmation4()).toString();
				}
				if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY20.getAffirmation5()).toString();
				}
				if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY20.getAffirmation6()).toString();
				}
				if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {

					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY20.getAffirmation7()).toString();
				}
				if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {

					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY20.getAffirmation8()).toString();
				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY20.getAffirmation9()).toString();
				}
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY20.getAffirmation10()).toString();
				}

				tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
						+ String.format("%02d", (millisUntilFinished % 60000) / 1000));
				tv_mindGymTitle.setText(title);
				tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
						+ affirmation.substring(1).toLowerCase());

			}

			public void onFinish() {
				tv_timer.setText("completed!");
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();

	}

	/**
	 * Same timing and sentence-case display as day 19, using the DAY21 texts.
	 */
	private void affirmationsValues_TryingToConceive_Day21() {
		title = (MindGymAffirmationTryingToConceiveEnum.DAY21.getTitle()).toString();
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY21.getAffirmation1()).toString();
				}
				if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY21.getAffirmation2()).toString();

				}
				if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY21.getAffirmation3()).toString();

				}
				if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY21.getAffirmation4()).toString();
				}
				if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY21.getAffirmation5()).toString();
				}
				if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY21.getAffirmation6()).toString();
				}
				if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {

					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY21.getAffirmation7()).toString();
				}
				if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {

					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY21.getAffirmation8()).toString();
				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY21.getAffirmation9()).toString();
				}
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
					affirmation = (MindGymAffirmationTryingToConceiveEnum.DAY21.getAffirmation10()).toString();
				}

				tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
						+ String.format("%02d", (millisUntilFinished % 60000) / 1000));
				tv_mindGymTitle.setText(title);
				tv_mindGymDesc.setText(affirmation.substring(0, 1).toUpperCase()
						+ affirmation.substring(1).toLowerCase());

			}

			public void onFinish() {
				tv_timer.setText("completed!");
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();

	}

//////-----------------------------------EMPLOYED,HEALTHCARE,HOMEMAKERS,SENIOR CITIZENS DAY1-DAY21------------////////////////////
	private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens(int day) {
		// Day 0 is treated as day 1. Values outside 0 to 21 fall to default, so no timer starts
		// and the views keep whatever they already showed.
		switch (day) {
		case 0:
		case 1:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day1();
			break;
		case 2:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day2();
			break;
		case 3:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day3();
			break;
		case 4:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day4();

			break;
		case 5:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day5();

			break;
		case 6:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day6();

			break;
		case 7:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day7();

			break;
		case 8:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day8();

			break;
		case 9:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day9();

			break;
		case 10:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day10();

			break;
		case 11:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day11();

			break;
		case 12:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day12();

			break;
		case 13:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day13();

			break;
		case 14:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day14();

			break;
		case 15:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day15();

			break;
		case 16:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day16();

			break;
		case 17:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day17();

			break;
		case 18:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day18();

			break;
		case 19:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day19();

			break;
		case 20:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day20();

			break;
		case 21:
			affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day21();

			break;

		default:
			break;
		}
	}

	/**
	 * Day 1 of this set. It uses the same 12-second windows as the trying-to-conceive days, but
	 * shows each affirmation exactly as the enum returns it.
	 */
	private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day1() {
		title = MindGymAffirmation1Enums.DAY1.getTitle().toString();
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
					affirmation = (MindGymAffirmation1Enums.DAY1.getAffirmation1()).toString();
				}
				if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
					affirmation = (MindGymAffirmation1Enums.DAY1.getAffirmation2()).toString();

				}
				if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
					affirmation = (MindGymAffirmation1Enums.DAY1.getAffirmation3()).toString();

				}
				if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
					affirmation = (MindGymAffirmation1Enums.DAY1.getAffirmation4()).toString();
				}
				if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
					affirmation = (MindGymAffirmation1Enums.DAY1.getAffirmation5()).toString();
				}
				if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
					affirmation = (MindGymAffirmation1Enums.DAY1.getAffirmation6()).toString();
				}
				if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {

					affirmation = (MindGymAffirmation1Enums.DAY1.getAffirmation7()).toString();
				}
				if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {

					affirmation = (MindGymAffirmation1Enums.DAY1.getAffirmation8()).toString();
				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
					affirmation = (MindGymAffirmation1Enums.DAY1.getAffirmation9()).toString();
				}
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
					affirmation = (MindGymAffirmation1Enums.DAY1.getAffirmation10()).toString();
				}

				tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
						+ String.format("%02d", (millisUntilFinished % 60000) / 1000));
				tv_mindGymTitle.setText(title);
				// No case change here, unlike the trying-to-conceive days.
				tv_mindGymDesc.setText(affirmation);

			}

			public void onFinish() {
				tv_timer.setText("completed!");
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();

	}

	/**
	 * Same timing and unchanged-text display as day 1, using the DAY2 texts.
	 */
	private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day2() {
		title = (MindGymAffirmation1Enums.DAY2.getTitle()).toString();
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {

					affirmation = (MindGymAffirmation1Enums.DAY2.getAffirmation1()).toString();
				}
				if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {

					affirmation = (MindGymAffirmation1Enums.DAY2.getAffirmation2()).toString();
				}
				if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {

					affirmation = (MindGymAffirmation1Enums.DAY2.getAffirmation3()).toString();
				}
				if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {

					affirmation = (MindGymAffirmation1Enums.DAY2.getAffirmation4()).toString();
				}
				if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {

					affirmation = (MindGymAffirmation1Enums.DAY2.getAffirmation5()).toString();
				}
				if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {

					affirmation = (MindGymAffirmation1Enums.DAY2.getAffirmation6()).toString();
				}
				if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {

					affirmation = (MindGymAffirmation1Enums.DAY2.getAffirmation7()).toString();
				}
				if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {

					affirmation = (MindGymAffirmation1Enums.DAY2.getAffirmation8()).toString();
				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {

					affirmation = (MindGymAffirmation1Enums.DAY2.getAffirmation9()).toString();
				}
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {

					affirmation = (MindGymAffirmation1Enums.DAY2.getAffirmation10()).toString();
				}

				tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
						+ String.format("%02d", (millisUntilFinished % 60000) / 1000));
				tv_mindGymTitle.setText(title);
				tv_mindGymDesc.setText(affirmation);

			}

			public void onFinish() {
				tv_timer.setText("completed!");
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();
	}

	/**
	 * Same timing and unchanged-text display as day 1, using the DAY3 texts.
	 */
	private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day3() {
		title = (MindGymAffirmation1Enums.DAY3.getTitle()).toString();
		countDownTimer = new CountDownTimer(120000, 1000) {
			public void onTick(long millisUntilFinished) {
				if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
					affirmation = (MindGymAffirmation1Enums.DAY3.getAffirmation1()).toString();

				}
				if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
					affirmation = (MindGymAffirmation1Enums.DAY3.getAffirmation2()).toString();

				}
				if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
					affirmation = (MindGymAffirmation1Enums.DAY3.getAffirmation3()).toString();

				}
				if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
					affirmation = (MindGymAffirmation1Enums.DAY3.getAffirmation4()).toString();

				}
				if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
					affirmation = (MindGymAffirmation1Enums.DAY3.getAffirmation5()).toString();

				}
				if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
					affirmation = (MindGymAffirmation1Enums.DAY3.getAffirmation6()).toString();

				}
				if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
					affirmation = (MindGymAffirmation1Enums.DAY3.getAffirmation7()).toString();

				}
				if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
					affirmation = (MindGymAffirmation1Enums.DAY3.getAffirmation8()).toString();

				}
				if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
					affirmation = (MindGymAffirmation1Enums.DAY3.getAffirmation9()).toString();

				}
				if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
					affirmation = (MindGymAffirmation1Enums.DAY3.getAffirmation10()).toString();

				}

				tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":"
						+ String.format("%02d", (millisUntilFinished % 60000) / 1000));
				tv_mindGymTitle.setText(title);
				tv_mindGymDesc.setText(affirmation);

			}

			public void onFinish() {
				tv_timer.setText("completed!");
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						finishAffirmation();
					}
				});
			}
		}.start();
	}


    /**
     * Life Stage = Employed
     * Occupation = Healthcare
     * Occupation = HomeMakers
     * Occupation = SeniorCitizens
     * DAY4
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day4() {

        // The title is set before the timer starts because every tick rewrites the title view from
        // this field.
        title = MindGymAffirmation1Enums.DAY4.getTitle().toString();
        // 120000 ms in total with a tick every 1000 ms gives two minutes, split into ten windows
        // of 12000 ms, one per affirmation.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // The windows are checked in order without else, so on a shared edge the later
                // check wins. Exactly 108000 shows affirmation 2, and 60001 shows affirmation 6,
                // which leaves affirmation 5 with 60002 to 72000.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY4.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY4.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY4.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY4.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY4.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY4.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY4.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY4.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY4.getAffirmation9().toString();
                }
                // Covers the last window down to zero, so the tenth affirmation stays up until
                // onFinish.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY4.getAffirmation10().toString();
                }
                // Minutes and seconds come from integer division and are both zero-padded. For
                // 95500, 95500 / 60000 = 1 and (95500 % 60000) / 1000 = 35, so it reads "01:35".
                // Truncation means a first tick just under 120000 reads "01:59", not "02:00".
                tv_timer.setText(String.format("%02d", (millisUntilFinished / (1000 * 60))) + ":"
                        + String.format("%02d", (((millisUntilFinished % (60 * 1000)) / 1000))));
                // The title and the text are rewritten on every tick, even when the window has not
                // changed.
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            public void onFinish() {
                // Replaces the countdown text. The title and the last affirmation stay on screen.
                tv_timer.setText("completed!");
                // finishAffirmation is posted to the UI thread. When the timer was created on the
                // main thread, this callback is already there and runOnUiThread runs it at once.
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }


    /**
     * Life Stage = Employed
     * Occupation = Healthcare
     * Occupation = HomeMakers
     * Occupation = SeniorCitizens
     * DAY5
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day5() {

        // Same two-minute, ten-window schedule as the Day 4 method, reading from DAY5. Keep the
        // window edges in step with the other days.
        title = MindGymAffirmation1Enums.DAY5.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // As in Day 4, on a shared edge such as 108000 or 60001 the later check wins.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY5.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY5.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY5.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY5.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY5.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY5.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY5.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY5.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY5.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY5.getAffirmation10().toString();
                }
                // Same truncating mm:ss format, so 95500 ms reads "01:35".
                tv_timer.setText(String.format("%02d", (millisUntilFinished / (1000 * 60))) + ":"
                        + String.format("%02d", (((millisUntilFinished % (60 * 1000)) / 1000))));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            public void onFinish() {
                // Only the timer text changes at the end. The DAY5 title and tenth affirmation
                // remain.
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Life Stage = Employed
     * Occupation = Healthcare
     * Occupation = HomeMakers
     * Occupation = SeniorCitizens
     * DAY6
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day6() {

        // Same two-minute, ten-window schedule as the Day 4 method, reading from DAY6.
        title = MindGymAffirmation1Enums.DAY6.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // On a shared edge the later check wins, so 60001 shows affirmation 6, not 5.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY6.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY6.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY6.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY6.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY6.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY6.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY6.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY6.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY6.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY6.getAffirmation10().toString();
                }
                // Truncating mm:ss format, so 59999 ms reads "00:59".
                tv_timer.setText(String.format("%02d", (millisUntilFinished / (1000 * 60))) + ":"
                        + String.format("%02d", (((millisUntilFinished % (60 * 1000)) / 1000))));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            public void onFinish() {
                tv_timer.setText("completed!");
                // Runs finishAffirmation on the UI thread once the two minutes are over.
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Life Stage = Employed
     * Occupation = Healthcare
     * Occupation = HomeMakers
     * Occupation = SeniorCitizens
     * DAY7
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day7() {

        // Same two-minute, ten-window schedule as the Day 4 method, reading from DAY7.
        title = MindGymAffirmation1Enums.DAY7.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // On a shared edge the later check wins, so exactly 84000 shows affirmation 4.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY7.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY7.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY7.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY7.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY7.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY7.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY7.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY7.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY7.getAffirmation9().toString();
                }
                // The last 12 seconds, down to zero, show the tenth affirmation.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY7.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", (millisUntilFinished / (1000 * 60))) + ":"
                        + String.format("%02d", (((millisUntilFinished % (60 * 1000)) / 1000))));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            public void onFinish() {
                tv_timer.setText("completed!");
                // Runs finishAffirmation on the UI thread once the two minutes are over.
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Life Stage = Employed
     * Occupation = Healthcare
     * Occupation = HomeMakers
     * Occupation = SeniorCitizens
     * DAY8
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day8() {

        // Same two-minute, ten-window schedule as the Day 4 method, reading from DAY8.
        title = MindGymAffirmation1Enums.DAY8.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // On a shared edge the later check wins, so exactly 36000 shows affirmation 7.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY8.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY8.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY8.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY8.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY8.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY8.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY8.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY8.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY8.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY8.getAffirmation10().toString();
                }
                // Truncating mm:ss format, so 12500 ms reads "00:12".
                tv_timer.setText(String.format("%02d", (millisUntilFinished / (1000 * 60))) + ":"
                        + String.format("%02d", (((millisUntilFinished % (60 * 1000)) / 1000))));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            public void onFinish() {
                tv_timer.setText("completed!");
                // Runs finishAffirmation on the UI thread once the two minutes are over.
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Life Stage = Employed
     * Occupation = Healthcare
     * Occupation = HomeMakers
     * Occupation = SeniorCitizens
     * DAY9
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day9() {

        // Same two-minute, ten-window schedule as the Day 4 method, reading from DAY9.
        title = MindGymAffirmation1Enums.DAY9.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // On a shared edge the later check wins, so exactly 96000 shows affirmation 3.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY9.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY9.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY9.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY9.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY9.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY9.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY9.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY9.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY9.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY9.getAffirmation10().toString();
                }
                // Truncating mm:ss format, so 72000 ms reads "01:12".
                tv_timer.setText(String.format("%02d", (millisUntilFinished / (1000 * 60))) + ":"
                        + String.format("%02d", (((millisUntilFinished % (60 * 1000)) / 1000))));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            public void onFinish() {
                tv_timer.setText("completed!");
                // Runs finishAffirmation on the UI thread once the two minutes are over.
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Life Stage = Employed
     * Occupation = Healthcare
     * Occupation = HomeMakers
     * Occupation = SeniorCitizens
     * DAY10
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day10() {

        // Same two-minute, ten-window schedule as the Day 4 method, reading from DAY10. It is the
        // last day handled here.
        title = MindGymAffirmation1Enums.DAY10.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // On a shared edge the later check wins, so exactly 48000 shows affirmation 7.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY10.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY10.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY10.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY10.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY10.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY10.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY10.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY10.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY10.getAffirmation9().toString();
                }
                // The last 12 seconds, down to zero, show the tenth affirmation until onFinish
                // replaces the timer text.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY10.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", (millisUntilFinished / (1000 * 60))) + ":"
                        + String.format("%02d", (((millisUntilFinished % (60 * 1000)) / 1000))));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            public void onFinish() {
                tv_timer.setText("completed!");
                // Runs finishAffirmation on the UI thread once the two minutes are over.
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    // Two-minute countdown; every 12-second slice shows the next of the ten affirmations.
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day11() {
        // The title must be read before start() is called, because onTick copies this field into
        // the title view on every tick.
        title = MindGymAffirmation1Enums.DAY11.getTitle().toString();

        // The duration is MINUTE_IN_MILLIS * 2 = 120000 ms, which matches the top bound of the
        // first slice. With a 1000 ms interval, each 12000 ms slice gets about twelve ticks. If
        // the duration changes, every bound below has to be rescaled with it.
        countDownTimer = new CountDownTimer((DateUtils.MINUTE_IN_MILLIS) * 2, 1000) {
            public void onTick(long millisUntilFinished) {

                // The checks are separate ifs, not else-ifs, and neighbouring ranges share their
                // end points. A value on a shared bound matches two ranges, and the later
                // assignment wins. For example, exactly 108000 ends up showing affirmation 2, not
                // 1.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY11.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY11.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY11.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY11.getAffirmation4().toString();
                }
                // This slice starts at 60001 instead of 60000, so it is 1 ms shorter. At exactly
                // 60001 the next check also matches and affirmation 6 wins.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY11.getAffirmation5().toString();
                }
                // The top bound 60001 overlaps the slice above, so 60001 shows affirmation 6. The
                // lower bound 48000 is shared with the next slice, so 48000 shows affirmation 7.
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY11.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY11.getAffirmation7().toString();
                }
                // From here on the lower bounds are exclusive. Exactly 24000 does not match this
                // range, so it falls to the next check and shows affirmation 9. That is the same
                // result the later-wins overlap gives on the bounds above.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY11.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY11.getAffirmation9().toString();
                }
                // Covers the last 12 seconds down to zero. This includes exactly 12000, because
                // the range above excludes it.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY11.getAffirmation10().toString();
                }

                // Minutes are ms / 60000 and seconds are the remainder / 1000, each zero-padded to
                // two digits. Integer division truncates, so 95400 shows "01:35" and 119999 shows
                // "01:59". String.format uses the default locale for the digits.
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                // Title and affirmation are written after the slice checks, so both views reflect
                // the same tick. The title is set again each tick even though it does not change
                // during the countdown.
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            // Replaces the last mm:ss value with the completion label before the follow-up runs.
            public void onFinish() {
                tv_timer.setText("completed!");
                // finishAffirmation is posted through runOnUiThread, so it runs on the UI thread
                // after the label has been set.
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Same two-minute, ten-slice layout as day 11, with texts from DAY12. Bounds and overlaps are
     * identical, so a change to one day's slices has to be repeated in every day method.
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day12() {

        // Set before start() so the first tick can show it.
        title = MindGymAffirmation1Enums.DAY12.getTitle().toString();

        countDownTimer = new CountDownTimer((DateUtils.MINUTE_IN_MILLIS) * 2, 1000) {
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY12.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY12.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY12.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY12.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY12.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY12.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY12.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY12.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY12.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY12.getAffirmation10().toString();
                }

                // Same mm:ss formula as day 11, for example 72000 shows "01:12".
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Same two-minute, ten-slice layout as day 11, with texts from DAY13. Bounds and overlaps are
     * identical, with the later check winning on shared bounds.
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day13() {

        // Set before start() so the first tick can show it.
        title = MindGymAffirmation1Enums.DAY13.getTitle().toString();

        countDownTimer = new CountDownTimer((DateUtils.MINUTE_IN_MILLIS) * 2, 1000) {
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY13.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY13.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY13.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY13.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY13.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY13.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY13.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY13.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY13.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY13.getAffirmation10().toString();
                }

                // Same mm:ss formula, for example 36000 shows "00:36".
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Same two-minute, ten-slice layout as day 11, with texts from DAY14. Bounds and overlaps are
     * identical, with the later check winning on shared bounds.
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day14() {

        // Set before start() so the first tick can show it.
        title = MindGymAffirmation1Enums.DAY14.getTitle().toString();

        countDownTimer = new CountDownTimer((DateUtils.MINUTE_IN_MILLIS) * 2, 1000) {
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY14.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY14.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY14.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY14.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY14.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY14.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY14.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY14.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY14.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY14.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Same two-minute, ten-slice layout as day 11, with texts from DAY15. Bounds and overlaps are
     * identical, with the later check winning on shared bounds.
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day15() {

        // Set before start() so the first tick can show it.
        title = MindGymAffirmation1Enums.DAY15.getTitle().toString();

        countDownTimer = new CountDownTimer((DateUtils.MINUTE_IN_MILLIS) * 2, 1000) {
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY15.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY15.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY15.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY15.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY15.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY15.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY15.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY15.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY15.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY15.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Same two-minute, ten-slice layout as day 11, with texts from DAY16. Bounds and overlaps are
     * identical, with the later check winning on shared bounds.
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day16() {

        // Set before start() so the first tick can show it.
        title = MindGymAffirmation1Enums.DAY16.getTitle().toString();

        countDownTimer = new CountDownTimer((DateUtils.MINUTE_IN_MILLIS) * 2, 1000) {
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY16.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY16.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY16.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY16.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY16.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY16.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY16.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY16.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY16.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY16.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Same two-minute, ten-slice layout as day 11, with texts from DAY17. Bounds and overlaps are
     * identical, with the later check winning on shared bounds.
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day17() {

        // Set before start() so the first tick can show it.
        title = MindGymAffirmation1Enums.DAY17.getTitle().toString();

        // Overwrites countDownTimer with this day's timer. Only the newest instance stays
        // reachable through the field.
        countDownTimer = new CountDownTimer((DateUtils.MINUTE_IN_MILLIS) * 2, 1000) {
            public void onTick(long millisUntilFinished) {

                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY17.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY17.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY17.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY17.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY17.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY17.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY17.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY17.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY17.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY17.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }



    /**
     * Runs the day 18 session for the Employed, Healthcare, HomeMakers and SeniorCitizens group.
     * It sets the title first, then starts a 120000 ms countdown ticking every 1000 ms, which
     * picks one of ten affirmations from the time left.
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day18() {

        title = MindGymAffirmation1Enums.DAY18.getTitle().toString();
        // The total of 120000 and the 12000 band width fix the count at ten affirmations. Changing
        // either one means reworking every band edge below.
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Each of the ten bands spans 12 seconds of the 120-second run. The checks are
                // separate ifs, not else-ifs, so at a shared edge the later check wins. For
                // example, at exactly 108000 the second affirmation is shown, and at 96000 the
                // third.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY18.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY18.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY18.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY18.getAffirmation4().toString();
                }
                // This band starts at 60001 rather than 60000. The 60001 edge overlaps the next
                // band, which wins at that exact value, so this band only covers 60002 to 72000.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY18.getAffirmation5().toString();
                }
                // This band's upper edge of 60001 makes it one millisecond wider than the others
                // at the top.
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY18.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY18.getAffirmation7().toString();
                }
                // From here on, the lower edges are exclusive, so 24000 goes to the ninth
                // affirmation and 12000 to the tenth. Neither value is claimed twice.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY18.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY18.getAffirmation9().toString();
                }
                // The last band includes 0, so any tick after the 12-second mark keeps the tenth
                // affirmation until onFinish.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY18.getAffirmation10().toString();
                }
                // Minutes and seconds are both truncated by integer division. For example, 95500
                // gives 95500 / 60000 = 1 and 35500 / 1000 = 35, shown as "01:35". The first tick,
                // just under 120000, shows "01:59", never "02:00".
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            // onFinish replaces the clock with "completed!" and hands over to finishAffirmation.
            // No further onTick follows, so the last affirmation stays on screen.
            public void onFinish() {
                tv_timer.setText("completed!");
                // runOnUiThread runs the task at once when already on the UI thread; otherwise it
                // posts it. In both cases, finishAffirmation runs after the "completed!" text is
                // set.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }

        }.start();
    }

    /**
     * Same timing and bands as the day 18 session, using the DAY19 entry of
     * MindGymAffirmation1Enums.
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day19() {

        title = MindGymAffirmation1Enums.DAY19.getTitle().toString();
        // Tick values land near whole seconds but drift, so edge values such as 60001 are seldom
        // hit exactly. The band picked for a given second is stable either way.
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY19.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY19.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY19.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY19.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY19.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY19.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY19.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY19.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY19.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY19.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }

        }.start();
    }

    /**
     * Same timing and bands as the day 18 session, using the DAY20 entry of
     * MindGymAffirmation1Enums.
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day20() {

        title = MindGymAffirmation1Enums.DAY20.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY20.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY20.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY20.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY20.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY20.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY20.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY20.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY20.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY20.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY20.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }

        }.start();
    }

    /**
     * Same timing and bands as the day 18 session, using the DAY21 entry of
     * MindGymAffirmation1Enums.
     */
    private void affirmationsValuesFor_Employed_Healthcare_HomeMakers_SeniorCitizens_Day21() {

        title = MindGymAffirmation1Enums.DAY21.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmation1Enums.DAY21.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmation1Enums.DAY21.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmation1Enums.DAY21.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmation1Enums.DAY21.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmation1Enums.DAY21.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmation1Enums.DAY21.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmation1Enums.DAY21.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmation1Enums.DAY21.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmation1Enums.DAY21.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmation1Enums.DAY21.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }

        }.start();
    }


    /**
     * Maps a position to the matching Looking For Job day session. A position outside 0 to 21
     * starts nothing and leaves the title, affirmation and timer field as they were.
     */
    private void affirmationsValues_LookingForJob(int position) {
        switch (position) {
            // Both 0 and 1 start day 1, so position n runs day n from 1 upward, and 0 is treated
            // like 1.
            case 0:
                affirmationsValues_LookingForJob_Day1();
                break;

            case 1:
                affirmationsValues_LookingForJob_Day1();
                break;

            case 2:
                affirmationsValues_LookingForJob_Day2();
                break;

            case 3:
                affirmationsValues_LookingForJob_Day3();
                break;

            case 4:
                affirmationsValues_LookingForJob_Day4();
                break;

            case 5:
                affirmationsValues_LookingForJob_Day5();
                break;

            case 6:
                affirmationsValues_LookingForJob_Day6();
                break;

            case 7:
                affirmationsValues_LookingForJob_Day7();
                break;

            case 8:
                affirmationsValues_LookingForJob_Day8();
                break;

            case 9:
                affirmationsValues_LookingForJob_Day9();
                break;

            case 10:
                affirmationsValues_LookingForJob_Day10();
                break;

            case 11:
                affirmationsValues_LookingForJob_Day11();
                break;

            case 12:
                affirmationsValues_LookingForJob_Day12();
                break;

            case 13:
                affirmationsValues_LookingForJob_Day13();
                break;

            case 14:
                affirmationsValues_LookingForJob_Day14();
                break;
            case 15:
                affirmationsValues_LookingForJob_Day15();
                break;

            case 16:
                affirmationsValues_LookingForJob_Day16();
                break;
            case 17:
                affirmationsValues_LookingForJob_Day17();
                break;
            case 18:
                affirmationsValues_LookingForJob_Day18();
                break;
            case 19:
                affirmationsValues_LookingForJob_Day19();
                break;
            case 20:
                affirmationsValues_LookingForJob_Day20();
                break;
            case 21:
                affirmationsValues_LookingForJob_Day21();
                break;
        }
    }

    /**
     * Day 1 of the Looking For Job sessions. It uses the same 120-second countdown and ten
     * 12-second bands as the other sessions, drawing from
     * MindGymAffirmationLookingForJobEnum.DAY1.
     */
    private void affirmationsValues_LookingForJob_Day1() {
        title = MindGymAffirmationLookingForJobEnum.DAY1.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                // As in every session, overlapping edges resolve to the later band because all ten
                // checks run on each tick.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY1.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY1.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY1.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY1.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY1.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY1.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY1.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY1.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY1.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY1.getAffirmation10().toString();
                }
                // Shows the time left as mm:ss with truncated seconds, as described for the day 18
                // session.
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }

        }.start();
    }

    /**
     * Day 2 of the Looking For Job sessions, drawing from MindGymAffirmationLookingForJobEnum.DAY2
     * with the same timing and bands.
     */
    private void affirmationsValues_LookingForJob_Day2() {

        title = MindGymAffirmationLookingForJobEnum.DAY2.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY2.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY2.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY2.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY2.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY2.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY2.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY2.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY2.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY2.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY2.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }

        }.start();
    }

    /**
     * Day 3 of the Looking For Job sessions, drawing from MindGymAffirmationLookingForJobEnum.DAY3
     * with the same timing and bands.
     */
    private void affirmationsValues_LookingForJob_Day3() {
        title = MindGymAffirmationLookingForJobEnum.DAY3.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY3.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY3.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY3.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY3.getAffirmation4().toString();
                }
                // The 60001 lower edge here and the inclusive 60001 upper edge of the next band
                // mean 60001 itself shows the sixth affirmation.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY3.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY3.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY3.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY3.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY3.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY3.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }

        }.start();
    }


    /**
     * Starts the two-minute DAY4 session: 120000 ms with a tick every 1000 ms, so the ten
     * affirmations get a 12-second window each. The title is read once here, before the timer
     * starts, because every tick reads the field.
     */
    private void affirmationsValues_LookingForJob_Day4() {

        title =  MindGymAffirmationLookingForJobEnum.DAY4.getTitle().toString();

        // tv_timer, tv_mindGymTitle and tv_mindGymDesc must already be set before this runs, since
        // each tick writes to all three.
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // These are separate ifs, not else-if, so every one is tested and the last match
                // wins. On a shared edge the later, lower-time affirmation is shown: at exactly
                // 108000 ms the second, at 36000 ms the eighth. Together the windows cover 0 to
                // 120000 ms, so every tick assigns affirmation.
                if(millisUntilFinished >= 108000 && millisUntilFinished <= 120000)
                {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY4.getAffirmation1().toString();
                }
                if(millisUntilFinished >= 96000 && millisUntilFinished <= 108000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY4.getAffirmation2().toString();}
                if(millisUntilFinished >= 84000 && millisUntilFinished <= 96000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY4.getAffirmation3().toString();}
                if(millisUntilFinished >= 72000 && millisUntilFinished <= 84000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY4.getAffirmation4().toString();}
                // This window starts at 60001 rather than 60000. 60001 itself also falls in the
                // next window, which wins, so the fifth affirmation shows only above 60001 ms and
                // 60000 goes to the sixth.
                if(millisUntilFinished >= 60001 && millisUntilFinished <= 72000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY4.getAffirmation5().toString();}
                if(millisUntilFinished >= 48000 && millisUntilFinished <= 60001) { affirmation = MindGymAffirmationLookingForJobEnum.DAY4.getAffirmation6().toString();}
                if(millisUntilFinished >= 36000 && millisUntilFinished <= 48000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY4.getAffirmation7().toString();}
                // Strict lower bounds here and in the next block give each of 24000 and 12000 to a
                // single window: 24000 goes to the ninth affirmation and 12000 to the tenth.
                if(millisUntilFinished > 24000  && millisUntilFinished <= 36000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY4.getAffirmation8().toString();}
                if(millisUntilFinished >12000 && millisUntilFinished <= 24000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY4.getAffirmation9().toString();}
                if(millisUntilFinished >= 0 && millisUntilFinished <= 12000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY4.getAffirmation10().toString();}

                // Whole minutes left, then the leftover seconds, both truncated and padded to two
                // digits. For example, 95500 ms gives 01:35 and 119999 ms gives 01:59.
                tv_timer.setText("" + String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");

                // runOnUiThread runs finishAffirmation at once when already on the UI thread and
                // posts it otherwise, so finishing always happens on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });

            }
        }.start();
    }

    /**
     * Same two-minute schedule, window edges and display as the DAY4 session, reading the DAY5
     * title and affirmations.
     */
    private void affirmationsValues_LookingForJob_Day5() {

        title =  MindGymAffirmationLookingForJobEnum.DAY5.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Separate ifs again: on a shared edge the later block overwrites, so 108000,
                // 96000 and the other edges show the lower-time affirmation.
                if(millisUntilFinished >= 108000 && millisUntilFinished <= 120000)
                {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY5.getAffirmation1().toString();
                }
                if(millisUntilFinished >= 96000 && millisUntilFinished <= 108000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY5.getAffirmation2().toString();}
                if(millisUntilFinished >= 84000 && millisUntilFinished <= 96000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY5.getAffirmation3().toString();}
                if(millisUntilFinished >= 72000 && millisUntilFinished <= 84000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY5.getAffirmation4().toString();}
                if(millisUntilFinished >= 60001 && millisUntilFinished <= 72000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY5.getAffirmation5().toString();}
                if(millisUntilFinished >= 48000 && millisUntilFinished <= 60001) { affirmation = MindGymAffirmationLookingForJobEnum.DAY5.getAffirmation6().toString();}
                if(millisUntilFinished >= 36000 && millisUntilFinished <= 48000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY5.getAffirmation7().toString();}
                if(millisUntilFinished > 24000  && millisUntilFinished <= 36000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY5.getAffirmation8().toString();}
                if(millisUntilFinished >12000 && millisUntilFinished <= 24000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY5.getAffirmation9().toString();}
                if(millisUntilFinished >= 0 && millisUntilFinished <= 12000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY5.getAffirmation10().toString();}

                // Same mm:ss format; 61000 ms gives 01:01.
                tv_timer.setText("" + String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");

                // Keeps finishAffirmation on the UI thread, as in the DAY4 session.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Same schedule and window edges as the DAY4 session, for the DAY6 set.
     */
    private void affirmationsValues_LookingForJob_Day6()
    {
        title =  MindGymAffirmationLookingForJobEnum.DAY6.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Last matching if wins, so shared edges go to the later affirmation.
                if(millisUntilFinished >= 108000 && millisUntilFinished <= 120000)
                {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY6.getAffirmation1().toString();
                }
                if(millisUntilFinished >= 96000 && millisUntilFinished <= 108000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY6.getAffirmation2().toString();}
                if(millisUntilFinished >= 84000 && millisUntilFinished <= 96000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY6.getAffirmation3().toString();}
                if(millisUntilFinished >= 72000 && millisUntilFinished <= 84000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY6.getAffirmation4().toString();}
                if(millisUntilFinished >= 60001 && millisUntilFinished <= 72000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY6.getAffirmation5().toString();}
                if(millisUntilFinished >= 48000 && millisUntilFinished <= 60001) { affirmation = MindGymAffirmationLookingForJobEnum.DAY6.getAffirmation6().toString();}
                if(millisUntilFinished >= 36000 && millisUntilFinished <= 48000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY6.getAffirmation7().toString();}
                if(millisUntilFinished > 24000  && millisUntilFinished <= 36000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY6.getAffirmation8().toString();}
                if(millisUntilFinished >12000 && millisUntilFinished <= 24000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY6.getAffirmation9().toString();}
                if(millisUntilFinished >= 0 && millisUntilFinished <= 12000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY6.getAffirmation10().toString();}

                // Truncating mm:ss; 12000 ms shows 00:12 while the tenth affirmation is shown.
                tv_timer.setText("" + String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");

                // Runs finishAffirmation on the UI thread, directly if already there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });

            }
        }.start();
    }

    /**
     * Same schedule and window edges as the DAY4 session, for the DAY7 set.
     */
    private void affirmationsValues_LookingForJob_Day7() {
        title =  MindGymAffirmationLookingForJobEnum.DAY7.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Every tick must land in one of these windows; the last matching if wins on
                // shared edges.
                if(millisUntilFinished >= 108000 && millisUntilFinished <= 120000)
                {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY7.getAffirmation1().toString();
                }
                if(millisUntilFinished >= 96000 && millisUntilFinished <= 108000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY7.getAffirmation2().toString();}
                if(millisUntilFinished >= 84000 && millisUntilFinished <= 96000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY7.getAffirmation3().toString();}
                if(millisUntilFinished >= 72000 && millisUntilFinished <= 84000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY7.getAffirmation4().toString();}
                if(millisUntilFinished >= 60001 && millisUntilFinished <= 72000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY7.getAffirmation5().toString();}
                if(millisUntilFinished >= 48000 && millisUntilFinished <= 60001) { affirmation = MindGymAffirmationLookingForJobEnum.DAY7.getAffirmation6().toString();}
                if(millisUntilFinished >= 36000 && millisUntilFinished <= 48000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY7.getAffirmation7().toString();}
                if(millisUntilFinished > 24000  && millisUntilFinished <= 36000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY7.getAffirmation8().toString();}
                if(millisUntilFinished >12000 && millisUntilFinished <= 24000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY7.getAffirmation9().toString();}
                if(millisUntilFinished >= 0 && millisUntilFinished <= 12000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY7.getAffirmation10().toString();}

                // Truncating mm:ss display; 500 ms left shows 00:00.
                tv_timer.setText("" + String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");

                // Keeps finishAffirmation on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });

            }
        }.start();
    }

    /**
     * Same schedule and window edges as the DAY4 session, for the DAY8 set.
     */
    private void affirmationsValues_LookingForJob_Day8() {
        title =  MindGymAffirmationLookingForJobEnum.DAY8.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Separate ifs; at 84000 ms both the third and fourth windows match and the fourth
                // is shown.
                if(millisUntilFinished >= 108000 && millisUntilFinished <= 120000)
                {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY8.getAffirmation1().toString();
                }
                if(millisUntilFinished >= 96000 && millisUntilFinished <= 108000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY8.getAffirmation2().toString();}
                if(millisUntilFinished >= 84000 && millisUntilFinished <= 96000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY8.getAffirmation3().toString();}
                if(millisUntilFinished >= 72000 && millisUntilFinished <= 84000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY8.getAffirmation4().toString();}
                if(millisUntilFinished >= 60001 && millisUntilFinished <= 72000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY8.getAffirmation5().toString();}
                if(millisUntilFinished >= 48000 && millisUntilFinished <= 60001) { affirmation = MindGymAffirmationLookingForJobEnum.DAY8.getAffirmation6().toString();}
                if(millisUntilFinished >= 36000 && millisUntilFinished <= 48000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY8.getAffirmation7().toString();}
                if(millisUntilFinished > 24000  && millisUntilFinished <= 36000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY8.getAffirmation8().toString();}
                if(millisUntilFinished >12000 && millisUntilFinished <= 24000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY8.getAffirmation9().toString();}
                if(millisUntilFinished >= 0 && millisUntilFinished <= 12000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY8.getAffirmation10().toString();}

                // mm:ss with truncation; 72000 ms shows 01:12.
                tv_timer.setText("" + String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");

                // Keeps finishAffirmation on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });

            }
        }.start();
    }

    /**
     * Same schedule and window edges as the DAY4 session, for the DAY9 set.
     */
    private void affirmationsValues_LookingForJob_Day9() {

        title =  MindGymAffirmationLookingForJobEnum.DAY9.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Separate ifs; at 48000 ms both the sixth and seventh windows match and the
                // seventh is shown.
                if(millisUntilFinished >= 108000 && millisUntilFinished <= 120000)
                {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY9.getAffirmation1().toString();
                }
                if(millisUntilFinished >= 96000 && millisUntilFinished <= 108000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY9.getAffirmation2().toString();}
                if(millisUntilFinished >= 84000 && millisUntilFinished <= 96000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY9.getAffirmation3().toString();}
                if(millisUntilFinished >= 72000 && millisUntilFinished <= 84000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY9.getAffirmation4().toString();}
                if(millisUntilFinished >= 60001 && millisUntilFinished <= 72000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY9.getAffirmation5().toString();}
                if(millisUntilFinished >= 48000 && millisUntilFinished <= 60001) { affirmation = MindGymAffirmationLookingForJobEnum.DAY9.getAffirmation6().toString();}
                if(millisUntilFinished >= 36000 && millisUntilFinished <= 48000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY9.getAffirmation7().toString();}
                if(millisUntilFinished > 24000  && millisUntilFinished <= 36000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY9.getAffirmation8().toString();}
                if(millisUntilFinished >12000 && millisUntilFinished <= 24000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY9.getAffirmation9().toString();}
                if(millisUntilFinished >= 0 && millisUntilFinished <= 12000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY9.getAffirmation10().toString();}

                // mm:ss with truncation; 59999 ms shows 00:59.
                tv_timer.setText("" + String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");

                // Keeps finishAffirmation on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });

            }
        }.start();
    }

    /**
     * Same schedule and window edges as the DAY4 session, for the DAY10 set.
     */
    private void affirmationsValues_LookingForJob_Day10() {

        title =  MindGymAffirmationLookingForJobEnum.DAY10.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Separate ifs; at 96000 ms both the second and third windows match and the third
                // is shown.
                if(millisUntilFinished >= 108000 && millisUntilFinished <= 120000)
                {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY10.getAffirmation1().toString();
                }
                if(millisUntilFinished >= 96000 && millisUntilFinished <= 108000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY10.getAffirmation2().toString();}
                if(millisUntilFinished >= 84000 && millisUntilFinished <= 96000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY10.getAffirmation3().toString();}
                if(millisUntilFinished >= 72000 && millisUntilFinished <= 84000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY10.getAffirmation4().toString();}
                if(millisUntilFinished >= 60001 && millisUntilFinished <= 72000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY10.getAffirmation5().toString();}
                if(millisUntilFinished >= 48000 && millisUntilFinished <= 60001) { affirmation = MindGymAffirmationLookingForJobEnum.DAY10.getAffirmation6().toString();}
                if(millisUntilFinished >= 36000 && millisUntilFinished <= 48000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY10.getAffirmation7().toString();}
                if(millisUntilFinished > 24000  && millisUntilFinished <= 36000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY10.getAffirmation8().toString();}
                if(millisUntilFinished >12000 && millisUntilFinished <= 24000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY10.getAffirmation9().toString();}
                if(millisUntilFinished >= 0 && millisUntilFinished <= 12000) { affirmation = MindGymAffirmationLookingForJobEnum.DAY10.getAffirmation10().toString();}

                // mm:ss with truncation; 120000 ms shows 02:00.
                tv_timer.setText("" + String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000)));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);

            }

            @Override
            public void onFinish() {

                tv_timer.setText("completed!");

                // Keeps finishAffirmation on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });

            }
        }.start();
    }

//MindGymAffirmation Looking for a job
    private void affirmationsValues_LookingForJob_Day11() {
        // Day 11 reads its title once, then lets each tick pick one of the ten DAY11 affirmations
        // from the time left. getTitle() must not return null, or toString() throws before the
        // timer starts.
        title = MindGymAffirmationLookingForJobEnum.DAY11.getTitle().toString();
        // Two minute session; the shown affirmation changes roughly every 12 seconds
        countDownTimer = new CountDownTimer(120000, 1000) {

            // Called about once a second with the time left. Each call recomputes the affirmation
            // and rewrites all three views, so any text set on them elsewhere is replaced on the
            // next tick.
            public void onTick(long millisUntilFinished) {
                // These are independent ifs, not else-ifs, and neighbouring windows share their
                // boundary value. When two match, the later block wins, so 108000 ms shows
                // affirmation 2, not 1. In effect each window runs from just above its lower bound
                // up to its upper bound. Keep the blocks in this order while the bounds stay
                // inclusive.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY11.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY11.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY11.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY11.getAffirmation4().toString();
                }
                // The 60001 bound moves one millisecond from window 6 to window 5. Since 60001
                // also matches window 6 and 72000 also matches this one, affirmation 5 shows for
                // 60002 to 72000 ms (11999 ms) and affirmation 6 for 48001 to 60001 ms (12001 ms).
                // Every other window spans exactly 12000 ms.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY11.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY11.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY11.getAffirmation7().toString();
                }
                // From here the lower bounds are strict, so these windows do not overlap their
                // neighbours. The result is the same as with the overlapping bounds above, because
                // there the later block takes the shared value anyway.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY11.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY11.getAffirmation9().toString();
                }
                // The last window reaches down to 0, so a final tick with almost no time left
                // still shows affirmation 10.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY11.getAffirmation10().toString();
                }
                // Minutes and seconds are truncated, not rounded. For 95400 ms, 95400 / 60000 = 1
                // and 95400 % 60000 / 1000 = 35, which gives "01:35". 119999 ms shows "01:59" and
                // 999 ms shows "00:00". %02d pads each part to two digits.
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                // The title is rewritten on every tick, although it does not change during a
                // session.
                tv_mindGymTitle.setText(title);
                // affirmation would keep its previous text if no window matched. The ten windows
                // together cover 0 to 120000 ms, so every tick within the session sets one.
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                // "completed!" replaces the mm:ss display and stays until something else writes to
                // tv_timer.
                tv_timer.setText("completed!");
                // finishAffirmation goes through runOnUiThread. If this callback is already on the
                // main thread the runnable runs at once, otherwise it is posted there.
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Day 12 uses the same two minute schedule, windows and boundary rules as day 11, with the
     * DAY12 title and affirmations.
     */
    private void affirmationsValues_LookingForJob_Day12() {
        title = MindGymAffirmationLookingForJobEnum.DAY12.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // The window bounds repeat across every day method. A change to one day's schedule
                // has to be copied to the others to keep the days alike.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY12.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY12.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY12.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY12.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY12.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY12.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY12.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY12.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY12.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY12.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Day 13 follows the same schedule and boundary rules as day 11, using the DAY13 title and
     * affirmations.
     */
    private void affirmationsValues_LookingForJob_Day13() {
        title = MindGymAffirmationLookingForJobEnum.DAY13.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY13.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY13.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY13.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY13.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY13.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY13.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY13.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY13.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY13.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY13.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Day 14 follows the same schedule and boundary rules as day 11, using the DAY14 title and
     * affirmations.
     */
    private void affirmationsValues_LookingForJob_Day14() {
        title = MindGymAffirmationLookingForJobEnum.DAY14.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY14.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY14.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY14.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY14.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY14.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY14.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY14.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY14.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY14.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY14.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Day 15 follows the same schedule and boundary rules as day 11, using the DAY15 title and
     * affirmations.
     */
    private void affirmationsValues_LookingForJob_Day15() {
        title = MindGymAffirmationLookingForJobEnum.DAY15.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY15.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY15.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY15.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY15.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY15.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY15.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY15.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY15.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY15.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY15.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Day 16 follows the same schedule and boundary rules as day 11, using the DAY16 title and
     * affirmations.
     */
    private void affirmationsValues_LookingForJob_Day16() {
        title = MindGymAffirmationLookingForJobEnum.DAY16.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY16.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY16.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY16.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY16.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY16.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY16.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY16.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY16.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY16.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY16.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Day 17 follows the same schedule and boundary rules as day 11, using the DAY17 title and
     * affirmations.
     */
    private void affirmationsValues_LookingForJob_Day17() {
        title = MindGymAffirmationLookingForJobEnum.DAY17.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY17.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY17.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY17.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY17.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY17.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY17.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY17.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY17.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY17.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                   affirmation = MindGymAffirmationLookingForJobEnum.DAY17.getAffirmation10().toString();
                }
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                AffirmationScreen.this.runOnUiThread(new Runnable() {
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }



    /**
     * Starts the two-minute countdown for DAY18 of the job-search set and fixes the title before
     * the first tick.
     */
    private void affirmationsValues_LookingForJob_Day18(){
        title = MindGymAffirmationLookingForJobEnum.DAY18.getTitle().toString();
        // 120000 ms total with a 1000 ms tick interval; ten 12-second slots fill the whole
        // countdown exactly.
        countDownTimer = new CountDownTimer(120000, 1000) {  //each sentence should be displayed for 12 seconds

            @Override
            public void onTick(long l) {
                // The ten checks run in order with no else, so a value on a shared edge (e.g. l =
                // 108000) matches two slots and the later assignment wins, showing the next
                // sentence.
                if (l >= 120000 - 12000 && l <= 120000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY18.getAffirmation1().toString();
                }

                if (l >= 108000 - 12000 && l <= 108000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY18.getAffirmation2().toString();
                }

                if (l >= 96000 - 12000 && l <= 96000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY18.getAffirmation3().toString();
                }

                if (l >= 84000 - 12000 && l <= 84000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY18.getAffirmation4().toString();
                }

                // 72000 - 11999 = 60001, so slot 5 is [60001, 72000]; the next check's upper bound
                // of 60001 meets it, leaving no gap between 60 and 72 seconds.
                if (l >= 72000 - 11999 && l <= 72000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY18.getAffirmation5().toString();
                }

                // Slot 6 covers [48000, 60001]; at exactly 60001 it overwrites slot 5.
                if (l >= 60000 - 12000 && l <= 60001) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY18.getAffirmation6().toString();
                }

                if (l >= 48000 - 12000 && l <= 48000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY18.getAffirmation7().toString();
                }

                // The strict lower bound keeps 24000 out of this slot; the next check claims it
                // anyway, so edge values still go to the later slot.
                if (l > 36000 - 12000 && l <= 36000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY18.getAffirmation8().toString();
                }

                if (l > 24000 - 12000 && l <= 24000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY18.getAffirmation9().toString();
                }

                // The last slot runs down to zero, so the whole range 0 to 120000 is covered and
                // affirmation always gets a value on each tick.
                if (l >= 0 && l <= 12000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY18.getAffirmation10().toString();
                }

                // Remaining time as mm:ss, truncated rather than rounded; e.g. l = 95400 gives
                // 95400 / 60000 = 1 and 35400 / 1000 = 35, so "01:35".
                tv_timer.setText(String.format("%02d", l / 60000) + ":" + String.format("%02d", (l % 60000 / 1000)));

                // Title and sentence are written on every tick, so the views follow the slot as
                // soon as l crosses an edge.
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                // Replaces the mm:ss display once the countdown ends.
                tv_timer.setText("completed!");
                // finishAffirmation is posted to the UI thread; if this already runs there,
                // runOnUiThread executes it at once.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Same slot schedule and display as DAY18, with DAY19 text.
     */
    private void affirmationsValues_LookingForJob_Day19(){
        title = MindGymAffirmationLookingForJobEnum.DAY19.getTitle().toString();
        // Same 120000 ms countdown and 1000 ms tick; ten 12-second slots.
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long l) {
                // Later matching checks overwrite earlier ones, so edge values go to the next
                // sentence.
                if (l >= 120000 - 12000 && l <= 120000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY19.getAffirmation1().toString();
                }

                if (l >= 108000 - 12000 && l <= 108000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY19.getAffirmation2().toString();
                }

                if (l >= 96000 - 12000 && l <= 96000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY19.getAffirmation3().toString();
                }

                if (l >= 84000 - 12000 && l <= 84000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY19.getAffirmation4().toString();
                }

                // Lower bound works out to 60001 and meets the next slot's upper bound.
                if (l >= 72000 - 11999 && l <= 72000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY19.getAffirmation5().toString();
                }

                if (l >= 60000 - 12000 && l <= 60001) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY19.getAffirmation6().toString();
                }

                if (l >= 48000 - 12000 && l <= 48000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY19.getAffirmation7().toString();
                }

                if (l > 36000 - 12000 && l <= 36000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY19.getAffirmation8().toString();
                }

                if (l > 24000 - 12000 && l <= 24000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY19.getAffirmation9().toString();
                }

                if (l >= 0 && l <= 12000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY19.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", l / 60000) + ":" + String.format("%02d", (l % 60000 / 1000)));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                // After the countdown the timer text is replaced and the screen is finished on the
                // UI thread.
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Same slot schedule and display as DAY18, with DAY20 text.
     */
    private void affirmationsValues_LookingForJob_Day20(){
        title = MindGymAffirmationLookingForJobEnum.DAY20.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long l) {
                if (l >= 120000 - 12000 && l <= 120000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY20.getAffirmation1().toString();
                }

                if (l >= 108000 - 12000 && l <= 108000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY20.getAffirmation2().toString();
                }

                if (l >= 96000 - 12000 && l <= 96000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY20.getAffirmation3().toString();
                }

                if (l >= 84000 - 12000 && l <= 84000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY20.getAffirmation4().toString();
                }

                // Lower bound works out to 60001 and meets the next slot's upper bound.
                if (l >= 72000 - 11999 && l <= 72000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY20.getAffirmation5().toString();
                }

                if (l >= 60000 - 12000 && l <= 60001) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY20.getAffirmation6().toString();
                }

                if (l >= 48000 - 12000 && l <= 48000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY20.getAffirmation7().toString();
                }

                if (l > 36000 - 12000 && l <= 36000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY20.getAffirmation8().toString();
                }

                if (l > 24000 - 12000 && l <= 24000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY20.getAffirmation9().toString();
                }

                if (l >= 0 && l <= 12000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY20.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", l / 60000) + ":" + String.format("%02d", (l % 60000 / 1000)));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Same slot schedule and display as DAY18, with DAY21 text.
     */
    private void affirmationsValues_LookingForJob_Day21(){
        title = MindGymAffirmationLookingForJobEnum.DAY21.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long l) {
                if (l >= 120000 - 12000 && l <= 120000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY21.getAffirmation1().toString();
                }

                if (l >= 108000 - 12000 && l <= 108000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY21.getAffirmation2().toString();
                }

                if (l >= 96000 - 12000 && l <= 96000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY21.getAffirmation3().toString();
                }

                if (l >= 84000 - 12000 && l <= 84000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY21.getAffirmation4().toString();
                }

                // Lower bound works out to 60001 and meets the next slot's upper bound.
                if (l >= 72000 - 11999 && l <= 72000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY21.getAffirmation5().toString();
                }

                if (l >= 60000 - 12000 && l <= 60001) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY21.getAffirmation6().toString();
                }

                if (l >= 48000 - 12000 && l <= 48000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY21.getAffirmation7().toString();
                }

                if (l > 36000 - 12000 && l <= 36000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY21.getAffirmation8().toString();
                }

                if (l > 24000 - 12000 && l <= 24000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY21.getAffirmation9().toString();
                }

                if (l >= 0 && l <= 12000) {
                    affirmation = MindGymAffirmationLookingForJobEnum.DAY21.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", l / 60000) + ":" + String.format("%02d", (l % 60000 / 1000)));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Picks the exam day from index; only 0 to 21 start a timer.
     */
    private void affirmationsValues_Exam(int index) {
        switch (index) {
            case 0:	// exam day 1
                affirmationsValues_Exam_Day1();
                break;
            // Index 1 also runs day 1, the same as index 0, so from 2 on the index equals the day
            // number.
            case 1:
                affirmationsValues_Exam_Day1();
                break;
            case 2: // exam day 2
                affirmationsValues_Exam_Day2();
                break;
            case 3: // exam day 3
                affirmationsValues_Exam_Day3();
                break;
            case 4: // exam day 4
                affirmationsValues_Exam_Day4();
                break;
            case 5: // exam day 5
                affirmationsValues_Exam_Day5();
                break;
            case 6: // exam day 6
                affirmationsValues_Exam_Day6();
                break;
            case 7: // exam day 7
                affirmationsValues_Exam_Day7();
                break;
            case 8: // exam day 8
                affirmationsValues_Exam_Day8();
                break;
            case 9: // exam day 9
                affirmationsValues_Exam_Day9();
                break;
            case 10: // exam day 10
                affirmationsValues_Exam_Day10();
                break;
            case 11: // exam day 11
                affirmationsValues_Exam_Day11();
                break;
            case 12: // exam day 12
                affirmationsValues_Exam_Day12();
                break;
            case 13: // exam day 13
                affirmationsValues_Exam_Day13();
                break;
            case 14: // exam day 14
                affirmationsValues_Exam_Day14();
                break;
            case 15: // exam day 15
                affirmationsValues_Exam_Day15();
                break;
            case 16: // exam day 16
                affirmationsValues_Exam_Day16();
                break;
            case 17: // exam day 17
                affirmationsValues_Exam_Day17();
                break;
            case 18: // exam day 18
                affirmationsValues_Exam_Day18();
                break;
            case 19: // exam day 19
                affirmationsValues_Exam_Day19();
                break;
            case 20: // exam day 20
                affirmationsValues_Exam_Day20();
                break;
            case 21: // exam day 21
                affirmationsValues_Exam_Day21();
                break;
            // Any other index, negative or above 21, starts no timer and leaves the title and
            // views unchanged.
            default:
                break;
        }
    }

    /**
     * Exam set, day 1; uses the same ten 12-second slots as the job-search days.
     */
    private void affirmationsValues_Exam_Day1(){
        title = MindGymAffirmationExamEnum.DAY1.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long l) {
                // Checks run in order without else, so a shared edge value shows the later slot's
                // sentence.
                if (l >= 120000 - 12000 && l <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY1.getAffirmation1().toString();
                }

                if (l >= 108000 - 12000 && l <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY1.getAffirmation2().toString();
                }

                if (l >= 96000 - 12000 && l <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY1.getAffirmation3().toString();
                }

                if (l >= 84000 - 12000 && l <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY1.getAffirmation4().toString();
                }

                // Lower bound works out to 60001 and meets the next slot's upper bound.
                if (l >= 72000 - 11999 && l <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY1.getAffirmation5().toString();
                }

                if (l >= 60000 - 12000 && l <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY1.getAffirmation6().toString();
                }

                if (l >= 48000 - 12000 && l <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY1.getAffirmation7().toString();
                }

                if (l > 36000 - 12000 && l <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY1.getAffirmation8().toString();
                }

                if (l > 24000 - 12000 && l <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY1.getAffirmation9().toString();
                }

                if (l >= 0 && l <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY1.getAffirmation10().toString();
                }

                // Example: l = 12500 gives "00:12".
                tv_timer.setText(String.format("%02d", l / 60000) + ":" + String.format("%02d", (l % 60000 / 1000)));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Exam set, day 2; same slot schedule and display as day 1.
     */
    private void affirmationsValues_Exam_Day2(){
        title = MindGymAffirmationExamEnum.DAY2.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long l) {
                if (l >= 120000 - 12000 && l <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY2.getAffirmation1().toString();
                }

                if (l >= 108000 - 12000 && l <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY2.getAffirmation2().toString();
                }

                if (l >= 96000 - 12000 && l <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY2.getAffirmation3().toString();
                }

                if (l >= 84000 - 12000 && l <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY2.getAffirmation4().toString();
                }

                // Lower bound works out to 60001 and meets the next slot's upper bound.
                if (l >= 72000 - 11999 && l <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY2.getAffirmation5().toString();
                }

                if (l >= 60000 - 12000 && l <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY2.getAffirmation6().toString();
                }

                if (l >= 48000 - 12000 && l <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY2.getAffirmation7().toString();
                }

                if (l > 36000 - 12000 && l <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY2.getAffirmation8().toString();
                }

                if (l > 24000 - 12000 && l <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY2.getAffirmation9().toString();
                }

                if (l >= 0 && l <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY2.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", l / 60000) + ":" + String.format("%02d", (l % 60000 / 1000)));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Exam set, day 3; same slot schedule and display as day 1.
     */
    private void affirmationsValues_Exam_Day3(){
        title = MindGymAffirmationExamEnum.DAY3.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long l) {
                if (l >= 120000 - 12000 && l <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY3.getAffirmation1().toString();
                }

                if (l >= 108000 - 12000 && l <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY3.getAffirmation2().toString();
                }

                if (l >= 96000 - 12000 && l <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY3.getAffirmation3().toString();
                }

                if (l >= 84000 - 12000 && l <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY3.getAffirmation4().toString();
                }

                // Lower bound works out to 60001 and meets the next slot's upper bound.
                if (l >= 72000 - 11999 && l <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY3.getAffirmation5().toString();
                }

                if (l >= 60000 - 12000 && l <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY3.getAffirmation6().toString();
                }

                if (l >= 48000 - 12000 && l <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY3.getAffirmation7().toString();
                }

                if (l > 36000 - 12000 && l <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY3.getAffirmation8().toString();
                }

                if (l > 24000 - 12000 && l <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY3.getAffirmation9().toString();
                }

                if (l >= 0 && l <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY3.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", l / 60000) + ":" + String.format("%02d", (l % 60000 / 1000)));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                // Same finish as the other days: the timer text is replaced, then
                // finishAffirmation runs on the UI thread.
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }


    // single DAY
    private void affirmationsValues_Exam_Day4() {
        title = MindGymAffirmationExamEnum.DAY4.getTitle().toString();
        //Message Timer on change Message and Time to show
        countDownTimer = new CountDownTimer(120000, 1000) {
            // millisUntilFinished is the time left, counting down from close to 120000. Each tick
            // picks the band that value falls in.
            public void onTick(long millisUntilFinished) {
                // There are ten 12000 ms bands from 120000 down to 0, with affirmation 1 first.
                // The ifs are not chained with else, so a value on a shared edge matches two bands
                // and the later one wins. For example, 108000 shows affirmation 2 and 36000 shows
                // affirmation 8.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY4.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY4.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY4.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY4.getAffirmation4().toString();
                }
                // This edge is 60001 rather than 60000. Both this band and the next include 60001,
                // and the next one wins there, so from 60001 down the text is affirmation 6. At
                // 72000 this band beats the one above it, so that tick shows affirmation 5.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY4.getAffirmation5().toString();
                }
                // This band holds from 60001 down to 48000. At exactly 48000 the next band matches
                // too and takes over.
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY4.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY4.getAffirmation7().toString();
                }
                // These two bands use a strict lower bound. So 24000 falls to affirmation 9 and
                // 12000 to affirmation 10 without relying on overwrite order.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY4.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY4.getAffirmation9().toString();
                }
                // Every tick at or under 12000 ms lands here, so the last 12 seconds show
                // affirmation 10.
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY4.getAffirmation10().toString();
                }

                // Shows whole minutes and the leftover seconds, each zero-padded. For 119000 ms
                // the minutes are 1 and the seconds are 119 % 60 = 59, giving "01:59". For 65000
                // ms it shows "01:05".
                tv_timer.setText(String.format("%02d", (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + ":" +
                        String.format("%02d", ((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)) % 60)));

                // The title is rewritten on every tick along with the text, so both views follow
                // the fields.
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            // Called once when the countdown reaches zero, and no onTick comes after it.
            public void onFinish() {
                tv_timer.setText("completed!");
                // runOnUiThread runs the call at once when already on the UI thread and posts it
                // otherwise. Either way, finishAffirmation runs on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    // single DAY
    private void affirmationsValues_Exam_Day5() {
        title = MindGymAffirmationExamEnum.DAY5.getTitle().toString();
        //Message Timer on change Message and Time to show
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY5.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY5.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY5.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY5.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY5.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY5.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY5.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY5.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY5.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY5.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + ":" +
                        String.format("%02d", ((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)) % 60)));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    // single DAY
    private void affirmationsValues_Exam_Day6() {
        title = MindGymAffirmationExamEnum.DAY6.getTitle().toString();
        //Message Timer on change Message and Time to show
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY6.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY6.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY6.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY6.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY6.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY6.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY6.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY6.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY6.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY6.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + ":" +
                        String.format("%02d", ((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)) % 60)));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    // single DAY
    private void affirmationsValues_Exam_Day7() {
        title = MindGymAffirmationExamEnum.DAY7.getTitle().toString();
        //Message Timer on change Message and Time to show
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY7.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY7.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY7.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY7.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY7.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY7.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY7.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY7.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY7.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY7.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + ":" +
                        String.format("%02d", ((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)) % 60)));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    // single DAY
    private void affirmationsValues_Exam_Day8() {
        title = MindGymAffirmationExamEnum.DAY8.getTitle().toString();
        //Message Timer on change Message and Time to show
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY8.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY8.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY8.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY8.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY8.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY8.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY8.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY8.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY8.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY8.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + ":" +
                        String.format("%02d", ((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)) % 60)));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    // single DAY
    private void affirmationsValues_Exam_Day9() {
        title = MindGymAffirmationExamEnum.DAY9.getTitle().toString();
        //Message Timer on change Message and Time to show
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY9.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY9.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY9.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY9.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY9.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY9.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY9.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY9.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY9.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY9.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + ":" +
                        String.format("%02d", ((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)) % 60)));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    // single DAY
    private void affirmationsValues_Exam_Day10() {
        title = MindGymAffirmationExamEnum.DAY10.getTitle().toString();
        //Message Timer on change Message and Time to show
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY10.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY10.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY10.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY10.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY10.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY10.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY10.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY10.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY10.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY10.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + ":" +
                        String.format("%02d", ((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)) % 60)));

                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }



    /**
     * Runs the two-minute Day 11 routine. It sets the title once, then shows ten affirmations in
     * turn, one per 12-second slice of the countdown, and calls finishAffirmation when the timer
     * ends.
     */
    private void affirmationsValues_Exam_Day11() {

        title = MindGymAffirmationExamEnum.DAY11.getTitle().toString();

        // 120000 ms in total with a tick every 1000 ms. Ten slices of 12000 ms each cover the
        // whole run, e.g. 120000 / 10 = 12000.
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long remainingMilliSeconds) {
                // These checks are separate ifs, not else-if, and neighbouring ranges share their
                // edge values. When a tick lands exactly on an edge, the later check wins: at
                // 108000 affirmation 2 is shown, and at 60001 affirmation 6. Reordering the blocks
                // would change which text appears on an edge.
                if (remainingMilliSeconds >= 108000 && remainingMilliSeconds <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY11.getAffirmation1().toString();
                }
                if (remainingMilliSeconds >= 96000 && remainingMilliSeconds <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY11.getAffirmation2().toString();
                }
                if (remainingMilliSeconds >= 84000 && remainingMilliSeconds <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY11.getAffirmation3().toString();
                }
                if (remainingMilliSeconds >= 72000 && remainingMilliSeconds <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY11.getAffirmation4().toString();
                }
                // With the 60001 edge, 60001 itself goes to affirmation 6 and 60002 to 72000 go to
                // affirmation 5. 72000 goes to 5 because it is the later match over 4.
                if (remainingMilliSeconds >= 60001 && remainingMilliSeconds <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY11.getAffirmation5().toString();
                }
                if (remainingMilliSeconds >= 48000 && remainingMilliSeconds <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY11.getAffirmation6().toString();
                }
                if (remainingMilliSeconds >= 36000 && remainingMilliSeconds <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY11.getAffirmation7().toString();
                }
                // From here the lower bounds are exclusive, so 24000 matches only affirmation 9
                // and 12000 only affirmation 10. On those edges the outcome is the same as the
                // later-check-wins rule above would give.
                if (remainingMilliSeconds > 24000 && remainingMilliSeconds <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY11.getAffirmation8().toString();
                }
                if (remainingMilliSeconds > 12000 && remainingMilliSeconds <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY11.getAffirmation9().toString();
                }
                // The lower bound of 0 makes this the catch-all for the last slice, so every tick
                // below 12000 keeps affirmation 10.
                if (remainingMilliSeconds >= 0 && remainingMilliSeconds <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY11.getAffirmation10().toString();
                }
                // Minutes and seconds come from integer division, which truncates. For example,
                // 95400 ms gives 95400 / 60000 = 1 and 35400 / 1000 = 35, shown as "01:35". Any
                // remainder under one second shows as "00:00".
                tv_timer.setText("" + String.format("%02d", remainingMilliSeconds / 60000) + ":" + String.format("%02d", (remainingMilliSeconds % 60000) / 1000));
                // The title and text reach the views only from onTick, so nothing from this
                // routine appears until the first tick runs.
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                // "completed!" replaces the mm:ss text, while the title and the last affirmation
                // stay on screen.
                tv_timer.setText("completed!");
                // runOnUiThread runs the Runnable at once when already on the UI thread and posts
                // it otherwise. Either way, finishAffirmation runs on the UI thread whichever
                // thread delivers onFinish.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        };
        // Any timer previously held in this field is not cancelled here and keeps ticking into the
        // same views.
        countDownTimer.start();
    }

    /**
     * Same schedule as Day 11, reading the DAY12 entries: ten 12-second slices over 120000 ms,
     * with the later check winning on shared edges.
     */
    private void affirmationsValues_Exam_Day12() {

        title = MindGymAffirmationExamEnum.DAY12.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long remainingMilliSeconds) {
                // As for Day 11, these are separate ifs, so at 108000 affirmation 2 wins and at
                // 60001 affirmation 6 wins.
                if (remainingMilliSeconds >= 108000 && remainingMilliSeconds <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY12.getAffirmation1().toString();
                }
                if (remainingMilliSeconds >= 96000 && remainingMilliSeconds <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY12.getAffirmation2().toString();
                }
                if (remainingMilliSeconds >= 84000 && remainingMilliSeconds <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY12.getAffirmation3().toString();
                }
                if (remainingMilliSeconds >= 72000 && remainingMilliSeconds <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY12.getAffirmation4().toString();
                }
                if (remainingMilliSeconds >= 60001 && remainingMilliSeconds <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY12.getAffirmation5().toString();
                }
                if (remainingMilliSeconds >= 48000 && remainingMilliSeconds <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY12.getAffirmation6().toString();
                }
                if (remainingMilliSeconds >= 36000 && remainingMilliSeconds <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY12.getAffirmation7().toString();
                }
                if (remainingMilliSeconds > 24000 && remainingMilliSeconds <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY12.getAffirmation8().toString();
                }
                if (remainingMilliSeconds > 12000 && remainingMilliSeconds <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY12.getAffirmation9().toString();
                }
                if (remainingMilliSeconds >= 0 && remainingMilliSeconds <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY12.getAffirmation10().toString();
                }
                tv_timer.setText("" + String.format("%02d", remainingMilliSeconds / 60000) + ":" + String.format("%02d", (remainingMilliSeconds % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        };
        // Any timer previously held in this field is not cancelled here.
        countDownTimer.start();
    }

    /**
     * Same schedule as Day 11, reading the DAY13 entries: ten 12-second slices over 120000 ms,
     * with the later check winning on shared edges.
     */
    private void affirmationsValues_Exam_Day13() {

        title = MindGymAffirmationExamEnum.DAY13.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long remainingMilliSeconds) {
                // As for Day 11, these are separate ifs, so at 108000 affirmation 2 wins and at
                // 60001 affirmation 6 wins.
                if (remainingMilliSeconds >= 108000 && remainingMilliSeconds <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY13.getAffirmation1().toString();
                }
                if (remainingMilliSeconds >= 96000 && remainingMilliSeconds <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY13.getAffirmation2().toString();
                }
                if (remainingMilliSeconds >= 84000 && remainingMilliSeconds <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY13.getAffirmation3().toString();
                }
                if (remainingMilliSeconds >= 72000 && remainingMilliSeconds <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY13.getAffirmation4().toString();
                }
                if (remainingMilliSeconds >= 60001 && remainingMilliSeconds <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY13.getAffirmation5().toString();
                }
                if (remainingMilliSeconds >= 48000 && remainingMilliSeconds <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY13.getAffirmation6().toString();
                }
                if (remainingMilliSeconds >= 36000 && remainingMilliSeconds <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY13.getAffirmation7().toString();
                }
                if (remainingMilliSeconds > 24000 && remainingMilliSeconds <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY13.getAffirmation8().toString();
                }
                if (remainingMilliSeconds > 12000 && remainingMilliSeconds <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY13.getAffirmation9().toString();
                }
                if (remainingMilliSeconds >= 0 && remainingMilliSeconds <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY13.getAffirmation10().toString();
                }
                tv_timer.setText("" + String.format("%02d", remainingMilliSeconds / 60000) + ":" + String.format("%02d", (remainingMilliSeconds % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        };
        // Any timer previously held in this field is not cancelled here.
        countDownTimer.start();
    }

    /**
     * Same schedule as Day 11, reading the DAY14 entries: ten 12-second slices over 120000 ms,
     * with the later check winning on shared edges.
     */
    private void affirmationsValues_Exam_Day14() {

        title = MindGymAffirmationExamEnum.DAY14.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long remainingMilliSeconds) {
                // As for Day 11, these are separate ifs, so at 108000 affirmation 2 wins and at
                // 60001 affirmation 6 wins.
                if (remainingMilliSeconds >= 108000 && remainingMilliSeconds <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY14.getAffirmation1().toString();
                }
                if (remainingMilliSeconds >= 96000 && remainingMilliSeconds <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY14.getAffirmation2().toString();
                }
                if (remainingMilliSeconds >= 84000 && remainingMilliSeconds <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY14.getAffirmation3().toString();
                }
                if (remainingMilliSeconds >= 72000 && remainingMilliSeconds <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY14.getAffirmation4().toString();
                }
                if (remainingMilliSeconds >= 60001 && remainingMilliSeconds <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY14.getAffirmation5().toString();
                }
                if (remainingMilliSeconds >= 48000 && remainingMilliSeconds <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY14.getAffirmation6().toString();
                }
                if (remainingMilliSeconds >= 36000 && remainingMilliSeconds <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY14.getAffirmation7().toString();
                }
                if (remainingMilliSeconds > 24000 && remainingMilliSeconds <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY14.getAffirmation8().toString();
                }
                if (remainingMilliSeconds > 12000 && remainingMilliSeconds <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY14.getAffirmation9().toString();
                }
                if (remainingMilliSeconds >= 0 && remainingMilliSeconds <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY14.getAffirmation10().toString();
                }
                tv_timer.setText("" + String.format("%02d", remainingMilliSeconds / 60000) + ":" + String.format("%02d", (remainingMilliSeconds % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        };
        // Any timer previously held in this field is not cancelled here.
        countDownTimer.start();
    }

    /**
     * Same schedule as Day 11, reading the DAY15 entries: ten 12-second slices over 120000 ms,
     * with the later check winning on shared edges.
     */
    private void affirmationsValues_Exam_Day15() {

        title = MindGymAffirmationExamEnum.DAY15.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long remainingMilliSeconds) {
                // As for Day 11, these are separate ifs, so at 108000 affirmation 2 wins and at
                // 60001 affirmation 6 wins.
                if (remainingMilliSeconds >= 108000 && remainingMilliSeconds <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY15.getAffirmation1().toString();
                }
                if (remainingMilliSeconds >= 96000 && remainingMilliSeconds <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY15.getAffirmation2().toString();
                }
                if (remainingMilliSeconds >= 84000 && remainingMilliSeconds <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY15.getAffirmation3().toString();
                }
                if (remainingMilliSeconds >= 72000 && remainingMilliSeconds <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY15.getAffirmation4().toString();
                }
                if (remainingMilliSeconds >= 60001 && remainingMilliSeconds <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY15.getAffirmation5().toString();
                }
                if (remainingMilliSeconds >= 48000 && remainingMilliSeconds <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY15.getAffirmation6().toString();
                }
                if (remainingMilliSeconds >= 36000 && remainingMilliSeconds <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY15.getAffirmation7().toString();
                }
                if (remainingMilliSeconds > 24000 && remainingMilliSeconds <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY15.getAffirmation8().toString();
                }
                if (remainingMilliSeconds > 12000 && remainingMilliSeconds <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY15.getAffirmation9().toString();
                }
                if (remainingMilliSeconds >= 0 && remainingMilliSeconds <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY15.getAffirmation10().toString();
                }
                tv_timer.setText("" + String.format("%02d", remainingMilliSeconds / 60000) + ":" + String.format("%02d", (remainingMilliSeconds % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        };
        // Any timer previously held in this field is not cancelled here.
        countDownTimer.start();
    }

    /**
     * Same schedule as Day 11, reading the DAY16 entries: ten 12-second slices over 120000 ms,
     * with the later check winning on shared edges.
     */
    private void affirmationsValues_Exam_Day16() {

        title = MindGymAffirmationExamEnum.DAY16.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long remainingMilliSeconds) {
                // As for Day 11, these are separate ifs, so at 108000 affirmation 2 wins and at
                // 60001 affirmation 6 wins.
                if (remainingMilliSeconds >= 108000 && remainingMilliSeconds <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY16.getAffirmation1().toString();
                }
                if (remainingMilliSeconds >= 96000 && remainingMilliSeconds <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY16.getAffirmation2().toString();
                }
                if (remainingMilliSeconds >= 84000 && remainingMilliSeconds <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY16.getAffirmation3().toString();
                }
                if (remainingMilliSeconds >= 72000 && remainingMilliSeconds <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY16.getAffirmation4().toString();
                }
                if (remainingMilliSeconds >= 60001 && remainingMilliSeconds <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY16.getAffirmation5().toString();
                }
                if (remainingMilliSeconds >= 48000 && remainingMilliSeconds <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY16.getAffirmation6().toString();
                }
                if (remainingMilliSeconds >= 36000 && remainingMilliSeconds <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY16.getAffirmation7().toString();
                }
                if (remainingMilliSeconds > 24000 && remainingMilliSeconds <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY16.getAffirmation8().toString();
                }
                if (remainingMilliSeconds > 12000 && remainingMilliSeconds <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY16.getAffirmation9().toString();
                }
                if (remainingMilliSeconds >= 0 && remainingMilliSeconds <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY16.getAffirmation10().toString();
                }
                tv_timer.setText("" + String.format("%02d", remainingMilliSeconds / 60000) + ":" + String.format("%02d", (remainingMilliSeconds % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        };
        // Any timer previously held in this field is not cancelled here.
        countDownTimer.start();
    }

    /**
     * Same schedule as Day 11, reading the DAY17 entries: ten 12-second slices over 120000 ms,
     * with the later check winning on shared edges.
     */
    private void affirmationsValues_Exam_Day17() {

        title = MindGymAffirmationExamEnum.DAY17.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long remainingMilliSeconds) {
                // As for Day 11, these are separate ifs, so at 108000 affirmation 2 wins and at
                // 60001 affirmation 6 wins.
                if (remainingMilliSeconds >= 108000 && remainingMilliSeconds <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY17.getAffirmation1().toString();
                }
                if (remainingMilliSeconds >= 96000 && remainingMilliSeconds <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY17.getAffirmation2().toString();
                }
                if (remainingMilliSeconds >= 84000 && remainingMilliSeconds <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY17.getAffirmation3().toString();
                }
                if (remainingMilliSeconds >= 72000 && remainingMilliSeconds <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY17.getAffirmation4().toString();
                }
                if (remainingMilliSeconds >= 60001 && remainingMilliSeconds <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY17.getAffirmation5().toString();
                }
                if (remainingMilliSeconds >= 48000 && remainingMilliSeconds <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY17.getAffirmation6().toString();
                }
                if (remainingMilliSeconds >= 36000 && remainingMilliSeconds <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY17.getAffirmation7().toString();
                }
                if (remainingMilliSeconds > 24000 && remainingMilliSeconds <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY17.getAffirmation8().toString();
                }
                if (remainingMilliSeconds > 12000 && remainingMilliSeconds <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY17.getAffirmation9().toString();
                }
                if (remainingMilliSeconds >= 0 && remainingMilliSeconds <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY17.getAffirmation10().toString();
                }
                tv_timer.setText("" + String.format("%02d", remainingMilliSeconds / 60000) + ":" + String.format("%02d", (remainingMilliSeconds % 60000) / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            @Override
            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        };
        // Any timer previously held in this field is not cancelled here.
        countDownTimer.start();
    }

    /**
     * Sets the title before the timer starts so the first tick can show it. Each tick overwrites
     * the shared affirmation field.
     */
    private void affirmationsValues_Exam_Day18() {
        title = MindGymAffirmationExamEnum.DAY18.getTitle().toString();

        // Runs for 120000 ms and ticks every 1000 ms. The ten affirmations each get a 12000 ms
        // window, so ten windows fill the two minutes, and each tick picks the one to show.
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                // These are separate ifs, not else-ifs, so the last matching test wins. A value on
                // a shared bound, such as 108000, ends up with the later affirmation. Changing any
                // bound therefore moves that boundary second to the next affirmation.
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY18.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY18.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY18.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY18.getAffirmation4().toString();
                }
                // The bound 60001 is shared with the next test, so exactly 60001 shows affirmation
                // 6. Affirmation 5 covers 60002 to 72000.
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY18.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY18.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY18.getAffirmation7().toString();
                }
                // A strict lower bound here means 24000 falls only into the affirmation 9 range,
                // and 12000 falls only into affirmation 10.
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY18.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY18.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY18.getAffirmation10().toString();
                }

                // Shown as minutes:seconds. For example, 95000 ms gives 95000 / 60000 = 1 and
                // 95000 % 60000 / 1000 = 35, which displays "01:35".
                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                // finishAffirmation is posted through runOnUiThread, so it always runs on the main
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    private void affirmationsValues_Exam_Day19() {
        title = MindGymAffirmationExamEnum.DAY19.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY19.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY19.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY19.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY19.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY19.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY19.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY19.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY19.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY19.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY19.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    private void affirmationsValues_Exam_Day20() {
        title = MindGymAffirmationExamEnum.DAY20.getTitle().toString();

        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY20.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY20.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY20.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY20.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY20.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY20.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY20.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY20.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY20.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY20.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                    }
                });
            }
        }.start();
    }

    /**
     * Same two-minute schedule as the other days. Only this day also pauses background audio once
     * the session finishes.
     */
    private void affirmationsValues_Exam_Day21() {
        title = MindGymAffirmationExamEnum.DAY21.getTitle().toString();
        countDownTimer = new CountDownTimer(120000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= 108000 && millisUntilFinished <= 120000) {
                    affirmation = MindGymAffirmationExamEnum.DAY21.getAffirmation1().toString();
                }
                if (millisUntilFinished >= 96000 && millisUntilFinished <= 108000) {
                    affirmation = MindGymAffirmationExamEnum.DAY21.getAffirmation2().toString();
                }
                if (millisUntilFinished >= 84000 && millisUntilFinished <= 96000) {
                    affirmation = MindGymAffirmationExamEnum.DAY21.getAffirmation3().toString();
                }
                if (millisUntilFinished >= 72000 && millisUntilFinished <= 84000) {
                    affirmation = MindGymAffirmationExamEnum.DAY21.getAffirmation4().toString();
                }
                if (millisUntilFinished >= 60001 && millisUntilFinished <= 72000) {
                    affirmation = MindGymAffirmationExamEnum.DAY21.getAffirmation5().toString();
                }
                if (millisUntilFinished >= 48000 && millisUntilFinished <= 60001) {
                    affirmation = MindGymAffirmationExamEnum.DAY21.getAffirmation6().toString();
                }
                if (millisUntilFinished >= 36000 && millisUntilFinished <= 48000) {
                    affirmation = MindGymAffirmationExamEnum.DAY21.getAffirmation7().toString();
                }
                if (millisUntilFinished > 24000 && millisUntilFinished <= 36000) {
                    affirmation = MindGymAffirmationExamEnum.DAY21.getAffirmation8().toString();
                }
                if (millisUntilFinished > 12000 && millisUntilFinished <= 24000) {
                    affirmation = MindGymAffirmationExamEnum.DAY21.getAffirmation9().toString();
                }
                if (millisUntilFinished >= 0 && millisUntilFinished <= 12000) {
                    affirmation = MindGymAffirmationExamEnum.DAY21.getAffirmation10().toString();
                }

                tv_timer.setText(String.format("%02d", millisUntilFinished / 60000) + ":" + String.format("%02d", millisUntilFinished % 60000 / 1000));
                tv_mindGymTitle.setText(title);
                tv_mindGymDesc.setText(affirmation);
            }

            public void onFinish() {
                tv_timer.setText("completed!");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finishAffirmation();
                        // Runs after finishAffirmation, so the pause happens only when the Day 21
                        // countdown ends.
                        pauseBackgroundAudio();
                    }
                });
            }
        }.start();
    }

    /**
     * Stores one local activity row under feature "AFFIRMATION". sync_flag "0" marks the row as
     * not yet sent to the server.
     */
    private void AddActivityEntry() {

        MySql m = new MySql(AffirmationScreen.this, "mydb", null, Splash_Activity.dbVersion);

        SQLiteDatabase s = m.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("user_id", commonUtils.getUserId(AffirmationScreen.this));
        cv.put("date_time", new Date().toString());
        cv.put("device_id", AppConstants.DEVICE_ID);
        cv.put("device_os", CommonUtils.device_info(AffirmationScreen.this));
        cv.put("feature_name", "AFFIRMATION");
        cv.put("activity_name", title);
        cv.put("activity_detail", title);
        cv.put("start_date_time", AppConstants.START_DATE);
        cv.put("end_date_time", AppConstants.END_DATE);
        cv.put("sync_flag", "0");

        s.insert("New_Activity_Table", null, cv);
        // The database is closed right after the single insert. Each call opens its own helper.
        s.close();
    }

    /**
     * When online, sends the activity to the server and leaves the screen only on success. When
     * offline, queues the row locally with sync_flag "0" and closes the screen right away.
     */
    private void AddActivityEntry1() {
        AddActivityRequest request = new AddActivityRequest();
        if (CommonUtils.isNetworkAvailable(AffirmationScreen.this)) {
            request.setDate_time(new Date().toString());
            request.setStart_date_time(AppConstants.START_DATE);
            request.setEnd_date_time(AppConstants.END_DATE);
            request.setDevice_id(AppConstants.DEVICE_ID);
            request.setFeature_name("MY_COACH");
            request.setActivity_name(title);
            request.setActivity_detail(title);
            APIProvider.SaveActivity mcSaveActivity = new APIProvider.SaveActivity(request, commonUtils.getTokenId(this), 2L, new API_Response_Listener<String>() {
                @Override
                public void onComplete(String data, long startTime, String Source) {
                    // A null response is logged and then handled the same way as a failure below.
                    if (data == null) {
                        Log.e("data", "null");
                    }
                    // Only the text "true", in any case, counts as success. That opens the garden
                    // home and finishes this screen. On any other reply the user stays here after
                    // an error toast.
                    if (data != null && data.equalsIgnoreCase("true")) {
                        CommonUtils.showToast(AffirmationScreen.this, "Activity saved");
                        Intent intent = new Intent(AffirmationScreen.this, GardenHomeActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        System.out.println("data-false");
                        CommonUtils.showToast(AffirmationScreen.this, "Error while saving");
                    }
                }
            });
            mcSaveActivity.call();
        } else {
            MySql m = new MySql(AffirmationScreen.this, "mydb", null, Splash_Activity.dbVersion);

            SQLiteDatabase s = m.getWritableDatabase();

            ContentValues cv = new ContentValues();
            cv.put("user_id", commonUtils.getUserId(AffirmationScreen.this));
            cv.put("date_time", new Date().toString());
            cv.put("device_id", AppConstants.DEVICE_ID);
            cv.put("device_os", CommonUtils.device_info(AffirmationScreen.this));
            cv.put("feature_name", "MY_COACH");
            cv.put("activity_name", title);
            cv.put("activity_detail", title);
            cv.put("start_date_time", AppConstants.START_DATE);
            cv.put("end_date_time", AppConstants.END_DATE);
            cv.put("sync_flag", "0");

            s.insert("New_Activity_Table", null, cv);
            s.close();
            // Offline, the screen closes without going to the garden home.
            finish();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.start_button:
                Log.i("AffirmationScreen", "Is recording is " + isRecording);
                // The branch follows isRecording, not isChecked, so one toggle both starts and
                // stops a recording.
                if (!isRecording) {
                    Log.i("AffirmationScreen", "Permission check is " + ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO));
                    if (CommonUtils.permissionsCheck(this)) {
                        startRecording();
                    } else {
                        // Unchecks the toggle so it does not look active while nothing is
                        // recording, then asks for the mic permission with request code 2.
                        startOrStopToggle.setChecked(false);
                        askForPermission(Manifest.permission.RECORD_AUDIO, 2);
                    }
                } else {
                    stopRecording();
                    playOrPauseToggle.setVisibility(View.VISIBLE);
                    save_audio_file.setVisibility(View.VISIBLE);
                    // After one recording, only playback and save stay visible, so the screen
                    // holds a single recording.
                    startOrStopToggle.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.play_button:
                // Background audio is paused before the user's recording is played, so the two
                // don't overlap.
                pauseBackgroundAudio();
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    } else {
                        // playIt always builds a new player from position zero, so pressing play
                        // after a pause starts the recording over.
                        playIt(recordFilePath);
                    }
                } else {
                    playIt(recordFilePath);
                }
                break;
        }
    }

    /**
     * Does nothing unless a recording is active.
     */
    public void stopRecording() {
        if (isRecording == true) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                // Also thrown when stop comes before any audio data arrived.
                Log.i("VentOut", "RuntimeException");
            }
            mediaRecorder.release();
            mediaRecorder = null;
            // Cleared even if stop threw, so the next toggle press goes down the start path.
            isRecording = false;
        }
    }

    /**
     * Creates a new player for every call and resets the play counter. The seek bar spans the
     * recorded length.
     */
    public void playIt(String path) {
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        playTime = 0;
        seekBar.setMax(recordTime);
        seekBar.setProgress(0);
        try {
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            mediaPlayer.start();
            // The progress updater is posted only after start succeeds. If prepare fails, the seek
            // bar stays at zero.
            handler.post(UpdatePlayTime);
        } catch (IOException e) {
            Log.e("LOG_TAG", "prepare failed");
        }
    }

    private void stopPlaying() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }
    }

    public void startRecording() {
        Log.i("AffirmationScreen", "In start recording of affirmations");
        seekBar.setVisibility(View.VISIBLE);
        CommonUtils.checkForOtherAppsPlaying(AffirmationScreen.this);

        // MediaRecorder needs this order: the source and output format first, then the output file
        // and encoder, then prepare and start. Reordering these calls makes the recorder throw
        // IllegalStateException.
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        String path = Environment.getExternalStorageDirectory() + "/recordings";
        String fileName = Long.toString(System.currentTimeMillis());
        File dir = new File(path);

        File file = null;
        Log.i("AffirmationScreen", "dir exists *** " + dir.exists());
        if (!dir.exists()) {
            dir.mkdirs();
        }

        try {
            // The file name starts with the current millis. createTempFile adds a unique part so
            // files never collide. The ".amr" suffix is only the name; the container is set by
            // setOutputFormat.
            file = File.createTempFile(fileName, ".amr", dir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If file creation failed, recordFilePath keeps its previous value, possibly null, and no
        // output file is set.
        if (file != null) {
            recordFilePath = file.getAbsolutePath();
            Log.i("AffirmationScreen", "File path is " + recordFilePath);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
        }
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        Log.i("AffirmationScreen", "is recording " + isRecording);
        if (!isRecording) {
            Log.i("AffirmationScreen", " In is recording " + isRecording);
            // The recording counter restarts at zero for each new recording. playIt later uses it
            // as the seek bar maximum.
            recordTime = 0;
            try {
                mediaRecorder.prepare();
                mediaRecorder.start();
            } catch (IllegalStateException e) {
                CommonUtils.showToast(this, "Not able to record..");
            } catch (IOException e) {
                Log.e("LOG_TAG", "prepare failed");
                Log.e("LOG_TAG", "" + e);
            }
            // Set even when prepare or start threw. From here the toggle treats the recorder as
            // running and the time counter starts.
            isRecording = true;
            handler.post(UpdateRecordTime);
        }
    }

    /**
     * Requests the permission only if it is not already granted. Both branches request it again,
     * with or without an earlier denial. The answer arrives in onRequestPermissionsResult with the
     * same request code.
     */
    private void askForPermission(String permission, Integer requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                //This is called if user has denied the permission before
                //In this case the permission is just asked again
                ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);

            } else {
                ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            }
        }
    }

    /**
     * Resets the play icon, the timer text and the seek bar when playback reaches its end. Errors
     * while resetting are logged and then ignored.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mp != null) {
            try {
                playOrPauseToggle.setBackgroundDrawable(getDrawable(R.drawable.recorder_icon));
                playTime = 0;
                tv_timer.setText(String.valueOf(playTime));
                seekBar.setProgress(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save_audio_file:
                // Records that save was pressed before the database write.
                saveClicked = true;
                MySql m = new MySql(AffirmationScreen.this, "mydb", null, Splash_Activity.dbVersion);

                SQLiteDatabase s = m.getWritableDatabase();

                ContentValues cv = new ContentValues();
                // The path is stored exactly as it is, including null if no file was created. Each
                // press adds another row, so repeated presses insert duplicates.
                cv.put("AFFIRMATION_AUDIO_PATH", recordFilePath);
                cv.put("AUDIO_EXISTS", Integer.valueOf(1));

                s.insert("Affirmations_Audio", null, cv);
                s.close();
                break;
        }
    }
}

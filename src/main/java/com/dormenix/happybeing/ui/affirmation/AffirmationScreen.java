package com.dormenix.happybeing.ui.affirmation;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.ui.BaseActivity;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import java.io.File;
import java.util.Date;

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
    }

    private void playBackgroundAudio() {
        mMediaPlayer = new MediaPlayer();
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


}

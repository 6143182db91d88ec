package com.dormenix.happybeing.ui.affirmation;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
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

import java.io.File;
import java.io.IOException;
import java.util.Date;

/**
 * Plays a two-minute timed list of affirmations for a chosen exam day. It lets the user record one
 * audio clip, play it back and save its path to the local database.
 */
public class AffirmationScreen extends BaseActivity implements CompoundButton.OnCheckedChangeListener, MediaPlayer.OnCompletionListener, View.OnClickListener {

    private TextView tv_timer = null, tv_mindGymTitle, tv_mindGymDesc;
    private SeekBar seekBar;
    private ToggleButton startOrStopToggle, playOrPauseToggle;
    MediaRecorder mediaRecorder;
    MediaPlayer mediaPlayer;
    private String recordFilePath;
    private Button save_audio_file;
    /**
     * Both counters count in the same units, so the recording length can serve as the playback
     * seek bar maximum.
     */
    int recordTime, playTime;
    Handler handler;
    CommonUtils commonUtils;
    CountDownTimer countDownTimer;
    private String title = "", affirmation = "";

    /**
     * Boxed Boolean. The comparisons unbox it, so it must never be set to null.
     */
    Boolean isRecording = false;
    private boolean saveClicked = false;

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
                mediaRecorder.release();
                mediaRecorder = null;
            } catch (IllegalStateException e) {
                Log.i("VentOut", "IllegalStateException");
            }
            // Cleared even if stop threw, so the next toggle press goes down the start path.
            isRecording = false;
        }
    }

    /**
     * Creates a new player for every call and resets the play counter. The seek bar spans the
     * recorded length.
     */
    public void playIt(String path) {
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

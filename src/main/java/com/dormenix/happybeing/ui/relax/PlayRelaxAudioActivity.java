/*
 * Finds a relax track by its number in one of three tables, shows its title and favourite state,
 * and either enables playback or starts a download. The row and its table are loaded together and
 * used by the favourite listener, the download intent and the player. A local broadcast receiver
 * follows download progress for this track and re-reads the row once progress reaches 100. The
 * play button toggles a single lazily created MediaPlayer, and onDestroy unregisters the receiver
 * and releases the player.
 */
package com.dormenix.happybeing.ui.relax;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.Utils.RelaxUtils;
import com.dormenix.happybeing.fragments.mycoachfragment.implementation.CoachImplementation;
import com.dormenix.happybeing.model.AudioDownload;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import java.util.Date;
import java.util.List;

/**
 * Plays one relax track (extra AUDIO_NUMBER), downloading it first when it is not on the device.
 * Extra FAVOURITE, when given, sets the favourite box; changing the box is stored on the track.
 */
public class PlayRelaxAudioActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The tables are searched in this order and the first one holding the number wins, so a number
     * found in two tables always resolves to the earlier one.
     */
    private static final String[] RELAX_TABLES = {"relax_audio", "relax_coach_audio_student_job", "relax_coach_audio_all_other"};
    /**
     * This is set together with row by loadRow, and it decides which table the favourite update
     * and the download intent refer to.
     */
    private String table;
    private ContentValues row;
    private TextView relax_status_tv;
    private ProgressBar relax_progress;
    private Button play_btn;
    private MediaPlayer mediaPlayer;
    /**
     * Kept in a field so that onDestroy can unregister it; it stays null when no download was
     * started.
     */
    private BroadcastReceiver progressReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_relax_audio);
        TextView relax_title_tv = findViewById(R.id.relax_title_tv);
        relax_status_tv = findViewById(R.id.relax_status_tv);
        relax_progress = findViewById(R.id.relax_progress);
        play_btn = findViewById(R.id.play_btn);
        CheckBox favourite_cb = findViewById(R.id.favourite_cb);
        play_btn.setOnClickListener(this);

        // A number found in none of the tables leaves row null, and the activity closes before any
        // view uses it.
        loadRow(getIntent().getStringExtra("AUDIO_NUMBER"));
        if (row == null) {
            finish();
            return;
        }
        relax_title_tv.setText(row.getAsString("AUDIO_TITLE"));
        String favourite = getIntent().getStringExtra("FAVOURITE");
        // The FAVOURITE extra takes precedence over the stored value, and only the string "1"
        // checks the box. For example, extra "0" with stored "1" gives unchecked, while no extra
        // with stored "1" gives checked.
        favourite_cb.setChecked("1".equals(favourite != null ? favourite : row.getAsString("FAVOURITE")));
        // The listener is attached after setChecked, so setting the initial state writes nothing
        // to the database.
        favourite_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A database is opened and closed for each toggle, so the activity holds no
                // connection for this.
                SQLiteDatabase db = new MySql(PlayRelaxAudioActivity.this, "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("FAVOURITE", isChecked ? "1" : "0");
                values.put("UPDATED_AT", new Date().toString());
                // Only rows with this track's number in the table where it was found are updated.
                db.update(table, values, "AUDIO_NUMBER=?", new String[]{row.getAsString("AUDIO_NUMBER")});
                db.close();
            }
        });

        // DOWNLOAD_STATUS "1" means the track is playable now. Otherwise a download starts if the
        // network is up, and if it is not, only a message is shown.
        if ("1".equals(row.getAsString("DOWNLOAD_STATUS"))) {
            showReady();
        } else if (CommonUtils.isNetworkAvailable(this)) {
            download();
        } else {
            relax_status_tv.setText(getResources().getString(R.string.no_network));
        }
    }

    private void loadRow(String audioNumber) {
        row = null;
        for (String relaxTable : RELAX_TABLES) {
            // The table name comes from the fixed RELAX_TABLES array, and the track number is
            // bound as a query argument.
            List<ContentValues> rows = RelaxUtils.readRows(this, "SELECT * FROM " + relaxTable + " WHERE AUDIO_NUMBER=?", new String[]{audioNumber});
            if (!rows.isEmpty()) {
                table = relaxTable;
                row = rows.get(0);
                return;
            }
        }
    }

    private void download() {
        // Play stays disabled until the receiver sees progress of 100 or more.
        play_btn.setEnabled(false);
        relax_status_tv.setText("Downloading");
        relax_progress.setVisibility(View.VISIBLE);
        progressReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                AudioDownload download = (AudioDownload) intent.getSerializableExtra("download");
                // Broadcasts for other tracks that share the same action are ignored.
                if (!row.getAsString("AUDIO_NUMBER").equals(download.getAudio_number()))
                    return;
                relax_progress.setProgress(download.getProgress());
                if (download.getProgress() >= 100) {
                    // The row is re-read so that playback uses the values stored now, not those
                    // read in onCreate.
                    loadRow(download.getAudio_number());
                    showReady();
                }
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(progressReceiver, new IntentFilter(Splash_Activity.MESSAGE_PROGRESS));
        // The service is started after the receiver is registered, so early progress broadcasts
        // are not missed.
        startService(CoachImplementation.downloadIntent(this, row, table));
    }

    private void showReady() {
        relax_progress.setVisibility(View.GONE);
        relax_status_tv.setText("Ready");
        play_btn.setEnabled(true);
    }

    @Override
    public void onClick(View v) {
        // A tap while playing pauses the player. The next tap skips creation and calls start on
        // the same player, which resumes it.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            play_btn.setText("Play");
            return;
        }
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(row.getAsString("SD_CARD_PATH"));
                // prepare is synchronous, so start can follow directly. A bad path throws here and
                // is handled by the catch.
                mediaPlayer.prepare();
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // After completion isPlaying is false, so the next tap calls start again
                        // on the existing player.
                        play_btn.setText("Play");
                    }
                });
            }
            mediaPlayer.start();
            play_btn.setText("Pause");
        } catch (Exception e) {
            e.printStackTrace();
            // The failed player is released and cleared so that the next tap builds a new one
            // instead of reusing a broken instance.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            CommonUtils.showToast(this, "Not able to play this audio");
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering only when a download was started matches the single place where the
        // receiver is created.
        if (progressReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(progressReceiver);
        if (mediaPlayer != null)
            mediaPlayer.release();
        super.onDestroy();
    }
}

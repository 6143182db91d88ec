/*
 * Drives the coach screen for a CoachView: it works out the coach day, fills a RecyclerView with
 * an affirmation row followed by audio rows, plays downloaded audio with one MediaPlayer and
 * follows downloads through a local broadcast receiver. defaultCoachData must run before
 * loadOfflineCoachData, because it sets coachDay and audioTable, which the query and the first
 * row's title use. Adapter row 0 is the affirmation and row n is audioRows entry n - 1; every
 * state change goes through AudioListAdapter.setState with that offset. Completed audio is written
 * to the local database and the sync text is refreshed through pushCoachData; the owner must call
 * onDestroy to drop the receiver.
 */
package com.dormenix.happybeing.fragments.mycoachfragment.implementation;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.Utils.RelaxUtils;
import com.dormenix.happybeing.fragments.mycoachfragment.presenter.CoachPresenter;
import com.dormenix.happybeing.fragments.mycoachfragment.view.CoachView;
import com.dormenix.happybeing.model.AudioDownload;
import com.dormenix.happybeing.services.CoachDownloadService;
import com.dormenix.happybeing.ui.affirmation.AffirmationScreen;
import com.dormenix.happybeing.ui.payment.SubscriptionActivity;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Coach content for the user's profile: today's affirmation, then the coach audio of every day
 * reached so far, newest first. Students and job seekers get coach_audio_student_job, every other
 * profile coach_audio_all_other. An audio that is not on the device is downloaded first by
 * CoachDownloadService; a played audio or a finished affirmation leaves a row in
 * New_MyCoach_Affirmation_Table that the sync text sends to the server.
 */
public class CoachImplementation implements CoachPresenter {

    private CoachView coachView;
    private Activity activity;
    private RecyclerView recyclerView;
    private SharedPreferences prefs;
    /**
     * Ranges from 1 to 31 once defaultCoachData sets it; it is 0 until then.
     */
    private int coachDay;
    private String audioTable;
    /**
     * Catalogue rows of the days reached; index i is adapter row i + 1 because row 0 is the
     * affirmation.
     */
    private List<ContentValues> audioRows = new ArrayList<>();
    private AudioListAdapter adapter;
    private MediaPlayer mediaPlayer;
    /**
     * Adapter row of the audio most recently started, so a later tap can mark that row "Play"
     * again when it stops the audio.
     */
    private int playingPosition;
    /**
     * Null until the first download starts; it is registered once and reused for later downloads.
     */
    private BroadcastReceiver progressReceiver;

    public CoachImplementation(CoachView coachView, Activity activity, RecyclerView recyclerView, FirebaseAnalytics mFirebaseAnalytics) {
        this.coachView = coachView;
        this.activity = activity;
        this.recyclerView = recyclerView;
        // This class reads coach_start_date, is_paid and user_id from this file.
        this.prefs = activity.getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE);
    }

    /**
     * The coach table of a profile: students and job seekers share one catalogue, every other
     * profile has the other one.
     */
    public static String coachAudioTable(String primaryProfile) {
        // Matched case-insensitively, so "student" and "LOOKING_JOB" pick the same table;
        // primaryProfile must not be null, since the call is made on it.
        if (primaryProfile.equalsIgnoreCase("Student") || primaryProfile.equalsIgnoreCase("looking_job"))
            return "coach_audio_student_job";
        return "coach_audio_all_other";
    }

    @Override
    public void hideProgress() {
        coachView.hideProgressBar();
    }

    /**
     * Day 1 is the first day the coach was opened; the catalogue has 31 days and starts again
     * after the last one.
     */
    @Override
    public void defaultCoachData() {
        long start = prefs.getLong("coach_start_date", 0);
        // Zero means no start date yet: today becomes day 1 and is saved, so later opens count
        // from it.
        if (start == 0) {
            start = System.currentTimeMillis();
            prefs.edit().putLong("coach_start_date", start).apply();
        }
        // Whole days elapsed, wrapped to 1..31: after 0 days it is day 1, after 30 days day 31,
        // and after 40 days 40 % 31 + 1 = day 10.
        coachDay = (int) ((System.currentTimeMillis() - start) / 86400000L) % 31 + 1;
        audioTable = coachAudioTable(CommonUtils.getPrimaryProfile(activity));

        // The header views are looked up in the RecyclerView's parent, so that parent must contain
        // coach_date_tv, coach_month_tv and nav_title_tv.
        View coachLayout = (View) recyclerView.getParent();
        Date today = new Date();
        ((TextView) coachLayout.findViewById(R.id.coach_date_tv)).setText(new SimpleDateFormat("dd", Locale.getDefault()).format(today));
        ((TextView) coachLayout.findViewById(R.id.coach_month_tv)).setText(new SimpleDateFormat("MMMM", Locale.getDefault()).format(today));
        ((TextView) coachLayout.findViewById(R.id.nav_title_tv)).setText("Day " + coachDay);
        // is_paid defaults to false, so a user with no stored flag sees the upgrade offer.
        if (prefs.getBoolean("is_paid", false))
            coachView.hideUpgrade();
        else
            coachView.showUpgrade();
    }

    @Override
    public void loadOfflineCoachData() {
        // DAY_NUMBER is cast so days compare as numbers; as text, "10" would sort before "9". With
        // coachDay 10 this returns days 10 down to 1.
        audioRows = RelaxUtils.readRows(activity, "SELECT * FROM " + audioTable + " WHERE CAST(DAY_NUMBER AS INTEGER) <= ? ORDER BY CAST(DAY_NUMBER AS INTEGER) DESC",
                new String[]{String.valueOf(coachDay)});

        List<String> titles = new ArrayList<>();
        List<String> states = new ArrayList<>();
        titles.add("Day " + coachDay + " affirmation");
        states.add("Two minutes of affirmations");
        for (ContentValues row : audioRows) {
            titles.add(row.getAsString("AUDIO_TITLE"));
            // Only DOWNLOAD_STATUS "1" counts as on the device; any other value, null included,
            // offers a download.
            states.add("1".equals(row.getAsString("DOWNLOAD_STATUS")) ? "Play" : "Download");
        }
        // Each load builds a new adapter, so state text such as "Playing" is rebuilt from the
        // table.
        adapter = new AudioListAdapter(titles, states, new AudioListAdapter.OnRowClick() {
            @Override
            public void onRowClick(int position) {
                // Row 0 has no catalogue entry, so every other row is shifted down by one to reach
                // its audioRows element.
                if (position == 0)
                    startAffirmation();
                else
                    playOrDownload(audioRows.get(position - 1), position);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    private void startAffirmation() {
        activity.startActivity(new Intent(activity, AffirmationScreen.class)
                .putExtra("completed_date", coachDay)
                .putExtra("title", "Day " + coachDay + " affirmation"));
    }

    private void playOrDownload(final ContentValues row, final int position) {
        if ("1".equals(row.getAsString("DOWNLOAD_STATUS"))) {
            // A tap on any downloaded row while audio plays only stops the playing audio and marks
            // its row, without starting the tapped one; the next tap starts it.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                adapter.setState(playingPosition, "Play");
                return;
            }
            try {
                // The previous player is released before a new one is made, so at most one player
                // holds resources.
                if (mediaPlayer != null)
                    mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(row.getAsString("SD_CARD_PATH"));
                // prepare runs synchronously on the caller's thread before start.
                mediaPlayer.prepare();
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        adapter.setState(position, "Play");
                        // Saving only on completion means a stopped or unfinished audio leaves no
                        // row.
                        saveCompletedAudio(row);
                    }
                });
                mediaPlayer.start();
                adapter.setState(position, "Playing");
                playingPosition = position;
            } catch (Exception e) {
                e.printStackTrace();
                CommonUtils.showToast(activity, "Not able to play this audio");
            }
        } else if (!CommonUtils.isNetworkAvailable(activity)) {
            coachView.showNoInternet();
        } else {
            // The receiver is registered before the service starts, so no early progress broadcast
            // is missed.
            registerProgressReceiver();
            adapter.setState(position, "Downloading");
            activity.startService(downloadIntent(activity, row, audioTable));
        }
    }

    /**
     * The intent CoachDownloadService needs to fetch one catalogue row and mark it in its table.
     */
    public static Intent downloadIntent(Context context, ContentValues row, String table) {
        // Static, and it takes the table explicitly, so it needs no presenter state; the row must
        // hold the AUDIO_ keys read here.
        return new Intent(context, CoachDownloadService.class)
                .putExtra("URL", row.getAsString("AUDIO_SUB_URL"))
                .putExtra("FILE_NAME", row.getAsString("AUDIO_TITLE"))
                .putExtra("AUDIO_BASE_URL", row.getAsString("AUDIO_BASE_URL"))
                .putExtra("AUDIO_NUMBER", row.getAsString("AUDIO_NUMBER"))
                .putExtra("UPDATE_TABLE", table);
    }

    private void registerProgressReceiver() {
        // Registering only once keeps progress from being handled twice when several downloads
        // start.
        if (progressReceiver != null)
            return;
        progressReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                AudioDownload download = (AudioDownload) intent.getSerializableExtra("download");
                for (int i = 0; i < audioRows.size(); i++) {
                    // Rows are matched by AUDIO_NUMBER; a broadcast for a number not in audioRows
                    // is ignored.
                    if (audioRows.get(i).getAsString("AUDIO_NUMBER").equals(download.getAudio_number())) {
                        // At 100 percent the whole list is read again, so the row shows whatever
                        // DOWNLOAD_STATUS the table now holds; below that only the matching row's
                        // text changes, at adapter row i + 1.
                        if (download.getProgress() >= 100)
                            loadOfflineCoachData();
                        else
                            adapter.setState(i + 1, "Downloading " + download.getProgress() + "%");
                        return;
                    }
                }
            }
        };
        LocalBroadcastManager.getInstance(activity).registerReceiver(progressReceiver, new IntentFilter(Splash_Activity.MESSAGE_PROGRESS));
    }

    /**
     * Lets the download progress receiver go with the view that built this presenter.
     */
    public void onDestroy() {
        // Null when no download was started, so nothing was registered.
        if (progressReceiver != null)
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(progressReceiver);
    }

    private void saveCompletedAudio(ContentValues row) {
        SQLiteDatabase db = new MySql(activity, "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
        ContentValues values = new ContentValues();
        // user_id falls back to "-1" when none is stored.
        values.put("user_id", prefs.getString("user_id", "-1"));
        values.put("server_id", "");
        // Both timestamps use Date.toString, while completed_date holds the catalogue day number.
        values.put("date_time", new Date().toString());
        values.put("email", CommonUtils.getUserEmail(activity));
        values.put("primary_profile", CommonUtils.getPrimaryProfile(activity));
        values.put("secondary_profile", CommonUtils.getSecondaryProfile(activity));
        values.put("title", row.getAsString("AUDIO_TITLE"));
        values.put("mind_gym_type", "AUDIO");
        values.put("description", row.getAsString("AUDIO_DESCRIPTION"));
        values.put("url", row.getAsString("AUDIO_SUB_URL"));
        values.put("completed_date", row.getAsString("DAY_NUMBER"));
        values.put("mycoach_completed_date", new Date().toString());
        // "0" marks the row as waiting; pushCoachData counts exactly these rows.
        values.put("sync_flag", "0");
        db.insert("New_MyCoach_Affirmation_Table", null, values);
        db.close();
        // Refreshes the sync text at once, so it appears as soon as a session is saved.
        pushCoachData();
    }

    /**
     * Offers the sync text while completed sessions wait to be sent.
     */
    @Override
    public void pushCoachData() {
        SQLiteDatabase db = new MySql(activity, "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM New_MyCoach_Affirmation_Table WHERE sync_flag=?", new String[]{"0"});
        // Only the count is needed, so the cursor is closed without reading rows.
        int waiting = cursor.getCount();
        cursor.close();
        db.close();
        if (waiting > 0)
            coachView.showSyncTextView();
        else
            coachView.hideSyncTextView();
    }

    /**
     * Sends the completed sessions that wait; each is marked as sent when the server confirms it.
     */
    @Override
    public void getMindGymData() {
        if (!CommonUtils.isNetworkAvailable(activity)) {
            coachView.showNoInternet();
            return;
        }
        CommonUtils.getCoachDataFromApi(activity);
        // The sync text is hidden right after the call without checking any result; the next
        // pushCoachData shows it again if rows still have sync_flag "0".
        coachView.hideSyncTextView();
    }

    @Override
    public void upgrade() {
        activity.startActivity(new Intent(activity, SubscriptionActivity.class));
    }

    // The three trial offers below have no caller and no screen of their own.
    @Override
    public void trailUserModifiedTwentyPercentOffer() {
    }

    @Override
    public void trailUserDayFiveFeedbackSuggestion() {
    }

    @Override
    public void trailUserDaySevenFeedbackSuggestion() {
    }

    /**
     * One row per entry: a title and a state that the row's tap acts on.
     */
    public static class AudioListAdapter extends RecyclerView.Adapter<AudioListAdapter.ViewHolder> {

        public interface OnRowClick {
            void onRowClick(int position);
        }

        private List<String> titles;
        private List<String> states;
        private OnRowClick onRowClick;

        public AudioListAdapter(List<String> titles, List<String> states, OnRowClick onRowClick) {
            this.titles = titles;
            this.states = states;
            this.onRowClick = onRowClick;
        }

        public void setState(int position, String state) {
            // position is an adapter row, so coach audio uses its audioRows index + 1; titles and
            // states must stay the same length for rows to line up.
            states.set(position, state);
            notifyItemChanged(position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.coach_audio_adapter, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            holder.audio_title_tv.setText(titles.get(position));
            holder.audio_status_tv.setText(states.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's position is read at tap time, not captured at bind time.
                    onRowClick.onRowClick(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return titles.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            TextView audio_title_tv, audio_status_tv;

            ViewHolder(View itemView) {
                super(itemView);
                audio_title_tv = itemView.findViewById(R.id.audio_title_tv);
                audio_status_tv = itemView.findViewById(R.id.audio_status_tv);
            }
        }
    }
}

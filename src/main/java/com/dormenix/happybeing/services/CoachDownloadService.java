/*
 * Downloads one audio file per intent on the IntentService worker thread. It saves the file in
 * app-private storage under HappyBeing/audiofiles, then marks the file's row as downloaded in the
 * database table named by the intent. onHandleIntent stores the extras in fields, initDownload
 * opens the URL, and downloadFile streams the body to disk. While streaming, it reports progress
 * about once per second, both as a local "message_progress" broadcast and as notification 2. The
 * fields carry state between these steps, so initDownload and downloadFile rely on onHandleIntent
 * having filled them first. Intents are handled one at a time, each overwriting the previous one's
 * values.
 */
package com.dormenix.happybeing.services;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.model.AudioDownload;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;

public class CoachDownloadService extends IntentService {

    /**
     * A new helper is created for each download and closed in downloadFile's finally block.
     */
    MySql dbHelper;
    private SQLiteDatabase db;
    String storagePath, audio_sub_url, audio_number, audio_title, audio_description, id, download_status, updated_at, created_at, audio_base_url, sync_flag, sd_card_path, fileDirPath;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    String update_table;
    /**
     * Holds whole megabytes, truncated; 5,000,000 bytes gives 4.
     */
    private int totalFileSize;
    int audio_number_int;
    Context context;


    public CoachDownloadService(String name) {
        super(name);
    }

    /**
     * Android creates services through a public no-argument constructor. The name passed to super
     * labels the worker thread.
     */
    public CoachDownloadService() {
        super("DisplayNotification");
    }


    /**
     * Runs on the worker thread, so the blocking network and file I/O below does not stall the UI.
     * Any exception ends this intent without a retry.
     */
    @Override
    protected void onHandleIntent(Intent intent) {


        try {

            context = getApplicationContext();

            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The builder and manager are kept in fields because the later progress updates and
            // cancellation reuse them under notification id 2.
            notificationBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.downlaod_black)
                    .setContentTitle("Download")
                    .setContentText("Downloading File")
                    .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                    .setAutoCancel(true);

            // This default is replaced by the AUDIO_BASE_URL extra before any download starts,
            // because the download only runs when that extra is present.
            audio_base_url = AppConstants.SERVER_URL + "v2/G_download/common/";
            fileDirPath = context.getFilesDir().getAbsolutePath() + File.separator + "HappyBeing";
            storagePath = fileDirPath+"/audiofiles/";

            // All five extras must be present. If any is missing, the intent is dropped with no
            // broadcast, notification or database change.
            if (intent.hasExtra("URL") && intent.hasExtra("FILE_NAME") && intent.hasExtra("AUDIO_BASE_URL") && intent.hasExtra("AUDIO_NUMBER") && intent.hasExtra("UPDATE_TABLE")) {

                audio_sub_url = intent.getStringExtra("URL");
                audio_title = intent.getStringExtra("FILE_NAME");
                audio_base_url = intent.getStringExtra("AUDIO_BASE_URL");
                audio_number = intent.getStringExtra("AUDIO_NUMBER");
                // A non-numeric AUDIO_NUMBER throws NumberFormatException here. The outer catch
                // logs it, so no download begins.
                audio_number_int = Integer.parseInt(intent.getStringExtra("AUDIO_NUMBER"));
                update_table = intent.getStringExtra("UPDATE_TABLE");

                initDownload();

            }
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    private void initDownload() throws MalformedURLException {

            String audio_url = audio_base_url+audio_sub_url;
            Log.i("DownlaodService", "Url string is "+audio_url);

            try {

                URL url = null;
                URLConnection urlConnection = null;
                url = new URL(audio_url);
                // This first connection only supplies the content length, which is -1 when the
                // server sends none.
                urlConnection = url.openConnection();
                urlConnection.connect();
                int totalfilesize=urlConnection.getContentLength();

                // openStream makes a separate request to fetch the body.
                InputStream inputStream = url.openStream();
                downloadFile(totalfilesize,inputStream);

            } catch (Exception e) {
                e.printStackTrace();
            }

    }

    private void downloadFile(long total_filesize,InputStream input) throws IOException {
        OutputStream output = null;
        try{

            dbHelper = new MySql(context, "mydb", null, Splash_Activity.dbVersion);
            db = dbHelper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();

            File file;
            byte[] data = new byte[4096];
            long downloaded_count = 0;
            long startTime = System.currentTimeMillis();
            int timeCount = 1;

            input = new BufferedInputStream(input,8192);
            file = new File(storagePath);
            if(!file.exists()){
                file.mkdirs();
            }
            File target = new File(file, audio_sub_url);
            // Canonical paths resolve ".." segments, so a sub URL such as "../x.mp3" maps outside
            // audiofiles/ and is rejected before any file is created.
            if (!target.getCanonicalPath().startsWith(file.getCanonicalPath() + File.separator)) {
                throw new IOException("Invalid file name: " + audio_sub_url);
            }
            output = new FileOutputStream(target);

            int count;
            while ((count = input.read(data)) != -1) {
                downloaded_count  += count;
                // The total is truncated but the current size is rounded. With 5,000,000 bytes
                // total and 3,800,000 received, both come out as 4 MB (4.77 truncates to 4, 3.62
                // rounds to 4).
                totalFileSize = (int) (total_filesize / (Math.pow(1024,2)));//converting into mb
                double current = Math.round(downloaded_count/(Math.pow(1024,2)));//converting into mb

                // Long arithmetic keeps 100 × bytes from overflowing; 2,500,000 of 5,000,000 gives
                // 50. An unknown (-1) or zero length reports progress 0.
                int progress = total_filesize > 0 ? (int) (100L * downloaded_count / total_filesize) : 0;

                long currentTime = System.currentTimeMillis() - startTime;
                AudioDownload download = new AudioDownload();
                download.setTotalFileSize(totalFileSize);
                download.setAudio_number(audio_number);

                // report progress at most about once per second
                if (currentTime > (1000 * timeCount)) {
                    download.setCurrentFileSize((int) current);
                    download.setProgress(progress);
                    sendNotification(download);
                    // timeCount rises by one per report, so reports bunch up after a stall. If the
                    // first report happens at 3.5 s, the next chunks report again while elapsed
                    // time still exceeds 2 s and then 3 s, a short burst until the count catches
                    // up.
                    timeCount++;
                }
                // Progress is computed before the chunk is written, so a reported count can be one
                // buffer ahead of the bytes on disk.
                output.write(data, 0, count);
            }

            // Reached only when read returns -1. The row with the matching AUDIO_NUMBER is marked
            // "1" and given the saved path; if no row matches, this is not treated as an error.
            updateValues.put("DOWNLOAD_STATUS", "1");
            updateValues.put("SD_CARD_PATH", file + "/" + audio_sub_url);
            updateValues.put("UPDATED_AT",new Date().toString());
            db.update(update_table, updateValues, "AUDIO_NUMBER=?", new String[]{audio_number});

            // The 100% broadcast goes out before the streams are flushed and closed.
            onDownloadComplete();
            //flushing output
            output.flush();

            //closing streams
            output.close();
            input.close();

        }catch (Exception e){
            e.printStackTrace();
            // On any failure the progress notification is removed and the database row is left
            // unchanged, so the file is not marked downloaded. A partly written file may remain on
            // disk.
            notificationManager.cancel(2);
            notificationBuilder.setProgress(0, 0, false);

        } finally {
            // Closing again after the explicit close in the try block has no effect. These closes
            // still run when the try block fails early.
            if (output != null) {
                try { output.close(); } catch (IOException ignored) { }
            }
            try { input.close(); } catch (IOException ignored) { }
            if (dbHelper != null) {
                dbHelper.close();
            }
        }

    }

    /**
     * The broadcast is sent before the notification is built, so in-app listeners still get the
     * update if the notification step throws.
     */
    private void sendNotification(AudioDownload download) {

        try{
            sendIntent(download);

            notificationBuilder.setProgress(100, download.getProgress(), false);
            notificationBuilder.setContentText("Downloading Morning Workout");
            notificationManager.notify(2, notificationBuilder.build());

        } catch (Exception e){
            e.printStackTrace();
        }

    }

    private void sendIntent(AudioDownload download) {
        try {
            // LocalBroadcastManager delivers only to receivers registered in this process for the
            // "message_progress" action.
            Intent intent = new Intent("message_progress");
            intent.putExtra("download", download);
            intent.putExtra("audio_number", download);

            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Sends a final 100% broadcast that carries only the audio number, then cancels notification
     * 2. The "File Downloaded" text is set on the builder but is not shown unless the notification
     * is posted again.
     */
    private void onDownloadComplete() {
        try {

            AudioDownload download = new AudioDownload();
            download.setProgress(100);
            download.setAudio_number(audio_number);
            sendIntent(download);

            notificationManager.cancel(2);
            notificationBuilder.setProgress(0, 0, false);
            notificationBuilder.setContentText("File Downloaded");
        } catch (Exception e){
            e.printStackTrace();
        }

    }

}

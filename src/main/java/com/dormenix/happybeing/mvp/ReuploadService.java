/*
 * Each start command injects dependencies, opens the database once and sends every row still
 * marked not uploaded, skipping rows whose request from an earlier start is still running. pending
 * counts outstanding replies across start commands; each callback, success or failure, lowers it
 * through done(), and the service stops when it reaches zero. Rows the server rejects or that fail
 * to send stay marked for a later start.
 */
package com.dormenix.happybeing.mvp;

import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.IBinder;

import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.CorporateSuccess;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.answermodel.AssessmentJsonModel;
import com.dormenix.happybeing.network.NetworkError;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.google.gson.Gson;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Sends the assessment answers that PostAnswerActivity queued in Assessment_Answers_Table while
 * offline (UPLOADED_STATUS 0), with the token stored beside them. A row the server accepts leaves
 * the queue (the assessment screens take any row there as answers still waiting); the service
 * stops once every reply is in.
 */
public class ReuploadService extends Service {
    @Inject
    com.dormenix.happybeing.network.Service service;
    @Inject
    DataManager dataManager;

    private int pending;
    private SQLiteDatabase db;
    private final Set<String> inFlight = new HashSet<>();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);
        // The handle is shared by all starts and by the callbacks, so it is opened only once and
        // closed in onDestroy.
        if (db == null)
            db = new MySql(this, "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT rowid AS row_id, ANSWER_LIST, TOKEN FROM Assessment_Answers_Table WHERE UPLOADED_STATUS=?", new String[]{"0"});
        Gson gson = new Gson();
        // Every returned row is counted first and rows already in flight are subtracted in the
        // loop. Example: 3 rows, 1 still sending from an earlier start: pending rises by 3, drops
        // by 1, and 2 new requests go out.
        pending += cursor.getCount();
        while (cursor.moveToNext()) {
            final String rowId = cursor.getString(0);
            // add returns false when this row's request from an earlier start is still pending, so
            // the row is not sent twice.
            if (!inFlight.add(rowId)) {
                pending--;
                continue;
            }
            AssessmentJsonModel answers = gson.fromJson(cursor.getString(1), AssessmentJsonModel.class);
            service.generateAssessmentReportApi("Bearer " + cursor.getString(2), answers, new com.dormenix.happybeing.network.Service.GenerateReportCallBack() {
                @Override
                public void onSuccess(CorporateSuccess success) {
                    // Only a non-null reply without errors deletes the row; otherwise it stays
                    // queued for the next start.
                    if (success != null && success.getErrors() == null) {
                        db.delete("Assessment_Answers_Table", "rowid=?", new String[]{rowId});
                    }
                    // Cleared in every callback so a later start can resend the row if it is still
                    // queued.
                    inFlight.remove(rowId);
                    done();
                }

                @Override
                public void onError(NetworkError error) {
                    dataManager.infoLog("ReuploadService", error.getMessage());
                    inFlight.remove(rowId);
                    done();
                }

                @Override
                public void onSuccessError(String errors) {
                    dataManager.infoLog("ReuploadService", errors);
                    inFlight.remove(rowId);
                    done();
                }
            });
        }
        cursor.close();
        // Covers a start that found nothing new to send; stopSelf(startId) has no effect if a
        // newer start has arrived since.
        if (pending == 0)
            stopSelf(startId);
        // START_NOT_STICKY: if the process is killed the service is not restarted, and queued rows
        // wait for the next explicit start.
        return START_NOT_STICKY;
    }

    private void done() {
        // Stops on the last outstanding reply; stopSelf() without an id stops regardless of later
        // starts.
        if (--pending == 0)
            stopSelf();
    }

    @Override
    public void onDestroy() {
        if (db != null) {
            db.close();
            db = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // onBind returns null, so clients cannot bind; the service works only through start
        // commands.
        return null;
    }
}

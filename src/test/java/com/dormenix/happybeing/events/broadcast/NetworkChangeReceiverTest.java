/*
 * Follows a queued well-being answer from the local database to the ReplacementServer once
 * connectivity returns. The test signs a user up and stores one answer row with its token and
 * UPLOADED_STATUS 0. It lets UserAuthenticationActivity schedule job 0, runs
 * NetworkSchedulerService's job body, then sends a connectivity broadcast and expects
 * ReuploadService to be started. Robolectric only records started services, so the test starts
 * that one by hand. It then polls until the answers table is empty and reads the stored score from
 * the server by reflection.
 */
package com.dormenix.happybeing.events.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.mvp.ReuploadService;
import com.dormenix.happybeing.mvp.userauthendication.UserAuthenticationActivity;
import com.dormenix.happybeing.network.NetworkSchedulerService;
import com.dormenix.happybeing.testsupport.TestServer;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;

import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class NetworkChangeReceiverTest {

    @Test
    @SuppressWarnings("unchecked")
    public void networkBackSendsTheQueuedAnswers() throws Exception {
        TestServer.fresh();
        // signUp's reply carries the user id under user.id and a token at the top level, and both
        // go into the row below.
        JsonObject user = TestServer.signUp("Ann", "ann@example.com", "pass1", "employed");
        String userId = user.getAsJsonObject("user").get("id").getAsString();
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = new MySql(app, "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
        ContentValues row = new ContentValues();
        row.put("ASSESSMENT_NAME", "WELLBEING");
        // One WELLBEING answer for question 1 with value "4", which the server should store as
        // 4.0.
        row.put("ANSWER_LIST", "{\"assessmentData\":{\"userId\":\"" + userId + "\",\"assessmentType\":\"WELLBEING\","
                + "\"answers\":[{\"qNo\":1,\"answer\":[{\"value\":\"4\",\"option\":\"A\"}]}]}}");
        row.put("TOKEN", user.get("token").getAsString());
        // 0 marks the row as not yet uploaded.
        row.put("UPLOADED_STATUS", 0);
        db.insert("Assessment_Answers_Table", null, row);

        // the job that the sign-in screen schedules; a device refuses a persisted one unless the app asks for boot events
        Robolectric.buildActivity(UserAuthenticationActivity.class).setup();
        // Job id 0 must be the one that runs NetworkSchedulerService.
        JobInfo job = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(0);
        assertEquals(NetworkSchedulerService.class.getName(), job.getService().getClassName());
        assertTrue(!job.isPersisted() || Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.RECEIVE_BOOT_COMPLETED));
        // The job body is run directly and before the broadcast, so whatever it sets up for
        // connectivity changes is in place when the broadcast is sent.
        Robolectric.buildService(NetworkSchedulerService.class).create().get().onStartJob(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling delivers the broadcast on the main thread; by then the receiver must have asked
        // to start ReuploadService.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ReuploadService.class.getName(), started.getComponent().getClassName());
        // Starts the service with the recorded intent, since Robolectric only records startService
        // calls.
        Robolectric.buildService(ReuploadService.class, started).create().startCommand(0, 1);

        // Uploaded rows are removed, so an empty table means the upload finished; the upload is
        // asynchronous, hence the polling.
        TestServer.await("queued answers sent", () -> DatabaseUtils.queryNumEntries(db, "Assessment_Answers_Table") == 0);
        Field answers = ReplacementServer.class.getDeclaredField("answers");
        answers.setAccessible(true);
        // The server keeps answers keyed by "userId/assessmentType", each a map from question
        // number to numeric value.
        Map<String, Map<Integer, Double>> stored = (Map<String, Map<Integer, Double>>) answers.get(ReplacementServer.start());
        assertEquals(4.0, stored.get(userId + "/WELLBEING").get(1), 0.0);
    }
}

/*
 * Records a "good" relax feeling as soon as the screen is created: it inserts one row into the
 * local New_Feelings_Table, cancels a notification, and closes without showing any layout. The
 * three timestamps are each a Date.toString value taken at insert time.
 */
package com.dormenix.happybeing.ui.relax;

import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import java.util.Date;

public class EmotionGoodActivity extends AppCompatActivity {
    Context context;
    MySql dbHelper;
    SQLiteDatabase db;
    String from;
    int notificationId=0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        // The schema version comes from Splash_Activity.dbVersion, so this helper opens the
        // database at the version that class holds.
        dbHelper = new MySql(context, "mydb",
                null, Splash_Activity.dbVersion);
        db = dbHelper.getWritableDatabase();


        ContentValues values = new ContentValues();
        values.put("user_id", CommonUtils.getUserId(context));
        values.put("date_time", new Date().toString());
        values.put("start_date_time", new Date().toString());
        values.put("end_date_time", new Date().toString());
        values.put("device_id", AppConstants.DEVICE_ID);
        values.put("feature", AppConstants.SEL_RELEX);
        values.put("activity", "Relax_Feeling_Good");
        values.put("emotion1", "good");
        values.put("sync_flag", "0");
        db.insert("New_Feelings_Table", null, values);
        // The database and helper are closed before the notification step, so nothing stays open
        // after finish.
        db.close();
        dbHelper.close();



        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // notificationId is never reassigned, so this cancels notification id 0 with no tag.
        notificationManager.cancel(notificationId);


        // Calling finish inside onCreate ends the activity before it is shown.
        finish();
    }


}

/*
 * Shows a goal's task and action text with a picture, all taken from intent extras, as a
 * dialog-style screen. A report button is shown only when goal_category_table has a row for the
 * current user, profile and category whose table_name_id is "PAID". The picture is decoded from
 * the IMAGE file path unless IMAGE is "NO", in which case the URI extra is loaded instead; if
 * anything in that block throws, a fallback drawable is shown. The database helper is opened in
 * onCreate and closed in onDestroy.
 */
package com.dormenix.happybeing.ui.goals;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.mvp.goalwellbeingreport.activity.GoalReportActivity;
import com.dormenix.happybeing.ui.user.Splash_Activity;

public class GoalPopupActivity extends AppCompatActivity {
    Button report_dialog;
    ImageView goal_image;
    TextView task_tv, action_tv;
    Activity activity;
    CommonUtils commonUtils;
    MySql dbHelper;
    private SQLiteDatabase db;
    String image, uri_path, task, action, category;

    Intent myIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_dialog_layout);
        activity = GoalPopupActivity.this;
        commonUtils = new CommonUtils();
        dbHelper = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
        db = dbHelper.getWritableDatabase();

        goal_image = (ImageView) findViewById(R.id.goal_image);
        task_tv = (TextView) findViewById(R.id.task_tv);
        action_tv = (TextView) findViewById(R.id.action_tv);
        report_dialog = (Button) findViewById(R.id.report_dialog);

        myIntent = getIntent();
        // All five extras must be present. If any is missing, every field stays null, the text
        // views get null, and the code in the try below throws, so the fallback image is shown.
        if (myIntent.hasExtra("IMAGE") && myIntent.hasExtra("URI")
                                && myIntent.hasExtra("TASK") && myIntent.hasExtra("ACTION") && myIntent.hasExtra("CATEGORY")) {
            image = myIntent.getStringExtra("IMAGE");
            uri_path = myIntent.getStringExtra("URI");
            task = myIntent.getStringExtra("TASK");
            action = myIntent.getStringExtra("ACTION");
            category = myIntent.getStringExtra("CATEGORY");
        }
        report_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same category value is sent under both CATEGORY and CATEGORY_NAME.
                startActivity(new Intent(activity, GoalReportActivity.class).putExtra("CATEGORY", category).putExtra("CATEGORY_NAME", category));
            }
        });

        task_tv.setText(task);
        action_tv.setText(action);

        try {
            // The button's visibility depends only on whether at least one row matches these four
            // bound values.
            Cursor cursor = db.rawQuery("SELECT * FROM goal_category_table"
                                                    + " WHERE user_email=? AND "
                                                                        + "primary_profile=? AND "
                                                                                            + "category_value=? AND "
                                                                                                + "table_name_id=?",
                                                    new String[]{commonUtils.getUserEmail(activity), commonUtils.getPrimaryProfile(activity), category,
                                                                        "PAID"});

            // INVISIBLE rather than GONE keeps the button's space in the layout.
            if (cursor.getCount() > 0) {
                report_dialog.setVisibility(View.VISIBLE);
            }else{
                report_dialog.setVisibility(View.INVISIBLE);
            }
            CommonUtils.CloseCursor(cursor);

            // A placeholder is set first, so it stays if the chosen image is not applied.
            goal_image.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_photo));
            if (!image.equalsIgnoreCase("NO")) {
                // The file is decoded with a requested size of 200 by 200, and the bitmap and path
                // are passed through modifyOrientation before display.
                Bitmap bitmap = CommonUtils.modifyOrientation(CommonUtils.decodeSampledBitmapFromUri(image, 200, 200), image);
                goal_image.setImageBitmap(bitmap);
            } else {
                Uri uri = Uri.parse(uri_path);
                CommonUtils.fillImageView(activity, uri, goal_image);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reached on any failure in the query or the image loading.
            goal_image.setImageDrawable(activity.getResources().getDrawable(R.drawable.image_not_supported));
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the helper opened in onCreate.
        dbHelper.close();
        super.onDestroy();
    }
}

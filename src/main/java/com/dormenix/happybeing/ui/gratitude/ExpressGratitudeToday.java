/*
 * Journal-entry screen and shared save routine. The HIDE extra picks the mode: "IMAGE" hides the
 * photo area and saves as GUIDE_ME, any other value or none hides the recommend area and saves as
 * ABOUT. A photo chosen through the system picker sets picPath, which the save button passes on.
 * The EditText form of saveGratitude validates and calls the string form, which writes a row to
 * New_Gratitude_Table and finishes the calling activity; the other gratitude screens call these
 * too.
 */
package com.dormenix.happybeing.ui.gratitude;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.ImageFilePath;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A journal entry about the day. Extra HIDE "RECOMMEND" hides the guiding questions (an "About"
 * entry, with an optional photo); HIDE "IMAGE" hides the photo part (a "Guide me" entry).
 */
public class ExpressGratitudeToday extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code that onActivityResult matches to tell the photo pick apart from other results.
     */
    private static final int IMAGE_CODE = 2002;
    private EditText title_et, description_et;
    private ImageView gratitude_img;
    /**
     * Empty until a photo is picked, so an entry saved without one stores an empty pic.
     */
    private String picPath = "";
    /**
     * onCreate changes this to GUIDE_ME only when HIDE is "IMAGE".
     */
    private String type = "ABOUT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_gratitude_today);
        title_et = findViewById(R.id.title_et);
        description_et = findViewById(R.id.description_et);
        gratitude_img = findViewById(R.id.gratitude_img);
        LinearLayout image_layout = findViewById(R.id.image_layout);
        LinearLayout recommend_layout = findViewById(R.id.recommend_layout);
        Button add_photo_btn = findViewById(R.id.add_photo_btn);
        Button save_btn = findViewById(R.id.save_btn);
        add_photo_btn.setOnClickListener(this);
        save_btn.setOnClickListener(this);

        // Calling equals on the literal keeps a missing extra (null) from throwing; it falls to
        // the else branch.
        if ("IMAGE".equals(getIntent().getStringExtra("HIDE"))) {
            type = "GUIDE_ME";
            image_layout.setVisibility(View.GONE);
        } else {
            recommend_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add_photo_btn) {
            startActivityForResult(Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), "Select photo"), IMAGE_CODE);
        } else if (v.getId() == R.id.save_btn) {
            // The title is trimmed here but may be empty; only the description is required.
            saveGratitude(this, type, title_et.getText().toString().trim(), description_et, picPath);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a reply without a URI is ignored, leaving any earlier photo in
        // place.
        if (requestCode == IMAGE_CODE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                // ImageFilePath turns the content URI into a file path; if that lookup throws, the
                // stack trace is printed and picPath keeps its previous value.
                picPath = ImageFilePath.getPath(this, data.getData());
                gratitude_img.setImageURI(Uri.parse(picPath));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Saves the words of description as an entry, or asks for a few words when there are none.
     */
    static void saveGratitude(Activity activity, String type, String title, EditText description, String pic) {
        // Trimmed, so text of only spaces counts as empty and nothing is saved.
        String words = description.getText().toString().trim();
        if (words.isEmpty())
            description.setError("Please write a few words");
        else
            saveGratitude(activity, type, title, words, pic, "", "");
    }

    /**
     * Stores one journal entry of the signed-in user as not yet sent (syncFlag "0"), then closes
     * the screen with RESULT_OK so the host shows the diary from its first (newest) entry.
     */
    static void saveGratitude(Activity activity, String type, String title, String description, String pic, String link, String subject) {
        CommonUtils commonUtils = new CommonUtils();
        // Opens a helper on "mydb" for each save, with the version held by Splash_Activity, and
        // closes it after the single insert.
        SQLiteDatabase db = new MySql(activity, "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("user_id", commonUtils.getUserId(activity));
        values.put("email_id", commonUtils.getUserEmail(activity));
        // Local time as year-month-day, a literal T, hours to milliseconds, then the numeric zone
        // offset such as +0530.
        values.put("date_time", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.getDefault()).format(Calendar.getInstance().getTime()));
        values.put("type_of_gratitude", type);
        values.put("title", title);
        // The same text goes to both description and express_your_gratitude.
        values.put("description", description);
        values.put("express_your_gratitude", description);
        values.put("pic", pic);
        values.put("link", link);
        values.put("subject", subject);
        values.put("syncFlag", "0");
        db.insert("New_Gratitude_Table", null, values);
        db.close();
        activity.setResult(RESULT_OK, new Intent().putExtra("move_position", 0));
        activity.finish();
    }
}

/*
 * Lets the user record obstacles, motivation, what matters most and a picture for one goal
 * category, which arrives as the CATEGORY intent extra. onCreate runs init, which wires the views
 * and opens the writable database that every later query shares. onResume refills each field and
 * the picture from the last row its query returns, keyed by user email, primary profile and
 * category. Choosing a photo writes an image row at once in onActivityResult. The save button
 * needs that row and passing validation, then appends one row to each of three text tables and
 * opens WeekTaskActivity.
 */
package com.dormenix.happybeing.ui.goals;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.ImageFilePath;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.github.channguyen.rsv.RangeSliderView;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class GoalImageObstacleMotivationActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code for both the camera permission request and the capture activity;
     * onActivityResult matches it only when the result is OK and photo_uri is set.
     */
    private static final int REQUEST_CAMERA = 1001;

    Toolbar common_toolbar;
    Activity activity;
    EditText obstacles_et, motivation_et, important_et;
    ImageView uploadImageView;

    Button image_button, common_button, back_button;
    /**
     * Parsed from the stored image_uri column; used to load the picture when image_path holds
     * "NO", and after the storage permission is granted.
     */
    Uri uri;
    /**
     * MediaStore entry created in cameraIntent before the camera starts; it must still be set when
     * the capture result arrives, or the result is ignored.
     */
    Uri photo_uri;
    String uri_txt;
    CommonUtils commonUtils;
    String user_email, user_id, user_name;

    /**
     * Path read from the latest image row; the value "NO" makes the loaders use uri instead of
     * opening a file.
     */
    String image_path;
    byte[] outImage;
    Bitmap theImage;


    /**
     * Opened in init, closed in onDestroy; every query and insert here goes through this one
     * handle.
     */
    private SQLiteDatabase db;
    MySql dbHelper;

    /**
     * Taken from the CATEGORY extra; it is the third key in every query and is stored as
     * category_name in every insert.
     */
    String primary_profile, intent_category;

    Intent intent;
    TextView category_tv;

    /**
     * Records which photo option was tapped; it is set even when the permission check fails and
     * nothing is launched.
     */
    String userChoosenTask = "";
    /**
     * Request code for the gallery chooser, matched in onActivityResult together with non-null
     * result data.
     */
    int IMAGE_CODE = 2002;
    /**
     * Holds true when the first storage permission result was a denial.
     */
    private boolean permission = false;

    /**
     * Its label doubles as the chosen-obstacles string: onChangeSelectedObstacles rewrites it, and
     * checkValidation and insertValue compare it with the placeholder "What are your thoughts".
     */
    protected Button selectCapturingGratitudes;
    RangeSliderView rangeSliderView;
    /**
     * Obstacle phrases shown in the multi-choice dialog; the dialog reports a tapped position,
     * which indexes straight into this array.
     */
    protected CharSequence[] capturingGratitudes = { "I think it’s difficult",
            "My friends will see and joke around me", "I can’t achieve this", "I don’t know how to achieve this",
            "It’s boring to act like this", "Whatever I do nothing works", "I forget and I can’t remember",
            "How \u00a0much ever I motivate myself when time comes I give up",
            "I don’t know how I should make myself to stick to my goal", "I don’t have knowledge to achieve",
            "It takes too long to achieve this and I need instant results", "I tried and failed many times in the past, I think I will fail this time too",
            "I don’t have confidence", "I fear that people around me will criticise or laugh",
            "Unless it comes perfect, I can’t accept and often it comes in my way","I can’t make time to work on this though","I know its important for me",
            "I have no patience to persuade so I give up very soon", "I don’t have discipline to work on it ",
            "I don’t deserve it", "I don’t have enough motivation", "I worry if my action will give desired result or not",
            "I think I will fail in my efforts", "I don’t have \u00a0enough strength", "I am scared", "I am shy", "I am lazy",
            "I postpone and think bad about it", "I am insecure that I will expose my weakness to others ",
            "I don’t have support from family", "I am too old to change", "I don’t have enough skills", "I am not intelligent",
            "It’s tool uncool","I don’t have mentors to offer guidance","I don’t have enough commitment to work on my goal",
            "My discipline levels are not enough","Once I fail, I don’t have willpower to continue","I get lost in pessimistic thoughts",
            "I doubt on my abilities","My health don’t cooperate","I will get hurt while I work on this", "There’s information I need to know that I don’t know","I don’t have enough resources"};
    /**
     * Holds the very CharSequence objects from capturingGratitudes in tap order, so contains and
     * remove find them by equality; it starts empty for each new instance.
     */
    protected ArrayList<CharSequence> selectedCapturingGratitudes = new ArrayList();

    /**
     * START_DATE is stamped in init and END_DATE in insertValue; both go to
     * CommonUtils.activityCall to mark how long the screen was used.
     */
    String START_DATE = "";
    String END_DATE = "";

    /**
     * Local time with milliseconds and a numeric zone offset such as +0530; the default locale
     * sets the digits.
     */
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.getDefault());


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_goal_image_obstacle_motivation);
        // Must be assigned before init, which passes it to the database helper, toasts and
        // CommonUtils.
        activity = GoalImageObstacleMotivationActivity.this;
        init();
    }

    private void init() {

        common_toolbar = findViewById(R.id.common_toolbar);
        obstacles_et = findViewById(R.id.obstacles_et);
        motivation_et = findViewById(R.id.motivation_et);
        category_tv = findViewById(R.id.category_tv);
        important_et = findViewById(R.id.important_et);

        uploadImageView = findViewById(R.id.uploadImageView);
        image_button = findViewById(R.id.image_button);
        common_button = findViewById(R.id.common_button);
        back_button = findViewById(R.id.back_button);
        // Stamped when the views are set up, so the span later sent with END_DATE starts at screen
        // opening.
        START_DATE = df.format(Calendar.getInstance().getTime());
        selectCapturingGratitudes = (Button) findViewById(R.id.select_obstacles);
        rangeSliderView= (RangeSliderView) findViewById(R.id.rsv_small);
        selectCapturingGratitudes.setOnClickListener(this);

        back_button.setOnClickListener(this);
        common_button.setOnClickListener(this);
        image_button.setOnClickListener(this);

        commonUtils = new CommonUtils();


        // The helper uses the shared version constant from Splash_Activity; the writable handle is
        // kept for the activity's lifetime.
        dbHelper = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
        db = dbHelper.getWritableDatabase();

        // Keeps the soft keyboard closed when the screen first appears, even though it holds three
        // text fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The slider starts at index 7.
        rangeSliderView.setInitialIndex(7);


        intent = getIntent();

        // finish only schedules closing, so without CATEGORY the rest of init still runs with
        // intent_category null.
        if (intent.hasExtra("CATEGORY")) {

            intent_category = intent.getStringExtra("CATEGORY");
            category_tv.setText(intent_category);


        } else {


            CommonUtils.showToast(activity, "No Category");
            finish();
        }


        // Let the multi-line fields scroll inside the parent scroll view until the finger is lifted
        obstacles_et.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Masking with ACTION_MASK strips the pointer index bits before comparing with
                // ACTION_UP; returning false lets the EditText still handle the touch itself.
                if (view.getId() ==R.id.obstacles_et) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });

        // Same scroll handling as the obstacles field, for the motivation field.
        motivation_et.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (view.getId() ==R.id.motivation_et) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
        // Same scroll handling again, for the most-important field.
        important_et.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (view.getId() ==R.id.important_et) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });




        common_toolbar.setTitle("Set goal");
        // With the toolbar as the action bar, the up arrow arrives in onOptionsItemSelected as
        // android.R.id.home.
        setSupportActionBar(common_toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.hb_circle_black_light));
        }


    }

    @Override
    public void onBackPressed() {
        // Closes this screen with no explicit target, unlike back_button, which opens
        // AchieveListActivity first.
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // After this no query may run; both the handle and its helper are released before the
        // activity is torn down.
        db.close();
        dbHelper.close();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        // The up arrow only finishes, returning to whatever screen is below in the back stack.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {

        // User identity is re-read on each resume, so the keys in the queries below reflect the
        // current account.
        try {

            user_id = commonUtils.getUserId(activity);
            user_email = commonUtils.getUserEmail(activity);
            user_name = commonUtils.getUserName(activity);
            primary_profile = commonUtils.getPrimaryProfile(activity);

            Cursor imp_cursor = db.rawQuery("SELECT * FROM goal_most_important_table where user_email=? AND primary_profile=? " +
                    "AND category_name=?", new String[]{user_email, primary_profile, intent_category}, null);

            // With rows present, moveToLast takes the last row the cursor returns as the current
            // value; with none, the field keeps whatever it already shows.
            if (imp_cursor.getCount() > 0) {
                imp_cursor.moveToLast();
                important_et.setText(imp_cursor.getString(imp_cursor.getColumnIndexOrThrow("most_important")));
            }
            CommonUtils.CloseCursor(imp_cursor);

            Cursor obstacles_cursor = db.rawQuery("SELECT * FROM goal_obstacles_table where user_email=? AND primary_profile=? " +
                    "AND category_name=?", new String[]{user_email, primary_profile, intent_category}, null);

            if (obstacles_cursor.getCount() > 0) {
                obstacles_cursor.moveToLast();
                obstacles_et.setText(obstacles_cursor.getString(obstacles_cursor.getColumnIndexOrThrow("obstacles_value")));
            }
            CommonUtils.CloseCursor(obstacles_cursor);

            Cursor motivation_cursor = db.rawQuery("SELECT * FROM goal_motivation_table where user_email=? AND primary_profile=? " +
                    "AND category_name=?", new String[]{user_email, primary_profile, intent_category}, null);

            if (motivation_cursor.getCount() > 0) {
                motivation_cursor.moveToLast();
                motivation_et.setText(motivation_cursor.getString(motivation_cursor.getColumnIndexOrThrow("motivation_value")));
            }
            CommonUtils.CloseCursor(motivation_cursor);


            // From API 23 storage access is checked at run time, so the image load goes through
            // storage_Version_check; older versions read it directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                storage_Version_check();

            } else {

                Cursor cursor = db.rawQuery("SELECT * FROM goal_image_emotion_table where user_email=? AND primary_profile=? " +
                        "AND category_name=?", new String[]{user_email, primary_profile, intent_category}, null);

                if (cursor.getCount() > 0) {
                    cursor.moveToLast();
                    uri_txt = cursor.getString(cursor.getColumnIndexOrThrow("image_uri"));
                    image_path = cursor.getString(cursor.getColumnIndexOrThrow("image_path"));
                    uri = Uri.parse(uri_txt);


                    // An image_path of "NO" means only the URI is known, so fillImageView loads
                    // it; otherwise the file is decoded, rotated and shown, or ic_photo appears if
                    // the file is gone.
                    if (!image_path.equalsIgnoreCase("NO")) {

                        File imgFile = new File(image_path);

                        if (imgFile.exists()) {

                            Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                            myBitmap = CommonUtils.modifyOrientation(myBitmap, image_path);
                            uploadImageView.setImageBitmap(myBitmap);

                        } else {

                            uploadImageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_photo));

                        }


                    } else {

                        CommonUtils.fillImageView(activity, uri, uploadImageView);

                    }


                }
                CommonUtils.CloseCursor(cursor);

            }

        } catch (Exception e) {
            // Any failure here, such as a null category in the bind arguments or a missing column,
            // is only logged so the screen still opens.
            e.printStackTrace();


        }
        // super.onResume sits outside the try, so it runs even when loading fails.
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_button:

                selectImage();

                break;
            case R.id.back_button:

                // Opens the category's list screen with the same CATEGORY extra and closes this
                // one, so back from there does not return here.
                startActivity(new Intent(GoalImageObstacleMotivationActivity.this, AchieveListActivity.class).
                        putExtra("CATEGORY", intent_category));
                finish();
                break;

            case R.id.select_obstacles :
            showSelectObstaclesDialog();
            break;
            case R.id.common_button:
                // Saving needs both passing validation and an image row for this user, profile and
                // category; that row is written by onActivityResult, and an image saved on an
                // earlier visit also counts.
                if (checkValidation()) {

                    Cursor cursor = db.rawQuery("SELECT * FROM goal_image_emotion_table where user_email=? AND primary_profile=? " +
                            "AND category_name=?", new String[]{user_email, primary_profile, intent_category}, null);

                    if (cursor.getCount() > 0) {

                        insertValue();

                    } else {
                        CommonUtils.showToast(activity, "Choose Image");
                    }
                    CommonUtils.CloseCursor(cursor);


                }
                break;
        }
    }

    private void insertValue() {

        try {
            // END_DATE is taken at save time and sent with START_DATE before any row is written.
            END_DATE = df.format(Calendar.getInstance().getTime());

            CommonUtils.activityCall(activity, commonUtils.getUserId(activity), START_DATE, END_DATE,
                    "GOAL", "ACTION_I_DO", "");

            // Each of the three rows carries the same metadata: sync_flag "0", secondary_profile
            // copied from primary_profile, and empty week fields.
            ContentValues cv_0 = new ContentValues();
            cv_0.put("sync_flag", "0");
            cv_0.put("created_at", new Date().toString());
            cv_0.put("updated_at", new Date().toString());
            cv_0.put("user_id", user_id);
            cv_0.put("user_email", user_email);
            cv_0.put("user_name", user_name);
            cv_0.put("primary_profile", primary_profile);
            cv_0.put("secondary_profile", primary_profile);
            cv_0.put("week_no", "");
            cv_0.put("week_start_date", "");
            cv_0.put("week_end_date", "");
            cv_0.put("table_name_id", "");
            cv_0.put("category_name", intent_category);
            if(selectCapturingGratitudes.getText().toString().equalsIgnoreCase("What are your thoughts")) {
                cv_0.put("obstacles_value", obstacles_et.getText().toString());

            }
            else{
                cv_0.put("obstacles_value", obstacles_et.getText().toString()+","+selectCapturingGratitudes.getText().toString());
            }
            // The three inserts run without a transaction, so an exception after the first leaves
            // the earlier rows in place.
            db.insert("goal_obstacles_table", null, cv_0);

            ContentValues cv = new ContentValues();
            cv.put("sync_flag", "0");
            cv.put("created_at", new Date().toString());
            cv.put("updated_at", new Date().toString());
            cv.put("user_id", user_id);
            cv.put("user_email", user_email);
            cv.put("user_name", user_name);
            cv.put("primary_profile", primary_profile);
            cv.put("secondary_profile", primary_profile);
            cv.put("week_no", "");
            cv.put("week_start_date", "");
            cv.put("week_end_date", "");
            cv.put("table_name_id", "");
            cv.put("category_name", intent_category);
            cv.put("motivation_value", motivation_et.getText().toString());
            db.insert("goal_motivation_table", null, cv);


            ContentValues cv_4 = new ContentValues();
            cv_4.put("sync_flag", "0");
            cv_4.put("created_at", new Date().toString());
            cv_4.put("updated_at", new Date().toString());
            cv_4.put("user_id", user_id);
            cv_4.put("user_email", user_email);
            cv_4.put("user_name", user_name);
            cv_4.put("primary_profile", primary_profile);
            cv_4.put("secondary_profile", primary_profile);
            cv_4.put("week_no", "");
            cv_4.put("week_start_date", "");
            cv_4.put("week_end_date", "");
            cv_4.put("table_name_id", "");
            cv_4.put("category_name", intent_category);
            cv_4.put("most_important", important_et.getText().toString());


            // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails; the value
            // is only logged.
            long id = db.insert("goal_most_important_table", null, cv_4);
            Log.d(getClass().getSimpleName(), id + "");


            // This screen is not finished, so going back returns here and onResume shows the rows
            // just saved, since they are now the last ones.
            startActivity(new Intent(GoalImageObstacleMotivationActivity.this, WeekTaskActivity.class)
                    .putExtra("CATEGORY",intent_category));


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void storage_Version_check() {
        try {
            if (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                Cursor cursor = db.rawQuery("SELECT * FROM goal_image_emotion_table where user_email=? AND primary_profile=? " +
                        "AND category_name=?", new String[]{user_email, primary_profile, intent_category}, null);

                if (cursor.getCount() > 0) {
                    cursor.moveToLast();
                    uri_txt = cursor.getString(cursor.getColumnIndexOrThrow("image_uri"));
                    image_path = cursor.getString(cursor.getColumnIndexOrThrow("image_path"));
                    uri = Uri.parse(uri_txt);

                    if (!image_path.equalsIgnoreCase("NO")) {

                        File imgFile = new File(image_path);

                        if (imgFile.exists()) {

                            Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());

                            myBitmap = CommonUtils.modifyOrientation(myBitmap, image_path);

                            uploadImageView.setImageBitmap(myBitmap);


                        } else {

                            uploadImageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_photo));


                        }


                    } else {

                        CommonUtils.fillImageView(activity, uri, uploadImageView);

                    }
                }
                CommonUtils.CloseCursor(cursor);


            } else {
                // Code 111 routes the user's answer to the matching case in
                // onRequestPermissionsResult.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);

            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(getClass().getSimpleName(), e.toString());

        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case 111: {

                try {
                    // An empty grantResults, as when the request is dismissed, throws here and is
                    // caught by the outer catch.
                    permission = grantResults[0] == PackageManager.PERMISSION_DENIED;
                    if (permission) {
                        CommonUtils.showToast(activity, "Provide Storage Permission");
                    } else {

                        Cursor cursor = db.rawQuery("SELECT * FROM goal_image_emotion_table where user_email=? AND primary_profile=? " +
                                "AND category_name=?", new String[]{user_email, primary_profile, intent_category}, null);
                        if (cursor.getCount() > 0) {
                            cursor.moveToLast();

                            uri_txt = cursor.getString(cursor.getColumnIndexOrThrow("image_uri"));
                            image_path = cursor.getString(cursor.getColumnIndexOrThrow("image_path"));
                            uri = Uri.parse(uri_txt);
                            // After a grant the picture is loaded through the content resolver
                            // from uri alone, without the path or orientation handling used in
                            // onResume.
                            try {

                                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                                uploadImageView.setImageBitmap(bitmap);


                            } catch (IOException e) {
                                e.printStackTrace();
                            }


                        }
                        CommonUtils.CloseCursor(cursor);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(getClass().getSimpleName(), e.toString());
                }


            }
        }
    }



    protected void showSelectObstaclesDialog() {
        // The checked flags are rebuilt from the selection each time, so reopening the dialog
        // shows the items already chosen.
        boolean[] checkedCapturingGratitudes = new boolean[capturingGratitudes.length];
        int count = capturingGratitudes.length;

        for (int i = 0; i < count; i++)
            checkedCapturingGratitudes[i] = selectedCapturingGratitudes.contains(capturingGratitudes[i]);

        DialogInterface.OnMultiChoiceClickListener capturingGratitudesDialogListener = new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                // Each tap updates the selection and the button label at once; DONE only
                // dismisses, so there is no way to undo taps as a group.
                if (isChecked)
                    selectedCapturingGratitudes.add(capturingGratitudes[which]);
                else
                    selectedCapturingGratitudes.remove(capturingGratitudes[which]);
                onChangeSelectedObstacles();
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Obstacles");
        builder.setMultiChoiceItems(capturingGratitudes, checkedCapturingGratitudes, capturingGratitudesDialogListener);
        builder.setPositiveButton("DONE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    protected void onChangeSelectedObstacles() {
        StringBuilder stringBuilder = new StringBuilder();

        for (CharSequence capturingGratitudes : selectedCapturingGratitudes)
            stringBuilder.append(capturingGratitudes+",\n");
        selectCapturingGratitudes.setText(stringBuilder.toString());
    }




    private boolean checkValidation() {
        // Every hasText call runs rather than stopping at the first failure, so each empty field
        // gets its own check before the combined result is returned.
        boolean ret = true;
        if (!CommonUtils.hasText(motivation_et, "Please fill the field")) ret = false;
        // Typed obstacles are required only while nothing is picked from the list. Unchecking
        // every item leaves the button text empty, which is treated the same as the placeholder.
        if(selectCapturingGratitudes.getText().toString().equalsIgnoreCase("What are your thoughts")
                || selectCapturingGratitudes.getText().toString().isEmpty())
        {
            if (!CommonUtils.hasText(obstacles_et, "Please fill the field")) ret = false;
        }
        if (!CommonUtils.hasText(important_et, "Please fill the field")) ret = false;


        // A "None Selected" label fails validation even if every text field is filled.
        if(selectCapturingGratitudes.getText().toString().equalsIgnoreCase("None Selected"))
        { ret = false;}
        return ret;
    }

    private void selectImage() {


        final CharSequence[] items = {"Take Photo", "Choose from Library"};

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                boolean result = CommonUtils.checkPermission(activity);

                if (items[item].equals("Take Photo")) {
                    userChoosenTask = "Take Photo";
                    if (result)
                        cameraIntent();

                } else if (items[item].equals("Choose from Library")) {
                    userChoosenTask = "Choose from Library";
                    if (result)
                        galleryIntent();

                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void cameraIntent() {

        try {
            // Without the camera permission it is requested and the method returns, so the camera
            // is not opened by this tap.
            if (ActivityCompat.checkSelfPermission(getBaseContext(),
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                        GoalImageObstacleMotivationActivity.REQUEST_CAMERA);
                return;
            } else {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes the full picture to this entry; without one it returns only a
                // thumbnail and no URI.
                photo_uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
                // photo_uri may be null if the MediaStore insert returns nothing; onActivityResult
                // then ignores the camera result.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photo_uri);

                startActivityForResult(intent, GoalImageObstacleMotivationActivity.REQUEST_CAMERA);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(getClass().getSimpleName(), e.toString());
        }
    }

    private void galleryIntent() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select File"), IMAGE_CODE);

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(getClass().getSimpleName(), e.toString());
        }
    }


    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // onActivityResult is delivered before onResume, so user identity is re-read here so that
        // the image row gets current keys.
        super.onActivityResult(requestCode, resultCode, data);
        user_id = commonUtils.getUserId(activity);
        user_email = commonUtils.getUserEmail(activity);
        user_name = commonUtils.getUserName(activity);
        primary_profile = commonUtils.getPrimaryProfile(activity);


        if (requestCode == GoalImageObstacleMotivationActivity.REQUEST_CAMERA && resultCode == Activity.RESULT_OK && photo_uri != null) {


            try {
                // The MediaStore URI is resolved to a file path, which is then used both for
                // decoding and for orientation.
                String path = ImageFilePath.getPath(this, photo_uri);
                // A reduced bitmap sized against 100 by 100 is requested for the preview, rather
                // than decoding the full photo.
                Bitmap bm = CommonUtils.decodeSampledBitmapFromUri(path, 100, 100);
                bm = CommonUtils.modifyOrientation(bm, path);
                uploadImageView.setImageBitmap(bm);


                ContentValues cv = new ContentValues();
                cv.put("sync_flag", "0");
                cv.put("created_at", new Date().toString());
                cv.put("updated_at", new Date().toString());
                cv.put("user_id", user_id);
                cv.put("user_email", user_email);
                cv.put("user_name", user_name);
                cv.put("primary_profile", primary_profile);
                cv.put("secondary_profile", primary_profile);
                cv.put("week_no", "");
                cv.put("week_start_date", "");
                cv.put("week_end_date", "");
                cv.put("table_name_id", "");
                cv.put("category_name", intent_category);
                // The file path goes into both image_uri and image_path, so image_path is not "NO"
                // and onResume later decodes the file.
                cv.put("image_uri", path);
                cv.put("image_path", path);
                db.insert("goal_image_emotion_table", null, cv);


            } catch (Exception e) {
                e.printStackTrace();
                // Any failure in decoding or inserting shows this toast, and no image row is
                // written unless the insert itself was reached.
                CommonUtils.showToast(activity, "Image less than 1 MB");

            }


        }


        try {
            // The gallery branch decodes the full picture through the content resolver, then uses
            // the resolved path for orientation and storage.
            if (requestCode == IMAGE_CODE && resultCode == Activity.RESULT_OK && data != null) {

                try {

                    Uri filePath = data.getData();

                    String path = ImageFilePath.getPath(this, filePath);
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(
                            getContentResolver(), filePath);
                    bitmap = CommonUtils.modifyOrientation(bitmap, path);
                    uploadImageView.setImageBitmap(bitmap);

                    ContentValues cv = new ContentValues();
                    cv.put("sync_flag", "0");
                    cv.put("created_at", new Date().toString());
                    cv.put("updated_at", new Date().toString());
                    cv.put("user_id", user_id);
                    cv.put("user_email", user_email);
                    cv.put("user_name", user_name);
                    cv.put("primary_profile", primary_profile);
                    cv.put("secondary_profile", primary_profile);
                    cv.put("week_no", "");
                    cv.put("week_start_date", "");
                    cv.put("week_end_date", "");
                    cv.put("table_name_id", "");
                    cv.put("category_name", intent_category);
                    cv.put("image_uri", path);
                    cv.put("image_path", path);
                    // As with the camera, the resolved path fills both columns, making this the
                    // latest image row for the save check.
                    db.insert("goal_image_emotion_table", null, cv);

                } catch (Exception e) {

                    e.printStackTrace();
                    CommonUtils.showToast(activity, "Pick image less than 1 MB");

                }

            }
        } catch (Exception e) {
            // The outer catch covers failures outside the inner block and shows the same toast.
            e.printStackTrace();
            Log.e(getClass().getSimpleName(), e.toString());
            CommonUtils.showToast(activity, "Pick image less than 1 MB");

        }


    }


}

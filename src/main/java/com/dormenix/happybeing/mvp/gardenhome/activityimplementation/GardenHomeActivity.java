/*
 * Hosts the home screen: a toolbar with a sliding side menu whose entries open the profile,
 * assessment, goal, journal and relax screens, and a content area whose fragment
 * GardenHomeImplementation swaps in. onCreate injects DataManager and Service. renderView then
 * builds the menu from resource arrays, retitles the assessment entry by the saved role, picks the
 * first fragment from the launch intent's extras and starts the payment, profile and goal syncing.
 * Menu taps, HomeInterface callbacks, back presses and returned activity results all go back
 * through GardenHomeImplementation to change the fragment. Storage access is requested on resume
 * while the permission flag stays false.
 */
package com.dormenix.happybeing.mvp.gardenhome.activityimplementation;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.GoalUpdateUtils;
import com.dormenix.happybeing.Utils.ImageFilePath;
import com.dormenix.happybeing.customnavigation.SlidingRootNav;
import com.dormenix.happybeing.customnavigation.SlidingRootNavBuilder;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.fragments.StudentLaunchFragment;
import com.dormenix.happybeing.fragments.WellnessLaunchFragment;
import com.dormenix.happybeing.fragments.diaryfragment.fragment.DiaryFragment;
import com.dormenix.happybeing.fragments.gratitudefragment.fragment.ExpressTabFragment;
import com.dormenix.happybeing.fragments.mycoachfragment.coachinterface.HomeInterface;
import com.dormenix.happybeing.fragments.mycoachfragment.fragment.CoachGratitudeFragment;
import com.dormenix.happybeing.fragments.relaxandrelievefragment.fragment.RelaxAffirmationFragment;
import com.dormenix.happybeing.fragments.taskfragment.fragment.MyGoalTaskFragment;
import com.dormenix.happybeing.mvp.CareerGuideActivity;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.mvp.gardenhome.menu.DrawerAdapter;
import com.dormenix.happybeing.mvp.gardenhome.menu.DrawerItem;
import com.dormenix.happybeing.mvp.gardenhome.menu.SimpleItem;
import com.dormenix.happybeing.mvp.gardenhome.menu.SpaceItem;
import com.dormenix.happybeing.mvp.secondaryprofile.activity.SecondaryProfile;
import com.dormenix.happybeing.mvp.userprofile.UserProfileActivity;
import com.dormenix.happybeing.network.Service;
import com.dormenix.happybeing.ui.gratitude.HappyMomentView;
import com.dormenix.happybeing.ui.relax.PlayRelaxAudioActivity;

import java.util.Arrays;

import javax.inject.Inject;

public class GardenHomeActivity extends AppCompatActivity implements DrawerAdapter.OnItemSelectedListener, CommonView.GardenHomeView, HomeInterface {
    /**
     * Adapter positions of the menu entries; they also index screenTitles and screenIcons, so the
     * order of the resource arrays must match them.
     */
    private static final int POS_PROFILE = 0;
    private static final int POS_ASSESSMENT = 1;
    private static final int POS_GOAL = 2;
    private static final int POS_JOURNAL = 3;
    private static final int POS_RELAX = 4;
    private static final int POS_EMPTY = 6;

    @Inject
    DataManager dataManager;
    @Inject
    Service service;
    private Activity activity;
    private Bundle bundle;
    private TextView name_fragment_tv;
    private CoordinatorLayout parent_layout;
    private SlidingRootNav slidingRootNav;
    private Toolbar toolbar;

    private String[] screenTitles;
    private Drawable[] screenIcons;
    private RecyclerView list;
    private DrawerAdapter adapter;
    private FragmentManager fragmentManager;
    private String role;
    private GardenHomeImplementation gardenHomeImplementation;
    private CommonView.GardenHomeView view;
    /**
     * Request codes that onActivityResult matches against; the storage request uses 111 the same
     * way in the permission callback.
     */
    private final int IMAGE_CODE = 2002;
    private final int REQUEST_CAMERA = 1001;
    private final int REQUEST_JOURNAL = 55555;
    /**
     * Delay handed to GardenHomeImplementation for menu, back, callback and result navigation; the
     * move_fragment startup path passes 0 instead.
     */
    private final int delayTime = 200;
    private Uri uri;
    private String realPath;
    GoalUpdateUtils goalUpdateUtils;
    private Intent myIntent;
    /**
     * Written only in onRequestPermissionsResult; once true, onResume stops requesting storage
     * access.
     */
    private boolean permission = false;

    /**
     * Assessment-status endpoint chosen by role in renderView; it stays empty for Student and for
     * any unmatched role.
     */
    private String COMPLETED_STATUS_API = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so these two calls come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_garden);
        Log.wtf("HomeScreen", "LOG SHOWING*************");
        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);
        renderView(savedInstanceState);
    }

    /**
     * Builds the screen in a set order: views and toolbar, the drawer, menu titles by role, the
     * adapter, GardenHomeImplementation, then the start fragment and background syncs. The intent
     * routing needs gardenHomeImplementation already built.
     */
    private void renderView(Bundle savedInstanceState) {
        activity = GardenHomeActivity.this;
        fragmentManager = getSupportFragmentManager();
        parent_layout = findViewById(R.id.parent_layout);
        name_fragment_tv = findViewById(R.id.name_fragment_tv);
        goalUpdateUtils=new GoalUpdateUtils();

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Wraps the content in a sliding menu toggled by the toolbar button, restoring its open
        // state from savedInstanceState; taps on the content are blocked while the menu is open.
        slidingRootNav = new SlidingRootNavBuilder(GardenHomeActivity.this)
                .withToolbarMenuToggle(toolbar)
                .withMenuOpened(false)
                .withContentClickableWhenMenuOpened(false)
                .withSavedState(savedInstanceState)
                .withMenuLayout(R.layout.menu_right_drawer)
                .inject();
        // Titles are loaded before the role switch so that it can overwrite the assessment entry.
        screenIcons = loadScreenIcons();
        screenTitles = loadScreenTitles();

        role = dataManager.get(AppConstants.ROLE, "");
        Log.i("HomeScreen", "Role is " + role);
        // Roles match case-sensitively, so Student must be capitalised exactly, while the
        // secondary value ignores case; e.g. role employed with secondary value Pregnant shows
        // Pregnancy wellbeing. An unmatched role keeps the resource title and an empty endpoint.
        switch (role) {
            case "looking_job":
                screenTitles[POS_ASSESSMENT] = "My career";
                COMPLETED_STATUS_API = "v2/user/getWellbeingAssessmentStatus".trim();
                break;
            case "employed":
                if (dataManager.get(AppConstants.HB_SECONDARY_VALUE, "").equalsIgnoreCase("pregnant") ||
                        dataManager.get(AppConstants.HB_SECONDARY_VALUE, "").equalsIgnoreCase("conceive"))
                    screenTitles[POS_ASSESSMENT] = "Pregnancy wellbeing";
                else
                    screenTitles[POS_ASSESSMENT] = "Corporate wellbeing";
                COMPLETED_STATUS_API = "v2/user/getCorporateWellbeingAssessmentStatus".trim();
                break;
            case "Student":
                screenTitles[POS_ASSESSMENT] = "Academic success";
                COMPLETED_STATUS_API = "";
                break;
            case "staff":
                screenTitles[POS_ASSESSMENT] = "Personal wellness";
                COMPLETED_STATUS_API = "v2/user/getCorporateWellbeingAssessmentStatus".trim();
                break;
            case "homemaker":
                if (dataManager.get(AppConstants.HB_SECONDARY_VALUE, "").equalsIgnoreCase("pregnant") ||
                        dataManager.get(AppConstants.HB_SECONDARY_VALUE, "").equalsIgnoreCase("conceive"))
                    screenTitles[POS_ASSESSMENT] = "Pregnancy wellbeing";
                else
                    screenTitles[POS_ASSESSMENT] = "Personal wellbeing";
                COMPLETED_STATUS_API = "v2/user/getPregnancyWellbeingAssessmentStatus".trim();
                break;
            case "seniorcitizen":
                screenTitles[POS_ASSESSMENT] = "Personal wellness";
                COMPLETED_STATUS_API = "v2/user/getWellbeingAssessmentStatus".trim();
                break;
            default:
                break;
        }

        // Five entries at positions 0 to 4 plus a trailing spacer; the profile entry starts
        // checked, and taps come back to onItemSelected by these positions.
        adapter = new DrawerAdapter(Arrays.asList(
                createItemFor(POS_PROFILE).setChecked(true),
                createItemFor(POS_ASSESSMENT), createItemFor(POS_GOAL),
                createItemFor(POS_JOURNAL), createItemFor(POS_RELAX),
                new SpaceItem(20)));

        adapter.setListener(this);
        list = findViewById(R.id.list);
        list.setNestedScrollingEnabled(false);

        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        view = this;
        gardenHomeImplementation = new GardenHomeImplementation(activity, view, dataManager, service, fragmentManager);

        myIntent = getIntent();
        // Launch extras are tested in this fixed order and only the first match picks the start
        // fragment; e.g. an intent carrying both GO_RELAX and GO_COACH opens the relax screen.
        if (myIntent.hasExtra("move_fragment")) {
            try {
                bundle = new Bundle();
                // Only the go_goal value loads anything; another value, or a null one whose
                // exception is caught below, leaves no fragment loaded. The journal opens as
                // DiaryFragment when the user has gratitude data, otherwise ExpressTabFragment.
                // Only DiaryFragment gets move_position, and only a positive one, e.g. 3 is passed
                // but 0 is dropped.
                if (myIntent.getStringExtra("move_fragment").equalsIgnoreCase("go_goal")) {
                    if (myIntent.hasExtra("move_position"))
                        if (myIntent.getIntExtra("move_position", 0) > 0)
                            bundle.putInt("move_position", myIntent.getIntExtra("move_position", 0));
                    if (dataManager.checkGratitudeDataAvailable(dataManager.get(AppConstants.HB_USER_EMAIL, "")))
                        gardenHomeImplementation.loadSelectedFragment(new DiaryFragment(), bundle, 0, false);
                    else
                        gardenHomeImplementation.loadSelectedFragment(new ExpressTabFragment(), null, 0, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (myIntent.hasExtra("GO_RELAX")) {
            gardenHomeImplementation.loadDefaultFragment(new RelaxAffirmationFragment());
            // The relax fragment loads first; one second later the player opens over it with the
            // audio id, number and favourite flag read from the same launch intent.
            if (myIntent.hasExtra("AUDIO_ID") && myIntent.hasExtra("AUDIO_NUMBER")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.startActivity(new Intent(activity, PlayRelaxAudioActivity.class).putExtra("AUDIO_ID",
                                myIntent.getStringExtra("AUDIO_ID")).putExtra("AUDIO_NUMBER", myIntent.getStringExtra("AUDIO_NUMBER"))
                                .putExtra("FAVOURITE", myIntent.getStringExtra("FAVOURITE")));
                        dataManager.infoLog("sss", myIntent.getStringExtra("AUDIO_ID"));
                        dataManager.infoLog("sss", myIntent.getStringExtra("FAVOURITE"));
                        dataManager.infoLog("sss", myIntent.getStringExtra("AUDIO_NUMBER"));
                        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    }
                }, 1000);
            }
        } else if (myIntent.hasExtra("GO_GRATITUDE")) {
            Log.i("GardenHomeActivity", "Intent has extra" + myIntent.getStringExtra("GO_GRATITUDE"));
            gardenHomeImplementation.loadDefaultFragment(new CoachGratitudeFragment());


        } else if (myIntent.hasExtra("GO_HAPPY_MOMENT")) {
            try {
                if (dataManager.checkGratitudeDataAvailable(dataManager.get(AppConstants.HB_USER_EMAIL, "")))
                    gardenHomeImplementation.loadSelectedFragment(new DiaryFragment(), null, delayTime, true);
                else
                    gardenHomeImplementation.loadSelectedFragment(new ExpressTabFragment(), null, delayTime, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (myIntent.hasExtra("GO_COACH")) {
            Log.i("GardenHomeActivity", "Intent has extra" + myIntent.getStringExtra("GO_COACH"));
            gardenHomeImplementation.loadDefaultFragment(new CoachGratitudeFragment());
        } else if (myIntent.hasExtra("GO_GOAL")) {
            gardenHomeImplementation.loadDefaultFragment(new MyGoalTaskFragment());
        } else {
            Log.i("GardenHomeActivity", "Intent load default extra");
            Log.i("GardenHomeActivity", "*****Profile is ****" + dataManager.get(AppConstants.ROLE, ""));
            // The launch fragment shows until "wellness_started" has been saved as "clicked".
            // A student gets the student launch screen until "student_started" is saved instead.
            boolean student = dataManager.get(AppConstants.ROLE, "").equals("Student");
            if (!dataManager.get(student ? "student_started" : "wellness_started","").equals("clicked"))
                gardenHomeImplementation.loadDefaultFragment(student ? new StudentLaunchFragment() : new WellnessLaunchFragment());
            else 
                gardenHomeImplementation.loadDefaultFragment(new CoachGratitudeFragment());
        }

        // These run after every launch path, whichever fragment was chosen.
        gardenHomeImplementation.getPaymentStatus();
        gardenHomeImplementation.pushPrimaryProfile();

        goalSync();

    }

    @Override
    public void onBackPressed() {
        // With one entry left the activity closes. It also closes when the top entry's name equals
        // CoachGratitudeFragment ignoring case. From any other screen, back loads
        // CoachGratitudeFragment instead of popping the stack.
        if (fragmentManager.getBackStackEntryCount() == 1) {
            finish();
        } else {
            dataManager.infoLog("test", fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName());
            if (fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName().equalsIgnoreCase("CoachGratitudeFragment"))
                finish();
            else
                gardenHomeImplementation.loadSelectedFragment(new CoachGratitudeFragment(), null, delayTime, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runtime permissions exist only from API 23. The check runs on every resume until write
        // access is granted or a request has been denied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !permission) {
            storage_Version_check();
        }
    }

    @Override
    public void onItemSelected(int position) {
        // The menu closes before any navigation starts.
        slidingRootNav.closeMenu();
        switch (position) {
            case POS_PROFILE:
                Log.i("GardenHome", "In home screen item clicked*******");
                gardenHomeImplementation.loadActivity(UserProfileActivity.class, delayTime);
                break;
            case POS_RELAX:
                gardenHomeImplementation.loadSelectedFragment(new RelaxAffirmationFragment(), null, delayTime, true);
                break;
            case POS_JOURNAL:
                try {
                    if (dataManager.checkGratitudeDataAvailable(dataManager.get(AppConstants.HB_USER_EMAIL, "")))
                        gardenHomeImplementation.loadSelectedFragment(new DiaryFragment(), null, delayTime, true);
                    else
                        gardenHomeImplementation.loadSelectedFragment(new ExpressTabFragment(), null, delayTime, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case POS_GOAL:
                gardenHomeImplementation.loadSelectedFragment(new MyGoalTaskFragment(), null, delayTime, true);
                break;
            case POS_ASSESSMENT:
                // Job seekers get career_start saved as clicked and go to the career guide; every
                // other role opens the assessment through GardenHomeImplementation.
                if (dataManager.get(AppConstants.ROLE, "").equalsIgnoreCase("looking_job")) {
                    dataManager.save("career_start", "clicked");
                    activity.startActivity(new Intent(activity, CareerGuideActivity.class));
                } else
                    gardenHomeImplementation.loadAssessmentActivity(delayTime);
                break;
        }
    }

    /**
     * Builds a menu row from the icon and title at the same index; the tints are the same whether
     * or not the row is selected.
     */
    @SuppressWarnings("rawtypes")
    private DrawerItem createItemFor(int position) {
        return new SimpleItem(screenIcons[position], screenTitles[position])
                .withIconTint(color(R.color.textColorSecondary))
                .withTextTint(color(R.color.textColorPrimary))
                .withSelectedIconTint(color(R.color.textColorSecondary))
                .withSelectedTextTint(color(R.color.textColorPrimary));
    }

    private String[] loadScreenTitles() {
        return getResources().getStringArray(R.array.ld_activityScreenTitles);
    }

    /**
     * Turns each resource id in the typed array into a drawable; an entry without an id stays
     * null. The array is recycled before returning because it cannot be used after that.
     */
    private Drawable[] loadScreenIcons() {
        TypedArray ta = getResources().obtainTypedArray(R.array.ld_activityScreenIcons);
        Drawable[] icons = new Drawable[ta.length()];
        for (int i = 0; i < ta.length(); i++) {
            int id = ta.getResourceId(i, 0);
            if (id != 0) {
                icons[i] = ContextCompat.getDrawable(this, id);
            }
        }
        ta.recycle();
        return icons;
    }

    @ColorInt
    private int color(@ColorRes int res) {
        return ContextCompat.getColor(this, res);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results both resolve the picture's URI to a file path and open
        // HappyMomentView, whose result returns as REQUEST_JOURNAL.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            try {
                // The camera wrote to the entry the journal put in this intent (ExpressTabFragment).
                uri = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                realPath = ImageFilePath.getPath(activity, uri);
                startActivityForResult(new Intent(activity, HappyMomentView.class).putExtra("IMAGE_PATH", realPath), REQUEST_JOURNAL);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(getClass().getSimpleName(), e.toString());
            }
        }

        // Gallery picks carry the chosen picture in data; a RESULT_OK with null data is ignored.
        if (requestCode == IMAGE_CODE && resultCode == Activity.RESULT_OK &&
                data != null) {
            Log.i("GratitudeFragment", "In image result ok ");
            try {
                uri = data.getData();
                realPath = ImageFilePath.getPath(activity, uri);
                startActivityForResult(new Intent(activity, HappyMomentView.class).putExtra("IMAGE_PATH", realPath), REQUEST_JOURNAL);
            } catch (Exception e) {
                Log.i("GratitudeFragment", "@@@@@@@@ Exception occured @@@@@@@@@@@@@@@@@@@@@@");
                e.printStackTrace();
                Log.e(getClass().getSimpleName(), e.toString());
            }
        }

        // A saved happy moment reopens the journal as DiaryFragment, passing on move_position when
        // HappyMomentView returned one.
        if (requestCode == REQUEST_JOURNAL && resultCode == Activity.RESULT_OK) {
            bundle = new Bundle();
            if (data != null && data.hasExtra("move_position"))
                bundle.putInt("move_position", data.getIntExtra("move_position", 0));
            gardenHomeImplementation.loadSelectedFragment(new DiaryFragment(), bundle, delayTime, true);
        }
    }

    @Override
    public void networkRequired() {
        dataManager.alert(activity, getResources().getString(R.string.network_message), getResources().getString(R.string.network_message), "Ok");
    }

    @Override
    public void displayErrorMessage(String snack_message) {
        dataManager.showSnackBarError(parent_layout, snack_message);
    }

    /**
     * Runs only when online and when both login status and email are non-empty. Each pull happens
     * only while its saved sync flag is false; e.g. goal_api_sync false and goal_tracking_api_sync
     * true pulls goals only. Both pushes run on every call.
     */
    private void goalSync() {
        if (dataManager.isNetworkAvailable(activity) && dataManager.get(AppConstants.HB_USER_LOGIN_STATUS, "").length() > 0 && dataManager.get(AppConstants.HB_USER_EMAIL, "").length() > 0) {
            if (!dataManager.get("goal_api_sync", false))
                goalUpdateUtils.pullGoalDataFromServer(activity, false);
            if (!dataManager.get("goal_tracking_api_sync", false))
                goalUpdateUtils.pullTrackingDataFromServer(activity, false);

            goalUpdateUtils.pushGoalDataToServer(activity, false);
            goalUpdateUtils.pushTrackingGoalDataToServer(activity, false);
        }
    }

    private void storage_Version_check() {
        try {
            // Only write access is checked, but read and write access are requested together under
            // code 111.
            int write_STORAGE = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (write_STORAGE != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(getClass().getSimpleName(), e.toString());
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 111) {
            try {
                // Only the first result, read access, is checked; a denial sets the flag, so
                // onResume stops asking. An empty result array throws, the exception is caught,
                // and the flag stays false, so the request repeats on the next resume.
                permission = (grantResults[0] == PackageManager.PERMISSION_DENIED);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(getClass().getSimpleName(), e.toString());
            }
        }
    }

    @Override
    public void goGratitude() {
        // HomeInterface callbacks let hosted fragments switch the content screen through the same
        // loader as the menu.
        gardenHomeImplementation.loadSelectedFragment(new ExpressTabFragment(), null, delayTime, true);
    }

    @Override
    public void goDiary() {
        gardenHomeImplementation.loadSelectedFragment(new DiaryFragment(), null, delayTime, true);
    }

    @Override
    public void goCoachFragment() {
        gardenHomeImplementation.loadSelectedFragment(new
                CoachGratitudeFragment(), null, delayTime, true);
    }

    @Override
    public void goGoalFragment() {

    }

    @Override
    public void goGoalTaskFragment() {

    }

    @Override
    public void setFragmentName(String name) {
        name_fragment_tv.setText(name);
    }

    @Override
    public void goSecondaryProfileFragment() {
        // The fragment receives the injected Service before it is loaded, and it is shown with no
        // delay.
        SecondaryProfile secondaryProfile = new SecondaryProfile();
        secondaryProfile.setServiceObject(service);
        gardenHomeImplementation.loadSelectedFragment(secondaryProfile, null, 0, true);
    }
}

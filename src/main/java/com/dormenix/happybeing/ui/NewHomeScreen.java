/*
 * Runs the app's main screen: a navigation drawer, a bar of four tabs (coach, relax, goal and
 * moment layouts) and one content container, R.id.fragment_layout, that both the platform and the
 * androidx fragment managers write into. onCreate binds the views, picks the first fragment from
 * intent extras, and either sends the app-launch count to the server or stores it in SQLite.
 * onResume reloads login and profile state from the HAPPY_BEING preferences, starts the goal sync
 * calls and rebuilds the drawer. Tab clicks, HomeInterface callbacks and drawer items all go
 * through gotoFragment plus a setImageColor and set*Color pair, which keeps the tab bar matched to
 * the shown fragment. The goal tab may first download an assessment report and copy it into local
 * tables before it chooses a goal screen.
 */
package com.dormenix.happybeing.ui;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.Purchase;
import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.ServerAPIConnectors.API_Response_Listener;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.GoalUpdateUtils;
import com.dormenix.happybeing.Utils.ImageFilePath;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.fragments.diaryfragment.fragment.DiaryFragment;
import com.dormenix.happybeing.fragments.goalhomefragment.fragment.GoalHomeFragment;
import com.dormenix.happybeing.fragments.gratitudefragment.fragment.GratitudeTabFragment;
import com.dormenix.happybeing.fragments.gratitudehomefragment.fragment.GratitudeHomeFragment;
import com.dormenix.happybeing.fragments.mycoachfragment.coachinterface.HomeInterface;
import com.dormenix.happybeing.fragments.mycoachfragment.fragment.CoachGratitudeFragment;
import com.dormenix.happybeing.fragments.playaudio.playinterface.LoadHomeFragment;
import com.dormenix.happybeing.fragments.relaxandrelievefragment.fragment.RelaxAffirmationFragment;
import com.dormenix.happybeing.fragments.taskfragment.fragment.MyGoalTaskFragment;
import com.dormenix.happybeing.fragments.welcomefragment.fragment.NewWelcomeFragment;
import com.dormenix.happybeing.inappmanagement.billing.BillingManager;
import com.dormenix.happybeing.model.AddEmotionRequest;
import com.dormenix.happybeing.model.AssessmentReport;
import com.dormenix.happybeing.model.HappyMomentModel;
import com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.PregnancyWellBeingReportActivity;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity.WellBeingCategoryActivity;
import com.dormenix.happybeing.mvp.userauthendication.UserAuthenticationActivity;
import com.dormenix.happybeing.shealth.SHealthHomeActivity;
import com.dormenix.happybeing.ui.authendication.ChangePasswordActivity;
import com.dormenix.happybeing.ui.authendication.SignUpActivity;
import com.dormenix.happybeing.ui.goals.MyGoalInterface;
import com.dormenix.happybeing.ui.gratitude.HappyMomentView;
import com.dormenix.happybeing.ui.payment.SubscriptionActivity;
import com.dormenix.happybeing.ui.user.SettingsLayout;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.NavigationMenuView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NewHomeScreen extends BaseActivity implements View.OnClickListener,
        NavigationView.OnNavigationItemSelectedListener, HomeInterface,
        LoadHomeFragment, BillingManager.BillingUpdatesListener {

    /**
     * Formats START_DATE and END_DATE for CommonUtils.activityCall. The pattern gives date and
     * time down to milliseconds, a literal T between date and time, then a space and a numeric
     * zone offset such as +0530. It uses the device's default locale.
     */
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.getDefault());
    /**
     * These buttons are rebound every time a feedback dialog is built. The suggestion and improve
     * dialogs both assign ok_sure and no_thanks, so these fields always point at the dialog built
     * most recently.
     */
    Button f_yes_button, f_not_really_button, ok_sure, no_thanks, save_button;
    /**
     * Reloaded in onCreate, onResume and onPause so that a sign-in or sign-out since the last load
     * shows up. sendAppLauncherCountStoreLocally writes whatever value this field holds at that
     * moment.
     */
    public String user_id = "";
    public String user_name;
    public String user_email;
    public String selected_role = "";
    /**
     * When set, doBack is called from onBackPressed, onPause, onStop and onDestroy, always before
     * this class does its own handling.
     */
    OnBackPressedListener onBackPressedListener;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Filled from the first entry of a downloaded assessment report. The same values are copied
     * into every well_being_assess row inserted for that report.
     */
    String report_title, version, wellbeing_development_plan, wellbeingSubPlan;
    /**
     * Shared by several methods. loadGoalScreen and getViewMyDiaryData open it only when it is
     * null, while the report callbacks, sendAppLauncherCount and sendAppLauncherCountStoreLocally
     * replace it with a handle from a fresh MySql helper.
     */
    private SQLiteDatabase db;
    public DrawerLayout drawer;
    Toolbar toolbar;
    AppBarLayout appBar;
    ActionBarDrawerToggle toggle;
    NavigationView navigationView;
    TextView first_name_tv, User_email;
    EditText et_feedback;
    ImageView profile_image, ic_collapse_img, ic_expand_img;
    TextView relax_tv, my_goal_tv, moments_tv, my_coach_tv;
    ImageView relax_image, my_coach_image, my_goals_image, moments_image;
    Activity activity;
    LinearLayout relax_layout, coach_layout, goal_layout, moment_layout;
    private LinearLayout SignUp_SignIn_Layout, User_details;
    MySql dbHelper;
    public String first_name = "";
    /**
     * Always the HAPPY_BEING preferences file; several methods fetch it again by the same name and
     * assign it here.
     */
    SharedPreferences prefs;
    /**
     * Holds whichever assessment flag was read last. The goal tab and loadGoalScreen both
     * overwrite it before comparing it with "DONE".
     */
    String studentJobAssessmentStatus;
    /**
     * user_login is compared with "true", ignoring case. onResume and hideItem load it from the
     * "user_login" preference, defaulting to an empty string, which counts as signed out.
     */
    public String user_login = "false", second_profile = "", user_number = "";
    /**
     * Shared editor. onResume creates it before it calls getExpiryDate, and that method's callback
     * writes through it, so it must stay assigned before getExpiryDate runs. The report callbacks
     * replace it with editors of their own.
     */
    SharedPreferences.Editor editor;
    /**
     * Launch count read from the "app_launcher" preference (0 when missing) and sent as the
     * emotion1 string, both live and in the local fallback row.
     */
    private int app_launcher = 0;
    /**
     * Kept per activity instance, so onResume asks for the storage permission at most once for
     * each instance. A recreated activity asks again if the permission is still missing.
     */
    private boolean storagePermissionAsked = false;
    GoalUpdateUtils goalUpdateUtils;
    private static final String DEFAULT_PACKAGE_PREFIX = "com.example";
    /**
     * Written only by gotoFragment, whose callers pass "MY_COACH", "RELAX_AND_RELIVE", "GRATITUDE"
     * or "MY_GOAL".
     * onBackPressed, onPause and onStop compare it, ignoring case.
     */
    String frag_name = "RELAX_AND_RELIVE";
    CommonUtils commonUtils;
    TextView SignIn, SignUp;
    public String premium_date = "";
    /**
     * Both flags come from the "is_paid" preference: is_paid is read early in onResume and
     * user_paid after getExpiryDate has started.
     */
    boolean user_paid = false, is_paid = false;
    private BillingManager mBillingManager;
    /**
     * Used only in the log lines of the billing callbacks.
     */
    private static final String TAG = "BaseGamePlayActivity";

    private static final String DIALOG_TAG = "dialog";
    private MyGoalInterface myGoalInterfacelistener;
    LinearLayout alertSettingsNav,myProfileNav,shareHappinessNav,rateUsNav,
            callNav,helpNav;


    /**
     * Called back through HomeInterface. It shows the coach fragment, marks the coach tab and
     * turns the toolbar's drawer indicator back on through the toggle.
     */
    @Override
    public void goHome() {
        CoachGratitudeFragment fragment = new CoachGratitudeFragment();
        gotoFragment(fragment, "MY_COACH");
        setImageColor(R.drawable.hborghome, R.drawable.hbrelax, R.drawable.hbgoal, R.drawable.hbgratitude);
        setCoachColor();
        toggle.setDrawerIndicatorEnabled(true);
    }

    /**
     * Unlike goHome, this only swaps the content. The tab images, label colours and drawer
     * indicator stay as they were.
     */
    @Override
    public void goCoachFragment() {
        gotoFragment(new CoachGratitudeFragment(), "MY_COACH");
    }

    @Override
    public void goSecondaryProfileFragment() {

    }

    /**
     * NewWelcomeFragment is recorded under "MY_COACH", so frag_name and the tab bar treat the
     * welcome screen as the coach tab.
     */
    @Override
    public void goWelcome() {
        NewWelcomeFragment fragment = new NewWelcomeFragment();
        gotoFragment(fragment, "MY_COACH");
        setImageColor(R.drawable.hborghome, R.drawable.hbrelax, R.drawable.hbgoal, R.drawable.hbgratitude);
        setCoachColor();
        toggle.setDrawerIndicatorEnabled(true);
    }

    /**
     * Shows RelaxAffirmationFragment under "RELAX_AND_RELIVE", restyles the bar for the relax tab
     * and re-enables the drawer indicator.
     */
    @Override
    public void goRelax() {
        RelaxAffirmationFragment fragment = new RelaxAffirmationFragment();
        gotoFragment(fragment, "RELAX_AND_RELIVE");
        setImageColor(R.drawable.hbhome, R.drawable.hborgrelax, R.drawable.hbgoal, R.drawable.hbgratitude);
        setRelaxColor();
        toggle.setDrawerIndicatorEnabled(true);
    }

    /**
     * Shows GratitudeTabFragment and marks the moment tab. The drawer indicator is left as it is,
     * unlike goRelax and goHome.
     */
    @Override
    public void goGratitude() {
        GratitudeTabFragment fragment = new GratitudeTabFragment();
        gotoFragment(fragment, "GRATITUDE");
        setImageColor(R.drawable.hbhome, R.drawable.hbrelax, R.drawable.hbgoal, R.drawable.hborggratitude);
        setGratitudeColor();
    }

    /**
     * getViewMyDiaryData decides which screen opens: DiaryFragment when the signed-in email
     * already has journal rows, otherwise GratitudeHomeFragment. Both are recorded as "GRATITUDE",
     * and the tab styling is the same either way.
     */
    @Override
    public void goDiary() {
        if (getViewMyDiaryData()) {
            DiaryFragment fragment = new DiaryFragment();
            gotoFragment(fragment, "GRATITUDE");
            setImageColor(R.drawable.hbhome, R.drawable.hbrelax, R.drawable.hbgoal, R.drawable.hborggratitude);
            setGratitudeColor();
        } else {
            GratitudeHomeFragment fragment = new GratitudeHomeFragment();
            gotoFragment(fragment, "GRATITUDE");
            setImageColor(R.drawable.hbhome, R.drawable.hbrelax, R.drawable.hbgoal, R.drawable.hborggratitude);
            setGratitudeColor();
        }
    }

    /**
     * goGoalTaskFragment and goGoalFragment have the same body. Both open MyGoalTaskFragment
     * directly and skip the assessment checks that the goal tab click runs.
     */
    @Override
    public void goGoalTaskFragment() {
        MyGoalTaskFragment fragment = new MyGoalTaskFragment();
        gotoFragment(fragment, "MY_GOAL");
        setImageColor(R.drawable.hbhome, R.drawable.hbrelax, R.drawable.hborggoal, R.drawable.hbgratitude);
        setGoalColor();
    }

    @Override
    public void goGoalFragment() {
        MyGoalTaskFragment fragment = new MyGoalTaskFragment();
        gotoFragment(fragment, "MY_GOAL");
        setImageColor(R.drawable.hbhome, R.drawable.hbrelax, R.drawable.hborggoal, R.drawable.hbgratitude);
        setGoalColor();
    }

    /**
     * START_DATE is stamped once in onCreate. Every activityCall therefore reports a span that
     * runs from this activity's creation to the END_DATE taken just before the call.
     */
    String START_DATE = "";
    String END_DATE = "";

    /**
     * The listener is notified first. When frag_name equals "PLAY_AUDIO" or
     * "PLAY_RELAX_AND_RELIVE" (ignoring case), the press is handled here: the tab bar is restyled
     * and super is not called. Any other value falls through to the default back handling.
     */
    @Override
    public void onBackPressed() {
        if (onBackPressedListener != null)
            onBackPressedListener.doBack();
        if (frag_name.equalsIgnoreCase("PLAY_AUDIO")) {
            CoachGratitudeFragment fragment = new CoachGratitudeFragment();
            setImageColor(R.drawable.hborghome, R.drawable.hbrelax, R.drawable.hbgoal, R.drawable.hbgratitude);
            setCoachColor();
            toggle.setDrawerIndicatorEnabled(true);
        } else if (frag_name.equalsIgnoreCase("PLAY_RELAX_AND_RELIVE")) {
            RelaxAffirmationFragment fragment = new RelaxAffirmationFragment();
            setImageColor(R.drawable.hbhome, R.drawable.hborgrelax, R.drawable.hbgoal, R.drawable.hbgratitude);
            setRelaxColor();
            toggle.setDrawerIndicatorEnabled(true);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sends a "HOME" usage span on every pause, then gives the listener its doBack and, for
     * frag_name "PLAY_AUDIO", restyles the coach tab. super.onPause runs last.
     */
    @Override
    protected void onPause() {
        END_DATE = df.format(Calendar.getInstance().getTime());
        // Fetched again so that the span is reported for the account signed in now, not the one
        // loaded at creation.
        user_id = commonUtils.getUserId(NewHomeScreen.this);
        CommonUtils.activityCall(this, user_id, START_DATE, END_DATE, "HOME", "HOME", "HOME");
        if (onBackPressedListener != null)
            onBackPressedListener.doBack();
        if (frag_name.equalsIgnoreCase("PLAY_AUDIO")) {
            CoachGratitudeFragment fragment = new CoachGratitudeFragment();
            setImageColor(R.drawable.hborghome, R.drawable.hbrelax, R.drawable.hbgoal, R.drawable.hbgratitude);
            setCoachColor();
            toggle.setDrawerIndicatorEnabled(true);
        }
        super.onPause();
    }

    /**
     * Unlike onPause, both the doBack call and the coach-tab restyle happen here only when a
     * listener is set.
     */
    @Override
    protected void onStop() {
        if (onBackPressedListener != null) {
            onBackPressedListener.doBack();
            if (frag_name.equalsIgnoreCase("PLAY_AUDIO")) {
                CoachGratitudeFragment fragment = new CoachGratitudeFragment();
                setImageColor(R.drawable.hborghome, R.drawable.hbrelax, R.drawable.hbgoal, R.drawable.hbgratitude);
                setCoachColor();
                toggle.setDrawerIndicatorEnabled(true);
            }
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (onBackPressedListener != null)
            onBackPressedListener.doBack();
        super.onDestroy();
    }

    /**
     * Order matters here. The tab views and the toggle are bound before the intent routing, and
     * commonUtils is created before getFirstName, because the routing calls setImageColor and
     * set*Color on those views and reads the login state through commonUtils.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.navigation_drawer);
        // Stored in a static AppConstants field. addEmotionRequest and the local launcher row both
        // read it later in onCreate.
        AppConstants.DEVICE_ID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        prefs = getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE);
        // Creates the BillingManager before any view is bound. billingSubscription does not touch
        // views or commonUtils.
        billingSubscription();

        appBar = (AppBarLayout) findViewById(R.id.appBar);

        // Start of every usage span this activity reports; see START_DATE.
        START_DATE = df.format(Calendar.getInstance().getTime());

        // StateListAnimator and View elevation exist only from API 21, so older devices keep the
        // app bar's default look.
        if (Build.VERSION.SDK_INT >= 21) {
            StateListAnimator stateListAnimator = new StateListAnimator();
            // An empty state array matches every view state, so the app bar keeps an elevation of
            // 0.1 whatever state it is in.
            stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(appBar, "elevation", 0.1f));
            appBar.setStateListAnimator(stateListAnimator);
        }

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        // Window.setStatusBarColor exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.hb_circle_black_light));
        }

        navigationView = findViewById(R.id.nav_view);
        // Index 0 is the first header view, which holds the profile image, the name, the email and
        // the sign-in links.
        View header = navigationView.getHeaderView(0);
        navigationView.setNavigationItemSelectedListener(this);
        profile_image = header.findViewById(R.id.profile_image);
        first_name_tv = header.findViewById(R.id.first_name_tv);
        User_details = header.findViewById(R.id.user_details);
        User_email = header.findViewById(R.id.tv_email);
        ic_expand_img = header.findViewById(R.id.ic_expand_img);
        ic_collapse_img = header.findViewById(R.id.ic_collapse_img);
        // The drawer starts with the expand arrow visible and the collapse arrow hidden. This
        // matches the general menu group that hideItem and showCollapseMenu show.
        ic_expand_img.setVisibility(View.VISIBLE);
        ic_collapse_img.setVisibility(View.GONE);

        ic_expand_img.setOnClickListener(this);
        ic_collapse_img.setOnClickListener(this);
        User_details.setOnClickListener(this);
        SignUp_SignIn_Layout = header.findViewById(R.id.linear_signIn_signUp);
        SignIn = header.findViewById(R.id.tv_signIn);
        SignUp = header.findViewById(R.id.tv_signUp);

        relax_image = findViewById(R.id.relax_image);
        my_coach_image = findViewById(R.id.my_coach_image);
        my_goals_image = findViewById(R.id.my_goals_image);
        moments_image = findViewById(R.id.moments_image);

        relax_tv = findViewById(R.id.relax_tv);
        my_coach_tv = findViewById(R.id.my_coach_tv);
        my_goal_tv = findViewById(R.id.my_goals_tv);
        moments_tv = findViewById(R.id.moments_image_tv);

        coach_layout = findViewById(R.id.coach_layout);

        relax_layout = findViewById(R.id.relax_layout);
        goal_layout = findViewById(R.id.goal_layout);
        moment_layout = findViewById(R.id.moment_layout);

        alertSettingsNav = header.findViewById(R.id.alert_setting);
        myProfileNav = header.findViewById(R.id.my_profile);
        shareHappinessNav = header.findViewById(R.id.share);
        rateUsNav = header.findViewById(R.id.rateus);
        callNav = header.findViewById(R.id.call);
        helpNav = header.findViewById(R.id.help);
        rateUsNav.setOnClickListener(this);
        helpNav.setOnClickListener(this);

        drawer = findViewById(R.id.drawer_layout);
        toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        commonUtils = new CommonUtils();
        goalUpdateUtils = new GoalUpdateUtils();

        activity = this;
        first_name = commonUtils.getFirstName(this);
        // getFirstName can return null; the header text is then left as the layout defines it.
        if (first_name != null) {
            first_name_tv.setText(first_name);
        }

        // The count is read here because the addEmotionRequest fields filled below need it before
        // onResume loads it again.
        app_launcher = prefs.getInt("app_launcher", 0);
        prefs = getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE);
        second_profile = prefs.getString("secondaryValue", "");
        commonUtils.getCoachDataFromApi(NewHomeScreen.this);
        Intent intent = getIntent();
        // When the starter of this activity added UPDATE_AVAILABLE, the store listing opens at
        // once, before any fragment is chosen.
        if (intent.hasExtra("UPDATE_AVAILABLE")) {
            CommonUtils.playStore(NewHomeScreen.this);
        }
        // GO_GRATITUDE and GO_HAPPY_MOMENT are each checked on their own. The chain that starts at
        // GO_DIARY runs whatever they did, and its final branch loads the default fragment only
        // when none of the six route extras is present.
        if (intent.hasExtra("GO_GRATITUDE")) {
            CommonUtils.showLogInforamtion(getClass().getSimpleName(), "GO_GRATITUDE", "Has Text", true);
            // The value "GRATITUDE" opens CoachGratitudeFragment under "MY_COACH" and styles the
            // coach tab. Any other value loads the default fragment.
            if (intent.getStringExtra("GO_GRATITUDE").equalsIgnoreCase("GRATITUDE")) {
                CommonUtils.showLogInforamtion(getClass().getSimpleName(), "GO_GRATITUDE", "True", true);
                CoachGratitudeFragment fragment = new CoachGratitudeFragment();
                gotoFragment(fragment, "MY_COACH");
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
                transaction.commit();
                setImageColor(R.drawable.hborghome, R.drawable.hbrelax, R.drawable.hbgoal, R.drawable.hbgratitude);
                setCoachColor();
            } else {
                CommonUtils.showLogInforamtion(getClass().getSimpleName(), "GO_GRATITUDE", "False", true);
                loadDefaultFragment();
            }
        }
        if (intent.hasExtra("GO_HAPPY_MOMENT")) {
            CommonUtils.showLogInforamtion(getClass().getSimpleName(), "GO_HAPPY_MOMENT", "Has Text", true);
            // The value "HAPPY_MOMENT" opens the journal screen through the same diary check that
            // goDiary uses. Any other value loads the default fragment.
            if (intent.getStringExtra("GO_HAPPY_MOMENT").equalsIgnoreCase("HAPPY_MOMENT")) {
                if (getViewMyDiaryData()) {
                    DiaryFragment fragment = new DiaryFragment();
                    gotoFragment(fragment, "GRATITUDE");
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
                    transaction.commit();
                    setImageColor(R.drawable.hbhome, R.drawable.hbrelax, R.drawable.hbgoal, R.drawable.hborggratitude);
                    setGratitudeColor();
                } else {
                    GratitudeHomeFragment fragment = new GratitudeHomeFragment();
                    gotoFragment(fragment, "GRATITUDE");
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
                    transaction.commit();
                    setImageColor(R.drawable.hbhome, R.drawable.hbrelax, R.drawable.hbgoal, R.drawable.hborggratitude);
                    setGratitudeColor();
                }

                // Signed-in users then go straight to HappyMomentView, but only when the saved
                // camera photo data reports itself available and holds a non-empty file path.
                if (commonUtils.getUserLoginStatus(this).equalsIgnoreCase("true")) {
                    HappyMomentModel happyMomentModel = CommonUtils.loadCameraPhotoData(NewHomeScreen.this);
                    if (happyMomentModel.isAvailableStatus()) {
                        if (happyMomentModel.getFilePath() != null && happyMomentModel.getFilePath().length() > 0) {
                            startActivity(new Intent(this, HappyMomentView.class).putExtra("IMAGE_PATH", happyMomentModel.getFilePath()));
                        }
                    }
                }
            } else {

                CommonUtils.showLogInforamtion(getClass().getSimpleName(), "GO_GRATITUDE", "False", true);
                loadDefaultFragment();
            }
        }
        // From here on only one branch runs, and GO_DIARY is checked first. The value "DIARY"
        // opens the journal screen, and any other value loads the default fragment.
        if (intent.hasExtra("GO_DIARY")) {
            if (intent.getStringExtra("GO_DIARY").equalsIgnoreCase("DIARY")) {
                if (getViewMyDiaryData()) {
                    DiaryFragment fragment = new DiaryFragment();
                    gotoFragment(fragment, "GRATITUDE");
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
                    transaction.commit();
                    setImageColor(R.drawable.hbhome, R.drawable.hbrelax, R.drawable.hbgoal, R.drawable.hborggratitude);
                    setGratitudeColor();
                } else {
                    GratitudeHomeFragment fragment = new GratitudeHomeFragment();
                    gotoFragment(fragment, "GRATITUDE");
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
                    transaction.commit();
                    setImageColor(R.drawable.hbhome, R.drawable.hbrelax, R.drawable.hbgoal, R.drawable.hborggratitude);
                    setGratitudeColor();
                }

            } else {
                CommonUtils.showLogInforamtion(getClass().getSimpleName(), "GO_GRATITUDE", "False", true);
                loadDefaultFragment();
            }
        } else if (intent.hasExtra("GO_RELAX")) {
            CommonUtils.showLogInforamtion(getClass().getSimpleName(), "GO_RELAX", "Has Text", true);
            if (intent.getStringExtra("GO_RELAX").equalsIgnoreCase("RELAX")) {
                CommonUtils.showLogInforamtion(getClass().getSimpleName(), "GO_RELAX", "True", true);
                RelaxAffirmationFragment fragment = new RelaxAffirmationFragment();
                gotoFragment(fragment, "RELAX_AND_RELIVE");
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
                transaction.commit();
                setImageColor(R.drawable.hbhome, R.drawable.hborgrelax, R.drawable.hbgoal, R.drawable.hbgratitude);
                setRelaxColor();

            } else {
                CommonUtils.showLogInforamtion(getClass().getSimpleName(), "GO_RELAX", "False", true);
                loadDefaultFragment();
            }
        } else if (intent.hasExtra("GO_COACH")) {
            if (intent.getStringExtra("GO_COACH").equalsIgnoreCase("COACH")) {
                loadDefaultFragment();
            }
        } else if (intent.hasExtra("GO_GOAL")) {
            CommonUtils.showLogInforamtion(getClass().getSimpleName(), "GO_GOAL", "Has Text", true);
            // Before showing MyGoalTaskFragment, the user's email and primary profile are loaded
            // into the fields that loadGoalScreen and the drawer read.
            if (intent.getStringExtra("GO_GOAL").equalsIgnoreCase("GOAL")) {
                CommonUtils.showLogInforamtion(getClass().getSimpleName(), "GO_GOAL", "True", true);
                user_email = commonUtils.getUserEmail(this);
                selected_role = commonUtils.getPrimaryProfile(this);
                MyGoalTaskFragment fragment = new MyGoalTaskFragment();
                gotoFragment(fragment, "MY_GOAL");
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
                transaction.commit();
                setImageColor(R.drawable.hbhome, R.drawable.hbrelax, R.drawable.hborggoal, R.drawable.hbgratitude);
                setGoalColor();
            } else {
                CommonUtils.showLogInforamtion(getClass().getSimpleName(), "GO_COACH", "False", true);
                loadDefaultFragment();
            }
        }
        else if (!intent.hasExtra("GO_GRATITUDE") && !intent.hasExtra("GO_HAPPY_MOMENT")) {
            CommonUtils.showLogInforamtion(getClass().getSimpleName(), "No home intent available", "True", true);
            loadDefaultFragment();
        }

        // The launch event is stamped with AppConstants.START_DATE and END_DATE, the shared static
        // values, not with this activity's START_DATE.
        user_id = commonUtils.getUserId(this);
        addEmotionRequest.setUser_id(user_id);
        addEmotionRequest.setDate_time(AppConstants.START_DATE);
        addEmotionRequest.setDevice_id(AppConstants.DEVICE_ID);
        addEmotionRequest.setEmotion1(String.valueOf(app_launcher));
        addEmotionRequest.setFeature("APP_LAUNCHER");
        addEmotionRequest.setActivity("SPLASH_SCREEN");

        addEmotionRequest.setStart_date_time(AppConstants.START_DATE);
        addEmotionRequest.setEnd_date_time(AppConstants.END_DATE);

        // Arguments (0, 0) mean a live send: on success nothing is written locally, and on failure
        // or no network one row is stored for later sync.
        if(CommonUtils.isNetworkAvailable(NewHomeScreen.this)){
            sendAppLauncherCount(0,0);
        }else{
            sendAppLauncherCountStoreLocally();
        }

        // The tab and sign-in listeners are attached only after routing, so a tap cannot start a
        // second fragment change while onCreate is still choosing one.
        relax_layout.setOnClickListener(this);
        coach_layout.setOnClickListener(this);
        goal_layout.setOnClickListener(this);
        moment_layout.setOnClickListener(this);
        SignIn.setOnClickListener(this);
        SignUp.setOnClickListener(this);
    }


    /**
     * Logged-in users get the coach screen through gotoFragment. Otherwise NewWelcomeFragment is
     * added, not replaced, under tag "MY_COACH", and frag_name is unchanged.
     */
    private void loadDefaultFragment() {
        // Signed-in status is the string "true" from CommonUtils, compared ignoring case. Any
        // other value, including an empty one, takes the welcome branch.
        if (commonUtils.getUserLoginStatus(this).equalsIgnoreCase("true")){
            CoachGratitudeFragment fragment = new CoachGratitudeFragment();
            gotoFragment(fragment, "MY_COACH");
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
            transaction.commit();
            setImageColor(R.drawable.hborghome, R.drawable.hbrelax, R.drawable.hbgoal, R.drawable.hbgratitude);
            setCoachColor();
        }else{
            NewWelcomeFragment fragment = new NewWelcomeFragment();
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
            transaction.add(R.id.fragment_layout, fragment, "MY_COACH");
            transaction.commit();
            setImageColor(R.drawable.hborghome, R.drawable.hbrelax, R.drawable.hbgoal, R.drawable.hbgratitude);
            setCoachColor();
        }
    }

    /**
     * The whole body runs inside a try that catches only Resources.NotFoundException.
     * super.onResume is the last statement in that try.
     */
    @Override
    protected void onResume() {
        try {
            // Runtime permission requests apply from API 23 (M). The flag is set before the
            // request, so a later resume does not ask again for this instance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !storagePermissionAsked) {
                storagePermissionAsked = true;
                storage_Version_check();

            }


            // The four sync blocks share one gate: network available, login status "true", and a
            // non-null, non-empty email. The two pulls come before the two pushes.
            if (CommonUtils.isNetworkAvailable(this)) {
                if (commonUtils.getUserLoginStatus(this).equalsIgnoreCase("true")) {
                    if (commonUtils.getUserEmail(this) != null) {
                        if (commonUtils.getUserEmail(this).length() > 0) {
                            // The goal pull runs only while the "goal_api_sync" preference is
                            // false. The tracking pull below checks "goal_tracking_api_sync" the
                            // same way, while both pushes run on every qualifying resume.
                            if (!prefs.getBoolean("goal_api_sync", false)) {
                                goalUpdateUtils.pullGoalDataFromServer(this,false);
                            }
                        }
                    }
                }
            }

            if (CommonUtils.isNetworkAvailable(this)) {
                if (commonUtils.getUserLoginStatus(this).equalsIgnoreCase("true")) {
                    if (commonUtils.getUserEmail(this) != null) {
                        if (commonUtils.getUserEmail(this).length() > 0) {
                            if (!prefs.getBoolean("goal_tracking_api_sync", false)) {
                                goalUpdateUtils.pullTrackingDataFromServer(this,false);
                            }
                        }
                    }
                }
            }

            if (CommonUtils.isNetworkAvailable(this)) {
                if (commonUtils.getUserLoginStatus(this).equalsIgnoreCase("true")) {
                    if (commonUtils.getUserEmail(this) != null) {
                        if (commonUtils.getUserEmail(this).length() > 0) {
                            goalUpdateUtils.pushGoalDataToServer(this,false);
                        }
                    }
                }
            }

            if (CommonUtils.isNetworkAvailable(this)) {
                if (commonUtils.getUserLoginStatus(this).equalsIgnoreCase("true")) {
                    if (commonUtils.getUserEmail(this) != null) {
                        if (commonUtils.getUserEmail(this).length() > 0) {
                            goalUpdateUtils.pushTrackingGoalDataToServer(this,false);
                        }
                    }
                }
            }

            // Reloads all cached user state from preferences. The editor is created here, before
            // getExpiryDate, whose callback writes through it.
            prefs = getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE);
            editor = getSharedPreferences(
                    "HAPPY_BEING", Context.MODE_PRIVATE).edit();
            user_login = prefs.getString("user_login", "");
            user_name = prefs.getString("user_name", "");
            user_email = prefs.getString("user_email", "");
            selected_role = prefs.getString("user_role", "");
            is_paid = prefs.getBoolean("is_paid", false);
            user_id = prefs.getString("user_id", "");
            app_launcher = prefs.getInt("app_launcher", 0);
            // The first log shows second_profile as it was before reloading, and the second shows
            // the reloaded value.
            Log.e(getClass().getSimpleName(), second_profile);
            second_profile = prefs.getString("secondaryValue", "");
            Log.e(getClass().getSimpleName(), second_profile + " !!!!! secondary profile  ");
            Log.e(getClass().getSimpleName(), selected_role + " !!!!! user role  ");
            user_number = prefs.getString("user_number", "");
            Calendar date = Calendar.getInstance();
            date.add(Calendar.DATE, 13);
            CommonUtils.parseDateToddMMyyyy(date.getTime().toString());
            // The payment status is fetched only when online and signed in. Its callback updates
            // "is_paid" and "NewExpiryDate" later, so the user_paid read below may still see the
            // old value.
            if (CommonUtils.isNetworkAvailable(this) && user_login.equalsIgnoreCase("true")) {
                getExpiryDate();
            }
            user_paid = prefs.getBoolean("is_paid", false);
            if (user_paid) {
                Log.d(getClass().getSimpleName(), String.valueOf(user_paid));
            }
            // Child 0 of a NavigationView is its menu list. The null check guards the scrollbar
            // call in case that child is absent.
            NavigationMenuView navigationMenuView = (NavigationMenuView) navigationView.getChildAt(0);
            hideItem();
            if (navigationMenuView != null)
                navigationMenuView.setVerticalScrollBarEnabled(false);
            // Signed-in users see their name and email in the header, and the name is also saved
            // through setFirstName. Signed-out users see the sign-in and sign-up row instead.
            if (user_login.equalsIgnoreCase("true")) {
                SignUp_SignIn_Layout.setVisibility(View.GONE);
                User_details.setVisibility(View.VISIBLE);
                first_name_tv.setText(user_name);
                User_email.setText(user_email);
                commonUtils.setFirstName(user_name, this);
            } else {
                SignUp_SignIn_Layout.setVisibility(View.VISIBLE);
                User_details.setVisibility(View.GONE);
            }
            // The avatar is chosen by profile and then by gender ("Male" against everything else).
            // Female job seekers get the student image, homemakers always get the employed-female
            // image, and an empty or unknown role gets the male student image.
            switch (selected_role) {
                case "Student": {
                    if (commonUtils.getGender(activity).equalsIgnoreCase("Male")) {
                        profile_image.setImageDrawable(getResources().getDrawable(R.drawable.material_student));
                    } else {
                        profile_image.setImageDrawable(getResources().getDrawable(R.drawable.material_student_girl));
                    }
                    break;
                }
                case "looking_job": {
                    if (commonUtils.getGender(activity).equalsIgnoreCase("Male"))
                        profile_image.setImageDrawable(getResources().getDrawable(R.drawable.material_job));
                    else {
                        profile_image.setImageDrawable(getResources().getDrawable(R.drawable.material_student_girl));
                    }
                    break;
                }
                case "employed": {
                    if (commonUtils.getGender(activity).equalsIgnoreCase("Male")) {
                        profile_image.setImageDrawable(getResources().getDrawable(R.drawable.material_employed));
                    } else {
                        profile_image.setImageDrawable(getResources().getDrawable(R.drawable.material_emplyoed_girl));
                    }
                    break;
                }
                case "staff": {
                    if (commonUtils.getGender(activity).equalsIgnoreCase("Male")) {
                        profile_image.setImageDrawable(getResources().getDrawable(R.drawable.material_healthcare_staff));
                    } else {
                        profile_image.setImageDrawable(getResources().getDrawable(R.drawable.material_healthcare_staff_girl));
                    }
                    break;
                }
                case "homemaker": {
                    profile_image.setImageDrawable(getResources().getDrawable(R.drawable.material_emplyoed_girl));
                    break;
                }
                case "seniorcitizen": {
                    if (commonUtils.getGender(activity).equalsIgnoreCase("Male")) {
                        profile_image.setImageDrawable(getResources().getDrawable(R.drawable.material_elderly));
                    } else {
                        profile_image.setImageDrawable(getResources().getDrawable(R.drawable.material_elderyly_women));
                    }
                    break;
                }
                default: {
                    profile_image.setImageDrawable(getResources().getDrawable(R.drawable.material_student));
                }
            }
            super.onResume();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the drawer from the stored login flag. Signed in, it shows the general group
     * (premium, reminder, share, help) with the expand arrow. Signed out, it hides premium and
     * reminder and both arrows, leaving share and help. The account items (change profile,
     * password, sign out) stay hidden either way until showExpandMenu runs.
     */
    private void hideItem() {
        try {
            Menu nav_Menu = navigationView.getMenu();
            user_login = prefs.getString("user_login", "");
            if (user_login.equalsIgnoreCase("true")) {
                SignUp_SignIn_Layout.setVisibility(View.GONE);
                prefs = getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE);
                ic_collapse_img.setVisibility(View.GONE);
                ic_expand_img.setVisibility(View.VISIBLE);
                User_details.setVisibility(View.VISIBLE);
                nav_Menu.findItem(R.id.get_premium).setVisible(true);
                nav_Menu.findItem(R.id.reminder).setVisible(true);
                nav_Menu.findItem(R.id.share).setVisible(true);
                nav_Menu.findItem(R.id.help).setVisible(true);
                nav_Menu.findItem(R.id.change_profile).setVisible(false);
                nav_Menu.findItem(R.id.change_password).setVisible(false);
                nav_Menu.findItem(R.id.sign_out).setVisible(false);
                // The stored expiry is only logged here; getExpiryDate writes it.
                String expiryDate = prefs.getString("NewExpiryDate", "");
                Log.e("hideItem_ExpiryDate", expiryDate);
            } else {
                SignUp_SignIn_Layout.setVisibility(View.VISIBLE);
                ic_collapse_img.setVisibility(View.GONE);
                ic_expand_img.setVisibility(View.GONE);
                User_details.setVisibility(View.GONE);
                nav_Menu.findItem(R.id.get_premium).setVisible(false);
                nav_Menu.findItem(R.id.reminder).setVisible(false);
                nav_Menu.findItem(R.id.share).setVisible(true);
                nav_Menu.findItem(R.id.help).setVisible(true);
                nav_Menu.findItem(R.id.change_profile).setVisible(false);
                nav_Menu.findItem(R.id.change_password).setVisible(false);
                nav_Menu.findItem(R.id.sign_out).setVisible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                // Signed-in users get the coach fragment and others the welcome fragment, both
                // under "MY_COACH" and with the same tab styling.
                case R.id.coach_layout: {
                    if (commonUtils.getUserLoginStatus(this).equalsIgnoreCase("true")){
                        CoachGratitudeFragment fragment = new CoachGratitudeFragment();
                        gotoFragment(fragment, "MY_COACH");
                        setImageColor(R.drawable.hborghome, R.drawable.hbrelax, R.drawable.hbgoal, R.drawable.hbgratitude);
                        setCoachColor();
                        toggle.setDrawerIndicatorEnabled(true);
                    }else{
                        NewWelcomeFragment fragment = new NewWelcomeFragment();
                        gotoFragment(fragment, "MY_COACH");
                        setImageColor(R.drawable.hborghome, R.drawable.hbrelax, R.drawable.hbgoal, R.drawable.hbgratitude);
                        setCoachColor();
                        toggle.setDrawerIndicatorEnabled(true);
                    }
                    break;
                }
                case R.id.relax_layout: {
                    RelaxAffirmationFragment fragment = new RelaxAffirmationFragment();
                    gotoFragment(fragment, "RELAX_AND_RELIVE");
                    setImageColor(R.drawable.hbhome, R.drawable.hborgrelax, R.drawable.hbgoal, R.drawable.hbgratitude);
                    setRelaxColor();
                    toggle.setDrawerIndicatorEnabled(true);
                    break;
                }
                // The goal tab logs a usage span and then picks a screen. Signed-out users get
                // GoalHomeFragment. Student and looking_job profiles go straight to
                // loadGoalScreen. Every other profile needs an assessment report first: employed
                // and staff use the corporate report and the "...Cor" preference keys, and the
                // others use the well-being report.
                case R.id.goal_layout: {
                    END_DATE = df.format(Calendar.getInstance().getTime());
                    CommonUtils.activityCall(this, commonUtils.getUserId(this), START_DATE, END_DATE, "GOAL", "GOAL TASK", "");


                    // Query parameter for both report calls, built as "id=" followed by the user
                    // id, for example "id=42".
                    String queryString = "id=" + commonUtils.getUserId(activity);
                    if (commonUtils.getUserLoginStatus(this).equalsIgnoreCase("true")) {
                        if (!commonUtils.getPrimaryProfile(this).equalsIgnoreCase("Student") && !commonUtils.getPrimaryProfile(this).equalsIgnoreCase("looking_job")){
                            if (CommonUtils.isNetworkAvailable(this)) {
                                if (commonUtils.getPrimaryProfile(this).equalsIgnoreCase("employed") || commonUtils.getPrimaryProfile(this).equalsIgnoreCase("staff")) {
                                    studentJobAssessmentStatus = prefs.getString("wellBeingDataCor", "");
                                    // The report is fetched only until "wellBeingDataCor" reads
                                    // "DONE". After that, taps go straight to loadGoalScreen.
                                    if (!studentJobAssessmentStatus.equalsIgnoreCase("DONE")) {
                                        new APIProvider.GetCorporateCareerAssessmentReport(queryString, commonUtils.getTokenId(activity), 1, activity, "Loading...", new API_Response_Listener<List<AssessmentReport>>() {
                                            @Override
                                            public void onComplete(List<AssessmentReport> result, long apiCode, String feature) {
                                                // A null result falls through both branches, so no
                                                // screen change happens for it. An empty list opens
                                                // loadGoalScreen without writing any flag.
                                                if (result != null && result.size() > 0) {
                                                    // The entry at index 2 is removed before the one at
                                                    // index 1 so the second removal still targets the
                                                    // original second entry. For [a, b, c, d], remove(2)
                                                    // leaves [a, b, d] and remove(1) leaves [a, d]. An
                                                    // index past the end of a shorter list is skipped.
                                                    if (result.size() > 2) result.remove(2);
                                                    if (result.size() > 1) result.remove(1);
                                                    // A fresh helper replaces the db field, so
                                                    // loadGoalScreen, which runs at the end of this
                                                    // callback, reuses this handle.
                                                    dbHelper = new MySql(NewHomeScreen.this, "mydb", null, Splash_Activity.dbVersion);
                                                    db = dbHelper.getWritableDatabase();
                                                    // "wellBeingCor" is the flag that loadGoalScreen
                                                    // reads to open MyGoalTaskFragment.
                                                    // "wellBeingDataCor", set after the loop, is the
                                                    // flag that stops the next download.
                                                    editor = activity.getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE).edit();
                                                    editor.putString("wellBeingCor", "DONE");
                                                    editor.apply();
                                                    editor.commit();
                                                    report_title = result.get(0).getReport_title();
                                                    version = result.get(0).getVersion();
                                                    wellbeing_development_plan = result.get(0).getWellbeing_development_plan();
                                                    wellbeingSubPlan = result.get(0).getWellbeingSubPlan();
                                                    // All of this user's and profile's array rows are
                                                    // cleared first, so goal_category_array_table ends
                                                    // up with exactly one row per entry of this report.
                                                    db.delete("goal_category_array_table", "user_email=? AND primary_profile=?", new String[]{commonUtils.getUserEmail(activity), commonUtils.getPrimaryProfile(activity)});
                                                    // One cursor is reused for both lookups in each
                                                    // pass. It is closed before every new query and once
                                                    // more after the loop.
                                                    Cursor cursor = null;
                                                    for (int i = 0; i < result.size(); i++) {
                                                        CommonUtils.CloseCursor(cursor);
                                                        // A well_being_assess row is inserted only when no
                                                        // row matches the same email, profile, report title
                                                        // and ip_title, so running this twice does not
                                                        // duplicate entries.
                                                        cursor = db.rawQuery("SELECT * FROM well_being_assess where email=? AND primary_profile=? AND report_title=? AND ip_title=?", new String[]{commonUtils.getUserEmail(activity), commonUtils.getPrimaryProfile(activity), result.get(0).getReport_title(), result.get(i).getIp_title()}, null);
                                                        if (cursor.getCount() == 0) {
                                                            ContentValues cv1 = new ContentValues();
                                                            cv1.put("email", commonUtils.getUserEmail(NewHomeScreen.this));
                                                            cv1.put("user_id", commonUtils.getUserId(NewHomeScreen.this));
                                                            cv1.put("primary_profile", commonUtils.getPrimaryProfile(NewHomeScreen.this));
                                                            cv1.put("report_title", report_title);
                                                            cv1.put("version", version);
                                                            cv1.put("wellbeing_development_plan", wellbeing_development_plan);
                                                            cv1.put("wellbeingSubPlan", wellbeingSubPlan);

                                                            cv1.put("description", result.get(i).getDescription());
                                                            cv1.put("subcontent", result.get(i).getSubcontent());
                                                            cv1.put("range", result.get(i).getRange());
                                                            cv1.put("ip_title", result.get(i).getIp_title());
                                                            cv1.put("ip_message", result.get(i).getIp_message());
                                                            cv1.put("score", result.get(i).getScore());
                                                            cv1.put("range_percentage", result.get(i).getRange_percentage());
                                                            cv1.put("range_percentage_max", result.get(i).getRange_percentage_max());
                                                            db.insert("well_being_assess", null, cv1);
                                                        }
                                                        // Unlike the other two tables, the array row is
                                                        // inserted for every entry; the delete above keeps
                                                        // it from piling up.
                                                        ContentValues cv = new ContentValues();
                                                        cv.put("sync_flag", "0");
                                                        cv.put("created_at", new Date().toString());
                                                        cv.put("updated_at", new Date().toString());
                                                        cv.put("user_id", commonUtils.getUserId(activity));
                                                        cv.put("user_email", commonUtils.getUserEmail(activity));
                                                        cv.put("user_name", commonUtils.getUserName(activity));
                                                        cv.put("primary_profile", commonUtils.getPrimaryProfile(activity));
                                                        cv.put("secondary_profile", commonUtils.getSecondaryProfile(activity));
                                                        cv.put("week_no", "");
                                                        cv.put("week_start_date", "");
                                                        cv.put("week_end_date", "");
                                                        cv.put("table_name_id", "");
                                                        cv.put("category_score", result.get(i).getScore());
                                                        cv.put("category_array_value", result.get(i).getIp_title());
                                                        db.insert("goal_category_array_table", null, cv);
                                                        CommonUtils.CloseCursor(cursor);
                                                        // goal_category_table gets a row only for an
                                                        // ip_title not yet stored as category_value for this
                                                        // email and profile. Categories saved by earlier
                                                        // reports are kept.
                                                        cursor = db.rawQuery("SELECT * FROM goal_category_table where user_email=? AND primary_profile=? AND " +
                                                                "category_value=?", new String[]{commonUtils.getUserEmail(activity), commonUtils.getPrimaryProfile(activity), result.get(i).getIp_title()}, null);
                                                        if (cursor.getCount() == 0) {
                                                            ContentValues cv2 = new ContentValues();
                                                            cv2.put("sync_flag", "0");
                                                            cv2.put("created_at", new Date().toString());
                                                            cv2.put("updated_at", new Date().toString());
                                                            cv2.put("category_common_id", "");
                                                            cv2.put("user_id", commonUtils.getUserId(NewHomeScreen.this));
                                                            cv2.put("user_email", commonUtils.getUserEmail(NewHomeScreen.this));
                                                            cv2.put("user_name", commonUtils.getUserName(NewHomeScreen.this));
                                                            cv2.put("primary_profile", commonUtils.getPrimaryProfile(NewHomeScreen.this));
                                                            cv2.put("secondary_profile", commonUtils.getPrimaryProfile(NewHomeScreen.this));
                                                            cv2.put("week_no", "");
                                                            cv2.put("week_start_date", "");
                                                            cv2.put("week_end_date", "");
                                                            cv2.put("table_name_id", "PAID");
                                                            cv2.put("category_id", report_title);
                                                            cv2.put("category_score", result.get(i).getScore());
                                                            cv2.put("category_value", result.get(i).getIp_title());
                                                            db.insert("goal_category_table", null, cv2);
                                                        }
                                                    }
                                                    editor = getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE).edit();
                                                    editor.putString("wellBeingDataCor", "DONE");
                                                    editor.apply();
                                                    editor.commit();
                                                    CommonUtils.CloseCursor(cursor);
                                                    loadGoalScreen();
                                                } else if (result != null && result.size() == 0) {
                                                    loadGoalScreen();
                                                }
                                            }
                                        }).call();
                                    } else {
                                        loadGoalScreen();
                                    }
                                } else {
                                    // The well-being report path for every profile other than
                                    // employed and staff. It works the same way but uses the
                                    // "wellBeing" and "wellBeingData" keys.
                                    studentJobAssessmentStatus = prefs.getString("wellBeingData", "");
                                    if (!studentJobAssessmentStatus.equalsIgnoreCase("DONE")) {
                                        new APIProvider.GetWellBeingAssessmentReport(queryString, commonUtils.getTokenId(activity), 1, activity, "Loading...", new API_Response_Listener<List<AssessmentReport>>() {
                                            @Override
                                            public void onComplete(List<AssessmentReport> result, long apiCode, String feature) {
                                                if (result != null && result.size() > 0) {
                                                    // Same reverse-order removal as the corporate
                                                    // branch: index 2 goes first so index 1 still names
                                                    // the original second entry. An index past the end
                                                    // of a shorter list is skipped.
                                                    if (result.size() > 2) result.remove(2);
                                                    if (result.size() > 1) result.remove(1);
                                                    // Replaces the db field, as in the corporate branch,
                                                    // for loadGoalScreen to reuse.
                                                    dbHelper = new MySql(NewHomeScreen.this, "mydb", null, Splash_Activity.dbVersion);
                                                    db = dbHelper.getWritableDatabase();
                                                    editor = activity.getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE).edit();
                                                    // The flag that loadGoalScreen reads.
                                                    // "wellBeingData" below is the one that stops a
                                                    // second download.
                                                    editor.putString("wellBeing", "DONE");
                                                    editor.apply();
                                                    editor.commit();
                                                    report_title = result.get(0).getReport_title();
                                                    version = result.get(0).getVersion();
                                                    wellbeing_development_plan = result.get(0).getWellbeing_development_plan();
                                                    wellbeingSubPlan = result.get(0).getWellbeingSubPlan();
                                                    // The array table is cleared for this email and
                                                    // profile, so it mirrors only this report.
                                                    db.delete("goal_category_array_table", "user_email=? AND primary_profile=?", new String[]{commonUtils.getUserEmail(activity), commonUtils.getPrimaryProfile(activity)});
                                                    Cursor cursor = null;
                                                    for (int i = 0; i < result.size(); i++) {
                                                        CommonUtils.CloseCursor(cursor);
                                                        cursor = db.rawQuery("SELECT * FROM well_being_assess where email=? AND primary_profile=? AND report_title=? AND ip_title=?", new String[]{commonUtils.getUserEmail(activity), commonUtils.getPrimaryProfile(activity), result.get(0).getReport_title(), result.get(i).getIp_title()}, null);
                                                        if (cursor.getCount() == 0) {
                                                            ContentValues cv1 = new ContentValues();
                                                            cv1.put("email", commonUtils.getUserEmail(NewHomeScreen.this));
                                                            cv1.put("user_id", commonUtils.getUserId(NewHomeScreen.this));
                                                            cv1.put("primary_profile", commonUtils.getPrimaryProfile(NewHomeScreen.this));
                                                            cv1.put("report_title", report_title);
                                                            cv1.put("version", version);
                                                            cv1.put("wellbeing_development_plan", wellbeing_development_plan);
                                                            cv1.put("wellbeingSubPlan", wellbeingSubPlan);
                                                            cv1.put("description", result.get(i).getDescription());
                                                            cv1.put("subcontent", result.get(i).getSubcontent());
                                                            cv1.put("range", result.get(i).getRange());
                                                            cv1.put("ip_title", result.get(i).getIp_title());
                                                            cv1.put("ip_message", result.get(i).getIp_message());
                                                            cv1.put("score", result.get(i).getScore());
                                                            cv1.put("range_percentage", result.get(i).getRange_percentage());
                                                            cv1.put("range_percentage_max", result.get(i).getRange_percentage_max());
                                                            db.insert("well_being_assess", null, cv1);
                                                        }
                                                        ContentValues cv = new ContentValues();
                                                        cv.put("sync_flag", "0");
                                                        cv.put("created_at", new Date().toString());
                                                        cv.put("updated_at", new Date().toString());
                                                        cv.put("user_id", commonUtils.getUserId(activity));
                                                        cv.put("user_email", commonUtils.getUserEmail(activity));
                                                        cv.put("user_name", commonUtils.getUserName(activity));
                                                        cv.put("primary_profile", commonUtils.getPrimaryProfile(activity));
                                                        cv.put("secondary_profile", commonUtils.getSecondaryProfile(activity));
                                                        cv.put("week_no", "");
                                                        cv.put("week_start_date", "");
                                                        cv.put("week_end_date", "");
                                                        cv.put("table_name_id", "");
                                                        cv.put("category_score", result.get(i).getScore());
                                                        cv.put("category_array_value", result.get(i).getIp_title());
                                                        db.insert("goal_category_array_table", null, cv);
                                                        CommonUtils.CloseCursor(cursor);
                                                        cursor = db.rawQuery("SELECT * FROM goal_category_table where user_email=? AND primary_profile=? AND " +
                                                                "category_value=?", new String[]{commonUtils.getUserEmail(activity), commonUtils.getPrimaryProfile(activity), result.get(i).getIp_title()}, null);
                                                        if (cursor.getCount() == 0) {
                                                            ContentValues cv2 = new ContentValues();
                                                            cv2.put("sync_flag", "0");
                                                            cv2.put("created_at", new Date().toString());
                                                            cv2.put("updated_at", new Date().toString());
                                                            cv2.put("category_common_id", "");
                                                            cv2.put("user_id", commonUtils.getUserId(NewHomeScreen.this));
                                                            cv2.put("user_email", commonUtils.getUserEmail(NewHomeScreen.this));
                                                            cv2.put("user_name", commonUtils.getUserName(NewHomeScreen.this));
                                                            cv2.put("primary_profile", commonUtils.getPrimaryProfile(NewHomeScreen.this));
                                                            cv2.put("secondary_profile", commonUtils.getPrimaryProfile(NewHomeScreen.this));
                                                            cv2.put("week_no", "");
                                                            cv2.put("week_start_date", "");
                                                            cv2.put("week_end_date", "");
                                                            cv2.put("table_name_id", "PAID");
                                                            cv2.put("category_id", report_title);
                                                            cv2.put("category_score", result.get(i).getScore());
                                                            cv2.put("category_value", result.get(i).getIp_title());
                                                            db.insert("goal_category_table", null, cv2);
                                                        }
                                                    }
                                                    editor = getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE).edit();
                                                    // Marks the download done, so the next goal tap on
                                                    // this profile goes straight to loadGoalScreen.
                                                    editor.putString("wellBeingData", "DONE");
                                                    editor.apply();
                                                    editor.commit();
                                                    CommonUtils.CloseCursor(cursor);
                                                    loadGoalScreen();
                                                } else if (result != null && result.size() == 0) {
                                                    loadGoalScreen();
                                                }
                                            }
                                        }).call();
                                    } else {
                                        loadGoalScreen();
                                    }
                                }
                            } else if (prefs.getString(commonUtils.getPrimaryProfile(this).equalsIgnoreCase("employed") || commonUtils.getPrimaryProfile(this).equalsIgnoreCase("staff") ? "wellBeingDataCor" : "wellBeingData", "").equalsIgnoreCase("DONE")) {
                                loadGoalScreen();
                            } else {
                                CommonUtils.alertDialog(this, getResources().getString(R.string.network_header), getResources().getString(R.string.network_message), "Ok");
                            }
                        }else {
                            loadGoalScreen();
                        }
                    } else {
                        // Signed-out users always get GoalHomeFragment, with no report or database
                        // lookups.
                        gotoFragment(new GoalHomeFragment(), "MY_GOAL");
                        setImageColor(R.drawable.hbhome, R.drawable.hbrelax, R.drawable.hborggoal, R.drawable.hbgratitude);
                        setGoalColor();
                    }
                    break;
                }
                case R.id.moment_layout: {
                    // The journal tab logs a "JOURNAL" span. Signed-out users always get
                    // GratitudeHomeFragment. Signed-in users get DiaryFragment only when
                    // getViewMyDiaryData finds entries.
                    END_DATE = df.format(Calendar.getInstance().getTime());
                    CommonUtils.activityCall(this, commonUtils.getUserId(this), START_DATE, END_DATE, "JOURNAL", "JOURNAL", "");

                    if (commonUtils.getUserLoginStatus(this).equalsIgnoreCase("true")) {
                        if (getViewMyDiaryData()) {
                            DiaryFragment fragment = new DiaryFragment();
                            gotoFragment(fragment, "GRATITUDE");
                            setImageColor(R.drawable.hbhome, R.drawable.hbrelax, R.drawable.hbgoal, R.drawable.hborggratitude);
                            setGratitudeColor();
                        } else {
                            GratitudeHomeFragment fragment = new GratitudeHomeFragment();
                            gotoFragment(fragment, "GRATITUDE");
                            setImageColor(R.drawable.hbhome, R.drawable.hbrelax, R.drawable.hbgoal, R.drawable.hborggratitude);
                            setGratitudeColor();
                        }
                    } else {
                        GratitudeHomeFragment fragment = new GratitudeHomeFragment();
                        gotoFragment(fragment, "GRATITUDE");
                        setImageColor(R.drawable.hbhome, R.drawable.hbrelax, R.drawable.hbgoal, R.drawable.hborggratitude);
                        setGratitudeColor();
                    }
                    break;
                }
                case R.id.ic_expand_img: {
                    showExpandMenu();
                    break;
                }

                case R.id.ic_collapse_img: {
                    showCollapseMenu();
                    break;
                }

                case R.id.rateus: {
                    yourFeedbackMatter();
                    break;
                }

                case R.id.help: {
                    feedbackPopWindows();
                    break;
                }

                // Tapping the header details acts like whichever arrow is showing, so the drawer
                // switches between the general and account menu groups.
                case R.id.user_details: {
                    if (ic_expand_img.getVisibility() == View.VISIBLE) {
                        showExpandMenu();
                    } else {
                        showCollapseMenu();
                    }
                    break;
                }

                // Firebase takes these durations in milliseconds: 20000 is 20 s of minimum session
                // and 1800000 is a 30-minute timeout. Sign-in and sign-up open the same activity;
                // sign-up differs only by FROM_SIGNUP "1".
                case R.id.tv_signIn: {
                    mFirebaseAnalytics.logEvent("Sidemenu_SignIn", null);
                    mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                    mFirebaseAnalytics.setMinimumSessionDuration(20000);
                    mFirebaseAnalytics.setSessionTimeoutDuration(1800000);
                    Intent SignIn1 = new Intent(this, SignUpActivity.class);
                    SignIn1.putExtra("RE_LAUNCH", "1");
                    startActivity(SignIn1);
                    drawer.closeDrawers();
                    break;
                }

                case R.id.tv_signUp: {
                    mFirebaseAnalytics.logEvent("Sidemenu_SignUp", null);
                    mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                    mFirebaseAnalytics.setMinimumSessionDuration(20000);
                    mFirebaseAnalytics.setSessionTimeoutDuration(1800000);
                    Intent SignUp1 = new Intent(this, SignUpActivity.class);
                    SignUp1.putExtra("FROM_SIGNUP", "1");
                    SignUp1.putExtra("RE_LAUNCH", "1");
                    startActivity(SignUp1);
                    drawer.closeDrawers();
                    break;
                }
                default: {

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the goal screen. A "DONE" flag under wellBeingCor or wellBeing (chosen by profile)
     * opens MyGoalTaskFragment. Otherwise any goal_category_table row for this email and profile
     * also opens it. Otherwise GoalHomeFragment opens. The tab styling is the same in all three
     * cases.
     */
    private void loadGoalScreen() {
        // The database may not have been opened yet on this path
        if (db == null) {
            dbHelper = new MySql(NewHomeScreen.this, "mydb", null, Splash_Activity.dbVersion);
            db = dbHelper.getWritableDatabase();
        }
        // The lookup uses the user_email field loaded in onResume or the GO_GOAL route, not a
        // fresh read from CommonUtils.
        Cursor cursor = db.rawQuery("SELECT * FROM goal_category_table where user_email=? AND primary_profile=?", new String[]{user_email, commonUtils.getPrimaryProfile(this)}, null);
        // The profile test matches the goal tab's: staff and employed read "wellBeingCor", and
        // every other profile reads "wellBeing".
        if (commonUtils.getPrimaryProfile(this).equalsIgnoreCase("staff") || commonUtils.getPrimaryProfile(this).equalsIgnoreCase("employed")) {
            studentJobAssessmentStatus = prefs.getString("wellBeingCor", "");
        } else {
            studentJobAssessmentStatus = prefs.getString("wellBeing", "");
        }
        if (studentJobAssessmentStatus.equalsIgnoreCase("DONE")) {
            MyGoalTaskFragment fragment = new MyGoalTaskFragment();
            gotoFragment(fragment, "MY_GOAL");
            setImageColor(R.drawable.hbhome, R.drawable.hbrelax, R.drawable.hborggoal, R.drawable.hbgratitude);
            setGoalColor();
        } else if (cursor != null && cursor.getCount() > 0) {
            MyGoalTaskFragment fragment = new MyGoalTaskFragment();
            gotoFragment(fragment, "MY_GOAL");
            setImageColor(R.drawable.hbhome, R.drawable.hbrelax, R.drawable.hborggoal, R.drawable.hbgratitude);
            setGoalColor();
        }
        else {
            gotoFragment(new GoalHomeFragment(), "MY_GOAL");
            setImageColor(R.drawable.hbhome, R.drawable.hbrelax, R.drawable.hborggoal, R.drawable.hbgratitude);
            setGoalColor();
        }
        CommonUtils.CloseCursor(cursor);
    }


    /**
     * Reports whether the signed-in email has at least one journal row. Rows of type CRUSH and
     * rows whose syncFlag starts with "2" are not counted. Any exception leaves the result false.
     */
    private boolean getViewMyDiaryData() {
        // A helper is opened only when the db field, shared with loadGoalScreen and the report
        // callbacks, is not yet set.
        if (db == null) {
            dbHelper = new MySql(NewHomeScreen.this, "mydb", null, Splash_Activity.dbVersion);
            db = dbHelper.getWritableDatabase();
        }
        // The read runs inside a non-exclusive transaction. The finally block ends it and closes
        // the cursor even when the query throws.
        db.beginTransactionNonExclusive();
        boolean diaryTable = false;
        Cursor remTimeCursor = null;
        try {
            remTimeCursor = db.rawQuery("SELECT * FROM New_Gratitude_Table where email_id=? AND type_of_gratitude!=? AND syncFlag NOT LIKE '2%' ORDER BY date_time DESC", new String[]{commonUtils.getUserEmail(NewHomeScreen.this), "CRUSH"}, null);
            if (remTimeCursor.getCount() > 0) {
                diaryTable = true;
            } else {
                diaryTable = false;
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), e.getMessage());
        } finally {
            db.endTransaction();
            CommonUtils.CloseCursor(remTimeCursor);
        }

        return diaryTable;
    }

    /**
     * Switches the drawer to the account group: change profile, change password and sign out
     * become visible, the four general items are hidden, and the arrows swap so the collapse arrow
     * shows.
     */
    private void showExpandMenu() {
        try {
            ic_expand_img.setVisibility(View.GONE);
            ic_collapse_img.setVisibility(View.VISIBLE);
            Menu nav_Menu = navigationView.getMenu();
            nav_Menu.findItem(R.id.get_premium).setVisible(false);
            nav_Menu.findItem(R.id.reminder).setVisible(false);
            nav_Menu.findItem(R.id.share).setVisible(false);
            nav_Menu.findItem(R.id.help).setVisible(false);
            nav_Menu.findItem(R.id.change_profile).setVisible(true);
            nav_Menu.findItem(R.id.change_password).setVisible(true);
            nav_Menu.findItem(R.id.sign_out).setVisible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reverse of showExpandMenu. The general items come back, the account items hide, and the
     * expand arrow shows again.
     */
    private void showCollapseMenu() {
        try {
            ic_collapse_img.setVisibility(View.GONE);
            ic_expand_img.setVisibility(View.VISIBLE);
            Menu nav_Menu = navigationView.getMenu();
            nav_Menu.findItem(R.id.get_premium).setVisible(true);
            nav_Menu.findItem(R.id.reminder).setVisible(true);
            nav_Menu.findItem(R.id.share).setVisible(true);
            nav_Menu.findItem(R.id.help).setVisible(true);
            nav_Menu.findItem(R.id.change_profile).setVisible(false);
            nav_Menu.findItem(R.id.change_password).setVisible(false);
            nav_Menu.findItem(R.id.sign_out).setVisible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setFragmentName(String frag_name) {
    }

    /**
     * Stores the goal listener. gotoFragment passes this field back in when it opens "MY_GOAL".
     */
    public void setListener(MyGoalInterface myGoalInterfacelistener) {
        this.myGoalInterfacelistener = myGoalInterfacelistener;
    }

    /**
     * Both fragment managers share R.id.fragment_layout, and replace only removes fragments of its
     * own manager. So any androidx fragment in the container is removed first; otherwise it would
     * stay on screen under the new platform fragment.
     */
    private void gotoFragment(Fragment fragment, String FRAG_NAME) {
        try {
            androidx.fragment.app.Fragment shown = getSupportFragmentManager().findFragmentById(R.id.fragment_layout);
            if (shown != null) getSupportFragmentManager().beginTransaction().remove(shown).commit();
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
            transaction.replace(R.id.fragment_layout, fragment, FRAG_NAME);
            // frag_name is set before commit. If commit throws, for example IllegalStateException
            // after the state has been saved, the catch swallows it and frag_name already names a
            // fragment that was not shown.
            this.frag_name = FRAG_NAME;
            if (FRAG_NAME.equalsIgnoreCase("MY_GOAL")) {
                setListener(myGoalInterfacelistener);
            }
            // The transaction runs asynchronously, so the new fragment is not attached yet when
            // this method returns.
            transaction.commit();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same for the androidx fragments, which only the support manager can attach; a platform
     * fragment in the container is removed first.
     */
    private void gotoFragment(androidx.fragment.app.Fragment fragment, String FRAG_NAME) {
        Fragment shown = getFragmentManager().findFragmentById(R.id.fragment_layout);
        if (shown != null) getFragmentManager().beginTransaction().remove(shown).commit();
        // This overload has no try, so a failing commit propagates to the caller, unlike the
        // platform version.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_layout, fragment, FRAG_NAME).commit();
        this.frag_name = FRAG_NAME;
    }

    /**
     * The arguments are, in order, the coach, relax, goal and moment tab images. Callers pass a
     * distinct drawable for the selected tab's slot and plain ones for the other three, and always
     * pair this call with the matching set*Color method.
     */
    private void setImageColor(int first, int second, int third, int fourth) {
        my_coach_image.setBackground(getResources().getDrawable(first));
        relax_image.setBackground(getResources().getDrawable(second));
        my_goals_image.setBackground(getResources().getDrawable(third));
        moments_image.setBackground(getResources().getDrawable(fourth));
    }

    /**
     * Each of the four colour methods gives one label hb_orange_header and the other three
     * hb_circle_black_light, matching the image chosen in setImageColor.
     */
    private void setCoachColor() {
        my_coach_tv.setTextColor(getResources().getColor(R.color.hb_orange_header));
        relax_tv.setTextColor(getResources().getColor(R.color.hb_circle_black_light));
        my_goal_tv.setTextColor(getResources().getColor(R.color.hb_circle_black_light));
        moments_tv.setTextColor(getResources().getColor(R.color.hb_circle_black_light));
    }

    private void setRelaxColor() {
        my_coach_tv.setTextColor(getResources().getColor(R.color.hb_circle_black_light));
        relax_tv.setTextColor(getResources().getColor(R.color.hb_orange_header));
        my_goal_tv.setTextColor(getResources().getColor(R.color.hb_circle_black_light));
        moments_tv.setTextColor(getResources().getColor(R.color.hb_circle_black_light));
    }

    private void setGoalColor() {
        my_coach_tv.setTextColor(getResources().getColor(R.color.hb_circle_black_light));
        relax_tv.setTextColor(getResources().getColor(R.color.hb_circle_black_light));
        my_goal_tv.setTextColor(getResources().getColor(R.color.hb_orange_header));
        moments_tv.setTextColor(getResources().getColor(R.color.hb_circle_black_light));
    }

    private void setGratitudeColor() {
        my_coach_tv.setTextColor(getResources().getColor(R.color.hb_circle_black_light));
        relax_tv.setTextColor(getResources().getColor(R.color.hb_circle_black_light));
        my_goal_tv.setTextColor(getResources().getColor(R.color.hb_circle_black_light));
        moments_tv.setTextColor(getResources().getColor(R.color.hb_orange_header));
    }


    /**
     * Returning false tells NavigationView not to show the tapped item as selected. Every case
     * closes the drawer before it acts.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        navigationView.setCheckedItem(0);
        switch (id) {
            case R.id.get_premium: {
                drawer.closeDrawer(GravityCompat.START);
                END_DATE = df.format(Calendar.getInstance().getTime());
                // Logs a "SUBSCRIPTION" span before opening the subscription screen.
                CommonUtils.activityCall(this, commonUtils.getUserId(activity), START_DATE, END_DATE, "SUBSCRIPTION", "my premium access", "");

                startActivity(new Intent(activity, SubscriptionActivity.class));
                break;
            }

            case R.id.reminder: {
                drawer.closeDrawer(GravityCompat.START);
                startActivity(new Intent(activity, SettingsLayout.class));
                break;
            }

            // Logs an "INVITE" span, then shares a plain-text invitation through a system chooser,
            // but only while online. Offline, a no-network toast is shown instead.
            case R.id.share: {
                drawer.closeDrawer(GravityCompat.START);

                try {
                    END_DATE = df.format(Calendar.getInstance().getTime());
                    CommonUtils.activityCall(this, commonUtils.getUserId(activity), START_DATE, END_DATE, "INVITE", "invite friends", "");


                    if (CommonUtils.isNetworkAvailable(NewHomeScreen.this)) {
                        Intent share = new Intent();
                        share.setAction(Intent.ACTION_SEND);
                        share.putExtra(Intent.EXTRA_TEXT, "Check this out, great app for feeling happier, healthier and achieving more in 14 days. Android: http://android.app.example iPhone: http://ios.app.example");
                        share.setType("text/plain");
                        startActivity(Intent.createChooser(share, "Social Media Share"));
                    } else {

                        CommonUtils.showToast(NewHomeScreen.this, getResources().getString(R.string.no_network));

                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }

            case R.id.chat: {
                drawer.closeDrawer(GravityCompat.START);
                startActivity(new Intent(activity, WellBeingCategoryActivity.class));
                break;
            }

            case R.id.sign_out: {
                drawer.closeDrawer(GravityCompat.START);

                // Sign-out waits for the user's answer in a dialog that cannot be cancelled.
                signOutConfirmation();
                break;
            }
            case R.id.change_password: {
                drawer.closeDrawer(GravityCompat.START);
                startActivity(new Intent(activity, ChangePasswordActivity.class));
                break;
            }
            case R.id.call: {
                drawer.closeDrawer(GravityCompat.START);
                startActivity(new Intent(activity, PregnancyWellBeingReportActivity.class));
                break;
            }
            case R.id.s_health: {
                drawer.closeDrawer(GravityCompat.START);
                startActivity(new Intent(activity, SHealthHomeActivity.class));
                break;
            }
            case R.id.help: {
                drawer.closeDrawer(GravityCompat.START);
                feedbackPopWindows();
                break;
            }
            case R.id.change_profile: {
                drawer.closeDrawer(GravityCompat.START);
                startActivity(new Intent(activity, UserAuthenticationActivity.class).putExtra("FROM_MY_PROFILE_SCREEN", "1"));
                break;
            }
            case R.id.alert_setting: {
                drawer.closeDrawer(GravityCompat.START);
                END_DATE = df.format(Calendar.getInstance().getTime());
                // Logs a "SETTINGS" span, then opens the same SettingsLayout screen as the
                // reminder item.
                CommonUtils.activityCall(this, commonUtils.getUserId(activity), START_DATE, END_DATE, "SETTINGS", "settings", "");


                startActivity(new Intent(NewHomeScreen.this, SettingsLayout.class));
                break;
            }

        }
        return false;
    }


    /**
     * Asks before signing out. "Yes" logs a "SIGN OUT" span, clears the stored user data through
     * removeToPreferences, then calls hideItem. "No" only cancels the dialog, and the current
     * fragment is not changed in either case.
     */
    private void signOutConfirmation() {
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("Are you sure you want to signout").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                END_DATE = df.format(Calendar.getInstance().getTime());
                CommonUtils.activityCall(NewHomeScreen.this, commonUtils.getUserId(activity), START_DATE, END_DATE, "SIGN OUT", "sign out", "");

                commonUtils.removeToPreferences(activity);
                // hideItem reads user_login from preferences again, so the drawer reflects
                // whatever removeToPreferences left there.
                hideItem();
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert11 = alert.create();
        alert11.show();
    }

    /**
     * First step of the rate-us flow. "Yes" opens suggestionFeedback, and "Not really" opens
     * improveFeedback. Either choice dismisses this dialog after opening the next one.
     */
    private void yourFeedbackMatter() {
        final Dialog feedback_dialog = new Dialog(this);
        feedback_dialog.setContentView(R.layout.your_feedback_popup);
        feedback_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        feedback_dialog.setTitle("Happy Being");
        f_yes_button = (Button) feedback_dialog.findViewById(R.id.yes_button);
        f_not_really_button = (Button) feedback_dialog.findViewById(R.id.not_really);
        f_yes_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                suggestionFeedback();
                feedback_dialog.dismiss();
            }
        });
        f_not_really_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                improveFeedback();
                feedback_dialog.dismiss();
            }
        });
        feedback_dialog.show();

    }

    /**
     * "Ok sure" opens the store listing and leaves this dialog open. "No thanks" only dismisses
     * it.
     */
    private void suggestionFeedback() {
        final Dialog suggestion_dialog = new Dialog(this);
        suggestion_dialog.setContentView(R.layout.suggestion_feedback);
        suggestion_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        suggestion_dialog.setTitle("Happy Being");
        no_thanks = (Button) suggestion_dialog.findViewById(R.id.no_thanks);
        ok_sure = (Button) suggestion_dialog.findViewById(R.id.ok_sure);
        no_thanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                suggestion_dialog.dismiss();
            }
        });
        ok_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.playStore(NewHomeScreen.this);
            }
        });
        suggestion_dialog.show();
    }

    /**
     * "Ok sure" leads to the issue-report dialog of feedbackPopWindows. "No thanks" only
     * dismisses.
     */
    private void improveFeedback() {
        final Dialog improve_dialog = new Dialog(this);
        improve_dialog.setContentView(R.layout.improve_feedback);
        improve_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        improve_dialog.setTitle("Happy Being");
        no_thanks = (Button) improve_dialog.findViewById(R.id.no_thanks);
        ok_sure = (Button) improve_dialog.findViewById(R.id.ok_sure);
        no_thanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                improve_dialog.dismiss();
            }
        });
        ok_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feedbackPopWindows();
                improve_dialog.dismiss();
            }
        });
        improve_dialog.show();
    }

    /**
     * Issue-report dialog. Save sends the text to the mail intent and dismisses the dialog only
     * when checkValidation passes; an empty field keeps the dialog open.
     */
    private void feedbackPopWindows() {
        final Dialog rate_dialog = new Dialog(this);
        rate_dialog.setContentView(R.layout.rate_us_popup);
        rate_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        rate_dialog.setTitle("Report an issue");
        save_button = (Button) rate_dialog.findViewById(R.id.save_button);
        et_feedback = (EditText) rate_dialog.findViewById(R.id.et_feedback);
        et_feedback.setHint("Help us understand what worked or what aren't wrong");
        save_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkValidation()) {
                    sendFeedbackInMailClient();
                    rate_dialog.dismiss();
                }
            }
        });
        rate_dialog.show();
    }


    /**
     * Passes the field and its message to CommonUtils.hasText, whose boolean decides whether the
     * feedback is sent.
     */
    private boolean checkValidation() {
        boolean validation = CommonUtils.hasText(et_feedback, "Please fill the field");
        return validation;
    }

    /**
     * ACTION_SENDTO with a "mailto:" URI lets only email apps handle it, and setPackage narrows
     * that to one app package. The subject carries the signed-in email from preferences, empty
     * when missing.
     */
    private void sendFeedbackInMailClient() {
        SharedPreferences prefs = getSharedPreferences("HAPPY_BEING",
                Context.MODE_PRIVATE);
        String userEmail = prefs.getString("user_email", "");
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        try {
            intent.setData(Uri.parse("mailto:"));
            intent.setPackage("com.google.android.gm");
            String[] mailto = {"help@support.example"};
            intent.putExtra(Intent.EXTRA_EMAIL, mailto);
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback - " + userEmail);
            intent.putExtra(Intent.EXTRA_TEXT, et_feedback.getText().toString());
            // Request code 1 matches neither branch of onActivityResult, so the mail result is
            // ignored there. A failure to start the chooser is only printed.
            startActivityForResult(Intent.createChooser(intent, "Send email"), 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server how many paid days remain. A positive count N sets "is_paid" to true and
     * "NewExpiryDate" to today plus N days, formatted by parseDateToddMMyyyy. A null, zero or
     * negative count clears both. The write goes through the editor that onResume created.
     */
    private void getExpiryDate() {
        try {
            if (CommonUtils.isNetworkAvailable(this)) {

                // The call is made only when the AppConstants.IS_SIGNED_IN preference is true, in
                // addition to the network and login checks of the caller.
                boolean is_signed_in = prefs.getBoolean(AppConstants.IS_SIGNED_IN, false);
                String emailId = prefs.getString("user_email", "");
                Log.e("emailId", String.valueOf(emailId));

                if (is_signed_in) {
                    APIProvider.PaymentStatus paymentStatusAPI = new APIProvider.PaymentStatus(emailId, commonUtils.getTokenId(this), 6, new API_Response_Listener<Integer>() {
                        @Override
                        public void onComplete(Integer result, long apiCode, String feature) {
                            try {
                                Log.e("1 ExpiryDate", String.valueOf(result));
                                if (result != null && result > 0) {
                                    Log.e("2 ExpiryDate", String.valueOf(result));
                                    Calendar date = Calendar.getInstance();
                                    // Example: a result of 30 moves the calendar 30 days ahead,
                                    // and that date becomes NewExpiryDate.
                                    date.add(Calendar.DATE, result);
                                    String ExpiryDate = CommonUtils.parseDateToddMMyyyy(date.getTime().toString());
                                    Log.e("ExpiryDate", String.valueOf(ExpiryDate));
                                    editor.putBoolean("is_paid", true);
                                    editor.putString("NewExpiryDate", String.valueOf(ExpiryDate));

                                    // The day before the expiry is computed and only logged;
                                    // nothing stores it.
                                    date.add(Calendar.DATE, -1);
                                    String ExpiryDate_payment = CommonUtils.parseDateToddMMyyyy(date.getTime().toString());
                                    Log.e("payment", String.valueOf(ExpiryDate_payment));

                                } else {
                                    editor.putString("NewExpiryDate", "");
                                    editor.putBoolean("is_paid", false);
                                }
                                editor.apply();
                                editor.commit();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });
                    paymentStatusAPI.call();
                }


            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created with the activity, before onCreate runs, so onCreate can fill it. The live send
     * posts this same object.
     */
    AddEmotionRequest addEmotionRequest = new AddEmotionRequest();

    /**
     * Sends addEmotionRequest as the launch event. localOrLive 0 means a live send whose success
     * is only logged. A positive localOrLive means the event came from local row id, which is then
     * marked sync_flag '1'. A null result, a result other than "true", or no network stores a new
     * local row instead.
     */
    private void sendAppLauncherCount(final int id, final int localOrLive) {
        if (CommonUtils.isNetworkAvailable(NewHomeScreen.this)) {
            APIProvider.SaveEmotions feedbackAPI = new APIProvider.SaveEmotions(addEmotionRequest, commonUtils.getTokenId(NewHomeScreen.this), 2, new API_Response_Listener<String>() {
                @Override
                public void onComplete(String result, long apiCode, String feature) {
                    if (result != null) {
                        if (result.equalsIgnoreCase("true")) {
                            Log.d(getClass().getSimpleName(), "APP LAUNCH COUNT SENT" + app_launcher);

                            // Only a resent local row needs its flag changed. The update runs in
                            // its own transaction on a fresh helper, and the transaction ends in
                            // finally even when it fails.
                            if (localOrLive > 0) {
                                dbHelper = new MySql(NewHomeScreen.this, "mydb", null, Splash_Activity.dbVersion);
                                db = dbHelper.getWritableDatabase();
                                db.beginTransactionNonExclusive();
                                try {
                                    ContentValues cv4 = new ContentValues();
                                    cv4.put("sync_flag", "1");
                                    db.execSQL("UPDATE New_Feelings_Table SET sync_flag=" + "'1'" + " WHERE _id= " + id);
                                    db.setTransactionSuccessful();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    db.endTransaction();
                                }
                            } else {
                                Log.d(getClass().getSimpleName(), "LIVE DATA INSERTED");
                            }

                        } else {
                            sendAppLauncherCountStoreLocally();
                        }
                    } else {
                        sendAppLauncherCountStoreLocally();
                    }
                }
            });
            feedbackAPI.call();
        } else {
            sendAppLauncherCountStoreLocally();
        }
    }

    /**
     * Stores one launch event in New_Feelings_Table with sync_flag "0", using the same values as
     * addEmotionRequest. Each call opens a new helper and replaces the db field.
     */
    private void sendAppLauncherCountStoreLocally() {
        ContentValues localValues = new ContentValues();
        dbHelper = new MySql(NewHomeScreen.this, "mydb", null, Splash_Activity.dbVersion);
        db = dbHelper.getWritableDatabase();
        db.beginTransactionNonExclusive();
        try {
            localValues.put("user_id", user_id);
            localValues.put("date_time", AppConstants.START_DATE);
            localValues.put("start_date_time", AppConstants.START_DATE);
            localValues.put("end_date_time", AppConstants.END_DATE);
            localValues.put("device_id", AppConstants.DEVICE_ID);
            localValues.put("feature", "APP_LAUNCHER");
            localValues.put("activity", "SPLASH_SCREEN");
            localValues.put("emotion1", String.valueOf(app_launcher));
            localValues.put("sync_flag", "0");


            // The insert is the only statement in the transaction, so setTransactionSuccessful
            // below runs only when nothing before it threw.
            db.insert("New_Feelings_Table", null, localValues);

            Log.d(getClass().getSimpleName(), "SQLITE APP LAUNCHER INSERTED");
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The camera result (1001) and the gallery result (2002) are handled alike: the picture's URI
     * is resolved to a file path and opened in HappyMomentView.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        // A cancelled camera or gallery result fails the RESULT_OK test and opens nothing.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            try {
                // The camera wrote to the entry the journal put in this intent (ExpressTabFragment).
                String filePath = ImageFilePath.getPath(this, (Uri) getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT));
                startActivity(new Intent(this, HappyMomentView.class).putExtra("IMAGE_PATH", filePath));
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(getClass().getSimpleName(), e.toString());
            }
        }
        // The gallery branch also needs a non-null data intent, because the picked image's URI
        // comes from data.getData().
        if (requestCode == IMAGE_CODE && resultCode == Activity.RESULT_OK && null != data) {
            Log.i("GratitudeFragment", "In image result ok ");
            try {
                String filePath = ImageFilePath.getPath(this, data.getData());
                startActivity(new Intent(this, HappyMomentView.class).putExtra("IMAGE_PATH", filePath));
            } catch (Exception e) {
                Log.i("GratitudeFragment", "@@@@@@@@ Exception occured @@@@@@@@@@@@@@@@@@@@@@");
                e.printStackTrace();
                Log.e(getClass().getSimpleName(), e.toString());
            }
        }

    }

    /**
     * Request code checked for gallery picks. It must match the code used by the screen that
     * starts the picker.
     */
    int IMAGE_CODE = 2002;

    /**
     * Request code checked for camera captures, paired with the EXTRA_OUTPUT entry read in
     * onActivityResult.
     */
    private static final int REQUEST_CAMERA = 1001;

    /**
     * Requests read and write storage together whenever write access is missing; a granted write
     * permission skips the request. 111 is the request code passed with it.
     */
    private void storage_Version_check() {
        try {
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED)) {
                ActivityCompat.requestPermissions(NewHomeScreen.this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        111);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(getClass().getSimpleName(), e.toString());
        }
    }

    /**
     * A result code of 0 only adds a success log line. No other state changes for any code.
     */
    @Override
    public void onConsumeFinished(String s, int i) {
        Log.d(TAG, "Consumption finished. Purchase token: " + s + ", result: " + i);

        if (i == 0) {
            Log.d(TAG, "Consumption successful. Provisioning.");
        }
        Log.d(TAG, "End consumption flow.");
    }

    @Override
    public void onBillingClientSetupFinished() {
    }

    /**
     * Implemented by a screen that wants a callback on back, pause, stop and destroy. This class
     * calls doBack whenever onBackPressedListener is set.
     */
    public interface OnBackPressedListener {
        void doBack();
    }

    @Override
    public void onPurchasesUpdated(final List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            purchase.getSku();
        }
    }

    /**
     * Runs from onCreate. queryPurchases is called only when the manager's response code is 0. Any
     * other code leaves purchases unqueried, and the results arrive through onPurchasesUpdated.
     */
    private void billingSubscription() {
        // Create and initialize BillingManager with BillingUpdatesListener.
        mBillingManager = new BillingManager(this, this);
        if (mBillingManager != null) {
            // Check if billing is supported.
            int billingSupport = mBillingManager.getBillingClientResponseCode();
            if (billingSupport == 0) {
                mBillingManager.queryPurchases();
            }
        }
    }
}

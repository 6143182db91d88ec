/*
 * Hosts the sign-in, registration and profile set-up flow as a stack of fragments. It implements
 * UserInterface so those fragments can ask it to switch screens or show status text. On creation
 * it injects DataManager and Service and builds a UserAuthImplementation for the transactions. It
 * then picks the first screen from the launching intent's extras, unless the fragment manager
 * already holds restored fragments. typing_tv serves as a shared status line: showTyping cancels
 * any pending hide and shows it, and hideTyping hides it one second later through a posted
 * runnable.
 */
package com.dormenix.happybeing.mvp.userauthendication;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.LetsStartFragment;
import com.dormenix.happybeing.mvp.ReturnBackGardenFragment;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.mvp.mindfulness.MindfulnessFragment;
import com.dormenix.happybeing.mvp.primaryprofile.activity.PrimaryProfileFragment;
import com.dormenix.happybeing.mvp.primaryprofile.implementation.PrimaryImplementation;
import com.dormenix.happybeing.mvp.registergarden.RegisterGardenFragment;
import com.dormenix.happybeing.mvp.secondaryprofile.activity.SecondaryProfile;
import com.dormenix.happybeing.mvp.signingarden.SignInGardenFragment;
import com.dormenix.happybeing.mvp.studentsecondaryprofile.activity.StudentProfileActivity;
import com.dormenix.happybeing.mvp.thirdprofile.DepressionProfileFragment;
import com.dormenix.happybeing.network.NetworkSchedulerService;
import com.dormenix.happybeing.network.Service;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import javax.inject.Inject;

public class UserAuthenticationActivity extends AppCompatActivity implements UserInterface {

    /**
     * Cached back-stack size, refreshed at the start of each method that reads it.
     */
    private int backStackCount = 0;
    private FrameLayout frame_layout;
    private TextView typing_tv;
    private FragmentManager fragmentManager;
    /**
     * A no-argument Handler binds to the creating thread's looper, here the main thread, so the
     * hide runnable runs on the thread that owns typing_tv.
     */
    private Handler handler = new Handler();
    private Runnable runnable;

    // Dagger
    @Inject
    DataManager dataManager;

    @Inject
    Service service;

    // SnackBar
    private CoordinatorLayout parent_layout;

    // Intent
    private Intent myIntent;

    // Class
    private UserAuthImplementation userAuthImplementation;
    /**
     * Set to this in renderView; the non-null checks in the status methods only matter for calls
     * made before renderView runs.
     */
    private Activity activity;
    private UserInterface view;
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_user_authendication);
        renderView();

        // JobScheduler exists from API 21, so older devices skip the job.
        if (Build.VERSION.SDK_INT >= 21) {
            scheduleJob();
        }
    }

    private void renderView() {
        parent_layout = findViewById(R.id.parent_layout);
        activity = this;
        frame_layout = findViewById(R.id.fragment_layout);
        typing_tv = findViewById(R.id.typing_tv);
        fragmentManager = getSupportFragmentManager();
        view = this;

        // Application
        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);
        userAuthImplementation = new UserAuthImplementation(activity, view, dataManager, service, fragmentManager);
        Log.i("ForUpdatingCode", "User aseuthentication " + dataManager);
        Log.i("ForUpdatingCode", "User aseuthentication " + service);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        runnable = new Runnable() {
            @Override
            public void run() {
                typing_tv.setVisibility(View.INVISIBLE);
                // Also clears anything else queued on this handler, so repeated hideTyping calls
                // end in this one run.
                handler.removeCallbacksAndMessages(null);
            }
        };

        myIntent = getIntent();
        // The flag is saved even when go_fragment takes priority below.
        if (myIntent.hasExtra("INSERT_FIRST")) {
            dataManager.save("app_first_launch", "FIRST_OVER");
        }

        // The order sets priority: go_fragment wins even after recreation, then restored
        // fragments, then INSERT_FIRST, then FROM_MY_PROFILE_SCREEN, else the start screen; for
        // example, an intent with both INSERT_FIRST and FROM_MY_PROFILE_SCREEN shows the secondary
        // profile.
        if (myIntent.hasExtra("go_fragment")) {
            Log.i("", "User Authen while fragmnt " + service);
            Log.i("UserAuthentication", "Extra string is " + myIntent.getStringExtra("go_fragment"));
            startActivity(new Intent(activity, GardenHomeActivity.class));
            // finishAffinity closes this activity and those below it in the task, so Back from the
            // garden home does not return here.
            activity.finishAffinity();
            activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
        } else if (!fragmentManager.getFragments().isEmpty()) {
            // After recreation the fragment manager has already restored its fragments and back
            // stack, so nothing new is added.
        } else if (myIntent.hasExtra("INSERT_FIRST")) {
            loadSecondaryProfileFirstTime();
        } else if (myIntent.hasExtra("FROM_MY_PROFILE_SCREEN")) {
            loadPrimaryProfile();
        } else {
            userAuthImplementation.loadDefaultFragment(new LetsStartFragment());
        }
    }

    @Override
    public void onBackPressed() {
        Log.i("ForUpdatingCode", "User aseuthentication On back pressed " + dataManager);
        // Any non-empty login status counts as signed in, and Back then just closes the activity.
        if (dataManager.get(AppConstants.HB_USER_LOGIN_STATUS, "").length() > 0) {
            finish();
        } else {
            backStackCount = fragmentManager.getBackStackEntryCount();
            // The top entry's name is the fragment's simple class name, as set by
            // UserAuthImplementation; for example, with SignInGardenFragment on top the stack is
            // cleared and ReturnBackGardenFragment is shown, while with ReturnBackGardenFragment
            // on top Back closes the activity.
            if (backStackCount > 0 && !fragmentManager.getBackStackEntryAt(backStackCount - 1).getName().equalsIgnoreCase("ReturnBackGardenFragment")) {
                // With a null name and the inclusive flag, one pop request clears the whole back
                // stack; pops are queued and run later, so the loop condition keeps seeing the
                // original count.
                for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                    fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                // Committed after the queued pops, so it ends up as the only back-stack entry.
                userAuthImplementation.loadSelectedFragment(new ReturnBackGardenFragment(), true);
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending hide so the runnable cannot touch typing_tv after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void goSignin() {
        userAuthImplementation.loadSelectedFragment(new SignInGardenFragment(), true);
    }

    @Override
    public void goRegister() {
        backStackCount = fragmentManager.getBackStackEntryCount();
        // Loads only when registration is not already on top, so repeated requests do not stack
        // copies; with an empty back stack nothing is loaded.
        if (backStackCount > 0 && !fragmentManager.getBackStackEntryAt(backStackCount - 1).getName().equalsIgnoreCase("RegisterGardenFragment")) {
            userAuthImplementation.loadSelectedFragment(new RegisterGardenFragment(), true);
        }
    }

    @Override
    public void showChecking() {
        if (activity != null) {
            typing_tv.setText("Checking...");
        }
        // The line is shown even when activity is null and the text was left unchanged.
        typing_tv.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideChecking() {
        if (activity != null) {
            typing_tv.setText("Typing...");
        }
        // The text is reset here because showTyping does not set text itself.
        typing_tv.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showTyping() {
        if (activity != null) {
            if (handler != null) {
                // Cancels a pending delayed hide, so a load started within a second of the last
                // one keeps the line visible.
                handler.removeCallbacksAndMessages(null);
            }
        }
        typing_tv.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTyping() {
        if (activity != null) {
            // For example, two loads 500 ms apart produce a single hide 1000 ms after the second,
            // since the second showTyping cancelled the first hide.
            handler.postDelayed(runnable, 1000);
        }
    }

    @Override
    public void showSnackBar(String message) {
        if (activity != null) {
            dataManager.showSnackBarError(parent_layout, message);
        }
    }

    @Override
    public void loadPrimaryProfile() {
        PrimaryProfileFragment primaryProfileFragment = new PrimaryProfileFragment();
        // The service is set before the fragment is handed to the transaction.
        primaryProfileFragment.setServiceObject(service);
        userAuthImplementation.loadSelectedFragment(primaryProfileFragment, true);
    }

    @Override
    public void loadStudentProfile() {
        StudentProfileActivity studentProfileActivity = new StudentProfileActivity();
        studentProfileActivity.setServiceObject(service);
        userAuthImplementation.loadSelectedFragment(studentProfileActivity, true);
    }

    @Override
    public void loadSecondaryProfile() {
        SecondaryProfile secondaryProfile = new SecondaryProfile();
        secondaryProfile.setServiceObject(service);
        userAuthImplementation.loadSelectedFragment(secondaryProfile, true);
    }

    @Override
    public void loadDepressionProfile() {
        Log.i("UserAuthentication", "***** In load depression method *******");
        userAuthImplementation.loadSelectedFragment(new DepressionProfileFragment(), true);
    }

    @Override
    public void loadMindfulnessScreen() {
        userAuthImplementation.loadSelectedFragment(new MindfulnessFragment(), true);
    }

    @Override
    public void loadReturnBackGardenActivity() {
        userAuthImplementation.loadSelectedFragment(new ReturnBackGardenFragment(), true);
    }

    @Override
    public void loadPrimaryProfileFirstTime() {
        // The bundle field is replaced on each call and is not read elsewhere in this class.
        bundle = new Bundle();
        // This "load" argument and the bundle-carrying loader are the only differences from
        // loadPrimaryProfile.
        bundle.putString("load", "0");
        PrimaryProfileFragment primaryProfileFragment = new PrimaryProfileFragment();
        primaryProfileFragment.setServiceObject(service);
        userAuthImplementation.loadFragmentWithBunlde(primaryProfileFragment, true, bundle);
    }

    @Override
    public void loadStudentProfileFirstTime() {
        bundle = new Bundle();
        bundle.putString("load", "0");
        StudentProfileActivity studentProfileActivity = new StudentProfileActivity();
        studentProfileActivity.setServiceObject(service);
        userAuthImplementation.loadFragmentWithBunlde(studentProfileActivity, true, bundle);
    }

    @Override
    public void loadSecondaryProfileFirstTime() {
        bundle = new Bundle();
        bundle.putString("load", "0");
        SecondaryProfile secondaryProfile = new SecondaryProfile();
        secondaryProfile.setServiceObject(service);
        userAuthImplementation.loadFragmentWithBunlde(secondaryProfile, true, bundle);
    }

    @Override
    public void goCorporateUserSignIn() {
        CommonUtils utils = new CommonUtils();
        // Fixes the two profile choices before the assessment download, which is also given
        // "employed".
        utils.setSecondaryProfile(this, "professional");
        utils.setPrimaryProfile(this, "employed");
        // Runs before the sign-in fragment is shown: it empties the two assessment tables and
        // starts the download.
        downloadCorporateAssessmentData();
        SignInGardenFragment myFragment = new SignInGardenFragment();
        myFragment.signInFromCorporateUser(true);
        userAuthImplementation.loadSelectedFragment(myFragment, true);
    }

    private void scheduleJob() {
        // Job id 0 means a later schedule call replaces this job instead of adding another; the
        // 2000 ms override deadline lets it run even if the charging or network condition is not
        // yet met.
        JobInfo myJobInfo = new JobInfo.Builder(0, new ComponentName(this, NetworkSchedulerService.class))
                .setRequiresCharging(true)
                .setMinimumLatency(1000)
                .setOverrideDeadline(2000)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPersisted(true)
                .build();
        JobScheduler myJobScheduler = (JobScheduler) getSystemService(this.JOB_SCHEDULER_SERVICE);
        myJobScheduler.schedule(myJobInfo);
    }

    private void downloadCorporateAssessmentData() {
        SQLiteDatabase db = new MySql(activity, "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
        // A null where clause deletes every row of the table.
        db.delete("Assessment_Tiles", null, null);
        db.delete("Assessments_Table", null, null);
        db.close();

        Log.i("ForUpdatingCode", "calling assessment download");
        PrimaryImplementation.assesmentDownload("questionnaires/corporate_wellness".trim(), service, activity, "employed");
    }
}

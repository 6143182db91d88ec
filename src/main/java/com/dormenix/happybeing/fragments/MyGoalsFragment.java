/*
 * Fragment that starts the goals flow. onCreate shows the action bar with a coloured title, and
 * onCreateView inflates the layout, opens the local "mydb" SQLite database and shows an in-layout
 * title bar only below API 21. A tap on the start button logs an analytics event, then routes by
 * login status and stored rows. Signed-out users go to sign-up, users with a saved goal category
 * go to AchieveMyGoalsActivity, users with only a category array go to
 * GoalsRecommendationActivity, and everyone else starts the question flow. onClick uses the db
 * handle opened in onCreateView, so it relies on the view having been created.
 */
package com.dormenix.happybeing.fragments;

import android.app.Fragment;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.mvp.goalcategoryselection.activity.GoalsRecommendationActivity;
import com.dormenix.happybeing.ui.authendication.SignUpActivity;
import com.dormenix.happybeing.ui.goals.AchieveMyGoalsActivity;
import com.dormenix.happybeing.ui.goals.GoalsQuestionCommonActivity;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MyGoalsFragment extends Fragment implements View.OnClickListener
{
     private LinearLayout nav_kitkat_linear_layout;
    private TextView nav_title_tv;
    private Button goals_start_button;
    /**
     * Filled from CommonUtils on each click. user_role first holds the raw primary profile and is
     * then reduced to "1" or "0" by profile.
     */
    private String user_email = "", user_role = "", primary_profile = "", user_login = "";
private CommonUtils commonUtils;
    private FirebaseAnalytics mFirebaseAnalytics;

    MySql dbHelper;
    private SQLiteDatabase db;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The cast throws if the host is not an AppCompatActivity; the catch below then leaves
            // the action bar unchanged.
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().show();
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(Html.fromHtml("<font color='#F16623'>Identify my goals</font>"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.new_mygoals_fragment_layout, container, false);
        commonUtils = new CommonUtils();
        nav_kitkat_linear_layout = (LinearLayout) view.findViewById(R.id.nav_kitkat_linear_layout);
        nav_title_tv = (TextView) view.findViewById(R.id.nav_title_tv);
        goals_start_button = (Button)view.findViewById(R.id.goals_start_button);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        goals_start_button.setOnClickListener(this);

        // Opens "mydb" at the version held in Splash_Activity.dbVersion and keeps the writable
        // handle in db for the queries in onClick.
        dbHelper = new MySql(getActivity(),"mydb",null, Splash_Activity.dbVersion);
        db = dbHelper.getWritableDatabase();


        // Below API 21 the layout's own title bar shows the title text; on newer versions it is
        // hidden and the action bar set up in onCreate carries the title.
        if (Build.VERSION.SDK_INT < 21)
        {
            nav_kitkat_linear_layout.setVisibility(View.VISIBLE);
            nav_title_tv.setText("Identify my goals");
        } else {
            nav_kitkat_linear_layout.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Maps a primary-profile name, ignoring case, to "1" for STUDENT or LOOKING_JOB and to "0" for
     * everything else. Example: "student" becomes index 0 and returns "1"; "employed" becomes 2
     * and returns "0"; an unknown name becomes -1 and returns "0". A null argument throws from
     * toUpperCase.
     */
    private String profile(String profile){

        int priimary;
        switch (profile.toUpperCase()) {
            case "STUDENT":
                priimary = 0;
                break;
            case "LOOKING_JOB":
                priimary = 1;
                break;
            case "EMPLOYED":
                priimary = 2;
                break;
            case "STAFF":
                priimary = 3;
                break;
            case "HOMEMAKER":
                priimary = 4;
                break;
            case "SENIORCITIZEN":
                priimary = 5;
                break;
            default:
                priimary = -1;
                break;
        }

        // Only indexes 0 and 1 matter; indexes 2 through 5 and -1 all give "0".
        if(priimary == 0 || priimary == 1){
            profile = "1";
        }
        else{
            profile = "0";
        }
        return profile;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.goals_start_button:

                try {
                    // user_role and primary_profile read the same preference. Only user_role is
                    // reduced by profile; the raw primary_profile filters both database queries.
                    user_role = commonUtils.getPrimaryProfile(getActivity());
                    primary_profile = commonUtils.getPrimaryProfile(getActivity());
                    user_email = commonUtils.getUserEmail(getActivity());
                    user_role = profile(user_role);
                    user_login = commonUtils.getUserLoginStatus(getActivity());

                    // The event is logged before the login check, so signed-out taps are counted
                    // too.
                    mFirebaseAnalytics.logEvent("Goals_Start",null);
                    mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                    // The minimum session duration is 20000 ms (20 s) and the session timeout is
                    // 1800000 ms (30 min).
                    mFirebaseAnalytics.setMinimumSessionDuration(20000);
                    mFirebaseAnalytics.setSessionTimeoutDuration(1800000);
                    // The login status is compared as text with "true", ignoring case; any other
                    // value sends the user to SignUpActivity.
                    if(user_login.equalsIgnoreCase("true"))
                    {
                        // Looks for saved goal categories for this email and profile; any matching
                        // row means goals were already chosen.
                        Cursor mCursor = db.rawQuery("SELECT * FROM goal_category_table where user_email=?  AND primary_profile=?"  , new String[]{user_email,primary_profile}, null);
                        if(mCursor.getCount() > 0)
                        {
                            mCursor.moveToLast();
                            // The last matching row's category_value is only logged; the routing
                            // depends solely on the row count.
                            Log.d("goooooal_title", mCursor.getString(mCursor.getColumnIndexOrThrow("category_value")));
                            mCursor.close();
                            startActivity(new Intent(getActivity(), AchieveMyGoalsActivity.class));
                        }
                        else
                        {
                            mCursor.close();
                            Cursor mCursor2 = db.rawQuery("SELECT * FROM goal_category_array_table where user_email=?  AND primary_profile=?"  , new String[]{user_email,primary_profile}, null);
                            mCursor2.moveToLast();
                            // A stored category array without a chosen category leads to the
                            // recommendations screen. When neither table matches, the question
                            // flow starts.
                            if(mCursor2.getCount() > 0)
                            {

                                startActivity(new Intent(getActivity(), GoalsRecommendationActivity.class));

                            }else {
                                startActivity(new Intent(getActivity(), GoalsQuestionCommonActivity.class));
                            }
                            mCursor2.close();

                        }
                    }
                    else
                    {
                        // Signed-out users reach SignUpActivity with the extras FROM_SIGNUP "1"
                        // and GO_GOAL "GOAL" marking this entry point.
                        startActivity(new Intent(getActivity(), SignUpActivity.class).putExtra("FROM_SIGNUP", "1").putExtra("GO_GOAL", "GOAL"));
                    }
                }
                catch (Exception e)
                {
                    // A failure while reading preferences, analytics or the database is printed,
                    // and the click then starts no further screen.
                    e.printStackTrace();
                }
                break;
        }


    }
}

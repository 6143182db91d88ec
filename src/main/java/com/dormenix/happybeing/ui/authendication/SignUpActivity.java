/*
 * Hosts a two-tab sign-in / sign-up screen on a ViewPager and forwards selected launch-intent
 * extras to both fragments. onCreate builds the tabs and the pager adapter, and onResume copies
 * the extras into two Bundles. The nested PagerAdapter hands those same Bundle objects to the
 * fragments it creates, so only extras put in before a fragment reads its arguments reach that
 * fragment. The tab strip and the pager are kept in step in both directions.
 */
package com.dormenix.happybeing.ui.authendication;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dormenix.happybeing.R;
import com.google.android.material.tabs.TabLayout;

public class SignUpActivity extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;
    PagerAdapter pagerAdapter;
    /**
     * Shared with PagerAdapter.getItem as the fragments' argument bundles; onResume fills both
     * with the same keys and values.
     */
    Bundle signInBundle = new Bundle();
    Bundle signUpBundle = new Bundle();
    Intent mGetIntent;
    /**
     * Raw string extras read from the launch intent in onResume; each is null when its extra is
     * absent.
     */
    String get_sign_up, get_re_launch, get_fragment, get_redirect, get_trigger, get_start, get_close_activity, get_go_goal;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_main);

        initTab();
        mGetIntent = getIntent();

        Log.i("Sign_UP", "In on create has extra" + mGetIntent.hasExtra("REDIRECT"));

        //////////////////////////////////////////// Change status bar color

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();

            // Runs only on API 21 and above, since the status-bar colour call is guarded by the
            // Lollipop check.
            window.setStatusBarColor(ContextCompat.getColor(SignUpActivity.this, R.color.hb_circle_black_light));
        }


    }

    private void initTab() {


        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.pager);
        // Tab order must match PagerAdapter.getItem: position 0 is sign in and position 1 is sign
        // up.
        tabLayout.addTab(tabLayout.newTab().setText("Sign in"));
        tabLayout.addTab(tabLayout.newTab().setText("Sign up"));
        
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The adapter's page count comes from the tab count, which is 2 here, so getItem only sees
        // positions 0 and 1.
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);


        // Pager swipes update the selected tab here, and the listener below moves the pager when a
        // tab is tapped; together they keep both views on the same index.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onResume() {
        try {
            if (mGetIntent != null) {
                get_sign_up = mGetIntent.getStringExtra("FROM_SIGNUP");

                // The page only changes when FROM_SIGNUP equals "1", ignoring case; any other
                // value or no extra leaves the pager on its current page.
                if (get_sign_up != null && get_sign_up.equalsIgnoreCase("1")) {

                    viewPager.setCurrentItem(2);
                }


                // Pass the intent extras on to both fragments

                get_re_launch = mGetIntent.getStringExtra("RE_LAUNCH");
                // RE_LAUNCH, FROM_FRAGMENT, TRIGGER and FROM_START are forwarded only when they
                // equal "1" ignoring case; for example RE_LAUNCH "0" is dropped, and the sign-in
                // fragment then reads it as null.
                if (get_re_launch != null && get_re_launch.equalsIgnoreCase("1")) {
                    signInBundle.putString("RE_LAUNCH", get_re_launch);
                    signUpBundle.putString("RE_LAUNCH", get_re_launch);
                }

                get_fragment = mGetIntent.getStringExtra("FROM_FRAGMENT");
                if (get_fragment != null && get_fragment.equalsIgnoreCase("1")) {
                    signInBundle.putString("FROM_FRAGMENT", get_fragment);
                    signUpBundle.putString("FROM_FRAGMENT", get_fragment);
                }


                get_redirect = mGetIntent.getStringExtra("REDIRECT");
                // REDIRECT, CLOSE_ACTIVITY and GO_GOAL are forwarded with any non-null value,
                // unlike the "1"-only flags above.
                if (get_redirect != null) {
                    signInBundle.putString("REDIRECT", get_redirect);
                    signUpBundle.putString("REDIRECT", get_redirect);
                }


                get_trigger = mGetIntent.getStringExtra("TRIGGER");
                if (get_trigger != null && get_trigger.equalsIgnoreCase("1")) {
                    signInBundle.putString("TRIGGER", get_trigger);
                    signUpBundle.putString("TRIGGER", get_trigger);
                }


                get_start = mGetIntent.getStringExtra("FROM_START");
                if (get_start != null && get_start.equalsIgnoreCase("1")) {
                    signInBundle.putString("FROM_START", get_start);
                    signUpBundle.putString("FROM_START", get_start);
                }



                get_close_activity= mGetIntent.getStringExtra("CLOSE_ACTIVITY");
                if (get_close_activity != null ) {
                    signInBundle.putString("CLOSE_ACTIVITY", get_close_activity);
                    signUpBundle.putString("CLOSE_ACTIVITY", get_close_activity);
                }


                get_go_goal= mGetIntent.getStringExtra("GO_GOAL");
                if (get_go_goal != null ) {
                    signInBundle.putString("GO_GOAL", get_go_goal);
                    signUpBundle.putString("GO_GOAL", get_go_goal);
                }




            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The superclass onResume runs after the bundles are filled, and an exception while
        // reading extras is only printed, so the screen still resumes.
        super.onResume();
    }


    /**
     * Builds a fresh fragment per page and attaches the activity's shared argument bundle to it.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {

        int numOfTabs;

        public PagerAdapter(FragmentManager fm, int numOfTabs) {
            super(fm);
            this.numOfTabs = numOfTabs;
        }

        @Override
        public Fragment getItem(int position) {


            Log.i("Sign_UP", "IN get item");

            // Position 0 yields Sign_in_fragment with signInBundle, and position 1 yields
            // Sign_up_fragment with signUpBundle.
            switch (position) {


                case 0:
                    Sign_in_fragment si = new Sign_in_fragment();
                    si.setArguments(signInBundle);
                    return si;
                case 1:
                    Sign_up_fragment s = new Sign_up_fragment();
                    s.setArguments(signUpBundle);
                    return s;
                default:
                    // Any position outside 0 and 1 yields null; getCount keeps the pager from
                    // asking for one.
                    return null;


            }


        }

        @Override
        public int getCount() {
            return numOfTabs;
        }
    }
}

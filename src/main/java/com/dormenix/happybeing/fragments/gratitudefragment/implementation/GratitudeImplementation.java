/*
 * Sets up the journal screen's ViewPager with a single ExpressTabFragment page, links the pager to
 * a TabLayout, and answers the view's requests for the KitKat title bar and the diary. The
 * constructor installs the pager adapter; setOnTabSelectedListener must be called separately to
 * join tabs and pages. The host activity must implement HomeInterface for goViewMyDiary.
 */
package com.dormenix.happybeing.fragments.gratitudefragment.implementation;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dormenix.happybeing.fragments.gratitudefragment.fragment.ExpressTabFragment;
import com.dormenix.happybeing.fragments.gratitudefragment.presenter.GratitudePresenter;
import com.dormenix.happybeing.fragments.gratitudefragment.view.GratitudeView;
import com.dormenix.happybeing.fragments.mycoachfragment.coachinterface.HomeInterface;
import com.google.android.material.tabs.TabLayout;

/**
 * Puts the express-gratitude list in the journal's pager and keeps the tabs and pages in step.
 */
public class GratitudeImplementation implements GratitudePresenter {

    private Activity activity;
    private GratitudeView gratitudeView;
    private TabLayout tabLayout;
    private ViewPager pager;

    public GratitudeImplementation(Bundle args, Activity activity, Context context, GratitudeView gratitudeView,
                                   FragmentManager fm, TabLayout tabLayout, ViewPager pager) {
        this.activity = activity;
        this.gratitudeView = gratitudeView;
        this.tabLayout = tabLayout;
        this.pager = pager;
        // The page is created once and the same instance is returned for position 0; a count of 1
        // means the pager asks for no other position.
        final Fragment[] pages = {new ExpressTabFragment()};
        pager.setAdapter(new FragmentPagerAdapter(fm) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
    }

    /**
     * The journal's own title bar stands in for the action bar on KitKat and older.
     */
    @Override
    public void displayKitkatIcon() {
        // KITKAT is API 19, so API 19 and below get displayKitkat and API 20 upward get
        // hideKitkat.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT)
            gratitudeView.displayKitkat();
        else
            gratitudeView.hideKitkat();
    }

    @Override
    public void setOnTabSelectedListener() {
        // Links both ways: a swipe moves the selected tab and a tab tap moves the pager; calling
        // this twice adds a second pair of listeners.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager));
    }

    @Override
    public void goViewMyDiary() {
        ((HomeInterface) activity).goDiary();
    }
}

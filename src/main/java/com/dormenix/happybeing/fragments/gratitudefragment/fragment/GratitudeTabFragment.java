/*
 * Happiness journal screen: the fragment inflates a tab layout, a pager and a diary link. It hands
 * them, its host, the host's support fragment manager and itself as GratitudeView to
 * GratitudeImplementation, which does the tab and navigation work. That object is built in
 * onCreateView and used from onResume and onClick, so both depend on the view having been created
 * first. It calls back displayKitkat or hideKitkat to toggle the kitkat layout.
 */
package com.dormenix.happybeing.fragments.gratitudefragment.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.fragments.gratitudefragment.implementation.GratitudeImplementation;
import com.dormenix.happybeing.fragments.gratitudefragment.view.GratitudeView;
import com.dormenix.happybeing.ui.NewHomeScreen;
import com.google.android.material.tabs.TabLayout;

public class GratitudeTabFragment extends Fragment implements GratitudeView, View.OnClickListener {

    TabLayout tab_layout;
    GratitudeImplementation gratitudeImplementation;
    Activity activity;
    Context context;
    FragmentManager fm;
    private LinearLayout nav_kitkat_linear_layout;
    TextView nav_title_tv, viewDiaryTv;
    GratitudeView gratitudeView;
    ViewPager pager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A host that is not an AppCompatActivity throws on this cast; the exception is printed
        // and onCreate carries on without touching the action bar.
        try {
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity)getActivity()).getSupportActionBar().show();
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(Html.fromHtml("<font color='#F16623'>Happiness journal</font>"));

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.gratitude_tab_layout, container, false);

        tab_layout = (TabLayout)rootView.findViewById(R.id.tab_layout);
        pager = (ViewPager) rootView.findViewById(R.id.pager);
        viewDiaryTv = rootView.findViewById(R.id.viewDiaryTv);
        viewDiaryTv.setOnClickListener(this);

        activity = getActivity();
        context = getActivity();
        gratitudeView = this;

        nav_kitkat_linear_layout = (LinearLayout)rootView.findViewById(R.id.nav_kitkat_linear_layout);
        nav_title_tv = (TextView)rootView.findViewById(R.id.nav_title_tv);

        // Just one tab, labelled Express gratitude, is added; GRAVITY_FILL stretches it across the
        // strip.
        tab_layout.addTab(tab_layout.newTab().setText("Express gratitude"));
        tab_layout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The host must be NewHomeScreen or this cast throws; its androidx support manager is
        // passed on, not this framework fragment's own manager.
        fm = ((NewHomeScreen)context).getSupportFragmentManager();

        // getArguments returns null when the fragment was created without a bundle, so the
        // implementation then receives null.
        gratitudeImplementation = new GratitudeImplementation(getArguments(), activity, context, gratitudeView, fm, tab_layout, pager);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the icon state and the tab listener are reapplied each time the
        // user returns to this fragment.
        gratitudeImplementation.displayKitkatIcon();
        gratitudeImplementation.setOnTabSelectedListener();
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.viewDiaryTv) {

            gratitudeImplementation.goViewMyDiary();
        }
    }

    @Override
    public void displayKitkat() {
        nav_kitkat_linear_layout.setVisibility(View.VISIBLE);
        // Showing the layout also resets its title, while hideKitkat leaves the text as it was.
        nav_title_tv.setText("Happiness journal");

    }

    @Override
    public void hideKitkat() {
        nav_kitkat_linear_layout.setVisibility(View.GONE);
    }
}

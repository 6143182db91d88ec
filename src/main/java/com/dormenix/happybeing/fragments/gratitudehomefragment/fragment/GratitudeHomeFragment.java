/*
 * Fragment that shows the gratitude home screen and passes its start button to a presenter.
 * onCreateView inflates the layout, attaches the click listener and stores the host activity.
 * onResume then builds a new GratitudeHomeImplementation with this fragment as its view and asks
 * it to set the kitkat icon. A tap on the start button delegates navigation to that presenter, so
 * the click relies on onResume having already created it.
 */
package com.dormenix.happybeing.fragments.gratitudehomefragment.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.fragments.gratitudehomefragment.implementation.GratitudeHomeImplementation;
import com.dormenix.happybeing.fragments.gratitudehomefragment.view.GratitudeHomeView;

public class GratitudeHomeFragment extends Fragment implements GratitudeHomeView, View.OnClickListener {

    Activity activity;
    Context context;

    GratitudeHomeView gratitudeHomeView;
    GratitudeHomeImplementation gratitudeHomeImplementation;
    Button startBtn;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

        View view = layoutInflater.inflate(R.layout.gratitude_home_layout, container, false);
        startBtn = view.findViewById(R.id.startBtn);
        startBtn.setOnClickListener(this);

        activity = getActivity();
        context = getActivity();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        gratitudeHomeView = this;
        // A new presenter is created on every resume. It gets the activity stored in onCreateView,
        // and the presenter later casts that activity to HomeInterface when navigating.
        gratitudeHomeImplementation = new GratitudeHomeImplementation(activity, gratitudeHomeView);
        gratitudeHomeImplementation.displayKitkatIcon();

    }

    /**
     * Both callbacks are empty, so the presenter's version check has no visible effect on this
     * screen.
     */
    @Override
    public void displayKitkat() {
    }

    @Override
    public void hideKitkat() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.startBtn) {
            gratitudeHomeImplementation.navigateStartGratitude();
        }
    }

}

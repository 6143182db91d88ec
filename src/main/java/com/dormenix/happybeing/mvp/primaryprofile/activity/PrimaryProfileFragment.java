/*
 * Fragment that shows the primary profile list and hands its work to a PrimaryImplementation built
 * when the view is created. The implementation gets this fragment as its PrimaryView, the fragment
 * arguments, the host activity, the service and a Firebase Analytics instance. The fragment calls
 * its list, activity, first-name and intent-check steps in that order, passing in the RecyclerView
 * and the host activity's intent. Results come back through the PrimaryView callbacks below, which
 * show toasts or an alert, or recolour a card.
 */
package com.dormenix.happybeing.mvp.primaryprofile.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.mvp.primaryprofile.implementation.PrimaryImplementation;
import com.dormenix.happybeing.mvp.primaryprofile.view.PrimaryView;
import com.dormenix.happybeing.network.Service;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

public class PrimaryProfileFragment extends Fragment implements PrimaryView{
    RecyclerView primary_recycle_view;
    PrimaryView primaryView;
    PrimaryImplementation primaryImplementation;
    Activity activity;
    Intent myIntent;
    String className;
   TextView first_name_tv;
    private FirebaseAnalytics mFirebaseAnalytics;
    private Bundle bundle;

    private View fragment_view;
    @Inject
    Service service;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)  {
            fragment_view = inflater.inflate(R.layout.activity_primary_profile, container, false);

        init(fragment_view);
        return fragment_view;
    }

    private void init(View view) {

        Log.i("Primary Profile ","In in it data ");
        primaryView = this;
        activity = getActivity();
        // Injection runs only when no service is set yet, so a service passed in earlier through
        // setServiceObject is kept rather than replaced.
        if (service == null) {
            ((BaseApplication) activity.getApplication()).getmApplicationApiComponent().inject(this);
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        className = getClass().getSimpleName();

        primary_recycle_view= view.findViewById(R.id.primary_recycle_view);
        first_name_tv = view.findViewById(R.id.first_name_tv);
        myIntent = getActivity().getIntent();
        bundle = getArguments();
        Log.i("PrimaryProfile","Primary profile fragment "+ service);
        // The service is handed to the implementation once, here. A later setServiceObject call
        // therefore changes only the fragment's field, not the implementation's copy.
        primaryImplementation = new PrimaryImplementation(primaryView, bundle, activity,service, mFirebaseAnalytics);
        primaryImplementation.primaryProfileList(primary_recycle_view);
        primaryImplementation.activityCall();
        primaryImplementation.getFirstName();
        primaryImplementation.checkIntentDataAvailable(myIntent);
        super.onResume();
    }

    @Override
    public void showFirstName(String first_name) {
    }

    @Override
    public void cardBackgroundChange(LinearLayout linearLayout) {
        // Every card passed in gets the same fixed colour.
        linearLayout.setBackgroundColor(Color.parseColor("#F49C1E"));
    }

    @Override
    public void hideAdapterViewLine(View view) {

    }

    @Override
    public void internetRequired() {

        CommonUtils.alertDialog(activity, getResources().getString(R.string.network_header), getResources().getString(R.string.network_message), "Ok");
    }

    @Override
    public void showApiErrorMessage() {
        CommonUtils.showToast(activity,"Error while updating  profile ");
    }

    @Override
    public void showSuccessErrorMessage() {
        CommonUtils.showToast(activity,"Profile updated");
    }
    /**
     * To reach the implementation, this must be called before onCreateView runs init.
     */
    public void setServiceObject(Service service){
        Log.i("ForUpdatingCode","In set service object "+service);
        this.service = service;
    }

}

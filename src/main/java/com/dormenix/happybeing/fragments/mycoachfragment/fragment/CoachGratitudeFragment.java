/*
 * Shows the coach screen and, on each resume, picks between a career-assessment prompt and the
 * coach content, based on the stored role and the career_start flag. Data work goes to a
 * CoachImplementation presenter built per view in onCreateView. The presenter calls back through
 * the CoachView methods here to toggle progress, sync and upgrade controls. dataManager is
 * injected in onViewCreated, after the presenter exists, and both must be set before onResume or
 * any click uses them. The host activity must implement HomeInterface, because it is cast to it
 * for the title and for navigation.
 */
package com.dormenix.happybeing.fragments.mycoachfragment.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.fragments.mycoachfragment.coachinterface.HomeInterface;
import com.dormenix.happybeing.fragments.mycoachfragment.implementation.CoachImplementation;
import com.dormenix.happybeing.fragments.mycoachfragment.view.CoachView;
import com.dormenix.happybeing.mvp.CareerGuideActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

public class CoachGratitudeFragment extends Fragment implements CoachView, View.OnClickListener {

    /**
     * Null until onViewCreated injects it; onResume and onClick read it, and both run only after
     * that point.
     */
    @Inject
    DataManager dataManager;
    TextView coach_date_tv,coach_month_tv,nav_title_tv, sync_tv, upgrade_tv;
    RecyclerView past_audio_recycle_view;
    ScrollView scroll_view;
    LinearLayout coach_layout;
    Button not_now_btn, start_assessment_btn, upgrade;
    private FirebaseAnalytics mFirebaseAnalytics;
    ProgressBar progressBar;
    CommonUtils commonUtils;
    Activity activity;
    CoachView coachView;
    /**
     * Rebuilt in every onCreateView with this fragment as its view, so a recreated view gets a
     * fresh presenter bound to the new widgets.
     */
    CoachImplementation coachImplementation;

    public CoachGratitudeFragment() {
        // Required empty public constructor
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The title cast below throws ClassCastException if the host activity does not implement
        // HomeInterface.
        super.onActivityCreated(savedInstanceState);
        // override title
        ((HomeInterface) getActivity()).setFragmentName("My coach");
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onDestroyView() {
        // Each view builds its own presenter, so its download receiver goes with the view.
        coachImplementation.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_coach_gratitude, container, false);
        scroll_view = (ScrollView)view.findViewById(R.id.scroll_view);
        coach_layout = (LinearLayout)view.findViewById(R.id.coach_layout);
        not_now_btn = (Button)view.findViewById(R.id.not_now_btn);
        start_assessment_btn = (Button)view.findViewById(R.id.start_assessment_btn);
        not_now_btn.setOnClickListener(this);
        start_assessment_btn.setOnClickListener(this);
        coach_date_tv = (TextView)view.findViewById(R.id.coach_date_tv);
        coach_month_tv = (TextView)view.findViewById(R.id.coach_month_tv);
        past_audio_recycle_view = (RecyclerView)view.findViewById(R.id.past_audio_recycle_view);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        nav_title_tv = (TextView) view.findViewById(R.id.nav_title_tv);
        sync_tv = (TextView)view.findViewById(R.id.sync_tv);
        upgrade = (Button)view.findViewById(R.id.upgrade);
        upgrade_tv = (TextView)view.findViewById(R.id.upgrade_tv);
        upgrade.setOnClickListener(this);
        sync_tv.setOnClickListener(this);
        commonUtils = new CommonUtils();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        activity = getActivity();
        coachView = this;
        // The presenter gets the recycler view itself, so the presenter, not this fragment, fills
        // the past-audio list.
        coachImplementation = new CoachImplementation(coachView, activity, past_audio_recycle_view, mFirebaseAnalytics);
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Injection happens here, after onCreateView, so dataManager is still null while the view
        // is built and onCreateView must not touch it.
        super.onViewCreated(view, savedInstanceState);
        ((BaseApplication) getActivity().getApplication()).getmApplicationApiComponent().inject(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Progress is hidden first; then either branch that shows the coach content makes the same
        // three presenter calls in the same order.
        coachImplementation.hideProgress();
        // The role check ignores case, so "Looking_Job" matches. For such users, a career_start of
        // length zero shows the assessment prompt (scroll_view) and hides coach_layout. Any
        // non-empty value, such as the "clicked" saved by the buttons below, loads the coach data
        // instead. Users with any other role always get the coach content.
        if(dataManager.get(AppConstants.ROLE,"").equalsIgnoreCase("looking_job")){
            if(dataManager.get("career_start","").length()>0){
                coachImplementation.defaultCoachData();
                coachImplementation.loadOfflineCoachData();
                coachImplementation.pushCoachData();
                scroll_view.setVisibility(View.GONE);
                coach_layout.setVisibility(View.VISIBLE);
            }else {
                scroll_view.setVisibility(View.VISIBLE);
                coach_layout.setVisibility(View.GONE);
            }
        }else{
            Log.i("CoachFragment","In else loop of profile");
            coachImplementation.defaultCoachData();
            coachImplementation.loadOfflineCoachData();
            coachImplementation.pushCoachData();
            scroll_view.setVisibility(View.GONE);
            coach_layout.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showSyncTextView(){
        sync_tv.setVisibility(View.VISIBLE);
    }
    @Override
    public void hideSyncTextView(){
        sync_tv.setVisibility(View.GONE);
    }

    @Override
    public void showUpgrade() {
        upgrade.setVisibility(View.VISIBLE);
        upgrade_tv.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUpgrade() {
        upgrade.setVisibility(View.GONE);
        upgrade_tv.setVisibility(View.GONE);
    }

    @Override
    public void showNoInternet() {
        // Shows an alert built from the network header and message strings, with a single "Ok"
        // button.
        CommonUtils.alertDialog(getActivity(), getResources().getString(R.string.network_header), getResources().getString(R.string.network_message), "Ok");
    }

    @Override
    public void onClick(View v) {
        // Each of the four listeners set in onCreateView has its own id; any other id falls to the
        // empty default and does nothing.
        switch (v.getId()) {
            case R.id.sync_tv:
                coachImplementation.getMindGymData();
                break;

            case R.id.upgrade:
                coachImplementation.upgrade();
                break;

            case R.id.not_now_btn:
                // Saving the flag before leaving means the next onResume for a looking_job user
                // skips the prompt and shows the coach content.
                dataManager.save("career_start", "clicked");
                ((HomeInterface)getActivity()).goCoachFragment();
                break;

            case R.id.start_assessment_btn:
                // Same flag as Not now, so coming back from the assessment activity resumes into
                // the coach content rather than the prompt.
                dataManager.save("career_start", "clicked");
                Intent assessmentIntent = new Intent(activity, CareerGuideActivity.class);
                activity.startActivity(assessmentIntent);
                break;
            default:

        }
    }
}

/*
 * Entry screen for the student assessment. Each of its three buttons records "student_started" in
 * the injected DataManager and opens StudentCategoryActivity. onCreateView attaches the click
 * listeners, and onViewCreated injects dataManager through the application's Dagger component.
 * onActivityCreated sets the host's title through HomeInterface, so the host activity must
 * implement that interface.
 */
package com.dormenix.happybeing.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.fragments.mycoachfragment.coachinterface.HomeInterface;
import com.dormenix.happybeing.mvp.assessments.student.category.studentcategory.StudentCategoryActivity;

import javax.inject.Inject;

public class StudentLaunchFragment extends Fragment implements View.OnClickListener {

    Button stream_selection;
    Button continueButton, boost_academic_success;

    @Inject
    DataManager dataManager;

    public StudentLaunchFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.student_launch_activity, container, false);
        stream_selection = (Button) view.findViewById(R.id.stream_selection_button);
        continueButton = view.findViewById(R.id.start_assessment_btn);
        boost_academic_success = view.findViewById(R.id.acedemic_success_button);
        boost_academic_success.setOnClickListener(this);
        stream_selection.setOnClickListener(this);
        continueButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseApplication) getActivity().getApplication()).getmApplicationApiComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((HomeInterface) getActivity()).setFragmentName("Happy Being");
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        switch (id){
            // All three cases fall through to one action, so every button records the same flag
            // and opens the same screen.
            case R.id.stream_selection_button:
            case R.id.acedemic_success_button:
            case R.id.start_assessment_btn:
                dataManager.save("student_started", "clicked");
                getActivity().startActivity(new Intent(getActivity(), StudentCategoryActivity.class));
                break;
        }


    }
}

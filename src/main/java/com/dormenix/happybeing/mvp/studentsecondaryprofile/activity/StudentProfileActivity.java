/*
 * A fragment that inflates the student secondary profile layout and hands its work to a
 * StudentImplementation. It builds that object from the host activity, the injected Service,
 * itself as the StudentView, the recycler view, the host's intent and its arguments. It then asks
 * it to go full screen and to load the profile data. Results come back through the network-alert
 * and profile-updated callbacks.
 */
package com.dormenix.happybeing.mvp.studentsecondaryprofile.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.mvp.studentsecondaryprofile.implementation.StudentImplementation;
import com.dormenix.happybeing.mvp.studentsecondaryprofile.view.StudentView;
import com.dormenix.happybeing.network.Service;

import javax.inject.Inject;

public class StudentProfileActivity extends Fragment implements StudentView {

    Activity activity;

    private Bundle bundle;
    StudentView studentView;
    private View fragment_view;
    StudentImplementation studentImplementation;
    RecyclerView student_recycle_view;
    /**
     * Filled by StudentProfileActivity_MembersInjector or by setServiceObject; it must be set
     * before onCreateView, since init passes its current value to StudentImplementation.
     */
    @Inject
    Service service;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragment_view = inflater.inflate(R.layout.activity_studnet_secondary_profile, container, false);
        init(fragment_view);
        return fragment_view;
    }

    private void init(View view) {
        student_recycle_view = view.findViewById(R.id.student_recycle_view);
        activity = getActivity();


        studentView = this;
        bundle = getArguments();
        studentImplementation = new StudentImplementation(activity, service, studentView, student_recycle_view, getActivity().getIntent(), bundle);
        studentImplementation.makeFullScreen();
        studentImplementation.initStudentProfileData();
    }

    public StudentProfileActivity() {
    }


    @Override
    public void requiredInternetConnection() {
        // getResources needs the fragment to be attached to a context; otherwise it throws
        // IllegalStateException.
        CommonUtils.alertDialog(activity, getResources().getString(R.string.network_header),
                getResources().getString(R.string.network_message), "Ok");
    }

    @Override
    public void showSuccessErrorMessage() {
        CommonUtils.showToast(activity, "Profile updated");
    }


    public void setServiceObject(Service service) {
        this.service = service;
    }
}

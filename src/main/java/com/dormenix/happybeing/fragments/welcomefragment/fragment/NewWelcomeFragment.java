/*
 * Shows a welcome screen whose greeting, navigation layout visibility, profile image and hint text
 * are chosen by WelcomeImplementation. onCreateView inflates the layout, looks up the views and
 * creates the implementation with this fragment as its ViewWelcome, so the implementation's
 * decisions come back through the display and hide methods below. Each onResume asks it, in turn,
 * to set the kitkat layout, the first name and the profile image. Tapping the begin button asks it
 * to go to sign-up.
 */
package com.dormenix.happybeing.fragments.welcomefragment.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.fragments.welcomefragment.implementation.WelcomeImplementation;
import com.dormenix.happybeing.fragments.welcomefragment.view.ViewWelcome;
import com.google.firebase.analytics.FirebaseAnalytics;

public class NewWelcomeFragment extends Fragment implements View.OnClickListener, ViewWelcome {
    private LinearLayout nav_kitkat_linear_layout;
    ViewWelcome viewWelcome;
    WelcomeImplementation welcomeImplementation;
    Button begin_btn;
    TextView first_name_tv,hint_tv;
    ImageView profile_image;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast throws if the host activity is not an AppCompatActivity; the exception is
        // printed and the fragment carries on without touching the action bar.
        try {
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().show();
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_welcome_fragment_layout, container, false);
        viewWelcome = this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        // Both the activity and its application context are passed; the views must be looked up in
        // this method before onResume, whose calls write to them.
        welcomeImplementation = new WelcomeImplementation(viewWelcome, getActivity(), getActivity().getApplicationContext(), mFirebaseAnalytics);

        nav_kitkat_linear_layout = view.findViewById(R.id.nav_kitkat_linear_layout);
        begin_btn = view.findViewById(R.id.begin_btn);
        first_name_tv = view.findViewById(R.id.first_name_tv);
        hint_tv = view.findViewById(R.id.hint_tv);
        profile_image=view.findViewById(R.id.profile_image);
        begin_btn.setOnClickListener(this);
        return view;

    }


    @Override
    public void onClick(View view) {
        // Only the begin button registers this listener, so it is the one case handled.
        switch (view.getId()) {
            case R.id.begin_btn:
                try {
                    welcomeImplementation.goToSignUp();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    @Override
    public void onResume() {
        // Runs before super.onResume; if one of the three calls throws, the calls after it are
        // skipped and the screen keeps its previous text and image.
        try {
            welcomeImplementation.displayKitkatIcon();
            welcomeImplementation.getFirstName();
            welcomeImplementation.setProfileImage();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }

    @Override
    public void displayFirstName(String firstName) {
        // Builds the greeting by concatenation, so a first name X shows "Welcome X," and a null
        // name shows "Welcome null,".
        first_name_tv.setText("Welcome "+ firstName +",");
    }



    @Override
    public void displayKitkat() {
        nav_kitkat_linear_layout.setVisibility(View.VISIBLE);
    }
    @Override
    public void hideKitkat() {
        // GONE, unlike INVISIBLE, frees the layout's space as well as hiding it.
        nav_kitkat_linear_layout.setVisibility(View.GONE);
    }
    @Override
    public void displayElderlyMale() {
        // The profile image methods for elderly, employee and health-care profiles change only the
        // image and leave hint_tv as it was.
        profile_image.setImageDrawable(getResources().getDrawable(R.drawable.elderlymale));
    }
    @Override
    public void displayElderlyGirl() {
        profile_image.setImageDrawable(getResources().getDrawable(R.drawable.elderlyfemale));
    }

    @Override
    public void displayEmployeeGirl() {
        profile_image.setImageDrawable(getResources().getDrawable(R.drawable.emplygirl));
    }

    @Override
    public void displayEmployeeMale() {
        profile_image.setImageDrawable(getResources().getDrawable(R.drawable.emplymalel));
    }

    @Override
    public void displayHealthCareGirl() {
        profile_image.setImageDrawable(getResources().getDrawable(R.drawable.healcarefemale));
    }

    @Override
    public void displayHelathCareMale() {
        profile_image.setImageDrawable(getResources().getDrawable(R.drawable.healcaremale));
    }

    @Override
    public void displayStudentGirl() {
        // The student and job variants also replace hint_tv with a profile-specific string
        // resource.
        profile_image.setImageDrawable(getResources().getDrawable(R.drawable.studentgirl));
        hint_tv.setText(getActivity().getResources().getString(R.string.display_student_girl));
    }

    @Override
    public void displayStudentBoy() {
        profile_image.setImageDrawable(getResources().getDrawable(R.drawable.studentboy));
        hint_tv.setText(getActivity().getResources().getString(R.string.display_student_boy));
    }

    @Override
    public void displayJobBoy() {
        profile_image.setImageDrawable(getResources().getDrawable(R.drawable.homebeginboy));
        hint_tv.setText(getActivity().getResources().getString(R.string.display_job_boy));
    }

    @Override
    public void displayJobGirl() {


        profile_image.setImageDrawable(getResources().getDrawable(R.drawable.studentgirl));
        hint_tv.setText(getActivity().getResources().getString(R.string.display_job_girl));

    }

}

/*
 * Shows a fixed layout and, five seconds after each resume, opens GardenHomeActivity and finishes
 * the activities in the current task's affinity; stopping the fragment before then cancels the
 * jump, and resuming again restarts the five-second wait.
 */
package com.dormenix.happybeing.mvp.mindfulness;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;

public class MindfulnessFragment extends Fragment {

    private final Handler handler = new Handler();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mindfulness, container, false);
    }


    @Override
    public void onResume() {
        super.onResume();
        init();
    }

    private void init() {

        try {
            // Clearing pending posts first means repeated resumes leave only one scheduled jump
            // rather than several.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The fragment may be detached by the time the delay ends, in which case
                    // getActivity returns null and nothing happens.
                    if (getActivity() != null) {
                        getActivity().startActivity(new Intent(getActivity(), GardenHomeActivity.class));
                        getActivity().finishAffinity();
                        getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    }
                }
            }, 5 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacksAndMessages(null);

    }
}

package com.dormenix.happybeing.fragments.taskfragment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.fragments.taskfragment.implementation.TaskImplementation;
import com.dormenix.happybeing.fragments.taskfragment.presenter.TaskPresenter;
import com.dormenix.happybeing.fragments.taskfragment.view.TaskView;

/**
 * The goal tab: one card per chosen goal category, each leading to its next due step, and an
 * "ADD" card to choose another category.
 */
public class MyGoalTaskFragment extends Fragment implements TaskView {

    private TaskPresenter taskPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_goal_task, container, false);
        RecyclerView area_goal_recycler_view = view.findViewById(R.id.area_goal_recycler_view);
        taskPresenter = new TaskImplementation(getActivity(), this, area_goal_recycler_view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, so a step finished on another screen shows on return.
        taskPresenter.loadGoalCategoryData();
    }

    @Override
    public void hideAddCardView() {
        // The "ADD" card is an item of GoalAchieveAdapter's list; this tab has no other one.
    }

    @Override
    public void showInternetNotAvailable() {
        CommonUtils.alertDialog(getActivity(), getResources().getString(R.string.network_header),
                getResources().getString(R.string.network_message), "Ok");
    }

    @Override
    public void updateTextViewSetGoal(String goalWeek) {
        getActivity().setTitle(goalWeek);
    }
}

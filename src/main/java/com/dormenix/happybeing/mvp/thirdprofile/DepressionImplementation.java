/*
 * Fills the fragment's recycler view with four fixed duration choices and turns a tap on one into
 * a saved preference and a screen change. initData builds the table, attaches a new adapter with
 * no row highlighted, and registers the click handler. In the table, column 0 is the label shown
 * and column 1 is the value stored. On a tap the handler saves that value under
 * "depression_value", styles the tapped layout as selected, and asks the hosting activity to show
 * the mindfulness screen; the activity must implement UserInterface.
 */
package com.dormenix.happybeing.mvp.thirdprofile;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.commonmvp.CommonPresenter;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.mvp.userauthendication.UserInterface;

public class DepressionImplementation implements CommonPresenter.DepressionPresenter {

    private Context context;
    private Activity activity;
    private CommonView.DepressionView view;
    private String[][] depression_list;
    private DepressionAdapter adapter;
    private DataManager dataManager;
    private RecyclerView recyclerView;
    /**
     * Never changed here, so every adapter built by initData starts with no row selected.
     */
    private int position = -1;

    public DepressionImplementation(Context context, Activity activity, CommonView.DepressionView view, DataManager dataManager, RecyclerView recyclerView) {
        this.context = context;
        this.view = view;
        this.dataManager = dataManager;
        this.recyclerView = recyclerView;
        this.activity = activity;
    }

    @Override
    public void initData() {
        // Depression title
        depression_list = new String[][]{{"Yes to Start", "yes_to_start"},
                {"2-10 Minutes", "2_10_minutes"},
                {"10-20 Minutes", "10_20_minutes"},
                {"More than 20 Minutes", "more_than_20_minutes"}};

        // Each call creates a new layout manager and adapter, replacing any that an earlier call
        // set on the same view.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        adapter = new DepressionAdapter(context, position, depression_list);
        recyclerView.setAdapter(adapter);

        adapter.setmItemClickListener(new DepressionAdapter.onRecyclerViewItemClickListener() {
            @Override
            public void onItemClickListener(View view, LinearLayout linearLayout, int position, String[][] depression_title) {
                // For example, tapping "10-20 Minutes" at position 2 stores "10_20_minutes".
                dataManager.save("depression_value", depression_title[position][1]);
                linearLayout.setBackground(activity.getResources().getDrawable(R.drawable.bot_selected_blue_border));
                ((UserInterface) activity).loadMindfulnessScreen();
            }
        });
    }
}

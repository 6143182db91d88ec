/*
 * Asks a yes/no question and, on yes, offers a choice of duration; the answer ends up stored under
 * "depression_value". onCreateView inflates the layout, injects the DataManager and wires the
 * radio group to this fragment. Choosing yes restyles both buttons, reveals the heading and list,
 * and builds a DepressionImplementation that fills the list; a list tap then does the saving and
 * navigation. Choosing no hides the list, stores "no" directly and moves on to the mindfulness
 * screen through the host activity, which must implement UserInterface.
 */
package com.dormenix.happybeing.mvp.thirdprofile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.mvp.userauthendication.UserInterface;

import javax.inject.Inject;

public class DepressionProfileFragment extends Fragment implements CommonView.DepressionView, RadioGroup.OnCheckedChangeListener {

    /**
     * Both are captured in renderView and used later by the check listener.
     */
    private Context context;
    private Activity activity;

    //Layout
    private RadioButton yes_radio_btn, no_radio_btn;
    private RadioGroup radioGroup;
    private LinearLayout meditation_tv;
    private RecyclerView recycle_view;

    // inter face
    private CommonView.DepressionView depressionView;

    //Class
    private DepressionImplementation depressionImplementation;

    // inject
    @Inject
    DataManager dataManager;

    /**
     * Fragments need a public no-argument constructor so the system can re-create them.
     */
    public DepressionProfileFragment() {
        // Empty constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_depression_profile, container, false);
        renderView(view);
        return view;
    }

    private void renderView(View view) {
        context = getContext();
        activity = getActivity();
        depressionView = this;

        // Application
        ((BaseApplication) getContext().getApplicationContext()).getmApplicationApiComponent().inject(this);

        radioGroup = view.findViewById(R.id.radio_group);
        yes_radio_btn = view.findViewById(R.id.yes_radio);
        no_radio_btn = view.findViewById(R.id.no_radio);

        // The listener fires only when the checked button changes, so tapping yes again does not
        // rebuild the list.
        radioGroup.setOnCheckedChangeListener(this);

        // Recycle View
        meditation_tv = view.findViewById(R.id.meditation_tv);
        recycle_view = view.findViewById(R.id.recycle_view);
    }

    /**
     * The progress and message callbacks have empty bodies, so calls to them change nothing on
     * this screen.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showErrorMessage(String url) {

    }

    @Override
    public void showSuccessMessage(String message) {

    }

    @Override
    public void internetRequired() {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId is matched against the two button ids; any other value, including the -1 that
        // RadioGroup passes when the check is cleared, falls through with no effect.
        switch (checkedId) {
            case R.id.yes_radio:
                meditation_tv.setVisibility(View.VISIBLE);
                recycle_view.setVisibility(View.VISIBLE);
                yes_radio_btn.setBackground(context.getResources().getDrawable(R.drawable.bot_selected_blue_border));
                yes_radio_btn.setTextColor(context.getResources().getColor(R.color.white));
                no_radio_btn.setBackground(context.getResources().getDrawable(R.drawable.bot_button_un_select_border));
                no_radio_btn.setTextColor(context.getResources().getColor(R.color.bot_gray));

                // Each switch to yes builds a new presenter and adapter, so going from no back to
                // yes shows the list again with nothing highlighted.
                depressionImplementation = new DepressionImplementation(context, activity, depressionView, dataManager, recycle_view);
                depressionImplementation.initData();
                break;

            case R.id.no_radio:
                // INVISIBLE rather than GONE keeps the space these views take, so the layout does
                // not shift between answers.
                meditation_tv.setVisibility(View.INVISIBLE);
                recycle_view.setVisibility(View.INVISIBLE);
                yes_radio_btn.setBackground(context.getResources().getDrawable(R.drawable.bot_button_un_select_border));
                yes_radio_btn.setTextColor(context.getResources().getColor((R.color.bot_gray)));
                no_radio_btn.setBackground(context.getResources().getDrawable(R.drawable.bot_selected_blue_border));
                no_radio_btn.setTextColor(context.getResources().getColor((R.color.white)));
                // Saved before navigating, under the same key the list's values use, so the stored
                // answer is either "no" or one of the duration codes.
                dataManager.save("depression_value", "no");
                ((UserInterface) activity).loadMindfulnessScreen();
                break;
        }
    }
}

/*
 * Lists paid well-being assessments in a RecyclerView, one card per GoalPaidAssessModel, with its
 * title, its description and an image. CommonUtils.setWellBeingAssessImages chooses the image by
 * row position. The list is kept by reference, and the item count follows its size. No click
 * listeners are attached to the rows.
 */
package com.dormenix.happybeing.fragments.taskfragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.model.GoalPaidAssessModel;

import java.util.List;

public class GoalPaidAssessmentAdapter  extends RecyclerView.Adapter<GoalPaidAssessmentAdapter.AchieveViewHolder> {
    private Activity activity;
    List<GoalPaidAssessModel> goalPaidAssessModelList;
    CommonUtils commonUtils;

    public GoalPaidAssessmentAdapter(Activity activity, List<GoalPaidAssessModel> goalPaidAssessModelList) {
        this.activity = activity;
        this.goalPaidAssessModelList = goalPaidAssessModelList;
        // One CommonUtils instance is created here and reused by every bind.
        commonUtils = new CommonUtils();
    }

    @Override
    public AchieveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.adapter_paid_assessment, parent, false);
        return new AchieveViewHolder(view);

    }



    @Override
    public void onBindViewHolder(final AchieveViewHolder holder, final int position) {

        // Text comes from the model at this position.
        holder.area_of_goal.setText(goalPaidAssessModelList.get(position).getIp_title());
        holder.one_action.setText(goalPaidAssessModelList.get(position).getDescription());

        // The image is chosen from the row index, not from the model's content, so it follows
        // where the entry sits in the list.
        commonUtils.setWellBeingAssessImages(activity,position,holder.emotion_image);



    }

    @Override
    public int getItemCount() {
        return goalPaidAssessModelList.size();
    }

    /**
     * Caches the card's views once per inflated row so binding does not repeat the lookups.
     */
    public class AchieveViewHolder extends RecyclerView.ViewHolder {
        TextView area_of_goal, one_action;
        Button set_goal_button;
        CardView achieve_card_view;
        ImageView emotion_image;

        public AchieveViewHolder(View itemView) {
            super(itemView);
            achieve_card_view = itemView.findViewById(R.id.achieve_card_view);
            emotion_image = itemView.findViewById(R.id.emotion_image) ;
            area_of_goal = itemView.findViewById(R.id.area_of_goal);
            one_action = itemView.findViewById(R.id.one_action);
            set_goal_button = itemView.findViewById(R.id.set_goal_button);
        }
    }
}

/*
 * Shows a list of CompletedTask items in a RecyclerView, one card per task with its header, result
 * and value text and a pen icon coloured by status. Each bind reads the item at its position and
 * picks the drawable from the task's status string, using the activity's resources.
 */
package com.dormenix.happybeing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.model.CompletedTask;

import java.util.List;

public class GoalsCompletedWeekTaskAdapter extends RecyclerView.Adapter<GoalsCompletedWeekTaskAdapter.WeekViewHolder>{

    /**
     * Needed at bind time to reach the resources for the pen drawables.
     */
    private Activity activity;
    /**
     * Kept by reference, so the rows reflect later changes the caller makes to this list.
     */
    private List<CompletedTask> completedTaskList;

    public GoalsCompletedWeekTaskAdapter(Activity activity, List<CompletedTask> completedTaskList) {
        this.completedTaskList=completedTaskList;
        this.activity=activity;
    }

    public class WeekViewHolder extends RecyclerView.ViewHolder {

        CardView task_card;
        TextView task_header_tv,result_tv,one_action_tv;
        ImageView status_img;

        public WeekViewHolder(View view) {
            super(view);
            task_card = view.findViewById(R.id.task_card);
            task_header_tv = view.findViewById(R.id.task_header_tv);
            result_tv = view.findViewById(R.id.result_tv);
            one_action_tv = view.findViewById(R.id.one_action_tv);
            status_img=view.findViewById(R.id.status_img);
        }
    }

    @Override
    public WeekViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_completed_week_task, parent, false);
        return new WeekViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WeekViewHolder holder, int position) {
        holder.task_header_tv.setText(completedTaskList.get(position).getTask_header());
        holder.result_tv.setText(completedTaskList.get(position).getTask_result());
        holder.one_action_tv.setText(completedTaskList.get(position).getTask_value());
        // Status "1" shows the green pen, "2" the yellow pen, and any other value, including an
        // empty string, the red pen. Every branch sets an image, so a recycled row never keeps the
        // previous task's icon. A null status would throw here.
        if(completedTaskList.get(position).getTask_status().equalsIgnoreCase("1"))
        {
            holder.status_img.setImageDrawable(activity.getResources().getDrawable(R.drawable.pen_green));
        }
        else if(completedTaskList.get(position).getTask_status().equalsIgnoreCase("2"))
        {
            holder.status_img.setImageDrawable(activity.getResources().getDrawable(R.drawable.pen_yellow));
        }
        else {
            holder.status_img.setImageDrawable(activity.getResources().getDrawable(R.drawable.pen_red));
        }

    }


    @Override
    public int getItemCount() {
        // One row per task in the shared list.
        return completedTaskList.size();
    }


}

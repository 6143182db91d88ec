/*
 * Shows a list of assessment reports as RecyclerView rows, each with a title, a description and
 * one button. onCreateViewHolder inflates the row layout, the holder looks up its views once, and
 * onBindViewHolder fills them from the report at that position. A tap on a row's button goes to
 * the JobInterface set through setRedirectInterface, which receives the full list and the row
 * index.
 */
package com.dormenix.happybeing.mvp.assessments.student.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.model.AssessmentReport;
import com.dormenix.happybeing.mvp.assessments.jobassessment.redirectinteface.JobInterface;

import java.util.List;

public class AchieveExamCategoryAdapter extends RecyclerView.Adapter<AchieveExamCategoryAdapter.RedirectViewHolder> {

    Activity activity;
    List<AssessmentReport> goalAssessmentsList;
    JobInterface redirectInterface;
    CommonUtils commonUtils;

    public AchieveExamCategoryAdapter(Activity activity, List<AssessmentReport> goalAssessmentsList) {
        this.activity = activity;
        this.goalAssessmentsList = goalAssessmentsList;
        commonUtils=new CommonUtils();
    }

    public void setRedirectInterface(JobInterface redirectInterface) {
        this.redirectInterface = redirectInterface;
    }

    @Override
    public RedirectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_achieve_exam, parent, false);
        return new RedirectViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RedirectViewHolder holder, final int position) {
        // The heading and subheading show only on row 0 and are hidden on every other row, so they
        // appear once above the list. The else branch is needed because a recycled holder may last
        // have been bound to row 0.
        if (position==0){
            holder.title.setVisibility(View.VISIBLE);
            holder.sub_title.setVisibility(View.VISIBLE);
        }else {
            holder.title.setVisibility(View.GONE);
            holder.sub_title.setVisibility(View.GONE);

        }
        holder.title_tv.setText(goalAssessmentsList.get(position).getTitle());
        holder.description_tv.setText(goalAssessmentsList.get(position).getDescription());
        // A completed flag of 1 relabels the button REPORT.
        if (goalAssessmentsList.get(position).getCompleted() == 1) {
            holder.premium_btn.setText("REPORT");
        }
        holder.premium_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the whole list plus the captured position rather than the
                // single report, so it must look up the item itself. setRedirectInterface has to
                // be called before any tap, because the field is used here.
                redirectInterface.onClickStartListener(goalAssessmentsList, position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows and no heading.
        return goalAssessmentsList.size();
    }

    public class RedirectViewHolder extends RecyclerView.ViewHolder {
        TextView title, sub_title, title_tv, description_tv, premium_btn;
        LinearLayout card_layout;

        public RedirectViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            sub_title = itemView.findViewById(R.id.sub_title);
            title_tv = itemView.findViewById(R.id.title_tv);
            description_tv = itemView.findViewById(R.id.description_tv);
            premium_btn = itemView.findViewById(R.id.premium_btn);
            card_layout = itemView.findViewById(R.id.card_layout);
        }
    }

}

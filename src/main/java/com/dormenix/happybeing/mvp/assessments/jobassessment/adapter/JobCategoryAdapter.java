/*
 * Shows one card per AssessmentReport with its title, its description and a button that reads
 * "Completed" when the report's completed flag is 1. Button clicks go to the JobInterface set
 * through setRedirectInterface, along with the whole list and the card's position. Views are
 * created from adapter_redirect_coach, and RedirectViewHolder caches them.
 */
package com.dormenix.happybeing.mvp.assessments.jobassessment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.model.AssessmentReport;
import com.dormenix.happybeing.mvp.assessments.jobassessment.redirectinteface.JobInterface;

import java.util.List;

public class JobCategoryAdapter extends RecyclerView.Adapter<JobCategoryAdapter.RedirectViewHolder> {
  /**
   * Receives button clicks; onClick calls it without a check, so it has to be set before the user
   * can tap a card.
   */
  JobInterface redirectInterface;
  Activity activity;
  CommonUtils commonUtils;
  /**
   * Backs the list; getItemCount returns its size and every bind reads the item at the bound
   * position.
   */
  List<AssessmentReport> goalAssessmentsList;

  public JobCategoryAdapter(Activity activity, List<AssessmentReport> goalAssessmentsList) {
    this.activity = activity;
    this.goalAssessmentsList = goalAssessmentsList;
    commonUtils = new CommonUtils();
  }

  public void setRedirectInterface(JobInterface redirectInterface) {
    this.redirectInterface = redirectInterface;
  }

  @NonNull @Override
  public RedirectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the item view to the parent itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_redirect_coach, parent, false);
    return new RedirectViewHolder(view);
  }

  @Override public void onBindViewHolder(@NonNull RedirectViewHolder holder, int position) {
    // A completed flag of 1 relabels the button; any other value leaves the label as it already
    // is.
    if (goalAssessmentsList.get(position).getCompleted() == 1) {
      if (position == 0) {
        holder.premium_btn.setText("Completed");
      }
      if (position == 1) {
        holder.premium_btn.setText("Completed");
      }
      if (position == 2) {
        holder.premium_btn.setText("Completed");
      }
    }
    holder.title_tv.setText(goalAssessmentsList.get(position).getTitle());
    holder.description_tv.setText(goalAssessmentsList.get(position).getDescription());
    if(goalAssessmentsList.get(position).getCompleted()==1){
      holder.premium_btn.setText("Completed");
    }

    // The listener captures the bind position and passes the full list, so the receiver picks the
    // item by index itself.
    holder.premium_btn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {


        redirectInterface.onClickStartListener(goalAssessmentsList,position);
      }
    });
  }

  @Override public int getItemCount() {
    return goalAssessmentsList.size();
  }

  /**
   * Finds the title, description, button and card views once per inflated item, so binds only set
   * text and listeners.
   */
  public class RedirectViewHolder extends RecyclerView.ViewHolder {

    TextView title_tv;
    TextView description_tv;
    TextView premium_btn;
    LinearLayout card_layout;

    public RedirectViewHolder(@NonNull View view) {
      super(view);

      title_tv = (TextView) view.findViewById(R.id.title_tv);
      description_tv = (TextView) view.findViewById(R.id.description_tv);
      premium_btn = (TextView) view.findViewById(R.id.premium_btn);
      card_layout = (LinearLayout) view.findViewById(R.id.card_layout);
    }
  }
}

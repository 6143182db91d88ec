/*
 * Binds assessment report entries to career cards. Each card shows a title, short and long
 * descriptions rendered from HTML, and a one-to-five star image chosen from the entry's career
 * range percentage. The adapter keeps a reference to the list passed in and reads it on every bind
 * and count.
 */
package com.dormenix.happybeing.mvp.goalcombinedreport;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.model.AssessmentReport;

import java.util.List;

public class CareerAdapter extends RecyclerView.Adapter<CareerAdapter.CareerViewHolder> {

    Activity activity;
    List<AssessmentReport> assessmentReportList;

    /**
     * Scratch values for the row being bound, overwritten on every onBindViewHolder call.
     */
    float career_float;
    int career;

    public CareerAdapter(Activity activity, List<AssessmentReport> assessmentReportList) {
        this.activity = activity;
        this.assessmentReportList = assessmentReportList;
    }

    public class CareerViewHolder extends RecyclerView.ViewHolder {

        TextView title,short_description,description;
        ImageView star_img;
        public CareerViewHolder(View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.title);
            star_img = (ImageView) itemView.findViewById(R.id.star_img);
            short_description = (TextView) itemView.findViewById(R.id.short_description);
            description = (TextView) itemView.findViewById(R.id.description);

        }
    }

    @Override
    public CareerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, leaving attachment to the RecyclerView.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.adapter_career, parent, false);
        return new CareerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CareerViewHolder holder, int position) {

        // Null or empty text clears the view, so a recycled holder does not keep the text of the
        // item it showed before.
        if(assessmentReportList.get(position).getTitle()!=null && assessmentReportList.get(position).getTitle().length() >0)
        holder.title.setText(assessmentReportList.get(position).getTitle());
        else
        holder.title.setText("");

        // Both descriptions go through Html.fromHtml, so their markup shows as styled text instead
        // of raw tags.
        if(assessmentReportList.get(position).getShort_description()!=null && assessmentReportList.get(position).getShort_description().length() >0)
        holder.short_description.setText(Html.fromHtml(assessmentReportList.get(position).getShort_description()));
        else
        holder.short_description.setText("");

        if(assessmentReportList.get(position).getDescription()!=null && assessmentReportList.get(position).getDescription().length() >0)
        holder.description.setText(Html.fromHtml(assessmentReportList.get(position).getDescription()));
        else
        holder.description.setText("");

        // The percentage string must parse as a float. The cast truncates toward zero, so "40.9"
        // becomes 40 and gets two stars, not three.
        career_float = Float.parseFloat(assessmentReportList.get(position).getCareerRangePercentage());
        career =(int) career_float;

        // Bands are up to 20 one star, 21–40 two, 41–60 three and 61–80 four. Anything higher
        // falls through to five stars.
        if(career <=20){
            // Zero and negative values also fall into this one-star band.
            holder.star_img.setImageDrawable(activity.getResources().getDrawable(R.drawable.onestar));
        }
        else if(career >20 && career <=40){
            holder.star_img.setImageDrawable(activity.getResources().getDrawable(R.drawable.twostar));
        }
        else if(career >40 && career <=60){
            holder.star_img.setImageDrawable(activity.getResources().getDrawable(R.drawable.threestar));
        }
        else if(career >60 && career <=80){
          holder.star_img.setImageDrawable(activity.getResources().getDrawable(R.drawable.fourstar));
        }
        else {
           // For example, "95.5" truncates to 95 and lands here.
           holder.star_img.setImageDrawable(activity.getResources().getDrawable(R.drawable.fivestar));
        }

    }



    @Override
    public int getItemCount() {
        // The count follows the constructor's list, so later changes to that list show only after
        // the adapter is notified.
        return assessmentReportList.size();
    }
}

/*
 * RecyclerView adapter that shows one card per AssessmentReport. Each card shows the report's
 * description and its good_bad_ok label, and the result image is tinted by that label. Tapping a
 * card opens an alert titled with the description, whose text joins ip_title and result. The
 * constructor stores the caller's list reference, and every callback indexes into that same list.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.model.AssessmentReport;

import java.util.List;

public class CareerAdapter extends RecyclerView.Adapter<CareerAdapter.ViewHolder> {

    Activity activity;
    List<AssessmentReport> assessmentReportList;

    public CareerAdapter(Activity activity, List<AssessmentReport> assessmentReportList) {
        this.activity = activity;
        this.assessmentReportList = assessmentReportList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_career_report, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.category_tv.setText(assessmentReportList.get(position).getDescription());
        holder.result_tv.setText(assessmentReportList.get(position).getGood_bad_ok());

        // The label is matched case-insensitively: "Good" or "GOOD" picks R.color.good, and "ok"
        // picks R.color.ok. Any other text, such as "BAD" or an unexpected value, falls through to
        // R.color.bad.
        if (assessmentReportList.get(position).getGood_bad_ok().equalsIgnoreCase("GOOD"))
            holder.result_img.setBackgroundColor(activity.getResources().getColor(R.color.good));
        else if (assessmentReportList.get(position).getGood_bad_ok().equalsIgnoreCase("OK"))
            holder.result_img.setBackgroundColor(activity.getResources().getColor(R.color.ok));
        else
            holder.result_img.setBackgroundColor(activity.getResources().getColor(R.color.bad));

    }

    @Override
    public int getItemCount() {
        // The row count is the list's size at the moment RecyclerView asks. Changes to the list
        // therefore have to be reported to the adapter before they show.
        return assessmentReportList.size();
    }

    /**
     * Non-static inner class, so click handling can reach the adapter's activity and list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CardView card_view;

        TextView category_tv;
        TextView result_tv;
        ImageView result_img;

        /**
         * Holds the position of the latest click; it starts at -1 and is overwritten on every tap.
         */
        int adapterPosition = -1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            card_view = (CardView) itemView.findViewById(R.id.card_view);
            category_tv = (TextView) itemView.findViewById(R.id.category_tv);
            result_tv = (TextView) itemView.findViewById(R.id.result_tv);
            result_img = (ImageView) itemView.findViewById(R.id.result_img);
            // The card is the only view given this listener, so onClick only ever sees the card's
            // id.
            card_view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.card_view) {
                adapterPosition = getAdapterPosition();
                // The message is ip_title immediately followed by result, with no separator, so
                // any spacing must come from the data itself.
                CommonUtils.alertDialog(activity, assessmentReportList.get(adapterPosition).getDescription(), assessmentReportList.get(adapterPosition).getIp_title().concat(assessmentReportList.get(adapterPosition).getResult()), "ok");
            }
        }
    }
}

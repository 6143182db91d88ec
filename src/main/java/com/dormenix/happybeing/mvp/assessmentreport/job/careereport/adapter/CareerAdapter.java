/*
 * Shows one card for each TableDatum row in a RecyclerView. onCreateViewHolder inflates the
 * career_adapter layout, the ViewHolder looks up its text views once, and onBindViewHolder fills
 * them from the row at the bound position, rendering every string as HTML. The list is kept by
 * reference, and the number of cards is its size.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.careereport.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.assessmentreport.job.careereport.careermodel.TableDatum;

import java.util.List;

public class CareerAdapter extends  RecyclerView.Adapter<CareerAdapter.ViewHolder>{

    private Activity activity;
    private List<TableDatum> tableDataList;
    private DataManager dataManager;


    public CareerAdapter(DataManager dataManager, Activity activity, List<TableDatum> tableDataList){
        this.activity = activity;
        this.tableDataList = tableDataList;
        this.dataManager = dataManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Here we inflate the corresponding
        // layout of the cardview
        View v = LayoutInflater.from(activity)
                .inflate(R.layout.career_adapter,
                        parent,
                        false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Set the data to the text views.
        if(tableDataList != null){
            if(tableDataList.size() > 0){
                // Each text goes through Html.fromHtml, so markup in the server strings is
                // rendered instead of being shown as tags.
                holder.description_tv.setText(Html.fromHtml(tableDataList.get(position).getDescription()));
                // The Integer score is turned into text with String.valueOf, so 42 shows as "42"
                // and a null score shows as "null".
                holder.user_score_tv.setText(Html.fromHtml(String.valueOf(tableDataList.get(position).getScore())));
                holder.ip_content.setText(Html.fromHtml(tableDataList.get(position).getIpContent()));
                holder.supporting_skill.setText(Html.fromHtml(tableDataList.get(position).getSupportingSkills()));
                holder.key_skill.setText(Html.fromHtml(tableDataList.get(position).getKeySkills()));
                holder.attitude.setText(Html.fromHtml(tableDataList.get(position).getAttitudeResults()));
            }
        }
    }

    @Override
    public int getItemCount() {

        // This method returns the number
        // of items we have added in the
        // recycler view.
        return tableDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        // View Holder Class to handle Recycler View.
        CardView life_card_view;
        TextView ip_content, description_tv, user_score_tv, key_skill, supporting_skill, attitude;
        /**
         * The views are looked up once for each inflated row, so rebinding a recycled row only
         * sets its text.
         */
        public ViewHolder(final View itemView) {
            super(itemView);
            life_card_view = itemView.findViewById(R.id.life_card_view);
            ip_content = itemView.findViewById(R.id.ip_content);
            description_tv = itemView.findViewById(R.id.description_tv);
            user_score_tv = itemView.findViewById(R.id.user_score_tv);
            key_skill = itemView.findViewById(R.id.key_skill);
            supporting_skill = itemView.findViewById(R.id.supporting_skill);
            attitude = itemView.findViewById(R.id.attitude);


        }
    }
}

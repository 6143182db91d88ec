/*
 * Feeds a RecyclerView with one card per pregnancy-wellbeing table row, inflating the
 * general_wellbeing_adapter layout and filling its row number and two score fields from the list
 * passed in. The Activity is the inflation context and DataManager formats the percentages. The
 * list is held by reference, so later changes to it appear only after the adapter is notified.
 */
package com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.pregnancywellbeingmodel.TableDatum;

import java.util.List;

public class PregnancyWellBeingAdapter extends RecyclerView.Adapter<PregnancyWellBeingAdapter.ViewHolder> {

    private Activity activity;
    private List<TableDatum> tableDataList;
    String changeName;
    private DataManager dataManager;

    public PregnancyWellBeingAdapter(final Activity activity, List<TableDatum> tableDataList,DataManager dataManager) {
        this.activity = activity;
        this.tableDataList = tableDataList;
        this.dataManager = dataManager;
    }

    @Override
    public PregnancyWellBeingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.general_wellbeing_adapter, parent, false);
        return new PregnancyWellBeingAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PregnancyWellBeingAdapter.ViewHolder holder, int position) {
        if (tableDataList != null && tableDataList.size() > 0) {
            // Rows are numbered from 1, so position 0 shows "1".
            holder.area_number_txt.setText(String.valueOf(position + 1));
            // desire_score_tv shows the row's maximum range percentage and user_score_tv the
            // user's own percentage; each value goes through dataManager.roundNumber with 0 as its
            // second argument and is then turned to text by String.valueOf.
            holder.desire_score_tv.setText(String.valueOf(dataManager.roundNumber(tableDataList.get(position).getRangePercentageMax(),0)));
            holder.user_score_tv.setText(String.valueOf(dataManager.roundNumber(tableDataList.get(position).getRangePercentage(),0)));

        }
    }

    @Override
    public int getItemCount() {
        return tableDataList.size();
    }

    /**
     * Looks up the card's child views once per inflated row so that each bind can set text without
     * repeated findViewById calls; this adapter writes only area_number_txt and the two score
     * views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        CardView life_card_view;
        TextView area_number_txt;
        TextView description_tv;
        TextView desire_score_tv;
        TextView user_score_tv;
        TextView range_tv;
        TextView message_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            life_card_view = (CardView) itemView.findViewById(R.id.life_card_view);
            area_number_txt = (TextView) itemView.findViewById(R.id.area_number_txt);
            description_tv = (TextView) itemView.findViewById(R.id.description_tv);
            desire_score_tv = (TextView) itemView.findViewById(R.id.desire_score_tv);
            user_score_tv = (TextView) itemView.findViewById(R.id.user_score_tv);
            range_tv = (TextView) itemView.findViewById(R.id.range_tv);
            message_tv = (TextView) itemView.findViewById(R.id.message_tv);
        }
    }
}

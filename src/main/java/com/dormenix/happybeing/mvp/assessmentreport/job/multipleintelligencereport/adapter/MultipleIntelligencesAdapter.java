/*
 * Binds each multiple-intelligences TableDatum to a card row. The card shows a 1-based area
 * number, the description, a rounded score and an HTML message. Rows are inflated once per
 * ViewHolder and recycled by the RecyclerView.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.multipleintelligencereport.adapter;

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
import com.dormenix.happybeing.mvp.assessmentreport.job.multipleintelligencereport.model.TableDatum;

import java.util.List;

public class MultipleIntelligencesAdapter extends RecyclerView.Adapter<MultipleIntelligencesAdapter.ViewHolder> {
    private Activity activity;
    private List<TableDatum> tableDataList;
    private DataManager dataManager;

    public MultipleIntelligencesAdapter(DataManager dataManager, Activity activity, List<TableDatum> tableDataList) {
        this.activity = activity;
        this.tableDataList = tableDataList;
        this.dataManager = dataManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the row's layout params from the parent
        // while leaving attachment to the RecyclerView.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.personal_ability_adapter, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Binding is skipped for a null or empty list, so a row is only filled when data exists.
        if (tableDataList != null && tableDataList.size() > 0) {

            // Positions start at 0, so the first card shows "1".
            holder.area_number_txt.setText(String.valueOf((position + 1)));
            holder.description_tv.setText(tableDataList.get(position).getDescription());
            double score = tableDataList.get(position).getRangePercentage();
            int decimalPlace = 1;

            // The score goes through dataManager.roundNumber with one decimal place before it is
            // shown after "Score : ".
            String roundUpScore = String.valueOf(dataManager.roundNumber(score,decimalPlace));
            holder.user_score_tv.setText(String.valueOf("Score : "+ roundUpScore));
            // The message is parsed as HTML, so markup in ipMessage renders as styled text.
            holder.ip_message.setText(Html.fromHtml(tableDataList.get(position).getIpMessage()));

        }
    }

    @Override
    public int getItemCount() {

        return tableDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CardView life_card_view;
        TextView area_number_txt, description_tv, user_score_tv, ip_message;

        /**
         * Views are looked up once here, so later binds reuse these references instead of
         * searching the layout again.
         */
        public ViewHolder(View view) {
            super(view);

            life_card_view = (CardView) view.findViewById(R.id.life_card_view);
            area_number_txt = (TextView) view.findViewById(R.id.area_number_txt);
            description_tv = (TextView) view.findViewById(R.id.description_tv);
            user_score_tv = (TextView) view.findViewById(R.id.user_score_tv);
            ip_message = (TextView) view.findViewById(R.id.ip_message);

        }
    }
}

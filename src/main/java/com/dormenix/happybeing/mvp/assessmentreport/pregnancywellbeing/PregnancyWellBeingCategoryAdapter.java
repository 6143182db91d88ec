/*
 * Binds the category form of the pregnancy-wellbeing table into a RecyclerView, one card per row,
 * using the same general_wellbeing_adapter layout as the plain adapter but filling every text
 * field. On each bind the row's message is personalised with the stored user name and then
 * rendered as HTML. DataManager supplies both the name and the formatting of the percentages.
 */
package com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.pregnancywellbeingcategorymodel.TableDatum;

import java.util.List;

public class PregnancyWellBeingCategoryAdapter extends RecyclerView.Adapter<PregnancyWellBeingCategoryAdapter.ViewHolder> {

    private Activity activity;
    private List<TableDatum> tableDataList;
    String changeName;
    private DataManager dataManager;

    public PregnancyWellBeingCategoryAdapter(final Activity activity, List<TableDatum> tableDataList, DataManager dataManager) {
        this.activity = activity;
        this.tableDataList = tableDataList;
        this.dataManager = dataManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.general_wellbeing_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (tableDataList != null && tableDataList.size() > 0) {
            // Every "#Name" placeholder in the message is replaced by the name stored under
            // HB_USER_NAME, or by an empty string when none is stored; for example, "Well done
            // #Name" with stored name X becomes "Well done X". The result is kept in the
            // changeName field and is read when message_tv is set below.
            changeName = tableDataList.get(position).getIpMessage().replace("#Name", dataManager.get(AppConstants.HB_USER_NAME, ""));
            holder.area_number_txt.setText(String.valueOf(position + 1));
            // The row's subtext fills the description line.
            holder.description_tv.setText(tableDataList.get(position).getSubtext());
            holder.desire_score_tv.setText(String.valueOf(dataManager.roundNumber(tableDataList.get(position).getRangePercentageMax(),0)));
            holder.user_score_tv.setText(String.valueOf(dataManager.roundNumber(tableDataList.get(position).getRangePercentage(),0)));
            // The range string is shown exactly as received, with no formatting here.
            holder.range_tv.setText(tableDataList.get(position).getRange());
            // Html.fromHtml turns markup in the personalised message into styled text, so a tag
            // such as <b> shows as bold instead of appearing literally.
            holder.message_tv.setText(Html.fromHtml(changeName));

        }
    }

    @Override
    public int getItemCount() {
        return tableDataList.size();
    }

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

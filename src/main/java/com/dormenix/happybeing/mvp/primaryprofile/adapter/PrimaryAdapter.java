/*
 * Shows PrimaryModel entries as selectable cards in a RecyclerView and highlights the one row
 * whose position equals row_index. Each bind sets the header views, the selected or unselected
 * styling and the name, then passes the row to the listener's disableHomeMakerForMale. A tap on a
 * card whose model is clickable moves row_index to that row, rebinds every row through
 * notifyDataSetChanged, and reports the choice to the listener. Neither callback fires until
 * setOnItemClickListener has been called.
 */
package com.dormenix.happybeing.mvp.primaryprofile.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.mvp.primaryprofile.model.PrimaryModel;

import java.util.List;

public class PrimaryAdapter extends RecyclerView.Adapter<PrimaryAdapter.ProfileHolder> {
    List<PrimaryModel> primaryModelList;
    Activity activity;
    /**
     * Position of the highlighted row; the constructor overwrites the -1 default, and a value that
     * matches no position leaves every row unselected.
     */
    int row_index = -1;
    /**
     * Captured once from the list size in the constructor and passed to disableHomeMakerForMale;
     * unlike getItemCount, it does not follow later changes to the list.
     */
    int count;

    public PrimaryAdapter(List<PrimaryModel> primaryModelList, Activity activity, int row_index) {
        this.primaryModelList = primaryModelList;
        this.activity = activity;
        this.row_index = row_index;
        count = primaryModelList.size();
    }
    private PrimaryAdapter.onRecyclerViewItemClickListener mItemClickListener;


    public void setOnItemClickListener(PrimaryAdapter.onRecyclerViewItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ProfileHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_primary_profile, viewGroup, false);
        return new ProfileHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileHolder profileHolder, int position) {
        try {


            // Only the first row shows the two header layouts, and the else branch hides them
            // again so a recycled holder that once showed position 0 does not keep them.
            if (position == 0) {

                profileHolder.first_name_tv.setVisibility(View.VISIBLE);
                profileHolder.profile_tv.setVisibility(View.VISIBLE);
            } else {
                profileHolder.first_name_tv.setVisibility(View.GONE);
                profileHolder.profile_tv.setVisibility(View.GONE);

            }
            // Both branches set the background and text color, because recycled holders keep their
            // old styling; with row_index 2, position 2 gets the blue border and white text, and
            // every other row gets gray.
            if (row_index == position) {
                profileHolder.complete_layout.setBackground(activity.getResources().getDrawable(R.drawable.bot_selected_blue_border));
                profileHolder.profile_name_tv.setTextColor(activity.getResources().getColor(R.color.white));
            } else {
                profileHolder.complete_layout.setBackground(activity.getResources().getDrawable(R.drawable.bot_button_un_select_border));
                profileHolder.profile_name_tv.setTextColor(activity.getResources().getColor(R.color.bot_gray));
            }


            profileHolder.profile_name_tv.setText(primaryModelList.get(position).getPrimary_name());

            // Runs after the adapter's own styling, so whatever the listener changes on the name
            // or layout wins for this bind.
            if (null != mItemClickListener)
                mItemClickListener.disableHomeMakerForMale(primaryModelList,profileHolder.profile_name_tv,profileHolder.complete_layout,position,count);


        } catch (Exception e) {
            // An exception during binding is printed and swallowed, which can leave the row partly
            // bound.
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return primaryModelList.size();

    }

    public class ProfileHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView primary_card_view;
        LinearLayout complete_layout;
        TextView profile_name_tv;
        LinearLayout first_name_tv,profile_tv;

        public ProfileHolder(@NonNull View itemView) {
            super(itemView);
            primary_card_view = itemView.findViewById(R.id.primary_card_view);
            complete_layout = itemView.findViewById(R.id.complete_layout);
            primary_card_view.setOnClickListener(this);
            profile_name_tv = itemView.findViewById(R.id.profile_name_tv);
            first_name_tv = itemView.findViewById(R.id.first_name_tv);
            profile_tv = itemView.findViewById(R.id.profile_tv);
        }


        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION while the holder is detached or being
            // removed, and the guard ignores such clicks; rows whose model is not clickable never
            // change the selection.
            int position = getAdapterPosition();
            if (null != mItemClickListener && position != RecyclerView.NO_POSITION && primaryModelList.get(position).isClickable()) {
                row_index = position;
                notifyDataSetChanged();
                mItemClickListener.onItemClickListener(v, complete_layout, row_index, primaryModelList);
            }
        }
    }

    public interface onRecyclerViewItemClickListener {
        /**
         * The second argument receives the row's complete_layout.
         */
        void onItemClickListener(View view, LinearLayout profile_name_tv, int row_index, List<PrimaryModel> primaryModels);
        void disableHomeMakerForMale(List<PrimaryModel> primaryModels,TextView profile_name_tv,LinearLayout complete_layout,int row_index,int count);
    }
}

/*
 * Lists secondary profile entries by their display text in a RecyclerView and keeps one tapped row
 * highlighted. A tap stores the position, requests a rebind of every row so that only the chosen
 * row gets the blue border and white text, and then passes the view, layout, index and list to a
 * SecondaryOnRecyclerView listener. Binding also offers each row's divider view to the listener
 * with its position and the count recorded at construction, but only when the layout actually
 * contains that view.
 */
package com.dormenix.happybeing.mvp.secondaryprofile.adapter;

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
import com.dormenix.happybeing.mvp.secondaryprofile.model.SecondaryModel;
import com.dormenix.happybeing.mvp.secondaryprofile.secondaryinterface.SecondaryOnRecyclerView;

import java.util.List;

public class SecondaryProfileAdapter extends RecyclerView.Adapter<SecondaryProfileAdapter.ProfileHolder> {

    /**
     * getItemCount follows this list's current size; count does not change if the list grows or
     * shrinks later.
     */
    List<SecondaryModel> secondaryModelList;
    Activity activity;
    int count;
    /**
     * Starts at -1 so that no position matches and every row first appears unselected.
     */
    int row_index = -1;
    SecondaryOnRecyclerView mItemClickListener;

    public SecondaryProfileAdapter(List<SecondaryModel> secondaryModelList, Activity activity) {
        this.secondaryModelList = secondaryModelList;
        this.activity = activity;
        count = secondaryModelList.size();
    }

    /**
     * Leaving this unset makes taps do nothing and skips every divider callback.
     */
    public void setOnItemClickListener(SecondaryOnRecyclerView mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @NonNull
    @Override
    public ProfileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_secondary_profile, parent, false);
        return new ProfileHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileHolder holder, final int position) {
        try {
            if (row_index == position) {
                holder.complete_layout.setBackground(activity.getResources().getDrawable(R.drawable.bot_selected_blue_border));
                holder.profile_name_tv.setTextColor(activity.getResources().getColor(R.color.white));
            } else {
                holder.complete_layout.setBackground(activity.getResources().getDrawable(R.drawable.bot_button_un_select_border));
                holder.profile_name_tv.setTextColor(activity.getResources().getColor(R.color.bot_gray));
            }
            holder.profile_name_tv.setText(secondaryModelList.get(position).getSecondary_profile_display());
            // The null check covers an item layout without a myView child; e.g. with count 4 the
            // listener still sees positions 0 to 3 whenever the view exists.
            if (mItemClickListener != null && holder.myView != null) {
                mItemClickListener.onHideViewLine(holder.myView, position, count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return secondaryModelList.size();
    }

    public class ProfileHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView emp_card_view;
        LinearLayout complete_layout;
        TextView profile_name_tv;
        View myView;

        /**
         * Views are resolved once here; emp_card_view must exist in the inflated layout, since its
         * click listener is set at once.
         */
        public ProfileHolder(@NonNull View itemView) {
            super(itemView);
            emp_card_view = itemView.findViewById(R.id.emp_card_view);
            complete_layout = itemView.findViewById(R.id.complete_layout);
            emp_card_view.setOnClickListener(this);
            profile_name_tv = itemView.findViewById(R.id.profile_name_tv);
            myView = itemView.findViewById(R.id.myView);
        }

        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) {
                // This can be -1 (NO_POSITION) while a layout change is pending. Such a tap is
                // ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                row_index = position;
                // Rebinding everything clears the old highlight at any position; the listener
                // receives the new index straight after this request.
                notifyDataSetChanged();
                mItemClickListener.onItemClickListener(view, complete_layout, row_index, secondaryModelList);
            }
        }
    }
}

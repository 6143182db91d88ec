/*
 * Shows a vertical list of selectable rows, one for each entry of a two-column string table, and
 * tracks which row is highlighted. Each bound row takes its visible label from column 0 of its
 * entry. It gets the blue selected style when its position equals row_index, and the gray
 * unselected style otherwise. A tap on a row's card first moves row_index and redraws all rows so
 * the old highlight clears. It then passes the clicked view, the row layout, the position and the
 * whole table to the registered listener.
 */
package com.dormenix.happybeing.mvp.thirdprofile;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;

public class DepressionAdapter extends RecyclerView.Adapter<DepressionAdapter.ViewHolder> {

    /**
     * Position of the highlighted row, where -1 matches no adapter position, so all rows start
     * unselected; it is written by the constructor and by ViewHolder.onClick.
     */
    int row_index = -1;
    private onRecyclerViewItemClickListener mItemClickListener;
    private Context context;
    /**
     * Each inner array needs at least one element because onBindViewHolder reads index 0; the
     * outer length is the item count.
     */
    private String[][] depression_title;


    public DepressionAdapter(Context context, int row_index, String[][] depression_title) {
        this.context = context;
        this.row_index = row_index;
        this.depression_title = depression_title;
    }

    public void setmItemClickListener(final onRecyclerViewItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.adapter_depression_profile, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Both branches set background and text color because a recycled holder still carries the
        // styling of the row it showed last.
        if (row_index == position) {
            holder.complete_layout.setBackground(context.getResources().getDrawable(R.drawable.bot_selected_blue_border));
            holder.profile_name_tv.setTextColor(context.getResources().getColor((R.color.white)));
        } else {
            holder.complete_layout.setBackground(context.getResources().getDrawable(R.drawable.bot_button_un_select_border));
            holder.profile_name_tv.setTextColor(context.getResources().getColor((R.color.bot_gray)));
        }

        // For example, with the table built in DepressionImplementation, position 1 shows "2-10
        // Minutes".
        holder.profile_name_tv.setText(depression_title[position][0]);
        Log.d("!!!!!", holder.profile_name_tv.getText().toString());
    }

    @Override
    public int getItemCount() {
        return depression_title.length;
    }

    /**
     * Called after the adapter has already moved the highlight; the table is passed so receivers
     * can read other columns for the tapped position.
     */
    public interface onRecyclerViewItemClickListener {
        void onItemClickListener(View view, LinearLayout linearLayout, int position, String[][] depression_title);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        // Layout
        private CardView primary_card_view;
        private LinearLayout complete_layout;
        private TextView profile_name_tv;


        public ViewHolder(final View itemView) {
            super(itemView);
            primary_card_view = itemView.findViewById(R.id.primary_card_view);
            complete_layout = itemView.findViewById(R.id.complete_layout);
            profile_name_tv = itemView.findViewById(R.id.profile_name_tv);
            // Clicks are taken from the card view rather than the whole item view, and each holder
            // handles its own through onClick.
            primary_card_view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With no listener set, a tap changes nothing, not even the highlight.
            if (mItemClickListener != null) {
                int position = getAdapterPosition();
                // getAdapterPosition gives NO_POSITION while the holder has no valid item, for
                // instance during an update, and -1 cannot index the table, so the tap is dropped.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                row_index = position;
                // A full refresh is used because the previously highlighted row can be at any
                // position.
                notifyDataSetChanged();
                mItemClickListener.onItemClickListener(view, complete_layout, row_index, depression_title);
            }
        }
    }
}

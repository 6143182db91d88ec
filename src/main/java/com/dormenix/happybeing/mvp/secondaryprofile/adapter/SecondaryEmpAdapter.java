/*
 * Lists employee entries by their display text in a RecyclerView with a single highlighted
 * selection. Tapping a card stores that position as the selected row, asks for every row to rebind
 * so that only that row is drawn blue with white text, and then hands the view, layout, index and
 * list to a SecondaryOnRecyclerView listener. On each bind the listener also receives the row's
 * divider view, its position and the item count taken at construction, so it can decide which
 * dividers to hide.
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

public class SecondaryEmpAdapter extends RecyclerView.Adapter<SecondaryEmpAdapter.ProfileHolder> {

    /**
     * Held by reference; getItemCount reads its live size, while count keeps the size from
     * construction time.
     */
    List<SecondaryModel> secondaryModelList;
    Activity activity;
    /**
     * -1 matches no position, since positions start at 0, so no row is highlighted until a tap.
     */
    int row_index = -1;
    SecondaryOnRecyclerView mItemClickListener;
    int count;

    public SecondaryEmpAdapter(List<SecondaryModel> secondaryModelList, Activity activity) {
        this.secondaryModelList = secondaryModelList;
        this.activity = activity;
        count = secondaryModelList.size();
    }

    /**
     * With no listener set, taps are ignored and no divider callbacks are made.
     */
    public void setOnItemClickListener(SecondaryOnRecyclerView mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @NonNull
    @Override
    public ProfileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_employee_profile, parent, false);
        return new ProfileHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileHolder holder, final int position) {
        try {
            holder.profile_name_tv.setText(secondaryModelList.get(position).getEmp_display());
            if (row_index == position) {
                holder.complete_layout.setBackground(activity.getResources().getDrawable(R.drawable.bot_selected_blue_border));
                holder.profile_name_tv.setTextColor(activity.getResources().getColor(R.color.white));
            } else {
                holder.complete_layout.setBackground(activity.getResources().getDrawable(R.drawable.bot_button_un_select_border));
                holder.profile_name_tv.setTextColor(activity.getResources().getColor(R.color.bot_gray));
            }
            // With three entries, count is 3 and positions 0 to 2 arrive here one by one as rows
            // bind.
            if (mItemClickListener != null) {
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

    /**
     * Child views are looked up once per holder and reused across every bind.
     */
    public class ProfileHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView emp_card_view;
        TextView profile_name_tv;
        LinearLayout complete_layout;
        View myView;

        public ProfileHolder(@NonNull View itemView) {
            super(itemView);
            emp_card_view = itemView.findViewById(R.id.emp_card_view);
            complete_layout = itemView.findViewById(R.id.complete_layout);
            // Only the card listens for taps, not the whole item view.
            emp_card_view.setOnClickListener(this);
            profile_name_tv = itemView.findViewById(R.id.profile_name_tv);
            myView = itemView.findViewById(R.id.myView);
        }

        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) {
                // getAdapterPosition returns -1 (NO_POSITION) during pending layout changes. Such
                // a tap is ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                row_index = position;
                // A full rebind is needed because the previously selected row, wherever it is,
                // must lose its highlight; the listener is called right after the request, before
                // the rows are redrawn.
                notifyDataSetChanged();
                mItemClickListener.onItemClickListener(view, complete_layout, row_index, secondaryModelList);
            }
        }
    }
}

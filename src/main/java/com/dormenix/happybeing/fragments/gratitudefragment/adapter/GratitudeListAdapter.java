/*
 * Binds a list of prompt strings to gratitude_list_adapter rows and hands per-row decisions to one
 * ExpressOnClickListener. Each bind sets the title, resets the divider to visible, then lets the
 * listener hide the divider or set the background picture for that position. A tap passes the
 * whole list and the row's current position back to the same listener. Until a listener is set,
 * rows show only their titles and taps do nothing.
 */
package com.dormenix.happybeing.fragments.gratitudefragment.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;

import java.util.List;

/**
 * One row per journal prompt. The listener picks each row's picture and divider, and acts on
 * its tap.
 */
public class GratitudeListAdapter extends RecyclerView.Adapter<GratitudeListAdapter.ViewHolder> {

    public interface ExpressOnClickListener {
        void actionExpressOnClickListener(List<String> list, int position);

        /**
         * Gets the list size so the listener can tell the last row, for example position 4 when
         * the size is 5.
         */
        void hideLastViewLine(View viewLine, int position, int gratitudeSize, List<String> list, ImageView backgroundImage);
    }

    private Activity activity;
    private List<String> gratitudeList;
    private ExpressOnClickListener expressOnClickListener;

    public GratitudeListAdapter(Activity activity, List<String> gratitudeList) {
        this.activity = activity;
        this.gratitudeList = gratitudeList;
    }

    /**
     * Rebinds every row, so rows drawn before the listener arrived also get its divider and
     * picture.
     */
    public void setExpressOnClickListener(ExpressOnClickListener expressOnClickListener) {
        this.expressOnClickListener = expressOnClickListener;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.gratitude_list_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.gratitude_title_tv.setText(gratitudeList.get(position));
        // Reset before the listener runs, since a recycled holder may carry a divider the listener
        // hid for another row.
        holder.view_line.setVisibility(View.VISIBLE);
        if (expressOnClickListener != null)
            expressOnClickListener.hideLastViewLine(holder.view_line, position, gratitudeList.size(), gratitudeList, holder.background_img);
        // The position is read at tap time with getAdapterPosition, not captured at bind time, so
        // it stays right after rows shift.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expressOnClickListener != null)
                    expressOnClickListener.actionExpressOnClickListener(gratitudeList, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return gratitudeList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView gratitude_title_tv;
        ImageView background_img;
        View view_line;

        ViewHolder(View itemView) {
            super(itemView);
            gratitude_title_tv = itemView.findViewById(R.id.gratitude_title_tv);
            background_img = itemView.findViewById(R.id.background_img);
            view_line = itemView.findViewById(R.id.view_line);
        }
    }
}

/*
 * Binds RelaxImage items to cards in a RecyclerView, each with a drawable background and a title.
 * Rows are inflated from mindspa_adapter and filled only by position, with no click handling, so
 * the order of the list passed in is the display order.
 */
package com.dormenix.happybeing.mvp.rectanglemindspa;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.model.RelaxImage;

import java.util.List;

public class MindSpaAdapter extends RecyclerView.Adapter<MindSpaAdapter.ViewHolder>
{
    /**
     * Holds the caller's list by reference, so changes to it show only after the adapter is
     * notified or replaced.
     */
    List<RelaxImage> relaxImageList;
    private Activity activity;

    public MindSpaAdapter(Activity activity, List<RelaxImage> relaxImageList) {
        this.activity=activity;
        this.relaxImageList=relaxImageList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mindspa_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getImage_value is used as a drawable resource id and must be a valid one; for example,
        // MindSpaImplementation pairs "Sleep" with R.drawable.relaxsleep.
        holder.relax_img.setBackgroundResource(relaxImageList.get(position).getImage_value());
        holder.title_tv.setText(relaxImageList.get(position).getImage_title());
    }

    @Override
    public int getItemCount() {
        return relaxImageList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView  title_tv;
        ImageView relax_img;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
                title_tv=itemView.findViewById(R.id.title_tv);
                relax_img=itemView.findViewById(R.id.relax_img);
        }
    }
}

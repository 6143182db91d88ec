/*
 * Shows the menu rows in a RecyclerView and gives each DrawerItem subclass its own view type. The
 * constructor records item classes in order; getItemViewType maps a row to its class's index, and
 * onCreateViewHolder asks an item of that class to build the holder, then links the holder back to
 * this adapter. A tap reaches ViewHolder.onClick, which calls setSelected: that method unchecks
 * the other rows, checks the tapped one, redraws the changed rows and reports the position to the
 * listener.
 */
package com.dormenix.happybeing.mvp.gardenhome.menu;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the menu rows. A tap on a selectable row checks it, unchecks the others and tells the
 * listener the row's position.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.ViewHolder> {
    // Stored without copying, so the caller's list is the one the adapter reads.
    private final List<DrawerItem> items;
    // Each item class gets its own view type, so rows of one class share view holders.
    private final List<Class> viewTypes = new ArrayList<>();
    private OnItemSelectedListener listener;

    // Indexes classes once, in first-appearance order: for items [SimpleItem, SimpleItem,
    // SpaceItem], SimpleItem gets type 0 and SpaceItem gets type 1.
    public DrawerAdapter(List<DrawerItem> items) {
        this.items = items;
        for (DrawerItem item : items) {
            if (!viewTypes.contains(item.getClass()))
                viewTypes.add(item.getClass());
        }
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypes.indexOf(items.get(position).getClass());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The first item of the matching class builds the holder, so that item's own state sets up
        // holders for every row of its class.
        for (DrawerItem item : items) {
            if (viewTypes.indexOf(item.getClass()) == viewType) {
                ViewHolder holder = item.createViewHolder(parent);
                // Without this link, onClick finds a null adapter and the tap does nothing.
                holder.adapter = this;
                return holder;
            }
        }
        // Reached when no current item's class has this index.
        throw new IllegalArgumentException("Unknown view type " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        items.get(position).bindViewHolder(holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    void setSelected(int position) {
        DrawerItem selected = items.get(position);
        // Rows that are not selectable return here, so tapping a SpaceItem keeps the current check
        // and the listener hears nothing.
        if (!selected.isSelectable())
            return;
        // Only rows whose checked state actually changes are redrawn.
        for (int i = 0; i < items.size(); i++) {
            DrawerItem item = items.get(i);
            if (item.isChecked() && i != position) {
                item.setChecked(false);
                notifyItemChanged(i);
            }
        }
        selected.setChecked(true);
        notifyItemChanged(position);
        // Runs even when the tapped row was already checked, so the listener can get the same
        // position twice.
        if (listener != null)
            listener.onItemSelected(position);
    }

    // Registers itself as its row's click listener when built, so every row of every subclass
    // routes taps to setSelected.
    public static abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private DrawerAdapter adapter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION shows up for a row being removed or not yet laid out; such taps are
            // dropped.
            if (adapter != null && position != RecyclerView.NO_POSITION)
                adapter.setSelected(position);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}

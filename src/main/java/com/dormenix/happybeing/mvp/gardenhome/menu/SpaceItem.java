/*
 * Builds a blank row whose height is given in dp and turned into pixels when the holder is
 * created. Nothing is bound, and the row refuses selection.
 */
package com.dormenix.happybeing.mvp.gardenhome.menu;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Blank, unselectable space of the given height in dp at the end of the menu.
 */
public class SpaceItem extends DrawerItem<SpaceItem.ViewHolder> {
    private final int spaceDp;

    public SpaceItem(int spaceDp) {
        this.spaceDp = spaceDp;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {
        View view = new View(parent.getContext());
        // Converts dp to pixels with the screen density: 48 dp at density 2.0 gives 96 px, and the
        // cast drops any fraction.
        int height = (int) (spaceDp * parent.getResources().getDisplayMetrics().density);
        // RecyclerView's own LayoutParams type, full width with the computed height.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder) {
    }

    /**
     * Makes DrawerAdapter.setSelected return early for this row.
     */
    @Override
    public boolean isSelectable() {
        return false;
    }

    static class ViewHolder extends DrawerAdapter.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

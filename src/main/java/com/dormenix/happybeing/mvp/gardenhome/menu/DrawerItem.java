package com.dormenix.happybeing.mvp.gardenhome.menu;

import android.view.ViewGroup;

/**
 * One row of the garden home's sliding menu. A selectable row can be checked; the adapter keeps one
 * row checked at a time.
 */
public abstract class DrawerItem<T extends DrawerAdapter.ViewHolder> {
    private boolean checked;

    public abstract T createViewHolder(ViewGroup parent);

    public abstract void bindViewHolder(T holder);

    public boolean isSelectable() {
        return true;
    }

    public boolean isChecked() {
        return checked;
    }

    public DrawerItem<T> setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }
}

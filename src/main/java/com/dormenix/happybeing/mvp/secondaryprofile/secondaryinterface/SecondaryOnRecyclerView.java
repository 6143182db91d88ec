/*
 * Callbacks that the secondary-profile row adapters make back to their owner.
 */
package com.dormenix.happybeing.mvp.secondaryprofile.secondaryinterface;

import android.view.View;
import android.widget.LinearLayout;

import com.dormenix.happybeing.mvp.secondaryprofile.model.SecondaryModel;

import java.util.List;

/**
 * Row callbacks of the secondary-profile adapters.
 */
public interface SecondaryOnRecyclerView {

    /**
     * Reports a row tap, with the row's card layout and the tapped position in the passed list.
     */
    void onItemClickListener(View view, LinearLayout complete_layout, int position, List<SecondaryModel> secondaryModelList);

    /**
     * Passes the row position and the list size, so the owner can decide row by row what to do
     * with its divider line.
     */
    void onHideViewLine(View view, int position, int size);
}

/*
 * Callback through which the adapter reports a tapped card, with its view, layout, row index and
 * label array.
 */
package com.dormenix.happybeing.mvp.studentsecondaryprofile.myinterface;

import android.view.View;
import android.widget.LinearLayout;

public interface StudentInterface {

    void onItemClickListener(View view,
                             LinearLayout complete_layout,
                             int row_index, String[] profile);
}

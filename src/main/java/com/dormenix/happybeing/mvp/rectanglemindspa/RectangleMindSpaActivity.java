/*
 * Shows the relaxation category grid: after the layout is set, renderView finds recycler_view and
 * passes it, with this activity as both context and MindSpaView, to a MindSpaImplementation whose
 * initData fills the list and attaches it.
 */
package com.dormenix.happybeing.mvp.rectanglemindspa;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;

public class RectangleMindSpaActivity extends AppCompatActivity implements CommonView.MindSpaView {
    private RecyclerView recycler_view;
    private MindSpaImplementation mindSpaImplementation;
    private CommonView.MindSpaView view;
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before renderView, because findViewById returns null until the layout is set.
        setContentView(R.layout.activity_rectangle_mind_spa);
        renderView();
    }

    private void renderView() {
        activity = this;
        view = this;
        recycler_view = findViewById(R.id.recycler_view);
        mindSpaImplementation = new MindSpaImplementation(activity, view, recycler_view);
        mindSpaImplementation.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}

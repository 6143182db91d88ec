/*
 * Builds a fixed list of relaxation categories and shows it in a two-column staggered grid.
 * initData pairs each title with the drawable at the same index, appends the entries to
 * relaxImageList and then calls callAdapter, which sets up the RecyclerView and attaches a new
 * MindSpaAdapter over that list. The stored view reference is never called here.
 */
package com.dormenix.happybeing.mvp.rectanglemindspa;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.model.RelaxImage;
import com.dormenix.happybeing.mvp.commonmvp.CommonPresenter;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;

import java.util.ArrayList;
import java.util.List;

public class MindSpaImplementation implements CommonPresenter.MindSpaPresenter {
    /**
     * initData appends to this list without clearing it, so a second call shows every category
     * twice.
     */
    List<RelaxImage> relaxImageList = new ArrayList<>();
    private Activity activity;
    private CommonView.MindSpaView view;
    private RecyclerView recyclerView;
    private MindSpaAdapter mindSpaAdapter;
    RelaxImage relaxImage;

    public MindSpaImplementation(Activity activity, CommonView.MindSpaView view, RecyclerView recyclerView) {
        this.activity = activity;
        this.view = view;
        this.recyclerView = recyclerView;
    }

    @Override
    public void initData() {
        // The two arrays are matched by index, and the loop runs over titles.length, so an extra
        // title without an image throws ArrayIndexOutOfBoundsException; at index 2, "Sleep" pairs
        // with relaxsleep.
        String[] titles = {"Taking a break", "Commute", "Sleep", "At work", "SOS", "Big event", "Bad day", "After work"};
        int[] images = {R.drawable.relaxbreak, R.drawable.relaxcomute, R.drawable.relaxsleep, R.drawable.relaxatwork, R.drawable.relaxsos, R.drawable.relaxbigevent, R.drawable.relaxbadday, R.drawable.relaxafterwork};
        for (int k = 0; k < titles.length; k++) {
            relaxImage = new RelaxImage();
            relaxImage.setImage_title(titles[k]);
            relaxImage.setImage_value(images[k]);
            relaxImageList.add(relaxImage);
        }
        callAdapter();
    }

    @Override
    public void callAdapter() {
        // Tells RecyclerView that changes to its items do not change its own size.
        recyclerView.setHasFixedSize(true);
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        mindSpaAdapter = new MindSpaAdapter(activity, relaxImageList);
        recyclerView.setAdapter(mindSpaAdapter);
    }
}

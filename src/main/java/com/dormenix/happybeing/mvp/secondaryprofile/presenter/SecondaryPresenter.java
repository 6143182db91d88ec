package com.dormenix.happybeing.mvp.secondaryprofile.presenter;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Operations the secondary profile screen asks of its presenter.
 */
public interface SecondaryPresenter {

    void setSecondaryProfileData(RecyclerView employeeRecyclerView, RecyclerView recyclerView);

    void checkIntentDataAvailable(Intent intent);
}

/*
 * Declares what the primary-profile screen asks of its presenter: intent data checks, the profile
 * list and the selected position.
 */
package com.dormenix.happybeing.mvp.primaryprofile.presenter;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

public interface PrimaryPresenter {

    void getFirstName();
    void activityCall();

    void checkIntentDataAvailable(Intent intent);
void primaryProfileList(RecyclerView recyclerView);

    void getProfileSelectedPosition();
}

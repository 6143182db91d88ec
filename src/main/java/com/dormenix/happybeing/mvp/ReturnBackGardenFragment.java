package com.dormenix.happybeing.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dormenix.happybeing.R;

/**
 * Shown by UserAuthenticationActivity when a signed-out user presses back: the same choices as
 * the first screen, with a come-back message. Back on this screen closes the activity.
 */
public class ReturnBackGardenFragment extends LetsStartFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        message_tv.setText(R.string.return_back_message);
        return view;
    }
}

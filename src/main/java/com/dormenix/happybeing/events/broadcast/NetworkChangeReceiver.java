package com.dormenix.happybeing.events.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.mvp.ReuploadService;
import com.dormenix.happybeing.network.Service;

import javax.inject.Inject;

/**
 * Told of connectivity changes; once the network is back it starts ReuploadService, which sends
 * the assessment answers queued while offline.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    @Inject
    Service service;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((BaseApplication) context.getApplicationContext()).getmApplicationApiComponent().inject(this);
        if (CommonUtils.isNetworkAvailable(context))
            context.startService(new Intent(context, ReuploadService.class));
    }
}

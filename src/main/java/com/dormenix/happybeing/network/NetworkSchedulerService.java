package com.dormenix.happybeing.network;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.dormenix.happybeing.events.broadcast.NetworkChangeReceiver;

/**
 * The job that sign-in schedules: while it runs, connectivity changes reach NetworkChangeReceiver,
 * which sends what was stored offline once the network is back.
 */
public class NetworkSchedulerService extends JobService {

    private NetworkChangeReceiver receiver;

    @Override
    public boolean onStartJob(JobParameters params) {
        receiver = new NetworkChangeReceiver();
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        if (receiver != null)
            unregisterReceiver(receiver);
        receiver = null;
        return true;
    }
}

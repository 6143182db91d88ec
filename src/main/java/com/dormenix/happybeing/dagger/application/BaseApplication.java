/*
 * Builds the dependency component once per process in onCreate, joining an ApplicationModule tied
 * to this Application with a NetworkModule; getmApplicationApiComponent() returns null if called
 * before onCreate has run.
 */
package com.dormenix.happybeing.dagger.application;

import android.app.Application;

import com.dormenix.happybeing.network.NetworkModule;

/**
 * The app's Application: builds the component that screens inject themselves from.
 */
public class BaseApplication extends Application {

    private Deps mApplicationApiComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplicationApiComponent = DaggerDeps.builder()
                .applicationModule(new ApplicationModule(this))
                .networkModule(new NetworkModule())
                .build();
    }

    public Deps getmApplicationApiComponent() {
        return mApplicationApiComponent;
    }
}

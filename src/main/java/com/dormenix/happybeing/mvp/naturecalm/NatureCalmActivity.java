/*
 * Shows the nature slideshow through a NatureImplementation presenter, which receives this
 * activity, the injected service and data manager, the pager and the fragment manager. Creating
 * the activity injects dependencies, builds the presenter and starts it with initNatureCalm. After
 * a stop the presenter is told onStop, and a later restart calls callAdapter instead of running
 * the full setup again.
 */
package com.dormenix.happybeing.mvp.naturecalm;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import javax.inject.Inject;

/**
 * Full-screen slideshow of calming nature pictures.
 */
public class NatureCalmActivity extends AppCompatActivity implements NatureView {

    /**
     * Filled by the inject call in onCreate and null before it.
     */
    @Inject
    Service service;
    @Inject
    DataManager dataManager;
    private NaturePresenter naturePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nature_calm);
        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);
        // Injection must come before this construction, because the presenter is handed
        // dataManager and service.
        ViewPager nature_view_pager = findViewById(R.id.nature_view_pager);
        naturePresenter = new NatureImplementation(this, this, dataManager, service, nature_view_pager, getSupportFragmentManager());
        naturePresenter.initNatureCalm();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The slideshow's timer ends at stop; setting the pager up again starts a new one.
        naturePresenter.callAdapter();
    }

    @Override
    protected void onStop() {
        // The presenter is told before the activity's own stop work runs.
        naturePresenter.onStop();
        super.onStop();
    }
}

/*
 * Hosts the well-being category list and implements the view callbacks that its
 * WellBeingCategoryImplementation calls into. onCreate binds the views, injects dependencies,
 * builds the presenter and starts the tile load. onRestart refreshes the completion and
 * combined-report status when the user returns, and onDestroy cancels pending requests. Clicks on
 * the two report buttons and the retry text all go through the single onClick. Progress, alerts
 * and messages are drawn through DataManager.
 */
package com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.implementation.WellBeingCategoryImplementation;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.network.Service;

import javax.inject.Inject;

/**
 * Well-being category screen: one tile per category of the user's well-being assessment, the
 * detail report, and the combined report once every category is done.
 */
public class WellBeingCategoryActivity extends AppCompatActivity implements CommonView.WellBeingCategoryView, View.OnClickListener {

    /**
     * Filled by the inject call in onCreate through WellBeingCategoryActivity_MembersInjector; it
     * is package-private so that injector can assign it.
     */
    @Inject
    DataManager dataManager;
    @Inject
    Service service;
    private WellBeingCategoryImplementation presenter;
    private View progressOverlay, retry_overlay;
    private TextView title_tv;
    private Button combined_report_btn;
    private CoordinatorLayout parent_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_well_being_category);
        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);
        parent_layout = findViewById(R.id.parent_layout);
        progressOverlay = findViewById(R.id.progress_overlay);
        retry_overlay = findViewById(R.id.retry_overlay);
        title_tv = findViewById(R.id.title_tv);
        combined_report_btn = findViewById(R.id.combined_report_btn);
        combined_report_btn.setOnClickListener(this);
        findViewById(R.id.detail_report_btn).setOnClickListener(this);
        findViewById(R.id.retry_tv).setOnClickListener(this);
        // Built only after injection, because the presenter's constructor reads dataManager at
        // once to pick the well-being kind and print the title.
        presenter = new WellBeingCategoryImplementation(this, dataManager, service, this, findViewById(R.id.category_recycle_view));
        presenter.initCorporateData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the screen comes back after being stopped, for example after a
        // questionnaire or a report. Rerunning both status requests then refreshes the tile labels
        // and the combined-report button.
        presenter.checkAAssessmentCompletedStatus();
        presenter.categoryReportStatus();
    }

    @Override
    protected void onDestroy() {
        // Pending status subscriptions are cancelled before the activity is torn down, so their
        // callbacks no longer reach these views.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.combined_report_btn) presenter.viewCombinedReport();
        else if (v.getId() == R.id.detail_report_btn) presenter.viewDetailReport();
        else if (v.getId() == R.id.retry_tv) {
            // The overlay is hidden before reloading; if tiles still cannot be obtained, the
            // presenter shows it again.
            hideRetry();
            presenter.initCorporateData();
        }
    }

    @Override
    public void disableCombainedReportButton() { combined_report_btn.setVisibility(View.GONE); }

    @Override
    public void printTitle(String title) { title_tv.setText(title); }

    @Override
    public void showCombinedReportButton() { combined_report_btn.setVisibility(View.VISIBLE); }

    @Override
    public void showRetry() { retry_overlay.setVisibility(View.VISIBLE); }

    @Override
    public void hideRetry() { retry_overlay.setVisibility(View.GONE); }

    @Override
    public void showProgress() { dataManager.progress(progressOverlay, View.VISIBLE, 0.4f, 200); }

    @Override
    public void hideProgress() { dataManager.progress(progressOverlay, View.GONE, 0f, 0); }

    @Override
    public void internetRequired() {
        // A dialog with an OK button, shown whenever a request needs the network and none is
        // available.
        dataManager.alert(this, getString(R.string.no_internet_connection), getString(R.string.no_network), "OK");
    }

    @Override
    public void showErrorMessage(String message) { dataManager.showSnackBarError(parent_layout, message); }

    @Override
    public void showSuccessMessage(String message) { dataManager.toast(this, message); }
}

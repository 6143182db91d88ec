package com.dormenix.happybeing.mvp.assessments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import javax.inject.Inject;

/**
 * A questionnaire screen: one question per page with a progress bar, Previous, and Submit on the last question.
 * Subclasses inject themselves and build their presenter; the view methods here serve their CommonView interface.
 * The injected fields are public because each subclass's MembersInjector, in the subclass's package, sets them.
 */
public abstract class QuestionnaireActivity extends AppCompatActivity implements View.OnClickListener {

    @Inject
    public DataManager dataManager;
    @Inject
    public Service service;
    private ProgressBar progress_bar;
    private View progressOverlay, footer_layout;
    private Button previous_btn;

    /** Injects the fields and builds the presenter over the question list. */
    protected abstract void createPresenter(RecyclerView recyclerView);

    /** The presenter's calls: load the questions, go back a question, check and send the answers. */
    protected abstract void initAssessment();

    protected abstract void previousQuestion();

    protected abstract void submitAnswers();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessment);
        progress_bar = findViewById(R.id.progress_bar);
        progressOverlay = findViewById(R.id.progress_overlay);
        footer_layout = findViewById(R.id.footer_layout);
        previous_btn = findViewById(R.id.previous_btn);
        previous_btn.setOnClickListener(this);
        findViewById(R.id.submit_btn).setOnClickListener(this);
        createPresenter(findViewById(R.id.assessment_recycle_view));
        if (!isFinishing()) initAssessment();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.previous_btn) previousQuestion();
        else if (v.getId() == R.id.submit_btn) submitAnswers();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 342: PostAnswerActivity has sent the answers (or queued them)
        if (requestCode == 342 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    public void finishActivity() { finish(); }

    public void showProgress() { dataManager.progress(progressOverlay, View.VISIBLE, 0.4f, 200); }

    public void hideProgress() { dataManager.progress(progressOverlay, View.GONE, 0f, 0); }

    public void updateProgressBar(int progress) { progress_bar.setProgress(progress); }

    public void assignProgressBar(int noOfQuestions) { progress_bar.setMax(noOfQuestions); }

    public void showFooterLayout() { footer_layout.setVisibility(View.VISIBLE); }

    public void hideFooterLayout() { footer_layout.setVisibility(View.GONE); }

    public void showPreviousButton() { previous_btn.setVisibility(View.VISIBLE); }

    public void hidePreviousButton() { previous_btn.setVisibility(View.GONE); }

    public void networkRequired() {
        dataManager.alert(this, getString(R.string.no_internet_connection), getString(R.string.no_network), "OK");
    }
}

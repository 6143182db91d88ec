/*
 * Shows one of three student assessment reports, chosen by the "from_assessment" intent extra, on
 * a screen partly built at run time. onCreate binds the fixed views, builds the shared request
 * parameter string and layout params, then starts at most one report request. Each request's
 * callback sets the header and tips views and appends new TextViews to dynamic_layout. The three
 * callbacks share the score_tv, desc_tv and header fields and the single params object, and
 * nothing is drawn until a non-empty response list arrives.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.willpowerandconcentrationreport;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.ServerAPIConnectors.API_Response_Listener;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.model.AssessmentReport;

import java.util.List;

public class WillPowerConcentrationActivity extends AppCompatActivity {
    /**
     * Fixed views from the layout: header_tv receives each report's title and tips_tv the tips of
     * the first response entry.
     */
    TextView header_tv,tips_tv;
    /**
     * Parameter string of the form "id=<user id>", built once in onCreate and sent unchanged by
     * all three report requests.
     */
    String parameters;
    CommonUtils commonUtils;
    /**
     * Container that the callbacks append rows to; rows are only ever added here, never removed.
     */
    LinearLayout dynamic_layout;
    Intent myIntent;
    TextView score_tv;
    /**
     * One LayoutParams instance shared by every TextView added to dynamic_layout: full width,
     * wrapped height, with the vertical margins set in onCreate.
     */
    LinearLayout.LayoutParams params;
    Activity activity;
    /**
     * Reassigned for every row the callbacks build, so after a report is drawn they refer only to
     * the last views added.
     */
    TextView desc_tv,header;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_adviser_report);
        header_tv = findViewById(R.id.header_tv);
        tips_tv = findViewById(R.id.tips_tv);
        dynamic_layout = findViewById(R.id.dynamic_layout);
        myIntent = getIntent();


        activity = this;
        commonUtils = new CommonUtils();

        // Built before any request starts because every request method reads this field.
        parameters = "id=" + commonUtils.getUserId(WillPowerConcentrationActivity.this);

        params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so each added view gets 8 px, not 8 dp, above and below.
        params.setMargins(0,8,0,8);

        // Matching ignores case. A missing extra, or any value other than the three below, starts
        // no request and leaves header_tv and tips_tv as the layout sets them.
        if (myIntent != null){
            if (myIntent.hasExtra("from_assessment")){
                if (myIntent.getStringExtra("from_assessment").equalsIgnoreCase("ACHIEVE_BOOST_CONCENTRATION")){
                    callConcentrationReportApi();
                }else if (myIntent.getStringExtra("from_assessment").equalsIgnoreCase("ACHIEVE_WILL_POWER")){
                    callWillPowerReportApi();
                }else if (myIntent.getStringExtra("from_assessment").equalsIgnoreCase("EXAMANXIETY")){
                    examAnxietyReportApi();
                }
            }
        }
    }

    /**
     * Fetches the concentration report and renders only the first entry: a score line, its
     * message, and its tips as HTML.
     */
    private void callConcentrationReportApi(){
        APIProvider.StudentConcentrationReport concentrationReport = new APIProvider.StudentConcentrationReport(parameters,
                commonUtils.getTokenId(activity),
                1, activity, "Loading...", new API_Response_Listener<List<AssessmentReport>>() {
            @Override
            public void onComplete(List<AssessmentReport> response, long statusCode, String message) {
                // A null or empty list leaves the screen untouched; no error is shown here.
                if (response != null && response.size() > 0) {
                    header_tv.setText("Measure Your Concentration");
                    score_tv = new TextView(activity);
                    desc_tv = new TextView(activity);
                    score_tv.setLayoutParams(params);
                    desc_tv.setLayoutParams(params);
                    // Concatenation turns the Spanned from Html.fromHtml into plain text, so tags
                    // in the range are stripped, e.g. score 7 with range "<b>High</b>" reads "Your
                    // Score is: 7 - High".
                    score_tv.setText("Your Score is: " + response.get(0).getScore() + " - " + Html.fromHtml(response.get(0).getRange()));
                    dynamic_layout.addView(score_tv);
                    desc_tv.setText(response.get(0).getIp_message());
                    dynamic_layout.addView(desc_tv);
                    // The two-argument Html.fromHtml exists only from API 24; older devices use
                    // the one-argument form.
                    if (Build.VERSION.SDK_INT >= 24) {
                        tips_tv.setText(Html.fromHtml(response.get(0).getTips(), Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        tips_tv.setText(Html.fromHtml(response.get(0).getTips()));
                    }
                }
            }
        });
        concentrationReport.call();
    }
    /**
     * Same flow as the concentration report, but it adds only a score line and no message view.
     */
    private void callWillPowerReportApi(){
        APIProvider.StudentWillPowerReport willPowerReport = new APIProvider.StudentWillPowerReport(parameters,
                commonUtils.getTokenId(activity),
                1, activity, "Loading...", new API_Response_Listener<List<AssessmentReport>>() {
            @Override
            public void onComplete(List<AssessmentReport> response, long statusCode, String message) {

                if (response != null && response.size() > 0) {
                    header_tv.setText("Will power report");
                    score_tv = new TextView(activity);
                    score_tv.setLayoutParams(params);
                    // Here the range is inserted as is, without HTML conversion, so any markup in
                    // it appears as literal text.
                    score_tv.setText("Your Score is: " + response.get(0).getScore() + " - " + response.get(0).getRange());
                    dynamic_layout.addView(score_tv);
                    if (Build.VERSION.SDK_INT >= 24) {
                        tips_tv.setText(Html.fromHtml(response.get(0).getTips(), Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        tips_tv.setText(Html.fromHtml(response.get(0).getTips()));
                    }
                }

            }
        });
        willPowerReport.call();
    }
    /**
     * Fetches the exam anxiety report, which can hold several entries, and renders one block per
     * entry.
     */
    private void examAnxietyReportApi(){
        APIProvider.StudentExamAnxietyReport examAnxiety = new APIProvider.StudentExamAnxietyReport(parameters,
                commonUtils.getTokenId(activity),
                1, activity, "Loading...", new API_Response_Listener<List<AssessmentReport>>() {
            @Override
            public void onComplete(List<AssessmentReport> response, long statusCode, String message) {
                if (response != null && response.size() > 0) {
                    header_tv.setText("Performance Exam Report");
                    // Each entry appends three views in order: its description as a heading, its
                    // score, then its HTML message. Three entries therefore add nine views.
                    for (int i = 0; i < response.size(); i++) {
                        header = new TextView(activity);
                        score_tv = new TextView(activity);
                        desc_tv = new TextView(activity);
                        header.setLayoutParams(params);
                        score_tv.setLayoutParams(params);
                        desc_tv.setLayoutParams(params);
                        header.setText(response.get(i).getDescription());
                        dynamic_layout.addView(header);
                        score_tv.setText("Your score is: " + response.get(i).getScore());
                        dynamic_layout.addView(score_tv);
                        if (Build.VERSION.SDK_INT >= 24) {
                            desc_tv.setText(Html.fromHtml(response.get(i).getIp_message(), Html.FROM_HTML_MODE_LEGACY));
                        } else {
                            desc_tv.setText(Html.fromHtml(response.get(i).getIp_message()));
                        }
                        dynamic_layout.addView(desc_tv);
                    }
                    // Tips come only from the first entry, even when several entries are drawn.
                    if (Build.VERSION.SDK_INT >= 24) {
                        tips_tv.setText(Html.fromHtml(response.get(0).getTips(), Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        tips_tv.setText(Html.fromHtml(response.get(0).getTips()));
                    }
                }
            }
        });
        examAnxiety.call();
    }
}

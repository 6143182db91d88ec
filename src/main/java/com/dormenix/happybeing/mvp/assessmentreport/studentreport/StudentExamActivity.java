/*
 * Screen that shows two reports for the logged-in user, each fetched with the same "id=<user id>"
 * parameter and stored token. The career request can reveal a header and a personality text taken
 * from its first item. The learning request feeds loadGraphTableReportData, which builds a
 * four-column table in code. Both requests start together in onCreate and write to separate views,
 * so the order in which they complete does not matter. Without a network connection neither
 * request runs, and only an alert is shown.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.ServerAPIConnectors.API_Response_Listener;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.model.AssessmentReport;

import java.util.List;

public class StudentExamActivity extends AppCompatActivity {

    TextView header, personality_tv;
    Context context;
    TableLayout table_layout;
    /**
     * These cell fields are reused scratch references; after a table is built they point only at
     * the last cells created.
     */
    TextView noTv, descTv, scoreTv, assessTv;
    TextView noDataTv, descDataTv, scoreDataTv, assessDataTv;

    CommonUtils commonUtils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_exam);
        header = (TextView) findViewById(R.id.header);
        personality_tv = (TextView) findViewById(R.id.personality_tv);
        context = StudentExamActivity.this;
        table_layout = (TableLayout) findViewById(R.id.table_layout);
        commonUtils = new CommonUtils();

        if (CommonUtils.isNetworkAvailable(context)) {
            callPerformanceBoosterCareerApi();
            callStudentReport();

        } else {
            CommonUtils.alertDialog(StudentExamActivity.this, StudentExamActivity.this.getResources().getString(R.string.network_header), StudentExamActivity.this.getResources().getString(R.string.network_message), "Ok");
        }
    }

    /**
     * Requests the career report; only the first item's short_description is used.
     */
    private void callPerformanceBoosterCareerApi() {
        String param = "id=" + commonUtils.getUserId(StudentExamActivity.this);
        new APIProvider.StudentPerformanceCareerReport(param, commonUtils.getTokenId(StudentExamActivity.this), 1, StudentExamActivity.this, "Loading...", new API_Response_Listener<List<AssessmentReport>>() {
            @Override
            public void onComplete(List<AssessmentReport> jsonObjects, long requestID, String responseMessage) {
                if (jsonObjects != null && jsonObjects.size() > 0) {
                    // Only a non-null short_description on the first item makes header and
                    // personality_tv visible. Otherwise they keep the visibility the layout gives
                    // them.
                    if (jsonObjects.size() > 0 && jsonObjects.get(0).getShort_description() != null) {
                        header.setVisibility(View.VISIBLE);
                        personality_tv.setVisibility(View.VISIBLE);
                        personality_tv.setText(jsonObjects.get(0).getShort_description());

                    }
                }
            }
        }).call();
    }

    /**
     * Requests the learning report; a null or empty list adds nothing to the table, not even the
     * header row.
     */
    private void callStudentReport() {
        String param = "id=" + commonUtils.getUserId(StudentExamActivity.this);
        new APIProvider.StudentPerformanceLearningReport(param, commonUtils.getTokenId(StudentExamActivity.this), 1, StudentExamActivity.this, "Loading...", new API_Response_Listener<List<AssessmentReport>>() {
            @Override
            public void onComplete(List<AssessmentReport> jsonObjects, long requestID, String responseMessage) {
                if (jsonObjects != null && jsonObjects.size() > 0) {
                    loadGraphTableReportData(jsonObjects);
                }
            }
        }).call();
    }

    /**
     * Appends one header row and then one row per item to table_layout. Nothing removes earlier
     * rows, so each call adds another header and another set of rows.
     */
    public void loadGraphTableReportData(List<AssessmentReport> fullAssessmentResponseArrayList) {
        // Header cells use white text on R.drawable.white_outer for S.No and on
        // R.drawable.orange_outer for the other three. Every cell in the table gets 16 pixels of
        // padding on each side.
        TableRow rowHeader = new TableRow(context);
        noTv = new TextView(context);
        noTv.setText("S.No");
        noTv.setBackground(context.getResources().getDrawable(R.drawable.white_outer));
        noTv.setTextColor(context.getResources().getColor(R.color.white));
        noTv.setGravity(Gravity.CENTER);
        noTv.setPadding(16, 16, 16, 16);
        rowHeader.addView(noTv);
        descTv = new TextView(context);
        descTv.setText("Theme");
        descTv.setBackground(context.getResources().getDrawable(R.drawable.orange_outer));
        descTv.setTextColor(context.getResources().getColor(R.color.white));
        descTv.setGravity(Gravity.CENTER);
        descTv.setPadding(16, 16, 16, 16);
        rowHeader.addView(descTv);
        scoreTv = new TextView(context);
        scoreTv.setText("Range");
        scoreTv.setBackground(context.getResources().getDrawable(R.drawable.orange_outer));
        scoreTv.setTextColor(context.getResources().getColor(R.color.white));
        scoreTv.setGravity(Gravity.CENTER);
        scoreTv.setPadding(16, 16, 16, 16);
        rowHeader.addView(scoreTv);
        assessTv = new TextView(context);
        assessTv.setText("Score");
        assessTv.setBackground(context.getResources().getDrawable(R.drawable.orange_outer));
        assessTv.setTextColor(context.getResources().getColor(R.color.white));
        assessTv.setGravity(Gravity.CENTER);
        assessTv.setPadding(16, 16, 16, 16);
        rowHeader.addView(assessTv);
        table_layout.addView(rowHeader);

        // Each data row adds its four cells in the same order as the header: number, description,
        // range, score. That order is what lines the cells up into columns.
        for (int i = 0; i < fullAssessmentResponseArrayList.size(); i++) {
            TableRow rowHeader1 = new TableRow(context);
            noDataTv = new TextView(context);
            // Numbering is 1-based and evaluated left to right: for i = 2, i + 1 gives 3 and then
            // + "" gives "3", not "21".
            noDataTv.setText(i + 1 + "");
            noDataTv.setBackground(context.getResources().getDrawable(R.drawable.black_outer));
            noDataTv.setTextColor(context.getResources().getColor(R.color.curated));
            noDataTv.setGravity(Gravity.CENTER);
            noDataTv.setPadding(16, 16, 16, 16);
            rowHeader1.addView(noDataTv);
            descDataTv = new TextView(context);
            descDataTv.setText(fullAssessmentResponseArrayList.get(i).getDescription());
            // Themes are held to one line, so long descriptions do not stretch the row height.
            descDataTv.setMaxLines(1);
            descDataTv.setBackground(context.getResources().getDrawable(R.drawable.black_outer));
            descDataTv.setTextColor(context.getResources().getColor(R.color.curated));
            descDataTv.setGravity(Gravity.CENTER);
            descDataTv.setPadding(16, 16, 16, 16);
            rowHeader1.addView(descDataTv);
            // assessDataTv carries the range and sits under the "Range" header, because placement
            // follows addView order, not the field name.
            assessDataTv = new TextView(context);
            assessDataTv.setText(fullAssessmentResponseArrayList.get(i).getRange());
            assessDataTv.setBackground(context.getResources().getDrawable(R.drawable.black_outer));
            assessDataTv.setTextColor(context.getResources().getColor(R.color.curated));
            assessDataTv.setGravity(Gravity.CENTER);
            assessDataTv.setPadding(16, 16, 16, 16);
            rowHeader1.addView(assessDataTv);
            // scoreDataTv is added last, so it lands under the "Score" header.
            scoreDataTv = new TextView(context);
            scoreDataTv.setText(fullAssessmentResponseArrayList.get(i).getScore());
            scoreDataTv.setBackground(context.getResources().getDrawable(R.drawable.black_outer));
            scoreDataTv.setTextColor(context.getResources().getColor(R.color.curated));
            scoreDataTv.setGravity(Gravity.CENTER);
            scoreDataTv.setPadding(16, 16, 16, 16);
            rowHeader1.addView(scoreDataTv);
            table_layout.addView(rowHeader1);
        }

    }
}

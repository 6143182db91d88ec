/*
 * Screen that fetches the logged-in user's career report and lists it with CareerAdapter. onCreate
 * builds an "id=<user id>" parameter and starts the StudentCareerReport request with the stored
 * token. The listener sets up the RecyclerView only once a non-empty list arrives.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.ServerAPIConnectors.API_Response_Listener;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.model.AssessmentReport;

import java.util.List;

public class StudentCareerReportActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    CareerAdapter adapter;
    Activity activity;
    CommonUtils commonUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.student_carrer);

        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        activity = StudentCareerReportActivity.this;
        commonUtils = new CommonUtils();

        // The user id and token are both read through CommonUtils. The id goes into the form-style
        // parameter string, and the token is passed as its own argument.
        String param = "id=" + commonUtils.getUserId(activity);
        new APIProvider.StudentCareerReport(param, commonUtils.getTokenId(activity) , 1, this, "loading", new API_Response_Listener<List<AssessmentReport>>() {
            @Override
            public void onComplete(List<AssessmentReport> jsonObjects, long requestID, String responseMessage) {
                // A null or empty response leaves the RecyclerView with no layout manager and no
                // adapter, so the screen stays blank and shows no message.
                if (jsonObjects != null && jsonObjects.size() > 0) {
                    Log.d("tttt", jsonObjects.get(0).getDescription());
                    // use this setting to improve performance if you know that changes
                    // in content do not change the layout size of the RecyclerView
                    recyclerView.setHasFixedSize(true);

                    // use a linear layout manager
                    LinearLayoutManager layoutManager = new LinearLayoutManager(StudentCareerReportActivity.this);
                    recyclerView.setLayoutManager(layoutManager);

                    // specify an adapter
                    adapter = new CareerAdapter(StudentCareerReportActivity.this, jsonObjects);
                    recyclerView.setAdapter(adapter);
                }
            }
        }).call();

    }
}

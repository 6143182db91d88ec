/*
 * Fetches one well-being category report and lists its rows. onCreate first inflates the layout
 * and injects the fields. It then builds the request URL from the report name and the stored user
 * id, and sends it with the stored bearer token. On success, the first row list of the table is
 * filtered by the optional "categories" extra and handed to PregnancyWellBeingCategoryAdapter.
 * Both failure paths only show a toast.
 */
package com.dormenix.happybeing.mvp.assessmentreport.DetailReport;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.PregnancyWellBeingCategoryAdapter;
import com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.pregnancywellbeingcategorymodel.GeneralWellBeingCategoryModel;
import com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.pregnancywellbeingcategorymodel.TableDatum;
import com.dormenix.happybeing.network.NetworkError;
import com.dormenix.happybeing.network.NetworkService;
import com.dormenix.happybeing.network.Service;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Detail report of a well-being assessment ("report_name" extra): one card per category with the
 * user's and the desired score and the advice; only the categories of the "categories" extra when
 * it is given.
 */
public class DetailReportActivity extends AppCompatActivity {

    @Inject
    DataManager dataManager;
    @Inject
    Service service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.student_carrer);
        ((BaseApplication) getApplication()).getmApplicationApiComponent().inject(this);
        final RecyclerView recyclerView = findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This is null when the extra is absent, which later means every row is kept. An empty
        // list is not null, so it keeps no row at all.
        final List<String> categories = getIntent().getStringArrayListExtra("categories");
        String name = getIntent().hasExtra("report_name") ? getIntent().getStringExtra("report_name") : "WELLBEING";
        // The report name appears twice, as a path suffix and as the reportname query value. For
        // example, name "WELLBEING" and id "42" give the base URL +
        // "WELLBEING?reportname=WELLBEING&id=42".
        String url = NetworkService.getGeneralWellBeingCategory + name + "?reportname=" + name + "&id=" + dataManager.get(AppConstants.HB_USER_ID, "");
        service.getGeneralWellBeingCategoryReport("Bearer " + dataManager.get(AppConstants.HB_USER_TOKEN, ""), url, null, null,
                new Service.GeneralWellBeingCategoryReportCallBack() {
                    @Override
                    public void onSuccess(GeneralWellBeingCategoryModel model) {
                        List<TableDatum> rows = new ArrayList<>();
                        // Only the first inner list of table_data is read. The filter uses
                        // List.contains, so a row stays only when its description equals a
                        // requested category exactly.
                        for (TableDatum row : model.getSuccess().getTableData().get(0))
                            if (categories == null || categories.contains(row.getDescription())) rows.add(row);
                        // A new adapter replaces any previous one; it receives the already
                        // filtered rows.
                        recyclerView.setAdapter(new PregnancyWellBeingCategoryAdapter(DetailReportActivity.this, rows, dataManager));
                    }

                    @Override
                    public void onError(NetworkError error) { dataManager.toast(DetailReportActivity.this, error.getMessage()); }

                    @Override
                    public void onSuccessError(String errors) { dataManager.toast(DetailReportActivity.this, errors); }
                });
    }
}

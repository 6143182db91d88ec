/*
 * Loads the employability report and shows it in the expandable list. When the network is
 * available, it calls the service with a bearer token and the stored user id. On success it binds
 * a new adapter built from the first table of the report. Service errors become toasts, and the
 * view's alert is shown instead when there is no network. Each request's Subscription is added to
 * one CompositeSubscription so that onDestroy can cancel it.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.implementation;

import android.app.Activity;
import android.util.Log;
import android.widget.ExpandableListView;

import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.adapter.EmployabilityExpandableListAdapter;
import com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.model.EmployabilityReportModel;
import com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.model.TableDatum;
import com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.presenter.EmployabilityPresenter;
import com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.view.EmployabilityView;
import com.dormenix.happybeing.network.NetworkError;
import com.dormenix.happybeing.network.Service;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class EmployabilityImplementation implements EmployabilityPresenter {
    private Activity activity;
    private DataManager dataManager;
    private Service service;
    private EmployabilityView view;
    private ExpandableListView expandableListView;
    private CompositeSubscription compositeSubscription;
    private EmployabilityExpandableListAdapter expandableListAdapter;
    private List<TableDatum> tableDatumList;

    public EmployabilityImplementation(Activity activity, DataManager dataManager, Service service, EmployabilityView view, ExpandableListView expandableListView) {
        this.activity = activity;
        this.dataManager = dataManager;
        this.service = service;
        this.view = view;
        this.expandableListView = expandableListView;
        compositeSubscription = new CompositeSubscription();
    }

    /** Cancels a report request that is still running when the screen closes. */
    public void onDestroy() {
        // A CompositeSubscription that has been unsubscribed also unsubscribes anything added to
        // it later. A report requested after this call is therefore cancelled as soon as it is
        // added.
        compositeSubscription.unsubscribe();
    }

    public void getEmployabilityReport() {

        Log.i("Employability", "In on report method");

        // No request is made offline; the view's alert is shown instead.
        if (dataManager.isNetworkAvailable(activity)) {

            Subscription subscription =
                    service.getEmployabilityReport("Bearer " + dataManager.get(AppConstants.HB_USER_TOKEN, ""), dataManager.get(AppConstants.HB_USER_ID, ""), new Service.EmployabilityReportCallBack() {
                        @Override
                        public void onSuccess(EmployabilityReportModel employabilityReportModel) {
                            Log.i("Employability", "In on success " + employabilityReportModel);
                            // Only the first inner list of tableData is shown, and any further
                            // lists are ignored. An empty outer list makes get(0) throw
                            // IndexOutOfBoundsException.
                            tableDatumList = employabilityReportModel.getSuccess().getData().getUserAssessmentData().getEmployability().getTableData().get(0);

                            // Each successful response builds a fresh adapter, which replaces
                            // whatever the list showed before.
                            expandableListAdapter = new EmployabilityExpandableListAdapter(activity, tableDatumList);
                            expandableListView.setAdapter(expandableListAdapter);
                        }

                        @Override
                        public void onError(NetworkError networkError) {
                            dataManager.toast(activity, networkError.getMessage());
                        }

                        @Override
                        public void onSuccessError(String message) {
                            dataManager.toast(activity, message);
                        }
                    });
            compositeSubscription.add(subscription);
        } else {
            view.alertMessage();
        }
    }
}

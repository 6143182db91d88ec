/*
 * Runs the category screen's data flow. The constructor fixes the well-being kind, and with it the
 * report name, URLs, package and SKU, from the stored role and secondary profile.
 * initCorporateData reads that kind's tiles from SQLite, or starts a single download whose
 * completion reruns it. Two status requests fill the completed list and toggle the combined-report
 * button, while the tile adapter reads tiles and completed live. All requests sit in one
 * CompositeSubscription that onDestroy cancels.
 */
package com.dormenix.happybeing.mvp.assessments.wellbeingassessment.implementation;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.model.PackageInfo;
import com.dormenix.happybeing.mvp.assessmentreport.DetailReport.DetailReportActivity;
import com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.PregnancyWellBeingReportActivity;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity.WellBeingAssessmentActivity;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.CorporateModel;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.assessmentcompleted.AssessmentCompletedStatus;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.categorymodel.WellBeingCategoryStatusModel;
import com.dormenix.happybeing.mvp.commonmvp.CommonPresenter;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.mvp.inappwellbeinghome.activity.InAppWellActivity;
import com.dormenix.happybeing.mvp.primaryprofile.implementation.PrimaryImplementation;
import com.dormenix.happybeing.network.NetworkError;
import com.dormenix.happybeing.network.NetworkService;
import com.dormenix.happybeing.network.Service;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the well-being category screen. The user's profile picks the well-being kind
 * (pregnancy, corporate or general); its category tiles come from Assessment_Tiles (downloaded
 * with the questionnaire when missing). A tile not yet done opens its questionnaire for a user who
 * has paid the package, and the package purchase otherwise; a done tile opens its report.
 */
public class WellBeingCategoryImplementation implements CommonPresenter.WellBeingCategoryPresenter, CommonPresenter.APICallBack {

    /**
     * Outcome of the payment check; neither method runs when the network is missing or the check
     * returns no usable status.
     */
    public interface WellBeingCallBack {
        void onPaymentCompleted();

        void onPaymentNotCompleted();
    }

    public static final int WELL_BEING_ASSESSMENT_REQUEST = 189;
    private final Activity activity;
    private final DataManager dataManager;
    private final Service service;
    private final CommonView.WellBeingCategoryView view;
    private final RecyclerView recyclerView;
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * All chosen once by the constructor from the stored profile and never changed.
     */
    private final String reportName, questionnaireUrl, packageName, sku, categoryStatusUrl, allCompletedUrl;
    /**
     * Empty until tiles are parsed, so the adapter shows nothing before the first load; every load
     * replaces it.
     */
    private List<CorporateModel> tiles = new ArrayList<>();
    /**
     * Areas the server last reported with flag 1. It is cleared and refilled on each status reply,
     * and checked by area name when binding and clicking tiles.
     */
    private final List<String> completed = new ArrayList<>();
    /**
     * Read along with the tiles and passed on as assessment_version; it stays empty until a tile
     * row is found.
     */
    private String reportVersion = "";
    /**
     * Set when the download starts and never cleared here, so any later load that still finds no
     * tiles shows the retry overlay instead of downloading again.
     */
    private boolean downloading;

    public WellBeingCategoryImplementation(Activity activity, DataManager dataManager, Service service,
                                           CommonView.WellBeingCategoryView view, RecyclerView recyclerView) {
        this.activity = activity;
        this.dataManager = dataManager;
        this.service = service;
        this.view = view;
        this.recyclerView = recyclerView;
        String role = dataManager.get(AppConstants.ROLE, ""), secondary = dataManager.get(AppConstants.HB_SECONDARY_VALUE, "");
        // The secondary profile wins over the role: role employed with secondary value pregnant
        // gets the pregnancy kind. Only without pregnant or conceive does employed select
        // corporate, and everything else is general.
        if (secondary.equalsIgnoreCase("pregnant") || secondary.equalsIgnoreCase("conceive")) {
            reportName = "PREGNANCYWELLBEING";
            questionnaireUrl = NetworkService.pregnancyWellBeing;
            packageName = "PregnancyWellness";
            sku = "com.happybeing.pregnancy.wellbeing";
            categoryStatusUrl = NetworkService.pregnancyWellBeingCategoryStatus;
            allCompletedUrl = NetworkService.pregnancyAllCompletedStatus;
        } else if (role.equalsIgnoreCase("employed")) {
            reportName = "CORPORATEWELLBEING";
            questionnaireUrl = NetworkService.corporateWellBeing;
            packageName = "corporateWellbeing";
            sku = "com.happybeing.corporate.wellbeing";
            categoryStatusUrl = NetworkService.corporateWellBeingCategoryStatus;
            allCompletedUrl = NetworkService.corporateAllCompletedStatus;
        } else {
            reportName = "WELLBEING";
            questionnaireUrl = NetworkService.generalWellBeing;
            packageName = "WellnessWomen";
            sku = "com.happybeing.wellbeing";
            categoryStatusUrl = NetworkService.generalWellBeingCategoryStatus;
            allCompletedUrl = NetworkService.generalAllCompletedStatus;
        }
        // For role employed and a stored name N, the title reads N's corporate well-being; the
        // general kind is labelled personal.
        view.printTitle(dataManager.get(AppConstants.HB_USER_NAME, "") + "'s " + (reportName.equals("PREGNANCYWELLBEING") ? "pregnancy"
                : reportName.equals("CORPORATEWELLBEING") ? "corporate" : "personal") + " well-being");
    }

    private String token() {
        return "Bearer " + dataManager.get(AppConstants.HB_USER_TOKEN, "");
    }

    /**
     * Appended to both status URLs to identify the user.
     */
    private String idQuery() {
        return "?id=" + dataManager.get(AppConstants.HB_USER_ID, "");
    }

    /** Loads the tiles of this well-being kind; downloads the questionnaire when none are stored. */
    @Override
    public void initCorporateData() {
        SQLiteDatabase db = new MySql(activity, "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
        // Only the first row for this report is read, taking both the tile JSON and the report
        // version.
        Cursor cursor = db.rawQuery("SELECT TILES_LIST, REPORT_VERSION FROM Assessment_Tiles WHERE REPORT_NAME = ?", new String[]{reportName});
        String tilesJson = null;
        if (cursor.moveToFirst()) {
            tilesJson = cursor.getString(0);
            reportVersion = cursor.getString(1);
        }
        cursor.close();
        db.close();
        // Stored tiles are shown and both statuses refreshed. Otherwise, a download already made
        // leads to retry, a first attempt with network starts the download, and without network
        // the user is only alerted.
        if (tilesJson != null) {
            tiles = new Gson().fromJson(tilesJson, new TypeToken<ArrayList<CorporateModel>>() { }.getType());
            callAdapter();
            checkAAssessmentCompletedStatus();
            categoryReportStatus();
        } else if (downloading) {
            view.hideProgress();
            view.showRetry();
        } else if (dataManager.isNetworkAvailable(activity)) {
            downloading = true;
            view.showProgress();
            // This presenter is passed as the APICallBack, whose apiCallingCompleted reruns this
            // load.
            PrimaryImplementation.assesmentDownload(questionnaireUrl, service, activity, tileProfile(), this);
        } else {
            view.internetRequired();
        }
    }

    /** The profile under which PrimaryImplementation stores category tiles. */
    private String tileProfile() {
        String role = dataManager.get(AppConstants.ROLE, "");
        // Roles employed, staff and seniorcitizen are lower-cased, so Staff becomes staff; every
        // other role maps to homemaker.
        return role.equalsIgnoreCase("employed") || role.equalsIgnoreCase("staff") || role.equalsIgnoreCase("seniorcitizen") ? role.toLowerCase() : "homemaker";
    }

    @Override
    public void apiCallingCompleted() {
        // the tiles are stored right after the questions, once this callback has returned
        new Handler().post(() -> {
            view.hideProgress();
            initCorporateData();
        });
    }

    @Override
    public void callAdapter() {
        // A new TileAdapter each time; it keeps no copy and reads the current tiles and completed
        // lists when binding.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new TileAdapter());
    }

    @Override
    public void checkAssessmentPaymentStatus(final WellBeingCallBack wellBeingCallBack) {
        // Offline, the user is alerted and the callback is never invoked.
        if (!dataManager.isNetworkAvailable(activity)) {
            view.internetRequired();
            return;
        }
        view.showProgress();
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.setEmail(dataManager.get(AppConstants.HB_USER_EMAIL, ""));
        packageInfo.setPackageName(packageName);
        packageInfo.setAssessment_name(packageName);
        new APIProvider.PaymentPackageExpiryDetails(packageInfo, token(), 1L, null, null, (status, id, message) -> {
            view.hideProgress();
            // A positive status means paid and a negative one unpaid. Null or zero only shows a
            // generic error, so a tile click then goes no further.
            if (status != null && status > 0) wellBeingCallBack.onPaymentCompleted();
            else if (status != null && status < 0) wellBeingCallBack.onPaymentNotCompleted();
            else view.showErrorMessage(activity.getString(R.string.went_wrong_try_again));
        }).call();
    }

    /** Marks the tiles whose category the server reports as completed. */
    @Override
    public void checkAAssessmentCompletedStatus() {
        // Offline, the check is skipped silently and the tile labels keep their last state.
        if (!dataManager.isNetworkAvailable(activity)) return;
        compositeSubscription.add(service.getWellBeingCategoryStatus(token(), categoryStatusUrl + idQuery(), new Service.WellBeingCategoryStatusCheckCallBack() {
            @Override
            public void onSuccess(WellBeingCategoryStatusModel model) {
                view.hideRetry();
                completed.clear();
                // Each map entry is one category flag; a reply of Physical to 1 and Social to 0
                // leaves completed holding only Physical. Keys must equal tile areas exactly,
                // because completed is checked with contains.
                for (java.util.Map.Entry<String, Integer> flag : model.getSuccess().entrySet())
                    if (flag.getValue() != null && flag.getValue() == 1) completed.add(flag.getKey());
                // Rebinding all rows updates the status labels; this is skipped when no adapter is
                // set yet.
                if (recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(NetworkError error) {
                // A failed request shows the retry overlay; completed keeps its previous contents.
                view.showRetry();
            }
        }));
    }

    /** Offers the combined report once every category of this well-being kind is completed. */
    @Override
    public void categoryReportStatus() {
        if (!dataManager.isNetworkAvailable(activity)) return;
        compositeSubscription.add(service.getWellBeingAllCompletedStatus(token(), allCompletedUrl + idQuery(), new Service.WellBeingAllCompeltedCallBack() {
            @Override
            public void onSuccess(AssessmentCompletedStatus status) {
                // Only the flag for this screen's kind is read. Null or any value other than 1
                // hides the combined-report button, as does a failed request.
                Integer exists = reportName.equals("PREGNANCYWELLBEING") ? status.getSuccess().getPregnancywellbeingExists()
                        : reportName.equals("CORPORATEWELLBEING") ? status.getSuccess().getCorporatewellbeingExists() : status.getSuccess().getWellbeingExists();
                if (exists != null && exists == 1) view.showCombinedReportButton();
                else view.disableCombainedReportButton();
            }

            @Override
            public void onError(NetworkError error) {
                view.disableCombainedReportButton();
            }
        }));
    }

    @Override
    public void showCategoryReport(ArrayList<String> categories) {
        // Opens the detail report limited to the given categories; viewDetailReport opens it with
        // the report name only.
        activity.startActivity(new Intent(activity, DetailReportActivity.class).putExtra("report_name", reportName).putStringArrayListExtra("categories", categories));
    }

    @Override
    public void viewDetailReport() {
        activity.startActivity(new Intent(activity, DetailReportActivity.class).putExtra("report_name", reportName));
    }

    @Override
    public void viewCombinedReport() {
        // The same report screen is opened for every kind, with no extras.
        activity.startActivity(new Intent(activity, PregnancyWellBeingReportActivity.class));
    }

    @Override
    public void onDestroy() {
        // Cancels any status requests still running so their callbacks stop reaching the view.
        if (!compositeSubscription.isUnsubscribed()) compositeSubscription.unsubscribe();
    }

    private void onTileClick(final CorporateModel tile) {
        final ArrayList<String> titles = new ArrayList<>();
        // The titles are the entry of the tile's category map for its own area; a missing map or
        // entry gives an empty list.
        if (tile.getCategory() != null && tile.getCategory().get(tile.getArea()) != null) titles.addAll(tile.getCategory().get(tile.getArea()));
        if (completed.contains(tile.getArea())) {
            ArrayList<String> categories = new ArrayList<>();
            categories.add(tile.getArea());
            showCategoryReport(categories);
            return;
        }
        checkAssessmentPaymentStatus(new WellBeingCallBack() {
            @Override
            public void onPaymentCompleted() {
                // Paid users get the questionnaire, started for a result with
                // WELL_BEING_ASSESSMENT_REQUEST.
                activity.startActivityForResult(assessmentIntent(new Intent(activity, WellBeingAssessmentActivity.class), tile, titles), WELL_BEING_ASSESSMENT_REQUEST);
            }

            @Override
            public void onPaymentNotCompleted() {
                // Unpaid users get the purchase screen with the same extras plus this kind's SKU
                // under both sku_id and server_sku_id.
                activity.startActivity(assessmentIntent(new Intent(activity, InAppWellActivity.class), tile, titles)
                        .putExtra("sku_id", sku).putExtra("server_sku_id", sku));
            }
        });
    }

    private Intent assessmentIntent(Intent intent, CorporateModel tile, ArrayList<String> titles) {
        // These extras are exactly what WellBeingAssessmentImplementation reads: the area as
        // from_assessment, the report name, the version, and the title list stored under the area
        // name itself as key.
        return intent.putExtra("from_assessment", tile.getArea()).putExtra("report_sub_type_url", reportName)
                .putExtra("assessment_version", reportVersion).putStringArrayListExtra(tile.getArea(), titles);
    }

    /**
     * An inner class, so it reads the presenter's tiles and completed fields directly.
     */
    private class TileAdapter extends RecyclerView.Adapter<TileAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            final TextView title_tv, description_tv, time_tv, status_tv;

            Holder(View itemView) {
                super(itemView);
                title_tv = itemView.findViewById(R.id.title_tv);
                description_tv = itemView.findViewById(R.id.description_tv);
                time_tv = itemView.findViewById(R.id.time_tv);
                status_tv = itemView.findViewById(R.id.status_tv);
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(activity).inflate(R.layout.adapter_well_being_category, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            final CorporateModel tile = tiles.get(position);
            holder.title_tv.setText(tile.getTitle());
            holder.description_tv.setText(tile.getDescription());
            holder.time_tv.setText(tile.getAssessmentTime());
            // Completed tiles show their status title; the others show START.
            holder.status_tv.setText(completed.contains(tile.getArea()) ? tile.getStatus_title() : "START");
            // The listener captures this row's tile, so a click acts on the tile bound here.
            holder.itemView.setOnClickListener(v -> onTileClick(tile));
        }

        @Override
        public int getItemCount() {
            return tiles.size();
        }
    }
}

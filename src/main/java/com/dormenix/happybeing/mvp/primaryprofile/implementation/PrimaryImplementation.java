/*
 * Backs the screen where a user picks a primary role: it builds the role rows from two parallel
 * arrays, shows them in a RecyclerView and, when a logged-in user taps a clickable row, logs an
 * analytics event and moves on to the next screen for that role. For roles other than Student,
 * updateRoleProfileDB either saves the role to preferences only (when the bundle holds a non-empty
 * "load" string) or, with a network, wipes the stored assessments, starts the role's questionnaire
 * downloads and sends the role to the server before navigating. The static download methods turn
 * each questionnaire response into a Question list and, for some roles, a list of category tiles,
 * and store both as JSON rows in the local SQLite tables Assessments_Table and Assessment_Tiles.
 * The static db and dbHelper fields are shared by every instance and every static method, and each
 * download step reassigns them. activityCall writes one usage row covering the time from
 * construction to the call.
 */
package com.dormenix.happybeing.mvp.primaryprofile.implementation;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.ServerAPIConnectors.APIProvider;
import com.dormenix.happybeing.ServerAPIConnectors.API_Response_Listener;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.dagger.application.BaseApplication;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.model.UserInformation;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.CorporateModel;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.questionmodel.CorporateAssessModel;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.questionmodel.Option;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.questionmodel.Question;
import com.dormenix.happybeing.mvp.commonmvp.CommonPresenter;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.mvp.primaryprofile.adapter.PrimaryAdapter;
import com.dormenix.happybeing.mvp.primaryprofile.model.PrimaryModel;
import com.dormenix.happybeing.mvp.primaryprofile.presenter.PrimaryPresenter;
import com.dormenix.happybeing.mvp.primaryprofile.view.PrimaryView;
import com.dormenix.happybeing.mvp.userauthendication.UserInterface;
import com.dormenix.happybeing.network.NetworkError;
import com.dormenix.happybeing.network.Service;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Holds per-screen state in instance fields, while the database handles are static so the static
 * download callbacks can reach them after this presenter is gone.
 */
public class PrimaryImplementation implements PrimaryPresenter {

    private PrimaryView primaryView;
    private Activity activity;
    private PrimaryAdapter primaryAdapter;
    SharedPreferences.Editor editor;
    /**
     * Parallel arrays: index i of primary_profile is the key saved and sent for the row whose
     * label is primary_name[i], and the same index is the row position the adapter highlights.
     */
    private String primary_profile[] = {"Student", "looking_job", "employed", "staff", "homemaker", "seniorcitizen"};
    private String primary_name[] = {"Student", "Looking for Job", "Employed", "Healthcare Staff", "Home maker", "Senior Citizen"};
    private List<PrimaryModel> primaryList;
    /**
     * Set on each accepted tap; updateRoleProfileDB and its server callback read this field, not
     * their role parameter, to choose the next screen.
     */
    private String selected_role = "";
    private String user_email = "";
    private SharedPreferences prefs;
    private CommonUtils commonUtils;
    private FirebaseAnalytics mFirebaseAnalytics;
    private PrimaryModel primaryModel;
    private static SQLiteDatabase db;
    private String secondary_profile = "";
    /**
     * START_DATE is fixed when the presenter is built and END_DATE when activityCall runs; df
     * writes a four-digit year, month and day, a 'T', the time to milliseconds, a space and a
     * numeric zone offset.
     */
    private String START_DATE = "", END_DATE = "";
    private DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.ENGLISH);
    private Bundle bundle;
    private String profile = "";
    /**
     * Row index of the saved role; it stays -1 when the saved profile matches none of the keys,
     * which the adapter receives as its selected position.
     */
    private int position = -1;
    private String user_id;
    /**
     * One helper shared by all instances and static methods; the constructor and most static
     * methods replace it before use, while getCatogoriesTile uses whichever helper was set last.
     */
    static MySql dbHelper;
    private boolean finish_Activity = false;

    @Inject
    DataManager dataManager;

    @Inject
    Service service;

    /**
     * The Bundle is kept so later steps can tell the first-time flow (a non-empty "load" string)
     * from a later change of role.
     */
    public PrimaryImplementation(PrimaryView primaryView, Bundle mbundle, Activity activity, Service service, FirebaseAnalytics mFirebaseAnalytics) {
        this.primaryView = primaryView;
        this.activity = activity;
        bundle = mbundle;
        this.mFirebaseAnalytics = mFirebaseAnalytics;
        commonUtils = new CommonUtils();
        // The injection just below runs after this assignment, so when the component supplies a
        // Service it replaces the one passed in.
        this.service = service;
        ((BaseApplication) activity.getApplication()).getmApplicationApiComponent().inject(this);

        START_DATE = df.format(Calendar.getInstance().getTime());

        prefs = activity.getSharedPreferences("HAPPY_BEING", 0);
        // Must run before primaryProfileList, which hands position to the adapter.
        getProfileSelectedPosition();

        // Replaces the static helper for every other holder of it, including static calls still in
        // flight.
        dbHelper = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
    }

    @Override
    public void getProfileSelectedPosition() {
        // Matching is exact and case-sensitive; a value outside the six keys leaves position at
        // whatever it held, -1 on a new presenter.
        profile = commonUtils.getPrimaryProfile(activity);
        // Each case maps a key to its index in the full six-entry array, so "employed" gives 2 and
        // "seniorcitizen" gives 5.
        switch (profile) {
            case "Student":
                position = 0;
                break;

            case "looking_job":
                position = 1;
                break;

            case "employed":
                position = 2;
                break;

            case "staff":
                position = 3;
                break;

            case "homemaker":
                position = 4;
                break;

            case "seniorcitizen":
                position = 5;
                break;

        }
    }

    /**
     * Drops homemaker from both arrays at the same index, so names and keys stay aligned, and
     * finds the saved role's row again in the shorter list.
     */
    private void removeHomeMaker() {
        primary_profile = new String[]{"Student", "looking_job", "employed", "staff", "seniorcitizen"};
        primary_name = new String[]{"Student", "Looking for Job", "Employed", "Healthcare Staff", "Senior Citizen"};
        // With a saved "seniorcitizen", position moves from 5 to 4; with a saved "homemaker"
        // indexOf gives -1, so no row is shown as selected.
        position = java.util.Arrays.asList(primary_profile).indexOf(profile);
    }


    @Override
    public void primaryProfileList(RecyclerView recyclerView) {
        // A fresh list on each call keeps repeated calls from stacking duplicate rows.
        primaryList = new ArrayList<>();

        // For a Male user the field arrays shrink to five entries before the loop, and they stay
        // short for the rest of this presenter's life.
        if (commonUtils.getGender(activity).equalsIgnoreCase("Male"))
            removeHomeMaker();

        for (int i = 0; i < primary_profile.length; i++) {
            primaryModel = new PrimaryModel();
            primaryModel.setPrimary_name(primary_name[i]);
            primaryModel.setPrimary_profile(primary_profile[i]);

            // The homemaker row is clickable only when the gender is not Male; every other row is
            // always clickable.
            if (primary_profile[i].equalsIgnoreCase("homemaker")) {
                if (commonUtils.getGender(activity).equalsIgnoreCase("Male"))
                    primaryModel.setClickable(false);
                else
                    primaryModel.setClickable(true);
            } else
                primaryModel.setClickable(true);

            primaryList.add(primaryModel);
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter takes position so it can mark the row of the role saved earlier.
        primaryAdapter = new PrimaryAdapter(primaryList, activity, position);
        recyclerView.setAdapter(primaryAdapter);
        primaryAdapter.notifyDataSetChanged();

        // The listener's position and primaryList parameters shadow the fields of the same names,
        // so the adapter's own row index and list are what get used here.
        primaryAdapter.setOnItemClickListener(new PrimaryAdapter.onRecyclerViewItemClickListener() {
            @Override
            public void onItemClickListener(View view, LinearLayout mainLayout, int position, List<PrimaryModel> primaryList) {
                // Taps on rows marked not clickable do nothing at all, not even the background
                // change.
                if (primaryList.get(position).isClickable()) {
                    primaryView.cardBackgroundChange(mainLayout);
                    prefs = activity.getSharedPreferences("HAPPY_BEING", 0);
                    selected_role = primaryList.get(position).getPrimary_profile();
                    // The status is compared as the string "true"; when it differs, a tap only
                    // recolours the card and sets selected_role, and nothing is logged, saved or
                    // opened.
                    if (commonUtils.getUserLoginStatus(activity).equals("true")) {

                        // The event name joins a fixed prefix to the key, so choosing employed
                        // logs "Profile_employed" with the device id and key as parameters.
                        String name = "Profile_" + selected_role;
                        Bundle bundle = new Bundle();
                        bundle.putString("device_id", AppConstants.DEVICE_ID);
                        bundle.putString("primary_profile", selected_role);
                        mFirebaseAnalytics.logEvent(name, bundle);
                        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
                        // These settings apply after the event above is logged. The minimum
                        // session is 20 s and the timeout is 30 min, both given in milliseconds.
                        mFirebaseAnalytics.setMinimumSessionDuration(20000);
                        mFirebaseAnalytics.setSessionTimeoutDuration(1800000);


                        if (selected_role.equalsIgnoreCase("Student")) {
                            // The qualified name reaches the presenter's Bundle, since the
                            // analytics Bundle declared above shadows it; a non-empty "load"
                            // string selects the first-time student screen.
                            if (PrimaryImplementation.this.bundle != null && PrimaryImplementation.this.bundle.getString("load", "").length() > 0)
                                ((UserInterface) activity).loadStudentProfileFirstTime();
                            else
                                ((UserInterface) activity).loadStudentProfile();

                        } else {
                            // Every role other than Student is saved and routed through
                            // updateRoleProfileDB.
                            updateRoleProfileDB(selected_role);
                        }


                        Log.i("PrimaryImplementation", "In profile selected and clicked***" + selected_role);

                    }
                }
            }

            @Override
            public void disableHomeMakerForMale(List<PrimaryModel> primaryList, TextView title, LinearLayout mainLayout, int position, int i) {
                if (!primaryList.get(position).isClickable()) {
                    mainLayout.setClickable(false);
                    mainLayout.setFocusable(false);
                    title.setTextColor(activity.getResources().getColor(R.color.toast));
                }
            }
        });

    }

    @Override
    public void activityCall() {
        try {
            END_DATE = df.format(Calendar.getInstance().getTime());
            MySql dbhelper = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
            SQLiteDatabase database = dbhelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            user_id = commonUtils.getUserId(activity);
            // A null user id is stored as the literal "Unknown" so the row still has a value in
            // that column.
            if (user_id != null)
                values.put("user_id", commonUtils.getUserId(activity));
            else
                values.put("user_id", "Unknown");
            // Both date_time and start_date_time get the construction-time stamp; only
            // end_date_time reflects when this method ran.
            values.put("date_time", START_DATE);
            values.put("device_id", AppConstants.DEVICE_ID);
            values.put("device_os", CommonUtils.device_info(activity));
            values.put("feature_name", "PROFILE_SCREEN");
            values.put("activity_name", "PROFILE_SCREEN");
            values.put("activity_detail", "PROFILE_SCREEN");
            values.put("start_date_time", START_DATE);
            values.put("end_date_time", END_DATE);
            // Each new row is written with sync_flag "0".
            values.put("sync_flag", "0");
            database.insert("New_Activity_Table", null, values);
            dbhelper.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getFirstName() {
        primaryView.showFirstName(commonUtils.getFirstName(activity));
    }

    @Override
    public void checkIntentDataAvailable(Intent intent) {
        // Only ever raises the flag; an intent without the extra leaves an earlier true value in
        // place.
        if (intent != null && intent.hasExtra("FROM_MY_PROFILE_SCREEN")) {
            finish_Activity = true;
        }
    }

    /**
     * Two paths: with a non-empty "load" string the role is saved locally with no network call,
     * otherwise it needs a connection and is saved only after the server replies with a user.
     */
    private void updateRoleProfileDB(String role) {
        try {
            prefs = activity.getSharedPreferences("HAPPY_BEING", 0);
            // The email comes from preferences and falls back to an empty string when none is
            // stored.
            user_email = prefs.getString("user_email", "");

            UserInformation userInformation = new UserInformation();
            userInformation.setEmailId(user_email);
            userInformation.setRole(role);

            // First-time path: the chosen role goes straight into preferences under "user_role"
            // and nothing is downloaded or sent.
            if (bundle != null && bundle.getString("load", "").length() > 0) {
                editor = activity.getSharedPreferences("HAPPY_BEING", 0).edit();
                Log.e(getClass().getSimpleName(), role);
                editor.putString("user_role", role);
                editor.apply();
                editor.commit();


                // Routing: employed and homemaker go on to the secondary profile, Student to the
                // student profile, and every other role to the garden home screen.
                if (selected_role.equalsIgnoreCase("employed") || selected_role.equalsIgnoreCase("homemaker")) {
                    ((UserInterface) activity).loadSecondaryProfileFirstTime();
                } else if (selected_role.equalsIgnoreCase("Student")) {
                    ((UserInterface) activity).loadStudentProfileFirstTime();
                } else {
                    activity.startActivity(new Intent(activity, GardenHomeActivity.class));
                    // finishAffinity finishes this activity and the ones below it in the same
                    // task, so Back cannot return to the role picker.
                    activity.finishAffinity();
                    activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                }
            } else {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    // Runs first and clears both assessment tables right away; its downloads and
                    // the role update below then proceed side by side, and neither waits for the
                    // other.
                    downloadAssessmentData(service, activity, selected_role);

                    // The request carries the user's email and new role, the token id, request
                    // code 2 and a progress message; call() sends it and onComplete gets the
                    // result.
                    new APIProvider.UpdateRole(userInformation, commonUtils.getTokenId(activity), 2L, activity, "Updating User...", new API_Response_Listener<UserInformation>() {
                        @Override
                        public void onComplete(UserInformation model, long request_code, String message) {
                            // A null model is reported as a lost connection: the role is not saved
                            // and the screen does not change.
                            if (model != null) {
                                try {
                                    editor = activity.getSharedPreferences("HAPPY_BEING", 0).edit();
                                    Log.e(getClass().getSimpleName(), model.getRole());
                                    // Stores the role the server returned rather than the one that
                                    // was tapped.
                                    editor.putString("user_role", model.getRole());
                                    editor.apply();
                                    editor.commit();

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Routing reads selected_role when the callback runs and uses the
                                // non-first-time screens for the secondary and student profiles.
                                if (selected_role.equalsIgnoreCase("employed") || selected_role.equalsIgnoreCase("homemaker")) {
                                    ((UserInterface) activity).loadSecondaryProfile();
                                } else if (selected_role.equalsIgnoreCase("Student")) {
                                    ((UserInterface) activity).loadStudentProfile();
                                } else {
                                    activity.startActivity(new Intent(activity, GardenHomeActivity.class));
                                    activity.finishAffinity();
                                    activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                                }
                            } else {
                                CommonUtils.showToast(activity, "Internet connection lost!");
                            }
                        }
                    }).call();
                } else {
                    // Offline and not first-time: nothing is saved or cleared, and the view is
                    // asked to show that the internet is required.
                    primaryView.internetRequired();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wipes every row of both assessment tables before any request starts, then fetches
     * questionnaires by role: three for looking_job, one for staff and seniorcitizen, and none for
     * any other role, whose tables are left empty.
     */
    public static void downloadAssessmentData(Service service, Activity activity, String profile) {
        Log.i("ForUpdatingCode", "In download assessment data Profile is " + profile);
        dbHelper = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
        db = dbHelper.getWritableDatabase();
        db.delete("Assessment_Tiles", null, null);
        db.delete("Assessments_Table", null, null);

        switch (profile) {
            case "looking_job":
                // These three requests run at once and each stores its own type when it returns,
                // so the arrival order does not matter for which questionnaires remain.
                assesmentDownload("questionnaires/employability_skills", service, activity, profile);
                assesmentDownload("questionnaires/student_wellbeing", service, activity, profile);
                assesmentDownload("questionnaires/strength_finder", service, activity, profile);
                break;
            case "staff":
            case "seniorcitizen":
                assesmentDownload("questionnaires/general_wellbeing_homemaker".trim(), service, activity, profile);
                break;

        }


    }

    /**
     * When a response arrives, clears the tiles and the stored rows of the response's own
     * assessment type, then stores it, so downloads started together all stay. Errors are only
     * logged, and on error the tables stay as cleared by the caller.
     */
    public static void assesmentDownload(String url, Service service, Activity activity, String profile) {
        Log.i("ForUpdatingCode", "In assessment Download api url is " + url);
        // All three callbacks arrive asynchronously, after this method has returned.
        service.getNSmilesAssessmentQuestion(url, new Service.GetNSmilesAssessmentQuestionCallBack() {
            @Override
            public void onSuccess(CorporateAssessModel corporateAssessModel) {

                // Only the first element of getResult() is read, here and in every helper it
                // calls.
                Log.i("ForUpdatingCode", "In on success of assessments " + corporateAssessModel.getResult().get(0).getQuestions().size());
                dbHelper = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
                db = dbHelper.getWritableDatabase();
                db.delete("Assessment_Tiles", null, null);
                // Only rows of the incoming type are dropped, so a response of type T replaces the
                // earlier T row while the other types downloaded with it stay.
                db.delete("Assessments_Table", "ASSESSMENT_TYPE = ?", new String[]{corporateAssessModel.getResult().get(0).getReport().getType()});

                // getTheQuestionList closes the shared database when it finishes, so
                // getCatogoriesTile opens it again from the helper.
                getTheQuestionList(activity, corporateAssessModel, null);
                Log.i("ForUpdatingCode", "In on success Profile is " + profile);

                // Tiles are built only for these four roles; for looking_job or Student only the
                // questions are stored.
                if (profile.equals("homemaker") || profile.equals("employed") || profile.equals("staff") || profile.equals("seniorcitizen"))
                    getCatogoriesTile(activity, corporateAssessModel, profile);
            }

            @Override
            public void onError(NetworkError networkError) {
                Log.i("ForUpdatingCode", "***On network error ****" + networkError);
            }

            @Override
            public void onSuccessError(String message) {
                Log.i("ForUpdatingCode", "***On error message ****" + message);
            }
        });
    }

    /**
     * Unlike the overload above, this one deletes nothing before storing, so each successful call
     * adds another Assessments_Table row, and callBack is invoked only on success, after that
     * insert.
     */
    public static void assesmentDownload(String url, Service service, Activity activity, String profile, final CommonPresenter.APICallBack callBack) {
        Log.i("ForUpdatingCode", "In assessment Download api url is " + url);
        service.getNSmilesAssessmentQuestion(url, new Service.GetNSmilesAssessmentQuestionCallBack() {
            @Override
            public void onSuccess(CorporateAssessModel corporateAssessModel) {

                Log.i("ForUpdatingCode", "In on success of assessments " + corporateAssessModel.getResult().get(0).getQuestions().size());
                getTheQuestionList(activity, corporateAssessModel, callBack);
                Log.i("ForUpdatingCode", "In on success Profile is " + profile);

                if (profile.equals("homemaker") || profile.equals("employed") || profile.equals("staff") || profile.equals("seniorcitizen"))
                    getCatogoriesTile(activity, corporateAssessModel, profile);
            }

            @Override
            public void onError(NetworkError networkError) {
                Log.i("ForUpdatingCode", "***On network error ****" + networkError);
            }

            @Override
            public void onSuccessError(String message) {
                Log.i("ForUpdatingCode", "***On error message ****" + message);
            }
        });
    }

    /**
     * Turns the first result's questions into a list of Question copies, stores it as JSON with
     * the instructions, type and version in one new Assessments_Table row, closes the database and
     * then calls apiCallBack when one is given.
     */
    public static void getTheQuestionList(final Activity activity, CorporateAssessModel response, CommonPresenter.APICallBack apiCallBack) {


        dbHelper = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
        db = dbHelper.getWritableDatabase();


        List<Question> question_list = null;
        String ASSESSMENT_INSTRUCTION = "", ASSESSMENT_TITLE = "", ASSESSMENT_POINT = "", ASSESSMENT_TYPE = "", ASSESSMENT_VERSION = "";

        // Read here only for the null test; the variable is replaced with a new list once the
        // response has questions.
        question_list = response.getResult().get(0).getQuestions();

        // A null or empty question list leaves question_list null, which Gson writes as "null",
        // and a row is still inserted with empty instruction, type and version.
        if (question_list != null && response.getResult().get(0).getQuestions().size() > 0) {

            ASSESSMENT_TYPE = response.getResult().get(0).getReport().getType();
            ASSESSMENT_VERSION = response.getResult().get(0).getReport().getVersion();
            if (response.getResult().get(0).getInstructions() != null) {
                ASSESSMENT_TITLE = response.getResult().get(0).getInstructions().getTitle();

                // Each paragraph is followed by a newline, so paragraphs "A" and "B" become
                // "A\nB\n"; with no instructions the stored text stays empty.
                for (int i = 0; i < response.getResult().get(0).getInstructions().getParas().size(); i++) {
                    ASSESSMENT_POINT = ASSESSMENT_POINT.concat(response.getResult().get(0).getInstructions().getParas().get(i).concat("\n"));
                }

            }

            ASSESSMENT_INSTRUCTION = ASSESSMENT_POINT;

            question_list = new ArrayList<>();

            // Sorts the response's own list in place by question number, so the stored order
            // follows QNo and not the order the server sent.
            Collections.sort(response.getResult().get(0).getQuestions(), new Comparator<Question>() {
                public int compare(Question o1, Question o2) {
                    return o1.getQNo() - o2.getQNo();
                }
            });

            // "radio" and untyped questions are stored as "single"; other unknown types are skipped
            for (int i = 0; i < response.getResult().get(0).getQuestions().size(); i++) {
                // Only the number, text, category, type and options are copied into the stored
                // question.
                Question question = new Question();
                question.setQNo(response.getResult().get(0).getQuestions().get(i).getQNo());
                question.setQuestion(response.getResult().get(0).getQuestions().get(i).getQuestion());
                question.setCategory(response.getResult().get(0).getQuestions().get(i).getCategory());
                List<Option> option_list;
                if (response.getResult().get(0).getQuestions().get(i).getType() != null) {
                    question.setType(response.getResult().get(0).getQuestions().get(i).getType());
                    // A typed question other than "multi" is kept only as "checkbox", which keeps
                    // its type, or as "radio"; both copy just each option's name and value.
                    if (!response.getResult().get(0).getQuestions().get(i).getType().equalsIgnoreCase("multi")) {

                        if (response.getResult().get(0).getQuestions().get(i).getType().equalsIgnoreCase("checkbox")) {
                            // Sets the same type that was already copied a few statements above.
                            question.setType(response.getResult().get(0).getQuestions().get(i).getType());
                            option_list = new ArrayList<>();

                            for (int j = 0; j < response.getResult().get(0).getQuestions().get(i).getOptions().size(); j++) {
                                Option option = new Option();
                                option.setName(response.getResult().get(0).getQuestions().get(i).getOptions().get(j).getName());
                                option.setValue(response.getResult().get(0).getQuestions().get(i).getOptions().get(j).getValue());
                                option_list.add(option);
                            }
                            question.setOptions(option_list);
                            question_list.add(question);
                        } else if (response.getResult().get(0).getQuestions().get(i).getType().equalsIgnoreCase("radio")) {
                            question.setType("single");

                            option_list = new ArrayList<>();

                            for (int j = 0; j < response.getResult().get(0).getQuestions().get(i).getOptions().size(); j++) {
                                Option option = new Option();
                                option.setName(response.getResult().get(0).getQuestions().get(i).getOptions().get(j).getName());
                                option.setValue(response.getResult().get(0).getQuestions().get(i).getOptions().get(j).getValue());
                                option_list.add(option);
                            }
                            question.setOptions(option_list);
                            question_list.add(question);
                        }
                    } else {
                        // For "multi", each option keeps whichever of name, value, hint, type and
                        // dropdown options are not null, and gets one placeholder with answer name
                        // "@TEXT" and one with an empty answer value, so three options yield three
                        // entries in each of the three lists.
                        List<Option> varuiable_option_list = new ArrayList<>();
                        List<Question> variable_trigger_list = new ArrayList<>();
                        List<Question> variable_trigger_value = new ArrayList<>();
                        for (int k = 0; k < response.getResult().get(0).getQuestions().get(i).getOptions().size(); k++) {
                            Option option = new Option();
                            if (response.getResult().get(0).getQuestions().get(i).getOptions().get(k).getName() != null) {
                                option.setName(response.getResult().get(0).getQuestions().get(i).getOptions().get(k).getName());
                            }
                            if (response.getResult().get(0).getQuestions().get(i).getOptions().get(k).getValue() != null) {
                                option.setValue(response.getResult().get(0).getQuestions().get(i).getOptions().get(k).getValue());
                            }
                            if (response.getResult().get(0).getQuestions().get(i).getOptions().get(k).getHint() != null) {
                                option.setHint(response.getResult().get(0).getQuestions().get(i).getOptions().get(k).getHint());
                            }
                            if (response.getResult().get(0).getQuestions().get(i).getOptions().get(k).getType() != null) {
                                option.setType(response.getResult().get(0).getQuestions().get(i).getOptions().get(k).getType());
                            }
                            if (response.getResult().get(0).getQuestions().get(i).getOptions().get(k).getDropdownOptions() != null) {
                                option.setDropdownOptions(response.getResult().get(0).getQuestions().get(i).getOptions().get(k).getDropdownOptions());
                            }
                            varuiable_option_list.add(option);
                            Question variable_trigger = new Question();
                            variable_trigger.setUserAnswerName("@TEXT");
                            variable_trigger_list.add(variable_trigger);
                            Question variable_value = new Question();
                            variable_value.setUserAnswerValue("");
                            variable_trigger_value.add(variable_value);
                        }
                        question.setOptions(varuiable_option_list);
                        question.setUserAnswerNameList(variable_trigger_list);
                        question.setUserAnswerValueList(variable_trigger_value);
                        question_list.add(question);
                    }
                } else {
                    // Untyped questions are copied exactly like radio ones.
                    question.setType("single");
                    option_list = new ArrayList<>();

                    for (int j = 0; j < response.getResult().get(0).getQuestions().get(i).getOptions().size(); j++) {
                        Option option = new Option();
                        option.setName(response.getResult().get(0).getQuestions().get(i).getOptions().get(j).getName());
                        option.setValue(response.getResult().get(0).getQuestions().get(i).getOptions().get(j).getValue());
                        option_list.add(option);
                    }
                    question.setOptions(option_list);
                    question_list.add(question);
                }
            }
        } else {
            question_list = null;
        }
        Log.i("ForUpdatingCode", "Question list is " + (question_list != null ? question_list.size() : 0));
        for (int i = 0; question_list != null && i < question_list.size(); i++) {
            Log.i("ForUpdatingCode", "Ouestion is " + question_list.get(i).getQuestion() + " Category is " + question_list.get(i).getCategory());
        }

        Gson gson = new Gson();
        // The JSON of the rebuilt list, not the raw response, is what goes into QUESTION_LIST.
        String inputString = gson.toJson(question_list);
        System.out.println("inputString= " + inputString);
        // Every new row starts with ASSESSMENT_COMPLETED false; insert returns the new row id, or
        // -1 on failure, and only the log uses it.
        if (db.isOpen()) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("ASSESSMENT_INSTRUCTION", ASSESSMENT_INSTRUCTION);
            contentValues.put("ASSESSMENT_TYPE", ASSESSMENT_TYPE);
            contentValues.put("ASSESSMENT_VERSION", ASSESSMENT_VERSION);
            contentValues.put("QUESTION_LIST", inputString);
            contentValues.put("ASSESSMENT_COMPLETED", false);
            long isInserted = db.insert("Assessments_Table", null, contentValues);
            Log.i("ForUpdatingCode", "Inserted successfully" + isInserted + " Entry created for " + ASSESSMENT_TYPE);
            db.close();
        }
        // The callback runs even when the database was closed and no row was written.
        if (apiCallBack != null)
            apiCallBack.apiCallingCompleted();
    }

    /**
     * Builds one tile per category of the first result and stores the tile list together with a
     * flat list of report titles as one Assessment_Tiles row.
     */
    private static void getCatogoriesTile(Activity activity, CorporateAssessModel corporateAssessModel, String profile) {

        Map<String, ArrayList<String>> map = new HashMap<>();

        String REPORT_NAME = corporateAssessModel.getResult().get(0).getReport().getType();
        String REPORT_VERSION = corporateAssessModel.getResult().get(0).getReport().getVersion();
        // Six parallel arrays, all sized to the category count, where index i holds one field of
        // category i.
        String TILE_CATOGORIES[] = new String[corporateAssessModel.getResult().get(0).getCategories().size()];

        Log.i("ForUpdatingCode", "In catogories title size " + TILE_CATOGORIES);
        String TILE_TITLE[] = new String[corporateAssessModel.getResult().get(0).getCategories().size()];
        String TILE_STATUS_TITLE[] = new String[corporateAssessModel.getResult().get(0).getCategories().size()];
        String TILE_CONTENT[] = new String[corporateAssessModel.getResult().get(0).getCategories().size()];
        String TILE_IMAGE[] = new String[corporateAssessModel.getResult().get(0).getCategories().size()];
        String TILE_TIME[] = new String[corporateAssessModel.getResult().get(0).getCategories().size()];
        // Uses the static helper as its caller left it; the caller's getTheQuestionList has just
        // closed db, so a fresh handle is taken here.
        db = dbHelper.getWritableDatabase();


        ArrayList<String> reportTitle = new ArrayList<>();
        for (int i = 0; i < TILE_TITLE.length; i++) {
            TILE_CATOGORIES[i] = corporateAssessModel.getResult().get(0).getCategories().get(i).getName();
            TILE_TITLE[i] = corporateAssessModel.getResult().get(0).getCategories().get(i).getTitle();
            // A tile's status title is the first report title of its category.
            TILE_STATUS_TITLE[i] = corporateAssessModel.getResult().get(0).getCategories().get(i).getReportTitles().get(0);
            TILE_CONTENT[i] = corporateAssessModel.getResult().get(0).getCategories().get(i).getDescription();
            Log.i("ForUpdatingCode", "In catogories title " + TILE_TITLE[i]);
            // The image address is SERVER_URL followed by the category's image path, joined
            // without any separator being added.
            TILE_IMAGE[i] = AppConstants.SERVER_URL.concat(corporateAssessModel.getResult().get(0).getCategories().get(i).getImageUrl());
            TILE_TIME[i] = corporateAssessModel.getResult().get(0).getCategories().get(i).getAssessmentTime();
            // reportTitle gathers the titles of all categories, and the same list object is stored
            // under each tile title in map.
            reportTitle.addAll(corporateAssessModel.getResult().get(0).getCategories().get(i).getReportTitles());
            map.put(TILE_TITLE[i], reportTitle);
        }

        List<CorporateModel> assessment_tile_list = new ArrayList<>();

        // Flat list of every category's report titles in category order, so categories with titles
        // a, b and c give a, b, c; it is stored as REPORT_CATEGORY.
        ArrayList<String> REPORT_TITLE = new ArrayList<>();
        for (int i = 0; i < TILE_TITLE.length; i++) {

            CorporateModel assessment_tile_model = new CorporateModel();
            assessment_tile_model.setTitle(TILE_TITLE[i]);
            assessment_tile_model.setDescription(TILE_CONTENT[i]);
            assessment_tile_model.setArea(TILE_CATOGORIES[i]);
            assessment_tile_model.setAssessmentTime(TILE_TIME[i]);
            assessment_tile_model.setStatus_title(TILE_STATUS_TITLE[i]);
            assessment_tile_model.setImage_url(TILE_IMAGE[i]);
            assessment_tile_list.add(assessment_tile_model);

            int report_title_size = corporateAssessModel.getResult().get(0).getCategories().get(i).getReportTitles().size();
            if (report_title_size > 0) {
                ArrayList<String> title_list = new ArrayList<>();
                // Each tile's category map has one key, the category name, mapping to that
                // category's own titles; a category without titles gets no map.
                Map<String, ArrayList<String>> map_data = new HashMap<>();
                for (int j = 0; j < report_title_size; j++) {
                    title_list.add(corporateAssessModel.getResult().get(0).getCategories().get(i).getReportTitles().get(j));
                    REPORT_TITLE.add(corporateAssessModel.getResult().get(0).getCategories().get(i).getReportTitles().get(j));
                }
                map_data.put(TILE_CATOGORIES[i], title_list);
                assessment_tile_model.setCategory(map_data);
            }
        }

        if (TILE_TITLE.length == assessment_tile_list.size()) {
            Gson gson = new Gson();
            String inputString = gson.toJson(assessment_tile_list);
            System.out.println("inputString= " + inputString);

            String inputString1 = gson.toJson(REPORT_TITLE);

            Log.i("WellBeingChanges", "Array list size is " + reportTitle.size());
            for (int i = 0; i < reportTitle.size(); i++) {
                Log.i("WellBeingChanges", "Title string is " + reportTitle.get(i));
            }

            // The row is written only when the handle is open, and the database is closed
            // afterwards.
            if (db.isOpen()) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("TILES_LIST", inputString);
                contentValues.put("REPORT_CATEGORY", inputString1);
                contentValues.put("REPORT_NAME", REPORT_NAME);
                contentValues.put("REPORT_VERSION", REPORT_VERSION);
                // Each call adds a row; the plain assesmentDownload overload clears
                // Assessment_Tiles when a response arrives, but this method itself removes
                // nothing.
                db.insert("Assessment_Tiles", null, contentValues);
                Log.i("ForUpdatingCode", "Inserrted successfully in tiles table...." + REPORT_NAME);
                db.close();
            }
        }

    }

}

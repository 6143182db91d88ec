/*
 * Drives one well-being category questionnaire from the launching intent to the posted answers.
 * initAssessmentData reads the report's stored question list from SQLite, keeps the category's
 * questions and builds the adapter. The adapter's callbacks keep three pieces of shared state
 * current: the latest answer list, the last answered position and the progress count.
 * validateAssessmentAnswer turns that list into an AssessmentJsonModel and hands it to
 * PostAnswerActivity, so it does nothing until the adapter has reported an answer.
 */
package com.dormenix.happybeing.mvp.assessments.wellbeingassessment.implementation;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.mvp.assessments.jobassessment.adapter.JobAssessmentAdapter;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.answermodel.Answer;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.answermodel.Answer_;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.answermodel.AssessmentData;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.answermodel.AssessmentJsonModel;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.questionmodel.Question;
import com.dormenix.happybeing.mvp.commonmvp.CommonPresenter;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.mvp.postanswer.PostAnswerActivity;
import com.dormenix.happybeing.network.Service;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Presenter of one well-being category questionnaire. The extras name the category
 * ("from_assessment"), the well-being report it belongs to ("report_sub_type_url"), its version, and
 * the category's report titles (a string list under the category's name). The questions of that
 * category are taken from the stored questionnaire of the report, and the answers are posted with
 * the report as type and the category as sub-type.
 */
public class WellBeingAssessmentImplementation implements CommonPresenter.WellBeingAssessmentPresenter {

    private final Activity activity;
    private final RecyclerView recyclerView;
    private final DataManager dataManager;
    private final Service service;
    private final CommonView.WellBeingAssessmentView view;
    private final String category, reportName, version;
    private final List<String> reportTitles;
    /**
     * The list last passed by the adapter through saveAssessment; it is null until the first
     * answer, which makes submitting a no-op.
     */
    private List<Question> userAnswerList;
    /**
     * adapterPosition is the last answered position, and the previous button walks it backwards.
     * progressCount is the answered total shown in the progress bar.
     */
    private int adapterPosition, progressCount;

    public WellBeingAssessmentImplementation(Activity activity, RecyclerView recyclerView, Intent intent, DataManager dataManager,
                                             Service service, CommonView.WellBeingAssessmentView view) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.dataManager = dataManager;
        this.service = service;
        this.view = view;
        category = intent.getStringExtra("from_assessment");
        reportName = intent.getStringExtra("report_sub_type_url");
        version = intent.getStringExtra("assessment_version");
        // Titles are stored under the category's own name as key. A missing list becomes empty, so
        // the contains check in initAssessmentData always has a list to test.
        List<String> titles = category == null ? null : intent.getStringArrayListExtra(category);
        reportTitles = titles == null ? new ArrayList<String>() : titles;
        view.hidePreviousButton();
        view.hideFooterLayout();
    }

    @Override
    public void initAssessmentData() {
        SQLiteDatabase db = new MySql(activity, "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
        // Only the instruction and question JSON of the first row for this report are used; a null
        // report name is bound as an empty string.
        Cursor cursor = db.rawQuery("SELECT ASSESSMENT_INSTRUCTION, QUESTION_LIST FROM Assessments_Table WHERE ASSESSMENT_TYPE = ?", new String[]{reportName == null ? "" : reportName});
        List<Question> all = null;
        String instruction = "";
        if (cursor.moveToFirst()) {
            instruction = cursor.getString(0);
            all = new Gson().fromJson(cursor.getString(1), new TypeToken<ArrayList<Question>>() { }.getType());
        }
        cursor.close();
        db.close();
        // No stored row, or JSON that parses to null, ends the screen with a toast instead of
        // showing an empty questionnaire.
        if (all == null) {
            dataManager.toast(activity, "Assessment Not Found");
            view.finishActivity();
            return;
        }
        List<Question> questions = new ArrayList<>();
        // A question is kept when its category equals this category ignoring case, or exactly
        // matches a report title. For category Physical and titles [Sleep, Diet], questions in
        // physical and Diet are kept, but one in diet is not.
        for (Question q : all)
            if (q.getCategory() != null && (q.getCategory().equalsIgnoreCase(category) || reportTitles.contains(q.getCategory()))) questions.add(q);
        // If nothing matched, the whole report questionnaire is shown rather than an empty list.
        if (questions.isEmpty()) questions = all;
        view.assignProgressBar(questions.size());
        callAssessmentAdapterWithText(questions, instruction);
    }

    @Override
    public void callAssessmentAdapter(List<Question> questionsList) {
        callAssessmentAdapterWithText(questionsList, "");
    }

    private void callAssessmentAdapterWithText(List<Question> questionsList, String instruction) {
        // Vertical scrolling is switched off for the user, so moving between questions happens
        // only through the scrollToPosition calls in these callbacks.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        JobAssessmentAdapter adapter = new JobAssessmentAdapter(activity, questionsList, category, instruction);
        recyclerView.setAdapter(adapter);
        adapter.setAssessmentOnClickListener(new JobAssessmentAdapter.JobAssessmentOnClickListener() {
            @Override
            public void saveAssessment(List<Question> list, final int position, boolean isScroll, boolean inc, boolean dec) {
                adapterPosition = position;
                saveAnswer(list);
                view.showPreviousButton();
                if (list.size() == position + 1) view.showFooterLayout();
                if (inc) view.updateProgressBar(++progressCount);
                if (dec) view.updateProgressBar(--progressCount);
                if (isScroll && list.size() > position + 1)
                    new Handler().postDelayed(() -> recyclerView.scrollToPosition(position + 1), 800);
            }

            @Override
            public void moveToNext(int position) {
                recyclerView.scrollToPosition(position + 1);
                view.showPreviousButton();
            }

            @Override
            public void movetoFirst(int position) {
                recyclerView.scrollToPosition(0);
            }

            @Override
            public void hidePrevious() {
                new Handler().post(view::hidePreviousButton);
            }
        });
    }

    @Override
    public void saveAnswer(List<Question> questionsList) {
        userAnswerList = questionsList;
    }

    @Override
    public void validateAssessmentAnswer() {
        // Without a saved answer list there is nothing to check or post, and no message is shown.
        if (userAnswerList == null) return;
        List<Answer> answers = new ArrayList<>();
        for (int i = 0; i < userAnswerList.size(); i++) {
            Question q = userAnswerList.get(i);
            List<Question> names = q.getUserAnswerNameList(), values = q.getUserAnswerValueList();
            // A question fails when its name or value list is missing, it has no value, it has
            // fewer names than values, or its first value is null or empty. The first failing
            // question is scrolled to, and nothing is posted.
            if (names == null || values == null || values.isEmpty() || names.size() < values.size()
                    || values.get(0).getUserAnswerValue() == null || values.get(0).getUserAnswerValue().isEmpty()) {
                dataManager.toast(activity, "fill all fields");
                recyclerView.scrollToPosition(i);
                return;
            }
            List<Answer_> picked = new ArrayList<>();
            // The k-th chosen value is paired with the k-th option name; the size check above
            // keeps names.get(k) in range.
            for (int k = 0; k < values.size(); k++) {
                Answer_ answer_ = new Answer_();
                answer_.setValue(values.get(k).getUserAnswerValue());
                answer_.setOption(names.get(k).getUserAnswerName());
                picked.add(answer_);
            }
            Answer answer = new Answer();
            answer.setQNo(q.getQNo());
            answer.setAnswer(picked);
            answers.add(answer);
        }
        // Answers are ordered by question number using its compareTo, whatever order the adapter
        // keeps the questions in.
        Collections.sort(answers, (a, b) -> a.getQNo().compareTo(b.getQNo()));
        List<String> primaryProfile = new ArrayList<>();
        primaryProfile.add("user");
        primaryProfile.add(dataManager.get(AppConstants.ROLE, ""));
        AssessmentData data = new AssessmentData();
        data.setName(dataManager.get(AppConstants.HB_USER_NAME, ""));
        data.setEmail(dataManager.get(AppConstants.HB_USER_EMAIL, ""));
        // The organisation field is the fixed text WELLBEING for every report; the actual report
        // and category travel in the type and sub-type below.
        data.setOrgname("WELLBEING");
        data.setUserId(dataManager.get(AppConstants.HB_USER_ID, ""));
        data.setMobile(0L);
        data.setPrimaryProfile(primaryProfile);
        data.setSecondaryProfile(dataManager.get(AppConstants.HB_SECONDARY_VALUE, ""));
        data.setAssessmentType(reportName);
        data.setAssessmentSubType(category);
        data.setVersion(version);
        data.setAssessmentTakenDate(dataManager.getDD_MM_YYYY_T_Format());
        data.setAssessmentEndTime(dataManager.getDD_MM_YYYY_T_Format());
        data.setAssessmentOutputType("none");
        data.setAnswers(answers);
        AssessmentJsonModel model = new AssessmentJsonModel();
        model.setAssessmentData(data);
        callReportGenerateApi(model);
    }

    @Override
    public void callReportGenerateApi(AssessmentJsonModel assessmentModelRoot) {
        activity.setResult(Activity.RESULT_OK);
        PostAnswerActivity.postAnswer(activity, dataManager, service, assessmentModelRoot);
    }

    @Override
    public void previousButtonClickListener() {
        // Each press shows the question at adapterPosition and then steps back one. After the
        // answer at position 3, presses show 3, 2, 1 and 0, and the button is hidden at 0; any
        // later press only hides it.
        if (adapterPosition >= 0) {
            recyclerView.scrollToPosition(adapterPosition);
            if (adapterPosition == 0) view.hidePreviousButton();
            adapterPosition--;
        } else {
            view.hidePreviousButton();
        }
    }
}

/*
 * Runs a student exam-pressure questionnaire. The questionnaire is read from the HAPPYEXAMS row of
 * a local SQLite table and downloaded first when that row yields no question list. Questions are
 * shown through JobAssessmentAdapter in a RecyclerView that the user cannot scroll, so the
 * position moves only through scrollToPosition calls. The adapter's callbacks hand back the
 * answered question list and position, which drive the previous button, footer, progress bar and
 * auto-advance. On submit, validateAssessmentAnswer checks every question, builds an
 * AssessmentJsonModel sorted by question number and posts it. initAssessmentData must run before
 * any adapter callback, and apiCallingCompleted reruns it after a download.
 */
package com.dormenix.happybeing.mvp.assessments.student.exampressure;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.util.Log;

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
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.questionmodel.Option;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.questionmodel.Question;
import com.dormenix.happybeing.mvp.commonmvp.CommonPresenter;
import com.dormenix.happybeing.mvp.commonmvp.CommonView;
import com.dormenix.happybeing.mvp.postanswer.PostAnswerActivity;
import com.dormenix.happybeing.mvp.primaryprofile.implementation.PrimaryImplementation;
import com.dormenix.happybeing.network.Service;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class ExamPressureImplementation implements CommonPresenter.StudentExamPressurePresenter, CommonPresenter.APICallBack {

    /**
     * Receives every visibility and progress update, including the two made in the constructor.
     */
    CommonView.StudentExamPressureView view;
    private Activity activity;
    private RecyclerView recyclerView;
    private Intent myIntent;
    private DataManager dataManager;
    private CompositeSubscription compositeSubscription;
    private Context context;
    private Service service;
    private JobAssessmentAdapter jobAssessmentAdapter;
    List<Question> spinnerValueList, spinnerTypeList;
    Question userAnswerAndValue;
    private Option option;
    private List<Question> questionList;
    private List<Question> userAnswerList;
    private List<Option> optionList;
    private Question question;
    /**
     * Count of answered steps, moved up or down by the adapter's incrementPos and decrementPos
     * flags and pushed to the progress bar.
     */
    private int update_progress_count;
    /**
     * Filled from the stored row in initAssessmentData before the adapter is built, which receives
     * both values.
     */
    String title_tv = "", instruction_tv = "";

    private String tag = this.getClass().getSimpleName();

    /**
     * Set from the local of the same name in initAssessmentData and sent as both type and subtype
     * of the submitted assessment.
     */
    String ASSESSMENT_TYPE;
    String API_URL, ASSESSMENT_VERSION;
    /**
     * adapterPosition holds the last position reported by saveAssessment, and
     * previousButtonClickListener counts it down.
     */
    private int   ques=0 , adapterPosition;

    /**
     * The context comes from dataManager, not from the activity. Both the previous button and the
     * footer start hidden.
     */
    public ExamPressureImplementation(Activity activity, RecyclerView recyclerView, Intent myIntent, DataManager dataManager,
                                      Service service, CommonView.StudentExamPressureView view) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.myIntent = myIntent;
        this.dataManager = dataManager;
        this.context = dataManager.getContext();
        this.service = service;
        this.view = view;
        compositeSubscription = new CompositeSubscription();
        view.hidePreviousButton();
        view.hideFooterLayout();
        API_URL = "questionnaires/competitive_exams";
    }


    @Override
    public void initAssessmentData() {
        // These locals shadow the ASSESSMENT_TYPE field and keep their defaults when no row
        // matches.
        String ASSESSMENT_TYPE = "", ASSESSMENT_INSTRUCTION = "", QUESTION_LIST = "";
        MySql mySql = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
        SQLiteDatabase sqLiteDatabase = mySql.getWritableDatabase();

        // Only the first matching row is read (moveToFirst), so duplicate HAPPYEXAMS rows are
        // ignored.
        String queryCookie = "SELECT * FROM Assessments_Table where ASSESSMENT_TYPE = " + "'HAPPYEXAMS'";
        Cursor cursor = sqLiteDatabase.rawQuery(queryCookie, null);
        Log.i("ForUpdatingCode", "Cursor count is " + cursor.getCount());
        if ((cursor.getCount() > 0)) {
            cursor.moveToFirst();
            ASSESSMENT_TYPE = cursor.getString(cursor.getColumnIndex("ASSESSMENT_TYPE"));
            ASSESSMENT_INSTRUCTION = cursor.getString(cursor.getColumnIndex("ASSESSMENT_INSTRUCTION"));
            QUESTION_LIST = cursor.getString(cursor.getColumnIndex("QUESTION_LIST"));
            ASSESSMENT_VERSION = cursor.getString(cursor.getColumnIndex("ASSESSMENT_VERSION"));
        }

        cursor.close();
        this.ASSESSMENT_TYPE = ASSESSMENT_TYPE;
        // A TypeToken is needed because Gson cannot recover the element type of
        // ArrayList<Question> from a plain class literal.
        Type listType = new TypeToken<ArrayList<Question>>() {
        }.getType();
        List<Question> counselors = new Gson().fromJson(QUESTION_LIST, listType);
        if (counselors == null) {
            // No stored questionnaire yet: download it, then apiCallingCompleted reloads
            if (dataManager.isNetworkAvailable(activity)) {
                // This object is passed as the callback, so apiCallingCompleted calls
                // initAssessmentData again once the download reports completion.
                PrimaryImplementation.assesmentDownload("questionnaires/competitive_exams", service, activity, "", this);
                // This second query only logs the row count; its result is not used.
                cursor = sqLiteDatabase.rawQuery(queryCookie, null);
                Log.i("ForUpdatingCode", "Cursor count is " + cursor.getCount());
                cursor.close();
            }else {
                dataManager.alert(activity, "Network not available!!!", "Please check your intenet connection.", "OK");
            }
        } else {
            questionList = counselors;
            // The progress bar's maximum equals the question count, e.g. 12 questions give a bar
            // of 12 steps.
            view.assignProgressBar(questionList.size());
            this.instruction_tv = ASSESSMENT_INSTRUCTION;
            this.title_tv = ASSESSMENT_TYPE;
            callAssessmentAdapter(questionList);
            sqLiteDatabase.close();
        }
        mySql.close();


    }

    @Override
    public void callAssessmentAdapter(List<Question> questionList) {
        Log.i("ForUpdatingCode", "In exam pressure Implementation " + questionList.size());
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        recyclerView.setLayoutManager(linearLayoutManager);
        // title_tv and instruction_tv must already be set here, which is why initAssessmentData
        // assigns them before calling this method.
        jobAssessmentAdapter = new JobAssessmentAdapter(context, questionList, title_tv, instruction_tv);
        recyclerView.setAdapter(jobAssessmentAdapter);
        jobAssessmentAdapter.setAssessmentOnClickListener(new JobAssessmentAdapter.JobAssessmentOnClickListener() {
            @Override
            public void saveAssessment(List<Question> userAnswerList, int adapterPosition, boolean isScroll, boolean incrementPos, boolean decrementPos) {
                ExamPressureImplementation.this.adapterPosition = adapterPosition;
                saveAnswer(userAnswerList);
                // Any non-negative position shows the previous button.
                if (adapterPosition >= 0) {
                    view.showPreviousButton();
                }
                if (userAnswerList.size() == (adapterPosition + 1)) {
                    view.showFooterLayout();
                }
                if (incrementPos) {
                    ++update_progress_count;
                    view.updateProgressBar(update_progress_count);
                }
                if (decrementPos) {
                    -- update_progress_count;
                    view.updateProgressBar(update_progress_count);
                }
                // Auto-advance happens only when this is not the last question and the adapter
                // asked for it.
                if (userAnswerList.size() > (adapterPosition + 1)) {
                    if (isScroll) {

                        // The Handler is bound to the calling thread's Looper, and the scroll to
                        // the next position runs 800 ms later.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                recyclerView.scrollToPosition(adapterPosition + 1);
                            }
                        }, 800);
                    }
                }
            }

            @Override
            public void moveToNext(int adapterPosition) {
                recyclerView.scrollToPosition(adapterPosition + 1);
                if (adapterPosition == 0) {
                    view.showPreviousButton();
                }

            }

            @Override
            public void movetoFirst(int adapterPosition) {
                recyclerView.scrollToPosition(0);
            }

            @Override
            public void hidePrevious() {
                // Hiding is posted with a 2 ms delay, so it runs after the message currently being
                // handled rather than inside it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.hidePreviousButton();
                    }
                }, 2);
            }

        });
    }

    @Override
    public void saveAnswer(List<Question> userAnswerList) {
        // Only the reference is kept. Until the adapter's first saveAssessment call it stays null,
        // and validation then does nothing.
        this.userAnswerList = userAnswerList;
    }

    @Override
    public void validateAssessmentAnswer() {
        try {
            if (userAnswerList != null) {
                int validAnswerCount = 0;
                // Stops at the first incomplete question: it shows a toast, scrolls there and
                // breaks. Example: with 5 questions and the third empty, validAnswerCount ends at
                // 2, the list scrolls to index 2 and nothing is posted.
                for (int i = 0; i < userAnswerList.size(); i++) {
                    // A question counts as answered only when the first entry of both its name
                    // list and its value list is non-null and non-empty; later entries are not
                    // checked.
                    if (userAnswerList.get(i).getUserAnswerNameList() == null || userAnswerList.get(i).getUserAnswerNameList().size() == 0 ||
                            userAnswerList.get(i).getUserAnswerNameList().get(0).getUserAnswerName() == null || userAnswerList.get(i).getUserAnswerNameList().get(0).getUserAnswerName().length() == 0 ||
                            userAnswerList.get(i).getUserAnswerValueList() == null || userAnswerList.get(i).getUserAnswerValueList().size() == 0 ||
                            userAnswerList.get(i).getUserAnswerValueList().get(0).getUserAnswerValue() == null || userAnswerList.get(i).getUserAnswerValueList().get(0).getUserAnswerValue().length() == 0) {
                        dataManager.toast(context, "fill all fields");
                        recyclerView.scrollToPosition(i);
                        break;
                    } else {
                        validAnswerCount++;
                    }
                }

                if (userAnswerList.size() == validAnswerCount) {
                    dataManager.get(AppConstants.HB_USER_NUMBER, "");
                    final List<String> profileTypeList = new ArrayList<>();
                    // The primary profile list is always two entries: "user", then the stored
                    // role.
                    profileTypeList.add(0, "user");
                    profileTypeList.add(1, dataManager.get(AppConstants.ROLE, ""));
                    AssessmentJsonModel assessmentJsonModel = new AssessmentJsonModel();
                    AssessmentData assessmentData = new AssessmentData();

                    List<Answer> answerList = new ArrayList<>();
                    Answer answer;
                    List<Answer_> answers;
                    for (int j = 0; j < userAnswerList.size(); j++) {

                        // Both branches build the same shape: one Answer per question, holding an
                        // Answer_ per value paired with the name at the same index, so a name list
                        // shorter than the value list throws and lands in the catch below.
                        if (userAnswerList.get(j).getType().equalsIgnoreCase("multi")) {
                            Answer_ answer_ = new Answer_();
                            List<Answer_> multiAnswer_List = new ArrayList<>();
                            Answer ans;

                            for (int k = 0; k < userAnswerList.get(j).getUserAnswerValueList().size(); k++) {
                                answer_ = new Answer_();
                                answer_.setValue(userAnswerList.get(j).getUserAnswerValueList().get(k).getUserAnswerValue());
                                answer_.setOption(userAnswerList.get(j).getUserAnswerNameList().get(k).getUserAnswerName());
                                multiAnswer_List.add(answer_);
                            }

                            ans = new Answer();
                            ans.setQNo(userAnswerList.get(j).getQNo());
                            ans.setAnswer(multiAnswer_List);
                            answerList.add(ans);

                        } else {

                            answers = new ArrayList<>();
                            Answer_ answer_;

                            for (int k = 0; k < userAnswerList.get(j).getUserAnswerValueList().size(); k++) {
                                answer_ = new Answer_();
                                answer_.setValue(userAnswerList.get(j).getUserAnswerValueList().get(k).getUserAnswerValue());
                                answer_.setOption(userAnswerList.get(j).getUserAnswerNameList().get(k).getUserAnswerName());
                                answers.add(answer_);
                            }
                            answer = new Answer();
                            answer.setQNo(userAnswerList.get(j).getQNo());
                            answer.setAnswer(answers);
                            answerList.add(answer);
                        }

                    }


                    assessmentData.setName(dataManager.get(AppConstants.HB_USER_NAME, ""));
                    assessmentData.setEmail(dataManager.get(AppConstants.HB_USER_EMAIL, ""));
                    assessmentData.setOrgname("WELLBEING");
                    assessmentData.setUserId(dataManager.get(AppConstants.HB_USER_ID, ""));
                    // Mobile is sent as 0, and the start time and duration as null. The taken date
                    // and end time are both the current formatted time.
                    assessmentData.setMobile(0L);
                    assessmentData.setPrimaryProfile(profileTypeList);
                    assessmentData.setSecondaryProfile(dataManager.get(AppConstants.ROLE, ""));
                    assessmentData.setAssessmentType(ASSESSMENT_TYPE);
                    assessmentData.setAssessmentSubType(ASSESSMENT_TYPE);
                    assessmentData.setVersion(ASSESSMENT_VERSION);
                    assessmentData.setAssessmentTakenDate(dataManager.getDD_MM_YYYY_T_Format());
                    assessmentData.setAssessmentStartTime(null);
                    assessmentData.setAssessmentEndTime(dataManager.getDD_MM_YYYY_T_Format());
                    assessmentData.setAssessmentDuration(null);
                    assessmentData.setAssessmentOutputType("none");

                    // Answers are ordered by the natural order of getQNo, whatever order the
                    // adapter returned the questions in.
                    Collections.sort(answerList, new Comparator<Answer>() {
                        @Override
                        public int compare(final Answer object1, final Answer object2) {
                            return object1.getQNo().compareTo(object2.getQNo());
                        }
                    });

                    assessmentData.setAnswers(answerList);

                    assessmentJsonModel.setAssessmentData(assessmentData);

                    // The JSON string is built only for the info log; the model object itself is
                    // what gets posted.
                    String jsonString = new Gson().toJson(assessmentJsonModel);
                    dataManager.infoLog(tag, jsonString);

                    callReportGenerateApi(assessmentJsonModel);
                }
            }
        } catch (Exception e) {
            // Any exception while checking or building only prints a stack trace, and nothing is
            // posted.
            e.printStackTrace();
        }
    }

    @Override
    public void previousButtonClickListener() {
        if (adapterPosition >= 0) {
            recyclerView.scrollToPosition(adapterPosition);
            if(adapterPosition==0)
            { view.hidePreviousButton();
            }
            adapterPosition--;
        }else{
            view.hidePreviousButton();
        }
    }

    @Override
    public void callReportGenerateApi(AssessmentJsonModel assessmentJsonModel) {
        // Posting and whatever follows it are left entirely to PostAnswerActivity.postAnswer.
        PostAnswerActivity.postAnswer(activity, dataManager, service, assessmentJsonModel);
    }

    @Override
    public void apiCallingCompleted() {
        Log.i("ForUpdatingCode", "###################In api calling completed#############");
        initAssessmentData();
    }
}

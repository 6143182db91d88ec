/*
 * Runs one of four student questionnaires, chosen by the "from_assessment" intent extra.
 * initAssessmentData reads the questions from the local Assessments_Table; if none are stored, it
 * downloads them and comes back through apiCallingCompleted. The questions go into a RecyclerView
 * whose scrolling is driven only by code, and the adapter's callbacks update the shared
 * adapterPosition and update_progress_count fields and keep a reference to the answered list. On
 * submit, validateAssessmentAnswer checks every answer, builds an AssessmentJsonModel and passes
 * it to callReportGenerateApi. The constructor must run before initAssessmentData, because it sets
 * nameOfAssessment.
 */
package com.dormenix.happybeing.mvp.assessments.student.examsuccess;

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

/**
 * Also serves as its own APICallBack, so the download started in initAssessmentData can call
 * apiCallingCompleted here.
 */
public class ExamSuccessImplementation implements CommonPresenter.StudentExamSuccessPresenter, CommonPresenter.APICallBack {
    private Context context;
    private String tag = getClass().getSimpleName();
    private Activity activity;
    private RecyclerView recyclerView;
    private Intent myIntent;
    private DataManager dataManager;
    private Service service;
    private CompositeSubscription compositeSubscription;
    private CommonView.StudentExamSuccessView view;
    /**
     * Value shown on the progress bar. It starts at 0 and changes only through the increase and
     * decrease flags in saveAssessment.
     */
    private int update_progress_count;
    private List<Option> optionList;
    List<Question> spinnerValueList;
    List<Question> spinnerTypeList;
    Question userAnswerAndValue;
    private Question question;
    private Option option;
    private int ques = 0;

    private List<Question> questionList;
    private List<Question> userAnswerList;
    private JobAssessmentAdapter jobAssessmentAdapter;
    /**
     * Last position reported by saveAssessment. previousButtonClickListener scrolls to it and then
     * decrements it, so it can drop to -1.
     */
    private int adapterPosition;
    /**
     * title_tv and instruction_tv stay empty until the questions load. nameOfAssessment keeps its
     * single quotes because it is pasted straight into the SQL text.
     */
    String title_tv = "", instruction_tv = "",API_URL,ASSESSMENT_TYPE,nameOfAssessment,ASSESSMENT_VERSION;
    /**
     * Previous and the footer are hidden first. The assessment is then chosen from the extra; if
     * the intent or extra is absent, no choice is made and API_URL and nameOfAssessment stay null.
     */
    public ExamSuccessImplementation(Activity activity, RecyclerView recyclerView, Intent myIntent, DataManager dataManager, Service service, CommonView.StudentExamSuccessView view) {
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
        if (myIntent != null && myIntent.hasExtra("from_assessment")) {
            String from_assessment = myIntent.getStringExtra("from_assessment");
            if (from_assessment.equalsIgnoreCase("ACHIEVE_MULTIPLE")) {
              achieveMultiple();
            } else if (from_assessment.equalsIgnoreCase("ACHIEVE_STUDY_PLANNER")) {
              achieveStudyPlanner();
            } else if (from_assessment.equalsIgnoreCase("ACHIEVE_BOOST_CONCENTRATION")) {
               achieveBoostConcentration();
            } else if (from_assessment.equalsIgnoreCase("ACHIEVE_WILL_POWER")) {
              achieveWillPower();
            } else {
                // An unrecognised value shows a toast and closes the screen instead of opening an
                // empty questionnaire.
                dataManager.toast(activity,"Assessment Not Found");
                activity.finish();
            }
        }
    }
    /**
     * Each achieve method sets the questionnaire endpoint and the quoted type key used for the
     * table lookup. For example, ACHIEVE_WILL_POWER gives questionnaires/measure_your_attitude and
     * 'WILLPOWER'.
     */
    private void achieveMultiple() {
        API_URL = "questionnaires/multiple_intelligences".trim();
        nameOfAssessment = "'MULTIPLEINTELLIGENCES'";
    }

    private void achieveStudyPlanner() {
        API_URL = "questionnaires/study_skills".trim();
        nameOfAssessment = "'STUDENTSKILLS'";
    }

    private void achieveBoostConcentration() {
        API_URL = "questionnaires/measure_your_focus".trim();
        nameOfAssessment = "'CONCENTRATION'";
    }

    private void achieveWillPower() {
        API_URL = "questionnaires/measure_your_attitude".trim();
        nameOfAssessment = "'WILLPOWER'";
    }

    @Override
    public void initAssessmentData() {
        // Opens "mydb" at the version held in Splash_Activity.dbVersion, so it uses the same
        // schema version as the rest of the app.
        MySql admin = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
        SQLiteDatabase db = admin.getWritableDatabase();

        // These locals hide the fields of the same names. If no row matches, the empty
        // ASSESSMENT_TYPE is still copied to the field further down.
        String ASSESSMENT_TYPE = "",ASSESSMENT_INSTRUCTIONS="",QUESTION_LIST="";

        // nameOfAssessment is already quoted for the SQL literal
        Cursor c = db.rawQuery("SELECT * FROM Assessments_Table where ASSESSMENT_TYPE = " + nameOfAssessment, null);
        Log.i("ForUpdatingCode", "Cursor count is " + c.getCount());

        // Only the first matching row is read. ASSESSMENT_VERSION goes straight into the field, so
        // it keeps its earlier value when nothing matches.
        if (c.getCount() > 0) {
            c.moveToFirst();

            ASSESSMENT_TYPE = c.getString(c.getColumnIndex("ASSESSMENT_TYPE"));
            ASSESSMENT_INSTRUCTIONS = c.getString(c.getColumnIndex("ASSESSMENT_INSTRUCTION"));
            QUESTION_LIST = c.getString(c.getColumnIndex("QUESTION_LIST"));
            ASSESSMENT_VERSION = c.getString(c.getColumnIndex("ASSESSMENT_VERSION"));
        }
        c.close();
        this.ASSESSMENT_TYPE = ASSESSMENT_TYPE;
        // The TypeToken keeps the generic ArrayList<Question> type for Gson. When no row matched,
        // QUESTION_LIST is still empty, Gson returns null, and control goes to the download
        // branch.
        Type type = new TypeToken<ArrayList<Question>>() {
        }.getType();
        List<Question> list = new Gson().fromJson(QUESTION_LIST, type);
        if (list == null) {

            // no stored questionnaire yet: download it, then reload via apiCallingCompleted()
            if (dataManager.isNetworkAvailable(activity)) {
                // Turns the quoted key back into its endpoint, using the same mapping as the
                // achieve methods. This object is passed as the callback.
                String url_template = "";
                if (nameOfAssessment.equals("'MULTIPLEINTELLIGENCES'")) {
                    url_template = "questionnaires/multiple_intelligences";
                }else if (nameOfAssessment.equals("'STUDENTSKILLS'")) {
                    url_template = "questionnaires/study_skills";
                }else if (nameOfAssessment.equals("'CONCENTRATION'")) {
                    url_template = "questionnaires/measure_your_focus";
                }else if (nameOfAssessment.equals("'WILLPOWER'")) {
                    url_template = "questionnaires/measure_your_attitude";
                }
                PrimaryImplementation.assesmentDownload(url_template,service,activity,"",this);
            } else {
                // Without a network connection, only an alert is shown; the list stays empty and
                // the progress bar is never sized.
                dataManager.alert(activity, "Network not available!!!", "Please check your intenet connection.", "OK");
            }

        } else {
            // The progress bar maximum is the number of questions. Title and instructions are set
            // before callAssessmentAdapter because the adapter takes them when it is constructed.
            questionList = list;
            view.assignProgressBar(questionList.size());
            instruction_tv = ASSESSMENT_INSTRUCTIONS;
            title_tv = ASSESSMENT_TYPE;
            callAssessmentAdapter(questionList);
        }
        db.close();
    }

    @Override
    public void callAssessmentAdapter(List<Question> questionList) {
        // canScrollVertically returns false, so the user cannot swipe between questions; every
        // move goes through the scrollToPosition calls below.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(linearLayoutManager);
        jobAssessmentAdapter = new JobAssessmentAdapter(dataManager.getContext(), questionList, title_tv, instruction_tv);
        recyclerView.setAdapter(jobAssessmentAdapter);
        jobAssessmentAdapter.setAssessmentOnClickListener(new JobAssessmentAdapter.JobAssessmentOnClickListener() {
            @Override
            public void saveAssessment(List<Question> questionList, int adapterPosition, boolean isscroll, boolean increaseProgress, boolean decreaseProgress) {
                ExamSuccessImplementation.this.adapterPosition = adapterPosition;
                ExamSuccessImplementation.this.saveAnswer(questionList);

                if (adapterPosition >= 0) {
                    view.showPreviousButton();
                }
                if (questionList.size() == (adapterPosition + 1)) {
                    view.showFooterLayout();
                }
                if (increaseProgress) {
                    update_progress_count++;
                    view.updateProgressBar(update_progress_count);
                }
                if (decreaseProgress) {
                    update_progress_count--;
                    view.updateProgressBar(update_progress_count);
                }

                // Moves to the next question after 800 ms, but only when one remains and the
                // adapter asked for a scroll.
                if (questionList.size() > (adapterPosition + 1) && isscroll)

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Uses the callback's own adapterPosition parameter, fixed when the
                            // runnable is posted, not the field that later callbacks may change.
                            recyclerView.scrollToPosition(adapterPosition + 1);
                        }
                    }, 800);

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
                // Hides Previous after a 2 ms post instead of at once.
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
    public void saveAnswer(List<Question> questionList) {
        // Keeps a reference to the adapter's list rather than a copy, so later edits in the
        // adapter show up at submit time.
        userAnswerList = questionList;
    }

    @Override
    public void validateAssessmentAnswer() {
        try {
            int count = 0;
            // If saveAssessment was never called, the list is null and submit does nothing.
            if (userAnswerList != null) {
                for (int i = 0; i < userAnswerList.size(); i++) {
                    if (userAnswerList.get(i).getUserAnswerNameList() != null && userAnswerList.get(i).getUserAnswerNameList().size() != 0 && userAnswerList.get(i).getUserAnswerNameList().get(0).getUserAnswerName() != null && userAnswerList.get(i).getUserAnswerNameList().get(0).getUserAnswerName().length() != 0 && userAnswerList.get(i).getUserAnswerValueList() != null && userAnswerList.get(i).getUserAnswerValueList().size() != 0 && userAnswerList.get(i).getUserAnswerValueList().get(0).getUserAnswerValue() != null && userAnswerList.get(i).getUserAnswerValueList().get(0).getUserAnswerValue().length() != 0) {
                        count ++;
                    } else {
                        dataManager.toast(context, "fill all fields");
                        recyclerView.scrollToPosition(i);
                        break;
                    }
                }
                if (userAnswerList.size() == count) {
                    String userId = dataManager.get(AppConstants.HB_USER_NUMBER, "");
                    List<String> primaryProfile = new ArrayList<>();
                    // The primary profile is always the two entries "user" and the stored role.
                    primaryProfile.add(0, "user");
                    primaryProfile.add(1, dataManager.get(AppConstants.ROLE, ""));

                    AssessmentJsonModel assessmentJsonModel = new AssessmentJsonModel();
                    AssessmentData assessmentData = new AssessmentData();

                    List<Answer> answerList = new ArrayList<>();
                    // For each question, one Answer_ is made per value, pairing value j with name
                    // j, so the name list needs at least as many entries as the value list.
                    for (int i = 0; i < userAnswerList.size(); i++) {

                        if (userAnswerList.get(i).getType().equalsIgnoreCase("multi")) {
                            Answer_ assessment_answers = new Answer_();
                            List<Answer_> mcqAnswers = new ArrayList<>();
                            for (int j = 0; j < userAnswerList.get(i).getUserAnswerValueList().size(); j++) {
                                Answer_ mcqAnswer = new Answer_();
                                mcqAnswer.setValue(userAnswerList.get(i).getUserAnswerValueList().get(j).getUserAnswerValue());
                                mcqAnswer.setOption(userAnswerList.get(i).getUserAnswerNameList().get(j).getUserAnswerName());
                                mcqAnswers.add(mcqAnswer);
                            }
                            Answer answer = new Answer();
                            answer.setQNo(userAnswerList.get(i).getQNo());
                            answer.setAnswer(mcqAnswers);
                            answerList.add(answer);
                        } else {
                            List<Answer_> singlesAnswers = new ArrayList<>();
                            for (int j = 0; j < userAnswerList.get(i).getUserAnswerValueList().size(); j++) {
                                Answer_ singleAnswer = new Answer_();
                                singleAnswer.setValue(userAnswerList.get(i).getUserAnswerValueList().get(j).getUserAnswerValue());
                                singleAnswer.setOption(userAnswerList.get(i).getUserAnswerNameList().get(j).getUserAnswerName());
                                singlesAnswers.add(singleAnswer);
                            }
                            Answer answer = new Answer();
                            answer.setQNo(userAnswerList.get(i).getQNo());
                            answer.setAnswer(singlesAnswers);
                            answerList.add(answer);
                        }
                    }
                    assessmentData.setName(dataManager.get(AppConstants.HB_USER_NAME, ""));
                    assessmentData.setEmail(dataManager.get(AppConstants.HB_USER_EMAIL, ""));
                    assessmentData.setOrgname("WELLBEING");
                    assessmentData.setUserId(dataManager.get(AppConstants.HB_USER_ID, ""));
                    // Mobile is fixed at 0 and start time and duration are left null. Type and
                    // subtype both take the ASSESSMENT_TYPE read from the table, and end time and
                    // taken date share the same format call.
                    assessmentData.setMobile(0L);
                    assessmentData.setPrimaryProfile(primaryProfile);
                    assessmentData.setSecondaryProfile(dataManager.get(AppConstants.ROLE, ""));
                    assessmentData.setAssessmentType(ASSESSMENT_TYPE);
                    assessmentData.setAssessmentSubType(ASSESSMENT_TYPE);
                    assessmentData.setVersion(ASSESSMENT_VERSION);
                    assessmentData.setAssessmentTakenDate(dataManager.getDD_MM_YYYY_T_Format());
                    assessmentData.setAssessmentStartTime(null);
                    assessmentData.setAssessmentEndTime(dataManager.getDD_MM_YYYY_T_Format());
                    assessmentData.setAssessmentDuration(null);
                    assessmentData.setAssessmentOutputType("none");

                    // Sorts answers by the ordering defined by QNo's compareTo, so the payload
                    // order does not depend on the order in the list.
                    Collections.sort(answerList, new Comparator<Answer>(){
                        @Override
                        public int compare(Answer s1, Answer s2) {
                            return s1.getQNo().compareTo(s2.getQNo());
                        }
                    });

                    assessmentData.setAnswers(answerList);
                    assessmentJsonModel.setAssessmentData(assessmentData);
                    Gson gson = new Gson();
                    String jsonTest = gson.toJson(assessmentJsonModel);
                    // The whole payload is logged before it is sent.
                    dataManager.infoLog(tag, jsonTest);
                    callReportGenerateApi(assessmentJsonModel);

                }
            }

        } catch (Exception e) {
            // Any exception, such as a question with a null type, ends the submit with only a
            // stack trace and no message to the user.
            e.printStackTrace();
        }
    }



    @Override
    public void previousButtonClickListener() {
        // Scrolls to the stored position and then steps it back. From 2 it goes to 1 and then to
        // 0; at 0 Previous is hidden and the value becomes -1, and after that each press only
        // hides the button again.
        if (adapterPosition >= 0) {
            recyclerView.scrollToPosition(adapterPosition);
            if (adapterPosition == 0) {
                view.hidePreviousButton();
            }
            adapterPosition--;
        } else {
            view.hidePreviousButton();
        }
    }

    @Override
    public void callReportGenerateApi(AssessmentJsonModel assessmentJsonModel) {
        // Willpower results open PostAnswerActivity with the model as an extra and request code
        // 342. The other assessments post directly through the static postAnswer call.
        if (nameOfAssessment.equals("'WILLPOWER'")) {
            Intent intent = new Intent(activity, PostAnswerActivity.class);
            intent.putExtra("post_answer", assessmentJsonModel);
            activity.startActivityForResult(intent, 342);
        } else {
            PostAnswerActivity.postAnswer(activity, dataManager, service, assessmentJsonModel);
        }
    }

    @Override
    public void apiCallingCompleted() {
        initAssessmentData();
    }
}

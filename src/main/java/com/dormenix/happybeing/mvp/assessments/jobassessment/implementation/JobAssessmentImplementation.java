/*
 * Runs a job or career questionnaire. The constructor reads the "from_assessment" intent extra to
 * pick a questionnaire path and a quoted local lookup key. initAssessmentData then loads the
 * question JSON cached in the SQLite Assessments_Table. If no row is found it downloads the
 * questionnaire and retries through apiCallingCompleted. callAssessmentAdapter shows the questions
 * one page at a time in a RecyclerView that can't be scrolled by hand, and the adapter's callbacks
 * update the answer list, the progress count and the button visibility. validateAssessmentAnswer
 * checks that every question has a non-empty first answer name and value, then builds an
 * AssessmentJsonModel sorted by question number and hands it to PostAnswerActivity.
 */
package com.dormenix.happybeing.mvp.assessments.jobassessment.implementation;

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
import com.dormenix.happybeing.mvp.assessmentreport.job.JobSuccess;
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
import com.dormenix.happybeing.network.NetworkError;
import com.dormenix.happybeing.network.Service;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class JobAssessmentImplementation
    implements CommonPresenter.JobAssessmentPresenter, CommonPresenter.APICallBack {

  private String tag = getClass().getSimpleName();
  private Activity activity;
  private RecyclerView recyclerView;
  private Intent myIntent;
  private DataManager dataManager;
  private Context context;
  private String nameOfAssessment;
  private Service service;
  CommonView.JobAssessmentView view;
  CompositeSubscription compositeSubscription;
  private Question question;
  private Option option;
  /**
   * questionList is the parsed questionnaire; userAnswerList is the latest list the adapter
   * reported through saveAssessment, and it is the only list validation reads.
   */
  private List<Question> questionList, userAnswerList;
  Question userAnswerAndValue;

  List<Question> spinnerTypeList;
  List<Question> spinnerValueList;
  private JobAssessmentAdapter jobAssessmentAdapter;
  private List<Option> optionList;
  private int ques = 0;
  /**
   * Last position reported by the adapter; the Previous button scrolls to it and then steps it
   * back by one.
   */
  private int adapterPosition;
  /**
   * Number of answered questions shown on the progress bar; the adapter flags raise or lower it by
   * one per callback.
   */
  private int update_progress_count;

  /**
   * Passed to the adapter as header text; they stay empty unless a matching table row was read.
   */
  String title_tv = "", instruction_tv = "";

  String API_URL;
  String ASSESSMENT_TYPE;
  String ASSESSMENT_VERSION;
  /**
   * Both buttons start hidden. The assessment is picked by a case-insensitive match on the extra.
   * An unknown value only shows a toast, and a missing extra selects nothing.
   */
  public JobAssessmentImplementation(Activity activity, RecyclerView recyclerView, Intent myIntent,
      DataManager dataManager, Service service, CommonView.JobAssessmentView view) {
    this.activity = activity;
    this.recyclerView = recyclerView;
    this.myIntent = myIntent;
    this.dataManager = dataManager;
    context = dataManager.getContext();
    this.service = service;
    this.view = view;
    compositeSubscription = new CompositeSubscription();
    view.hidePreviousButton();
    view.hideFooterLayout();
    if (myIntent != null && myIntent.hasExtra("from_assessment")) {
      if (myIntent.getStringExtra("from_assessment").equalsIgnoreCase("EMPLOYABILITY")) {
        employabilitySkills();
      } else if (myIntent.getStringExtra("from_assessment").equalsIgnoreCase("CAREER_INTEREST")) {
        careerInterest();
      } else if (myIntent.getStringExtra("from_assessment")
          .equalsIgnoreCase("multiple_intelligences")) {
        mulipleIntelligences();
      } else if (myIntent.getStringExtra("from_assessment")
              .equalsIgnoreCase("LIFEREADYNESS")) {
        lifereadyness();
      }else {
        dataManager.toast(activity, "Assessment Not Found");
      }
    }
  }


  //Employability Skills
  private void employabilitySkills() {
    Log.i("ForUpdatingCode","employabilitySkills");
    API_URL = "questionnaires/employability_skills".trim();
    // The value carries its own single quotes, so initAssessmentData appends it straight into the
    // WHERE clause as a string literal and compares it against the same quoted literals.
    nameOfAssessment = "'CORPORATECAREEREMPLOYABLITYREADINESS'";
  }


  //Career Interest
  private void careerInterest() {
    Log.i("ForUpdatingCode","careerInterest");
    nameOfAssessment = "'CORPORATECAREER'";
    API_URL = "questionnaires/strength_finder".trim();
  }

  private void mulipleIntelligences() {
    Log.i("ForUpdatingCode","mulipleIntelligences");

    API_URL = "questionnaires/multiple_intelligences".trim();
  }

  private void lifereadyness() {
    Log.i("ForUpdatingCode","lifereadyness");

    nameOfAssessment = "'CORPORATECAREERPERSONA'";
    API_URL = "questionnaires/student_wellbeing".trim();
  }

  @Override
  public void initAssessmentData() {

    MySql mySql = new MySql(activity, "mydb", null, Splash_Activity.dbVersion);
    SQLiteDatabase db = mySql.getWritableDatabase();
    String q = "";
    String ASSESSMENT_TYPE = "";
    String ASSESSMENT_INSTRUCTION = "";
    Log.i("ForUpdatingCode","Name of the assessment is "+nameOfAssessment);
    // Only the first matching row is read; the returned columns fill the locals and the version
    // field.
    Cursor cursor = db.rawQuery("SELECT * FROM Assessments_Table where ASSESSMENT_TYPE = " + nameOfAssessment, null);
    Log.i("ForUpdatingCode","Cursor count is "+cursor.getCount());
    // With no matching row, q stays an empty string and the type and instruction stay empty.
    if (cursor.getCount() > 0) {
      cursor.moveToFirst();
      ASSESSMENT_TYPE = cursor.getString(cursor.getColumnIndex("ASSESSMENT_TYPE"));
      ASSESSMENT_INSTRUCTION = cursor.getString(cursor.getColumnIndex("ASSESSMENT_INSTRUCTION"));
      q = cursor.getString(cursor.getColumnIndex("QUESTION_LIST"));
      ASSESSMENT_VERSION = cursor.getString(cursor.getColumnIndex("ASSESSMENT_VERSION"));

      Log.i("Job","Assessment name is "+ASSESSMENT_TYPE);
      // The type is kept in the field so validateAssessmentAnswer can put it in the payload.
      this.ASSESSMENT_TYPE = ASSESSMENT_TYPE;

    }
    cursor.close();

    Type type = new TypeToken<ArrayList<Question>>() {
    }.getType();
    // Gson returns null for an empty JSON string, so a missing row leads to the download or
    // offline branch below.
    questionList = new Gson().fromJson(q, type);

    if (questionList != null){
      // The progress bar's range equals the question count, for example 20 questions give a
      // maximum of 20.
      view.assignProgressBar(questionList.size());
      instruction_tv = ASSESSMENT_INSTRUCTION;
      title_tv = ASSESSMENT_TYPE;
      callAssessmentAdapter(questionList);
      db.close();

    } else if (dataManager.isNetworkAvailable(activity)) {
      db.close();
      if ("'CORPORATECAREER'".equals(nameOfAssessment))
        PrimaryImplementation.assesmentDownload("questionnaires/strength_finder",
                service, activity, "looking_job", this);

      else if ("'CORPORATECAREERPERSONA'".equals(nameOfAssessment))
        PrimaryImplementation.assesmentDownload("questionnaires/student_wellbeing",
                service, activity, "looking_job", this);

      else if("'CORPORATECAREEREMPLOYABLITYREADINESS'".equals(nameOfAssessment))
        PrimaryImplementation.assesmentDownload("questionnaires/employability_skills",
                service, activity, "looking_job", this);
    } else {
      // Offline with no cached questions: only an alert is shown and no adapter is created.
      db.close();
      dataManager.alert(activity, "Network not available!!!", "Please check your intenet connection.", "OK");
    }


  }


  @Override
  public void callAssessmentAdapter(List<Question> questionList) {

    recyclerView.setHasFixedSize(true);

    // Manual vertical scrolling is disabled, so the user moves between questions only through the
    // scrollToPosition calls below.
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
      @Override public boolean canScrollVertically() {
        return false;
      }
    };

    recyclerView.setLayoutManager(linearLayoutManager);
    jobAssessmentAdapter = new JobAssessmentAdapter(context, questionList, title_tv, instruction_tv);
    recyclerView.setAdapter(jobAssessmentAdapter);
    jobAssessmentAdapter.setAssessmentOnClickListener(new JobAssessmentAdapter.JobAssessmentOnClickListener() {
      @Override
      public void saveAssessment(List<Question> answer, int position, boolean isNext, boolean increase_progress, boolean decrease_progress) {
        // The position is stored for the Previous button, and the adapter's whole list becomes the
        // current answers.
        adapterPosition = position;
        saveAnswer(answer);
        if (position >= 0) {
          view.showPreviousButton();
        }
        // The footer appears when the last question reports in, for example position 9 of a
        // 10-question list.
        if (answer.size() == (position + 1)) {
          view.showFooterLayout();
        }
        if (increase_progress) {
          update_progress_count = update_progress_count + 1;
          view.updateProgressBar(update_progress_count);
        }
        if (decrease_progress) {
          update_progress_count = update_progress_count - 1;
          view.updateProgressBar(update_progress_count);
        }
        // After a Next answer that isn't the last one, the list advances after 800 ms; for
        // example, position 3 of 10 moves to 4.
        if (answer.size() > (position + 1) && isNext) {
          new Handler().postDelayed(new Runnable() {
            @Override public void run() {
              recyclerView.scrollToPosition(position + 1);
            }
          }, 800L);
        }

      }

      @Override
      public void moveToNext(int position) {
        recyclerView.scrollToPosition(position + 1);
        if (position == 0) {
          view.showPreviousButton();
        }
      }

      @Override
      public void movetoFirst(int position) {
        recyclerView.scrollToPosition(0);
      }

      @Override
      public void hidePrevious() {
        // The hide is posted to the current thread's looper, so it runs after the message now
        // being handled.
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            view.hidePreviousButton();
          }
        },2l);

      }
    });


  }


  @Override
  public void saveAnswer(List<Question> answerList) {
    userAnswerList = answerList;

  }

  @Override
  public void validateAssessmentAnswer() {

    // Any exception while the payload is built is only printed, and nothing is submitted.
    try {
      int ques_index = 0;
      // A null list means the adapter never reported an answer, and the method does nothing.
      if (userAnswerList != null) {
        for (int i = 0; i < userAnswerList.size(); i++) {
          // A question counts as answered only if its first name entry and its first value entry
          // both exist and are non-empty. The first question that fails gets a toast and a scroll
          // to it, and the loop stops there.
          if (userAnswerList.get(i).getUserAnswerNameList() == null
              || userAnswerList.get(i).getUserAnswerNameList().size() == 0
              || ((Question) userAnswerList.get(i).getUserAnswerNameList().get(0)).getUserAnswerName() == null
              || ((Question) userAnswerList.get(i).getUserAnswerNameList().get(0)).getUserAnswerName().length() == 0
              || userAnswerList.get(i).getUserAnswerValueList() == null
              || userAnswerList.get(i).getUserAnswerValueList().size() == 0
              || ((Question) userAnswerList.get(i).getUserAnswerValueList().get(0)).getUserAnswerValue() == null
              || ((Question) userAnswerList.get(i).getUserAnswerValueList().get(0)).getUserAnswerValue().length() == 0) {
            dataManager.toast(context, "fill all fields");
            recyclerView.scrollToPosition(i);
            break;
          } else {
            ques_index = ques_index + 1;
          }
        }
        // Submission needs every question to have passed, for example 12 of 12; a break leaves the
        // counter short.
        if (userAnswerList.size() == ques_index) {
          dataManager.get(AppConstants.HB_USER_NUMBER, "");
          List<String> primaryProfileType = new ArrayList<>();
          // The primary profile is a two-entry list: "user" followed by the stored role.
          primaryProfileType.add(0, "user");
          primaryProfileType.add(1, dataManager.get(AppConstants.ROLE, ""));
          AssessmentJsonModel assessmentJsonModel = new AssessmentJsonModel();
          AssessmentData assessmentData = new AssessmentData();
          Answer assessmentOptionsList = null;
          Answer_ assessment_answer = null;
          List<Answer_> assessmentOptionsArrayList = null;
          List<Answer> assessmentQuestionList = new ArrayList<>();
          for (int i = 0; i < userAnswerList.size(); i++) {
            // Both branches pair each value with the name at the same index into one Answer_. A
            // name list shorter than the value list throws, and the catch below handles it.
            if (userAnswerList.get(i).getType().equalsIgnoreCase("multi")) {
              List<Answer_> multiple = new ArrayList<>();
              assessment_answer = new Answer_();
              assessmentOptionsArrayList = new ArrayList<>();
              for (int j = 0; j < userAnswerList.get(i).getUserAnswerValueList().size(); j++) {
                assessment_answer = new Answer_();
                assessment_answer.setValue(
                    ((Question) userAnswerList.get(i).getUserAnswerValueList().get(j)).getUserAnswerValue());
                assessment_answer.setOption(
                        ((Question) userAnswerList.get(i).getUserAnswerNameList().get(j)).getUserAnswerName());
                assessmentOptionsArrayList.add(assessment_answer);
              }
              assessmentOptionsList = new Answer();
              assessmentOptionsList.setQNo(userAnswerList.get(i).getQNo());
              assessmentOptionsList.setAnswer(assessmentOptionsArrayList);
              assessmentQuestionList.add(assessmentOptionsList);
            } else {
              assessmentOptionsArrayList = new ArrayList<>();
              for (int j = 0; j < userAnswerList.get(i).getUserAnswerValueList().size(); j++) {
                assessment_answer = new Answer_();
                assessment_answer.setValue(
                    ((Question) userAnswerList.get(i).getUserAnswerValueList().get(j)).getUserAnswerValue());
                assessment_answer.setOption(
                        ((Question) userAnswerList.get(i).getUserAnswerNameList().get(j)).getUserAnswerName());

                assessmentOptionsArrayList.add(assessment_answer);
              }
              assessmentOptionsList = new Answer();
              assessmentOptionsList.setQNo(userAnswerList.get(i).getQNo());
              assessmentOptionsList.setAnswer(assessmentOptionsArrayList);
              assessmentQuestionList.add(assessmentOptionsList);
            }
          }

          assessmentData.setName(dataManager.get(AppConstants.HB_USER_NAME, ""));
          assessmentData.setEmail(dataManager.get(AppConstants.HB_USER_EMAIL, ""));
          assessmentData.setOrgname("WELLBEING");
          assessmentData.setUserId(dataManager.get(AppConstants.HB_USER_ID,""));
          assessmentData.setMobile(0L);
          assessmentData.setPrimaryProfile(primaryProfileType);
          assessmentData.setSecondaryProfile(dataManager.get(AppConstants.ROLE, ""));

          // The type and version come from the table row; the subtype is the raw intent extra.
          assessmentData.setAssessmentType(ASSESSMENT_TYPE);
          assessmentData.setAssessmentSubType(myIntent.getStringExtra("from_assessment"));
          assessmentData.setVersion(ASSESSMENT_VERSION);

          assessmentData.setAssessmentTakenDate(dataManager.getDD_MM_YYYY_T_Format());
          assessmentData.setAssessmentStartTime(null);
          assessmentData.setAssessmentEndTime(dataManager.getDD_MM_YYYY_T_Format());
          assessmentData.setAssessmentDuration(null);
          assessmentData.setAssessmentOutputType("none");
          // Sorting by question number makes the payload order independent of the adapter's list
          // order.
          Collections.sort(assessmentQuestionList, new Comparator<Answer>() {
            @Override
            public int compare(Answer o1, Answer o2) {
              return o1.getQNo().compareTo(o2.getQNo());
            }
          });
          assessmentData.setAnswers(assessmentQuestionList);
          assessmentJsonModel.setAssessmentData(assessmentData);
          // The JSON string is only logged; the model object itself goes on for submission.
          String reBodyToJson = new Gson().toJson(assessmentJsonModel);
          dataManager.infoLog(tag, reBodyToJson);
          multiple_intelligences_report(assessmentJsonModel);


        }

      }
    } catch (Exception e){
      e.printStackTrace();
    }
  }

  @Override
  public void previousButtonClickListener() {
    // The method scrolls to the stored position and then decrements it. For example, after an
    // answer at position 3, Previous shows 3 and stores 2. Reaching 0 hides the button, and once
    // the value is negative, presses only hide the button.
    if (adapterPosition >= 0) {
      recyclerView.scrollToPosition(adapterPosition);
      if (adapterPosition == 0) {
        view.hidePreviousButton();
      }
      adapterPosition = adapterPosition - 1;
    } else {
      view.hidePreviousButton();
    }
  }

  @Override
  public void callReportGenerateApi(AssessmentJsonModel assessmentJsonModel) {
    // The progress indicator is hidden again in each of the three callbacks.
    view.showProgress();
    // The stored user token is sent as a Bearer credential along with the model.
    Subscription generateReportSubscription = service.generateJobAssessmentReportApi("Bearer " + dataManager.
            get(AppConstants.HB_USER_TOKEN,""), assessmentJsonModel, new Service.GenerateJobReportCallBack() {
      @Override public void onSuccess(JobSuccess jobSuccess) {

        view.hideProgress();
        if (jobSuccess != null) {
          // Errors are toasted, but an explicit success still finishes the screen below.
          if (jobSuccess.getErrors() != null) {
            dataManager.toast(context, jobSuccess.getErrors());
          }
          // Only a success value of true closes the activity, with RESULT_OK for its caller.
          if (jobSuccess.getSuccess() != null && jobSuccess.getSuccess()) {

            view.hideProgress();
            activity.setResult(activity.RESULT_OK);
            activity.finish();

          }
        }
      }

      @Override public void onSuccessError(String errMsg) {
        view.hideProgress();
        dataManager.toast(context, errMsg);
      }

      @Override public void onError(NetworkError networkError) {
        view.hideProgress();
        dataManager.toast(context, networkError.getMessage());
      }
    });
    compositeSubscription.add(generateReportSubscription);

  }

  /**
   * The 'CORPORATECAREERPERSONA' key opens PostAnswerActivity with the payload as the
   * "post_answer" extra and request code 342. Every other key posts the payload directly through
   * PostAnswerActivity.postAnswer.
   */
  private void multiple_intelligences_report(AssessmentJsonModel assessmentJsonModel){
    if (nameOfAssessment.equals("'CORPORATECAREERPERSONA'"))
      activity.startActivityForResult(new Intent(activity, PostAnswerActivity.class)
            .putExtra("post_answer", assessmentJsonModel), 342);

    else
      PostAnswerActivity.postAnswer(activity, dataManager, service, assessmentJsonModel);

  }

  /**
   * Called once a download finishes; it repeats the table lookup so the downloaded questions can
   * be shown.
   */
  @Override public void apiCallingCompleted() {
    initAssessmentData();
  }


}

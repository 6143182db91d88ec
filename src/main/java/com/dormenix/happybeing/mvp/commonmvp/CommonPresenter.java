/*
 * Groups one nested presenter contract per screen, so each screen's implementation is typed
 * against a single interface. Nearly every method returns void, so results must reach the screen
 * through the matching CommonView interface or through a callback argument. The four assessment
 * presenters share the same six methods: they load questions, bind them to an adapter, validate
 * and save answers, and pass an AssessmentJsonModel to report generation.
 */
package com.dormenix.happybeing.mvp.commonmvp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dormenix.happybeing.mvp.assessments.jobassessment.implementation.JobCategoryImplementation;
import com.dormenix.happybeing.mvp.assessments.student.category.achievecategory.AchieveExamCategoryImplementation;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.implementation.WellBeingCategoryImplementation;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.answermodel.AssessmentJsonModel;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.questionmodel.Question;
import com.dormenix.happybeing.mvp.registergarden.HBUser;

import java.util.ArrayList;
import java.util.List;

public interface CommonPresenter {


    interface MindSpaPresenter {
        void initData();

        void callAdapter();
    }

    interface DepressionPresenter{
        void initData();
    }

    interface StudentStudySkillReportPresenter {
        void fetchData();
    }

    /**
     * onDestroy lets the owning screen pass its teardown on to the presenter. The two radar-chart
     * methods keep chart setup separate from drawing.
     */
    interface MultipleReportPresenter{
        void fetchReportData();
        void onDestroy();
        void initilizeRadarChartComponent();
        void RadarChart();
    }



    interface AchieveExamCategoryPresenter{
        void initData();
        void checkConcentrationStatus();
        void checkMultipleIntelligenceStatus();
        void checkWillPowerStatus();
        void checkStudyPlannerStatus();
        /**
         * Returns nothing, so the payment result can reach the caller only through the
         * AchieveCallBack passed in or through other side effects.
         */
        void checkAchieveExamPaymentStatus(AchieveExamCategoryImplementation.AchieveCallBack achieveCallBack);
        void adapter();
    }

    interface ReportInterface {
        /**
         * A single callback that carries whether a score report is available, plus an int
         * category; the category values are not defined here.
         */
        void scoreInfomation(boolean scoreReportAvailable, int category);
    }

    interface ExamPressureReportPresenter {


        void fetchExamPressureReport();

    }
    /**
     * A no-argument signal that an API call has finished; the signature does not tell success from
     * failure.
     */
    interface APICallBack{
        void apiCallingCompleted();
    }

    /**
     * Declares the same six methods as StudentExamSuccessPresenter and JobAssessmentPresenter, so
     * the three differ only by type. saveAnswer receives the question list, while
     * callReportGenerateApi receives the assembled AssessmentJsonModel.
     */
    interface StudentExamPressurePresenter {
        void initAssessmentData();
        void callAssessmentAdapter(List<Question> questions);
        void validateAssessmentAnswer();
        void saveAnswer(List<Question> questions);
        void callReportGenerateApi(AssessmentJsonModel assessmentModelRoot);
        void previousButtonClickListener();
    }

    interface StudentCategoryPresenter{

        /**
         * Takes the activity class to launch, so the caller picks the destination.
         */
        void startExamPressureActivity(Class<?> cls);
        void checkExamPressureCompleted();
        void checkOverComeExamPressurePaymentStatus();
    }

    interface UserProfilePresenter {
        void getAllUserDetails();

        void startActivity(Class<?> cls);
    }

    interface StudentExamSuccessPresenter {
        void initAssessmentData();
        void callAssessmentAdapter(List<Question> questions);
        void validateAssessmentAnswer();
        void saveAnswer(List<Question> questions);
        void callReportGenerateApi(AssessmentJsonModel assessmentModelRoot);
        void previousButtonClickListener();
    }

    interface JobAssessmentPresenter {
        void initAssessmentData();
        void callAssessmentAdapter(List<Question> questions);
        void validateAssessmentAnswer();
        void saveAnswer(List<Question> questions);
        void callReportGenerateApi(AssessmentJsonModel assessmentModelRoot);
        void previousButtonClickListener();
    }

    interface JobCategoryPresenter {
        void loadAdapter();
        void checkAssessmentCompleted();
        void initAssessmentData();
        void downloadPdf();
        void emailPdf();
        /**
         * Like checkAchieveExamPaymentStatus, it reports through its JobPaymentCallBack argument
         * rather than a return value.
         */
        void checkAssessmentPaymentStatus(JobCategoryImplementation.JobPaymentCallBack jobPaymentCallBack);
        void onStop();
        /**
         * Both start methods take an eventName string as their only input.
         */
        void startWellBeingAssessment(String eventName);
        void startReportActivity(String eventName);

    }

    interface WellBeingCategoryPresenter{
        void callAdapter();
        void initCorporateData();
        /**
         * Reports through the WellBeingCallBack argument rather than a return value.
         */
        void checkAssessmentPaymentStatus(WellBeingCategoryImplementation.WellBeingCallBack wellBeingCallBack);
        void checkAAssessmentCompletedStatus();
        void categoryReportStatus();
        /**
         * Takes the concrete ArrayList type rather than List, so callers holding another List
         * implementation must copy into an ArrayList.
         */
        void showCategoryReport(ArrayList<String> categories);
        void viewDetailReport();
        void viewCombinedReport();
        void onDestroy();
    }


    /**
     * Has the same six assessment methods as JobAssessmentPresenter, in a different order and as
     * an unrelated type, so one cannot stand in for the other unless a class implements both.
     */
    interface WellBeingAssessmentPresenter{
        void previousButtonClickListener();
        void callReportGenerateApi(AssessmentJsonModel assessmentModelRoot);
        void initAssessmentData();
        void callAssessmentAdapter(List<Question> questionsList);
        void validateAssessmentAnswer();
        void saveAnswer(List<Question> questionsList);
    }

    interface GardenHomePresenter {
        void pushPrimaryProfile();

        void pushSecondaryProfile();

        void getPaymentStatus();

        /**
         * loadActivity pairs the target class with an int gardenScreen value, while
         * loadAssessmentActivity selects by assessmentId alone.
         */
        void loadActivity(Class<?> cls, int gardenScreen);

        void loadAssessmentActivity(int assessmentId);

        /**
         * Besides the fragment and its Bundle, the caller supplies the container id and decides
         * whether the transaction goes on the back stack.
         */
        void loadSelectedFragment(Fragment fragment, Bundle bundle, int containerId, boolean addToBackStack);

        void loadDefaultFragment(Fragment fragment);
    }

    interface UserAuthPresenter {
        /**
         * Both load methods take an isReplace flag; loadFragmentWithBunlde also passes a Bundle
         * along.
         */
        void loadSelectedFragment(Fragment fragment, boolean isReplace);
        void loadFragmentWithBunlde(Fragment fragment, boolean isReplace, Bundle bundle);
        void loadDefaultFragment(Fragment fragment);
        void removeFragment();
    }

    interface FourteenDayPresenter {
        void getUserFirstName();
        void getUserContent();
        void beginOnClickListener();
    }

    interface RegisterGardenPresenter {
        /**
         * The only non-void method of this interface; it returns a boolean the caller can test
         * before handing an HBUser to registrationApiCalling.
         */
        boolean checkValidation();

        void registerOnClickListener();

        void registrationApiCalling(HBUser hbUser);

        void pushAlertSettings();
    }

    interface SignInGardenPresenter {
        boolean checkValidation();

        /**
         * One handler serves both login and forgot-password, chosen by the isForgotPassWord flag;
         * forgotPasswordOnClickListener is a separate entry point.
         */
        void loginOnClickListener(boolean isForgotPassWord);

        void loginApiCalling(HBUser hbUser);

        void forgotPasswordOnClickListener();
    }
}

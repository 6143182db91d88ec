/*
 * Declares one inject overload for each class that takes part in dependency injection.
 * BaseApplication builds the DaggerDeps implementation once, and each class obtains it through
 * getmApplicationApiComponent() and calls inject(this). That call sets the class's @Inject fields
 * from providers built on ApplicationModule and NetworkModule. Members injection goes by the
 * declared parameter type, so fields declared only in a subclass of a listed type stay unset. A
 * new class that needs injected fields needs its own overload here.
 */
package com.dormenix.happybeing.dagger.application;

import com.dormenix.happybeing.ui.payment.SubscriptionActivity;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.dormenix.happybeing.mvp.userauthendication.UserAuthenticationActivity;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity.WellBeingAssessmentActivity;
import com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.PregnancyWellBeingReportActivity;
import com.dormenix.happybeing.mvp.naturecalm.NatureCalmActivity;
import com.dormenix.happybeing.mvp.assessments.jobassessment.activity.JobAssessmentActivity;
import com.dormenix.happybeing.mvp.assessmentreport.job.multipleintelligencereport.activity.MultipleIntelligencesActivity;
import com.dormenix.happybeing.mvp.assessments.jobassessment.activity.JobCategoryActivity;
import com.dormenix.happybeing.mvp.assessmentreport.job.LifeReadyness.LifeReadynessActivity;
import com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.activity.EmployabilityReportActivity;
import com.dormenix.happybeing.mvp.assessmentreport.job.careereport.activity.CareerReportActivity;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity.WellBeingCategoryActivity;
import com.dormenix.happybeing.mvp.signingarden.SignInGardenFragment;
import com.dormenix.happybeing.mvp.registergarden.RegisterGardenFragment;
import com.dormenix.happybeing.mvp.SplashGardenActivity;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.mvp.userprofile.UserProfileActivity;
import com.dormenix.happybeing.mvp.assessments.student.category.studentcategory.StudentCategoryActivity;
import com.dormenix.happybeing.mvp.assessments.student.exampressure.ExamPressureActivity;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.exampressurereport.activity.ExamPressureReportActivity;
import com.dormenix.happybeing.mvp.assessments.student.category.achievecategory.AchieveExamCategoryActivity;
import com.dormenix.happybeing.mvp.assessments.student.examsuccess.ExamSuccessActivity;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.multiplereport.activity.MultipleReportActivity;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.studyplanner.activity.StudyPlannerReportActivity;
import com.dormenix.happybeing.mvp.thirdprofile.DepressionProfileFragment;
import com.dormenix.happybeing.mvp.guideline.AssessmentGuideActivity;
import com.dormenix.happybeing.mvp.postanswer.PostAnswerActivity;
import com.dormenix.happybeing.fragments.mycoachfragment.fragment.CoachGratitudeFragment;
import com.dormenix.happybeing.ui.gratitude.ExpressGratitudeOthers;
import com.dormenix.happybeing.shealth.SHealthHomeActivity;
import com.dormenix.happybeing.events.broadcastnotifications.ShowRelaxBigNotification;
import com.dormenix.happybeing.mvp.primaryprofile.implementation.PrimaryImplementation;
import com.dormenix.happybeing.mvp.primaryprofile.activity.PrimaryProfileFragment;
import com.dormenix.happybeing.events.broadcast.NetworkChangeReceiver;
import com.dormenix.happybeing.mvp.ReuploadService;
import com.dormenix.happybeing.fragments.StudentLaunchFragment;
import com.dormenix.happybeing.fragments.WellnessLaunchFragment;
import com.dormenix.happybeing.mvp.assessmentreport.DetailReport.DetailReportActivity;

/**
 * The app's component: fills the injected fields of each screen, fragment, receiver and service.
 */
public interface Deps {
    void inject(SubscriptionActivity target);

    /**
     * Splash_Activity also holds dbVersion, the schema version that every MySql helper in these
     * classes is opened with, so the helpers created by ApplicationModule, DBSync and the goal
     * alarms all agree on it.
     */
    void inject(Splash_Activity target);

    void inject(UserAuthenticationActivity target);

    void inject(WellBeingAssessmentActivity target);

    void inject(PregnancyWellBeingReportActivity target);

    void inject(NatureCalmActivity target);

    void inject(JobAssessmentActivity target);

    void inject(MultipleIntelligencesActivity target);

    void inject(JobCategoryActivity target);

    void inject(LifeReadynessActivity target);

    void inject(EmployabilityReportActivity target);

    void inject(CareerReportActivity target);

    void inject(WellBeingCategoryActivity target);

    void inject(SignInGardenFragment target);

    void inject(RegisterGardenFragment target);

    void inject(SplashGardenActivity target);

    /**
     * GardenHomeActivity is also opened from the goal notifications, with the extra GO_GOAL set to
     * GOAL and the flags NEW_TASK and CLEAR_TOP, from
     * AlarmForDailyGoalReport.showGoalNotification.
     */
    void inject(GardenHomeActivity target);

    void inject(UserProfileActivity target);

    void inject(StudentCategoryActivity target);

    void inject(ExamPressureActivity target);

    void inject(ExamPressureReportActivity target);

    void inject(AchieveExamCategoryActivity target);

    void inject(ExamSuccessActivity target);

    void inject(MultipleReportActivity target);

    void inject(StudyPlannerReportActivity target);

    void inject(DepressionProfileFragment target);

    void inject(AssessmentGuideActivity target);

    void inject(PostAnswerActivity target);

    void inject(CoachGratitudeFragment target);

    void inject(ExpressGratitudeOthers target);

    void inject(SHealthHomeActivity target);

    /**
     * The receiver calls this at the start of every onReceive. Android creates a new receiver
     * object for each broadcast, so dataManager is null until this call fills it, and the user
     * name is read only afterwards.
     */
    void inject(ShowRelaxBigNotification target);

    void inject(PrimaryImplementation target);

    void inject(PrimaryProfileFragment target);

    /**
     * NetworkChangeReceiver calls this on each broadcast, before its network check; the overload
     * sets only its service field.
     */
    void inject(NetworkChangeReceiver target);

    /**
     * NetworkChangeReceiver starts ReuploadService each time a connectivity broadcast finds the
     * network available, so it can be started many times in a row.
     */
    void inject(ReuploadService target);

    void inject(StudentLaunchFragment target);

    void inject(WellnessLaunchFragment target);

    void inject(DetailReportActivity target);
}

/*
 * Assembles the app's shared objects and writes them into screens, fragments, receivers and
 * services that ask for them. Callers use the Builder to supply an ApplicationModule and a
 * NetworkModule. build() rejects a missing module, and the private constructor runs initialize
 * once to wire the providers. Context, Retrofit, NetworkService and Service sit behind DoubleCheck
 * providers, so each is made on first use and then reused for the life of this component; a
 * DataManager with a new PreferenceManager and HappyUtils is assembled on every injection. Each
 * public inject overload forwards to a private helper that sets a DataManager, a Service or both
 * through that target's MembersInjector.
 */
package com.dormenix.happybeing.dagger.application;

import android.content.Context;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.dagger.data.HappyUtils;
import com.dormenix.happybeing.dagger.data.PreferenceManager;
import com.dormenix.happybeing.events.broadcast.NetworkChangeReceiver;
import com.dormenix.happybeing.events.broadcast.NetworkChangeReceiver_MembersInjector;
import com.dormenix.happybeing.events.broadcastnotifications.ShowRelaxBigNotification;
import com.dormenix.happybeing.events.broadcastnotifications.ShowRelaxBigNotification_MembersInjector;
import com.dormenix.happybeing.fragments.StudentLaunchFragment;
import com.dormenix.happybeing.fragments.StudentLaunchFragment_MembersInjector;
import com.dormenix.happybeing.fragments.WellnessLaunchFragment;
import com.dormenix.happybeing.fragments.WellnessLaunchFragment_MembersInjector;
import com.dormenix.happybeing.fragments.mycoachfragment.fragment.CoachGratitudeFragment;
import com.dormenix.happybeing.fragments.mycoachfragment.fragment.CoachGratitudeFragment_MembersInjector;
import com.dormenix.happybeing.mvp.ReuploadService;
import com.dormenix.happybeing.mvp.ReuploadService_MembersInjector;
import com.dormenix.happybeing.mvp.SplashGardenActivity;
import com.dormenix.happybeing.mvp.SplashGardenActivity_MembersInjector;
import com.dormenix.happybeing.mvp.assessmentreport.DetailReport.DetailReportActivity;
import com.dormenix.happybeing.mvp.assessmentreport.DetailReport.DetailReportActivity_MembersInjector;
import com.dormenix.happybeing.mvp.assessmentreport.job.LifeReadyness.LifeReadynessActivity;
import com.dormenix.happybeing.mvp.assessmentreport.job.LifeReadyness.LifeReadynessActivity_MembersInjector;
import com.dormenix.happybeing.mvp.assessmentreport.job.careereport.activity.CareerReportActivity;
import com.dormenix.happybeing.mvp.assessmentreport.job.careereport.activity.CareerReportActivity_MembersInjector;
import com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.activity.EmployabilityReportActivity;
import com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.activity.EmployabilityReportActivity_MembersInjector;
import com.dormenix.happybeing.mvp.assessmentreport.job.multipleintelligencereport.activity.MultipleIntelligencesActivity;
import com.dormenix.happybeing.mvp.assessmentreport.job.multipleintelligencereport.activity.MultipleIntelligencesActivity_MembersInjector;
import com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.PregnancyWellBeingReportActivity;
import com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.PregnancyWellBeingReportActivity_MembersInjector;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.exampressurereport.activity.ExamPressureReportActivity;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.exampressurereport.activity.ExamPressureReportActivity_MembersInjector;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.multiplereport.activity.MultipleReportActivity;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.multiplereport.activity.MultipleReportActivity_MembersInjector;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.studyplanner.activity.StudyPlannerReportActivity;
import com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.studyplanner.activity.StudyPlannerReportActivity_MembersInjector;
import com.dormenix.happybeing.mvp.assessments.jobassessment.activity.JobAssessmentActivity;
import com.dormenix.happybeing.mvp.assessments.jobassessment.activity.JobAssessmentActivity_MembersInjector;
import com.dormenix.happybeing.mvp.assessments.jobassessment.activity.JobCategoryActivity;
import com.dormenix.happybeing.mvp.assessments.jobassessment.activity.JobCategoryActivity_MembersInjector;
import com.dormenix.happybeing.mvp.assessments.student.category.achievecategory.AchieveExamCategoryActivity;
import com.dormenix.happybeing.mvp.assessments.student.category.achievecategory.AchieveExamCategoryActivity_MembersInjector;
import com.dormenix.happybeing.mvp.assessments.student.category.studentcategory.StudentCategoryActivity;
import com.dormenix.happybeing.mvp.assessments.student.category.studentcategory.StudentCategoryActivity_MembersInjector;
import com.dormenix.happybeing.mvp.assessments.student.exampressure.ExamPressureActivity;
import com.dormenix.happybeing.mvp.assessments.student.exampressure.ExamPressureActivity_MembersInjector;
import com.dormenix.happybeing.mvp.assessments.student.examsuccess.ExamSuccessActivity;
import com.dormenix.happybeing.mvp.assessments.student.examsuccess.ExamSuccessActivity_MembersInjector;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity.WellBeingAssessmentActivity;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity.WellBeingAssessmentActivity_MembersInjector;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity.WellBeingCategoryActivity;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity.WellBeingCategoryActivity_MembersInjector;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity_MembersInjector;
import com.dormenix.happybeing.mvp.guideline.AssessmentGuideActivity;
import com.dormenix.happybeing.mvp.guideline.AssessmentGuideActivity_MembersInjector;
import com.dormenix.happybeing.mvp.naturecalm.NatureCalmActivity;
import com.dormenix.happybeing.mvp.naturecalm.NatureCalmActivity_MembersInjector;
import com.dormenix.happybeing.mvp.postanswer.PostAnswerActivity;
import com.dormenix.happybeing.mvp.postanswer.PostAnswerActivity_MembersInjector;
import com.dormenix.happybeing.mvp.primaryprofile.activity.PrimaryProfileFragment;
import com.dormenix.happybeing.mvp.primaryprofile.activity.PrimaryProfileFragment_MembersInjector;
import com.dormenix.happybeing.mvp.primaryprofile.implementation.PrimaryImplementation;
import com.dormenix.happybeing.mvp.primaryprofile.implementation.PrimaryImplementation_MembersInjector;
import com.dormenix.happybeing.mvp.registergarden.RegisterGardenFragment;
import com.dormenix.happybeing.mvp.registergarden.RegisterGardenFragment_MembersInjector;
import com.dormenix.happybeing.mvp.signingarden.SignInGardenFragment;
import com.dormenix.happybeing.mvp.signingarden.SignInGardenFragment_MembersInjector;
import com.dormenix.happybeing.mvp.thirdprofile.DepressionProfileFragment;
import com.dormenix.happybeing.mvp.thirdprofile.DepressionProfileFragment_MembersInjector;
import com.dormenix.happybeing.mvp.userauthendication.UserAuthenticationActivity;
import com.dormenix.happybeing.mvp.userauthendication.UserAuthenticationActivity_MembersInjector;
import com.dormenix.happybeing.mvp.userprofile.UserProfileActivity;
import com.dormenix.happybeing.mvp.userprofile.UserProfileActivity_MembersInjector;
import com.dormenix.happybeing.network.NetworkModule;
import com.dormenix.happybeing.network.NetworkModule_ProvideCallFactory;
import com.dormenix.happybeing.network.NetworkModule_ProvidesNetworkServiceFactory;
import com.dormenix.happybeing.network.NetworkModule_ProvidesServiceFactory;
import com.dormenix.happybeing.network.NetworkService;
import com.dormenix.happybeing.network.Service;
import com.dormenix.happybeing.shealth.SHealthHomeActivity;
import com.dormenix.happybeing.shealth.SHealthHomeActivity_MembersInjector;
import com.dormenix.happybeing.ui.gratitude.ExpressGratitudeOthers;
import com.dormenix.happybeing.ui.gratitude.ExpressGratitudeOthers_MembersInjector;
import com.dormenix.happybeing.ui.payment.SubscriptionActivity;
import com.dormenix.happybeing.ui.payment.SubscriptionActivity_MembersInjector;
import com.dormenix.happybeing.ui.user.Splash_Activity;
import com.dormenix.happybeing.ui.user.Splash_Activity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements Deps with one inject overload per target type. Instances can only come from
 * Builder.build(), because the constructor is private.
 */
public final class DaggerDeps implements Deps {
  /**
   * Memoizing provider for the application Context. HappyUtils and DataManager both read it, so
   * every object built here shares the one Context the module returned on the first get().
   */
  private Provider<Context> provideContextProvider;

  /**
   * Kept so that getPreferenceManager and getDataManager can call the module's provide methods
   * directly. Those values are not cached here, so the module is asked again on every injection;
   * whether it hands back the same object each time is up to the module.
   */
  private ApplicationModule applicationModule;

  /**
   * Memoizing provider for Retrofit; its only consumer is providesNetworkServiceProvider, so
   * Retrofit is built the first time a Service is needed.
   */
  private Provider<Retrofit> provideCallProvider;

  /**
   * Memoizing provider for NetworkService; its first get() pulls Retrofit from
   * provideCallProvider, and later calls reuse the stored instance.
   */
  private Provider<NetworkService> providesNetworkServiceProvider;

  /**
   * Memoizing provider for the Service that targets receive. It is the only network object handed
   * out, and its first get() creates NetworkService and then Retrofit in turn.
   */
  private Provider<Service> providesServiceProvider;

  /**
   * Reached only from Builder.build(), after both modules have been checked as non-null, so
   * initialize can read them without its own checks.
   */
  private DaggerDeps(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for construction, for example
   * builder().applicationModule(appModule).networkModule(netModule).build(); leaving out either
   * setter makes build() throw IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new PreferenceManager on every call, wrapping whatever SharedPreferences the module
   * returns at that moment. If the module returns null, checkNotNull throws NullPointerException
   * with the given message instead of passing null on.
   */
  private PreferenceManager getPreferenceManager() {
    return new PreferenceManager(Preconditions.checkNotNull(
        applicationModule.provideSharedPreferences(),
        "Cannot return null from a non-@Nullable @Provides method"));
  }

  /**
   * Makes a new HappyUtils on every call, but always with the single memoized Context, so two
   * HappyUtils objects differ only as objects and not in their Context.
   */
  private HappyUtils getHappyUtils() {
    return new HappyUtils(provideContextProvider.get());
  }

  /**
   * Assembles a DataManager from four parts: the memoized Context, the module's database context
   * (checked for null in the same way as the preferences), a new PreferenceManager and a new
   * HappyUtils. Each call therefore creates three new objects. Two targets injected one after
   * another receive distinct DataManager instances, so any state they must share cannot be held
   * only in DataManager's own fields.
   */
  private DataManager getDataManager() {
    return new DataManager(
        provideContextProvider.get(),
        Preconditions.checkNotNull(
            applicationModule.provideMyDatabaseContext(),
            "Cannot return null from a non-@Nullable @Provides method"),
        getPreferenceManager(),
        getHappyUtils());
  }

  /**
   * Order matters here: each network provider is passed as an argument to the next factory. If
   * provideCallProvider were assigned after the NetworkService factory was created, that factory
   * would capture null, and the same holds for providesNetworkServiceProvider and the Service
   * factory. None of these lines runs a provide method; they only wrap factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The factory captures builder.applicationModule now, but the module's context method runs
    // only on the first get(), and DoubleCheck stores that result for all later calls.
    this.provideContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));
    // Copied from the builder so that later setter calls on the same Builder cannot change the
    // module this component reads from.
    this.applicationModule = builder.applicationModule;
    // Wraps the Retrofit factory without building Retrofit; creation is deferred until the Service
    // chain is first pulled by an injection.
    this.provideCallProvider =
        DoubleCheck.provider(NetworkModule_ProvideCallFactory.create(builder.networkModule));
    // Receives the Retrofit provider rather than a Retrofit value, so Retrofit stays unbuilt until
    // a NetworkService is actually requested.
    this.providesNetworkServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesNetworkServiceFactory.create(
                builder.networkModule, provideCallProvider));
    // Takes the NetworkService provider, so the first providesServiceProvider.get() runs the whole
    // chain: Retrofit, then NetworkService, then Service. After that each get() returns the stored
    // Service.
    this.providesServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesServiceFactory.create(
                builder.networkModule, providesNetworkServiceProvider));
  }

  /**
   * Java picks the overload by the argument's static type, so a subclass passed as its parent type
   * receives only the parent's fields. The helper returns the instance, but that value is
   * discarded here.
   */
  @Override
  public void inject(SubscriptionActivity activity) {
    injectSubscriptionActivity(activity);
  }

  @Override
  public void inject(Splash_Activity activity) {
    injectSplash_Activity(activity);
  }

  @Override
  public void inject(UserAuthenticationActivity activity) {
    injectUserAuthenticationActivity(activity);
  }

  @Override
  public void inject(WellBeingAssessmentActivity activity) {
    injectWellBeingAssessmentActivity(activity);
  }

  @Override
  public void inject(PregnancyWellBeingReportActivity activity) {
    injectPregnancyWellBeingReportActivity(activity);
  }

  @Override
  public void inject(NatureCalmActivity activity) {
    injectNatureCalmActivity(activity);
  }

  @Override
  public void inject(JobAssessmentActivity activity) {
    injectJobAssessmentActivity(activity);
  }

  @Override
  public void inject(MultipleIntelligencesActivity activity) {
    injectMultipleIntelligencesActivity(activity);
  }

  @Override
  public void inject(JobCategoryActivity activity) {
    injectJobCategoryActivity(activity);
  }

  @Override
  public void inject(LifeReadynessActivity activity) {
    injectLifeReadynessActivity(activity);
  }

  @Override
  public void inject(EmployabilityReportActivity activity) {
    injectEmployabilityReportActivity(activity);
  }

  @Override
  public void inject(CareerReportActivity activity) {
    injectCareerReportActivity(activity);
  }

  @Override
  public void inject(WellBeingCategoryActivity activity) {
    injectWellBeingCategoryActivity(activity);
  }

  @Override
  public void inject(SignInGardenFragment fragment) {
    injectSignInGardenFragment(fragment);
  }

  @Override
  public void inject(RegisterGardenFragment fragment) {
    injectRegisterGardenFragment(fragment);
  }

  @Override
  public void inject(SplashGardenActivity activity) {
    injectSplashGardenActivity(activity);
  }

  @Override
  public void inject(GardenHomeActivity activity) {
    injectGardenHomeActivity(activity);
  }

  @Override
  public void inject(UserProfileActivity activity) {
    injectUserProfileActivity(activity);
  }

  @Override
  public void inject(StudentCategoryActivity activity) {
    injectStudentCategoryActivity(activity);
  }

  @Override
  public void inject(ExamPressureActivity activity) {
    injectExamPressureActivity(activity);
  }

  @Override
  public void inject(ExamPressureReportActivity activity) {
    injectExamPressureReportActivity(activity);
  }

  @Override
  public void inject(AchieveExamCategoryActivity activity) {
    injectAchieveExamCategoryActivity(activity);
  }

  @Override
  public void inject(ExamSuccessActivity activity) {
    injectExamSuccessActivity(activity);
  }

  @Override
  public void inject(MultipleReportActivity activity) {
    injectMultipleReportActivity(activity);
  }

  @Override
  public void inject(StudyPlannerReportActivity activity) {
    injectStudyPlannerReportActivity(activity);
  }

  @Override
  public void inject(DepressionProfileFragment fragment) {
    injectDepressionProfileFragment(fragment);
  }

  @Override
  public void inject(AssessmentGuideActivity activity) {
    injectAssessmentGuideActivity(activity);
  }

  @Override
  public void inject(PostAnswerActivity activity) {
    injectPostAnswerActivity(activity);
  }

  @Override
  public void inject(CoachGratitudeFragment fragment) {
    injectCoachGratitudeFragment(fragment);
  }

  /**
   * Same forwarding pattern; the parameter is named after its type rather than "activity", but the
   * behaviour matches the other overloads.
   */
  @Override
  public void inject(ExpressGratitudeOthers expressGratitudeOthers) {
    injectExpressGratitudeOthers(expressGratitudeOthers);
  }

  @Override
  public void inject(SHealthHomeActivity activity) {
    injectSHealthHomeActivity(activity);
  }

  /**
   * Targets here need not be activities or fragments; the same forwarding serves notification,
   * receiver and service classes further down.
   */
  @Override
  public void inject(ShowRelaxBigNotification showRelaxBigNotification) {
    injectShowRelaxBigNotification(showRelaxBigNotification);
  }

  @Override
  public void inject(PrimaryImplementation primaryImplementation) {
    injectPrimaryImplementation(primaryImplementation);
  }

  @Override
  public void inject(PrimaryProfileFragment activity) {
    injectPrimaryProfileFragment(activity);
  }

  @Override
  public void inject(NetworkChangeReceiver networkChangeReceiver) {
    injectNetworkChangeReceiver(networkChangeReceiver);
  }

  @Override
  public void inject(ReuploadService reuploadService) {
    injectReuploadService(reuploadService);
  }

  @Override
  public void inject(StudentLaunchFragment studentLaunchFragment) {
    injectStudentLaunchFragment(studentLaunchFragment);
  }

  @Override
  public void inject(WellnessLaunchFragment wellnessLaunchFragment) {
    injectWellnessLaunchFragment(wellnessLaunchFragment);
  }

  @Override
  public void inject(DetailReportActivity activity) {
    injectDetailReportActivity(activity);
  }

  /**
   * Sets only a DataManager and never touches providesServiceProvider, so injecting this target
   * alone does not cause Retrofit to be built.
   */
  private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
    SubscriptionActivity_MembersInjector.injectDataManager(instance, getDataManager());
    return instance;
  }

  /**
   * DataManager only; the field is written through that injector's injectMDataManager method, so
   * the network chain stays unbuilt here as well.
   */
  private Splash_Activity injectSplash_Activity(Splash_Activity instance) {
    Splash_Activity_MembersInjector.injectMDataManager(instance, getDataManager());
    return instance;
  }

  /**
   * First helper that sets both members. The DataManager is freshly assembled for this instance,
   * while the Service is the single memoized one shared with every other target.
   */
  private UserAuthenticationActivity injectUserAuthenticationActivity(
      UserAuthenticationActivity instance) {
    UserAuthenticationActivity_MembersInjector.injectDataManager(instance, getDataManager());
    UserAuthenticationActivity_MembersInjector.injectService(
        instance, providesServiceProvider.get());
    return instance;
  }

  /**
   * Same pair as above. Since getDataManager does not read providesServiceProvider, the two
   * assignments are independent of each other.
   */
  private WellBeingAssessmentActivity injectWellBeingAssessmentActivity(
      WellBeingAssessmentActivity instance) {
    WellBeingAssessmentActivity_MembersInjector.injectDataManager(instance, getDataManager());
    WellBeingAssessmentActivity_MembersInjector.injectService(
        instance, providesServiceProvider.get());
    return instance;
  }

  private PregnancyWellBeingReportActivity injectPregnancyWellBeingReportActivity(
      PregnancyWellBeingReportActivity instance) {
    PregnancyWellBeingReportActivity_MembersInjector.injectDataManager(
        instance, getDataManager());
    PregnancyWellBeingReportActivity_MembersInjector.injectService(
        instance, providesServiceProvider.get());
    return instance;
  }

  /**
   * Sets the Service before the DataManager, the reverse of most helpers. Because neither
   * assignment depends on the other, this only changes which object is created first on a
   * component's first injection.
   */
  private NatureCalmActivity injectNatureCalmActivity(NatureCalmActivity instance) {
    NatureCalmActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    NatureCalmActivity_MembersInjector.injectDataManager(instance, getDataManager());
    return instance;
  }

  /**
   * DataManager then Service, the usual order; the Service value is identical across all helpers
   * once created.
   */
  private JobAssessmentActivity injectJobAssessmentActivity(JobAssessmentActivity instance) {
    JobAssessmentActivity_MembersInjector.injectDataManager(instance, getDataManager());
    JobAssessmentActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  private MultipleIntelligencesActivity injectMultipleIntelligencesActivity(
      MultipleIntelligencesActivity instance) {
    MultipleIntelligencesActivity_MembersInjector.injectDataManager(instance, getDataManager());
    MultipleIntelligencesActivity_MembersInjector.injectService(
        instance, providesServiceProvider.get());
    return instance;
  }

  private JobCategoryActivity injectJobCategoryActivity(JobCategoryActivity instance) {
    JobCategoryActivity_MembersInjector.injectDataManager(instance, getDataManager());
    JobCategoryActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  private LifeReadynessActivity injectLifeReadynessActivity(
      LifeReadynessActivity instance) {
    // The fully qualified name refers to the same class as the imported
    // LifeReadynessActivity_MembersInjector, so both members are set through one injector.
    com.dormenix.happybeing.mvp.assessmentreport.job.LifeReadyness.LifeReadynessActivity_MembersInjector.injectDataManager(instance, getDataManager());
    LifeReadynessActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  private EmployabilityReportActivity injectEmployabilityReportActivity(
      EmployabilityReportActivity instance) {
    EmployabilityReportActivity_MembersInjector.injectDataManager(instance, getDataManager());
    EmployabilityReportActivity_MembersInjector.injectService(
        instance, providesServiceProvider.get());
    return instance;
  }

  private CareerReportActivity injectCareerReportActivity(
      CareerReportActivity instance) {
    CareerReportActivity_MembersInjector.injectDataManager(instance, getDataManager());
    CareerReportActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  private WellBeingCategoryActivity injectWellBeingCategoryActivity(
      WellBeingCategoryActivity instance) {
    WellBeingCategoryActivity_MembersInjector.injectDataManager(instance, getDataManager());
    WellBeingCategoryActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  private SignInGardenFragment injectSignInGardenFragment(SignInGardenFragment instance) {
    SignInGardenFragment_MembersInjector.injectDataManager(instance, getDataManager());
    SignInGardenFragment_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  private RegisterGardenFragment injectRegisterGardenFragment(RegisterGardenFragment instance) {
    RegisterGardenFragment_MembersInjector.injectDataManager(instance, getDataManager());
    RegisterGardenFragment_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  private SplashGardenActivity injectSplashGardenActivity(SplashGardenActivity instance) {
    SplashGardenActivity_MembersInjector.injectDataManager(instance, getDataManager());
    SplashGardenActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  private GardenHomeActivity injectGardenHomeActivity(GardenHomeActivity instance) {
    GardenHomeActivity_MembersInjector.injectDataManager(instance, getDataManager());
    GardenHomeActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  /**
   * DataManager only. Reopening this screen builds a new DataManager each time, with a new
   * PreferenceManager and HappyUtils inside it.
   */
  private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
    UserProfileActivity_MembersInjector.injectDataManager(instance, getDataManager());
    return instance;
  }

  private StudentCategoryActivity injectStudentCategoryActivity(
      StudentCategoryActivity instance) {
    StudentCategoryActivity_MembersInjector.injectDataManager(instance, getDataManager());
    StudentCategoryActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  private ExamPressureActivity injectExamPressureActivity(
      ExamPressureActivity instance) {
    ExamPressureActivity_MembersInjector.injectDataManager(instance, getDataManager());
    ExamPressureActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  private ExamPressureReportActivity injectExamPressureReportActivity(
      ExamPressureReportActivity instance) {
    ExamPressureReportActivity_MembersInjector.injectDataManager(instance, getDataManager());
    ExamPressureReportActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  private AchieveExamCategoryActivity injectAchieveExamCategoryActivity(
      AchieveExamCategoryActivity instance) {
    AchieveExamCategoryActivity_MembersInjector.injectDataManager(instance, getDataManager());
    AchieveExamCategoryActivity_MembersInjector.injectService(
        instance, providesServiceProvider.get());
    return instance;
  }

  private ExamSuccessActivity injectExamSuccessActivity(ExamSuccessActivity instance) {
    ExamSuccessActivity_MembersInjector.injectDataManager(instance, getDataManager());
    ExamSuccessActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  private MultipleReportActivity injectMultipleReportActivity(MultipleReportActivity instance) {
    MultipleReportActivity_MembersInjector.injectDataManager(instance, getDataManager());
    MultipleReportActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  private StudyPlannerReportActivity injectStudyPlannerReportActivity(
      StudyPlannerReportActivity instance) {
    StudyPlannerReportActivity_MembersInjector.injectDataManager(instance, getDataManager());
    StudyPlannerReportActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  /**
   * DataManager only; like the other DataManager-only targets, it never triggers creation of
   * Retrofit, NetworkService or Service.
   */
  private DepressionProfileFragment injectDepressionProfileFragment(
      DepressionProfileFragment instance) {
    DepressionProfileFragment_MembersInjector.injectDataManager(instance, getDataManager());
    return instance;
  }

  /**
   * DataManager only; the database context and SharedPreferences are fetched from the module again
   * for this instance.
   */
  private AssessmentGuideActivity injectAssessmentGuideActivity(
      AssessmentGuideActivity instance) {
    AssessmentGuideActivity_MembersInjector.injectDataManager(instance, getDataManager());
    return instance;
  }

  /**
   * Service first, then DataManager, as in NatureCalmActivity; the order does not affect the
   * values received.
   */
  private PostAnswerActivity injectPostAnswerActivity(PostAnswerActivity instance) {
    PostAnswerActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    PostAnswerActivity_MembersInjector.injectDataManager(instance, getDataManager());
    return instance;
  }

  /**
   * DataManager only, for this fragment.
   */
  private CoachGratitudeFragment injectCoachGratitudeFragment(CoachGratitudeFragment instance) {
    CoachGratitudeFragment_MembersInjector.injectDataManager(instance, getDataManager());
    return instance;
  }

  /**
   * Both members. The Service here is the same object held by every other target that received
   * one.
   */
  private ExpressGratitudeOthers injectExpressGratitudeOthers(ExpressGratitudeOthers instance) {
    ExpressGratitudeOthers_MembersInjector.injectDataManager(instance, getDataManager());
    ExpressGratitudeOthers_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  /**
   * DataManager only; no network objects are created for this target.
   */
  private SHealthHomeActivity injectSHealthHomeActivity(SHealthHomeActivity instance) {
    SHealthHomeActivity_MembersInjector.injectDataManager(instance, getDataManager());
    return instance;
  }

  /**
   * DataManager only; each notification object injected gets its own DataManager.
   */
  private ShowRelaxBigNotification injectShowRelaxBigNotification(
      ShowRelaxBigNotification instance) {
    ShowRelaxBigNotification_MembersInjector.injectDataManager(instance, getDataManager());
    return instance;
  }

  /**
   * Service before DataManager; both are set, and the DataManager is new for this instance.
   */
  private PrimaryImplementation injectPrimaryImplementation(
      PrimaryImplementation instance) {
    PrimaryImplementation_MembersInjector.injectService(instance, providesServiceProvider.get());
    PrimaryImplementation_MembersInjector.injectDataManager(instance, getDataManager());
    return instance;
  }

  /**
   * Service only. No DataManager is assembled, so the module's SharedPreferences and database
   * context methods are not called for this target.
   */
  private PrimaryProfileFragment injectPrimaryProfileFragment(
      PrimaryProfileFragment instance) {
    PrimaryProfileFragment_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  /**
   * Service only. If this receiver is the first target injected, its get() is what builds
   * Retrofit, NetworkService and Service for the whole component.
   */
  private NetworkChangeReceiver injectNetworkChangeReceiver(
      NetworkChangeReceiver instance) {
    NetworkChangeReceiver_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  /**
   * Service then DataManager; each injected service instance gets a fresh DataManager but the
   * shared Service.
   */
  private ReuploadService injectReuploadService(ReuploadService instance) {
    ReuploadService_MembersInjector.injectService(instance, providesServiceProvider.get());
    ReuploadService_MembersInjector.injectDataManager(instance, getDataManager());
    return instance;
  }

  /**
   * DataManager only, for this fragment.
   */
  private StudentLaunchFragment injectStudentLaunchFragment(
      StudentLaunchFragment instance) {
    StudentLaunchFragment_MembersInjector.injectDataManager(instance, getDataManager());
    return instance;
  }

  /**
   * Both members; this and the other launch fragment differ in that this one also receives the
   * shared Service.
   */
  private WellnessLaunchFragment injectWellnessLaunchFragment(
      WellnessLaunchFragment instance) {
    WellnessLaunchFragment_MembersInjector.injectDataManager(instance, getDataManager());
    WellnessLaunchFragment_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  /**
   * Both members, DataManager then Service, the last of the targets listed in Deps.
   */
  private DetailReportActivity injectDetailReportActivity(DetailReportActivity instance) {
    DetailReportActivity_MembersInjector.injectDataManager(instance, getDataManager());
    DetailReportActivity_MembersInjector.injectService(instance, providesServiceProvider.get());
    return instance;
  }

  /**
   * Holds the two modules until build(). Each setter rejects null at once, so the checks in
   * build() only catch a module that was never set. A setter called twice keeps the last value.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Calling build() more than once gives separate components, each with its own memoized
     * Context, Retrofit, NetworkService and Service. Changing this Builder afterwards does not
     * affect a component already built, because initialize copies the module references.
     */
    public Deps build() {
      if (applicationModule == null) {
        // ApplicationModule is in this package, so the message reads
        // com.dormenix.happybeing.dagger.application.ApplicationModule must be set.
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        // The NetworkModule check runs only after the ApplicationModule check passes, so when
        // neither module is set, only the ApplicationModule message is reported.
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeps(this);
    }

    /**
     * Returns this for chaining; a null argument throws NullPointerException here rather than at
     * build time.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Same contract as applicationModule: null is refused immediately, and the call returns this.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}

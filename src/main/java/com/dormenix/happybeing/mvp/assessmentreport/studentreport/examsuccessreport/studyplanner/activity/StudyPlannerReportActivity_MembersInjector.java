/*
 * Fills the two @Inject fields of StudyPlannerReportActivity. injectMembers asks each Provider for
 * a value on every call, DataManager first and then Service. It assigns the package-private fields
 * directly, which works only because this class shares the activity's package. The static inject
 * helpers assign a given value without a Provider, and create is a factory equal to the
 * constructor.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.studyplanner.activity;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyPlannerReportActivity_MembersInjector implements MembersInjector<StudyPlannerReportActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Service> serviceProvider;

  public StudyPlannerReportActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Service> serviceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<StudyPlannerReportActivity> create(Provider<DataManager> dataManagerProvider,
      Provider<Service> serviceProvider) {
    return new StudyPlannerReportActivity_MembersInjector(dataManagerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(StudyPlannerReportActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectDataManager(StudyPlannerReportActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectService(StudyPlannerReportActivity instance, Service service) {
    instance.service = service;
  }
}

/*
 * Fills the dataManager and service fields of a JobAssessmentActivity from two Providers held
 * since construction. Each injectMembers call asks both providers for a value and assigns them in
 * order, data manager first. The static inject methods let a caller set either field directly with
 * a value it already has. Because the fields are written directly, both must be visible from this
 * package.
 */
package com.dormenix.happybeing.mvp.assessments.jobassessment.activity;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobAssessmentActivity_MembersInjector implements MembersInjector<JobAssessmentActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Service> serviceProvider;

  public JobAssessmentActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Service> serviceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<JobAssessmentActivity> create(
      Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    return new JobAssessmentActivity_MembersInjector(dataManagerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(JobAssessmentActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectDataManager(JobAssessmentActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectService(JobAssessmentActivity instance, Service service) {
    instance.service = service;
  }
}

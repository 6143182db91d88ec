/*
 * Sets the @Inject fields dataManager and service of a JobCategoryActivity from two Providers
 * supplied through the constructor or create. Each injectMembers call invokes get() on both
 * providers and writes the data manager first, so the fields hold whatever the providers return at
 * that moment. The static inject methods assign one field from a value the caller already holds,
 * bypassing the providers.
 */
package com.dormenix.happybeing.mvp.assessments.jobassessment.activity;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobCategoryActivity_MembersInjector implements MembersInjector<JobCategoryActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Service> serviceProvider;

  public JobCategoryActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Service> serviceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<JobCategoryActivity> create(
      Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    return new JobCategoryActivity_MembersInjector(dataManagerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(JobCategoryActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectDataManager(JobCategoryActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectService(JobCategoryActivity instance, Service service) {
    instance.service = service;
  }
}

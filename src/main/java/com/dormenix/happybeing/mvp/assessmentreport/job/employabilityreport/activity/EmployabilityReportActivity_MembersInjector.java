/*
 * Fills the activity's two @Inject fields from providers. injectMembers gets a value from each
 * provider and assigns it directly, which requires those fields to be non-private and in this
 * package. The static create and inject methods let callers build the injector or set one field
 * without holding an instance.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.activity;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployabilityReportActivity_MembersInjector
    implements MembersInjector<EmployabilityReportActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Service> serviceProvider;

  public EmployabilityReportActivity_MembersInjector(
      Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<EmployabilityReportActivity> create(
      Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    return new EmployabilityReportActivity_MembersInjector(dataManagerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(EmployabilityReportActivity instance) {
    // get() is called on every injection, so whether the activity receives a shared or a fresh
    // object depends on each provider's scope.
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectDataManager(
      EmployabilityReportActivity instance, DataManager dataManager) {
    // A plain field write, so it overwrites any earlier value without a check.
    instance.dataManager = dataManager;
  }

  public static void injectService(
      EmployabilityReportActivity instance, Service service) {
    instance.service = service;
  }
}

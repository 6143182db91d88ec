/*
 * Sets the dataManager and service fields of a CareerReportActivity from two providers.
 * injectMembers asks each provider for a fresh value on every call, data manager first and then
 * service, and passes each value to a static setter. Other code can also call those setters to
 * fill one field on its own.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.careereport.activity;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CareerReportActivity_MembersInjector
    implements MembersInjector<CareerReportActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Service> serviceProvider;

  public CareerReportActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Service> serviceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<CareerReportActivity> create(
      Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    return new CareerReportActivity_MembersInjector(dataManagerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(CareerReportActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectDataManager(CareerReportActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectService(CareerReportActivity instance, Service service) {
    instance.service = service;
  }
}

/*
 * Fills the two @Inject fields of PregnancyWellBeingReportActivity, dataManager and service, from
 * Providers supplied at construction. create builds an injector from those Providers.
 * injectMembers asks each Provider for an instance and assigns it straight to the activity's
 * package-visible field.
 */
package com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PregnancyWellBeingReportActivity_MembersInjector implements MembersInjector<PregnancyWellBeingReportActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Service> serviceProvider;

  public PregnancyWellBeingReportActivity_MembersInjector(
      Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<PregnancyWellBeingReportActivity> create(
      Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    return new PregnancyWellBeingReportActivity_MembersInjector(
        dataManagerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(PregnancyWellBeingReportActivity instance) {
    // dataManager is assigned before service; the activity reads neither until its inject call in
    // onCreate has returned.
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Static helpers that fill an instance with given objects directly, without going through the
   * Providers.
   */
  public static void injectDataManager(PregnancyWellBeingReportActivity instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectService(PregnancyWellBeingReportActivity instance, Service service) {
    instance.service = service;
  }
}

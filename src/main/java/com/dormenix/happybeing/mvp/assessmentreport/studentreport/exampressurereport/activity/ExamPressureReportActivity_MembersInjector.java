/*
 * Dagger MembersInjector that fills the activity's two @Inject fields, DataManager and Service,
 * from the providers given to create. injectMembers asks each provider for a value on every call
 * and writes it straight into the activity's package-visible fields. The activity triggers this
 * through its application component before it builds its presenter.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.exampressurereport.activity;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamPressureReportActivity_MembersInjector
    implements MembersInjector<ExamPressureReportActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Service> serviceProvider;

  public ExamPressureReportActivity_MembersInjector(
      Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ExamPressureReportActivity> create(
      Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    return new ExamPressureReportActivity_MembersInjector(dataManagerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ExamPressureReportActivity instance) {
    // Field order matters little here, but both fields must be set before the activity's
    // renderView builds the presenter.
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectDataManager(
      ExamPressureReportActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectService(ExamPressureReportActivity instance, Service service) {
    instance.service = service;
  }
}

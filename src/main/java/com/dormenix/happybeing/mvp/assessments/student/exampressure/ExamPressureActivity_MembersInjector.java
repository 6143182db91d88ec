/*
 * Fills the two @Inject fields of ExamPressureActivity, dataManager and service, from a pair of
 * providers. On each injectMembers call it takes one value from each provider and assigns it
 * through static helpers. Because the helpers write the fields directly, those fields must remain
 * non-private and in this package.
 */
package com.dormenix.happybeing.mvp.assessments.student.exampressure;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamPressureActivity_MembersInjector implements MembersInjector<ExamPressureActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Service> serviceProvider;

  public ExamPressureActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Service> serviceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ExamPressureActivity> create(Provider<DataManager> dataManagerProvider,
      Provider<Service> serviceProvider) {
    return new ExamPressureActivity_MembersInjector(dataManagerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ExamPressureActivity instance) {
    // dataManager is set before service. Each call asks both providers again rather than reusing
    // earlier values.
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectDataManager(
      ExamPressureActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectService(
      ExamPressureActivity instance, Service service) {
    instance.service = service;
  }
}

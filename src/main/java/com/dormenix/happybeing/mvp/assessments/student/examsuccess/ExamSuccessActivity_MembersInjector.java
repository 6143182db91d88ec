/*
 * Fills the dataManager and service fields of an ExamSuccessActivity for Dagger. The constructor
 * or create() keeps two providers, and injectMembers() takes one value from each and hands it to
 * the matching static setter, which can also be called on its own.
 */
package com.dormenix.happybeing.mvp.assessments.student.examsuccess;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamSuccessActivity_MembersInjector
    implements MembersInjector<ExamSuccessActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Service> serviceProvider;

  public ExamSuccessActivity_MembersInjector(Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ExamSuccessActivity> create(Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    return new ExamSuccessActivity_MembersInjector(dataManagerProvider, serviceProvider);
  }

  /**
   * Each call asks both providers again, so the values the activity gets depend on how those
   * providers are bound. The static setters assign the fields directly, so those fields cannot be
   * private.
   */
  @Override
  public void injectMembers(ExamSuccessActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectDataManager(ExamSuccessActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectService(ExamSuccessActivity instance, Service service) {
    instance.service = service;
  }
}

/*
 * Fills the dataManager and service fields of a WellBeingAssessmentActivity for Dagger.
 * injectMembers takes one instance from each Provider and assigns it through the two static
 * setters, which can also be called on their own.
 */
package com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WellBeingAssessmentActivity_MembersInjector implements MembersInjector<WellBeingAssessmentActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Service> serviceProvider;

  public WellBeingAssessmentActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Service> serviceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<WellBeingAssessmentActivity> create(Provider<DataManager> dataManagerProvider,
      Provider<Service> serviceProvider) {
    return new WellBeingAssessmentActivity_MembersInjector(dataManagerProvider, serviceProvider);
  }

  /**
   * Both providers are asked again on each call, so whether instances are shared depends on how
   * the providers are scoped.
   */
  @Override
  public void injectMembers(WellBeingAssessmentActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Writes the field directly, so the activity's field must be visible from this package.
   */
  public static void injectDataManager(WellBeingAssessmentActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectService(WellBeingAssessmentActivity instance, Service service) {
    instance.service = service;
  }
}

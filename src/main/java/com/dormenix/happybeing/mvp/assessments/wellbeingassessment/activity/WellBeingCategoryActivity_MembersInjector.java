/*
 * Fills the dataManager and service fields of a WellBeingCategoryActivity for Dagger.
 * injectMembers takes one instance from each Provider and assigns it through the two static
 * setters, which can also be called separately.
 */
package com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WellBeingCategoryActivity_MembersInjector implements MembersInjector<WellBeingCategoryActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Service> serviceProvider;

  public WellBeingCategoryActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Service> serviceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<WellBeingCategoryActivity> create(Provider<DataManager> dataManagerProvider,
      Provider<Service> serviceProvider) {
    return new WellBeingCategoryActivity_MembersInjector(dataManagerProvider, serviceProvider);
  }

  /**
   * Both providers are asked again on every call, so whether the activity gets shared instances
   * depends on how they are scoped.
   */
  @Override
  public void injectMembers(WellBeingCategoryActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * A direct field write, so the target field cannot be private.
   */
  public static void injectDataManager(WellBeingCategoryActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectService(WellBeingCategoryActivity instance, Service service) {
    instance.service = service;
  }
}

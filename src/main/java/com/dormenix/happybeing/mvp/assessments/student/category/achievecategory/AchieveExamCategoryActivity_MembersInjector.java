/*
 * Dagger MembersInjector that fills the activity's DataManager and Service fields from two
 * providers. injectMembers asks each provider for a value and passes it to the static setters,
 * which write straight into the package-visible fields. The activity calls this through its
 * application component before it uses either field.
 */
package com.dormenix.happybeing.mvp.assessments.student.category.achievecategory;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchieveExamCategoryActivity_MembersInjector implements MembersInjector<AchieveExamCategoryActivity> {
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<Service> serviceProvider;

  public AchieveExamCategoryActivity_MembersInjector(
      Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<AchieveExamCategoryActivity> create(
      Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    return new AchieveExamCategoryActivity_MembersInjector(dataManagerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(AchieveExamCategoryActivity instance) {
    // Each injectMembers call asks both providers again, so whether instances are shared depends
    // on the scope of those providers.
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectDataManager(AchieveExamCategoryActivity instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectService(AchieveExamCategoryActivity instance, Service service) {
    instance.service = service;
  }
}

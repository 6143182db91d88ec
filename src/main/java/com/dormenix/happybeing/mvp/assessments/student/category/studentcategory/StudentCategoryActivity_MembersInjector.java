/*
 * Fills the two @Inject fields of StudentCategoryActivity, dataManager and service, from a pair of
 * providers. injectMembers takes one value from each provider on every call and passes it to the
 * static helpers. These helpers assign the fields directly, which only works while those fields
 * stay non-private and in this package.
 */
package com.dormenix.happybeing.mvp.assessments.student.category.studentcategory;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentCategoryActivity_MembersInjector implements MembersInjector<StudentCategoryActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Service> serviceProvider;

  public StudentCategoryActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Service> serviceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<StudentCategoryActivity> create(Provider<DataManager> dataManagerProvider,
      Provider<Service> serviceProvider) {
    return new StudentCategoryActivity_MembersInjector(dataManagerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(StudentCategoryActivity instance) {
    // dataManager is assigned before service. Whether each get call returns a fresh or shared
    // instance depends on how the provider was bound.
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectDataManager(
      StudentCategoryActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectService(
      StudentCategoryActivity instance, Service service) {
    instance.service = service;
  }
}

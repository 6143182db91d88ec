/*
 * Sets the service and dataManager fields of a PostAnswerActivity from two providers.
 * injectMembers asks each provider for a value on every call and assigns service first, then
 * dataManager. The static helpers each write one field directly and can be used without an
 * injector instance. Both fields are package-visible so that this class can assign them.
 */
package com.dormenix.happybeing.mvp.postanswer;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostAnswerActivity_MembersInjector implements MembersInjector<PostAnswerActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public PostAnswerActivity_MembersInjector(
      Provider<Service> serviceProvider, Provider<DataManager> dataManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<PostAnswerActivity> create(
      Provider<Service> serviceProvider, Provider<DataManager> dataManagerProvider) {
    return new PostAnswerActivity_MembersInjector(serviceProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(PostAnswerActivity instance) {
    // Each call takes a value from the provider. Whether that value is a new object depends on the
    // provider's binding.
    injectService(instance, serviceProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectService(PostAnswerActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectDataManager(
      PostAnswerActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

/*
 * Sets the two injected fields of a UserAuthenticationActivity from the providers it is built
 * with. injectMembers takes one DataManager and one Service, each with a single get call, and
 * writes them straight into the activity's package-visible fields. The static inject methods let a
 * caller assign either field on its own without building an injector.
 */
package com.dormenix.happybeing.mvp.userauthendication;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAuthenticationActivity_MembersInjector
    implements MembersInjector<UserAuthenticationActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Service> serviceProvider;

  public UserAuthenticationActivity_MembersInjector(
      Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<UserAuthenticationActivity> create(
      Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    return new UserAuthenticationActivity_MembersInjector(dataManagerProvider, serviceProvider);
  }

  /**
   * The data manager is fetched and assigned before the service. Each call asks its provider
   * again, so the provider's scoping decides whether activities share instances.
   */
  @Override
  public void injectMembers(UserAuthenticationActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectDataManager(
      UserAuthenticationActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectService(UserAuthenticationActivity instance, Service service) {
    instance.service = service;
  }
}

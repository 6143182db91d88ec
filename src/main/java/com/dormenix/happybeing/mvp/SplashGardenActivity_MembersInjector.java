/*
 * Dagger members injector for SplashGardenActivity. create wraps the two providers in a new
 * injector. Each call to injectMembers asks every provider for an instance once and stores it in
 * the activity's package-private field through the matching static helper. Whether repeated calls
 * give the same DataManager or Service depends on how the providers are bound. The static helpers
 * can also be called on their own to set a single field from an instance the caller already holds.
 */
package com.dormenix.happybeing.mvp;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SplashGardenActivity's injected dataManager and service fields from their providers.
 */
public final class SplashGardenActivity_MembersInjector implements MembersInjector<SplashGardenActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Service> serviceProvider;

  public SplashGardenActivity_MembersInjector(
      Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SplashGardenActivity> create(
      Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    return new SplashGardenActivity_MembersInjector(dataManagerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(SplashGardenActivity instance) {
    // dataManager is assigned before service; each get() runs on every injectMembers call, not
    // once per injector.
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectDataManager(SplashGardenActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectService(SplashGardenActivity instance, Service service) {
    instance.service = service;
  }
}

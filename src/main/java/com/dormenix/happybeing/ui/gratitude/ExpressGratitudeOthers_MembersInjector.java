/*
 * Sets the activity's two package-visible injected fields from providers: injectMembers asks each
 * provider once per call and assigns dataManager, then service. The static inject methods set a
 * single field directly, which is why the activity's fields cannot be private.
 */
package com.dormenix.happybeing.ui.gratitude;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ExpressGratitudeOthers' injected fields, in the form of the other generated injectors.
 */
public final class ExpressGratitudeOthers_MembersInjector implements MembersInjector<ExpressGratitudeOthers> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Service> serviceProvider;

  public ExpressGratitudeOthers_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Service> serviceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ExpressGratitudeOthers> create(Provider<DataManager> dataManagerProvider,
      Provider<Service> serviceProvider) {
    return new ExpressGratitudeOthers_MembersInjector(dataManagerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ExpressGratitudeOthers instance) {
    // The providers are asked again on each injectMembers call, so a provider that creates new
    // objects gives each activity its own.
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectDataManager(ExpressGratitudeOthers instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectService(ExpressGratitudeOthers instance, Service service) {
    instance.service = service;
  }
}

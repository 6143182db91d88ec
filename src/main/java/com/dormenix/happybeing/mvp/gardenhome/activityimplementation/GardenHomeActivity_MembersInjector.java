/*
 * Fills GardenHomeActivity's DataManager and Service fields from providers through dagger's
 * MembersInjector. The activity relies on both fields being set before renderView runs.
 */
package com.dormenix.happybeing.mvp.gardenhome.activityimplementation;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GardenHomeActivity_MembersInjector implements MembersInjector<GardenHomeActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Service> serviceProvider;

  public GardenHomeActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Service> serviceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<GardenHomeActivity> create(
      Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    return new GardenHomeActivity_MembersInjector(dataManagerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(GardenHomeActivity instance) {
    // Each call asks the providers again; whether the same instances come back depends on how they
    // are scoped.
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * These static setters write the activity's package-private fields directly, which is why those
   * fields cannot be private.
   */
  public static void injectDataManager(GardenHomeActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectService(GardenHomeActivity instance, Service service) {
    instance.service = service;
  }
}

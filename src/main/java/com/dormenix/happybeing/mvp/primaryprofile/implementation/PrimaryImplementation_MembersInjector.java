/*
 * Fills the service and dataManager fields of a PrimaryImplementation from two Provider instances.
 * injectMembers takes one value from each provider per call, service first and then dataManager,
 * and writes them to the fields through the static helpers, which can also be called directly with
 * ready values.
 */
package com.dormenix.happybeing.mvp.primaryprofile.implementation;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimaryImplementation_MembersInjector implements MembersInjector<PrimaryImplementation> {
  private final Provider<Service> serviceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public PrimaryImplementation_MembersInjector(Provider<Service> serviceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<PrimaryImplementation> create(Provider<Service> serviceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new PrimaryImplementation_MembersInjector(serviceProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(PrimaryImplementation instance) {
    injectService(instance, serviceProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package.
   */
  public static void injectService(PrimaryImplementation instance, Service service) {
    instance.service = service;
  }

  public static void injectDataManager(PrimaryImplementation instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

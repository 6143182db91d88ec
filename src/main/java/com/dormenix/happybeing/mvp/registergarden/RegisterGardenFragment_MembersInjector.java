/*
 * Dagger members injector for RegisterGardenFragment. injectMembers takes one DataManager and one
 * Service from the providers on each call and writes them straight into the fragment's
 * package-private fields. The static inject methods each set a single field from a value that is
 * already in hand.
 */
package com.dormenix.happybeing.mvp.registergarden;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills RegisterGardenFragment's injected dataManager and service fields from their providers.
 */
public final class RegisterGardenFragment_MembersInjector implements MembersInjector<RegisterGardenFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Service> serviceProvider;

  public RegisterGardenFragment_MembersInjector(
      Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<RegisterGardenFragment> create(
      Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    return new RegisterGardenFragment_MembersInjector(dataManagerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(RegisterGardenFragment instance) {
    // Each run calls get() on both providers again. Whether the fragment receives shared instances
    // depends on how those bindings are scoped.
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectDataManager(RegisterGardenFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectService(RegisterGardenFragment instance, Service service) {
    instance.service = service;
  }
}

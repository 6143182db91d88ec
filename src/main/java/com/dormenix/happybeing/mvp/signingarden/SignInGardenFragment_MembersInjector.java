/*
 * Dagger members injector for SignInGardenFragment. injectMembers takes one DataManager and one
 * Service from the providers on each call and writes them into the fragment's package-private
 * fields. The static inject methods each set a single field from a value that is already in hand.
 */
package com.dormenix.happybeing.mvp.signingarden;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SignInGardenFragment's injected dataManager and service fields from their providers.
 */
public final class SignInGardenFragment_MembersInjector implements MembersInjector<SignInGardenFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Service> serviceProvider;

  public SignInGardenFragment_MembersInjector(
      Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SignInGardenFragment> create(
      Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    return new SignInGardenFragment_MembersInjector(dataManagerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(SignInGardenFragment instance) {
    // Each run calls get() on both providers again. Whether the fragment receives shared instances
    // depends on how those bindings are scoped.
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectDataManager(SignInGardenFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectService(SignInGardenFragment instance, Service service) {
    instance.service = service;
  }
}

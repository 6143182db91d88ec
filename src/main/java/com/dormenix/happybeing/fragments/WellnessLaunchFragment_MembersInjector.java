/*
 * Sets a WellnessLaunchFragment's dataManager and service fields from two providers, fetching one
 * value from each provider per injectMembers call.
 */
package com.dormenix.happybeing.fragments;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills WellnessLaunchFragment's injected dataManager and service fields from their providers.
 */
public final class WellnessLaunchFragment_MembersInjector implements MembersInjector<WellnessLaunchFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Service> serviceProvider;

  public WellnessLaunchFragment_MembersInjector(
      Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<WellnessLaunchFragment> create(
      Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
    return new WellnessLaunchFragment_MembersInjector(dataManagerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(WellnessLaunchFragment instance) {
    // Each call asks the providers again, so injecting two fragments makes two get() calls per
    // field.
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Static, so a caller that already holds a DataManager can set the field without a provider; the
   * fragment's field must be non-private and visible from this package for the assignment to
   * compile.
   */
  public static void injectDataManager(WellnessLaunchFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectService(WellnessLaunchFragment instance, Service service) {
    instance.service = service;
  }
}

/*
 * Assigns the service field of a PrimaryProfileFragment from a provider, taking one value from it
 * on each injectMembers call. The static injectService writes the field directly, so it needs no
 * injector instance. Either path replaces any service set earlier through setServiceObject.
 */
package com.dormenix.happybeing.mvp.primaryprofile.activity;

import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimaryProfileFragment_MembersInjector implements MembersInjector<PrimaryProfileFragment> {
  private final Provider<Service> serviceProvider;

  public PrimaryProfileFragment_MembersInjector(Provider<Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<PrimaryProfileFragment> create(Provider<Service> serviceProvider) {
    return new PrimaryProfileFragment_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(PrimaryProfileFragment instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(
      PrimaryProfileFragment instance, Service service) {
    instance.service = service;
  }
}

/*
 * Dagger members injector for the fragment: injectMembers takes a Service from the Provider on
 * each call and writes it into the package-visible field, while the static injectService assigns a
 * caller-supplied Service directly.
 */
package com.dormenix.happybeing.mvp.secondaryprofile.activity;

import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondaryProfile_MembersInjector implements MembersInjector<SecondaryProfile> {
  private final Provider<Service> serviceProvider;

  public SecondaryProfile_MembersInjector(Provider<Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SecondaryProfile> create(Provider<Service> serviceProvider) {
    return new SecondaryProfile_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(SecondaryProfile instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(SecondaryProfile instance, Service service) {
    instance.service = service;
  }
}

/*
 * Fills the service field of a NetworkChangeReceiver. injectMembers takes a value from the Service
 * provider on each call and passes it to injectService, which assigns the package-visible field
 * directly; that direct assignment is why the field cannot be private.
 */
package com.dormenix.happybeing.events.broadcast;

import com.dormenix.happybeing.network.Service;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NetworkChangeReceiver_MembersInjector implements MembersInjector<NetworkChangeReceiver> {
  private final Provider<Service> serviceProvider;

  public NetworkChangeReceiver_MembersInjector(Provider<Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<NetworkChangeReceiver> create(Provider<Service> serviceProvider) {
    return new NetworkChangeReceiver_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(NetworkChangeReceiver instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(NetworkChangeReceiver instance, Service service) {
    instance.service = service;
  }
}

/*
 * Last link of the chain: each get() takes a NetworkService from its provider and has the module
 * wrap it in a Service, failing with a NullPointerException if the module returns null.
 */
package com.dormenix.happybeing.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesServiceFactory implements Factory<Service> {
  private final NetworkModule module;

  private final Provider<NetworkService> networkServiceProvider;

  public NetworkModule_ProvidesServiceFactory(NetworkModule module, Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public Service get() {
    // The module builds a new Service with new on each call.
    return Preconditions.checkNotNull(
        module.providesService(networkServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidesServiceFactory create(NetworkModule module, Provider<NetworkService> networkServiceProvider) {
    return new NetworkModule_ProvidesServiceFactory(module, networkServiceProvider);
  }
}

/*
 * Dagger member injector for SecondaryImplementation. It keeps a DataManager provider, and
 * injectMembers fetches one instance from it and writes it into the instance's package-private
 * dataManager field.
 */
package com.dormenix.happybeing.mvp.secondaryprofile.implementation;

import com.dormenix.happybeing.dagger.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondaryImplementation_MembersInjector
    implements MembersInjector<SecondaryImplementation> {
  private final Provider<DataManager> dataManagerProvider;

  public SecondaryImplementation_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SecondaryImplementation> create(
      Provider<DataManager> dataManagerProvider) {
    return new SecondaryImplementation_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SecondaryImplementation instance) {
    // get() is called on every injection, so whether instances are shared depends on how the
    // provider is scoped.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(SecondaryImplementation instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

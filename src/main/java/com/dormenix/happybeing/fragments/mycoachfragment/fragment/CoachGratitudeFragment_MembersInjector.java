/*
 * Fills the one injected field of CoachGratitudeFragment, dataManager, from a DataManager
 * Provider. create wraps a provider in an injector. injectMembers takes a value from that provider
 * and passes it to the static injectDataManager, which assigns the package-private field directly.
 */
package com.dormenix.happybeing.fragments.mycoachfragment.fragment;

import com.dormenix.happybeing.dagger.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachGratitudeFragment_MembersInjector implements MembersInjector<CoachGratitudeFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public CoachGratitudeFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CoachGratitudeFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new CoachGratitudeFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(CoachGratitudeFragment instance) {
    // The provider is asked on every call, so whether fragments share one DataManager depends on
    // the provider's scope.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(CoachGratitudeFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

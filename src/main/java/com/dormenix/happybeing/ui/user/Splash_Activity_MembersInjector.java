/*
 * Fills the injected mDataManager field of Splash_Activity from a Provider, which onCreate needs
 * before its first read.
 */
package com.dormenix.happybeing.ui.user;

import com.dormenix.happybeing.dagger.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Splash_Activity_MembersInjector implements MembersInjector<Splash_Activity> {
  private final Provider<DataManager> mDataManagerProvider;

  public Splash_Activity_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<Splash_Activity> create(
      Provider<DataManager> mDataManagerProvider) {
    return new Splash_Activity_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(Splash_Activity instance) {
    // Asks the provider for a DataManager on each call and assigns it straight to the field.
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static void injectMDataManager(
      Splash_Activity instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}

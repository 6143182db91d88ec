/*
 * Sets the activity's DataManager field from a Provider. injectMembers asks the provider for a
 * value on every call and hands it to the static injectDataManager, which writes the field
 * directly, so that field cannot be private.
 */
package com.dormenix.happybeing.shealth;

import com.dormenix.happybeing.dagger.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SHealthHomeActivity_MembersInjector implements MembersInjector<SHealthHomeActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public SHealthHomeActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SHealthHomeActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new SHealthHomeActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SHealthHomeActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(SHealthHomeActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

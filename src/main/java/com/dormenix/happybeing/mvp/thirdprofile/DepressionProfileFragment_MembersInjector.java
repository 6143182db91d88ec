/*
 * Sets the fragment's package-visible dataManager field, asking the Provider for a value on each
 * injectMembers call. injectDataManager is the static form for when a DataManager instance is
 * already at hand, and create is a factory that wraps the given provider.
 */
package com.dormenix.happybeing.mvp.thirdprofile;

import com.dormenix.happybeing.dagger.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepressionProfileFragment_MembersInjector implements MembersInjector<DepressionProfileFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public DepressionProfileFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<DepressionProfileFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new DepressionProfileFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(DepressionProfileFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(DepressionProfileFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

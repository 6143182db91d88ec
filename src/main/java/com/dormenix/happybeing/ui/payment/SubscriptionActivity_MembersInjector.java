/*
 * Sets the DataManager field of a SubscriptionActivity from a Provider, through injectMembers or
 * the static injectDataManager.
 */
package com.dormenix.happybeing.ui.payment;

import com.dormenix.happybeing.dagger.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public SubscriptionActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SubscriptionActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new SubscriptionActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    // Asks the provider for an instance on every call.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(SubscriptionActivity instance, DataManager dataManager) {
    // Writes the package-private field directly, which works because both classes share a package.
    instance.dataManager = dataManager;
  }
}

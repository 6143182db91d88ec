/*
 * Fills the dataManager field of a ShowRelaxBigNotification. Each injectMembers call takes one
 * value from the DataManager provider and passes it to the static injectDataManager, which assigns
 * the package-visible field directly. Whether that value is new or shared depends on how the
 * provider was built.
 */
package com.dormenix.happybeing.events.broadcastnotifications;

import com.dormenix.happybeing.dagger.data.DataManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ShowRelaxBigNotification_MembersInjector implements MembersInjector<ShowRelaxBigNotification> {
  private final Provider<DataManager> dataManagerProvider;

  public ShowRelaxBigNotification_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ShowRelaxBigNotification> create(Provider<DataManager> dataManagerProvider) {
    return new ShowRelaxBigNotification_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ShowRelaxBigNotification instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(ShowRelaxBigNotification instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

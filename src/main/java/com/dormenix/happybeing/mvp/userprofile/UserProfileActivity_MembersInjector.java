/*
 * Supplies a UserProfileActivity with its DataManager. injectMembers takes one instance from the
 * provider given at construction and assigns it to the activity's package-visible field.
 * injectDataManager does the same assignment for a caller that already holds a manager.
 */
package com.dormenix.happybeing.mvp.userprofile;

import com.dormenix.happybeing.dagger.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public UserProfileActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<UserProfileActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new UserProfileActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(UserProfileActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

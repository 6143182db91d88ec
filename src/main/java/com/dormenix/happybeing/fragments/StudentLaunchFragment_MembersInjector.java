/*
 * Dagger members injector for StudentLaunchFragment. injectMembers asks the provider for a
 * DataManager on each call and passes it to the static injectDataManager. That method writes it
 * straight into the fragment's package-visible dataManager field, so the field cannot be private.
 * The static method can also be called directly with a DataManager already at hand.
 */
package com.dormenix.happybeing.fragments;

import com.dormenix.happybeing.dagger.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentLaunchFragment_MembersInjector
    implements MembersInjector<StudentLaunchFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public StudentLaunchFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<StudentLaunchFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new StudentLaunchFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(StudentLaunchFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(
      StudentLaunchFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

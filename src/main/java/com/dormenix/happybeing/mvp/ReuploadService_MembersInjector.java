/*
 * Fills the two injected fields of ReuploadService from providers: the network service and the
 * data manager. injectMembers asks each provider for a value at call time and assigns it directly,
 * which works because the fields are package-private and this class shares their package.
 */
package com.dormenix.happybeing.mvp;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ReuploadService_MembersInjector implements MembersInjector<ReuploadService> {
  private final Provider<Service> serviceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ReuploadService_MembersInjector(Provider<Service> serviceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ReuploadService> create(Provider<Service> serviceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ReuploadService_MembersInjector(serviceProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ReuploadService instance) {
    injectService(instance, serviceProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Static, so one field can be set without building an injector; it assigns directly with no null
   * check.
   */
  public static void injectService(ReuploadService instance, Service service) {
    instance.service = service;
  }

  public static void injectDataManager(ReuploadService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

/*
 * Dagger members injector for LifeReadynessActivity. create wraps the two providers. Each call to
 * injectMembers takes one instance from each provider and writes it into the activity's
 * package-private field through the static helpers. The helpers also let a caller set one field
 * directly from an instance it already has.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.LifeReadyness;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifeReadynessActivity_MembersInjector implements MembersInjector<LifeReadynessActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Service> serviceProvider;

  public LifeReadynessActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Service> serviceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<LifeReadynessActivity> create(Provider<DataManager> dataManagerProvider,
      Provider<Service> serviceProvider) {
    return new LifeReadynessActivity_MembersInjector(dataManagerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(LifeReadynessActivity instance) {
    // Both providers are asked again on every injectMembers call, dataManager before service.
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectDataManager(LifeReadynessActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectService(LifeReadynessActivity instance, Service service) {
    instance.service = service;
  }
}

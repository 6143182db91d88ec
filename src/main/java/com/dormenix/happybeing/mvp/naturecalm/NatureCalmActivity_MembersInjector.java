/*
 * Sets the service and dataManager fields of a NatureCalmActivity from two providers.
 * injectMembers asks each provider for one value per call, service first, then dataManager; the
 * static inject methods let either field be set directly with a given value.
 */
package com.dormenix.happybeing.mvp.naturecalm;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NatureCalmActivity_MembersInjector implements MembersInjector<NatureCalmActivity> {
  private final Provider<Service> serviceProvider;

  private final Provider<DataManager> dataManagerProvider;

  public NatureCalmActivity_MembersInjector(Provider<Service> serviceProvider,
      Provider<DataManager> dataManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<NatureCalmActivity> create(Provider<Service> serviceProvider,
      Provider<DataManager> dataManagerProvider) {
    return new NatureCalmActivity_MembersInjector(serviceProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(NatureCalmActivity instance) {
    injectService(instance, serviceProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  // Writes the field directly, so service must stay visible from this package; making it private
  // stops this assignment from compiling.
  public static void injectService(NatureCalmActivity instance, Service service) {
    instance.service = service;
  }

  public static void injectDataManager(NatureCalmActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

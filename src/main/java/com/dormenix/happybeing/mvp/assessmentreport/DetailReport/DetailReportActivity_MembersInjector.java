/*
 * Dagger members injector for DetailReportActivity. create builds it from the two providers. Each
 * injectMembers call takes one instance from each provider and assigns it to the activity's
 * package-private fields through the static helpers. The helpers can also set a single field
 * directly from an instance the caller already holds.
 */
package com.dormenix.happybeing.mvp.assessmentreport.DetailReport;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailReportActivity_MembersInjector implements MembersInjector<DetailReportActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Service> serviceProvider;

  public DetailReportActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Service> serviceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<DetailReportActivity> create(Provider<DataManager> dataManagerProvider,
      Provider<Service> serviceProvider) {
    return new DetailReportActivity_MembersInjector(dataManagerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(DetailReportActivity instance) {
    // Each provider's get() is called on every injection, dataManager first, then service.
    injectDataManager(instance, dataManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectDataManager(DetailReportActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectService(DetailReportActivity instance, Service service) {
    instance.service = service;
  }
}

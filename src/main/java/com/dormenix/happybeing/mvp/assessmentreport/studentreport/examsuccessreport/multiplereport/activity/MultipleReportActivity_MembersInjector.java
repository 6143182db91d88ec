/*
 * Dagger members injector for MultipleReportActivity. It holds one Provider each for DataManager
 * and Service. On each injectMembers call it pulls one instance from each provider and writes it
 * straight into the activity's package-private @Inject fields. The static inject methods allow
 * either field to be set on its own.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.multiplereport.activity;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultipleReportActivity_MembersInjector implements MembersInjector<MultipleReportActivity> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<Service> serviceProvider;

    public MultipleReportActivity_MembersInjector(
            Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Static factory that only wraps the constructor, so callers can get the injector as the
     * MembersInjector interface type.
     */
    public static MembersInjector<MultipleReportActivity> create(
            Provider<DataManager> dataManagerProvider, Provider<Service> serviceProvider) {
        return new MultipleReportActivity_MembersInjector(dataManagerProvider, serviceProvider);
    }

    @Override
    public void injectMembers(MultipleReportActivity instance) {
        // Each call asks the providers again, so whether the activity gets a shared or a fresh
        // instance depends on how each provider is scoped.
        injectDataManager(instance, dataManagerProvider.get());
        injectService(instance, serviceProvider.get());
    }

    public static void injectDataManager(
            MultipleReportActivity instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectService(
            MultipleReportActivity instance, Service service) {
        instance.service = service;
    }
}

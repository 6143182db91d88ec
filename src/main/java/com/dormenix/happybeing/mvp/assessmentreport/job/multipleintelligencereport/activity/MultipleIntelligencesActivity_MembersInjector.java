/*
 * Injects a DataManager and a Service into the fields of a MultipleIntelligencesActivity.
 * injectMembers takes one value from each provider on every call and assigns it through the static
 * inject methods. Those static methods can also set a single field directly. create is a factory
 * equivalent to the constructor.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.multipleintelligencereport.activity;

import com.dormenix.happybeing.dagger.data.DataManager;
import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultipleIntelligencesActivity_MembersInjector implements MembersInjector<MultipleIntelligencesActivity> {

    private final Provider<DataManager> dataManagerProvider;
    private final Provider<Service> serviceProvider;

    public MultipleIntelligencesActivity_MembersInjector(
            Provider<DataManager> dataManagerProvider,
            Provider<Service> serviceProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<MultipleIntelligencesActivity> create(
            Provider<DataManager> dataManagerProvider,
            Provider<Service> serviceProvider) {
        return new MultipleIntelligencesActivity_MembersInjector(dataManagerProvider, serviceProvider);
    }

    @Override
    public void injectMembers(MultipleIntelligencesActivity instance) {
        // A new get() is made for each injection, so whether activities share an instance depends
        // on each provider.
        injectDataManager(instance, dataManagerProvider.get());
        injectService(instance, serviceProvider.get());
    }

    public static void injectDataManager(MultipleIntelligencesActivity instance, DataManager dataManager) {
        // Assigning the field directly requires it to be visible from this package.
        instance.dataManager = dataManager;
    }

    public static void injectService(MultipleIntelligencesActivity instance, Service service) {
        instance.service = service;
    }

}

/*
 * Dagger members injector that sets StudentProfileActivity's service field from a Provider,
 * calling the Provider on each injectMembers call.
 */
package com.dormenix.happybeing.mvp.studentsecondaryprofile.activity;

import com.dormenix.happybeing.network.Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentProfileActivity_MembersInjector implements MembersInjector<StudentProfileActivity> {

    private final Provider<Service> serviceProvider;

    public StudentProfileActivity_MembersInjector(Provider<Service> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<StudentProfileActivity> create(Provider<Service> serviceProvider) {
        return new StudentProfileActivity_MembersInjector(serviceProvider);
    }

    @Override
    public void injectMembers(StudentProfileActivity instance) {
        injectService(instance, serviceProvider.get());
    }

    /**
     * Writes the package-private field directly, which works only because this class shares the
     * fragment's package.
     */
    public static void injectService(StudentProfileActivity instance, Service service) {
        instance.service = service;
    }
}

/*
 * Builds the client side of the server API in three steps, each feeding the next: a Retrofit
 * instance on the server URL, the NetworkService interface created from it, and a Service wrapping
 * that interface.
 */
package com.dormenix.happybeing.network;

import com.dormenix.happybeing.Utils.AppConstants;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit client for the app's server (AppConstants.SERVER_URL) and the Service on it.
 */
public class NetworkModule {

    public Retrofit provideCall() {
        // Converters are tried in the order added, so String bodies go to the scalars converter
        // and other types to Gson; the RxJava adapter lets NetworkService methods return Rx types.
        return new Retrofit.Builder()
                .baseUrl(AppConstants.SERVER_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public NetworkService providesNetworkService(Retrofit retrofit) {
        return retrofit.create(NetworkService.class);
    }

    public Service providesService(NetworkService networkService) {
        return new Service(networkService);
    }
}

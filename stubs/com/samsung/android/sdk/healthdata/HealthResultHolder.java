// Stand-in for the Samsung Health data SDK (com.samsung.android.sdk.healthdata), a device service that
// can't be had here: the result of a request, handed to the listener set on it.
package com.samsung.android.sdk.healthdata;

public class HealthResultHolder<T> {

    public interface ResultListener<T> {
        void onResult(T result);
    }

    private final T result;

    HealthResultHolder(T result) {
        this.result = result;
    }

    /** The device answers at once, so the listener gets the result as soon as it is set. */
    public void setResultListener(ResultListener<T> listener) {
        listener.onResult(result);
    }
}

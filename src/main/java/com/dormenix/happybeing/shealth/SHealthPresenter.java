/*
 * Operations the activity calls on its presenter: connect, request permissions, show errors, read
 * health data.
 */
package com.dormenix.happybeing.shealth;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;

public interface SHealthPresenter {

    void sHealthPermission();

    void showConnectionFailureDialog(HealthConnectionErrorResult connError);

    void getPhysicalData();

    void getSleepData();

    void getRelaxData();
}

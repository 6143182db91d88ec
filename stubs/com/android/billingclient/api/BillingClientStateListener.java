// Stand-in for the Play Billing library 1.x API (com.android.billingclient.api), which no registry here serves:
// told when the connection to the store is set up or lost.
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(int billingResponseCode);

    void onBillingServiceDisconnected();
}

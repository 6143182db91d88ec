// Stand-in for the Play Billing library 1.x API (com.android.billingclient.api), which no registry here serves:
// told the outcome of a purchase flow.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}

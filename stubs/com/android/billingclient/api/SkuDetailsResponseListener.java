// Stand-in for the Play Billing library 1.x API (com.android.billingclient.api), which no registry here serves:
// told the store's details of the asked products.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {

    void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList);
}

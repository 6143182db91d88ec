// Stand-in for the Play Billing library 1.x API (com.android.billingclient.api), which no registry here serves:
// one purchase that went through the store.
package com.android.billingclient.api;

import java.util.List;

public class Purchase {

    private final String orderId;
    private final String sku;

    Purchase(String orderId, String sku) {
        this.orderId = orderId;
        this.sku = sku;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSku() {
        return sku;
    }

    /** The owned purchases of one type, as BillingClient.queryPurchases answers them. */
    public static class PurchasesResult {

        private final int responseCode;
        private final List<Purchase> purchasesList;

        PurchasesResult(int responseCode, List<Purchase> purchasesList) {
            this.responseCode = responseCode;
            this.purchasesList = purchasesList;
        }

        public int getResponseCode() {
            return responseCode;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}

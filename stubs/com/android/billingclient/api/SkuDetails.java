// Stand-in for the Play Billing library 1.x API (com.android.billingclient.api), which no registry here serves:
// a product as the store lists it (read from skus.json beside BillingClient).
package com.android.billingclient.api;

public class SkuDetails {

    private String sku;
    private String title;
    private String price;

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }
}

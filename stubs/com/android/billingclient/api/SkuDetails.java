// Stand-in for the Play Billing library 1.x API (com.android.billingclient.api), which no registry here serves:
// a product as the store lists it.
package com.android.billingclient.api;

public class SkuDetails {

    private final String sku;
    private final String price;

    public SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }
}

package com.dormenix.happybeing.inappmanagement;

/**
 * A product the user owns, as the in-app billing helper reports it.
 */
public class Purchase {

    String mSku;
    String mOrderId;

    Purchase(String sku, String orderId) {
        mSku = sku;
        mOrderId = orderId;
    }

    public String getSku() { return mSku; }

    public String getOrderId() { return mOrderId; }
}

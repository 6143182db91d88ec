// Stand-in for the Play Billing library 1.x API (com.android.billingclient.api), which no registry here serves:
// the product a purchase flow is for.
package com.android.billingclient.api;

public class BillingFlowParams {

    private String sku;

    private BillingFlowParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getSku() {
        return sku;
    }

    public static class Builder {

        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setSku(String sku) {
            params.sku = sku;
            return this;
        }

        /** Every product here is of the one type the app sells (INAPP), so the type is not kept. */
        public Builder setType(String type) {
            return this;
        }

        public BillingFlowParams build() {
            return params;
        }
    }
}

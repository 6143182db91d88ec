// Stand-in for the Play Billing library 1.x API (com.android.billingclient.api), which no registry
// here serves: the client of a store that connects but takes no payment. A purchase flow answers
// BILLING_UNAVAILABLE, so no purchase ever goes through and the user stays unpaid. The store lists the
// products in skus.json beside this file (sku, title, price); a product query answers those asked for
// that it lists. Nothing in the app can make the store take a payment; only a test may (by reflection
// on the private field "paid").
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BillingClient {

    /** Response codes the store answers with. */
    public interface BillingResponse {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_ALREADY_OWNED = 7;
    }

    /** Product types. */
    public interface SkuType {
        String INAPP = "inapp";
    }

    /** Whether the store takes payments; false in every run of the app. */
    private static boolean paid = false;
    /** Purchases that went through, kept by the store for later queries. */
    private static final List<Purchase> owned = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(BillingResponse.OK);
    }

    public void endConnection() {
        ready = false;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        if (!ready) {
            responseListener.onSkuDetailsResponse(BillingResponse.SERVICE_DISCONNECTED, null);
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        try (Reader in = new InputStreamReader(new FileInputStream("stubs/com/android/billingclient/api/skus.json"), StandardCharsets.UTF_8)) {
            for (SkuDetails listed : new Gson().fromJson(in, SkuDetails[].class)) {
                if (params.getSkusList().contains(listed.getSku())) {
                    details.add(listed);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("the store's product listing could not be read", e);
        }
        responseListener.onSkuDetailsResponse(BillingResponse.OK, details);
    }

    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        int responseCode;
        List<Purchase> purchases = null;
        synchronized (owned) {
            if (!ready) {
                responseCode = BillingResponse.SERVICE_DISCONNECTED;
            } else if (findOwned(params.getSku()) != null) {
                responseCode = BillingResponse.ITEM_ALREADY_OWNED;
            } else if (!paid) {
                responseCode = BillingResponse.BILLING_UNAVAILABLE;
            } else {
                Purchase purchase = new Purchase("GPA." + UUID.randomUUID(), params.getSku());
                owned.add(purchase);
                purchases = new ArrayList<>();
                purchases.add(purchase);
                responseCode = BillingResponse.OK;
            }
        }
        if (listener != null) {
            listener.onPurchasesUpdated(responseCode, purchases);
        }
        return responseCode;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(BillingResponse.SERVICE_DISCONNECTED, null);
        }
        synchronized (owned) {
            return new Purchase.PurchasesResult(BillingResponse.OK, new ArrayList<>(owned));
        }
    }

    private static Purchase findOwned(String sku) {
        for (Purchase purchase : owned) {
            if (purchase.getSku().equals(sku)) {
                return purchase;
            }
        }
        return null;
    }

    public static class Builder {

        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}

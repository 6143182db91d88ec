/*
 * Connects a BillingClient as soon as it is built and records the connection's answer code, which
 * reads -1 until the service answers and again after a disconnect. The screen's listener hears
 * onBillingClientSetupFinished only on an OK answer. queryPurchases replaces the stored list with
 * the owned in-app purchases, and a successful purchase flow appends the new purchases to that
 * same list. Each time, the listener receives the whole list. Errors on either path are only
 * logged and do not reach the listener.
 */
package com.dormenix.happybeing.inappmanagement.billing;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the Play Billing connection for a screen: connects on creation, and hands the owned and
 * newly bought purchases to the screen's listener.
 */
public class BillingManager implements PurchasesUpdatedListener {

    private static final String TAG = "BillingManager";

    /** Set until the connection answers. */
    private static final int BILLING_MANAGER_NOT_INITIALIZED = -1;

    public interface BillingUpdatesListener {
        void onBillingClientSetupFinished();

        void onConsumeFinished(String token, int result);

        void onPurchasesUpdated(List<Purchase> purchases);
    }

    private final BillingUpdatesListener mBillingUpdatesListener;
    private final BillingClient mBillingClient;
    private int mBillingClientResponseCode = BILLING_MANAGER_NOT_INITIALIZED;
    /**
     * The listener receives this list object itself, not a copy.
     */
    private final List<Purchase> mPurchases = new ArrayList<>();

    public BillingManager(Activity activity, final BillingUpdatesListener updatesListener) {
        mBillingUpdatesListener = updatesListener;
        // Registers this object as the purchases-updated listener, so purchase flows launched on
        // mBillingClient report to onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(activity).setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int billingResponseCode) {
                mBillingClientResponseCode = billingResponseCode;
                if (billingResponseCode == BillingClient.BillingResponse.OK) {
                    mBillingUpdatesListener.onBillingClientSetupFinished();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                mBillingClientResponseCode = BILLING_MANAGER_NOT_INITIALIZED;
            }
        });
    }

    /** The answer of the last connection attempt; 0 (OK) when billing is available. */
    public int getBillingClientResponseCode() {
        return mBillingClientResponseCode;
    }

    /** Hands the purchases the user owns to the listener. */
    public void queryPurchases() {
        Purchase.PurchasesResult result = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
        if (result.getResponseCode() != BillingClient.BillingResponse.OK) {
            Log.w(TAG, "queryPurchases() got an error response code: " + result.getResponseCode());
            return;
        }
        // Cleared only after an OK answer, so a failed query keeps the previous list.
        mPurchases.clear();
        mPurchases.addAll(result.getPurchasesList());
        mBillingUpdatesListener.onPurchasesUpdated(mPurchases);
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        if (responseCode == BillingClient.BillingResponse.OK && purchases != null) {
            // Appends rather than replaces: after a query returns [a] and the user buys b, the
            // listener gets [a, b].
            mPurchases.addAll(purchases);
            mBillingUpdatesListener.onPurchasesUpdated(mPurchases);
        } else {
            Log.w(TAG, "onPurchasesUpdated() got response code: " + responseCode);
        }
    }
}

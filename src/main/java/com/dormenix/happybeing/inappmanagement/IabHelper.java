/*
 * Wraps a Play Billing client behind listener callbacks. startSetup must get an OK answer before
 * launchPurchaseFlow or queryInventoryAsync will run; until then checkSetupDone throws
 * IllegalStateException. Both operations share one busy flag: flagStartAsync sets it, and
 * flagEndAsync clears it when the operation's result arrives, so a second call while one is
 * running throws IabAsyncInProgressException. A purchase flow saves its listener and SKU in
 * fields, which the client's purchases-updated callback reads back to build a Purchase. An
 * inventory query reads owned purchases directly, then may fetch product details asynchronously
 * before calling back.
 */
package com.dormenix.happybeing.inappmanagement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

/**
 * In-app billing helper over the Play Billing client: sets up the connection, queries the owned
 * purchases (and optionally product details) into an Inventory, and runs purchase flows. Results
 * come back through the listeners. One asynchronous operation runs at a time.
 */
public class IabHelper {

    /**
     * IabResult.isSuccess compares against this value, so a result built from the client's OK
     * code, which is also 0, counts as success.
     */
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    /**
     * Used when the store answers OK but returns no purchase for the requested SKU; because it is
     * nonzero, the result reads as a failure.
     */
    public static final int IABHELPER_UNKNOWN_PURCHASE_RESPONSE = -1006;

    private static final String TAG = "IabHelper";

    /**
     * Holds the application context, so the helper does not keep the caller's Activity.
     */
    Context mContext;
    BillingClient mBillingClient;
    /**
     * True only after the client answered OK; a service disconnect or dispose resets it, after
     * which checkSetupDone rejects every checked operation.
     */
    boolean mSetupDone = false;
    /**
     * Once set, a late setup answer is dropped, so the setup listener is not called after dispose.
     */
    boolean mDisposed = false;
    /**
     * The busy flag and the name of the running operation are changed only inside the synchronized
     * flag methods; the name appears only in exception messages.
     */
    boolean mAsyncInProgress = false;
    String mAsyncOperation = "";
    /**
     * Set by launchPurchaseFlow and read by the purchases-updated callback, which uses the SKU to
     * pick the matching purchase from the client's list.
     */
    OnIabPurchaseFinishedListener mPurchaseListener;
    String mPurchasingSku;

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public static class IabAsyncInProgressException extends Exception {
        public IabAsyncInProgressException(String message) {
            super(message);
        }
    }

    /**
     * The key is not used: purchases come from the billing client, and nothing here checks their
     * signatures.
     */
    public IabHelper(Context ctx, String base64PublicKey) {
        mContext = ctx.getApplicationContext();
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        // Only a successful setup blocks a second call; after a failed answer or a disconnect
        // mSetupDone is false, so startSetup may run again and build a new client.
        if (mSetupDone) throw new IllegalStateException("IAB helper is already set up.");
        mBillingClient = BillingClient.newBuilder(mContext).setListener(mPurchasesUpdatedListener).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int billingResponseCode) {
                if (mDisposed) return;
                // Any code other than OK leaves the helper unusable, but the listener still
                // receives that code and the error message.
                mSetupDone = billingResponseCode == BillingClient.BillingResponse.OK;
                if (listener != null) {
                    listener.onIabSetupFinished(new IabResult(billingResponseCode,
                            mSetupDone ? "Setup successful." : "Error checking for billing support."));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // The listener is not told; each checked operation throws until startSetup
                // succeeds again.
                mSetupDone = false;
            }
        });
    }

    private final PurchasesUpdatedListener mPurchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(int responseCode, List<com.android.billingclient.api.Purchase> purchases) {
            // The pending listener is read and cleared before the busy flag ends, so the callback
            // may start a new operation, and a later update with no pending flow returns early.
            OnIabPurchaseFinishedListener listener = mPurchaseListener;
            String sku = mPurchasingSku;
            mPurchaseListener = null;
            flagEndAsync();
            if (listener == null) return;
            Purchase purchase = null;
            if (responseCode == BillingClient.BillingResponse.OK && purchases != null) {
                // Keeps the last entry whose SKU equals the requested one. For example, the list
                // [a, b] with sku b yields Purchase(b, b's order id).
                for (com.android.billingclient.api.Purchase p : purchases) {
                    if (p.getSku().equals(sku)) purchase = new Purchase(p.getSku(), p.getOrderId());
                }
            }
            // Three outcomes: OK with no match gives IABHELPER_UNKNOWN_PURCHASE_RESPONSE and a
            // null purchase; OK with a match gives "Success"; any other code is passed on with the
            // problem message and null.
            if (responseCode == BillingClient.BillingResponse.OK && purchase == null) {
                listener.onIabPurchaseFinished(new IabResult(IABHELPER_UNKNOWN_PURCHASE_RESPONSE,
                        "No purchase returned for " + sku), null);
            } else {
                listener.onIabPurchaseFinished(new IabResult(responseCode,
                        purchase != null ? "Success" : "Problem purchasing item."), purchase);
            }
        }
    };

    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData)
            throws IabAsyncInProgressException {
        checkSetupDone("launchPurchaseFlow");
        // The setup check comes before the busy flag, so a helper that is not set up throws
        // without marking itself busy.
        flagStartAsync("launchPurchaseFlow");
        // Stored before launching, because the outcome arrives later through the client's listener
        // and not as this call's result.
        mPurchaseListener = listener;
        mPurchasingSku = sku;
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setSku(sku)
                .setType(BillingClient.SkuType.INAPP)
                .build();
        // This immediate code is only logged; the caller learns the outcome solely through
        // onPurchasesUpdated.
        int response = mBillingClient.launchBillingFlow(act, params);
        Log.d(TAG, "Purchase flow for " + sku + " answered " + response);
    }

    /**
     * Purchase results reach this helper through the billing client's listener, never through an
     * activity result, so no request is handled here.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void queryInventoryAsync(QueryInventoryFinishedListener listener)
            throws IabAsyncInProgressException {
        // Asks for owned purchases only, with no product details.
        queryInventoryAsync(false, null, null, listener);
    }

    public void queryInventoryAsync(final boolean querySkuDetails, final List<String> moreItemSkus,
                                    final List<String> moreSubsSkus,
                                    final QueryInventoryFinishedListener listener)
            throws IabAsyncInProgressException {
        checkSetupDone("queryInventory");
        flagStartAsync("refresh inventory");
        final Inventory inv = new Inventory();
        // queryPurchases returns its result directly, so this part runs on the caller's thread
        // before any callback.
        com.android.billingclient.api.Purchase.PurchasesResult owned =
                mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
        // On error the busy flag is cleared first, and the listener then gets an empty Inventory
        // with the store's code.
        if (owned.getResponseCode() != BillingClient.BillingResponse.OK) {
            flagEndAsync();
            if (listener != null) {
                listener.onQueryInventoryFinished(new IabResult(owned.getResponseCode(),
                        "Error refreshing inventory (querying owned items)."), inv);
            }
            return;
        }
        for (com.android.billingclient.api.Purchase p : owned.getPurchasesList()) {
            inv.addPurchase(new Purchase(p.getSku(), p.getOrderId()));
        }
        // Details are fetched only when they are requested and at least one item SKU is given;
        // otherwise the listener is called with code 0 before this method returns.
        if (!querySkuDetails || moreItemSkus == null || moreItemSkus.isEmpty()) {
            flagEndAsync();
            if (listener != null) {
                listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK,
                        "Inventory refresh successful."), inv);
            }
            return;
        }
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(moreItemSkus)
                .setType(BillingClient.SkuType.INAPP)
                .build();
        mBillingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
                // A failed details query keeps the owned purchases already in inv; the listener
                // gets the store's code, so isFailure is true even though purchases are present.
                if (responseCode == BillingClient.BillingResponse.OK && skuDetailsList != null) {
                    for (SkuDetails d : skuDetailsList) inv.addSkuDetails(d);
                }
                flagEndAsync();
                if (listener != null) {
                    listener.onQueryInventoryFinished(new IabResult(responseCode,
                            responseCode == BillingClient.BillingResponse.OK
                                    ? "Inventory refresh successful."
                                    : "Error refreshing inventory (querying prices of items)."), inv);
                }
            }
        });
    }

    public void dispose() throws IabAsyncInProgressException {
        synchronized (this) {
            // Refuses while an operation is busy and leaves the connection and setup intact; the
            // caller must wait for that operation's listener first.
            if (mAsyncInProgress) {
                throw new IabAsyncInProgressException("Can't dispose because an async operation ("
                        + mAsyncOperation + ") is in progress.");
            }
        }
        mSetupDone = false;
        if (mBillingClient != null) mBillingClient.endConnection();
        // Marks the helper disposed so a setup answer that arrives afterwards is dropped, and
        // clears the purchase listener so a later update calls no one.
        mDisposed = true;
        mBillingClient = null;
        mPurchaseListener = null;
    }

    void checkSetupDone(String operation) {
        if (!mSetupDone) {
            throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
        }
    }

    /**
     * The check and the set happen under one lock, so two threads cannot both start an operation
     * at once.
     */
    synchronized void flagStartAsync(String operation) throws IabAsyncInProgressException {
        if (mAsyncInProgress) {
            throw new IabAsyncInProgressException("Can't start async operation (" + operation
                    + ") because another async operation (" + mAsyncOperation + ") is in progress.");
        }
        mAsyncOperation = operation;
        mAsyncInProgress = true;
    }

    /**
     * Called before each listener callback, so the listener may start the next operation from
     * inside it.
     */
    synchronized void flagEndAsync() {
        mAsyncOperation = "";
        mAsyncInProgress = false;
    }
}

package com.dormenix.happybeing.inappmanagement;

import com.android.billingclient.api.BillingClient;

import java.lang.reflect.Field;
import java.util.List;

/** Test-only switch of the billing stand-in: lets its store take payments, or resets it to unpaid. */
public final class StorePayments {

    private StorePayments() {
    }

    public static void setPaid(boolean paid) {
        try {
            Field field = BillingClient.class.getDeclaredField("paid");
            field.setAccessible(true);
            field.setBoolean(null, paid);
            if (!paid) {
                Field owned = BillingClient.class.getDeclaredField("owned");
                owned.setAccessible(true);
                ((List<?>) owned.get(null)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

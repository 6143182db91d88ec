/*
 * Checks the subscription screen against a fresh test server and the StorePayments switch that
 * decides whether a store purchase succeeds. setUp signs a staff user up on the server and stores
 * the returned token and id as a logged-in session, and subscriptionLeft() asks the server how
 * much subscription that user holds. The tests cover an unpaid attempt that changes nothing, a
 * paid one-year purchase followed by the home's paid state, the billing query and a lifetime
 * purchase, and the renew text that follows the stored expiry date.
 */
package com.dormenix.happybeing.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.inappmanagement.StorePayments;
import com.dormenix.happybeing.inappmanagement.billing.BillingManager;
import com.dormenix.happybeing.mvp.gardenhome.activityimplementation.GardenHomeActivity;
import com.dormenix.happybeing.testsupport.TestServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SubscriptionActivityTest {

    private static final String EMAIL = "payer@example.com";
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        TestServer.fresh();
        // The sign-up reply supplies the token and user id copied into preferences, so calls from
        // the screens name a user the server knows.
        JsonObject signedUp = TestServer.signUp("Payer", EMAIL, "secret1", "staff");
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE);
        prefs.edit().putString(AppConstants.HB_USER_EMAIL, EMAIL)
                .putString(AppConstants.HB_USER_TOKEN, signedUp.get("token").getAsString())
                .putString(AppConstants.HB_USER_ID, signedUp.getAsJsonObject("user").get("id").getAsString())
                .putString(AppConstants.HB_USER_LOGIN_STATUS, "true")
                .putString(AppConstants.ROLE, "staff").commit();
    }

    @After
    public void tearDown() {
        // setPaid is a static switch that outlives a test, so it is turned off after each one to
        // keep a paid store from reaching the next.
        StorePayments.setPaid(false);
    }

    private static long subscriptionLeft() {
        JsonObject body = new JsonObject();
        body.addProperty("email", EMAIL);
        // Reads success.daysleft from the payment-expiry reply; the unpaid test expects 0.
        return TestServer.post("v2/user/payment-expiry", body).getAsJsonObject("success").get("daysleft").getAsLong();
    }

    @Test
    public void unpaidUserSeesPlansAndStaysUnpaidAfterPurchaseAttempt() {
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.default_amount_layout).getVisibility());
        // The one-year plan is ticked when the screen opens; tapping the three-month layout moves
        // the tick there and hides the year's.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.one_year_icon).getVisibility());
        activity.findViewById(R.id.three_month_layout).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.threemonths_icon).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.one_year_icon).getVisibility());

        activity.findViewById(R.id.subscribe).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // With the store not paying, no screen starts, the subscription screen stays open and the
        // server records nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertEquals(0, subscriptionLeft());
    }

    @Test
    public void paidStorePaymentReachesServerAndHomeShowsPaidState() {
        StorePayments.setPaid(true);
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        activity.findViewById(R.id.subscribe).performClick();
        // The payment reply arrives asynchronously, so the test polls until a screen has started;
        // peek leaves the intent queued for the next line to take.
        TestServer.await("the payment reply", () -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(GardenHomeActivity.class.getName(), home.getComponent().getClassName());
        // 364 days in milliseconds is 364 × 86,400,000 = 31,449,600,000; the L suffix keeps the
        // product a long, where int would overflow.
        assertTrue("a year's subscription stands recorded", subscriptionLeft() > 364L * 24 * 60 * 60 * 1000);

        Robolectric.buildActivity(GardenHomeActivity.class, home).setup();
        // The home sets is_paid after it starts, so the test waits for the preference before
        // reopening the subscription screen.
        TestServer.await("the paid state", () -> prefs.getBoolean("is_paid", false));
        SubscriptionActivity again = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        assertTrue(((TextView) again.findViewById(R.id.renew_tv)).getText().toString().startsWith("Renew before "));

        // Purchases queried at home list what was bought.
        final List<String> skus = new ArrayList<>();
        BillingManager manager = new BillingManager(again, new BillingManager.BillingUpdatesListener() {
            @Override public void onBillingClientSetupFinished() { }
            @Override public void onConsumeFinished(String token, int result) { }
            @Override public void onPurchasesUpdated(List<Purchase> purchases) {
                for (Purchase purchase : purchases) skus.add(purchase.getSku());
            }
        });
        // 0 is the billing client's OK response code, so setup has finished before purchases are
        // queried.
        assertEquals(0, manager.getBillingClientResponseCode());
        manager.queryPurchases();
        // The assertion comes right after queryPurchases, so the listener must have been called by
        // then; it lists only the one-year purchase.
        assertEquals("[com.test.one.year]", skus.toString());

        again.findViewById(R.id.life_time_subscribe).performClick();
        again.findViewById(R.id.subscribe).performClick();
        TestServer.await("the lifetime payment", () -> shadowOf(again).peekNextStartedActivity() != null);
        // 731 days in milliseconds is 63,158,400,000, and the lifetime purchase has to leave more
        // than that.
        assertTrue("lifetime runs past the 730 days read as lifetime", subscriptionLeft() > 731L * 24 * 60 * 60 * 1000);
    }

    @Test
    public void expiryTextFollowsStoredExpiryDate() {
        // The stored date and the expected text share this format and the default locale, so they
        // match whatever locale the test runs in.
        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        Calendar soon = Calendar.getInstance();
        soon.add(Calendar.DATE, 30);
        prefs.edit().putString("NewExpiryDate", format.format(soon.getTime())).commit();
        SubscriptionActivity renew = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        assertEquals("Renew before " + format.format(soon.getTime()),
                ((TextView) renew.findViewById(R.id.renew_tv)).getText().toString());
        assertEquals(View.VISIBLE, renew.findViewById(R.id.default_amount_layout).getVisibility());

        Calendar far = Calendar.getInstance();
        far.add(Calendar.DATE, 800);
        prefs.edit().putString("NewExpiryDate", format.format(far.getTime())).commit();
        SubscriptionActivity lifetime = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // An expiry 800 days out reads as lifetime and hides the plans, while 30 days out gave a
        // dated renew text with the plans still shown.
        assertEquals("Lifetime subscription", ((TextView) lifetime.findViewById(R.id.renew_tv)).getText().toString());
        assertEquals(View.GONE, lifetime.findViewById(R.id.default_amount_layout).getVisibility());
    }
}

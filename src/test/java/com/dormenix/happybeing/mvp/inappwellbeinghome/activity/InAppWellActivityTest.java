/*
 * Robolectric tests of the in-app well-being package screen against the test server. One helper
 * opens the screen with the extras a category screen sends and waits for the package details.
 * Another asks the server for the package's payment state. Purchases go through StorePayments,
 * whose paid flag decides the outcome. An unpaid attempt must start nothing and leave no payment
 * recorded. A paid one records the payment and starts the assessment, and reopening then starts it
 * at once. Missing or unknown package ids close the screen.
 */
package com.dormenix.happybeing.mvp.inappwellbeinghome.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.inappmanagement.StorePayments;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.activity.WellBeingAssessmentActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * Pins the Android level the tests run under.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InAppWellActivityTest {

    /**
     * Shared by the sign-up and the payment-state query, so both concern the same user.
     */
    private static final String EMAIL = "mia@example.com";

    @Before
    public void setUp() {
        TestServer.fresh();
        JsonObject signedUp = TestServer.signUp("Mia", EMAIL, "secret1", "homemaker");
        // Stores the new account's email, token and id under the app's user keys; commit writes
        // them synchronously, before any screen is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE).edit()
                .putString(AppConstants.HB_USER_EMAIL, EMAIL)
                .putString(AppConstants.HB_USER_TOKEN, signedUp.get("token").getAsString())
                .putString(AppConstants.HB_USER_ID, signedUp.getAsJsonObject("user").get("id").getAsString()).commit();
    }

    @After
    public void tearDown() {
        // The paid flag is set through a static call, so it is reset after each test to keep one
        // test's purchase state out of the next.
        StorePayments.setPaid(false);
    }

    /** Opens the well-being package screen with the extras the well-being category screen sends. */
    private static InAppWellActivity openWellbeingPackage() {
        // The title list is stored under the key "Mental", the same as the from_assessment value.
        ArrayList<String> titles = new ArrayList<>();
        titles.add("Mental");
        Intent request = new Intent(RuntimeEnvironment.getApplication(), InAppWellActivity.class)
                .putExtra("from_assessment", "Mental").putExtra("report_sub_type_url", "WELLBEING")
                .putExtra("assessment_version", "1").putStringArrayListExtra("Mental", titles)
                .putExtra("sku_id", "com.happybeing.wellbeing").putExtra("server_sku_id", "com.happybeing.wellbeing");
        InAppWellActivity activity = Robolectric.buildActivity(InAppWellActivity.class, request).setup().get();
        // Waits until packageApi fills, which the tests take as the package details having
        // arrived.
        TestServer.await("the package details", () -> activity.packageApi.length() > 0);
        return activity;
    }

    private static String packageStatus() {
        JsonObject body = new JsonObject();
        body.addProperty("email", EMAIL);
        body.addProperty("packagename", "WellnessWomen");
        // Returns the success field as JSON text, so the tests check it by substring.
        return TestServer.post("v2/user/payment-expiry", body).get("success").toString();
    }

    @Test
    public void unpaidPurchaseAttemptLeavesPackageLocked() {
        InAppWellActivity activity = openWellbeingPackage();
        // The price label is checked before the click, and no toast has been shown yet.
        assertEquals("BUY ₹249.00", ((Button) activity.findViewById(R.id.buy_button)).getText().toString()); // the store's listed price
        assertNull(ShadowToast.getLatestToast());
        activity.findViewById(R.id.buy_button).performClick();
        // Runs the work the click posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();

        // Nothing is started and the server holds no payment for the package.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The first argument is the failure message, so the status is fetched twice.
        assertTrue(packageStatus(), packageStatus().contains("No payment information"));
    }

    @Test
    public void paidPurchaseIsRecordedAndOpensTheAssessment() {
        // Turned on before the screen opens so the purchase goes through.
        StorePayments.setPaid(true);
        InAppWellActivity activity = openWellbeingPackage();
        activity.findViewById(R.id.buy_button).performClick();
        // Waits until an activity start is queued, peeking so the check below can still take it.
        TestServer.await("the assessment", () -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WellBeingAssessmentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Mental", next.getStringExtra("from_assessment"));
        // The title list arrives intact with its one entry.
        assertEquals("[Mental]", String.valueOf(next.getStringArrayListExtra("Mental")));
        // The server now records the package as PAID.
        assertTrue(packageStatus().contains("PAID"));

        // The store now holds the purchase: the package screen opens the assessment straight away.
        InAppWellActivity owned = openWellbeingPackage();
        assertEquals(WellBeingAssessmentActivity.class.getName(),
                shadowOf(owned).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unknownOrMissingPackageClosesTheScreen() {
        assertTrue(Robolectric.buildActivity(InAppWellActivity.class).setup().get().isFinishing());
        Intent unknown = new Intent(RuntimeEnvironment.getApplication(), InAppWellActivity.class)
                .putExtra("sku_id", "com.happybeing.unknown").putExtra("server_sku_id", "x");
        assertTrue(Robolectric.buildActivity(InAppWellActivity.class, unknown).setup().get().isFinishing());
    }
}

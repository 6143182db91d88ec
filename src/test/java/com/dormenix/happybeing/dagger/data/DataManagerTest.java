/*
 * Checks that DataManager, wired from ApplicationModule, reads and writes the same HAPPY_BEING
 * shared preferences file that sign-in code writes with literal keys. One test seeds raw keys,
 * reads them back through AppConstants, saves int, boolean and string values and then clears the
 * store. The other test checks that roundNumber rounds half up.
 */
package com.dormenix.happybeing.dagger.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.dormenix.happybeing.Utils.AppConstants;
import com.dormenix.happybeing.dagger.application.ApplicationModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    /**
     * The Robolectric application, used both to build DataManager and for the raw preference
     * reads.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** Built as the component builds it. */
    private DataManager dataManager() {
        // DataManager gets the module's database context and its shared preferences wrapped in
        // PreferenceManager, plus a HappyUtils on the same application.
        ApplicationModule module = new ApplicationModule(RuntimeEnvironment.getApplication());
        return new DataManager(app, module.provideMyDatabaseContext(),
                new PreferenceManager(module.provideSharedPreferences()), new HappyUtils(app));
    }

    @Test
    public void dataManagerAndTheRawPreferencesSeeTheSameValues() {
        // Opening the file by name in private mode gives the same store the module provides, which
        // every assertion here relies on.
        SharedPreferences raw = app.getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE);
        // sign-in writes literal keys; screens read them through DataManager and AppConstants
        raw.edit().putString("user_role", "Student").putString("secondaryValue", "school")
                .putString("user_email", "asha@example.com").putString("user_login", "true").commit();
        DataManager dataManager = dataManager();
        // Each read passes only if the constant equals the literal key written above; for example,
        // ROLE must be "user_role".
        assertEquals("Student", dataManager.get(AppConstants.ROLE, ""));
        assertEquals("school", dataManager.get(AppConstants.HB_SECONDARY_VALUE, ""));
        assertEquals("asha@example.com", dataManager.get(AppConstants.HB_USER_EMAIL, ""));
        assertEquals("true", dataManager.get(AppConstants.HB_USER_LOGIN_STATUS, ""));

        // save is overloaded by value type, and each value must land under its own key with the
        // matching type, as the raw getInt, getBoolean and getString reads check.
        dataManager.save("app_launcher", 3);
        dataManager.save("is_paid", true);
        dataManager.save("NewExpiryDate", "05-Mar-2027");
        assertEquals(3, raw.getInt("app_launcher", 0));
        assertTrue(raw.getBoolean("is_paid", false));
        assertEquals("05-Mar-2027", raw.getString("NewExpiryDate", ""));
        // A second DataManager also sees 3, so saved values reach the store and are not only held
        // in one instance.
        assertEquals(3, dataManager().get("app_launcher", 0));

        // After clearPreference, even keys written outside DataManager are gone.
        dataManager.clearPreference();
        assertFalse(raw.contains("user_role"));
    }

    @Test
    public void roundNumberRoundsHalfUp() {
        DataManager dataManager = dataManager();
        // The delta is 0, so each result must match exactly: 72.45 to one place gives 72.5, 72.5
        // to none gives 73 and 0.05 to one place gives 0.1, so a trailing 5 rounds up in each
        // case.
        assertEquals(72.5f, dataManager.roundNumber(72.45, 1), 0f);
        assertEquals(73f, dataManager.roundNumber(72.5, 0), 0f);
        assertEquals(0.1f, dataManager.roundNumber(0.05, 1), 0f);
    }
}

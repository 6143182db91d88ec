/*
 * Checks CommonUtils behaviour under Robolectric: field validation and the error text it sets, a
 * round trip of the expiry-date format, which preference values survive sign-out, and logging an
 * activity row for later sync. The tests build plain EditText fields and read shared preferences
 * and the local database directly to confirm the results.
 */
package com.dormenix.happybeing.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Robolectric supplies the application used for views, preferences and the database.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Builds a real EditText, so validators can set and clear its error.
     */
    private EditText field(String text) {
        EditText field = new EditText(app);
        field.setText(text);
        return field;
    }

    @Test
    public void validationRefusesBadFieldsWithTheirError() {
        EditText blank = field("   ");
        // Text of only spaces counts as empty, and the given message is set as the field error.
        assertFalse(CommonUtils.hasText(blank, "Please enter name"));
        assertEquals("Please enter name", blank.getError().toString());
        EditText filled = field("Asha");
        assertTrue(CommonUtils.hasText(filled, "Please enter name"));
        // A passing check leaves no error on the field.
        assertNull(filled.getError());

        assertTrue(CommonUtils.isValid(field("asha@example.com"), "bad"));
        // An address without a dot in the domain, or with a space instead of @, is rejected.
        assertFalse(CommonUtils.isValid(field("asha@example"), "bad"));
        assertFalse(CommonUtils.isValid(field("asha example.com"), "bad"));

        assertTrue(CommonUtils.hasTextMobile(field("9876543210"), "bad"));
        // The mobile check rejects a non-digit character and empty text.
        assertFalse(CommonUtils.hasTextMobile(field("98765x3210"), "bad"));
        assertFalse(CommonUtils.hasTextMobile(field(""), "bad"));

        // Validity depends on the region code: a 10-digit number passes for IN, 5 digits fail, and
        // a 10-digit number passes for US.
        assertTrue(CommonUtils.isValidPhoneNumber(field("9876543210"), "IN"));
        assertFalse(CommonUtils.isValidPhoneNumber(field("12345"), "IN"));
        assertTrue(CommonUtils.isValidPhoneNumber(field("2025550143"), "US"));
    }

    @Test
    public void expiryDateIsWrittenInTheFormTheSubscriptionScreenParses() throws Exception {
        Calendar date = Calendar.getInstance();
        date.set(2027, Calendar.MARCH, 5);
        // Date.toString output is the input. The result must parse back with dd-MMM-yyyy in the
        // default locale to the same year, month and day.
        String text = CommonUtils.parseDateToddMMyyyy(date.getTime().toString());
        Calendar back = Calendar.getInstance();
        back.setTime(new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).parse(text));
        assertEquals(2027, back.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, back.get(Calendar.MONTH));
        assertEquals(5, back.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void signOutDropsTheAccountButKeepsTheChosenProfile() {
        SharedPreferences prefs = app.getSharedPreferences("HAPPY_BEING", Context.MODE_PRIVATE);
        prefs.edit().putString("user_login", "true").putString("user_email", "asha@example.com")
                .putString("user_token", "t1").putBoolean(AppConstants.IS_SIGNED_IN, true).commit();
        CommonUtils.setPrimaryProfile(app, "Student");
        CommonUtils.setGenderDetailsAndFirstName("Female", "Asha", app);
        assertEquals("asha@example.com", CommonUtils.getUserEmail(app));
        assertEquals("t1", CommonUtils.getTokenId(app));

        // Sign-out clears the login, email and token values and the signed-in flag.
        CommonUtils.removeToPreferences(app);

        assertEquals("", CommonUtils.getUserLoginStatus(app));
        assertEquals("", CommonUtils.getUserEmail(app));
        assertEquals("", CommonUtils.getTokenId(app));
        assertFalse(prefs.getBoolean(AppConstants.IS_SIGNED_IN, false));
        // Profile, gender and first name survive sign-out, so they are still set when the next
        // user signs in.
        assertEquals("Student", CommonUtils.getPrimaryProfile(app));
        assertEquals("Female", CommonUtils.getGender(app));
        assertEquals("Asha", CommonUtils.getFirstName(app));
    }

    @Test
    public void activityCallLogsARowForTheSync() {
        CommonUtils.activityCall(app, "u1", "s", "e", "GOAL", "DEFINE_GOAL", "");
        // The table is read directly to see the row activityCall wrote.
        android.database.Cursor cursor = new MySql(app, "mydb", null, 49).getWritableDatabase().rawQuery(
                "SELECT user_id, feature_name, activity_name FROM New_Activity_Table WHERE sync_flag=?", new String[]{"0"});
        assertTrue(cursor.moveToFirst());
        assertEquals("u1", cursor.getString(0));
        assertEquals("GOAL", cursor.getString(1));
        assertEquals("DEFINE_GOAL", cursor.getString(2));
        cursor.close();
        // device_info only has to return something other than null.
        assertNotNull(CommonUtils.device_info(app));
    }
}

package com.dormenix.happybeing.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keys of the "HAPPY_BEING" preferences (the same names that sign-in writes as literals), values
 * shared across screens and the one server address.
 */
public class AppConstants {

    /** The app's server; every host the app names goes through it. */
    public static final String SERVER_URL = "http://localhost:8089/";

    public static final String ROLE = "user_role";
    public static final String HB_SECONDARY_VALUE = "secondaryValue";
    public static final String HB_USER_TOKEN = "user_token";
    public static final String HB_USER_EMAIL = "user_email";
    public static final String HB_USER_ID = "user_id";
    public static final String HB_USER_NAME = "user_name";
    public static final String HB_USER_NUMBER = "user_number";
    public static final String HB_USER_LOGIN_STATUS = "user_login";
    public static final String USER_ID = "user_id";
    public static final String NAME = "name";
    public static final String EMAIL_ID = "email_id";
    public static final String MOBILE_NUMBER = "mobile_number";
    public static final String IS_SIGNED_IN = "is_signed_in";
    public static final String SCREEN_NAME = "screenname";
    public static final String SEL_RELEX = "RELAX";

    /** Date-time of this app session, as the activity and feeling rows store it. */
    public static final String START_DATE =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.getDefault()).format(new Date());
    public static final String END_DATE = START_DATE;

    public static String DEVICE_ID = "";
    public static boolean IS_LOGIN = false;
}

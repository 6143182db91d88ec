package com.dormenix.happybeing.dagger.data;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date texts for payment records.
 */
public class HappyUtils {

    public HappyUtils(Context context) {
    }

    /** Now, as dd-MM-yyyy'T'HH:mm:ss. */
    public String DD_MM_YYYY_T() {
        return getExpiryDate(0);
    }

    /** The end of a plan bought now (3: three months, 11: one year, 4: lifetime), in the same form as DD_MM_YYYY_T. */
    public String getExpiryDate(int plan) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, plan == 11 ? 12 : plan == 4 ? 1200 : plan);
        return new SimpleDateFormat("dd-MM-yyyy'T'HH:mm:ss", Locale.US).format(calendar.getTime());
    }
}

package com.dormenix.happybeing.dagger.data;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date texts for payment records.
 */
public class HappyUtils {

    static final String DD_MM_YYYY_T_PATTERN = "dd-MM-yyyy'T'HH:mm:ss";

    private final Context context;

    public HappyUtils(Context context) {
        this.context = context;
    }

    /** Now, as dd-MM-yyyy'T'HH:mm:ss. */
    public String DD_MM_YYYY_T() {
        return new SimpleDateFormat(DD_MM_YYYY_T_PATTERN, Locale.US).format(Calendar.getInstance().getTime());
    }

    /** The date the given number of months from now, in the same form as DD_MM_YYYY_T. */
    public String getExpiryDate(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, months);
        return new SimpleDateFormat(DD_MM_YYYY_T_PATTERN, Locale.US).format(calendar.getTime());
    }
}

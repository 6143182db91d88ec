// Stand-in for the Samsung Health data SDK (com.samsung.android.sdk.healthdata), a device service that
// can't be had here: one record, a set of named values.
package com.samsung.android.sdk.healthdata;

import java.util.HashMap;
import java.util.Map;

public class HealthData {

    private final Map<String, Object> values = new HashMap<>();

    public HealthData() {
    }

    public void putFloat(String key, float value) {
        values.put(key, value);
    }

    public void putLong(String key, long value) {
        values.put(key, value);
    }

    /** The value as a number; a missing value reads 0. */
    private Number number(String key) {
        Object value = values.get(key);
        if (value instanceof Number) {
            return (Number) value;
        }
        return value == null ? 0 : Double.valueOf(value.toString());
    }

    public int getInt(String key) {
        return number(key).intValue();
    }

    public long getLong(String key) {
        return number(key).longValue();
    }

    /** The value as text; a missing value reads null. */
    public String getString(String key) {
        Object value = values.get(key);
        return value == null ? null : value.toString();
    }
}

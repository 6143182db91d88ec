package com.dormenix.happybeing.ServerAPIConnectors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSONObject whose getString answers null for an absent key instead of throwing, so the
 * parsers can read optional keys and test the value for null. Built from null text (such an
 * absent value) it throws JSONException, as unreadable text does.
 */
public class MyJsonObject extends JSONObject {

    public MyJsonObject(String json) throws JSONException {
        super(text(json));
    }

    private static String text(String json) throws JSONException {
        if (json == null) {
            throw new JSONException("no value");
        }
        return json;
    }

    @Override
    public String getString(String name) throws JSONException {
        return has(name) ? super.getString(name) : null;
    }
}

/*
 * Gson fills the single text field from the JSON key "value", and Java serialization can write the
 * whole object.
 */
package com.dormenix.happybeing.mvp.signingarden.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The user's "secondaryProfile": {"value"}.
 */
public class SecondaryProfileModel implements Serializable {

    /**
     * Fixed version number for Java serialization; changing it makes copies written earlier
     * unreadable.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName("value")
    @Expose
    private String value;

    public String getValue() {
        return value;
    }
}

/*
 * A serializable type with no fields other than its serialization version id.
 */
package com.dormenix.happybeing.mvp.signingarden.model;

import java.io.Serializable;

public class Address implements Serializable {

    private static final long serialVersionUID = 8976910539651405672L;

}

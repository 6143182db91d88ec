/*
 * A serializable type that declares no fields beyond its version id.
 */
package com.dormenix.happybeing.mvp.signingarden.model;

import java.io.Serializable;

public class AccountSubType implements Serializable {

    private static final long serialVersionUID = 6181890981576421901L;

}

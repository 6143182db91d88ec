package com.dormenix.happybeing.mvp.signingarden.model;

import java.io.Serializable;

/**
 * The user's "myGeneralDetails". Nothing reads its content.
 */
public class MyGeneralDetails implements Serializable {

    private static final long serialVersionUID = 1L;
}

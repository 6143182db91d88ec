package com.dormenix.happybeing.Utils;

import com.dormenix.happybeing.model.UserInformation;

/**
 * Holds the user who signed in or signed up during this run of the app.
 */
public class HappyBeingApplicationClass {

    public static UserInformation userInformation;
}

/*
 * Callbacks the presenter uses to push formatted Samsung Health values onto the screen.
 */
package com.dormenix.happybeing.shealth;

public interface SHealthView {

    void updateSleepData(String totalHours, String sleepingHours);

    void updateUserDetails(String name, String emailId, String userWeight, String userHeight);
}

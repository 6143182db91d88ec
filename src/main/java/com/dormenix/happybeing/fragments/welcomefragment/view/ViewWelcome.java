/*
 * Display callbacks the welcome presenter invokes, showing the first name and a picture chosen by
 * primary profile and gender.
 */
package com.dormenix.happybeing.fragments.welcomefragment.view;

public interface ViewWelcome {
    public void displayFirstName(String name);
    public void displayStudentGirl();
    public void displayStudentBoy();
    public void displayJobBoy();
    public void displayJobGirl();
    public void displayEmployeeMale();
    public void displayEmployeeGirl();
    public void displayHelathCareMale();
    public void displayHealthCareGirl();
    public void displayElderlyMale();
    public void displayElderlyGirl();
    /**
     * Called below API 21; hideKitkat is called otherwise.
     */
    public void displayKitkat();
    public void hideKitkat();

}

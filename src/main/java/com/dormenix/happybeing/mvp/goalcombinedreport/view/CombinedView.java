/*
 * Screen callbacks for a connectivity alert and the user's email and name.
 */
package com.dormenix.happybeing.mvp.goalcombinedreport.view;

public interface CombinedView {
    void showNoInternetConnection();
    void displayEmail(String email);
    void displayName(String name);
}

/*
 * Callbacks the presenter uses to report back to the screen.
 */
package com.dormenix.happybeing.mvp.studentsecondaryprofile.view;

public interface StudentView {

    void requiredInternetConnection();

    void showSuccessErrorMessage();

}

/*
 * Shared feedback callbacks: progress on and off, a missing-internet notice, and error or success
 * text.
 */
package com.dormenix.happybeing.mvp.commonmvp;

public interface HBView {
    void showProgress();

    void hideProgress();

    void internetRequired();

    void showErrorMessage(String message);

    void showSuccessMessage(String message);
}

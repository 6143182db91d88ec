/*
 * Declares the welcome screen's actions, which WelcomeImplementation carries out against a
 * ViewWelcome.
 */
package com.dormenix.happybeing.fragments.welcomefragment.presenter;

public interface WelcomePresenter {
    public void getFirstName();
    public void setProfileImage();
    public void displayKitkatIcon();
    public void goToSignUp();
}

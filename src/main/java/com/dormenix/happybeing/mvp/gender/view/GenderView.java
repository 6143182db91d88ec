/*
 * Callbacks the presenter uses to show or clear errors, prefill the name and radio choice, and
 * hide sign-in.
 */
package com.dormenix.happybeing.mvp.gender.view;

public interface GenderView {
    void genderErrorHide();
    void genderMandatoryError();
    void genderNameMandatoryError();
    void nameErrorHide();
    void getGenderName(String name);
    void checkMaleRadio();
    void checkFemaleRadio();
    void hideSignInLayout();
}

/*
 * Lists the actions an authentication screen must offer: routing to the profile, sign-in,
 * register, mindfulness and garden screens, showing and hiding checking and typing indicators, and
 * showing a snackbar message.
 */
package com.dormenix.happybeing.mvp.userauthendication;

public interface UserInterface {

    public void loadDepressionProfile();
    public void loadSecondaryProfileFirstTime();
    public void loadPrimaryProfileFirstTime();
    public void loadSecondaryProfile();
    public void loadPrimaryProfile();
    public void loadStudentProfile();
    public void loadStudentProfileFirstTime();
    public void goSignin();
    public void goRegister();
    public void showChecking();
    public void hideChecking();
    public void showTyping();
    public void hideTyping();
    public void showSnackBar(String msg);
    public void loadMindfulnessScreen();
    public void goCorporateUserSignIn();
    public void loadReturnBackGardenActivity();
}

package com.dormenix.happybeing.fragments.playaudio.playinterface;

/**
 * Implemented by the home screen so that hosted screens can switch it back to a tab.
 */
public interface LoadHomeFragment {
    void goHome();

    void goWelcome();

    void goRelax();
}

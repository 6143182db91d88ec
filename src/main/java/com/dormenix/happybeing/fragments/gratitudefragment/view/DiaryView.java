/*
 * Callbacks a presenter can use to show a sign-in button, a no-internet notice or a
 * first-gratitude prompt.
 */
package com.dormenix.happybeing.fragments.gratitudefragment.view;

public interface DiaryView {

      void showSignInButton();

      void showInternetNotAvailable();

      void showEnterFirstGratitudeButton();
}

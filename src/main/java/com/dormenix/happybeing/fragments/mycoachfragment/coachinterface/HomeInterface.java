/*
 * Navigation callbacks a host activity offers its fragments, plus a way to set the shown screen's
 * title.
 */
package com.dormenix.happybeing.fragments.mycoachfragment.coachinterface;

public interface HomeInterface {

    void goDiary();
    void goGratitude();
    void goGoalTaskFragment();
    void goSecondaryProfileFragment();
    void goCoachFragment();
    void goGoalFragment();
    void setFragmentName(String itemName);
}

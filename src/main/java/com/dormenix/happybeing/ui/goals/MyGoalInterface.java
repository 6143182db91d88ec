/*
 * Declares a single no-argument callback, myAction, for classes to implement.
 */
package com.dormenix.happybeing.ui.goals;

public interface MyGoalInterface {
    void myAction();
}

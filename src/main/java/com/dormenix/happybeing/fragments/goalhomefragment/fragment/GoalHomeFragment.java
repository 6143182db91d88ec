package com.dormenix.happybeing.fragments.goalhomefragment.fragment;

import com.dormenix.happybeing.fragments.MyGoalsFragment;

/**
 * The goal start screen as the home screen shows it, to users without goals yet; the screen
 * itself is MyGoalsFragment.
 */
public class GoalHomeFragment extends MyGoalsFragment {
}

/*
 * Actions for a coach-screen presenter: loading, pushing and syncing coach data, upgrade, hiding
 * progress, and three trial-user prompts.
 */
package com.dormenix.happybeing.fragments.mycoachfragment.presenter;

public interface CoachPresenter {
    void upgrade();
    void defaultCoachData();
    void pushCoachData();
    void loadOfflineCoachData();
    void hideProgress();
    void getMindGymData();

    void trailUserModifiedTwentyPercentOffer();

    void trailUserDayFiveFeedbackSuggestion();

    void trailUserDaySevenFeedbackSuggestion();
}

/*
 * Declares two presenter actions for the food recommendation screen.
 */
package com.dormenix.happybeing.mvp.recommendfood;

public interface RecommendPresenter {
    void loadFoodData();
    void getHowAreYouFeeling();
}

/*
 * Screen callbacks that receive the food response as a string and update the toolbar.
 */
package com.dormenix.happybeing.mvp.recommendfood;

public interface RecommendView {
    void displayFoodData(String foodResponse);

    void changeToolbar();
}

/*
 * Lets the presenter tell the screen whether to offer the assessment.
 */
package com.dormenix.happybeing.mvp.goalcategoryselection.view;

public interface CategoryView {

     void takeAssessmentOption(Boolean flag);
}

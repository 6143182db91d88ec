package com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.categorymodel;

import java.util.HashMap;

/**
 * Completion flag of each well-being category, keyed by category name: 1 once the user has
 * answered it.
 */
public class WellBeingCategorySuccess extends HashMap<String, Integer> {
    private static final long serialVersionUID = 4518320517315206581L;
}

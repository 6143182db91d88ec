/*
 * Serializable type with no fields or methods; it declares only a fixed serialVersionUID.
 */
package com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.answermodel;

import java.io.Serializable;

public class AssessmentStartTime implements Serializable {

    private static final long serialVersionUID = 7470481115598717041L;

}

/*
 * Holds the userAssessmentData object that Gson maps from the JSON key of the same name. It is
 * Serializable so the parsed report can be passed whole wherever Java serialization is used.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.multipleintelligencereport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {

	private static final long serialVersionUID = 2150195155321850278L;
	@SerializedName("userAssessmentData")
	@Expose
	private UserAssessmentData userAssessmentData;

	/**
	 *
	 * @return
	 * The userAssessmentData
	 */
	public UserAssessmentData getUserAssessmentData() {
		return userAssessmentData;
	}

	/**
	 *
	 * @param userAssessmentData
	 * The userAssessmentData
	 */
	public void setUserAssessmentData(UserAssessmentData userAssessmentData) {
		this.userAssessmentData = userAssessmentData;
	}

}

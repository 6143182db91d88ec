/*
 * Middle layer of the JSON report model, holding the multipleintelligences object parsed by Gson,
 * so a reader goes from Data to getUserAssessmentData to getMultipleintelligences.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.multipleintelligencereport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserAssessmentData implements Serializable {

	private static final long serialVersionUID = 350799409921351493L;
	/**
	 * The JSON key is the single lowercase word "multipleintelligences"; a response without it
	 * leaves this field null.
	 */
	@SerializedName("multipleintelligences")
	@Expose
	private Multipleintelligences multipleintelligences;

	/**
	 *
	 * @return
	 * The multipleintelligences
	 */
	public Multipleintelligences getMultipleintelligences() {
		return multipleintelligences;
	}

	/**
	 *
	 * @param multipleintelligences
	 * The multipleintelligences
	 */
	public void setMultipleintelligences(Multipleintelligences multipleintelligences) {
		this.multipleintelligences = multipleintelligences;
	}

}

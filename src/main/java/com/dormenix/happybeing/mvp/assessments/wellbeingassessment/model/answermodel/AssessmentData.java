/*
 * Collects who took an assessment, what kind it was, its timing and the answers, filled entirely
 * through setters and written by Gson as one JSON object. Answers nest three levels: this list of
 * Answer, each with a question number and a list of Answer_ options. Only the type and subtype
 * have getters, so those are the fields that can be read back from a built object.
 */
package com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.answermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The answers of one assessment with who took it and when; posted to genericform/get or queued offline.
 */
public class AssessmentData implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("orgname")
    @Expose
    private String orgname;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * Boxed Long, so an unset number stays null and is kept apart from a stored 0.
     */
    @SerializedName("mobile")
    @Expose
    private Long mobile;
    /**
     * A list of strings, while the secondary profile below is a single string; the JSON shapes
     * differ between the two.
     */
    @SerializedName("primaryProfile")
    @Expose
    private List<String> primaryProfile;
    @SerializedName("secondaryProfile")
    @Expose
    private String secondaryProfile;
    @SerializedName("assessmentType")
    @Expose
    private String assessmentType;
    @SerializedName("assessmentSubType")
    @Expose
    private String assessmentSubType;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("assessmentTakenDate")
    @Expose
    private String assessmentTakenDate;
    /**
     * A nested AssessmentStartTime object, unlike the end time, duration and taken date, which are
     * plain strings.
     */
    @SerializedName("assessmentStartTime")
    @Expose
    private AssessmentStartTime assessmentStartTime;
    @SerializedName("assessmentEndTime")
    @Expose
    private String assessmentEndTime;
    @SerializedName("assessmentDuration")
    @Expose
    private String assessmentDuration;
    @SerializedName("assessmentOutputType")
    @Expose
    private String assessmentOutputType;
    /**
     * One Answer per question, each keyed by its qNo.
     */
    @SerializedName("answers")
    @Expose
    private List<Answer> answers;
    public void setName(String name) { this.name = name; }
    public void setEmail(String email) { this.email = email; }
    public void setOrgname(String orgname) { this.orgname = orgname; }
    public void setUserId(String userId) { this.userId = userId; }
    public void setMobile(Long mobile) { this.mobile = mobile; }
    public void setPrimaryProfile(List<String> primaryProfile) { this.primaryProfile = primaryProfile; }
    public void setSecondaryProfile(String secondaryProfile) { this.secondaryProfile = secondaryProfile; }
    /**
     * Only this getter and getAssessmentSubType read fields back; every other field is set-only.
     */
    public String getAssessmentType() { return assessmentType; }
    public void setAssessmentType(String assessmentType) { this.assessmentType = assessmentType; }
    public String getAssessmentSubType() { return assessmentSubType; }
    public void setAssessmentSubType(String assessmentSubType) { this.assessmentSubType = assessmentSubType; }
    public void setVersion(String version) { this.version = version; }
    public void setAssessmentTakenDate(String assessmentTakenDate) { this.assessmentTakenDate = assessmentTakenDate; }
    public void setAssessmentStartTime(AssessmentStartTime assessmentStartTime) { this.assessmentStartTime = assessmentStartTime; }
    public void setAssessmentEndTime(String assessmentEndTime) { this.assessmentEndTime = assessmentEndTime; }
    public void setAssessmentDuration(String assessmentDuration) { this.assessmentDuration = assessmentDuration; }
    public void setAssessmentOutputType(String assessmentOutputType) { this.assessmentOutputType = assessmentOutputType; }
    /**
     * Stores the caller's list itself, so later changes to that list show up here and in any JSON
     * written afterwards.
     */
    public void setAnswers(List<Answer> answers) { this.answers = answers; }
}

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
    @SerializedName("mobile")
    @Expose
    private Long mobile;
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
    @SerializedName("answers")
    @Expose
    private List<Answer> answers;
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getOrgname() { return orgname; }
    public void setOrgname(String orgname) { this.orgname = orgname; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public Long getMobile() { return mobile; }
    public void setMobile(Long mobile) { this.mobile = mobile; }
    public List<String> getPrimaryProfile() { return primaryProfile; }
    public void setPrimaryProfile(List<String> primaryProfile) { this.primaryProfile = primaryProfile; }
    public String getSecondaryProfile() { return secondaryProfile; }
    public void setSecondaryProfile(String secondaryProfile) { this.secondaryProfile = secondaryProfile; }
    public String getAssessmentType() { return assessmentType; }
    public void setAssessmentType(String assessmentType) { this.assessmentType = assessmentType; }
    public String getAssessmentSubType() { return assessmentSubType; }
    public void setAssessmentSubType(String assessmentSubType) { this.assessmentSubType = assessmentSubType; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public String getAssessmentTakenDate() { return assessmentTakenDate; }
    public void setAssessmentTakenDate(String assessmentTakenDate) { this.assessmentTakenDate = assessmentTakenDate; }
    public AssessmentStartTime getAssessmentStartTime() { return assessmentStartTime; }
    public void setAssessmentStartTime(AssessmentStartTime assessmentStartTime) { this.assessmentStartTime = assessmentStartTime; }
    public String getAssessmentEndTime() { return assessmentEndTime; }
    public void setAssessmentEndTime(String assessmentEndTime) { this.assessmentEndTime = assessmentEndTime; }
    public String getAssessmentDuration() { return assessmentDuration; }
    public void setAssessmentDuration(String assessmentDuration) { this.assessmentDuration = assessmentDuration; }
    public String getAssessmentOutputType() { return assessmentOutputType; }
    public void setAssessmentOutputType(String assessmentOutputType) { this.assessmentOutputType = assessmentOutputType; }
    public List<Answer> getAnswers() { return answers; }
    public void setAnswers(List<Answer> answers) { this.answers = answers; }
}

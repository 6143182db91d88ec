/*
 * Holds one parsed student report: a title with content, a nested table, a second title/content
 * pair, and a user percentage and a desired percentage for each of nine areas. Gson fills the
 * fields by reflection using the @SerializedName keys, so Java field names can change but the
 * string keys must match the JSON exactly. Nothing is computed or checked here. Every accessor
 * reads or writes its field directly, so a missing key leaves null for the caller to handle.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.careereport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StudentReport implements Serializable {
    /**
     * A fixed serialVersionUID stops Java serialization from deriving one from the class shape, so
     * adding fields does not by itself make older serialized reports unreadable.
     */
    private final static long serialVersionUID = -4702526421498061671L;
    /**
     * An outer list holding inner lists of TableData; for example [[a, b], [c]] gives two inner
     * lists of sizes 2 and 1. The null initializer matches the default, so an absent key leaves
     * null rather than an empty list.
     */
    @SerializedName("table_data")
    @Expose
    private List<List<TableData>> tableData = null;
    /**
     * Stored exactly as received, with no trimming or validation.
     */
    @SerializedName("report_title")
    @Expose
    private String reportTitle;
    @SerializedName("report_content")
    @Expose
    private String reportContent;
    /**
     * Each user percentage is a boxed Double, so an absent key leaves null, and unboxing it
     * straight into a double throws NullPointerException.
     */
    @SerializedName("academicTenacityUserPercentage")
    @Expose
    private Double academicTenacityUserPercentage;
    @SerializedName("calmnessQuotientUserPercentage")
    @Expose
    private Double calmnessQuotientUserPercentage;
    @SerializedName("relationshipSkillsUserPercentage")
    @Expose
    private Double relationshipSkillsUserPercentage;
    @SerializedName("vitalityUserPercentage")
    @Expose
    private Double vitalityUserPercentage;
    @SerializedName("careerChoiceSatisfactionUserPercentage")
    @Expose
    private Double careerChoiceSatisfactionUserPercentage;
    @SerializedName("zestForLivingUserPercentage")
    @Expose
    private Double zestForLivingUserPercentage;
    @SerializedName("healthBehaviourUserPercentage")
    @Expose
    private Double healthBehaviourUserPercentage;
    @SerializedName("selfWorthUserPercentage")
    @Expose
    private Double selfWorthUserPercentage;
    @SerializedName("familySupportUserPercentage")
    @Expose
    private Double familySupportUserPercentage;
    /**
     * Integer, unlike most desired values, so Gson accepts only whole numbers here: 80 or 80.0
     * parse, but 80.5 fails the whole parse with a JsonSyntaxException.
     */
    @SerializedName("academicTenacityDesiredPercentage")
    @Expose
    private Integer academicTenacityDesiredPercentage;
    /**
     * Each desired value pairs with the user value of the same area prefix; nothing here links the
     * two or checks that both are present.
     */
    @SerializedName("calmnessQuotientDesiredPercentage")
    @Expose
    private Double calmnessQuotientDesiredPercentage;
    @SerializedName("relationshipSkillsDesiredPercentage")
    @Expose
    private Double relationshipSkillsDesiredPercentage;
    @SerializedName("vitalityDesiredPercentage")
    @Expose
    private Double vitalityDesiredPercentage;
    @SerializedName("careerChoiceSatisfactionDesiredPercentage")
    @Expose
    private Double careerChoiceSatisfactionDesiredPercentage;
    @SerializedName("zestForLivingDesiredPercentage")
    @Expose
    private Double zestForLivingDesiredPercentage;
    /**
     * Integer for the same reason as the academic tenacity desired value, with the same
     * whole-number rule on input.
     */
    @SerializedName("healthBehaviourDesiredPercentage")
    @Expose
    private Integer healthBehaviourDesiredPercentage;
    @SerializedName("selfWorthDesiredPercentage")
    @Expose
    private Double selfWorthDesiredPercentage;
    @SerializedName("familySupportDesiredPercentage")
    @Expose
    private Double familySupportDesiredPercentage;
    /**
     * A second title/content pair, parsed independently of report_title and report_content; either
     * pair can be present without the other.
     */
    @SerializedName("report_ip_title")
    @Expose
    private String reportIpTitle;
    @SerializedName("report_ip_content")
    @Expose
    private String reportIpContent;

    /**
     * Returns the stored list itself rather than a copy, so a caller that changes it changes this
     * report.
     */
    public List<List<TableData>> getTableData() {
        return tableData;
    }

    /**
     * Keeps the given reference, so later changes to that list show up through getTableData.
     */
    public void setTableData(List<List<TableData>> tableData) {
        this.tableData = tableData;
    }

    public String getReportTitle() {
        return reportTitle;
    }

    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
    }

    public String getReportContent() {
        return reportContent;
    }

    public void setReportContent(String reportContent) {
        this.reportContent = reportContent;
    }

    /**
     * Returns null when the key was absent, not 0.
     */
    public Double getAcademicTenacityUserPercentage() {
        return academicTenacityUserPercentage;
    }

    public void setAcademicTenacityUserPercentage(Double academicTenacityUserPercentage) {
        this.academicTenacityUserPercentage = academicTenacityUserPercentage;
    }

    public Double getCalmnessQuotientUserPercentage() {
        return calmnessQuotientUserPercentage;
    }

    public void setCalmnessQuotientUserPercentage(Double calmnessQuotientUserPercentage) {
        this.calmnessQuotientUserPercentage = calmnessQuotientUserPercentage;
    }

    public Double getRelationshipSkillsUserPercentage() {
        return relationshipSkillsUserPercentage;
    }

    public void setRelationshipSkillsUserPercentage(Double relationshipSkillsUserPercentage) {
        this.relationshipSkillsUserPercentage = relationshipSkillsUserPercentage;
    }

    public Double getVitalityUserPercentage() {
        return vitalityUserPercentage;
    }

    public void setVitalityUserPercentage(Double vitalityUserPercentage) {
        this.vitalityUserPercentage = vitalityUserPercentage;
    }

    public Double getCareerChoiceSatisfactionUserPercentage() {
        return careerChoiceSatisfactionUserPercentage;
    }

    public void setCareerChoiceSatisfactionUserPercentage(Double careerChoiceSatisfactionUserPercentage) {
        this.careerChoiceSatisfactionUserPercentage = careerChoiceSatisfactionUserPercentage;
    }

    public Double getZestForLivingUserPercentage() {
        return zestForLivingUserPercentage;
    }

    public void setZestForLivingUserPercentage(Double zestForLivingUserPercentage) {
        this.zestForLivingUserPercentage = zestForLivingUserPercentage;
    }

    public Double getHealthBehaviourUserPercentage() {
        return healthBehaviourUserPercentage;
    }

    public void setHealthBehaviourUserPercentage(Double healthBehaviourUserPercentage) {
        this.healthBehaviourUserPercentage = healthBehaviourUserPercentage;
    }

    public Double getSelfWorthUserPercentage() {
        return selfWorthUserPercentage;
    }

    public void setSelfWorthUserPercentage(Double selfWorthUserPercentage) {
        this.selfWorthUserPercentage = selfWorthUserPercentage;
    }

    public Double getFamilySupportUserPercentage() {
        return familySupportUserPercentage;
    }

    public void setFamilySupportUserPercentage(Double familySupportUserPercentage) {
        this.familySupportUserPercentage = familySupportUserPercentage;
    }

    /**
     * Callers comparing this with the Double user value need a conversion, such as doubleValue().
     */
    public Integer getAcademicTenacityDesiredPercentage() {
        return academicTenacityDesiredPercentage;
    }

    public void setAcademicTenacityDesiredPercentage(Integer academicTenacityDesiredPercentage) {
        this.academicTenacityDesiredPercentage = academicTenacityDesiredPercentage;
    }

    public Double getCalmnessQuotientDesiredPercentage() {
        return calmnessQuotientDesiredPercentage;
    }

    public void setCalmnessQuotientDesiredPercentage(Double calmnessQuotientDesiredPercentage) {
        this.calmnessQuotientDesiredPercentage = calmnessQuotientDesiredPercentage;
    }

    public Double getRelationshipSkillsDesiredPercentage() {
        return relationshipSkillsDesiredPercentage;
    }

    public void setRelationshipSkillsDesiredPercentage(Double relationshipSkillsDesiredPercentage) {
        this.relationshipSkillsDesiredPercentage = relationshipSkillsDesiredPercentage;
    }

    public Double getVitalityDesiredPercentage() {
        return vitalityDesiredPercentage;
    }

    public void setVitalityDesiredPercentage(Double vitalityDesiredPercentage) {
        this.vitalityDesiredPercentage = vitalityDesiredPercentage;
    }

    public Double getCareerChoiceSatisfactionDesiredPercentage() {
        return careerChoiceSatisfactionDesiredPercentage;
    }

    public void setCareerChoiceSatisfactionDesiredPercentage(Double careerChoiceSatisfactionDesiredPercentage) {
        this.careerChoiceSatisfactionDesiredPercentage = careerChoiceSatisfactionDesiredPercentage;
    }

    public Double getZestForLivingDesiredPercentage() {
        return zestForLivingDesiredPercentage;
    }

    public void setZestForLivingDesiredPercentage(Double zestForLivingDesiredPercentage) {
        this.zestForLivingDesiredPercentage = zestForLivingDesiredPercentage;
    }

    /**
     * Same Integer type as the academic tenacity desired getter, so mixing it with the Double
     * values needs the same conversion.
     */
    public Integer getHealthBehaviourDesiredPercentage() {
        return healthBehaviourDesiredPercentage;
    }

    public void setHealthBehaviourDesiredPercentage(Integer healthBehaviourDesiredPercentage) {
        this.healthBehaviourDesiredPercentage = healthBehaviourDesiredPercentage;
    }

    public Double getSelfWorthDesiredPercentage() {
        return selfWorthDesiredPercentage;
    }

    public void setSelfWorthDesiredPercentage(Double selfWorthDesiredPercentage) {
        this.selfWorthDesiredPercentage = selfWorthDesiredPercentage;
    }

    public Double getFamilySupportDesiredPercentage() {
        return familySupportDesiredPercentage;
    }

    public void setFamilySupportDesiredPercentage(Double familySupportDesiredPercentage) {
        this.familySupportDesiredPercentage = familySupportDesiredPercentage;
    }

    public String getReportIpTitle() {
        return reportIpTitle;
    }

    public void setReportIpTitle(String reportIpTitle) {
        this.reportIpTitle = reportIpTitle;
    }

    public String getReportIpContent() {
        return reportIpContent;
    }

    /**
     * Like every setter here, it accepts any value without range or null checks, so a percentage
     * such as 140 or -5 is stored as given.
     */
    public void setReportIpContent(String reportIpContent) {
        this.reportIpContent = reportIpContent;
    }
}

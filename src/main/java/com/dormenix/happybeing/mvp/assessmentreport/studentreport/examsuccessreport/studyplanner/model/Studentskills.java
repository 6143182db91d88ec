/*
 * Gson model for the studentskills object of the study planner report. It holds the report's
 * title, version and content texts, a nested table_data list of rows, six tip texts, and a score
 * and percentage for each of six skill areas. It is reached through
 * StudyPlannerUserAssessmentData, and StudyPlannerImplementation reads only getTableData from it.
 * Each field maps to the JSON key in its SerializedName, so a field can be renamed freely but
 * changing a key alters parsing. Every member is a plain get/set pair with no checks.
 */
package com.dormenix.happybeing.mvp.assessmentreport.studentreport.examsuccessreport.studyplanner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Studentskills implements Serializable {

    /**
     * Fixed id so Java serialization of saved instances stays compatible while the field layout is
     * kept compatible.
     */
    private static final long serialVersionUID = 7849977986026574453L;

    /**
     * Keys in this first group use snake_case; Expose only matters when the Gson instance is built
     * to require it.
     */
    @SerializedName("report_title")
    @Expose
    private String reportTitle;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("report_content")
    @Expose
    private String reportContent;
    /**
     * IP title and content for the report as a whole, separate from the per-row IP title and
     * message that the adapter shows.
     */
    @SerializedName("report_ip_title")
    @Expose
    private String reportIpTitle;
    @SerializedName("report_ip_content")
    @Expose
    private String reportIpContent;
    /**
     * List of tables, each a list of rows; for example [[a, b], [c]] gives two tables, and the
     * planner shows only a and b. It stays null when the key is absent, which fetchData checks
     * before use.
     */
    @SerializedName("table_data")
    @Expose
    private List<List<StudyPlannerTableDatum>> tableData = null;

    /**
     * Six tip texts, one per skill area, each held as a single string.
     */
    @SerializedName("readingbooktips")
    @Expose
    private String readingbooktips;
    @SerializedName("takingnotetips")
    @Expose
    private String takingnotetips;
    @SerializedName("studyingtips")
    @Expose
    private String studyingtips;
    @SerializedName("memorizingtips")
    @Expose
    private String memorizingtips;
    @SerializedName("preparingteststips")
    @Expose
    private String preparingteststips;
    @SerializedName("managingteststips")
    @Expose
    private String managingteststips;

    /**
     * Boxed Integer so a missing key stays null rather than 0, which means callers must check
     * before unboxing; the camelCase keys from here on must match the JSON exactly.
     */
    @SerializedName("readingTextBooksScore")
    @Expose
    private Integer readingTextBooksScore;
    @SerializedName("takingNotesScore")
    @Expose
    private Integer takingNotesScore;
    @SerializedName("studyingScore")
    @Expose
    private Integer studyingScore;
    @SerializedName("memorizingScore")
    @Expose
    private Integer memorizingScore;
    @SerializedName("preparingForTestsScore")
    @Expose
    private Integer preparingForTestsScore;
    @SerializedName("managingYourTimeScore")
    @Expose
    private Integer managingYourTimeScore;
    /**
     * Percentages for the same six areas, declared in the same order as the scores above.
     */
    @SerializedName("readingTextBooksPercentage")
    @Expose
    private Integer readingTextBooksPercentage;
    @SerializedName("takingNotesPercentage")
    @Expose
    private Integer takingNotesPercentage;
    @SerializedName("studyingPercentage")
    @Expose
    private Integer studyingPercentage;
    @SerializedName("memorizingPercentage")
    @Expose
    private Integer memorizingPercentage;
    @SerializedName("preparingForTestsPercentage")
    @Expose
    private Integer preparingForTestsPercentage;
    @SerializedName("managingYourTimePercentage")
    @Expose
    private Integer managingYourTimePercentage;

    /**
     * Returns the field itself, so changes the caller makes to the list reach this object.
     */
    public List<List<StudyPlannerTableDatum>> getTableData() {
        return tableData;
        }

    public void setTableData(List<List<StudyPlannerTableDatum>> tableData) {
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

    public Integer getReadingTextBooksScore() {
        return readingTextBooksScore;
    }

    public void setReadingTextBooksScore(Integer readingTextBooksScore) {
        this.readingTextBooksScore = readingTextBooksScore;
    }

    public Integer getTakingNotesScore() {
        return takingNotesScore;
    }

    public void setTakingNotesScore(Integer takingNotesScore) {
        this.takingNotesScore = takingNotesScore;
    }

    public Integer getStudyingScore() {
        return studyingScore;
    }

    public void setStudyingScore(Integer studyingScore) {
        this.studyingScore = studyingScore;
    }

    public Integer getMemorizingScore() {
        return memorizingScore;
    }

    public void setMemorizingScore(Integer memorizingScore) {
        this.memorizingScore = memorizingScore;
    }

    public Integer getPreparingForTestsScore() {
        return preparingForTestsScore;
    }

    public void setPreparingForTestsScore(Integer preparingForTestsScore) {
        this.preparingForTestsScore = preparingForTestsScore;
    }

    public Integer getManagingYourTimeScore() {
        return managingYourTimeScore;
    }

    public void setManagingYourTimeScore(Integer managingYourTimeScore) {
        this.managingYourTimeScore = managingYourTimeScore;
    }

    public Integer getReadingTextBooksPercentage() {
        return readingTextBooksPercentage;
    }

    public void setReadingTextBooksPercentage(Integer readingTextBooksPercentage) {
        this.readingTextBooksPercentage = readingTextBooksPercentage;
    }

    public Integer getTakingNotesPercentage() {
        return takingNotesPercentage;
    }

    public void setTakingNotesPercentage(Integer takingNotesPercentage) {
        this.takingNotesPercentage = takingNotesPercentage;
    }

    public Integer getStudyingPercentage() {
        return studyingPercentage;
    }

    public void setStudyingPercentage(Integer studyingPercentage) {
        this.studyingPercentage = studyingPercentage;
    }

    public Integer getMemorizingPercentage() {
        return memorizingPercentage;
    }

    public void setMemorizingPercentage(Integer memorizingPercentage) {
        this.memorizingPercentage = memorizingPercentage;
    }

    public Integer getPreparingForTestsPercentage() {
        return preparingForTestsPercentage;
    }

    public void setPreparingForTestsPercentage(Integer preparingForTestsPercentage) {
        this.preparingForTestsPercentage = preparingForTestsPercentage;
    }

    public Integer getManagingYourTimePercentage() {
        return managingYourTimePercentage;
    }

    public void setManagingYourTimePercentage(Integer managingYourTimePercentage) {
        this.managingYourTimePercentage = managingYourTimePercentage;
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

    public void setReportIpContent(String reportIpContent) {
        this.reportIpContent = reportIpContent;
    }

    /**
     * Version is kept as the raw JSON string; nothing here parses or compares it.
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getReadingbooktips() {
        return readingbooktips;
    }

    public void setReadingbooktips(String readingbooktips) {
        this.readingbooktips = readingbooktips;
    }

    public String getTakingnotetips() {
        return takingnotetips;
    }

    public void setTakingnotetips(String takingnotetips) {
        this.takingnotetips = takingnotetips;
    }

    public String getStudyingtips() {
        return studyingtips;
    }

    public void setStudyingtips(String studyingtips) {
        this.studyingtips = studyingtips;
    }

    public String getMemorizingtips() {
        return memorizingtips;
    }

    public void setMemorizingtips(String memorizingtips) {
        this.memorizingtips = memorizingtips;
    }

    public String getPreparingteststips() {
        return preparingteststips;
    }

    public void setPreparingteststips(String preparingteststips) {
        this.preparingteststips = preparingteststips;
    }

    public String getManagingteststips() {
        return managingteststips;
    }

    public void setManagingteststips(String managingteststips) {
        this.managingteststips = managingteststips;
    }
}

/*
 * Gson fills this questionnaire reply: success and errors report the outcome, and result carries a
 * list of Result entries. Each Result groups the questions, a report type and version, the
 * instructions and the categories. The nested classes are static, so Gson can build them without
 * an enclosing instance, and they expose only getters, leaving them read-only after parsing.
 */
package com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.questionmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Questionnaire reply: success is set when result holds the questionnaire, else errors says why.
 */
public class CorporateAssessModel implements Serializable {
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value: a JSON 1 arrives as
     * Double 1.0, true as Boolean and an object as a map. A check such as success.equals(1) is
     * therefore false for a JSON 1.
     */
    @SerializedName("success")
    @Expose
    private Object success;
    @SerializedName("errors")
    @Expose
    private String errors;
    /**
     * Null when the reply has no "result" key; each entry holds a full questionnaire.
     */
    @SerializedName("result")
    @Expose
    private List<Result> result;
    public Object getSuccess() { return success; }
    public String getErrors() { return errors; }
    public List<Result> getResult() { return result; }

    /**
     * One questionnaire; every list is null when its key is absent rather than empty.
     */
    public static class Result implements Serializable {
        @SerializedName("questions")
        @Expose
        private List<Question> questions;
        @SerializedName("report")
        @Expose
        private Report report;
        @SerializedName("instructions")
        @Expose
        private Instructions instructions;
        @SerializedName("categories")
        @Expose
        private List<Category> categories;
        public List<Question> getQuestions() { return questions; }
        public Report getReport() { return report; }
        public Instructions getInstructions() { return instructions; }
        public List<Category> getCategories() { return categories; }
    }

    /**
     * Two strings that name the report kind and its version.
     */
    public static class Report implements Serializable {
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("version")
        @Expose
        private String version;
        public String getType() { return type; }
        public String getVersion() { return version; }
    }

    /**
     * A heading with its paragraphs, kept in the order the JSON lists them.
     */
    public static class Instructions implements Serializable {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("paras")
        @Expose
        private List<String> paras;
        public String getTitle() { return title; }
        public List<String> getParas() { return paras; }
    }

    /**
     * A category carries both a name and a separate display title, with its description, picture
     * address, time estimate and the titles for its report.
     */
    public static class Category implements Serializable {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("imageUrl")
        @Expose
        private String imageUrl;
        @SerializedName("assessmentTime")
        @Expose
        private String assessmentTime;
        @SerializedName("reportTitles")
        @Expose
        private List<String> reportTitles;
        public String getName() { return name; }
        public String getTitle() { return title; }
        public String getDescription() { return description; }
        public String getImageUrl() { return imageUrl; }
        public String getAssessmentTime() { return assessmentTime; }
        public List<String> getReportTitles() { return reportTitles; }
    }
}

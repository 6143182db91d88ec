package com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.questionmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Questionnaire reply: success is set when result holds the questionnaire, else errors says why.
 */
public class CorporateAssessModel implements Serializable {
    @SerializedName("success")
    @Expose
    private Object success;
    @SerializedName("errors")
    @Expose
    private String errors;
    @SerializedName("result")
    @Expose
    private List<Result> result;
    public Object getSuccess() { return success; }
    public void setSuccess(Object success) { this.success = success; }
    public String getErrors() { return errors; }
    public void setErrors(String errors) { this.errors = errors; }
    public List<Result> getResult() { return result; }
    public void setResult(List<Result> result) { this.result = result; }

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
        public void setQuestions(List<Question> questions) { this.questions = questions; }
        public Report getReport() { return report; }
        public void setReport(Report report) { this.report = report; }
        public Instructions getInstructions() { return instructions; }
        public void setInstructions(Instructions instructions) { this.instructions = instructions; }
        public List<Category> getCategories() { return categories; }
        public void setCategories(List<Category> categories) { this.categories = categories; }
    }

    public static class Report implements Serializable {
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("version")
        @Expose
        private String version;
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public String getVersion() { return version; }
        public void setVersion(String version) { this.version = version; }
    }

    public static class Instructions implements Serializable {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("paras")
        @Expose
        private List<String> paras;
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public List<String> getParas() { return paras; }
        public void setParas(List<String> paras) { this.paras = paras; }
    }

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
        public void setName(String name) { this.name = name; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getDescription() { return description; }
        public void setDescription(String description) { this.description = description; }
        public String getImageUrl() { return imageUrl; }
        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
        public String getAssessmentTime() { return assessmentTime; }
        public void setAssessmentTime(String assessmentTime) { this.assessmentTime = assessmentTime; }
        public List<String> getReportTitles() { return reportTitles; }
        public void setReportTitles(List<String> reportTitles) { this.reportTitles = reportTitles; }
    }
}

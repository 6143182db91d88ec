/*
 * Holds one questionnaire submission: the respondent's email and mobile, the form version, the
 * score, when it was started and submitted, and a response. All seven fields are strings with
 * setters only, so this class never reads any back; the score and both dates stay unparsed text.
 */
package com.dormenix.happybeing.model;

/**
 * One questionnaire response of the form service.
 */
public class TypeFormData {
    private String email;
    private String mobile;
    private String version;
    private String score;
    private String submission_date;
    private String start_date;
    private String response;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSubmission_date(String submission_date) {
        this.submission_date = submission_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}

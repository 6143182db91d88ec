/*
 * Describes a signed-in user: contact details, display and screen names, id, role, a token string,
 * secondary profile, gender, the mind-gym and relax reminder windows, a happy-moment time and
 * whether the user has paid. It also carries an old and a new password for a change request, and a
 * response. Every field but response has a getter and a setter. Being Serializable, the whole
 * object can be put into an Intent extra or Bundle.
 */
package com.dormenix.happybeing.model;

import java.io.Serializable;

/**
 * A signed-in user as the server describes it, plus the password pair of a change request.
 */
public class UserInformation implements Serializable {
    private String emailId;
    private String mobileNumber;
    private String screenName;
    private String name;
    private String id;
    private String role;
    /**
     * token_string is stored verbatim; this class adds no prefix and checks no expiry.
     */
    private String token_string;
    private String secondary_Profile;
    private String gender;
    /**
     * The reminder times are unparsed strings; nothing here ensures a start comes before its end.
     */
    private String mind_gym_start_time;
    private String mind_gym_end_time;
    private String relax_start_time;
    private String relax_end_time;
    /**
     * happy_moment_time is one time, not a start and end pair like the two windows above.
     */
    private String happy_moment_time;
    /**
     * oldPassword and newPassword stay null unless a caller sets them for a change request.
     */
    private String oldPassword;
    private String newPassword;
    private String response;
    /**
     * isPaid is a primitive, so it reads false when never set.
     */
    private boolean isPaid;

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getToken_string() {
        return token_string;
    }

    public void setToken_string(String token_string) {
        this.token_string = token_string;
    }

    public String getSecondary_Profile() {
        return secondary_Profile;
    }

    public void setSecondary_Profile(String secondary_Profile) {
        this.secondary_Profile = secondary_Profile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMind_gym_start_time() {
        return mind_gym_start_time;
    }

    public void setMind_gym_start_time(String mind_gym_start_time) {
        this.mind_gym_start_time = mind_gym_start_time;
    }

    public String getMind_gym_end_time() {
        return mind_gym_end_time;
    }

    public void setMind_gym_end_time(String mind_gym_end_time) {
        this.mind_gym_end_time = mind_gym_end_time;
    }

    public String getRelax_start_time() {
        return relax_start_time;
    }

    public void setRelax_start_time(String relax_start_time) {
        this.relax_start_time = relax_start_time;
    }

    public String getRelax_end_time() {
        return relax_end_time;
    }

    public void setRelax_end_time(String relax_end_time) {
        this.relax_end_time = relax_end_time;
    }

    public String getHappy_moment_time() {
        return happy_moment_time;
    }

    public void setHappy_moment_time(String happy_moment_time) {
        this.happy_moment_time = happy_moment_time;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    /**
     * response has a setter only; nothing in this class reads it.
     */
    public void setResponse(String response) {
        this.response = response;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setIsPaid(boolean isPaid) {
        this.isPaid = isPaid;
    }
}

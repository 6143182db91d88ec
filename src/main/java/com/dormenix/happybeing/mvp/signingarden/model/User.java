/*
 * Gson-mapped user account that gathers identity, contact, role, activity, payment, device,
 * timestamp and settings data, nesting MyPaymentDetails, Payments, Settings, AccountSubType and
 * other model objects. Every accessor reads or writes one field directly with no validation, so
 * any field, including the Boolean flags and nested objects, is null whenever its JSON key is
 * absent. The secondary profile also has a fluent setter that returns the same instance for
 * chaining. Because the class is Serializable, Java serialization of a User succeeds only if every
 * non-null nested object is itself Serializable.
 */
package com.dormenix.happybeing.mvp.signingarden.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class User implements Serializable {

    private static final long serialVersionUID = 9126349218132486850L;
    @SerializedName("screenname")
    @Expose
    private String screenname;
    @SerializedName("contactDetails")
    @Expose
    private ContactDetails contactDetails;
    @SerializedName("roles")
    @Expose
    private List<String> roles = null;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("myGeneralDetails")
    @Expose
    private MyGeneralDetails myGeneralDetails;
    /**
     * A boxed Boolean, like welcomeUser, is null when its key is missing, so compare it with
     * Boolean.TRUE.equals rather than unboxing it, to avoid a NullPointerException.
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    @SerializedName("accountSubType")
    @Expose
    private AccountSubType accountSubType;
    @SerializedName("welcome_user")
    @Expose
    private Boolean welcomeUser;
    @SerializedName("myPaymentDetails")
    @Expose
    private MyPaymentDetails myPaymentDetails;
    /**
     * The payment status, the validity date and the paid field below are separate strings from the
     * nested payment objects; nothing here keeps them consistent with myPaymentDetails or
     * payments.
     */
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    @SerializedName("payment_validity_date")
    @Expose
    private String paymentValidityDate;

    /**
     * Accessors for the paid field declared just below; Java allows a field to be used before its
     * declaration within a class.
     */
    public String getPaid() {
        return paid;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    @SerializedName("paid")
    @Expose
    private String paid;

    @SerializedName("device_os")
    @Expose
    private String deviceOs;
    /**
     * The Java name mirrors the JSON key exactly as written in SerializedName.
     */
    @SerializedName("device_tocken")
    @Expose
    private String deviceTocken;
    /**
     * createdAt, updatedAt and lastLoggedIn are kept as unparsed strings, so comparing or
     * formatting them needs parsing by the caller.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("settings")
    @Expose
    private Settings settings;
    @SerializedName("lastLoggedIn")
    @Expose
    private String lastLoggedIn;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("payments")
    @Expose
    private Payments payments;

    /**
     * The accessor names follow the JSON key secondaryProfile rather than the field name
     * secondaryProfileModel.
     */
    public SecondaryProfileModel getSecondaryProfile() {
        return secondaryProfileModel;
    }

    public void setSecondaryProfile(SecondaryProfileModel secondaryProfileModel) {
        this.secondaryProfileModel = secondaryProfileModel;
    }

    /**
     * Assigns the same field as setSecondaryProfile but returns this, so calls can be chained on
     * one User instance.
     */
    public User withSecondaryProfile(SecondaryProfileModel secondaryProfileModel) {
        this.secondaryProfileModel = secondaryProfileModel;
        return this;
    }

    /**
     * Gson binds this field to the secondaryProfile key through the annotation, whatever the Java
     * field is named.
     */
    @SerializedName("secondaryProfile")
    @Expose
    private SecondaryProfileModel secondaryProfileModel;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceOs() {
        return deviceOs;
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }

    public String getDeviceTocken() {
        return deviceTocken;
    }

    public void setDeviceTocken(String deviceTocken) {
        this.deviceTocken = deviceTocken;
    }

    public String getScreenname() {
        return screenname;
    }

    public void setScreenname(String screenname) {
        this.screenname = screenname;
    }

    public ContactDetails getContactDetails() {
        return contactDetails;
    }

    public void setContactDetails(ContactDetails contactDetails) {
        this.contactDetails = contactDetails;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it change this User's roles.
     */
    public List<String> getRoles() {
        return roles;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public MyGeneralDetails getMyGeneralDetails() {
        return myGeneralDetails;
    }

    public void setMyGeneralDetails(MyGeneralDetails myGeneralDetails) {
        this.myGeneralDetails = myGeneralDetails;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public AccountSubType getAccountSubType() {
        return accountSubType;
    }

    public void setAccountSubType(AccountSubType accountSubType) {
        this.accountSubType = accountSubType;
    }

    public Boolean getWelcomeUser() {
        return welcomeUser;
    }

    public void setWelcomeUser(Boolean welcomeUser) {
        this.welcomeUser = welcomeUser;
    }

    public MyPaymentDetails getMyPaymentDetails() {
        return myPaymentDetails;
    }

    public void setMyPaymentDetails(MyPaymentDetails myPaymentDetails) {
        this.myPaymentDetails = myPaymentDetails;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPaymentValidityDate() {
        return paymentValidityDate;
    }

    public void setPaymentValidityDate(String paymentValidityDate) {
        this.paymentValidityDate = paymentValidityDate;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Settings getSettings() {
        return settings;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public String getLastLoggedIn() {
        return lastLoggedIn;
    }

    public void setLastLoggedIn(String lastLoggedIn) {
        this.lastLoggedIn = lastLoggedIn;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Payments getPayments() {
        return payments;
    }

    public void setPayments(Payments payments) {
        this.payments = payments;
    }

}

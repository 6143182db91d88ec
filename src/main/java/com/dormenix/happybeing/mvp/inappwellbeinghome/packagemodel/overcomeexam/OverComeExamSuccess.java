/*
 * Holds the fields of the success object: paid state, days left, a package value and a
 * performanceBooster flag, each filled by Gson from the key named in its annotation.
 */
package com.dormenix.happybeing.mvp.inappwellbeinghome.packagemodel.overcomeexam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OverComeExamSuccess implements Serializable {
    /**
     * Boxed types stay null when a key is absent from the JSON, so unboxing getIsPaid, getDaysleft
     * or getPerformanceBooster into a primitive without a null check throws NullPointerException.
     */
    @SerializedName("isPaid")
    @Expose
    private Boolean isPaid;
    @SerializedName("daysleft")
    @Expose
    private Integer daysleft;
    /**
     * Kept as a String, so whatever text the response carries is returned unchanged.
     */
    @SerializedName("isPackage")
    @Expose
    private String isPackage;
    @SerializedName("performanceBooster")
    @Expose
    private Boolean performanceBooster;

    private static final long serialVersionUID = -1446045853993560244L;


    public Boolean getPerformanceBooster() {
        return performanceBooster;
    }

    public void setPerformanceBooster(Boolean performanceBooster) {
        this.performanceBooster = performanceBooster;
    }

    public String getIsPackage() {
        return isPackage;
    }

    public void setIsPackage(String isPackage) {
        this.isPackage = isPackage;
    }

    public Integer getDaysleft() {
        return daysleft;
    }

    public void setDaysleft(Integer daysleft) {
        this.daysleft = daysleft;
    }

    public Boolean getIsPaid() {
        return isPaid;
    }

    public void setIsPaid(Boolean isPaid) {
        this.isPaid = isPaid;
    }

}

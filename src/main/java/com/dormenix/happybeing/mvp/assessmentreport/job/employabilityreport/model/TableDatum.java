/*
 * Gson binds category, rangesort and the subCategory list. Each SubCategory holds the same kind of
 * data one level down: a name, an ipMessage and its own rangesort. The rangesort fields are
 * primitive ints, so a missing key leaves 0 rather than null, while missing strings and a missing
 * list stay null.
 */
package com.dormenix.happybeing.mvp.assessmentreport.job.employabilityreport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One competency area with its star rating (1-5) and its sub-categories.
 */
public class TableDatum implements Serializable {
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("rangesort")
    @Expose
    private int rangesort;
    @SerializedName("subCategory")
    @Expose
    private List<SubCategory> subCategory;
    public String getCategory() { return category; }
    public int getRangesort() { return rangesort; }
    public List<SubCategory> getSubCategory() { return subCategory; }

    /**
     * Static nested class, so Gson can create it without an outer TableDatum.
     */
    public static class SubCategory implements Serializable {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("ipMessage")
        @Expose
        private String ipMessage;
        @SerializedName("rangesort")
        @Expose
        private int rangesort;
        public String getName() { return name; }
        public String getIpMessage() { return ipMessage; }
        public int getRangesort() { return rangesort; }
    }
}

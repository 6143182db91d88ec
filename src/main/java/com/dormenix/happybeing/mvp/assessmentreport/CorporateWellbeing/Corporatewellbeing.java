/*
 * Holds one corporate wellbeing assessment report as Gson maps it from JSON. It carries titles and
 * body text, a nested table, per-area percentage scores with their maxima and sort values, range
 * labels, protective and risk factor scores, and a list of goals. Gson fills the private fields by
 * reflection, using each field's @SerializedName key. The public getters and setters hand those
 * values to the rest of the app with no conversion or validation. No call order is required, and
 * any key absent from the JSON leaves its field null.
 */
package com.dormenix.happybeing.mvp.assessmentreport.CorporateWellbeing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so Gson creates instances through it and the
 * field initializers run before the JSON values are written into the fields.
 */
public class Corporatewellbeing {

    /**
     * The outer list holds rows and each inner list holds TableDatum entries; Gson builds both
     * levels from a JSON array of arrays. The explicit null equals the default, so a missing key
     * leaves this null rather than an empty list, and callers must test for null before iterating.
     */
    @SerializedName("table_data")
    private List<List<TableDatum>> tableData = null;
    @SerializedName("report_title")
    private String reportTitle;
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON value: a string gives String,
     * a number gives Double, a boolean gives Boolean, an object gives a Map and an array gives a
     * List. Code that reads this or the other Object fields must check the type with instanceof
     * before casting.
     */
    @SerializedName("report_ip_content")
    private Object reportIpContent;
    /**
     * Unlike the ip content and ip title fields, the plain title and content are declared String,
     * so a JSON object or array under these keys makes Gson fail the whole parse instead of
     * storing it.
     */
    @SerializedName("report_content")
    private String reportContent;
    @SerializedName("report_ip_title")
    private Object reportIpTitle;
    @SerializedName("version")
    private String version;
    /**
     * Declared Object while version is String, so version_sub accepts any JSON type and needs the
     * same type check as the ip fields.
     */
    @SerializedName("version_sub")
    private Object versionSub;
    /**
     * All scores use boxed Double, so a key that is missing or sent as null stays null instead of
     * 0.0. Assigning a getter result to a primitive double then throws NullPointerException, so
     * check for null first.
     */
    @SerializedName("corporatewellbeingRangePercentage")
    private Double corporatewellbeingRangePercentage;
    @SerializedName("physicalRangePercentage")
    private Double physicalRangePercentage;
    @SerializedName("careerRangePercentage")
    private Double careerRangePercentage;
    @SerializedName("financialRangePercentage")
    private Double financialRangePercentage;
    @SerializedName("homeAndSelfRangePercentage")
    private Double homeAndSelfRangePercentage;
    /**
     * The key reads "spirtual" here and in its Max key, while the sort key further down reads
     * "spiritual". Gson needs each string exactly as written, so changing either spelling would
     * stop that field from filling.
     */
    @SerializedName("spirtualRangePercentage")
    private Double spirtualRangePercentage;
    @SerializedName("environmentalRangePercentage")
    private Double environmentalRangePercentage;
    @SerializedName("mentalRangePercentage")
    private Double mentalRangePercentage;
    @SerializedName("socialRangePercentage")
    private Double socialRangePercentage;
    /**
     * Physical has two further percentage fields here, health and positive, each with its own max
     * and sort value further down, so physical displays read three separate values.
     */
    @SerializedName("physicalHealthRangePercentage")
    private Double physicalHealthRangePercentage;
    @SerializedName("physicalPositiveRangePercentage")
    private Double physicalPositiveRangePercentage;
    @SerializedName("corporatewellbeingRange")
    private String corporatewellbeingRange;
    /**
     * These three keys start with a capital letter, and Gson matches names case-sensitively, so a
     * lower-case protectiveFactorsRange key in the JSON would leave this field null.
     */
    @SerializedName("ProtectiveFactorsRange")
    private String protectiveFactorsRange;
    @SerializedName("RiskFactorsRange")
    private String riskFactorsRange;
    /**
     * This numeric score is read alongside the ProtectiveFactorsRange label; the two are separate
     * keys and may be present independently.
     */
    @SerializedName("ProtectiveFactors")
    private Double protectiveFactors;
    @SerializedName("RiskFactors")
    private Double riskFactors;
    /**
     * Each Max field pairs with the matching RangePercentage field above, e.g.
     * physicalRangePercentage with physicalRangePercentageMax. Callers dividing a value by its max
     * must handle a null or 0.0 max, since dividing by 0.0 gives Infinity or NaN rather than an
     * exception.
     */
    @SerializedName("physicalRangePercentageMax")
    private Double physicalRangePercentageMax;
    @SerializedName("careerRangePercentageMax")
    private Double careerRangePercentageMax;
    /**
     * This key omits "Range" (physicalPositivePercentageMax, not
     * physicalPositiveRangePercentageMax), so code that builds max keys by appending Max to the
     * percentage key must special-case it.
     */
    @SerializedName("physicalPositivePercentageMax")
    private Double physicalPositivePercentageMax;
    @SerializedName("financialRangePercentageMax")
    private Double financialRangePercentageMax;
    @SerializedName("homeAndSelfRangePercentageMax")
    private Double homeAndSelfRangePercentageMax;
    @SerializedName("spirtualRangePercentageMax")
    private Double spirtualRangePercentageMax;
    @SerializedName("environmentalRangePercentageMax")
    private Double environmentalRangePercentageMax;
    @SerializedName("mentalRangePercentageMax")
    private Double mentalRangePercentageMax;
    @SerializedName("socialRangePercentageMax")
    private Double socialRangePercentageMax;
    /**
     * This has the same exception as physicalPositivePercentageMax: the key is
     * physicalHealthPercentageMax, while its value pair is physicalHealthRangePercentage.
     */
    @SerializedName("physicalHealthPercentageMax")
    private Double physicalHealthPercentageMax;
    /**
     * Sort keys use snake case, and this first one ends in a capital R. The field name is regular,
     * but the annotation string must stay exactly as written for Gson to match it.
     */
    @SerializedName("physical_sort_Range")
    private Double physicalSortRange;
    @SerializedName("physical_health_sort_range")
    private Double physicalHealthSortRange;
    @SerializedName("physical_positive_behaviour_sort_range")
    private Double physicalPositiveBehaviourSortRange;
    @SerializedName("career_sort_range")
    private Double careerSortRange;
    @SerializedName("mental_sort_range")
    private Double mentalSortRange;
    @SerializedName("social_sort_range")
    private Double socialSortRange;
    @SerializedName("financial_sort_range")
    private Double financialSortRange;
    @SerializedName("spiritual_sort_range")
    private Double spiritualSortRange;
    @SerializedName("environmental_sort_range")
    private Double environmentalSortRange;
    /**
     * Mixes camel and snake case in its key; as with the others, the annotation, not the field
     * name, decides which JSON key fills it.
     */
    @SerializedName("homeAndSelf_sort_range")
    private Double homeAndSelfSortRange;
    /**
     * The financial Q1 pair is Object typed while the positive Q1 pair below is String. These two
     * accept any JSON value and need instanceof checks, whereas a non-string value under the
     * positive keys fails the parse.
     */
    @SerializedName("financialQ1_title")
    private Object financialQ1Title;
    @SerializedName("financialQ1_desc")
    private Object financialQ1Desc;
    @SerializedName("positiveQ1_title")
    private String positiveQ1Title;
    @SerializedName("positiveQ1_desc")
    private String positiveQ1Desc;
    /**
     * An empty JSON array gives an empty list and a missing key gives null, so callers must tell
     * the two cases apart.
     */
    @SerializedName("overall_goals")
    private List<String> overallGoals = null;

    @SerializedName("table_data")
    public List<List<TableDatum>> getTableData() {
        // Returns the stored list itself, not a copy, so adding or removing rows through the
        // result changes this report.
        return tableData;
    }

    @SerializedName("table_data")
    public void setTableData(List<List<TableDatum>> tableData) {
        // Stores the caller's list reference, so later changes the caller makes to that list show
        // up here; null is accepted and clears the table.
        this.tableData = tableData;
    }

    @SerializedName("report_title")
    public String getReportTitle() {
        return reportTitle;
    }

    @SerializedName("report_title")
    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
    }

    /**
     * Returns whatever runtime type Gson chose for this key, which may be a String, Double,
     * Boolean, Map, List or null.
     */
    @SerializedName("report_ip_content")
    public Object getReportIpContent() {
        return reportIpContent;
    }

    @SerializedName("report_ip_content")
    public void setReportIpContent(Object reportIpContent) {
        this.reportIpContent = reportIpContent;
    }

    @SerializedName("report_content")
    public String getReportContent() {
        return reportContent;
    }

    @SerializedName("report_content")
    public void setReportContent(String reportContent) {
        this.reportContent = reportContent;
    }

    @SerializedName("report_ip_title")
    public Object getReportIpTitle() {
        return reportIpTitle;
    }

    @SerializedName("report_ip_title")
    public void setReportIpTitle(Object reportIpTitle) {
        this.reportIpTitle = reportIpTitle;
    }

    @SerializedName("version")
    public String getVersion() {
        return version;
    }

    @SerializedName("version")
    public void setVersion(String version) {
        this.version = version;
    }

    @SerializedName("version_sub")
    public Object getVersionSub() {
        return versionSub;
    }

    @SerializedName("version_sub")
    public void setVersionSub(Object versionSub) {
        this.versionSub = versionSub;
    }

    /**
     * May return null when the key was absent; the value comes back exactly as parsed, with no
     * rounding or range check.
     */
    @SerializedName("corporatewellbeingRangePercentage")
    public Double getCorporatewellbeingRangePercentage() {
        return corporatewellbeingRangePercentage;
    }

    @SerializedName("corporatewellbeingRangePercentage")
    public void setCorporatewellbeingRangePercentage(Double corporatewellbeingRangePercentage) {
        this.corporatewellbeingRangePercentage = corporatewellbeingRangePercentage;
    }

    @SerializedName("physicalRangePercentage")
    public Double getPhysicalRangePercentage() {
        return physicalRangePercentage;
    }

    @SerializedName("physicalRangePercentage")
    public void setPhysicalRangePercentage(Double physicalRangePercentage) {
        this.physicalRangePercentage = physicalRangePercentage;
    }

    @SerializedName("careerRangePercentage")
    public Double getCareerRangePercentage() {
        return careerRangePercentage;
    }

    @SerializedName("careerRangePercentage")
    public void setCareerRangePercentage(Double careerRangePercentage) {
        this.careerRangePercentage = careerRangePercentage;
    }

    @SerializedName("financialRangePercentage")
    public Double getFinancialRangePercentage() {
        return financialRangePercentage;
    }

    @SerializedName("financialRangePercentage")
    public void setFinancialRangePercentage(Double financialRangePercentage) {
        this.financialRangePercentage = financialRangePercentage;
    }

    @SerializedName("homeAndSelfRangePercentage")
    public Double getHomeAndSelfRangePercentage() {
        return homeAndSelfRangePercentage;
    }

    @SerializedName("homeAndSelfRangePercentage")
    public void setHomeAndSelfRangePercentage(Double homeAndSelfRangePercentage) {
        this.homeAndSelfRangePercentage = homeAndSelfRangePercentage;
    }

    /**
     * The accessor name keeps the "Spirtual" spelling of its key, while the sort accessor is
     * getSpiritualSortRange, so a search for one spelling misses the other.
     */
    @SerializedName("spirtualRangePercentage")
    public Double getSpirtualRangePercentage() {
        return spirtualRangePercentage;
    }

    @SerializedName("spirtualRangePercentage")
    public void setSpirtualRangePercentage(Double spirtualRangePercentage) {
        this.spirtualRangePercentage = spirtualRangePercentage;
    }

    @SerializedName("environmentalRangePercentage")
    public Double getEnvironmentalRangePercentage() {
        return environmentalRangePercentage;
    }

    @SerializedName("environmentalRangePercentage")
    public void setEnvironmentalRangePercentage(Double environmentalRangePercentage) {
        this.environmentalRangePercentage = environmentalRangePercentage;
    }

    @SerializedName("mentalRangePercentage")
    public Double getMentalRangePercentage() {
        return mentalRangePercentage;
    }

    @SerializedName("mentalRangePercentage")
    public void setMentalRangePercentage(Double mentalRangePercentage) {
        this.mentalRangePercentage = mentalRangePercentage;
    }

    @SerializedName("socialRangePercentage")
    public Double getSocialRangePercentage() {
        return socialRangePercentage;
    }

    @SerializedName("socialRangePercentage")
    public void setSocialRangePercentage(Double socialRangePercentage) {
        this.socialRangePercentage = socialRangePercentage;
    }

    @SerializedName("physicalHealthRangePercentage")
    public Double getPhysicalHealthRangePercentage() {
        return physicalHealthRangePercentage;
    }

    @SerializedName("physicalHealthRangePercentage")
    public void setPhysicalHealthRangePercentage(Double physicalHealthRangePercentage) {
        this.physicalHealthRangePercentage = physicalHealthRangePercentage;
    }

    @SerializedName("physicalPositiveRangePercentage")
    public Double getPhysicalPositiveRangePercentage() {
        return physicalPositiveRangePercentage;
    }

    @SerializedName("physicalPositiveRangePercentage")
    public void setPhysicalPositiveRangePercentage(Double physicalPositiveRangePercentage) {
        this.physicalPositiveRangePercentage = physicalPositiveRangePercentage;
    }

    @SerializedName("corporatewellbeingRange")
    public String getCorporatewellbeingRange() {
        return corporatewellbeingRange;
    }

    @SerializedName("corporatewellbeingRange")
    public void setCorporatewellbeingRange(String corporatewellbeingRange) {
        this.corporatewellbeingRange = corporatewellbeingRange;
    }

    @SerializedName("ProtectiveFactorsRange")
    public String getProtectiveFactorsRange() {
        return protectiveFactorsRange;
    }

    @SerializedName("ProtectiveFactorsRange")
    public void setProtectiveFactorsRange(String protectiveFactorsRange) {
        this.protectiveFactorsRange = protectiveFactorsRange;
    }

    @SerializedName("RiskFactorsRange")
    public String getRiskFactorsRange() {
        return riskFactorsRange;
    }

    @SerializedName("RiskFactorsRange")
    public void setRiskFactorsRange(String riskFactorsRange) {
        this.riskFactorsRange = riskFactorsRange;
    }

    @SerializedName("ProtectiveFactors")
    public Double getProtectiveFactors() {
        return protectiveFactors;
    }

    @SerializedName("ProtectiveFactors")
    public void setProtectiveFactors(Double protectiveFactors) {
        this.protectiveFactors = protectiveFactors;
    }

    @SerializedName("RiskFactors")
    public Double getRiskFactors() {
        return riskFactors;
    }

    @SerializedName("RiskFactors")
    public void setRiskFactors(Double riskFactors) {
        this.riskFactors = riskFactors;
    }

    /**
     * Read together with getPhysicalRangePercentage when scaling a physical value against its
     * maximum.
     */
    @SerializedName("physicalRangePercentageMax")
    public Double getPhysicalRangePercentageMax() {
        return physicalRangePercentageMax;
    }

    @SerializedName("physicalRangePercentageMax")
    public void setPhysicalRangePercentageMax(Double physicalRangePercentageMax) {
        this.physicalRangePercentageMax = physicalRangePercentageMax;
    }

    @SerializedName("careerRangePercentageMax")
    public Double getCareerRangePercentageMax() {
        return careerRangePercentageMax;
    }

    @SerializedName("careerRangePercentageMax")
    public void setCareerRangePercentageMax(Double careerRangePercentageMax) {
        this.careerRangePercentageMax = careerRangePercentageMax;
    }

    /**
     * Returns the max that matches getPhysicalPositiveRangePercentage despite the different naming
     * pattern.
     */
    @SerializedName("physicalPositivePercentageMax")
    public Double getPhysicalPositivePercentageMax() {
        return physicalPositivePercentageMax;
    }

    @SerializedName("physicalPositivePercentageMax")
    public void setPhysicalPositivePercentageMax(Double physicalPositivePercentageMax) {
        this.physicalPositivePercentageMax = physicalPositivePercentageMax;
    }

    @SerializedName("financialRangePercentageMax")
    public Double getFinancialRangePercentageMax() {
        return financialRangePercentageMax;
    }

    @SerializedName("financialRangePercentageMax")
    public void setFinancialRangePercentageMax(Double financialRangePercentageMax) {
        this.financialRangePercentageMax = financialRangePercentageMax;
    }

    @SerializedName("homeAndSelfRangePercentageMax")
    public Double getHomeAndSelfRangePercentageMax() {
        return homeAndSelfRangePercentageMax;
    }

    @SerializedName("homeAndSelfRangePercentageMax")
    public void setHomeAndSelfRangePercentageMax(Double homeAndSelfRangePercentageMax) {
        this.homeAndSelfRangePercentageMax = homeAndSelfRangePercentageMax;
    }

    @SerializedName("spirtualRangePercentageMax")
    public Double getSpirtualRangePercentageMax() {
        return spirtualRangePercentageMax;
    }

    @SerializedName("spirtualRangePercentageMax")
    public void setSpirtualRangePercentageMax(Double spirtualRangePercentageMax) {
        this.spirtualRangePercentageMax = spirtualRangePercentageMax;
    }

    @SerializedName("environmentalRangePercentageMax")
    public Double getEnvironmentalRangePercentageMax() {
        return environmentalRangePercentageMax;
    }

    @SerializedName("environmentalRangePercentageMax")
    public void setEnvironmentalRangePercentageMax(Double environmentalRangePercentageMax) {
        this.environmentalRangePercentageMax = environmentalRangePercentageMax;
    }

    @SerializedName("mentalRangePercentageMax")
    public Double getMentalRangePercentageMax() {
        return mentalRangePercentageMax;
    }

    @SerializedName("mentalRangePercentageMax")
    public void setMentalRangePercentageMax(Double mentalRangePercentageMax) {
        this.mentalRangePercentageMax = mentalRangePercentageMax;
    }

    @SerializedName("socialRangePercentageMax")
    public Double getSocialRangePercentageMax() {
        return socialRangePercentageMax;
    }

    @SerializedName("socialRangePercentageMax")
    public void setSocialRangePercentageMax(Double socialRangePercentageMax) {
        this.socialRangePercentageMax = socialRangePercentageMax;
    }

    /**
     * Returns the max that matches getPhysicalHealthRangePercentage.
     */
    @SerializedName("physicalHealthPercentageMax")
    public Double getPhysicalHealthPercentageMax() {
        return physicalHealthPercentageMax;
    }

    @SerializedName("physicalHealthPercentageMax")
    public void setPhysicalHealthPercentageMax(Double physicalHealthPercentageMax) {
        this.physicalHealthPercentageMax = physicalHealthPercentageMax;
    }

    /**
     * Sort values are boxed Double like the percentages, so comparing two results with == checks
     * identity, not numeric equality; use compareTo, or unbox after a null check.
     */
    @SerializedName("physical_sort_Range")
    public Double getPhysicalSortRange() {
        return physicalSortRange;
    }

    @SerializedName("physical_sort_Range")
    public void setPhysicalSortRange(Double physicalSortRange) {
        this.physicalSortRange = physicalSortRange;
    }

    @SerializedName("physical_health_sort_range")
    public Double getPhysicalHealthSortRange() {
        return physicalHealthSortRange;
    }

    @SerializedName("physical_health_sort_range")
    public void setPhysicalHealthSortRange(Double physicalHealthSortRange) {
        this.physicalHealthSortRange = physicalHealthSortRange;
    }

    @SerializedName("physical_positive_behaviour_sort_range")
    public Double getPhysicalPositiveBehaviourSortRange() {
        return physicalPositiveBehaviourSortRange;
    }

    @SerializedName("physical_positive_behaviour_sort_range")
    public void setPhysicalPositiveBehaviourSortRange(Double physicalPositiveBehaviourSortRange) {
        this.physicalPositiveBehaviourSortRange = physicalPositiveBehaviourSortRange;
    }

    @SerializedName("career_sort_range")
    public Double getCareerSortRange() {
        return careerSortRange;
    }

    @SerializedName("career_sort_range")
    public void setCareerSortRange(Double careerSortRange) {
        this.careerSortRange = careerSortRange;
    }

    @SerializedName("mental_sort_range")
    public Double getMentalSortRange() {
        return mentalSortRange;
    }

    @SerializedName("mental_sort_range")
    public void setMentalSortRange(Double mentalSortRange) {
        this.mentalSortRange = mentalSortRange;
    }

    @SerializedName("social_sort_range")
    public Double getSocialSortRange() {
        return socialSortRange;
    }

    @SerializedName("social_sort_range")
    public void setSocialSortRange(Double socialSortRange) {
        this.socialSortRange = socialSortRange;
    }

    @SerializedName("financial_sort_range")
    public Double getFinancialSortRange() {
        return financialSortRange;
    }

    @SerializedName("financial_sort_range")
    public void setFinancialSortRange(Double financialSortRange) {
        this.financialSortRange = financialSortRange;
    }

    @SerializedName("spiritual_sort_range")
    public Double getSpiritualSortRange() {
        return spiritualSortRange;
    }

    @SerializedName("spiritual_sort_range")
    public void setSpiritualSortRange(Double spiritualSortRange) {
        this.spiritualSortRange = spiritualSortRange;
    }

    @SerializedName("environmental_sort_range")
    public Double getEnvironmentalSortRange() {
        return environmentalSortRange;
    }

    @SerializedName("environmental_sort_range")
    public void setEnvironmentalSortRange(Double environmentalSortRange) {
        this.environmentalSortRange = environmentalSortRange;
    }

    @SerializedName("homeAndSelf_sort_range")
    public Double getHomeAndSelfSortRange() {
        return homeAndSelfSortRange;
    }

    @SerializedName("homeAndSelf_sort_range")
    public void setHomeAndSelfSortRange(Double homeAndSelfSortRange) {
        this.homeAndSelfSortRange = homeAndSelfSortRange;
    }

    /**
     * Returns Object; a caller wanting text must check for String, since a JSON number here
     * arrives as Double and an object as a Map.
     */
    @SerializedName("financialQ1_title")
    public Object getFinancialQ1Title() {
        return financialQ1Title;
    }

    @SerializedName("financialQ1_title")
    public void setFinancialQ1Title(Object financialQ1Title) {
        this.financialQ1Title = financialQ1Title;
    }

    @SerializedName("financialQ1_desc")
    public Object getFinancialQ1Desc() {
        return financialQ1Desc;
    }

    @SerializedName("financialQ1_desc")
    public void setFinancialQ1Desc(Object financialQ1Desc) {
        this.financialQ1Desc = financialQ1Desc;
    }

    /**
     * Returns null when the key is absent; JSON null and a missing key look the same here.
     */
    @SerializedName("positiveQ1_title")
    public String getPositiveQ1Title() {
        return positiveQ1Title;
    }

    @SerializedName("positiveQ1_title")
    public void setPositiveQ1Title(String positiveQ1Title) {
        this.positiveQ1Title = positiveQ1Title;
    }

    @SerializedName("positiveQ1_desc")
    public String getPositiveQ1Desc() {
        return positiveQ1Desc;
    }

    @SerializedName("positiveQ1_desc")
    public void setPositiveQ1Desc(String positiveQ1Desc) {
        this.positiveQ1Desc = positiveQ1Desc;
    }

    /**
     * Returns the live list held by this object; a null result means there was no overall_goals
     * key, not zero goals.
     */
    @SerializedName("overall_goals")
    public List<String> getOverallGoals() {
        return overallGoals;
    }

    /**
     * Replaces the list reference without copying; passing null makes getOverallGoals return null
     * again.
     */
    @SerializedName("overall_goals")
    public void setOverallGoals(List<String> overallGoals) {
        this.overallGoals = overallGoals;
    }

}

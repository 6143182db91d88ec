/*
 * Holds one assessment's display and report data as a plain mutable bean: descriptive text (type,
 * title, descriptions, tips), integer status values for several assessment kinds, a generic score
 * and range set, and a percentage with its maximum for each of eight life domains. Every accessor
 * reads or writes one field with no validation, conversion or copying, so a value comes back
 * exactly as it was set. Unset ints read 0 and unset Strings read null. Fields have package
 * access, so code in the same package can bypass the accessors, and instances share no state, so
 * setters may run in any order.
 */
package com.dormenix.happybeing.model;

/**
 * No constructor is declared, so the implicit no-argument constructor is the only way to create
 * one and every field starts at its Java default.
 */
public class AssessmentReport {


    /**
     * Three String fields share one declaration; each stays null until its own setter runs or
     * same-package code assigns it.
     */
    String assessment_type, title, short_description;
    int position;
    /**
     * completed is an int rather than a boolean, so any int can be stored; nothing in this class
     * limits it to 0 or 1 or reads meaning into it.
     */
    int completed;
    /**
     * This and the int fields after it default to 0 until set, and the class attaches no meaning
     * to any value stored in them.
     */
    int wellBeingStatus;
    int lifeReadingStatus;
    int careerStatus;
    int employabilityStatus;
    int multipleIntelligenceStatus;
    int competative_exam;
    int study_skill;
    int learning_strategies;
    int personality_finder;
    int concentration;
    int willpower;
    int exam_anxity;
    /**
     * tips is plain text kept as given; null and an empty string stay distinct.
     */
    String tips;

    /**
     * version is declared further down; Java lets a method use a field declared later in the class
     * body, so declaration order here has no effect on behaviour.
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    String version;

    /**
     * result is only reached through getResult and setResult near the end of the class.
     */
    String result;

    /**
     * report_title is a separate field from title, so setting one never changes the other.
     */
    public String getReport_title() {
        return report_title;
    }

    public void setReport_title(String report_title) {
        this.report_title = report_title;
    }

    String report_title;

    /**
     * Both this pair and getEmployabilityStatusStatus/setEmployabilityStatusStatus read and write
     * the same employabilityStatus field, so a value set through either pair shows through the
     * other; for example, setEmployabilityStatusStatus(2) makes getEmployabilityStatus() return 2.
     */
    public int getEmployabilityStatus() {
        return employabilityStatus;
    }

    public void setEmployabilityStatus(int employabilityStatus) {
        this.employabilityStatus = employabilityStatus;
    }

    /**
     * Each domain keeps two independent Strings, a percentage and a matching Max. The class never
     * parses or compares them, so a pair such as "40" and "30" is stored as given, and a caller
     * doing arithmetic must parse both and handle null or non-numeric text.
     */
    String physicalRangePercentage;
    String careerRangePercentage;
    String financialRangePercentage;
    String homeAndSelfRangePercentage;
    String spirtualRangePercentage;
    String environmentalRangePercentage;
    String mentalRangePercentage;
    String socialRangePercentage;
    String physicalRangePercentageMax;
    String careerRangePercentageMax;
    String financialRangePercentageMax;
    String homeAndSelfRangePercentageMax;
    String spirtualRangePercentageMax;
    String environmentalRangePercentageMax;
    String mentalRangePercentageMax;
    String socialRangePercentageMax;
    /**
     * The development plan and sub plan are independent strings; setting one leaves the other
     * untouched.
     */
    String wellbeing_development_plan;
    String wellbeingSubPlan;

    public String getPhysicalRangePercentage() {
        return physicalRangePercentage;
    }

    public void setPhysicalRangePercentage(String physicalRangePercentage) {
        this.physicalRangePercentage = physicalRangePercentage;
    }

    public String getCareerRangePercentage() {
        return careerRangePercentage;
    }

    public void setCareerRangePercentage(String careerRangePercentage) {
        this.careerRangePercentage = careerRangePercentage;
    }

    public String getFinancialRangePercentage() {
        return financialRangePercentage;
    }

    public void setFinancialRangePercentage(String financialRangePercentage) {
        this.financialRangePercentage = financialRangePercentage;
    }

    public String getHomeAndSelfRangePercentage() {
        return homeAndSelfRangePercentage;
    }

    public void setHomeAndSelfRangePercentage(String homeAndSelfRangePercentage) {
        this.homeAndSelfRangePercentage = homeAndSelfRangePercentage;
    }

    public String getSpirtualRangePercentage() {
        return spirtualRangePercentage;
    }

    public void setSpirtualRangePercentage(String spirtualRangePercentage) {
        this.spirtualRangePercentage = spirtualRangePercentage;
    }

    public String getEnvironmentalRangePercentage() {
        return environmentalRangePercentage;
    }

    public void setEnvironmentalRangePercentage(String environmentalRangePercentage) {
        this.environmentalRangePercentage = environmentalRangePercentage;
    }

    public String getMentalRangePercentage() {
        return mentalRangePercentage;
    }

    public void setMentalRangePercentage(String mentalRangePercentage) {
        this.mentalRangePercentage = mentalRangePercentage;
    }

    public String getSocialRangePercentage() {
        return socialRangePercentage;
    }

    public void setSocialRangePercentage(String socialRangePercentage) {
        this.socialRangePercentage = socialRangePercentage;
    }

    /**
     * Each Max getter returns only its own field and never falls back to the plain percentage, so
     * an unset maximum reads null even when the matching percentage is set.
     */
    public String getPhysicalRangePercentageMax() {
        return physicalRangePercentageMax;
    }

    public void setPhysicalRangePercentageMax(String physicalRangePercentageMax) {
        this.physicalRangePercentageMax = physicalRangePercentageMax;
    }

    public String getCareerRangePercentageMax() {
        return careerRangePercentageMax;
    }

    public void setCareerRangePercentageMax(String careerRangePercentageMax) {
        this.careerRangePercentageMax = careerRangePercentageMax;
    }

    public String getFinancialRangePercentageMax() {
        return financialRangePercentageMax;
    }

    public void setFinancialRangePercentageMax(String financialRangePercentageMax) {
        this.financialRangePercentageMax = financialRangePercentageMax;
    }

    public String getHomeAndSelfRangePercentageMax() {
        return homeAndSelfRangePercentageMax;
    }

    public void setHomeAndSelfRangePercentageMax(String homeAndSelfRangePercentageMax) {
        this.homeAndSelfRangePercentageMax = homeAndSelfRangePercentageMax;
    }

    public String getSpirtualRangePercentageMax() {
        return spirtualRangePercentageMax;
    }

    public void setSpirtualRangePercentageMax(String spirtualRangePercentageMax) {
        this.spirtualRangePercentageMax = spirtualRangePercentageMax;
    }

    public String getEnvironmentalRangePercentageMax() {
        return environmentalRangePercentageMax;
    }

    public void setEnvironmentalRangePercentageMax(String environmentalRangePercentageMax) {
        this.environmentalRangePercentageMax = environmentalRangePercentageMax;
    }

    public String getMentalRangePercentageMax() {
        return mentalRangePercentageMax;
    }

    public void setMentalRangePercentageMax(String mentalRangePercentageMax) {
        this.mentalRangePercentageMax = mentalRangePercentageMax;
    }

    public String getSocialRangePercentageMax() {
        return socialRangePercentageMax;
    }

    public void setSocialRangePercentageMax(String socialRangePercentageMax) {
        this.socialRangePercentageMax = socialRangePercentageMax;
    }

    public String getWellbeing_development_plan() {
        return wellbeing_development_plan;
    }

    public void setWellbeing_development_plan(String wellbeing_development_plan) {
        this.wellbeing_development_plan = wellbeing_development_plan;
    }

    public String getWellbeingSubPlan() {
        return wellbeingSubPlan;
    }

    public void setWellbeingSubPlan(String wellbeingSubPlan) {
        this.wellbeingSubPlan = wellbeingSubPlan;
    }

    /**
     * position is a plain int with no range check, so negative values are kept and an unset
     * position reads 0.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getShort_description() {
        return short_description;
    }

    public void setShort_description(String short_description) {
        this.short_description = short_description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAssessment_type() {
        return assessment_type;
    }

    public void setAssessment_type(String assessment_type) {
        this.assessment_type = assessment_type;
    }

    /**
     * redirect_class is stored as text only; nothing here loads or checks a class by that name.
     * The field itself is declared just below the setter.
     */
    public String getRedirect_class() {
        return redirect_class;
    }

    public void setRedirect_class(String redirect_class) {
        this.redirect_class = redirect_class;
    }

    String redirect_class;

    public int getCompleted() {
        return completed;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public void setWellBeingStatus(int wellBeingStatus) {
        this.wellBeingStatus = wellBeingStatus;
    }

    public int getWellBeingStatus() {
        return wellBeingStatus;
    }

    /**
     * description is kept apart from short_description and from subcontent below, and none of them
     * is derived from another.
     */
    String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    String subcontent;

    public String getSubcontent() {
        return subcontent;
    }

    public void setSubcontent(String subcontent) {
        this.subcontent = subcontent;
    }

    /**
     * score and range are Strings, so a numeric score must be parsed by the caller, and an unset
     * score reads null, not 0.
     */
    String score;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    String range;

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    String ip_title;
    String ip_message;
    /**
     * range_percentage_max and good_bad_ok share one declaration. Together with range_percentage,
     * declared after its accessors, they form a generic set that is separate from the per-domain
     * fields, and setting one never updates the others.
     */
    String range_percentage_max,good_bad_ok;

    public String getIp_title() {
        return ip_title;
    }

    public void setIp_title(String ip_title) {
        this.ip_title = ip_title;
    }

    public String getIp_message() {
        return ip_message;
    }

    public void setIp_message(String ip_message) {
        this.ip_message = ip_message;
    }

    public String getRange_percentage_max() {
        return range_percentage_max;
    }

    public void setRange_percentage_max(String range_percentage_max) {
        this.range_percentage_max = range_percentage_max;
    }

    public String getRange_percentage() {
        return range_percentage;
    }

    public void setRange_percentage(String range_percentage) {
        this.range_percentage = range_percentage;
    }

    String range_percentage;

    public int getLifeReadingStatus() {
        return lifeReadingStatus;
    }

    public void setLifeReadingStatus(int lifeReadingStatus) {
        this.lifeReadingStatus = lifeReadingStatus;
    }

    public int getCareerStatus() {
        return careerStatus;
    }

    public void setCareerStatus(int careerStatus) {
        this.careerStatus = careerStatus;
    }

    /**
     * This is the second accessor pair over employabilityStatus, so a write here replaces whatever
     * setEmployabilityStatus stored.
     */
    public int getEmployabilityStatusStatus() {
        return employabilityStatus;
    }

    public void setEmployabilityStatusStatus(int employabilityStatusStatus) {
        this.employabilityStatus = employabilityStatusStatus;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * good_bad_ok accepts any string; nothing checks it against a fixed set of values.
     */
    public String getGood_bad_ok() {
        return good_bad_ok;
    }

    public void setGood_bad_ok(String good_bad_ok) {
        this.good_bad_ok = good_bad_ok;
    }

    /**
     * The exam, study and personality int fields below are read and written as given and are never
     * combined into a total or derived from one another.
     */
    public int getCompetative_exam() {
        return competative_exam;
    }

    public void setCompetative_exam(int competative_exam) {
        this.competative_exam = competative_exam;
    }

    public int getStudy_skill() {
        return study_skill;
    }

    public void setStudy_skill(int study_skill) {
        this.study_skill = study_skill;
    }

    public int getLearning_strategies() {
        return learning_strategies;
    }

    public void setLearning_strategies(int learning_strategies) {
        this.learning_strategies = learning_strategies;
    }

    public int getPersonality_finder() {
        return personality_finder;
    }

    public void setPersonality_finder(int personality_finder) {
        this.personality_finder = personality_finder;
    }

    public int getConcentration() {
        return concentration;
    }

    public void setConcentration(int concentration) {
        this.concentration = concentration;
    }

    public int getWillpower() {
        return willpower;
    }

    public void setWillpower(int willpower) {
        this.willpower = willpower;
    }

    public int getExam_anxity() {
        return exam_anxity;
    }

    public void setExam_anxity(int exam_anxity) {
        this.exam_anxity = exam_anxity;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * This accessor pair for multipleIntelligenceStatus is the last in the class even though the
     * field is declared with the other status ints near the top.
     */
    public int getMultipleIntelligenceStatus() {
        return multipleIntelligenceStatus;
    }

    public void setMultipleIntelligenceStatus(int multipleIntelligenceStatus) {
        this.multipleIntelligenceStatus = multipleIntelligenceStatus;
    }
}

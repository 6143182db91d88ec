package com.dormenix.happybeing.mvp.assessmentreport.CorporateWellbeing;

/**
 * One area of the corporate well-being report, of the same form as the other well-being reports'.
 */
public class TableDatum extends com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing.pregnancywellbeingmodel.TableDatum {
}

/*
 * View callbacks driven by the wellbeing presenter, adding chart display, the happiness percentage
 * and the action list to those inherited from HBView.
 */
package com.dormenix.happybeing.mvp.assessmentreport.pregnancywellbeing;

import com.dormenix.happybeing.mvp.commonmvp.HBView;

import java.util.List;

public interface PregnancyWellBeingView extends HBView {
    void showRadarChart();
    void setHappinessIndexText(Double happinessIndex);
    void setActionsText(List<String> actionsList);
}

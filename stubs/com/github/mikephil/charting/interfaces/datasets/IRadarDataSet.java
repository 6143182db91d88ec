// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry here serves:
// a radar data set as RadarData holds it.
package com.github.mikephil.charting.interfaces.datasets;

public interface IRadarDataSet {
}

// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry here serves:
// the x axis (the spokes' labels of a radar chart).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}

// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry here serves:
// the y axis (the value scale of a radar chart).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}

// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry here serves:
// the touched point handed to a marker (the app only passes it on).
package com.github.mikephil.charting.highlight;

public class Highlight {
}

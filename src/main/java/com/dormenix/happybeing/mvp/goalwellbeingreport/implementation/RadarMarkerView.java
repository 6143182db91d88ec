/*
 * Chart marker that, when a radar point is highlighted, shows its value as a whole-number
 * percentage in a light font, placed centred above that point.
 */
package com.dormenix.happybeing.mvp.goalwellbeingreport.implementation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.dormenix.happybeing.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;

/**
 * Custom implementation of the MarkerView.
 */
@SuppressLint("ViewConstructor")
public class RadarMarkerView extends MarkerView {

    private TextView tvContent;
    private DecimalFormat format = new DecimalFormat("##0");
    public RadarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);
        Typeface mTfLight = Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Light.ttf");
        tvContent.setTypeface(mTfLight);

    }



    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // DecimalFormat rounds half to even by default, so 67.5 shows as "68 %" and 66.5 as "66
        // %".
        tvContent.setText("" + format.format(e.getY())+" %");

        super.refreshContent(e, highlight);
    }

    @SuppressLint("RtlHardcoded")
    @Override
    public MPPointF getOffset() {

        // Moves the marker left by half its width and up by its full height plus 10 pixels, so it
        // sits centred just above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight() - 10);
    }

}

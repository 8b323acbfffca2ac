// Stand-in for MPAndroidChart's BarDataSet (com.github.mikephil.charting.data), not served on Maven Central: a set of bars.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private List<GradientColor> mGradientColors = new ArrayList<>();
    private int mBarShadowColor = 0xFFD7D7D7;
    private int mHighLightAlpha = 120;

    /**
     * Unlike MPAndroidChart, this constructor neither counts stack sizes nor sets the highlight
     * color to black.
     */
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setGradientColors(List<GradientColor> gradientColors) {
        mGradientColors = gradientColors;
    }

    public List<GradientColor> getGradientColors() {
        return mGradientColors;
    }

    public void setBarShadowColor(int color) {
        mBarShadowColor = color;
    }

    public void setHighLightAlpha(int alpha) {
        mHighLightAlpha = alpha;
    }
}

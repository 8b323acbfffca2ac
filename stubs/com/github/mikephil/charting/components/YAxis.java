// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting.components), not served on Maven Central: a y axis (left or right).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private float mSpacePercentTop = 10f;
    private float mSpacePercentBottom = 10f;
    private boolean mInverted;
    private boolean mDrawZeroLine;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setPosition(YAxisLabelPosition pos) {
        mPosition = pos;
    }

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }

    public void setSpaceTop(float percent) {
        mSpacePercentTop = percent;
    }

    public void setSpaceBottom(float percent) {
        mSpacePercentBottom = percent;
    }

    public void setInverted(boolean enabled) {
        mInverted = enabled;
    }

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    /** Leaves the top space above the largest value, as the library does. */
    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        // Unlike the library, a zero range is not widened by 1 each way: data from 5 to 5 gives
        // 4.9 to 5.1, not 3.8 to 6.2.
        if (range == 0f) {
            range = 1f;
        }
        if (!mCustomAxisMin) {
            mAxisMinimum = dataMin - range / 100f * mSpacePercentBottom;
        }
        if (!mCustomAxisMax) {
            mAxisMaximum = dataMax + range / 100f * mSpacePercentTop;
        }
    }
}

// Stand-in for MPAndroidChart's BarEntry (com.github.mikephil.charting.data), not served on Maven Central: one bar (x, y).
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}

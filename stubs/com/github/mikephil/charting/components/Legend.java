// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting.components), not served on Maven Central: the chart's legend (only its settings are kept; nothing is drawn).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    private LegendForm mShape = LegendForm.SQUARE;

    public void setForm(LegendForm shape) {
        mShape = shape;
    }

    public LegendForm getForm() {
        return mShape;
    }
}

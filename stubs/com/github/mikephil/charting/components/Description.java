// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components), not served on Maven Central: the description text in a chart corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

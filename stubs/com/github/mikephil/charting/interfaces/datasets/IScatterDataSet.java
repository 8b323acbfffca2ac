// Stand-in for MPAndroidChart's IScatterDataSet (com.github.mikephil.charting.interfaces.datasets), not served on Maven Central: a scatter data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IScatterDataSet extends IDataSet<Entry> {
    float getScatterShapeSize();
}

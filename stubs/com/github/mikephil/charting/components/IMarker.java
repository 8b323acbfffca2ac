// Stand-in for MPAndroidChart's IMarker (com.github.mikephil.charting.components), not served on Maven Central: the view shown over a highlighted value.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Lacks the library's draw and getOffsetForDrawingAtPoint methods.
 */
public interface IMarker {
    MPPointF getOffset();

    void refreshContent(Entry e, Highlight highlight);
}

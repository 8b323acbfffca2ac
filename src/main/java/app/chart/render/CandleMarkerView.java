/*
 * Marker popup for a highlighted chart point that writes its value with 万 into one label and sits
 * centered above the point. For candle entries it shows the high value, and for any other entry
 * its y value, so a y of 3 appears as 3.0万.
 */
package app.chart.render;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.zenrotix.user.R;

/**
 * MarkerView
 */
@SuppressLint("ViewConstructor")
public class CandleMarkerView extends MarkerView {
    private final TextView contentLabel;

    public CandleMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        contentLabel = findViewById(R.id.tvContent);
    }

    /**
     * The label text is set before the superclass call, so the layout that call performs measures
     * the new content.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof CandleEntry) {
            String tips = getTips((CandleEntry) e);
            contentLabel.setText(tips);
        } else {
            contentLabel.setText(e.getY() + "万");
        }

        // this will perform necessary layouting
        super.refreshContent(e, highlight);
    }

    private String getTips(CandleEntry candleEntry) {
        return candleEntry.getHigh() + "万";
    }

    /**
     * Shifts the marker left by half its width, using integer division, and up by its full height,
     * so a 100 by 40 view is drawn at (-50, -40) from the point.
     */
    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}

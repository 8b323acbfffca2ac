/*
 * Draws each scatter point as a horizontal bar whose half-length equals the data set's shape size
 * and whose thickness is half that size.
 */
package app.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 绘制水平直线样式
 */
public class StrokeLineRenderer implements IShapeRenderer {

    @Override
    public void renderShape(Canvas c, IScatterDataSet dataSet, ViewPortHandler trans, float x, float y, Paint paint) {
        // 1.0f 表示不缩放
        float lineLeft = dataSet.getScatterShapeSize() / 1.0f;

        float lineHorizontalLength = lineLeft / 2;
        // This changes the stroke width on the Paint passed in, and it stays set for later drawing
        // with that Paint; with shape size 10 the bar runs from x-10 to x+10 at width 5.
        paint.setStrokeWidth(lineHorizontalLength);

        // 绘制水平线条
        c.drawLine(x - lineLeft, y, x + lineLeft, y, paint);
    }

}

/*
 * Draws a ring chart. Each draw moves the canvas origin to the view centre and fills one wedge per
 * entity on a circle whose radius is half the shorter side. It then paints a white disc of 70% of
 * that radius over the middle, so only a ring is left. setData and setStartAngle store their value
 * and call invalidate, and onSizeChanged records the size that onDraw reads.
 */
package com.zenrotix.user.view.manager.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zenrotix.user.entity.salesManager.RiskCustomerEntity;

import java.util.List;

/**
 * @Describe    风险客户的绘制
 */
public class RiskCustomerPieCircleView extends View {

    private static final String TAG = RiskCustomerPieCircleView.class.getSimpleName();

    private int width;
    private int height;

    /**
     * Angle in degrees where the first wedge starts. Canvas arcs count clockwise from the positive
     * x axis, so 0 starts at the right.
     */
    private float startAngle = 0;

    private List<RiskCustomerEntity> entities;

    private Paint paint;

    private RectF rect;

    public RiskCustomerPieCircleView(Context context) {
        this(context, null);
    }

    public RiskCustomerPieCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        rect = new RectF();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn, while an empty list still gets the white centre disc.
        if (entities == null) {
            return;
        }

        // Working copy, so stepping through the wedges leaves startAngle unchanged for the next
        // draw.
        float currentStartAngle = startAngle;
        canvas.translate(width / 2, height / 2);
        // The integer halving happens before the cast: for a 101 by 80 view, r is 40.
        float r = (float) (Math.min(width, height)/2);
        rect.left = -r;
        rect.top = -r;
        rect.right = r;
        rect.bottom = r;

        //绘制外部饼图
        for (int i = 0; i < entities.size(); i++) {
            RiskCustomerEntity item = entities.get(i);
            paint.setColor(item.getColor());
            // The *100 and /100 cancel, so the proportion is treated as a fraction of the whole:
            // 0.25 sweeps 90 degrees.
            float sweepAngle = item.getProportion()*100f*360/100;
            canvas.drawArc(rect, currentStartAngle, sweepAngle, true, paint);
            // Each wedge starts where the previous one ended, so a total above 1 wraps past the
            // start and overlaps the first wedges.
            currentStartAngle += sweepAngle;
        }

        //绘制中间的圆，达到圆环的形式
        r = ((Math.min(width, height)/2)*0.7f);
        rect.left = -r;
        rect.top = -r;
        rect.right = r;
        rect.bottom = r;
        paint.setColor(Color.WHITE);
        canvas.drawArc(rect, 0, 360, true, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
    }

    /**
     * 设置显示的数据
     *
     * @param entities
     */
    public void setData(List<RiskCustomerEntity> entities) {
        this.entities = entities;
        invalidate();
    }

    /**
     * 设置默认起始角度
     *
     * @param startAngle
     */
    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
        invalidate();
    }
}

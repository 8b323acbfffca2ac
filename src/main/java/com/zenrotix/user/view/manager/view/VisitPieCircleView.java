/*
 * Draws a ring chart of visit counts. onDraw centres the canvas and fills one wedge per entity, in
 * list order, on a circle of half the shorter side. It then covers the middle with a white disc of
 * 70% of that radius. setData and setStartAngle store their value and invalidate, and
 * onSizeChanged supplies the width and height that onDraw uses, so before the first layout both
 * are 0 and nothing shows.
 */
package com.zenrotix.user.view.manager.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zenrotix.user.entity.salesManager.AgeEntity;

import java.util.List;

/**
 * @Describe 拜访次数，占比的绘制
 */
public class VisitPieCircleView extends View {

    private static final String TAG = VisitPieCircleView.class.getSimpleName();

    private int width;
    private int height;

    private float startAngle = 0;

    private List<AgeEntity> entities;

    private Paint paint;

    private RectF rect;

    public VisitPieCircleView(Context context) {
        this(context, null);
    }

    public VisitPieCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        rect = new RectF();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (entities == null) {
            return;
        }

        // Local copy keeps startAngle fixed across redraws while the wedges advance.
        float currentStartAngle = startAngle;
        canvas.translate(width / 2, height / 2);
        float r = (float) (Math.min(width, height)/2);
        rect.left = -r;
        rect.top = -r;
        rect.right = r;
        rect.bottom = r;

        //绘制外部饼图
        for (int i = 0; i < entities.size(); i++) {
            AgeEntity item = entities.get(i);
            paint.setColor(item.getColor());
            // Percent is on a 0 to 100 scale: 25 sweeps 25*360/100 = 90 degrees. Percents summing
            // to more than 100 wrap past the start and overlap.
            float sweepAngle = item.getPercent()*360f/100;
            canvas.drawArc(rect, currentStartAngle, sweepAngle, true, paint);
            currentStartAngle += sweepAngle;
        }

        //绘制中间的圆，达到圆环的形式
        r = ((Math.min(width, height)/2)*0.7f);
        // The inner radius is 0.7 of the integer half-side: a 200 by 150 view gives 75*0.7 = 52.5.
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
    public void setData(List<AgeEntity> entities) {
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

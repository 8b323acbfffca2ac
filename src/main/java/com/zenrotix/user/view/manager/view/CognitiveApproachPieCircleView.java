/*
 * Draws a ring chart from a list of SubMediaEntity items, with one filled wedge per item. The
 * wedge's angle comes from its percent and its color from the item. setData and setStartAngle
 * store their values and call invalidate. onDraw centers the coordinate system, draws the wedges
 * in list order from the start angle, and then paints a white disk at 70% of the radius over the
 * middle.
 */
package com.zenrotix.user.view.manager.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zenrotix.user.entity.salesManager.SubMediaEntity;

import java.util.List;

/**
 * 认知途径 饼状图
 */
public class CognitiveApproachPieCircleView extends View {
    private static final String TAG = CognitiveApproachPieCircleView.class.getSimpleName();

    private Paint paint;

    private List<SubMediaEntity> data;

    /**
     * Kept in degrees. Android measures drawArc angles clockwise.
     */
    private float startAngle = 0;

    /**
     * Updated only in onSizeChanged, so both stay 0 until the first layout, and radius is then 0.
     */
    private int width;
    private int height;
    private RectF oval;

    public CognitiveApproachPieCircleView(Context context) {
        this(context, null);
    }

    public CognitiveApproachPieCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        oval = new RectF();
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        // A local copy is advanced for each wedge, so every redraw starts again from the
        // configured angle.
        float startAngleTemp = startAngle;
        float sweepAngle;
        SubMediaEntity itemEntity;

        //将坐标系移到图形中心
        canvas.translate(width / 2, height / 2);
        // The division is done in ints before it widens to float, so for example 301 by 200 gives
        // a radius of 100.
        float radius = (Math.min(width, height)) / 2;   //计算扇形的半径

        // The square oval is centered on the translated origin, so wedges stay circular in a
        // non-square view.
        oval.left = oval.top = -radius;
        oval.right = oval.bottom = radius;

        for (int i = 0; i < data.size(); i++) {
            itemEntity = data.get(i);
            // A percent of 25 gives 25*360/100 = 90 degrees, a quarter circle.
            sweepAngle = itemEntity.getPercent() * 360 / 100;
            paint.setColor(itemEntity.getColor());

            // With useCenter set to true, each arc is closed through the center into a filled
            // wedge.
            canvas.drawArc(oval, startAngleTemp, sweepAngle, true, paint);
            startAngleTemp += sweepAngle;
        }

        //绘制空心
        radius = (radius * 0.70f);
        oval.left = oval.top = -radius;
        oval.right = oval.bottom = radius;
        paint.setColor(Color.WHITE);
        canvas.drawArc(oval, 0, 360, true, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
    }

    /**
     * 设置绘制的数据
     *
     * @param data
     */
    public void setData(List<SubMediaEntity> data) {
        this.data = data;
        invalidate();
    }

    /**
     * 起始角度,x轴正方向为0度
     * 饼状图起始角度
     *
     * @param startAngle
     */
    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
        invalidate();
    }
}

/*
 * Draws a ring chart from AgeEntity items, with one wedge per item sized by its ratio and colored
 * by the item. Data and the start angle are set through setters that invalidate. onDraw centers
 * the canvas, draws the wedges in order from the start angle and covers the middle with a white
 * disk at 70% of the radius.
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
 * 用房类型
 */
public class HouseUsagePieCircleView extends View {
    private static final String TAG = HouseUsagePieCircleView.class.getSimpleName();
    private Paint paint;
    private List<AgeEntity> data;

    /**
     * 起始角度,x轴正方向为0度
     */
    private float startAngle = 0;

    /**
     * Set in onSizeChanged. Before the first layout both are 0, which gives a radius of 0.
     */
    private int width, height;
    private RectF oval;

    public HouseUsagePieCircleView(Context context) {
        this(context, null);
    }

    public HouseUsagePieCircleView(Context context, AttributeSet attrs) {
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

        // A local copy is used, so repeated draws do not accumulate angle.
        float startAngleTemp = startAngle;

        float sweepAngle;
        AgeEntity itemEntity;

        //将坐标系移到图形中心
        canvas.translate(width / 2, height / 2);
        // Integer halving happens before the conversion, so a 250 by 180 view gives a radius of
        // 90.
        float radius = (Math.min(width, height)) / 2;   //计算扇形的半径

        oval.left = oval.top = -radius;
        oval.right = oval.bottom = radius;
        for (int i = 0; i < data.size(); i++) {
            itemEntity = data.get(i);
            // The ratio is a fraction, so 0.25 becomes 0.25*100*360/100 = 90 degrees.
            sweepAngle = itemEntity.getRatio() * 100 * 360 / 100;
            paint.setColor(itemEntity.getColor());
            // useCenter set to true closes each arc through the origin into a solid wedge.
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
    public void setData(List<AgeEntity> data) {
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

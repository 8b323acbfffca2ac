/*
 * Draws a filled ring chart centred in the view, one slice per data item in that item's colour.
 * setData stores the list and requests a redraw. onSizeChanged records the size that onDraw uses
 * to centre the chart and size its radius. onDraw paints the pie slices first and then paints a
 * white disc over the middle to make the hole.
 */
package com.zenrotix.user.view.mainPageView.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zenrotix.user.entity.MainXinDataEntity;

import java.util.List;

/**
 * 首页新房数据：购买人户籍分析饼图（环形），每项按百分比（0-100）占扇区，颜色取自数据项
 */
public class PieCircleView extends View {
    private Paint paint;
    private List<MainXinDataEntity> data;

    /**
     * 起始角度,x轴正方向为0度
     */
    private float startAngle = -90;

    /**
     * These are set only by onSizeChanged; onDraw moves the origin to width/2, height/2 from them.
     */
    private int width, height;
    private RectF oval;

    public PieCircleView(Context context) {
        this(context, null);
    }

    public PieCircleView(Context context, AttributeSet attrs) {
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

        // Slices are laid out from a local copy, so every redraw starts again at the top instead
        // of where the last draw stopped.
        float startAngleTemp = startAngle;

        //将坐标系移到图形中心
        canvas.translate(width / 2, height / 2);
        // The smaller side sets the radius, so the chart stays round; for example, a 300x200 view
        // gives a radius of 100.
        float radius = (Math.min(width, height)) / 2;   //计算扇形的半径

        oval.left = oval.top = -radius;
        oval.right = oval.bottom = radius;
        for (MainXinDataEntity itemEntity : data) {
            // 百分比换算成角度
            float sweepAngle = itemEntity.getPercent() * 360 / 100;
            // Each slice starts where the previous one ended, and a percent of 25 sweeps 90
            // degrees. The slices close the ring only when the percents add up to 100.
            paint.setColor(itemEntity.getColor());
            canvas.drawArc(oval, startAngleTemp, sweepAngle, true, paint);

            startAngleTemp += sweepAngle;
        }

        //绘制空心
        radius = (radius * 0.70f);
        // The inner disc is 70% of the outer radius, so 100 leaves a ring 30 wide. The hole is
        // painted white, so it shows as white rather than transparent.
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
    public void setData(List<MainXinDataEntity> data) {
        // The list is kept as given; null makes the next draw paint nothing.
        this.data = data;
        invalidate();
    }
}

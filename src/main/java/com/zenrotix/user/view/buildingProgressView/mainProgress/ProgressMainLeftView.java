/*
 * Draws the left strip of a milestone entry. Near the top is a filled pill tag with the current
 * milestone title. Beside it runs a vertical line with a ringed dot and small dots at both ends.
 * Unless turned off, an outlined tag with the next title and a dashed line run to the bottom edge.
 * Positions are fixed dp offsets from the top or from getHeight(), so the drawing follows the
 * height, while onMeasure fixes the width at 53dp. The setters store a title or the flag and
 * request a redraw.
 */
package com.zenrotix.user.view.buildingProgressView.mainProgress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;

import app.log.DensityUtils;

/**
 * 里程碑的 左侧 视图
 */

public class ProgressMainLeftView extends View {

    /**
     * Tag size in dp. With a height of 14 the corner radius is 7dp, which turns both short ends
     * into half circles.
     */
    private static final float TAG_WIDTH = 38; // 标签的宽度
    private static final float TAG_HEIGHT = 14; // 标签的高度

    private static final float PADDING_TOP = 4; // 竖线距离上边的距离
    private static final float TEXT_OFFSET = 9; // 文字左右的偏移量
    private static final float TITLE_OFFSET = 15; // 文字上下的偏移量
    /**
     * This value is both the dot radius and the offset from the given corner to the dot's center.
     * A dot drawn at (46, 0) is therefore centered at (48, 2) dp, on the vertical line at 48dp.
     */
    private static final float DOT_INSET = 2;// 小点的半径

    // 线的宽度
    private static final float THIN_STROKE = 0.5f;
    /**
     * Shared by the tag, dot and ring helpers. Each helper sets style and color itself before
     * drawing, so the order of the helper calls does not carry paint state from one to the next.
     */
    private Paint paint;
    private TextPaint textPaint;

    private Paint linePaint; // 线
    private Paint dashPaint; // 虚线

    private String currentPointTitle; // 当前里程碑
    private String nextPointTitle; // 下一个里程碑

    private Context context;

    /**
     * Reused for the dashed segment and reset before each use, so onDraw does not allocate a new
     * path on every frame.
     */
    private Path path = new Path();
    // 默认显示下一个位置
    private boolean nextPointShow = true;

    public ProgressMainLeftView(Context context) {
        this(context, null);
    }

    public ProgressMainLeftView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressMainLeftView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initPaints();
    }

    /**
     * 把dp值转换成像素
     *
     * @param dps dp值
     * @return 转换后的像素值
     */
    private float dpToPx(float dps) {
        return DensityUtils.dp2px(this.context, dps);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 1.绘制当前里程碑 标签
        drawRoundTag(canvas, 0, dpToPx(PADDING_TOP + 6), R.color.color_5f64a7, R.color.color_5f64a7);
        textPaint.setColor(ContextCompat.getColor(this.context, R.color.color_white));
        // The text is center aligned, so x 19dp is the middle of the 38dp tag. Its y of 16.5dp
        // sits near the tag's middle at 10 + 7 = 17dp.
        drawPointTitle(canvas, dpToPx(TEXT_OFFSET + 10), dpToPx(TITLE_OFFSET + 1.5f), currentPointTitle);

        // 2.绘制一个小点
        drawSmallDot(canvas, dpToPx(46), 0);

        // 3.绘制竖线
        float lineX = dpToPx(48);
        linePaint.setColor(ContextCompat.getColor(this.context, R.color.color_50_363c91));
        // The line runs from 4dp at the top down to 19dp above the bottom, where the lower small
        // dot sits. The area below is left for the next tag and the dashed line.
        canvas.drawLine(lineX, dpToPx(PADDING_TOP), lineX, getHeight() - dpToPx(TITLE_OFFSET + 4), linePaint);

        // 4.绘制当前的一个点
        drawCurrentPointDot(canvas, lineX - dpToPx(4.5f), dpToPx(PADDING_TOP + 8));

        // 绘制竖线底部的小点
        drawSmallDot(canvas, dpToPx(46), getHeight() - dpToPx(TITLE_OFFSET + 4));

        // When this is off, the lower tag and the dashed line are skipped, but the bottom small
        // dot is still drawn, so the line still ends on a dot.
        if (nextPointShow) {
            // 5.绘制下一个位置标签
            drawRoundTag(canvas, 0, getHeight() - dpToPx(TAG_HEIGHT + 10), R.color.color_cccccc, R.color.color_white);
            textPaint.setColor(ContextCompat.getColor(this.context, R.color.color_cccccc));
            // The next tag spans from 24dp to 10dp above the bottom. Its text center, 17.5dp above
            // the bottom, lies near the tag's middle at 17dp.
            drawPointTitle(canvas, dpToPx(19), getHeight() - dpToPx(TITLE_OFFSET + 2.5f), nextPointTitle);

            // 6.绘制线条
            path.reset();
            // The dash starts 15dp above the bottom, which is 4dp below the lower dot's top edge,
            // and continues to the bottom edge of the view.
            path.moveTo(lineX, getHeight() - dpToPx(TITLE_OFFSET + 4) + dpToPx(PADDING_TOP));
            path.lineTo(lineX, getHeight());
            canvas.drawPath(path, dashPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width is fixed at 53dp whatever the width spec says. That fits the line at 48dp plus
        // the 4.5dp radius of the current dot.
        setMeasuredDimension((int) dpToPx(53), heightMeasureSpec);
    }

    /**
     * 绘制当前点
     *
     * @param canvas 画布
     * @param left   左侧位置
     * @param top    上部位置
     */
    private void drawCurrentPointDot(Canvas canvas, float left, float top) {
        // 设定中心点为(x+ dp4.5,y+dp4.5 )
        float centerX = left + dpToPx(4.5f);
        // With left 43.5dp and top 12dp from onDraw, the center is (48, 16.5) dp. That puts it on
        // the vertical line and level with the current tag's text.
        float centerY = top + dpToPx(4.5f);

        // 1.绘制一个实心圆
        paint.setColor(ContextCompat.getColor(this.context, R.color.color_868abd));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, centerY, dpToPx(4.5f), paint);

        // 2.绘制一个空心圆
        paint.setColor(ContextCompat.getColor(this.context, R.color.color_white));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dpToPx(1));
        // A 1dp stroke at radius 3.5dp draws white from 3dp to 4dp out. This leaves a colored
        // center and a 0.5dp colored rim from the filled disc.
        canvas.drawCircle(centerX, centerY, dpToPx(3.5f), paint);
    }

    /**
     * 绘制小点
     *
     * @param canvas 画布
     * @param left   左侧位置
     * @param top    上部位置
     */
    private void drawSmallDot(Canvas canvas, float left, float top) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(this.context, R.color.color_868abd));
        // 小点的中心点为 左侧 |向右2dp, 上部 |向下2dp
        canvas.drawCircle(left + dpToPx(DOT_INSET), top + dpToPx(DOT_INSET), dpToPx(DOT_INSET), paint);
    }

    /**
     * 绘制标签
     *
     * @param canvas        画布
     * @param left          左侧位置
     * @param top           上部位置
     * @param borderColorId 边线颜色
     * @param tagColorId    背景颜色
     */
    private void drawRoundTag(Canvas canvas, float left, float top, int borderColorId, int tagColorId) {
        // The radius is half the tag height, so the rounded corners meet and both ends are fully
        // round.
        float radius = dpToPx(TAG_HEIGHT / 2);

        // 1.绘制圆角矩形填充
        paint.setStyle(Paint.Style.FILL);
        // The fill is drawn first and the border over it, so the border color stays visible at the
        // edge.
        paint.setColor(ContextCompat.getColor(this.context, tagColorId));
        RectF rectF = new RectF(left, top, left + dpToPx(TAG_WIDTH), top + dpToPx(TAG_HEIGHT));

        // 设置 圆角的X和Y半径
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // 2.绘制边框
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ContextCompat.getColor(this.context, borderColorId));
        paint.setStrokeWidth(dpToPx(THIN_STROKE));

        // The border rectangle starts one stroke width, 0.5dp, to the right, while its right edge
        // stays at the tag width.
        rectF = new RectF(left + dpToPx(THIN_STROKE), top, left + dpToPx(TAG_WIDTH), top + dpToPx(TAG_HEIGHT));
        canvas.drawRoundRect(rectF, radius, radius, paint);
    }

    /**
     * 绘制节点标题
     *
     * @param canvas 画布
     * @param left   文字中心的x位置
     * @param top    文字中心的y位置
     * @param title  标题，为空时 不绘制
     */
    private void drawPointTitle(Canvas canvas, float left, float top, String title) {
        // A null or empty title draws nothing, so the tag can appear without text.
        if (StringUtils.isEmpty(title)) {
            return;
        }

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Shifts the baseline so the text's full height is centered on the given y. With
        // fontMetrics top -10 and bottom 3, the baseline is y + 6.5 - 3 = y + 3.5, so the glyph
        // box spans from 6.5 above y to 6.5 below it.
        float baseLineY = top + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        //绘制文本
        canvas.drawText(title, left, baseLineY, this.textPaint);
    }

    private void initPaints() {
        paint = new Paint();
        paint.setAntiAlias(true); // 抗锯齿

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setAntiAlias(true); // 抗锯齿
        textPaint.setTextSize(dpToPx(10));
        textPaint.setTextAlign(Paint.Align.CENTER);//以X坐标为中心绘制

        linePaint = new Paint();
        linePaint.setAntiAlias(true); // 抗锯齿
        linePaint.setStrokeWidth(dpToPx(THIN_STROKE));
        linePaint.setStyle(Paint.Style.FILL); // 设置线段及实心圆的画笔属性为充满

        // 虚线的画笔
        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setColor(ContextCompat.getColor(this.context, R.color.color_50_363c91));
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setAntiAlias(true);     //设置抗锯齿
        dashPaint.setStrokeWidth(dpToPx(THIN_STROKE));
        // The dash pattern is 2dp of stroke, then a 2dp gap, starting at phase 0.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{dpToPx(2f), dpToPx(2f)}, 0));// 绘制虚线
    }

    /**
     * 设置当前节点的标题
     *
     * @param title 标题
     */
    public void setCurrentPointTitle(String title) {
        this.currentPointTitle = title;
        // postInvalidate only schedules a redraw, and unlike invalidate it may be called from a
        // thread other than the UI thread.
        postInvalidate();
    }

    /**
     * 是否显示下一个阶段
     *
     * @param show 是
     */
    public void setNextPointShow(boolean show) {
        this.nextPointShow = show;
        postInvalidate();
    }

    /**
     * 设置下一个节点的标题
     *
     * @param title 标题
     */
    public void setNextPointTitle(String title) {
        this.nextPointTitle = title;
        postInvalidate();
    }

}

/*
 * Custom view that draws a full ring, an arc over it whose sweep follows the stored progress, and
 * the percentage centred inside. setProgress clamps the value and asks for a redraw. onDraw reads
 * the value each time and works out all geometry from the current size and the ring's stroke
 * width.
 */
package com.zenrotix.user.baselibrary.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度条: 灰色圆环上按进度绘制一段彩色圆弧, 中间显示百分比
 */
public class RoundProgressBar extends View {

    private static final int MAX = 100;

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mProgress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stroke widths and text size are given in dp and turned into pixels with the display
        // density. For example, at density 3.0 both strokes are 6 px wide and the text is 30 px.
        float density = context.getResources().getDisplayMetrics().density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(2 * density);
        mRingPaint.setColor(Color.parseColor("#F0F0F0"));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(2 * density);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(Color.parseColor("#F7650F"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(10 * density);
        mTextPaint.setColor(Color.parseColor("#F7650F"));
    }

    /**
     * 设置进度 (0 到 100)
     */
    public synchronized void setProgress(int progress) {
        // Values outside the range are clamped, so -5 becomes 0 and 150 becomes 100.
        // postInvalidate allows this to be called off the main thread.
        mProgress = Math.max(0, Math.min(MAX, progress));
        postInvalidate();
    }

    public synchronized int getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = mRingPaint.getStrokeWidth();
        // Drawing uses a top-left square whose side is the shorter dimension, so in a view that is
        // not square the rest of the area stays empty.
        float size = Math.min(getWidth(), getHeight());
        // The oval is inset by half the stroke, so the ring's outer edge touches the bounds
        // instead of being clipped.
        mOval.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        canvas.drawArc(mOval, 0, 360, false, mRingPaint);
        // The arc starts at 12 o'clock (-90 degrees) and sweeps clockwise. A progress of 25 gives
        // 360 × 25 / 100 = 90 degrees.
        canvas.drawArc(mOval, -90, 360f * mProgress / MAX, false, mProgressPaint);
        // ascent is negative, so subtracting half of descent + ascent moves the baseline down by
        // the right amount to centre the text vertically.
        float y = size / 2 - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(mProgress + "%", size / 2, y, mTextPaint);
    }
}

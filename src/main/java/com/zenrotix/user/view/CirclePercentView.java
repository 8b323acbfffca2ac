/*
 * Draws a full circular progress ring: a background circle in one colour, then an arc from the top
 * whose sweep follows percentage, in a flat colour or a gradient. The attribute constructor reads
 * the colours, the width ratio and the gradient switch. onSizeChanged builds the gradient for the
 * current size, and onDraw recomputes the ring bounds on each pass. setPercentage stores the value
 * and redraws, so an animator can drive it.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.zenrotix.user.R;

/**
 * 圆形进度条（整圆，从顶部顺时针画进度）
 */
public class CirclePercentView extends View {

    public static final int DEFAULT_RADIUS = 8;

    private LinearGradient gradient;
    private boolean useGradient;

    private int startColor; // 进度的开始颜色
    private int endColor; // 进度的结束颜色

    private Paint paint;
    private RectF rect;
    private float percentage;

    // 底色
    private int bgColor;

    // 进度颜色
    private int progressColor;

    // 线宽比例，线宽 = 宽度的一半 / radius
    private int radius = DEFAULT_RADIUS;

    /**
     * Reads no attributes, so both colours and the gradient flag keep their Java defaults and
     * radius stays DEFAULT_RADIUS.
     */
    public CirclePercentView(Context context) {
        super(context);

        initPaint();
    }

    public CirclePercentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CirclePercentView);
        bgColor = typedArray.getColor(R.styleable.CirclePercentView_circlePercentView_a_bg_color, getResources().getColor(R.color.color_edeff7));
        progressColor = typedArray.getColor(R.styleable.CirclePercentView_circlePercentView_d_progress_color, getResources().getColor(R.color.color_363c91));
        radius = typedArray.getInt(R.styleable.CirclePercentView_circlePercentView_e_radius, DEFAULT_RADIUS);
        useGradient = typedArray.getBoolean(R.styleable.CirclePercentView_circlePercentView_c_use_gradient, false);
        // Start and end colours fall back to the progress colour, so enabling the gradient without
        // setting them draws a single colour.
        startColor = typedArray.getColor(R.styleable.CirclePercentView_circlePercentView_f_start_color, progressColor);
        endColor = typedArray.getColor(R.styleable.CirclePercentView_circlePercentView_b_end_color, progressColor);
        typedArray.recycle();

        initPaint();
    }

    public CirclePercentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int dim = Math.min(getWidth(), getHeight());
        // 线宽
        int lineWidth = Math.max(1, dim / 2 / Math.max(1, radius));
        // Insetting by half the stroke keeps the whole stroke inside the view: with a 12 px stroke
        // the ring's bounds run from 6 to 194.
        int inset = lineWidth / 2;
        rect = new RectF(inset, inset, dim - inset, dim - inset);

        // 底色（整圆）
        paint.setShader(null);
        paint.setStrokeWidth(lineWidth);
        paint.setColor(bgColor);
        canvas.drawArc(rect, 0, 360, false, paint);

        // 进度，从顶部（-90度）顺时针，100对应360度
        if (useGradient && gradient != null) {
            paint.setShader(gradient);
        } else {
            paint.setColor(progressColor);
        }
        // Percent maps to degrees by a factor of 3.6, so 25 sweeps 90 degrees clockwise from the
        // top.
        canvas.drawArc(rect, -90, percentage * 3.6F, false, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        gradient = new LinearGradient(0, 0, w, h, startColor, endColor, Shader.TileMode.MIRROR);
    }

    /**
     * ObjectAnimator 通过属性名 "percentage" 调用
     */
    @Keep
    public void setPercentage(float percentage) {
        this.percentage = percentage;
        invalidate();
    }

    public float getPercentage() {
        return percentage;
    }
}

/*
 * Draws a half-ring gauge: a background arc over the upper half of a square area and a foreground
 * arc whose sweep is the percentage scaled to 180 degrees, painted with either a flat color or a
 * vertical gradient. Attributes come from the CirclePercentView styleable only in the two-argument
 * constructor; the other constructors leave the colors at 0 and radius at 0, which onDraw replaces
 * with DEFAULT_RADIUS. Only setPercentage triggers a redraw; the other setters take effect on the
 * next draw.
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
 * 半圆型进度条
 */
public class HalfCirclePercentView extends View {

    /**
     * The percentage that fills the whole half circle, since 100 times 1.8 is 180 degrees.
     */
    public static final int MAX_PERCENT = 100;

    /**
     * Default divisor of half the width for the stroke width; with it a 200 px wide view gets a 12
     * px line.
     */
    public static final int DEFAULT_RADIUS = 8;

    private LinearGradient gradient;
    private boolean useGradient;

    private int startColor; // 进度的开始颜色
    private int endColor; // 进度的结束颜色

    private Paint paint;
    private RectF rect;
    /**
     * Expected in 0 to MAX_PERCENT; it is not clamped, so larger values sweep past the half
     * circle.
     */
    private float percentage;

    // 底色
    private int bgColor;

    // 进度颜色
    private int progressColor;

    // 线宽比例，线宽 = 宽度的一半 / radius
    private int radius;

    public HalfCirclePercentView(Context context) {
        super(context);

        initPaint();
    }

    public HalfCirclePercentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read by index within the styleable array, so the indexes must follow that
        // array's attribute order; each missing attribute falls back to the given color or
        // DEFAULT_RADIUS.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CirclePercentView);
        bgColor = typedArray.getColor(0, getResources().getColor(R.color.color_edeff7));

        progressColor = typedArray.getColor(3, getResources().getColor(R.color.color_363c91));

        radius = typedArray.getInt(4, DEFAULT_RADIUS);

        useGradient = typedArray.getBoolean(2, false);
        startColor = typedArray.getColor(5, getResources().getColor(R.color.color_363c91));
        endColor = typedArray.getColor(1, getResources().getColor(R.color.color_363c91));

        typedArray.recycle();

        initPaint();
    }

    public HalfCirclePercentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // For a 200 px wide view with radius 8: half width 100, dim 200, line width 12 and inset
        // 6, so the arc's oval runs from 6 to 194 on both axes and the stroke stays inside the
        // view.
        super.onDraw(canvas);

        // 宽度的一半
        int width2 = getWidth() / 2;
        // 乘2后区域扩大一倍
        int dim = width2 * 2;
        // 线宽
        int lineWidth = width2 / (radius != 0 ? radius : DEFAULT_RADIUS);

        // 描边时宽度占了扩大区域的一半，所以各减去一个线宽的一半
        int drawWidth = lineWidth / 2;
        int drawHeight = lineWidth / 2;
        // 底色着色
        paint.setShader(null);
        // The shader is cleared before the background is drawn so a gradient set for the previous
        // frame's progress does not tint it.
        paint.setStrokeWidth(lineWidth);
        // 设置底色颜色
        paint.setColor(bgColor);

        // The oval is built on the first draw only, from the width at that moment; later size or
        // radius changes do not rebuild it.
        if (rect == null) {
            // 作弧用的矩形，各边向内缩进半个线宽
            rect = new RectF(drawWidth, drawHeight, dim - drawWidth, dim - drawHeight);
        }

        // Start angle -180 is the left end, and a positive sweep runs clockwise over the top to
        // the right end, so only the upper half of the square is drawn.
        canvas.drawArc(rect, -180, 180, false, paint);
        // 画完底色

        // 画前景
        if (useGradient) {
            // With a gradient the shader overrides the paint color; percentage 50 sweeps 90
            // degrees, ending at the top centre.
            paint.setShader(gradient);
        } else {
            // 设置进度颜色
            paint.setColor(progressColor);
        }

        // 画进度弧，百分比换算为角度（100对应180度）
        canvas.drawArc(rect, -180, percentage * 1.8F, false, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int height) {
        // The height spec is ignored and the measured width is used for both sides, giving the
        // square that the arc's oval assumes.
        super.onMeasure(widthMeasureSpec, height);
        int measureWidth = getMeasuredWidth();
        setMeasuredDimension(measureWidth, measureWidth);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient runs top to bottom at the view's right edge, from startColor to endColor,
        // and captures the colors at this point, so setStartColor or setEndColor changes it only
        // after the next size change.
        gradient = new LinearGradient(getWidth(), 0, getWidth(), getHeight(), startColor, endColor, Shader.TileMode.MIRROR);
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setGradient(boolean useGradient) {
        this.useGradient = useGradient;
    }

    /**
     * Kept through code shrinking so it can be found by name; unlike the other setters it
     * invalidates, so a new value is redrawn at once.
     */
    @Keep
    public void setPercentage(float percentage) {
        this.percentage = percentage;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

}

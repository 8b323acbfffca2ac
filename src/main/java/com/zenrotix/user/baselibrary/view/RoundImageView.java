/*
 * Clips an image view's drawing to a rounded rectangle the size of the view. onDraw asks
 * getCornerRadius for the radius. By default that returns the setRadius value, 5 dp unless
 * changed, but a subclass can override it as CircleImageView does.
 */
package com.zenrotix.user.baselibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片: 绘制时按圆角裁剪
 */
public class RoundImageView extends AppCompatImageView {

    // 默认圆角 (dp)
    private static final float DEFAULT_RADIUS_DP = 5f;

    /**
     * The path and rectangle are reused for every draw instead of being allocated in onDraw.
     */
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private float mRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRadius = DEFAULT_RADIUS_DP * context.getResources().getDisplayMetrics().density;
    }

    /**
     * 圆角半径 (px)
     */
    public void setRadius(float radius) {
        this.mRadius = radius;
        invalidate();
    }

    protected float getCornerRadius(int width, int height) {
        return mRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // With no size yet there is nothing to clip, so the image is drawn plainly.
        if (width <= 0 || height <= 0) {
            super.onDraw(canvas);
            return;
        }
        float radius = getCornerRadius(width, height);
        mRect.set(0, 0, width, height);
        mClipPath.reset();
        mClipPath.addRoundRect(mRect, radius, radius, Path.Direction.CW);
        // Saving and restoring to this count keeps the clip from applying to anything drawn after
        // the image.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}

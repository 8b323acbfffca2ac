/*
 * Clips the image as RoundImageView does, but with a radius of half the shorter side, so a square
 * view becomes a circle.
 */
package com.zenrotix.user.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形图片: 按宽高中较小的一边裁剪成圆形
 */
public class CircleImageView extends RoundImageView {

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float getCornerRadius(int width, int height) {
        return Math.min(width, height) / 2f;
    }
}

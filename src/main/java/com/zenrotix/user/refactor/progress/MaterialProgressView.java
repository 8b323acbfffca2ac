/*
 * Platform ProgressBar locked to indeterminate mode, with two styling setters: one tints the
 * spinner with the first color given, the other paints a solid oval behind it.
 */
package com.zenrotix.user.refactor.progress;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 转圈的加载进度
 */
public class MaterialProgressView extends ProgressBar {

    public MaterialProgressView(Context context) {
        this(context, null);
    }

    public MaterialProgressView(Context context, AttributeSet attrs) {
        // Defaults to the platform's standard spinner style.
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public MaterialProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super, so it overrides any indeterminate setting from XML attributes.
        setIndeterminate(true);
    }

    /**
     * 进度圈的颜色, 取第一个颜色
     */
    public void setColorSchemeColors(int... colors) {
        // A null or empty call leaves the tint unchanged; colors after the first are ignored.
        if (colors != null && colors.length > 0) {
            setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
        }
    }

    /**
     * 进度圈下方圆形背景的颜色
     */
    public void setProgressBackgroundColor(int color) {
        // Each call replaces the whole background. The oval fills the view bounds, so it is round
        // only when the view is square.
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(color);
        setBackground(background);
    }
}

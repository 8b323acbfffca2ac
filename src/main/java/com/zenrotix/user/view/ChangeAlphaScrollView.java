/*
 * NestedScrollView that maps the vertical scroll offset linearly onto an alpha from 0 to 255 over
 * maxScrollDistance. It reports that alpha through ScrollAlphaListener.onAlphaChanged on every
 * scroll change. Nothing is reported until setMaxScrollDistance sets a non-zero distance.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 根据滑动距离回调透明度的NestedScrollView
 */

public class ChangeAlphaScrollView extends NestedScrollView {

    private static final String TAG = ChangeAlphaScrollView.class.getSimpleName();

    private float maxScrollDistance;

    private ScrollAlphaListener listener;

    public ChangeAlphaScrollView(Context context) {
        super(context);
    }

    public ChangeAlphaScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeAlphaScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // A zero distance, the default, would divide by zero below, so the callback is skipped.
        if (maxScrollDistance == 0f) {
            return;
        }
        float realAlphaValue;
        // 能够滑动的最大距离
        float scrollHeight = maxScrollDistance;
        // Offsets at or past the distance clamp to 255 and negative ones to 0. With a distance of
        // 400 and t = 100, the percent is 0.25 and 255 × 0.25 = 63.75, which the int cast below
        // truncates to 63.
        if (t >= scrollHeight) {
            realAlphaValue = 255;
        } else if (t < 0) {
            realAlphaValue = 0;
        } else {
            // 计算百分比
            float percent = t / scrollHeight;
            realAlphaValue = 255 * percent;
        }
        if (listener != null) {
            listener.onAlphaChanged((int) realAlphaValue);
        }
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    /**
     * 设置最大滑动距离
     */
    public void setMaxScrollDistance(float height) {
        // Compared directly with the scroll offset t, so it must be in the same pixel units.
        this.maxScrollDistance = height;
    }

    public void setListener(ScrollAlphaListener listener) {
        this.listener = listener;
    }


    /**
     * Only onAlphaChanged is called by this view.
     */
    public interface ScrollAlphaListener {

        void onScrollChanged(int l, int t, int oldl, int oldt);

        void onAlphaChanged(int alpha);

    }

}

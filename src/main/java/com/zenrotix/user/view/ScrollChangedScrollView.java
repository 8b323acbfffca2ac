/*
 * A ScrollView that passes its scroll-change and over-scroll events on to one optional
 * ScrollListener and keeps an atBottom flag, which is recomputed on every over-scroll from the
 * vertical offset and clamping.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ScrollChangedScrollView extends ScrollView {

    private static final String TAG = ScrollChangedScrollView.class.getSimpleName();

    private static final int STATE_SCROLLING = 1;
    private static final int STATE_FLING = 2;

    /** 是否滑到底部 */
    private boolean atBottom = false;

    /** 是否正在滑动 */
    private boolean scrolling = false;

    private ScrollListener listener;

    public ScrollChangedScrollView(Context context) {
        super(context);
    }

    public ScrollChangedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollChangedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 是否在滑动中
     */
    public boolean isScrolling() {
        return scrolling;
    }

    /**
     * 是否滑到底部
     */
    public boolean isAtBottom() {
        return atBottom;
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);

        if (listener != null) {
            listener.onOverScrolled2(scrollX, scrollY, clampedX, clampedY);
        }

        // atBottom is true when the vertical offset is 5 px or less or the vertical scroll was
        // clamped: scrollY 3 gives true, and scrollY 120 unclamped gives false. The flag is set
        // after the listener runs, so the listener still sees the previous value.
        if (scrollY > 5 && !clampedY) {
            atBottom = false;
        } else {
            atBottom = true;
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (listener != null) {
            listener.onScrollChanged2(this, l, t, oldl, oldt);
        }
    }

    /**
     * 设置滑动监听器
     */
    public void setOnScrollChangeListener(ScrollListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks have empty default bodies, so a subclass overrides only the one it needs.
     */
    public static abstract class ScrollListener {

        public void onScrollChanged2(ScrollView view, int l, int t, int oldl, int oldt) {

        }

        public void onOverScrolled2(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {

        }
    }
}

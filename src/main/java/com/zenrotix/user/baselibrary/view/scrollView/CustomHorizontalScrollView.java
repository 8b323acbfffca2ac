/*
 * Horizontal scroll view that passes each scroll-position change to one optional listener. The
 * platform calls onScrollChanged after the offset moves. The override runs the default handling
 * first, then hands the view and the new and old offsets to the listener last set, so callers can
 * keep other views in step.
 */
package com.zenrotix.user.baselibrary.view.scrollView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class CustomHorizontalScrollView extends HorizontalScrollView {

    public interface  ScrollChangeListener {
        // 监听ScrollView的滚动事件
        void onScrolled(CustomHorizontalScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    private ScrollChangeListener scrollChangeListener = null;

    public CustomHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener stays null until setScrollChangeListener is called, and passing null later
        // stops the callbacks.
        if (this.scrollChangeListener != null) {
            this.scrollChangeListener.onScrolled(this, l, t, oldl, oldt);
        }
    }

    /**
     * set the listener when parent-view scrolled
     */
    public void setScrollChangeListener(ScrollChangeListener changeListener) {
        // Only one listener is held, so each call replaces the previous one.
        this.scrollChangeListener = changeListener;
    }
}

/*
 * A horizontal RecyclerView that scrolls itself back and forth. A ScrollRunnable posts itself
 * every 5 ms and moves the list 3 px in the current direction, while a scroll listener flips the
 * direction at either end and stops the loop when the content fits the width. startAutoScroll must
 * be called to begin; afterwards ACTION_DOWN pauses the loop and a release or cancel resumes it.
 * Detaching from the window stops the loop and drops the runnable, and startAutoScroll creates a
 * new one.
 */
package com.zenrotix.user.view.blockChain;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * 自动滚动
 */
public class AutoScrollRecyclerView extends RecyclerView {

    private static final String TAG = AutoScrollRecyclerView.class.getSimpleName();

    /**
     * 步长
     */
    private static final int SCROLL_STEP = 3;

    /**
     * 速度，默认5ms
     */
    private static final long SCROLL_DELAY = 5;

    // 滚动线程
    private ScrollRunnable mScrollRunnable;

    /**
     * 滚动方向
     */
    public enum Direction {
        LEFT, RIGHT
    }

    /**
     * 滚动方向枚举，默认为 RIGHT 向右
     */
    private Direction scrollDirection = Direction.RIGHT;

    /**
     * 是否正在滚动
     */
    private boolean mRunning;

    /**
     * 是否允许滚动
     */
    private boolean mEnabled;

    public AutoScrollRecyclerView(Context context) {
        this(context, null);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mScrollRunnable = new ScrollRunnable(this);
        // 添加滚动监听
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Compares content width with visible width: range 900 against width 1080 leaves
                // nothing to scroll, so the loop stops. With range 2000 and width 1080, offset 920
                // reaches 1080 + 920 = 2000 and turns the direction LEFT, and offset 0 turns it
                // back RIGHT.
                int scrollRange = recyclerView.computeHorizontalScrollRange();
                int scrollOffset = recyclerView.computeHorizontalScrollOffset();
                int measuredWidth = getMeasuredWidth();
                if (scrollRange <= measuredWidth) {
                    // mEnabled stays true here, so the next touch release starts the loop again.
                    stopAutoScroll();
                    return;
                }

                if (measuredWidth + scrollOffset >= scrollRange) {
                    // scrollDirection belongs to this instance, so other instances keep their own
                    // direction.
                    scrollDirection = Direction.LEFT;
                } else if (scrollOffset <= 0) {
                    scrollDirection = Direction.RIGHT;
                }
            }
        });
    }

    /**
     * 开始滚动
     */
    public void startAutoScroll() {
        // Stopping first removes any pending post, so repeated calls keep just one post of the
        // runnable queued.
        if (mRunning) {
            stopAutoScroll();
        }
        // The runnable is dropped on detach, so a view started again after reattaching needs a new
        // one.
        if (mScrollRunnable == null) {
            mScrollRunnable = new ScrollRunnable(this);
        }
        // mEnabled is set only here and is what lets a touch release resume scrolling.
        mEnabled = true;
        mRunning = true;
        postDelayed(mScrollRunnable, SCROLL_DELAY);
    }

    /**
     * 停止滚动
     */
    public void stopAutoScroll() {
        mRunning = false;
        // Removes the pending post so the loop ends now rather than on its next run.
        removeCallbacks(mScrollRunnable);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoScroll();
        mScrollRunnable = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getAction();
        switch (action) {
            // A press pauses the loop so it does not move the list under the user's drag; super
            // still receives every event, so manual scrolling keeps working.
            case MotionEvent.ACTION_DOWN:
                if (mRunning) {
                    stopAutoScroll();
                }
                break;
            case MotionEvent.ACTION_OUTSIDE:
            // Release, cancel or an outside touch restart the loop, but only once startAutoScroll
            // has enabled it.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mEnabled) {
                    startAutoScroll();
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    /**
     * Static and holding only a WeakReference, so queued posts do not keep the view strongly
     * reachable.
     */
    public static class ScrollRunnable implements Runnable {

        private final WeakReference<AutoScrollRecyclerView> viewRef;

        public ScrollRunnable(AutoScrollRecyclerView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void run() {
            AutoScrollRecyclerView view = viewRef.get();
            if (view == null) return;
            // Both flags are checked on each run; when either is false the runnable stops
            // reposting, which ends the loop.
            if (view.mRunning && view.mEnabled) {
                if (view.scrollDirection == Direction.RIGHT) {
                    // 向右滚动
                    view.scrollBy(SCROLL_STEP, 0);
                } else if (view.scrollDirection == Direction.LEFT) {
                    // 向左滚动
                    view.scrollBy(-SCROLL_STEP, 0);
                } else {
                    // 默认向右滚动
                    view.scrollBy(SCROLL_STEP, 0);
                }
                // Reposts the view's current runnable field, keeping one repeating chain per view.
                view.postDelayed(view.mScrollRunnable, SCROLL_DELAY);
            }
        }
    }
}

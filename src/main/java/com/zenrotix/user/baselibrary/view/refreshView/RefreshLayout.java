/*
 * Vertical layout that lets the user pull a refresh header down from above its content and starts
 * a refresh on release. A zero-height FrameLayout at index 0 holds the header built by a
 * PullRefreshViewCreator. The header's natural height is measured once and serves as both the open
 * height and the pull threshold. onInterceptTouchEvent takes over a downward move past the touch
 * slop when the content is at its top. onTouchEvent then grows the container with the finger, and
 * release either calls autoRefresh or collapses it. The owner must call stopRefresh to end a
 * refresh.
 */
package com.zenrotix.user.baselibrary.view.refreshView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import base.view.pull.PullRefreshViewCreator;

/**
 * 下拉刷新布局: 内容在顶部时向下拉出刷新头部, 松开后刷新
 * 刷新头部由 PullRefreshViewCreator 创建
 */
public class RefreshLayout extends LinearLayout {

    // 手指拖动距离与头部拉出距离的比例
    private static final float DRAG_RATE = 0.5f;
    // 拖动状态: 还不能松开刷新 / 松开即刷新
    public static final int DRAG_HINT_PULL = 0;
    public static final int DRAG_HINT_RELEASE = 1;

    private PullRefreshViewCreator mCreator;
    private FrameLayout mHeaderContainer;
    private View mHeaderView;
    /**
     * Natural header height: both the height shown while refreshing and the pull needed to trigger
     * a refresh; it is 0 when there is no header view.
     */
    private int mHeaderHeight;

    private RefreshListener mListener;
    private boolean mRefreshing;
    // 内容是否处于可以下拉的位置, 由外部根据内容的滚动设置
    private boolean mCanPull = true;

    /**
     * Minimum downward travel, in pixels, before a move counts as a pull rather than a tap.
     */
    private final int mTouchSlop;
    /**
     * Y of the last ACTION_DOWN; every later move measures its drag from here.
     */
    private float mDownY;
    private boolean mDragging;

    /**
     * 刷新的监听
     */
    public interface RefreshListener {
        void onRefresh();
    }

    public interface OnRefreshListener extends RefreshListener {
    }

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderContainer = new FrameLayout(context);
        // The header container is always child 0 with height 0, so it stays hidden until
        // setHeaderHeight grows it, and the content sits below it.
        addView(mHeaderContainer, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    public void setRefreshListener(RefreshListener listener) {
        this.mListener = listener;
    }

    /**
     * 设置刷新头部
     */
    public void setRefreshHeader(PullRefreshViewCreator creator) {
        mCreator = creator;
        // The old header is discarded first, so a second call replaces the header instead of
        // stacking another one.
        mHeaderContainer.removeAllViews();
        mHeaderView = null;
        mHeaderHeight = 0;
        if (creator == null) {
            return;
        }
        mHeaderView = creator.createView(getContext(), mHeaderContainer);
        if (mHeaderView != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = android.view.Gravity.BOTTOM;
            mHeaderContainer.addView(mHeaderView, params);
            // UNSPECIFIED specs let the header report its full wanted height even though its
            // container is currently 0 high.
            mHeaderView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            mHeaderHeight = mHeaderView.getMeasuredHeight();
        }
        // If a refresh is already running, the new header opens at full height in its refreshing
        // state.
        if (mRefreshing) {
            setHeaderHeight(mHeaderHeight);
            creator.showRefreshing();
        } else {
            creator.showPullHint();
        }
    }

    public void addRefreshHeader(PullRefreshViewCreator creator) {
        setRefreshHeader(creator);
    }

    public void setHeaderView(PullRefreshViewCreator creator) {
        setRefreshHeader(creator);
    }

    public void addRefreshViewCreator(PullRefreshViewCreator creator) {
        setRefreshHeader(creator);
    }

    /**
     * 当前是否可以下拉刷新 (setEnabled(false) 时不可以)
     */
    public boolean isRefreshEnabled() {
        return isEnabled();
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public void setCanPull(boolean canPull) {
        this.mCanPull = canPull;
    }

    /**
     * 自动刷新: 展开头部并通知监听
     */
    public void autoRefresh() {
        // A call while already refreshing neither reopens the header nor notifies the listener a
        // second time.
        if (mRefreshing) {
            return;
        }
        mRefreshing = true;
        if (mCreator != null) {
            setHeaderHeight(mHeaderHeight);
            mCreator.showRefreshing();
        }
        if (mListener != null) {
            mListener.onRefresh();
        }
    }

    public void startRefresh() {
        autoRefresh();
    }

    public void initRefresh() {
        autoRefresh();
    }

    public void enableRefresh() {
        autoRefresh();
    }

    /**
     * 刷新结束, 收起头部
     */
    public void stopRefresh() {
        // Does nothing unless a refresh is running, so extra calls have no effect.
        if (!mRefreshing) {
            return;
        }
        mRefreshing = false;
        if (mCreator != null) {
            // The creator gets showDone, then the header collapses, then onComplete and resetPull,
            // so the next pull starts from its hint state.
            mCreator.showDone();
            setHeaderHeight(0);
            mCreator.onComplete();
            mCreator.resetPull();
        }
    }

    public void finishRefresh() {
        stopRefresh();
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams params = mHeaderContainer.getLayoutParams();
        // Negative heights are clamped to 0.
        params.height = Math.max(0, height);
        mHeaderContainer.setLayoutParams(params);
    }

    /**
     * 内容是否还能向下滚动(手指下拉), 能滚动时不拉出头部
     */
    private boolean contentCanScrollUp() {
        // Only the first visible child other than the header is checked; later children do not
        // affect whether a pull may start.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderContainer && child.getVisibility() == VISIBLE) {
                // canScrollVertically(-1) is true while the content can still scroll toward its
                // top; in that case the finger scrolls the content and no header is pulled.
                return child.canScrollVertically(-1);
            }
        }
        return false;
    }

    private boolean canStartPull() {
        return isEnabled() && mCanPull && !mRefreshing && mCreator != null
                && !contentCanScrollUp();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Intercepts only a downward move beyond the slop when a pull is allowed;
                // returning true sends the rest of this gesture to onTouchEvent.
                if (ev.getY() - mDownY > mTouchSlop && canStartPull()) {
                    mDragging = true;
                    mCreator.showPullHint();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events that are not part of an intercepted pull get the normal LinearLayout handling.
        if (!mDragging) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float drag = event.getY() - mDownY;
                // The header follows half the finger travel; for example, a 300px drag opens it
                // 150px, and with a 120px header canRelease becomes true from a 240px drag.
                float offset = Math.max(0, drag * DRAG_RATE);
                setHeaderHeight((int) offset);
                boolean canRelease = offset >= mHeaderHeight;
                mCreator.onPullProgress(offset, drag, mHeaderHeight, canRelease,
                        canRelease ? DRAG_HINT_RELEASE : DRAG_HINT_PULL);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && mHeaderContainer.getLayoutParams().height >= mHeaderHeight) {
                    autoRefresh();
                } else {
                    setHeaderHeight(0);
                    mCreator.resetPull();
                }
                return true;
            default:
                return true;
        }
    }
}

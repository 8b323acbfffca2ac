package com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.baselibrary.view.recyclerView.wrap.WrapRecyclerView;

import base.view.refresh.creator.LoadViewCreator;
import base.view.refresh.creator.RefreshViewCreator;

/**
 * 下拉刷新、上拉加载更多的 RecyclerView
 * 刷新头部由 RefreshViewCreator 创建, 加载更多的底部由 LoadViewCreator 创建
 */
public class PullToRefreshRecyclerView extends WrapRecyclerView {

    // 手指拖动距离与头部拉出距离的比例
    private static final float DRAG_RATE = 0.5f;

    // 刷新头部
    private RefreshViewCreator mRefreshCreator;
    private FrameLayout mRefreshContainer;
    private View mRefreshView;
    private int mRefreshViewHeight;

    // 加载更多底部
    private LoadViewCreator mLoadCreator;
    private View mLoadView;
    private boolean mLoadViewAdded;

    private boolean mRefreshEnable = true;
    private boolean mLoadEnable = true;
    private boolean mRefreshing;
    private boolean mLoading;
    // 没有更多数据了
    private boolean mNoMoreData;

    private float mDownY = -1;
    private boolean mPulling;

    private OnPullToRefreshListener mListener;

    public PullToRefreshRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public PullToRefreshRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new LoadMoreScrollListener());
    }

    /**
     * 下拉刷新和上拉加载的监听
     */
    public interface OnPullToRefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    public interface LoadRefreshListener extends OnPullToRefreshListener {
    }

    public interface OnRefreshListener extends OnPullToRefreshListener {
    }

    public void setOnPullToRefreshListener(OnPullToRefreshListener listener) {
        this.mListener = listener;
    }

    // ---------------------------------------------------------------- 刷新头部

    /**
     * 设置下拉刷新的头部, 它总是列表的第一个头部
     */
    public void addRefreshHeader(RefreshViewCreator creator) {
        if (mRefreshContainer != null) {
            removeHeaderView(mRefreshContainer);
        }
        mRefreshCreator = creator;
        mRefreshContainer = null;
        mRefreshView = null;
        if (creator == null) {
            return;
        }
        mRefreshContainer = new FrameLayout(getContext());
        mRefreshContainer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        mRefreshView = creator.createView(getContext(), mRefreshContainer);
        if (mRefreshView != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = android.view.Gravity.BOTTOM;
            mRefreshContainer.addView(mRefreshView, params);
            mRefreshView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            mRefreshViewHeight = mRefreshView.getMeasuredHeight();
        }
        addHeaderView(0, mRefreshContainer);
        if (mRefreshing) {
            setRefreshHeight(mRefreshViewHeight);
            creator.showRefreshing();
        }
    }

    public void setRefreshHeader(RefreshViewCreator creator) {
        addRefreshHeader(creator);
    }

    public void addRefreshCreator(RefreshViewCreator creator) {
        addRefreshHeader(creator);
    }

    public void addHeaderView(RefreshViewCreator creator) {
        addRefreshHeader(creator);
    }

    public void setRefreshEnable(boolean enable) {
        this.mRefreshEnable = enable;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    private void setRefreshHeight(int height) {
        if (mRefreshContainer == null) {
            return;
        }
        ViewGroup.LayoutParams params = mRefreshContainer.getLayoutParams();
        params.height = Math.max(0, height);
        mRefreshContainer.setLayoutParams(params);
    }

    /**
     * 自动刷新: 显示刷新头部并通知监听刷新
     */
    public void autoRefresh() {
        if (mRefreshing) {
            return;
        }
        mRefreshing = true;
        if (mRefreshCreator != null) {
            setRefreshHeight(mRefreshViewHeight);
            mRefreshCreator.showRefreshing();
        }
        if (mListener != null) {
            mListener.onRefresh();
        }
    }

    public void startRefresh() {
        autoRefresh();
    }

    /**
     * 刷新结束, 收起头部
     */
    public void stopRefresh() {
        mRefreshing = false;
        if (mRefreshCreator != null) {
            mRefreshCreator.showRefreshDone();
            setRefreshHeight(0);
            mRefreshCreator.reset();
        }
    }

    public void refreshComplete() {
        stopRefresh();
    }

    public void finishRefresh() {
        stopRefresh();
    }

    public void completeRefresh() {
        stopRefresh();
    }

    /**
     * 刷新没有取到数据: 列表只剩占位条目, 去掉加载更多的底部
     */
    public void onRefreshEmpty() {
        removeLoadMoreFooter();
    }

    /**
     * 列表被清空后回到初始状态: 没有加载更多的底部
     */
    public void resetState() {
        removeLoadMoreFooter();
    }

    // ---------------------------------------------------------------- 加载更多底部

    /**
     * 设置加载更多的底部, 它总是列表的最后一个底部. 重新设置时回到"还有更多数据"的状态
     */
    public void addLoadMoreFooter(LoadViewCreator creator) {
        if (creator != mLoadCreator) {
            removeLoadMoreFooter();
            mLoadCreator = creator;
            mLoadView = creator == null ? null : creator.createView(getContext(), this);
        }
        mNoMoreData = false;
        mLoading = false;
        if (mLoadCreator == null || mLoadView == null) {
            return;
        }
        mLoadCreator.setEndOfList(false);
        mLoadCreator.reset();
        if (!mLoadViewAdded) {
            addFooterView(mLoadView);
            mLoadViewAdded = true;
        }
    }

    public void setLoadMoreFooter(LoadViewCreator creator) {
        addLoadMoreFooter(creator);
    }

    public void addLoadMoreCreator(LoadViewCreator creator) {
        addLoadMoreFooter(creator);
    }

    public void addFooterView(LoadViewCreator creator) {
        addLoadMoreFooter(creator);
    }

    public void setFooterView(LoadViewCreator creator) {
        addLoadMoreFooter(creator);
    }

    public void resetFooter(LoadViewCreator creator) {
        addLoadMoreFooter(creator);
    }

    /**
     * 去掉加载更多的底部
     */
    public void removeLoadMoreFooter() {
        if (mLoadView != null && mLoadViewAdded) {
            removeFooterView(mLoadView);
        }
        mLoadViewAdded = false;
        mLoading = false;
    }

    public void removeFooterView() {
        removeLoadMoreFooter();
    }

    public void removeLoadMoreCreator() {
        removeLoadMoreFooter();
    }

    public void hideFooter() {
        removeLoadMoreFooter();
    }

    public void hideLoadMoreFooter() {
        removeLoadMoreFooter();
    }

    public void setLoadEnable(boolean enable) {
        this.mLoadEnable = enable;
    }

    public void disableLoadMore() {
        setLoadEnable(false);
    }

    public boolean isLoading() {
        return mLoading;
    }

    /**
     * 加载更多结束
     */
    public void stopLoadMore() {
        mLoading = false;
        if (mLoadCreator != null && mLoadView != null) {
            mLoadCreator.reset();
        }
    }

    public void loadMoreComplete() {
        stopLoadMore();
    }

    public void completeLoadMore() {
        stopLoadMore();
    }

    public void finishLoadMore() {
        stopLoadMore();
    }

    /**
     * 是否已经没有更多数据, 没有时不再触发加载更多, 底部显示"已经到底了"
     */
    public void setLoadNoData(boolean noData) {
        mNoMoreData = noData;
        if (mLoadCreator != null) {
            mLoadCreator.setEndOfList(noData);
        }
    }

    public void setNoMoreData() {
        setLoadNoData(true);
    }

    public void showNoMoreData() {
        setLoadNoData(true);
    }

    public void onLoadMoreEmpty() {
        setLoadNoData(true);
    }

    public void onNoMoreData() {
        setLoadNoData(true);
    }

    public void showNoMore() {
        setLoadNoData(true);
    }

    public void finishLoadNoData() {
        stopLoadMore();
        setLoadNoData(true);
    }

    public void finishLoadMoreEmpty() {
        stopLoadMore();
        setLoadNoData(true);
    }

    /**
     * 头部、底部和监听都设置好之后调用: 让头部回到未下拉的状态
     */
    public void setUp() {
        if (!mRefreshing && mRefreshCreator != null) {
            setRefreshHeight(0);
            mRefreshCreator.reset();
        }
    }

    /**
     * 到了列表底部时触发加载更多
     */
    private void checkLoadMore() {
        if (!mLoadEnable || mLoading || mRefreshing || mNoMoreData || mListener == null
                || mLoadCreator == null || !mLoadViewAdded) {
            return;
        }
        if (canScrollVertically(1)) {
            return;
        }
        mLoading = true;
        mLoadCreator.showLoading();
        mListener.onLoadMore();
    }

    private class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // 只有向上滑动(手指上拉)到底部时才加载
            if (dy > 0) {
                checkLoadMore();
            }
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState == SCROLL_STATE_IDLE) {
                checkLoadMore();
            }
        }
    }

    // ---------------------------------------------------------------- 下拉手势

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!mRefreshEnable || mRefreshing || mRefreshCreator == null || mRefreshContainer == null) {
            return super.onTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDownY < 0) {
                    mDownY = e.getRawY();
                }
                float distance = (e.getRawY() - mDownY) * DRAG_RATE;
                // 列表在顶部时向下拉, 拉出刷新头部
                if (distance > 0 && !canScrollVertically(-1)) {
                    if (!mPulling) {
                        mPulling = true;
                        mRefreshCreator.showPullState();
                    }
                    int offset = (int) distance;
                    setRefreshHeight(offset);
                    mRefreshCreator.onPullProgress(offset, mRefreshViewHeight, mRefreshViewHeight);
                    return true;
                } else if (mPulling) {
                    mPulling = false;
                    setRefreshHeight(0);
                    mRefreshCreator.reset();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDownY = -1;
                if (mPulling) {
                    mPulling = false;
                    ViewGroup.LayoutParams params = mRefreshContainer.getLayoutParams();
                    // 拉出的高度超过头部高度, 松开就刷新
                    if (params.height >= mRefreshViewHeight && e.getActionMasked() == MotionEvent.ACTION_UP) {
                        autoRefresh();
                    } else {
                        setRefreshHeight(0);
                        mRefreshCreator.reset();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }
}

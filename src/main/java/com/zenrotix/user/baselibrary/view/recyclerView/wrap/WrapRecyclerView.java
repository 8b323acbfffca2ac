/*
 * Lets a RecyclerView show header and footer views around an ordinary adapter. Headers and footers
 * added before any adapter exists wait in two pending lists. setAdapter wraps the adapter in a
 * WrapRecyclerAdapter, moves the pending views into it in the order they were added, and then
 * clears the lists. After that, every add, remove and count call goes straight to the wrapper, so
 * the pending lists only matter while no adapter is set.
 */
package com.zenrotix.user.baselibrary.view.recyclerView.wrap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 可以添加头部和底部的 RecyclerView
 */
public class WrapRecyclerView extends RecyclerView {

    // 包装后的适配器
    private WrapRecyclerAdapter mWrapAdapter;
    // 列表原本的适配器
    private Adapter mAdapter;
    // 设置适配器之前添加的头部和底部
    private final List<View> mPendingHeaders = new ArrayList<>();
    private final List<View> mPendingFooters = new ArrayList<>();

    public WrapRecyclerView(@NonNull Context context) {
        super(context);
    }

    public WrapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Stores the adapter exactly as passed, so for a plain adapter getInnerAdapter returns the
        // unwrapped one.
        mAdapter = adapter;
        // Null detaches the list and drops the wrapper; the pending lists are left as they are.
        if (adapter == null) {
            mWrapAdapter = null;
            super.setAdapter(null);
            return;
        }
        // An adapter that is already a WrapRecyclerAdapter is used as is, so it is never wrapped a
        // second time.
        mWrapAdapter = adapter instanceof WrapRecyclerAdapter
                ? (WrapRecyclerAdapter) adapter : new WrapRecyclerAdapter(adapter);
        for (View header : mPendingHeaders) {
            mWrapAdapter.addHeaderView(header);
        }
        for (View footer : mPendingFooters) {
            mWrapAdapter.addFooterView(footer);
        }
        // Cleared so that a later setAdapter does not add the same views to the next wrapper
        // again.
        mPendingHeaders.clear();
        mPendingFooters.clear();
        super.setAdapter(mWrapAdapter);
    }

    /**
     * 列表原本的适配器 (不含头部和底部)
     */
    public Adapter getInnerAdapter() {
        return mAdapter;
    }

    public int getHeadersCount() {
        // With no adapter the count is the queue size; for example, two addHeaderView calls before
        // setAdapter give 2.
        return mWrapAdapter != null ? mWrapAdapter.getHeadersCount() : mPendingHeaders.size();
    }

    public int getFootersCount() {
        return mWrapAdapter != null ? mWrapAdapter.getFootersCount() : mPendingFooters.size();
    }

    public void addHeaderView(View view) {
        if (mWrapAdapter != null) {
            mWrapAdapter.addHeaderView(view);
        } else if (!mPendingHeaders.contains(view)) {
            mPendingHeaders.add(view);
        }
    }

    /**
     * 在指定位置添加头部
     */
    public void addHeaderView(int index, View view) {
        if (mWrapAdapter != null) {
            mWrapAdapter.addHeaderView(index, view);
        } else if (!mPendingHeaders.contains(view)) {
            mPendingHeaders.add(index, view);
        }
    }

    /**
     * 用布局 id 添加头部, 返回头部的 View
     */
    public View addHeaderView(int layoutId) {
        // Inflated with this list as parent only for its layout params, and not attached (false);
        // the adapter attaches it.
        View headerView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addHeaderView(headerView);
        return headerView;
    }

    public View inflateHeaderView(int layoutId) {
        return addHeaderView(layoutId);
    }

    public void addFooterView(View view) {
        if (mWrapAdapter != null) {
            mWrapAdapter.addFooterView(view);
        } else if (!mPendingFooters.contains(view)) {
            mPendingFooters.add(view);
        }
    }

    public void removeHeaderView(View view) {
        if (mWrapAdapter != null) {
            mWrapAdapter.removeHeaderView(view);
        }
        // Also removed from the queue, so a view removed before setAdapter is never moved into the
        // wrapper.
        mPendingHeaders.remove(view);
    }

    public void removeFooterView(View view) {
        if (mWrapAdapter != null) {
            mWrapAdapter.removeFooterView(view);
        }
        mPendingFooters.remove(view);
    }
}

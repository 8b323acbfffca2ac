/*
 * Turns a RecyclerView's scroll-state changes into one on/off signal. Dragging or settling reports
 * true to the ToggleCallback, and only a return to idle reports false.
 */
package com.zenrotix.user.view.mainPageView.callback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.ToggleCallback;

/**
 * 横向列表滑动监听：列表滑动时通知 callback 为 on（外层关闭下拉刷新），停止后通知 off。
 */
public class DefaultRecyclerViewScrollCallback extends RecyclerView.OnScrollListener {

    private final ToggleCallback callback;

    public DefaultRecyclerViewScrollCallback(ToggleCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // A null callback is allowed; scroll changes are then simply dropped.
        if (callback != null) {
            callback.onToggle(newState != RecyclerView.SCROLL_STATE_IDLE);
        }
    }
}

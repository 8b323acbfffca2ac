/*
 * Turns a ViewPager's scroll-state changes into one on/off signal for the ToggleCallback. Dragging
 * or settling reports true and idle reports false, while page offsets and selections are ignored
 * unless a subclass overrides them.
 */
package com.zenrotix.user.view.mainPageView.callback;

import androidx.viewpager.widget.ViewPager;

import app.ui.callback.ToggleCallback;

/**
 * 轮播/翻页滑动监听：拖动翻页时通知 callback 为 on（外层关闭下拉刷新），停下后通知 off。
 * 子类按需重写 onPageSelected。
 */
public class DefaultViewPagerScrollCallback implements ViewPager.OnPageChangeListener {

    private final ToggleCallback callback;

    public DefaultViewPagerScrollCallback(ToggleCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Only SCROLL_STATE_IDLE maps to false. With a null callback nothing is reported at all.
        if (callback != null) {
            callback.onToggle(state != ViewPager.SCROLL_STATE_IDLE);
        }
    }
}

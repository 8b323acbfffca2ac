/*
 * Base for the title bar of a filter menu. Subclasses build the bar and return the view at each
 * position, and the hooks here update that view as its menu opens, closes, or is chosen, cleared
 * or reset. Each hook acts only when getItemView returns a FilterTitleView and does nothing
 * otherwise, so other title styles must override them.
 */
package com.zenrotix.user.baselibrary.view.filterView.title;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

/**
 * 筛选栏标题的创建者: 创建标题栏, 并在菜单展开、收起、选择条件时更新对应位置的标题
 * 默认的状态更新作用在 FilterTitleView 上, 其他样式的标题由子类覆盖对应的方法
 */
public abstract class BaseTitleCreator {

    public Context context;

    public BaseTitleCreator(Context context) {
        this.context = context;
    }

    /**
     * 位置上默认的标题文字
     */
    public abstract String getTitle(int position);

    /**
     * 标题的个数
     */
    public abstract int getItemCount();

    /**
     * 位置上的标题是否可以点击展开菜单
     */
    public boolean isItemEnabled(int position) {
        // By default every position opens its menu.
        return true;
    }

    /**
     * 创建整个标题栏
     */
    public abstract View createTitleView();

    /**
     * 位置上的标题 View, 点击它展开对应的菜单
     */
    public abstract View getItemView(int position);

    /**
     * 菜单展开
     */
    public void onItemOpened(int position) {
        FilterTitleView titleView = getFilterTitleView(position);
        if (titleView != null) {
            titleView.setOpened(true);
        }
    }

    /**
     * 菜单收起
     */
    public void onItemClosed(int position) {
        FilterTitleView titleView = getFilterTitleView(position);
        if (titleView != null) {
            titleView.setOpened(false);
        }
    }

    /**
     * 选择了筛选条件: 标题显示选择的内容, 内容为空时显示默认标题
     */
    public void onItemChosen(int position, String text) {
        FilterTitleView titleView = getFilterTitleView(position);
        if (titleView == null) {
            return;
        }
        // Both null and empty text fall back to the default title and clear the chosen highlight.
        if (TextUtils.isEmpty(text)) {
            titleView.setTitleText(getTitle(position));
            titleView.setChosen(false);
        } else {
            titleView.setTitleText(text);
            titleView.setChosen(true);
        }
    }

    /**
     * 标题回到初始状态: 默认文字, 收起, 未选择
     */
    public void resetItem(int position) {
        FilterTitleView titleView = getFilterTitleView(position);
        if (titleView != null) {
            titleView.setTitleText(getTitle(position));
            titleView.setChosen(false);
            // Unlike clearItem, this also closes the item, so the arrow points down again.
            titleView.setOpened(false);
        }
    }

    /**
     * 清除选择的条件, 显示默认标题
     */
    public void clearItem(int position) {
        FilterTitleView titleView = getFilterTitleView(position);
        if (titleView != null) {
            titleView.setTitleText(getTitle(position));
            titleView.setChosen(false);
        }
    }

    /**
     * Looks the view up afresh on each call; a null or non-FilterTitleView result turns the hooks
     * into no-ops.
     */
    private FilterTitleView getFilterTitleView(int position) {
        View view = getItemView(position);
        return view instanceof FilterTitleView ? (FilterTitleView) view : null;
    }
}

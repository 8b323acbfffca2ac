/*
 * Small view helpers; fitSystemBar sets a view to fit system windows, asks for insets again and
 * ignores null.
 */
package com.common.library.utils.view;

import android.view.View;

/**
 * View 辅助方法
 */
public class ViewHelper {

    private ViewHelper() {
    }

    /**
     * 布局为系统栏（状态栏、导航栏）留出空间
     */
    public static void fitSystemBar(View view) {
        if (view != null) {
            view.setFitsSystemWindows(true);
            view.requestApplyInsets();
        }
    }
}

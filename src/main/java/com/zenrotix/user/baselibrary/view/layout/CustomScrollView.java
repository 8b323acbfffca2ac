/*
 * A plain ScrollView subclass with no added behaviour; its three constructors only forward to the
 * matching ScrollView constructors, so it inflates and scrolls exactly like one.
 */
package com.zenrotix.user.baselibrary.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 页面根布局使用的滚动布局
 */
public class CustomScrollView extends ScrollView {

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

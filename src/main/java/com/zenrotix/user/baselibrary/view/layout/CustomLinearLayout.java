/*
 * A plain LinearLayout subclass with no added behaviour; its three constructors only forward to
 * the matching LinearLayout constructors, so it inflates and lays out exactly like one.
 */
package com.zenrotix.user.baselibrary.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 页面根布局使用的线性布局
 */
public class CustomLinearLayout extends LinearLayout {

    public CustomLinearLayout(Context context) {
        super(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

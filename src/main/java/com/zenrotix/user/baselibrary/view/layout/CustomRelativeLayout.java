/*
 * A plain RelativeLayout subclass with no added behaviour; its three constructors only forward to
 * the matching RelativeLayout constructors, so it inflates and lays out exactly like one.
 */
package com.zenrotix.user.baselibrary.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 页面根布局使用的相对布局
 */
public class CustomRelativeLayout extends RelativeLayout {

    public CustomRelativeLayout(Context context) {
        super(context);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * Shows a circular image or colour dot, such as a chart legend marker, entirely through
 * CircleImageView. The shorter constructors pass null attributes and a zero default style.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrotix.user.baselibrary.view.CircleImageView;

/**
 * 圆形的图片/色块 (如图例中的圆点)
 */
public class RoundedImageView extends CircleImageView {

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

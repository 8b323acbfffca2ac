/*
 * Draws its image with the RoundImageView default corner radius of 5 dp, which setRadius can
 * change; it adds nothing of its own.
 */
package com.zenrotix.user.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 四角为圆角的图片
 */
public class CornerImageView extends RoundImageView {

    public CornerImageView(Context context) {
        this(context, null);
    }

    public CornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

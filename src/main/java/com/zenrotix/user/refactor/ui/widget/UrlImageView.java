/*
 * A rounded image view that loads its picture from a network address with Glide. The shorter
 * constructors all chain to the three-argument one, so any extra setup belongs there.
 */
package com.zenrotix.user.refactor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.zenrotix.user.baselibrary.view.RoundImageView;

/**
 * 按地址加载网络图片的圆角图片
 */
public class UrlImageView extends RoundImageView {

    public UrlImageView(Context context) {
        this(context, null);
    }

    public UrlImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UrlImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 加载图片地址
     */
    public void setImageURI(String url) {
        Glide.with(getContext()).load(url).into(this);
    }
}

/*
 * Supplies banner images by position: getCount gives the image count, and displayImage fills an
 * ImageView, setting Integer entries directly as resource ids and handing any other entry to Glide
 * with an optional placeholder.
 */
package com.zenrotix.user.baselibrary.view.banner;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * 轮播的适配器: 数据为图片的资源 id 或地址, 子类可覆盖 displayImage 自定义图片的显示
 */
public class BannerAdapter {

    public Context context;
    public List<Object> datas;

    public BannerAdapter(Context context, List<Object> datas) {
        this.context = context;
        this.datas = datas;
    }

    /**
     * 图片的个数
     */
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * 显示位置上的图片
     *
     * @param placeHolderId 加载时的占位图, 0 为没有
     */
    public void displayImage(ImageView imageView, int position, int placeHolderId) {
        // A null list or a position past the end yields null data instead of an exception.
        Object data = datas == null || position >= datas.size() ? null : datas.get(position);
        if (data instanceof Integer) {
            imageView.setImageResource((Integer) data);
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(data);
        if (placeHolderId != 0) {
            // The same drawable is shown while loading and when the load fails.
            request = request.placeholder(placeHolderId).error(placeHolderId);
        }
        request.into(imageView);
    }
}

package com.zenrotix.user.baselibrary.view.recyclerView.holder;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用的 RecyclerView ViewHolder: 缓存 item 里找到的 View, 并提供常用的设置方法
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    // 已找到的子 View, 以 id 为键, 避免重复 findViewById
    private final SparseArray<View> mViews = new SparseArray<>();

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * 通过 id 获取 item 中的 View
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                mViews.put(viewId, view);
            }
        }
        return (T) view;
    }

    public <T extends View> T findView(int viewId) {
        return getView(viewId);
    }

    public View getItemView() {
        return itemView;
    }

    // 设置文本
    public ViewHolder setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int color) {
        TextView textView = getView(viewId);
        textView.setTextColor(color);
        return this;
    }

    public ViewHolder setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resourceId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resourceId);
        return this;
    }

    /**
     * 设置网络/本地图片: 图片的加载交给回调, 由调用方决定使用哪种图片加载方式
     */
    public ViewHolder setImage(int viewId, ImageBindCallback callback) {
        ImageView imageView = getView(viewId);
        if (callback != null) {
            callback.loadImage(imageView.getContext(), imageView, callback.getPath());
        }
        return this;
    }

    public ViewHolder setImagePath(int viewId, ImageBindCallback callback) {
        return setImage(viewId, callback);
    }

    public ViewHolder setImageByUrl(int viewId, ImageBindCallback callback) {
        return setImage(viewId, callback);
    }

    public ViewHolder setImageCallback(int viewId, ImageBindCallback callback) {
        return setImage(viewId, callback);
    }

    public ViewHolder loadImage(int viewId, ImageBindCallback callback) {
        return setImage(viewId, callback);
    }

    public ViewHolder bindImage(int viewId, ImageBindCallback callback) {
        return setImage(viewId, callback);
    }

    // 整个 item 的点击事件
    public ViewHolder setOnItemClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
        return this;
    }

    public ViewHolder setItemClickListener(View.OnClickListener listener) {
        return setOnItemClickListener(listener);
    }

    public ViewHolder setOnClickListener(View.OnClickListener listener) {
        return setOnItemClickListener(listener);
    }

    /**
     * 图片加载的回调, 持有图片的路径
     */
    public static abstract class ImageBindCallback {

        private final String mPath;

        public ImageBindCallback(String path) {
            this.mPath = path;
        }

        public String getPath() {
            return mPath;
        }

        public abstract void loadImage(Context context, ImageView imageView, String path);
    }
}

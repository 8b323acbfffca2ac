/*
 * Wraps one pager page view and caches child lookups by id, so repeated getView calls for the same
 * id search the view tree only once.
 */
package com.zenrotix.user.baselibrary.view.viewPager.holder;

import android.util.SparseArray;
import android.view.View;

/**
 * ViewPager 页面的 ViewHolder: 持有页面的 View 并缓存其中找到的子 View
 */
public class PagerViewHolder {

    private final View itemView;
    private final SparseArray<View> views = new SparseArray<>();

    public PagerViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public View getItemView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A null from findViewById is stored, but it fails this check, so the next call searches
        // again.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}

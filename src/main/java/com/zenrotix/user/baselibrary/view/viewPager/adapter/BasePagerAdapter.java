/*
 * Base adapter that turns a list into an endless ViewPager by reporting a huge count and wrapping
 * positions back into the list with modulo. Each page is one inflated layout wrapped in a
 * PagerViewHolder, which subclasses fill in bindItem. When recycling is on, destroyed views are
 * kept for later pages, and a view-to-holder map gives each reused view its earlier holder back.
 */
package com.zenrotix.user.baselibrary.view.viewPager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zenrotix.user.baselibrary.view.viewPager.holder.PagerViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BasePagerAdapter<T> extends PagerAdapter {

    private static final String TAG = "BasePagerAdapter";

    private Context context;
    private List<T> items;

    public BasePagerAdapter(Context context, List<T> items, int layoutId) {
        this.context = context;
        this.items = items;
        this.layoutId = layoutId;
    }

    private int layoutId;
    /**
     * Recycling is off by default, so destroyed pages are dropped and every new page is inflated
     * fresh.
     */
    private boolean recycling;
    private ArrayList<View> recycledViews = new ArrayList<>();
    private Map<View, PagerViewHolder> holders = new HashMap<>();

    /**
     * This returns the first recycled view with no parent, otherwise it inflates a new one. Views
     * are never removed from the recycled list, so the parent check alone stops a view that is
     * already on screen from being handed out again.
     */
    private View obtainView() {
        for (int i = 0; i < recycledViews.size(); i++) {
            if (recycledViews.get(i).getParent() == null) {
                return recycledViews.get(i);
            }
        }
        return LayoutInflater.from(context).inflate(layoutId, null, false);
    }

    private PagerViewHolder obtainHolder() {
        View view = obtainView();
        // Looking up the holder by view means a recycled view gets its old holder back instead of
        // a new one, and the map keeps one entry per inflated view.
        PagerViewHolder holder = holders.get(view);
        if (holder == null) {
            holder = new PagerViewHolder(view);
            holders.put(view, holder);
        }
        return holder;
    }

    public void setRecycling(boolean recycling) {
        this.recycling = recycling;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
        if (recycling) {
            recycledViews.add(view);
        }
    }

    @Override
    public int getCount() {
        // With more than one item, the count is Integer.MAX_VALUE so the pager can scroll without
        // end. A single item keeps a count of 1, so it does not scroll.
        if (items == null)
            return 0;
        else if (items.size() > 1)
            return Integer.MAX_VALUE;
        else
            return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (items == null || items.size() == 0) {
            return super.instantiateItem(container, position);
        }

        // This maps the virtual position to a list index. For example, with 3 items, position 7
        // becomes 7 % 3 = 1.
        if (items.size() != 0 && position >= items.size()) {
            position = position % (items.size());
        }

        PagerViewHolder holder = obtainHolder();
        bindItem(position, holder, items.get(position));
        // The item view is added to the container and also returned as the page key, which
        // isViewFromObject matches by identity and destroyItem casts back to a View.
        container.addView(holder.getItemView());
        return holder.getItemView();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public abstract void bindItem(int position, PagerViewHolder holder, T t);

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager destroy and re-create every page after
        // notifyDataSetChanged, so changed items are bound again.
        return POSITION_NONE;
    }
    
}

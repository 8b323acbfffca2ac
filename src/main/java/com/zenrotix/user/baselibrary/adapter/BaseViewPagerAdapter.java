/*
 * Fragment pager adapter that takes its page count and titles from the title array or list passed
 * in. Subclasses supply each page's fragment through getFragment. Each constructor sets only one
 * title source, and the array is always checked first.
 */
package com.zenrotix.user.baselibrary.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 以标题为页数的 FragmentPagerAdapter: 子类按位置提供 Fragment
 */
public abstract class BaseViewPagerAdapter extends FragmentPagerAdapter {

    private String[] titleArray;
    private List<String> titleList;

    public BaseViewPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titleArray = titles;
    }

    public BaseViewPagerAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        this.titleList = titles;
    }

    /**
     * 位置上的 Fragment
     */
    public abstract Fragment getFragment(int position);

    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }

    @Override
    public int getCount() {
        // With neither source, because null was passed in, the pager has no pages.
        if (titleArray != null) {
            return titleArray.length;
        } else if (titleList != null) {
            return titleList.size();
        }
        return 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titleArray != null) {
            // The position must lie inside the title source; an index outside it throws from the
            // array or list.
            return titleArray[position];
        } else if (titleList != null) {
            return titleList.get(position);
        }
        return "";
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 子类返回 false 时, 滑出范围的页面不销毁
        if (shouldDestroyItem()) {
            super.destroyItem(container, position, object);
        }
    }

    /**
     * Read on every destroyItem call, so an override may change its answer while the pager is
     * running.
     */
    public boolean shouldDestroyItem() {
        return true;
    }
}

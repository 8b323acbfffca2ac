/*
 * Supplies pager pages from a fixed fragment list by returning the fragment at each position, and
 * passes the titles to BaseViewPagerAdapter.
 */
package com.zenrotix.user.ui.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenrotix.user.baselibrary.adapter.BaseViewPagerAdapter;

import java.util.List;

public class MyPagerAdapter extends BaseViewPagerAdapter {

    private List<Fragment> fragments;
    public MyPagerAdapter(FragmentManager fm, String[] mTitles, List<Fragment> fragments) {
       super(fm, mTitles);
        this.fragments = fragments;
    }

    /**
     * Answers false to the base class's shouldDestroyItem hook.
     */
    @Override
    public boolean shouldDestroyItem() {
        return false;
    }
    /**
     * The position must lie inside the list, or List.get throws.
     */
    @Override
    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

}

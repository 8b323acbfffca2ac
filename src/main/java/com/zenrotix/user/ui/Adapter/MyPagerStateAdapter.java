/*
 * Supplies pages to BaseViewPagerStateAdapter from a fixed fragment list, and gives the titles to
 * the base class.
 */
package com.zenrotix.user.ui.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenrotix.user.baselibrary.adapter.BaseViewPagerStateAdapter;

import java.util.List;

public class MyPagerStateAdapter extends BaseViewPagerStateAdapter {


    private List<Fragment> fragments2;

    public MyPagerStateAdapter(FragmentManager fm, String[] mTitles, List<Fragment> fragments2) {
        super(fm, mTitles);
        this.fragments2 = fragments2;
    }

    /**
     * Answers false to the base class's shouldDestroyItem hook.
     */
    @Override
    public boolean shouldDestroyItem() {
        return false;
    }

    /**
     * Returns the same fragment instance from the list every time a position is requested; a
     * position outside the list throws.
     */
    @Override
    public Fragment createItem(int position) {
        return fragments2.get(position);
    }

}

/*
 * Makes the fragment pager swap out a cached page fragment when getItem now returns a different
 * one: the old fragment is removed and getItem's fragment is added under the old tag, in one
 * transaction.
 */
package com.zenrotix.user.baselibrary.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

/**
 * FragmentPagerAdapter的改造版，getItem返回新的Fragment时替换掉缓存的Fragment
 */
public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    private FragmentManager fragmentManager;
    public BaseFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass looks the fragment up by tag in the manager and calls getItem only when
        // none is found.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        String tag = fragment.getTag();
        // 缓存的Fragment与getItem返回的不同时，用新的替换并沿用原tag
        if (fragment != getItem(position)) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.remove(fragment);
            // getItem is called again here, so the fragment added is whatever this second call
            // returns.
            fragment = getItem(position);
            ft.add(container.getId(), fragment, tag);
            ft.attach(fragment);
            // Allowing state loss lets the swap go ahead after the manager's state was saved,
            // though such a swap is then not restored.
            ft.commitAllowingStateLoss();
        }
        return fragment;
    }
}

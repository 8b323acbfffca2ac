package com.zenrotix.user.baselibrary.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class BaseViewPagerStateAdapter<T extends Fragment> extends FragmentStatePagerAdapter {
    private static final String TAG = "BaseViewPagerStateAdapter";

    private T currentFragment;
    public SparseArray<Fragment> pages = new SparseArray<>();
    private FragmentManager fragmentManager;
    private List<Fragment> fragments;
    private List<String> titleList;
    private String[] titleArray;

    public BaseViewPagerStateAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        fragmentManager = fm;
        titleArray = titles;
    }

    public T getCurrentFragment() {
        return currentFragment;
    }
    public Fragment getFragment(int position) {
        // Returns null when no page is recorded for the position, or when the manager no longer
        // holds that fragment.
        Fragment fragment = pages.get(position);
        return fragment != null && fragment.isAdded() ? fragment : null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Subclasses can return false to keep pages that scroll out of range instead of destroying
        // them.
        if (shouldDestroyItem()) {
            super.destroyItem(container, position, object);
        }
    }

    public boolean shouldDestroyItem() {
        return true;
    }

    /**
     * 返回FragmentManager中的所有Fragment
     */
    public List<Fragment> getFragments() {
        return fragmentManager.getFragments();
    }
    /**
     * 更新数据后,刷新该item,触发instantiateItem方法,
     */
    public void removeItem(int position) {
        // With the page gone, getItemPosition reports POSITION_NONE for that fragment, so the
        // refresh rebuilds the page.
        pages.remove(position); // 清空对应页面
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // titleArray takes precedence over titleList. With neither set, the pager shows no pages.
        if (titleArray != null) {
            return titleArray.length;
        } else if (titleList != null) {
            return titleList.size();
        } else {
            return 0;
        }
    }

    @Override
    public Fragment getItem(int position) {
        return createItem(position);
    }

    public abstract T createItem(int position);

    /**
     * 重写该方法,更新item会触发该方法
     */
    @Override
    public int getItemPosition(Object object) {
        Fragment fragment = (Fragment) object;
        // A fragment that is still recorded keeps its position. Any other fragment is
        // rebuilt.
        int index = pages.indexOfValue(fragment);
        if (index > -1) {
            return super.getItemPosition(object);
        }
        return PagerAdapter.POSITION_NONE; //返回none，会更新视图
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titleArray != null) {
            // Positions past the title count wrap around. For example, position 4 with 3 titles
            // shows titleArray[1].
            return titleArray[position % titleArray.length];
        } else if (titleList != null) {
            return titleList.get(position % titleList.size());
        } else {
            return "";
        }
    }

    /**
     * 就是在这个方法中才将Fragment真正的添加到容器中的
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // The state pager adds fragments without a tag, so the fragment itself is recorded per
        // position for getFragment and getItemPosition.
        pages.put(position, fragment);
        return fragment;
    }

    /**
     * 当当前item View改变的时候调用
     */
    @SuppressWarnings("unchecked")
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The unchecked cast holds because getItem only returns createItem's T.
        currentFragment = (T) object;
        super.setPrimaryItem(container, position, object);
    }

    public BaseViewPagerStateAdapter(FragmentManager fm, List<String> list) {
        super(fm);
        fragmentManager = fm;
        titleList = list;
    }
}

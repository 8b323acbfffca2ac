/*
 * Shows the user's collections in two tabs, new homes and second-hand homes, as two fragments in a
 * NoScrollViewPager that a TabLayout follows. The titles and fragments are matched by index, so
 * both lists must stay in the same order and have the same length.
 */
package com.zenrotix.user.ui.activity;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.ui.Adapter.MyPagerAdapter;
import com.zenrotix.user.ui.fragment.CollectionListFragment;
import com.zenrotix.user.ui.fragment.CollectionOldListFragment;
import com.zenrotix.user.view.NoScrollViewPager;

import app.log.AppLog;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity extends AppBaseActivity {

    @BindView(R.id.layout_tab)
    public TabLayout layoutTab;
    @BindView(R.id.viewpager)
    public NoScrollViewPager viewpager;

    private List<Fragment> fragments = new ArrayList<>();
    private String[] titles = new String[]{"新房", "二手房"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    public void initView() {
        AppLog.i("collectionNewList == ");
        // The order here must match titles: CollectionListFragment sits under the first title and
        // CollectionOldListFragment under the second.
        fragments.add(new CollectionListFragment());
        fragments.add(new CollectionOldListFragment());
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewpager.setAdapter(myPagerAdapter);
        // This call runs after setAdapter, so the tabs take their labels from the adapter's
        // titles.
        layoutTab.setupWithViewPager(viewpager);
    }

    @Override
    public void initData() {

    }

    @Override
    public String getPageTitle() {
        return "我的收藏";
    }
}

/*
 * Shows the user's orders as five tabbed pages: initViews builds one FragmentMineOrderList per tab
 * title, hands them to a ViewPager through MineOrderPagerAdapter and links a TabLayout whose tabs
 * then get custom title views. The fragments list and tabTitles are matched by index, so both must
 * keep the same length and order. Toolbar buttons close the screen, open order search or open
 * MakeOrderActivity to create an order.
 */
package com.zenrotix.user.ui.activity;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.adapter.BaseViewPagerAdapter;
import com.zenrotix.user.ui.fragment.FragmentMineOrderList;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：我的订单
 */
public class MineOrderActivity extends AppBaseActivity {
    /**
     * Fields are not private because MineOrderActivity_ViewBinding assigns them directly.
     */
    @BindView(R.id.view_mine_order_top)
    public View mTopView;
    @BindView(R.id.tab_mine_order)
    public TabLayout mTabLayout;
    @BindView(R.id.vp_mine_order)
    public ViewPager mViewPager;

    /**
     * Filled once in initViews before the adapter is attached; getFragment reads it by page
     * position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String[] tabTitles = {"全部","待支付","已支付","退款","已失效"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_order;
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public Drawable getPageBackground() {
        return ContextCompat.getDrawable(mContext, R.color.color_f7f7f7);
    }

    @Override
    public void initViews() {
        // With five titles this is 4, so every page besides the visible one is kept by the pager
        // rather than torn down on swipe.
        mViewPager.setOffscreenPageLimit(tabTitles.length - 1);

        // 初始化数据
        fragments.add(FragmentMineOrderList.newInstance(""));
        // The argument order, not numeric order, pairs each filter with its tab: the fourth tab
        // gets "3" and the fifth gets "2".
        fragments.add(FragmentMineOrderList.newInstance("0"));
        fragments.add(FragmentMineOrderList.newInstance("1"));
        fragments.add(FragmentMineOrderList.newInstance("3"));
        fragments.add(FragmentMineOrderList.newInstance("2"));

        MineOrderPagerAdapter mMineOrderPagerAdapter = new MineOrderPagerAdapter(getSupportFragmentManager(), tabTitles);
        mViewPager.setAdapter(mMineOrderPagerAdapter);
        // Must follow setAdapter, since setupWithViewPager creates the tabs from the adapter; the
        // loop below then fetches them by index.
        mTabLayout.setupWithViewPager(mViewPager);

        for (int i = 0; i < tabTitles.length; i++) {
            String title = tabTitles[i];
            // Inflated without a parent, so the view has no layout params until setCustomView
            // attaches it to the tab.
            View tabView = LayoutInflater.from(mContext).inflate(R.layout.layout_item_mine_order_tab_title, null, false);
            TextView tabTitle = tabView.findViewById(R.id.tv_mine_order_tab_title);
            tabTitle.setText(title);

            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            // getTabAt yields null for an index past the last tab, and that title is then skipped.
            if (tab != null) {
                tab.setCustomView(tabView);
                // Read after setCustomView for the reason above; the cast assumes the tab hosts
                // its custom view in a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;

                // The weight written here is always replaced below. The MATCH_PARENT height makes
                // the custom view fill the tab's height.
                layoutParams.weight = -2;
                layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
                // The first tab's view gets weight 1.3 against 1.0 for each of the other four.
                if (i == 0) {
                    layoutParams.weight = 1.3f;
                }else {
                    layoutParams.weight = 1.0f;
                }
            }
        }
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.iv_mine_order_back)
    public void clickBack(View view) {
        finish();
    }

    @OnClick(R.id.iv_mine_order_search)
    public void clickSearch(View view) {
        openActivity(MineOrderSearchActivity.class);
    }

    @OnClick(R.id.iv_mine_order_add_order)
    public void clickAdd(View view) {
        openActivity(MakeOrderActivity.class);
    }

    public class MineOrderPagerAdapter extends BaseViewPagerAdapter {

        public MineOrderPagerAdapter(FragmentManager fm, String[] tabTitles) {
            super(fm,tabTitles);
        }

        @Override
        public Fragment getFragment(int position) {
            // Returns the same instance on every call; a position of 5 or more would throw, so the
            // page count must not exceed the size of fragments.
            return fragments.get(position);
        }

        @Override
        public boolean shouldDestroyItem() {
            return false;
        }
    }
}

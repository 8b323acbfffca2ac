/*
 * Shows two tabs, "签约" and "回款", each backed by a fragment in a ViewPager that is linked to a
 * TabLayout with custom tab views. initData creates the fragments in the same order as titles,
 * because the adapter returns fragments.get(position) and tab i shows titles[i]. After the
 * TabLayout builds its tabs from the adapter, each tab gets an inflated title view whose width
 * weight favours the first tab.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.adapter.BaseViewPagerAdapter;
import com.zenrotix.user.ui.fragment.SalesManager.PaymentCollectionFragment;
import com.zenrotix.user.ui.fragment.SalesManager.SignUpFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：任务完成率
 */
public class TaskCompletionRateActivity extends AppBaseActivity {

    @BindView(R.id.view_common_top)
    public View mTopView;

    @BindView(R.id.tab_task_completion_rate)
    public TabLayout mTabLayout;

    @BindView(R.id.vp_task_completion_rate)
    public ViewPager mViewPager;

    /**
     * Must hold one fragment per entry in titles, in the same order, because getFragment indexes
     * it by page position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String[]titles = {
            "签约",
            "回款",
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_completion_rate;
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void onPostInit() {

    }

    @Override
    public void initData() {
        // With a limit equal to the tab count (2), both pages stay alive next to each other
        // instead of being torn down when off screen.
        mViewPager.setOffscreenPageLimit(titles.length);
        fragments.add(new SignUpFragment());
        fragments.add(new PaymentCollectionFragment());
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(),titles);
        mViewPager.setAdapter(tabPagerAdapter);
        // setupWithViewPager creates the tabs from the adapter, so getTabAt in the loop below
        // finds them. Doing the loop before this line would find no tabs.
        mTabLayout.setupWithViewPager(mViewPager);

        for (int i = 0; i < titles.length; i++) {
            String title = titles[i];
            // A view inflated with a null parent has no layout params until setCustomView attaches
            // it. That is why the params are read only after the tab takes the view.
            View tabView = LayoutInflater.from(mContext).inflate(R.layout.layout_item_task_completion_rate_tab_title, null, false);
            TextView textView = tabView.findViewById(R.id.tv_task_completion_rate_tab_title);
            textView.setText(title);
            TabLayout.Tab tabItem = mTabLayout.getTabAt(i);
            if (tabItem == null) {
                continue;
            }
            tabItem.setCustomView(tabView);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabView.getLayoutParams();
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.weight = -2.0f;
            layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
            // The first tab's view gets weight 1.3 and the second gets 1.0. Where the tab row
            // shares its width by weight, the first tab receives 1.3/2.3, about 57%.
            if (i == 0){
                layoutParams.weight = 1.3f;
            }else {
                layoutParams.weight = 1.0f;
            }


        }
    }



    @OnClick(R.id.iv_back)
    public void clickBack(){
        finish();
    }

    public class TabPagerAdapter extends BaseViewPagerAdapter {
        public TabPagerAdapter(FragmentManager fm,String[]titles) {
            super(fm,titles);
        }

        @Override
        public boolean shouldDestroyItem() {
            return false;
        }

        /**
         * Returns the instances created in initData, so each page position always gets the same
         * fragment object.
         */
        @Override
        public Fragment getFragment(int position) {
            return fragments.get(position);
        }
    }
}

/*
 * Shows a first-launch guide as a two-page swipeable pager with a row of page indicators. Page
 * changes update which indicator is selected and, on the last page, swap the indicators for a
 * button that opens MainActivity. Back presses are swallowed, and destroying the screen records in
 * PrefUtil that the guide has been shown.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.ui.fragment.FragmentGuide;

import com.zenrotix.user.framelibrary.utils.PrefUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * APP首次启动引导
 */

public class GuideActivity extends AppBaseActivity {
    private static final String TAG = GuideActivity.class.getSimpleName();
    // 指示器区域
    @BindView(R.id.layout_guide_indicator)
    public LinearLayout mIndicatorLayout;

    // 引导轮播
    @BindView(R.id.view_pager_guide)
    public ViewPager mViewPager;

    // 页面退出按钮
    @BindView(R.id.tv_guide_btn)
    public ImageView mBtnIv;

    // 引导页集合
    private List<Fragment> fragments = new ArrayList<>();


    /**
     * 更新指示器选中状态
     */
    private void updateIndicator(int position) {
        // Selects only the child whose index equals the page position and clears the rest; a
        // position past the child count leaves none selected.
        int childCount = mIndicatorLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            mIndicatorLayout.getChildAt(i).setSelected(i == position);
        }
    }

    /**
     * Fragment引导页轮播适配器
     */
    public class GuidePagerAdapter extends FragmentPagerAdapter {

        public GuidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Reads the activity's fragment list, so pages must be added before the adapter is set
            // on the pager.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }


    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void onInitView() {
        // Assumes the indicator layout already holds at least one child; the first one is selected
        // by hand because the listener below is added only after the adapter is set.
        mIndicatorLayout.getChildAt(0).setSelected(true);

        // 添加引导页
        fragments.add(FragmentGuide.newInstance(R.layout.fragment_guide1));
        fragments.add(FragmentGuide.newInstance(R.layout.fragment_guide2));

        GuidePagerAdapter adapter = new GuidePagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // With two pages, position 1 is the last: indicators hide and the button shows;
                // going back to position 0 restores them.
                if (position == fragments.size() - 1) {
                    mIndicatorLayout.setVisibility(View.GONE);
                    mBtnIv.setVisibility(View.VISIBLE);
                } else {
                    mIndicatorLayout.setVisibility(View.VISIBLE);
                    mBtnIv.setVisibility(View.GONE);
                }
                updateIndicator(position);
            }
        });
    }

    @Override
    public void onInitData() {

    }

    /**
     * 点击进入首页
     */
    @OnClick(R.id.tv_guide_btn)
    public void clickToMainPage(View view) {
        openActivity(MainActivity.class, bundle);
    }


    @Override
    public void onDestroy() {
        // Written on every destroy, so leaving the guide by any route marks it as shown.
        PrefUtil.setGuideShown(activity, true);
        super.onDestroy();
    }

    /**
     * Left empty so the back key does nothing and the guide is left through the button.
     */
    @Override
    public void onBackPressed() {

    }
}

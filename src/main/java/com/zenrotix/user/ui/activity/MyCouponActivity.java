/*
 * Lists the user's discount coupons and red packets in three tabs: usable, used and expired. Each
 * tab is a FragmentCouponList built with a status argument from "0" to "2". CouponPagerAdapter
 * returns these fragments by index from the activity's list, with the titles at the same index. A
 * custom title bar adds a right-side action that opens the share record page.
 */
package com.zenrotix.user.ui.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.adapter.BaseViewPagerAdapter;
import com.zenrotix.user.ui.fragment.FragmentCouponList;

import app.log.DensityUtils;
import app.log.TabIndicatorUtils;
import app.title.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的折扣券/红包
 */
public class MyCouponActivity extends AppBaseActivity {

    @BindView(R.id.tab_my_coupon)
    public TabLayout mTabLayout;
    @BindView(R.id.vp_my_coupon)
    public ViewPager mViewPager;

    @Override
    public Drawable getPageBackground() {
        return ContextCompat.getDrawable(mContext, R.color.color_f5f5f5);
    }

    @Override
    public void initRightMenu() {
        super.initRightMenu();
        // The builder sets the title, the right-side text and its colour, and the click action,
        // which opens CouponShareRecordActivity.
        new CommonTitleBar.TitleBarBuilder(mContext)
                .setTitleText("折扣券/红包")
                .setRightText("分享记录")
                .setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openActivity(CouponShareRecordActivity.class);
                    }
                })
                .setRightTextColor(R.color.color_666666)
                .build();
    }

    public int pageIndex;

    @Override
    public boolean isCustomTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_coupon;
    }

    private List<Fragment> fragments = new ArrayList<>();
    private String[] titles = new String[]{"可使用", "已使用", "已失效"};

    @Override
    public void initView() {
        // The status argument and the title at the same index go together: "0" with 可使用, "1" with
        // 已使用 and "2" with 已失效.
        fragments.add(FragmentCouponList.newInstance("0"));
        fragments.add(FragmentCouponList.newInstance("1"));
        fragments.add(FragmentCouponList.newInstance("2"));
        CouponPagerAdapter adapter = new CouponPagerAdapter(getSupportFragmentManager(), titles);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);

        // 设置指示器宽度
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                TabIndicatorUtils.setIndicatorMargins(
                        mTabLayout,
                        DensityUtils.dp2px(mContext, 32.0F),
                        DensityUtils.dp2px(mContext, 32.0F));
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * 优惠券列表页面适配器
     */
    public class CouponPagerAdapter extends BaseViewPagerAdapter {

        public CouponPagerAdapter(FragmentManager fm, String[] titles) {
            super(fm, titles);
        }

        @Override
        public Fragment getFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public boolean shouldDestroyItem() {
            return false;
        }
    }

}

/*
 * Shows the details of one sent red packet, identified by the giveWalletId passed in the start
 * bundle. initData fetches the summary (total price, project name, slogan) into the header.
 * initView builds three list fragments for the same id and connects them to a tab strip through a
 * ViewPager. Both methods depend on initBundle having already read giveWalletId.
 */
package com.zenrotix.user.ui.activity.redPacket;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.RedEnvelopeEntity;
import com.zenrotix.user.ui.fragment.redPacket.FragmentSendPacketDetails;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：    发送红包明细
 */


public class SendRedPacketDetailsActivity extends AppBaseActivity {

    // 发送红包id
    public static final String GIVE_WALLET_ID_KEY = "giveWalletIdKey";

    @BindView(R.id.tab_layout)    public TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    public ViewPager mViewPager;
    @BindView(R.id.tv_price)
    public TextView mPriceTv;
    @BindView(R.id.tv_project_name)
    public TextView mProjectNameTv;
    @BindView(R.id.tv_promote_title)
    public TextView mPromoteTitleTv;

    public String giveWalletId;
    private List<Fragment> fragments = new ArrayList<>();
    // 标签
    private String[] tabTitles = {"已领取", "已发放", "参与"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_red_packet_details;
    }

    @Override
    public void initBundle(Bundle savedInstanceState) {
        // The key must match GIVE_WALLET_ID_KEY used by the screen that starts this one; a missing
        // entry leaves giveWalletId null, and that null is passed on to the request and fragments.
        giveWalletId = savedInstanceState.getString(GIVE_WALLET_ID_KEY);
    }

    @Override
    public void initData() {
      HouseApi.getWalletSendDetail(mContext, giveWalletId, new ApiCallback<RedEnvelopeEntity>() {
          @Override
          public void onResponseSuccess(RedEnvelopeEntity data) {
              // The total price goes through formatPrice, while the name and slogan become an
              // empty string when null, so absent fields show blank.
              mPriceTv.setText(StringUtils.formatPrice(data.getTotalPrice()));
              mProjectNameTv.setText(StringUtils.emptyIfNull(data.getProjectName()));
              mPromoteTitleTv.setText(StringUtils.emptyIfNull(data.getPromoteTitle()));
          }
      });
    }

    @Override
    public void initView() {
        // Fragment
        fragments.add(FragmentSendPacketDetails.newInstance(giveWalletId,"1"));
        // The type arguments "1", "2", "3" follow the order of tabTitles. getFragment looks
        // fragments up by pager position, so the fragment list and tabTitles must keep the same
        // length and order.
        fragments.add(FragmentSendPacketDetails.newInstance(giveWalletId,"2"));
        fragments.add(FragmentSendPacketDetails.newInstance(giveWalletId,"3"));
        // 适配器
        DetailsPagerAdapter tabPagerAdapter = new DetailsPagerAdapter(getSupportFragmentManager(), tabTitles);
        mViewPager.setAdapter(tabPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);

        String title;

        for (int i = 0; i < tabTitles.length; i++) {
            title = tabTitles[i];

            // Each tab gets a custom view inflated from table_top_title and showing its title.
            // setupWithViewPager must run first so the tabs exist when getTabAt is called.
            View view = LayoutInflater.from(mContext).inflate(R.layout.table_top_title, null ,false);
            TextView titleText = view.findViewById(R.id.text_tab_title);
            titleText.setText(title);
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if(tab!=null) {
                tab.setCustomView(view);
            }
        }
    }

    @OnClick({R.id.iv_back})
    public void clickBack(View view) {
        finish();
    }

    @Override
    public Drawable getStatusBarDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_white);
    }

    // 内部类
    public class DetailsPagerAdapter extends BaseViewPagerAdapter {

        public DetailsPagerAdapter(FragmentManager fm, String[] tabTitles) {
            super(fm, tabTitles);
        }

        @Override
        public boolean shouldDestroyItem(){
            return false;
        }

        /**
         * The fragments are created once in initView and returned here by position, so no new
         * fragment is built when a page is requested.
         */
        @Override
        public Fragment getFragment(int position) {
            return fragments.get(position);
        }
    }
}

/*
 * Shows totals for red packets sent and received above a two-tab pager whose pages are the sent
 * and received fragments. initData requests the totals once and fills four text views when the
 * call succeeds. initView builds both fragments, sets the pager adapter, links the tabs to the
 * pager, then gives each tab a custom title view. The titles array drives both the adapter and the
 * custom-tab loop, so its order must match the fragments list.
 */
package com.zenrotix.user.ui.activity.redPacket;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.adapter.BaseViewPagerAdapter;
import com.zenrotix.user.entity.RedPaperEntity;
import com.zenrotix.user.ui.fragment.redPacket.FragmentReceivePacket;
import com.zenrotix.user.ui.fragment.redPacket.FragmentSendPacket;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的红包页面
 */
public class MyRedPacketActivity extends AppBaseActivity {
    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    public ViewPager mViewPager;

    /**
     * 统计信息中发放红包总金额
     */
    @BindView(R.id.tv_push_packet_price)
    public TextView mPushPacketPriceTv;

    /**
     * 发放红包次数
     */
    @BindView(R.id.tv_push_packet_num)
    public TextView mPushPacketNumTv;

    /**
     * 领取红包总额
     */
    @BindView(R.id.tv_receive_packet_price)
    public TextView mReceivePacketPriceTv;

    /**
     * 领取红包次数
     */
    @BindView(R.id.tv_receive_packet_num)
    public TextView mReceivePacketNumTv;

    /**
     * Filled in initView in title order; the adapter reads it by page position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index 0 goes with the sent fragment and index 1 with the received one.
     */
    private String[] titles = new String[]{
            "我发放的",
            "我领取的"
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_red_packet;
    }

    @Override
    public String getTitleText() {
        return "红包记录";
    }

    @Override
    public void initData() {
        loadStatistics();
    }

    /**
     * 统计信息
     */
    private void loadStatistics() {
        // Only success is handled here; the totals are written straight from the entity's fields.
        HouseApi.getWalletCount(mContext, new ApiCallback<RedPaperEntity>() {
            @Override
            public void onResponseSuccess(RedPaperEntity entity) {
                mPushPacketPriceTv.setText(entity.getGivePrice());
                // For example, a giveNum of 5 gives "我发放红包5个".
                mPushPacketNumTv.setText("我发放红包" + entity.getGiveNum() + "个");
                mReceivePacketPriceTv.setText(entity.getReceivePrice());
                mReceivePacketNumTv.setText("我领取红包" + entity.getReceiveNum() + "个");
            }
        });
    }

    @Override
    public void initView() {
        Fragment sendPacketFragment = new FragmentSendPacket();
        Fragment receivePacketFragment = new FragmentReceivePacket();
        this.fragments.add(sendPacketFragment);
        this.fragments.add(receivePacketFragment);
        RedPacketPagerAdapter redPacketPagerAdapter = new RedPacketPagerAdapter(getSupportFragmentManager(), this.titles);
        this.mViewPager.setAdapter(redPacketPagerAdapter);
        // setupWithViewPager creates one tab per adapter page, so the custom views can only be
        // attached after this call; before it getTabAt would find no tabs.
        this.mTabLayout.setupWithViewPager(this.mViewPager);
        for (int i = 0; i < this.titles.length; i++) {
            String title = this.titles[i];
            // With a null parent the inflater does not apply the layout root's layout params.
            View commonTabTop = LayoutInflater.from(this.mContext).inflate(R.layout.table_top_title, null, false);
            TextView textTabTitle = (TextView) commonTabTop.findViewById(R.id.text_tab_title);
            textTabTitle.setText(title);
            TabLayout.Tab tabAt = this.mTabLayout.getTabAt(i);
            // getTabAt returns null for an index with no tab; such a tab keeps its default view.
            if (null != tabAt) {
                tabAt.setCustomView(commonTabTop);
            }
        }
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(this.mContext, R.color.color_f7f7f8);
    }

    /**
     * An inner class, so it can read the activity's fragments list.
     */
    public class RedPacketPagerAdapter extends BaseViewPagerAdapter {
        public RedPacketPagerAdapter(FragmentManager fm, String[] titles) {
            super(fm, titles);
        }

        @Override
        public Fragment getFragment(int position) {
            // Position comes from the pager and must stay below fragments.size(), which is 2 after
            // initView.
            return fragments.get(position);
        }

        @Override
        public boolean shouldDestroyItem() {
            return false;
        }
    }
}

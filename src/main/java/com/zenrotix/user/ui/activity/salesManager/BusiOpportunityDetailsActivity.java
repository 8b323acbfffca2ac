/*
 * Shows one business-opportunity entry passed in from a list. initBundleData reads the serialized
 * entity, and initData writes its title, publisher, time, counts, trade party, chain address and
 * receive time into the bound views. Tapping the trade-record row opens the detail list for that
 * entry. The entity must be in the bundle under KEY_ENTITY, since initData and the click handler
 * read it without a null check.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.salesManager.BusiOpportunityItemEntity;

/**
 * 商机列表项明细页
 */
public class BusiOpportunityDetailsActivity extends AppBaseActivity {

    private static final String TAG = BusiOpportunityDetailsActivity.class.getSimpleName();

    // 商机列表项实体
    public static final String KEY_ENTITY = "entityKey";

    @BindView(R.id.view_top)
    public View mTopView;

    @BindView(R.id.tv_title)
    public TextView mTitleTv;

    @BindView(R.id.tv_name)
    public TextView mNameTv;

    @BindView(R.id.tv_time)
    public TextView mTimeTv;

    @BindView(R.id.tv_businum)
    public TextView mBusiNumTv;

    // 交易方
    @BindView(R.id.tv_trade_name)
    public TextView mTradeNameTv;

    // 链地址
    @BindView(R.id.tv_chainaddress)
    public TextView mChainAddressTv;

    // 接收时间
    @BindView(R.id.tv_trade_time)
    public TextView mTradeTimeTv;

    // 商机数
    @BindView(R.id.tv_num_sj)
    public TextView mTradeNumTv;

    // 有效数
    @BindView(R.id.tv_num_yx)
    public TextView mEffectNumTv;

    // 无效数
    @BindView(R.id.tv_num_wx)
    public TextView mUnEffectNumTv;

    // 商机列表项实体
    public BusiOpportunityItemEntity item;

    /**
     * 获取布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_busi_opportunity_details;
    }

    @Override
    public void onPostInit() {

    }

    /**
     * Intent数据回调
     */
    @Override
    public void initBundleData(Bundle bundle) {
        // The cast expects this entity type: a different Serializable under the key throws
        // ClassCastException, and a missing key yields null.
        item = (BusiOpportunityItemEntity) bundle.getSerializable(KEY_ENTITY);
    }

    @Override
    public Drawable getTopDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f7f7f7);
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void initData() {
        mTitleTv.setText(item.getTitle());
        // Each label is built in code as a fixed prefix plus the entity value, e.g. 发布人： followed
        // by the name.
        mNameTv.setText("发布人：" + item.getName());
        mTimeTv.setText("发布时间：" + item.getCreateTime());
        // The opportunity count appears twice, inside the 商机…条 text here and as a bare number in
        // mTradeNumTv below.
        mBusiNumTv.setText("商机" + item.getBusNum() + "条");
        mTradeNameTv.setText(item.getTradeMain());
        mChainAddressTv.setText(StringUtils.formatChainAddress(item.getChainAddress()));
        mTradeTimeTv.setText(item.getReceiveTime());
        // Concatenating an empty string turns the count into text before it is set.
        mTradeNumTv.setText(item.getBusNum() + "");
        mEffectNumTv.setText(item.getEffectNum());
        mUnEffectNumTv.setText(item.getUnEffectNum());
    }

    @OnClick(R.id.iv_back)
    public void clickBack(View view) {
        finish();
    }

    // 点击跳转到商机明细
    @OnClick(R.id.layout_trade_record)
    public void clickTradeRecord(View view) {
        // Passes the receive id and the three header values under the detail page's own keys,
        // which its initBundleData reads back.
        Bundle bundle = new Bundle();
        bundle.putString(BusiOpportunityDetailedActivity.KEY_RECEIVE_ID, item.getReceiveId());
        bundle.putString(BusiOpportunityDetailedActivity.KEY_TRADE_NAME, item.getTradeMain());
        bundle.putString(BusiOpportunityDetailedActivity.KEY_CHAIN_ADDRESS, item.getChainAddress());
        bundle.putString(BusiOpportunityDetailedActivity.KEY_RECEIVE_TIME, item.getReceiveTime());
        openActivity(BusiOpportunityDetailedActivity.class, bundle);
    }
}

/*
 * Shows the entries of one received business opportunity batch. readArguments takes the receive
 * id, trade name, chain address and receive time from the launching Bundle. initViews writes the
 * three header texts and attaches an adapter that reads mItems directly. loadData then requests
 * the entries for receiveId and refills mItems in place before calling notifyDataSetChanged. The
 * callback uses mAdapter, so initViews must have created it before a response arrives.
 */
package com.zenrotix.user.ui.activity.blockchain;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.salesManager.BusiOpportunityDetailItemEntity;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 类：商机明细
 */
public class BusinessOpportunityDetailedActivity extends AppBaseActivity {
    private static final String TAG = BusinessOpportunityDetailedActivity.class.getSimpleName();

    /**
     * Bundle keys this screen reads; BusinessOpportunityDetailsActivity fills them from a tapped
     * row, so a renamed key must be changed on both sides.
     */
    public static final String receiveIdKeyName = "receiveIdKey";
    public static final String tradeNameKeyName = "tradeNameKey";
    public static final String chainAddressKeyName = "chainAddressKey";
    public static final String receiveTimeKeyName = "receiveTimeKey";

    @BindView(R.id.tv_name)
    public TextView mNameTv;
    @BindView(R.id.tv_chainaddress)
    public TextView mChainAddressTv;
    @BindView(R.id.tv_time)
    public TextView mTimeTv;
    @BindView(R.id.recycle_business_opportunity_detailed_list)
    public RecyclerView mRecyclerView;

    private BusinessOpportunityDetailedAdapter mAdapter;

    /**
     * Filled only by readArguments; receiveId is 0 when the key is absent, as Bundle.getInt
     * returns 0 for a missing int.
     */
    public int receiveId;
    public String tradeName;
    public String chainAddress;
    public String receiveTime;
    /**
     * The adapter holds this same list object, so it is cleared and refilled rather than
     * reassigned, which would leave the adapter on the old list.
     */
    private List<BusiOpportunityDetailItemEntity> mItems = new ArrayList<>();

    @Override
    public void readArguments(Bundle arg) {
        receiveId = arg.getInt(receiveIdKeyName);
        tradeName = arg.getString(tradeNameKeyName);
        chainAddress = arg.getString(chainAddressKeyName);
        receiveTime = arg.getString(receiveTimeKeyName);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Uses a colour resource as the page background drawable.
        return ContextCompat.getDrawable(mContext, R.color.color_white);
    }

    @Override
    public void loadData() {
        HouseApi.getBusItemList(mContext, receiveId, new ListResponseCallback<BusiOpportunityDetailItemEntity>() {
            @Override
            public void onListSuccess(List<BusiOpportunityDetailItemEntity> busItemList) {
                // A null or empty reply returns early and keeps whatever rows were already shown;
                // this screen has no empty-state layout.
                if (busItemList == null || busItemList.size() == 0) {
                    return;
                }
                // Clearing before adding makes a repeated load replace the rows instead of
                // appending duplicates.
                mItems.clear();
                mItems.addAll(busItemList);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initViews() {
        mNameTv.setText(tradeName);
        mChainAddressTv.setText(StringUtils.formatText(chainAddress));
        mTimeTv.setText(receiveTime);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new BusinessOpportunityDetailedAdapter(mContext, mItems, R.layout.layout_item_business_opportunity_detailed_list);
        mRecyclerView.setAdapter(mAdapter);
        // The list's size does not depend on adapter contents, and with nested scrolling off it
        // passes no nested scroll events to a parent.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * 适配器：商机明细条目
     */
    public class BusinessOpportunityDetailedAdapter extends CommonRecyclerAdapter<BusiOpportunityDetailItemEntity> {
        /**
         * Binds one entry row; status picks which label and whether the commission block show.
         */
        public BusinessOpportunityDetailedAdapter(Context context, List<BusiOpportunityDetailItemEntity> data, int layoutResId) {
            super(context, data, layoutResId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, BusiOpportunityDetailItemEntity item) {
            // Status 0 shows the unused label and hides the commission block; status 1 shows the
            // used label and the commission block; any other status changes no visibility.
            holder.setText(R.id.tv_name, StringUtils.formatName(item.getName()));
            // The phone number is shown after a fixed label.
            holder.setText(R.id.tv_phone, "手机号：" + item.getPhone());
            if (item.getStatus() == 0) {
                // 未使用
                holder.getView(R.id.tv_use).setVisibility(View.GONE);
                holder.getView(R.id.tv_unuse).setVisibility(View.VISIBLE);
                // tv_code is hidden in both status branches.
                holder.getView(R.id.tv_code).setVisibility(View.GONE);
                holder.getView(R.id.layout_commission).setVisibility(View.GONE);

            } else if (item.getStatus() == 1) {
                // 已使用
                holder.getView(R.id.tv_use).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_unuse).setVisibility(View.GONE);
                holder.getView(R.id.tv_code).setVisibility(View.GONE);
                holder.getView(R.id.layout_commission).setVisibility(View.VISIBLE);

                // Deal commission unit depends on its type: type 0 appends the yuan unit, type 1 a
                // percent sign, so commission 5 with type 1 shows formatNumber's text for 5
                // followed by "%". Other types leave tv_deal unchanged.
                if (item.getDealCommissionType() == 0) {
                    // 成交佣金，类型0元，1百分比
                    holder.setText(R.id.tv_deal, StringUtils.formatNumber(item.getDealCommission()) + "元");
                } else if (item.getDealCommissionType() == 1) {
                    holder.setText(R.id.tv_deal, StringUtils.formatNumber(item.getDealCommission()) + "%");
                }
                // 带看佣金
                holder.setText(R.id.tv_look, StringUtils.formatNumber(item.getLookCommission()) + "元");
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Layout that holds the header texts and the entry list.
        return R.layout.activity_business_opportunity_detailed;
    }

    @Override
    public String getTitleText() {
        // Title text passed to the base activity.
        return "商机明细";
    }
}

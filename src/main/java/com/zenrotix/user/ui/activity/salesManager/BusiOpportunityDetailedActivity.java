/*
 * Shows a paged server list of business-opportunity items for one receive record. The opening
 * screen passes the record id and three header strings in the bundle. initBundleData stores them,
 * initData shows the strings in a list header, and requestData posts the id with the current page
 * number and size. Returned items go to the base list class through appendItems, and convertItem
 * fills each row by its item type and status. A null or failed response goes to onLoadFailed, and
 * a page without a next page marks the list as having no more data.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.salesManager.BusiOpportunityDetailEntity;
import com.zenrotix.user.entity.salesManager.BusiOpportunityDetailItemEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;

import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商机明细页
 */
public class BusiOpportunityDetailedActivity extends BaseListActivity<BusiOpportunityDetailItemEntity, BusiOpportunityDetailItemEntity> {

    private static final String TAG = BusiOpportunityDetailedActivity.class.getSimpleName();

    /**
     * BusiOpportunityDetailsActivity writes these four keys when it opens this screen, and
     * initBundleData reads them back.
     */
    public static final String KEY_RECEIVE_ID = "receiveIdKey";

    // 交易方
    public static final String KEY_TRADE_NAME = "tradeNameKey";

    // 链地址
    public static final String KEY_CHAIN_ADDRESS = "chainAddressKey";

    // 接收时间
    public static final String KEY_RECEIVE_TIME = "receiveTimeKey";

    @BindView(R.id.recycle_business_opportunity_detailed_list)
    public PullToRefreshRecyclerView mRecyclerView;

    public String receiveId;

    // 交易方
    public String tradeName;

    // 链地址
    public String chainAddress;

    // 接收时间
    public String receiveTime;

    @Override
    public String getPageTitle() {
        return "商机明细";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_busi_opportunity_detailed;
    }

    @Override
    public void initBundleData(Bundle bundle) {
        // Bundle.getString returns null for a missing key, so an absent extra leaves the field
        // null here.
        receiveId = bundle.getString(KEY_RECEIVE_ID);
        tradeName = bundle.getString(KEY_TRADE_NAME);
        chainAddress = bundle.getString(KEY_CHAIN_ADDRESS);
        receiveTime = bundle.getString(KEY_RECEIVE_TIME);
    }

    @Override
    public int getFirstPageIndex() {
        // Pages are counted from 1 for this list.
        return 1;
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void initData() {
        super.initData();
        // 添加头布局
        View headerView = mRecyclerView.addHeaderView(R.layout.layout_busi_opportunity_detailed_header);
        TextView nameTv = headerView.findViewById(R.id.tv_name);
        nameTv.setText(tradeName);
        TextView chainAddressTv = headerView.findViewById(R.id.tv_chainaddress);
        chainAddressTv.setText(StringUtils.formatChainAddress(chainAddress));
        TextView timeTv = headerView.findViewById(R.id.tv_time);
        timeTv.setText(receiveTime);
    }

    @Override
    public void onDataReceived(List<BusiOpportunityDetailItemEntity> newDatas) {
        dataList.addAll(newDatas);
    }

    @Override
    public void convertItem(ViewHolder holder, int position, BusiOpportunityDetailItemEntity item) {
        // Only type-0 rows are filled; other types use the no-data layout chosen in getItemType2.
        if (item.getItemType() == 0) {
            holder.setText(R.id.tv_name, StringUtils.formatName(item.getName()));
            holder.setText(R.id.tv_phone, "手机号：" + item.getPhone());

            // 无效：显示无效标签，隐藏佣金
            if (item.getStatus() == 0) {
                holder.getView(R.id.tv_use).setVisibility(View.GONE);
                holder.getView(R.id.tv_unuse).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_code).setVisibility(View.GONE);
                holder.getView(R.id.layout_commission).setVisibility(View.GONE);
            } else if (item.getStatus() == 1) { // 有效：显示有效标签和佣金
                holder.getView(R.id.tv_use).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_unuse).setVisibility(View.GONE);
                holder.getView(R.id.tv_code).setVisibility(View.GONE);

                holder.getView(R.id.layout_commission).setVisibility(View.VISIBLE);
                // Commission type 0 appends 元 to the formatted amount and type 1 appends %; any
                // other type leaves tv_deal as it was.
                if (item.getDealCommissionType() == 0) {
                    holder.setText(R.id.tv_deal, StringUtils.formatAmount(item.getDealCommission()) + "元");
                } else if (item.getDealCommissionType() == 1) {
                    holder.setText(R.id.tv_deal, StringUtils.formatAmount(item.getDealCommission()) + "%");
                }
                // The viewing commission is always shown in 元, whatever the deal commission type.
                holder.setText(R.id.tv_look, StringUtils.formatAmount(item.getLookCommission()) + "元");
            }
        }
    }

    @Override
    public int getItemType2(BusiOpportunityDetailItemEntity item, int position) {
        if (item.getItemType() == 0) {
            return R.layout.layout_item_business_opportunity_detailed_list;
        }

        return R.layout.layout_item_common_no_data;
    }

    /**
     * 请求列表数据
     *
     * @param isRefresh 是否是下拉刷新逻辑
     */
    @Override
    public void requestData(boolean isRefresh) {
        // The callbacks capture isRefresh, so each outcome is applied to the refresh or load-more
        // action that requested it.
        HouseApi.postBusDetailPage(mContext, buildRequestParams(), new ResponseCallback<BusiOpportunityDetailEntity>() {
            @Override
            public void onResponseSuccess(BusiOpportunityDetailEntity result) {
                // A null body is treated as a failed load.
                if (result != null) {
                    appendItems(isRefresh, result.getList());
                } else {
                    onLoadFailed(isRefresh);
                }

                // Runs after the items are appended, so the last page is shown before the list is
                // marked as having no more data.
                if (result != null && !result.isHasNextPage()) {
                    mRecyclerView.showNoMoreData();
                }
            }

            @Override
            public void onResponseError(Context context, String code, String info) {
                // The base callback's handling runs first, then the list is told the load failed;
                // onResponseFail follows the same order.
                super.onResponseError(context, code, info);
                onLoadFailed(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String info) {
                super.onResponseFail(context, code, info);
                onLoadFailed(isRefresh);
            }
        });
    }

    /**
     * 构建请求参数
     * @return 请求参数
     */
    private Map<String, Object> buildRequestParams() {
        Map<String, Object> params = new HashMap<>();
        // pageIndex and pageSize are fields of the base list class, so each request asks for
        // whatever page that class currently holds.
        params.put("pageNum", pageIndex);
        params.put("pageSize", this.pageSize);
        params.put("receiveId", receiveId);
        return params;
    }
}

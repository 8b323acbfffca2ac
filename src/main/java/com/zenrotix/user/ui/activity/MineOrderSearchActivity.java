/*
 * Runs a server-side search over orders and shows matches in the list supplied by
 * BaseSearchActivity. Each text change stores the keyword, shows or hides the list, and sends one
 * query. A response is used only if the page still exists and its keyword is still the latest one.
 * Rows are either order summaries (item type 0) or a single no-data row (any other type). Tapping
 * an order opens the details screen with the order's id and status.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.zenrotix.user.R;
import com.zenrotix.user.base.BaseSearchActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.DSOrderEntity;

import app.log.ListFilter;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;

import java.util.List;

/**
 * 描述：订单搜索页面
 */

public class MineOrderSearchActivity extends BaseSearchActivity<DSOrderEntity> {

    /**
     * Most recent search text, compared with each response's keyword so that out-of-date results
     * are ignored.
     */
    private String latestKeyword;

    /**
     * Remote search is chosen, so no local matcher is supplied and createMatcher returns null.
     */
    @Override
    public boolean useLocalFilter() {
        // 使用远端搜索
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_order_search;
    }

    @Override
    public ListFilter.FilterHook<DSOrderEntity> createMatcher() {
        return null;
    }

    @Override
    public String getSearchHint() {
        return null;
    }

    /**
     * Type 1 marks the placeholder row, and getItemType maps any non-zero type to the no-data
     * layout.
     */
    @Override
    public DSOrderEntity createEmptyItem() {
        DSOrderEntity orderEntity = new DSOrderEntity();
        orderEntity.setItemType(1);
        return orderEntity;
    }

    @Override
    public int getItemType(DSOrderEntity data) {
        // Only type 0 is a real order; 1 and every other value get the no-data layout.
        if (data.getItemType() == 0) {
            return R.layout.layout_item_mine_order_list;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void bindItem(ViewHolder holder, int position, final DSOrderEntity item){
        if (item.getItemType() == 0) {
            // 正常状态
            holder.setText(R.id.tv_ordernum,"订单编号：" + StringUtils.safeString(item.getOrderNO()));// 订单编号
            holder.setText(R.id.tv_orderstatus,item.getStateStr());// 订单状态
            holder.setTextColor(R.id.tv_orderstatus,item.getStateColor(mContext));//订单状态颜色
            holder.setText(R.id.tv_housename,StringUtils.safeString(item.getHouseName()));//楼盘名称
            // Phase and room are joined by one space, for example phase "二期" and room "A1" give
            // "二期 A1".
            holder.setText(R.id.tv_desc,StringUtils.safeText(item.getPhaseInfo()) + " " + StringUtils.safeText(item.getRoomName()));// 期数 户型名称
            holder.setText(R.id.tv_name,StringUtils.safeString(item.getUserName()));// 订单的客户姓名
            holder.setText(R.id.tv_price, StringUtils.safeString(item.getOrderMoney()) + "元");// 订单金额
            holder.setText(R.id.tv_time,"订单时间：" + StringUtils.safeString(item.getCreateTime()));// 订单发起时间
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The order id and numeric status are the only data handed to the details
                    // screen.
                    bundle.putString("orderId", item.getOrderId());// 订单id
                    bundle.putInt("orderStatusKey", item.getOrderStatus());// 订单状态
                    launchActivity(MineOrderDerailsActivity.class, bundle);// 跳转到订单详情
                }
            });
        } else {
            // 空数据提示状态
            holder.setText(R.id.tv_page_no_data_desc, "暂无相关搜索结果");
        }
    }

    @Override
    public void onSearchTextChanged(String keyword) {
        latestKeyword = keyword;
        // An empty keyword hides the list, but the request below is still sent for it.
        if (StringUtils.isEmpty(keyword)){
            // 隐藏列表
            mRecyclerView.setVisibility(View.GONE);
        } else {
            // 显示列表
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        // page 和 pageSize 的数据写死
        HouseApi.getRetailersOrderList(mContext, keyword, "", 0, 10000, new ListResponseCallback2<DSOrderEntity>() {
            // The query always asks for page 0 with size 10000, so all matches are expected in one
            // response.
            @Override
            public void onResponseSuccess(List<DSOrderEntity> orderList) {
                if (mRootView == null) {
                    // 页面已经被销毁, 抛弃请求结果
                    return;
                }
                // A response for text that is no longer current is dropped.
                if (!keyword.equals(latestKeyword)) {
                    // Example: typing "ab" then "abc" sets latestKeyword to "abc", so a late
                    // response for "ab" is discarded here.
                    return;
                }
                // A null list and an empty list both lead to the no-result display.
                if (orderList != null && orderList.size() >0) {
                    // 显示数据
                    showResults(orderList);
                } else {
                    // 显示空结果
                    showEmptyResult();
                }
            }
        });
    }
}

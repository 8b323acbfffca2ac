/*
 * Shows the current user's posted business opportunities as a paged list, with requests keyed by
 * the user's phone number. BaseListActivity supplies pageIndex, pageSize, dataList and
 * refreshView, and requestData reports each page back through onLoadSuccess or onLoadFailed.
 * getItemType2 picks a row layout from each item's type, and convertItem fills type-0 rows.
 * Tapping a filled row opens BusinessOpportunityDetailsActivity with the item's id, title, name,
 * time and opportunity count packed in a Bundle.
 */
package com.zenrotix.user.ui.activity.blockchain;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.BusinessOpportunityEntity;
import com.zenrotix.user.entity.BusinessOpportunityItemEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;
import com.zenrotix.user.framelibrary.entity.User;
import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;
import app.title.CommonTitleBar;

import java.util.List;

/**
 * 描    述：我发布的商机列表
 */
public class BusinessOpportunityMineActivity extends BaseListActivity<BusinessOpportunityItemEntity, BusinessOpportunityItemEntity> {

    /**
     * Only rows with item type 0 get text and a click handler. Any other type uses the no-data
     * layout from getItemType2 and stays as inflated.
     */
    @Override
    public void convertItem(ViewHolder viewHolder, int position, BusinessOpportunityItemEntity listBean) {
        if (listBean.getItemType() == 0) {
            viewHolder.setText(R.id.tv_identity, StringUtils.safeString(listBean.getIdentityName()));
            // Counts are joined into fixed labels, so a deal count of 3 shows as "已成交3套".
            viewHolder.setText(R.id.tv_dealnum, "已成交" + listBean.getDealNum() + "套");
            viewHolder.setText(R.id.tv_title, StringUtils.safeString(listBean.getTitle()));
            viewHolder.setText(R.id.tv_time, "发布时间：" + StringUtils.safeString(listBean.getCreateTime()));
            viewHolder.setText(R.id.tv_businessnum, "商机" + listBean.getBusNum() + "条");
            viewHolder.setText(R.id.tv_receive, listBean.getReceiveNum() + "人获取");
            // The listener is set again on every type-0 bind and captures this bind's listBean, so
            // a recycled holder opens the item it now shows.
            viewHolder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // These string keys are what the details screen is given, so a renamed key
                    // here loses that value there.
                    bundle.putInt("busIdKey", listBean.getBusId());
                    bundle.putString("titleKey", listBean.getTitle());
                    bundle.putString("nameKey", listBean.getName());
                    bundle.putString("timeKey", listBean.getCreateTime());
                    bundle.putInt("busiNumKey", listBean.getBusNum());
                    launchActivityWithBundle(BusinessOpportunityDetailsActivity.class, bundle);
                }
            });
        }

    }

    @Override
    public int getItemType2(BusinessOpportunityItemEntity listBean, int position) {
        // Every type other than 0 falls through to the no-data layout. For example, type 1 gives
        // layout_item_common_no_data and convertItem leaves that row untouched.
        int layoutRes = R.layout.layout_item_common_no_data;
        if (listBean.getItemType() == 0) {
            layoutRes = R.layout.layout_item_business_opportunity_push_list;
        }
        return layoutRes;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // ContextCompat.getDrawable on a colour resource returns a plain colour drawable, giving
        // the list a white background.
        return ContextCompat.getDrawable(context, R.color.color_white);
    }

    @Override
    public void initTitleBar() {
        titleBar = new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText("我发布的商机")
                .build();

    }

    @Override
    public void onDataReceived(List<BusinessOpportunityItemEntity> dataList) {
        // Each call adds to the items already held and never replaces them, so two pages of 10
        // leave 20 rows.
        this.dataList.addAll(dataList);
    }

    @Override
    public void requestData(final boolean isRefresh) {
        // isRefresh is final so the callbacks below can pass it back, letting the base class tell
        // a pull-to-refresh apart from a load-more.
        HouseApi.getYqBusList(context, pageIndex, pageSize, User.getInstance().getPhone(context), new ResponseCallback<BusinessOpportunityEntity>() {
            @Override
            public void onResponseSuccess(BusinessOpportunityEntity houseResultEntity) {
                // A null body counts as a failed load, not an empty page.
                if (houseResultEntity != null) {
                    // 数据解析并保存
                    onLoadSuccess(isRefresh, houseResultEntity.getList());

                } else {
                    // 数据为空
                    onLoadFailed(isRefresh);
                }
                // This check runs after the success or failure call, so the last page switches the
                // footer to no-more-data. A null result leaves the footer as it was.
                if (houseResultEntity != null && !houseResultEntity.isHasNextPage()) {
                    // 没有下一页
                    refreshView.showNoMoreData();
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                // The super call runs first, then the load is marked failed so the refresh view
                // stops its loading state.
                super.onResponseError(context, errorCode, errorMsg);

                onLoadFailed(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String resultCode, String resultMsg) {
                // A failed result code is handled exactly like a transport error.
                super.onResponseFail(context, resultCode, resultMsg);

                onLoadFailed(isRefresh);
            }
        });
    }
}

/*
 * Shows a paged list of business opportunities on top of BaseListActivity. requestData asks for
 * page pageIndex of size pageSize; a non-null reply passes its list to handleListResponse, while a
 * null reply, an error or a failure goes to handleLoadFailure. When the reply reports no next
 * page, the refresh view shows its no-more-data state. onDataReceived appends rows to dataList,
 * getItemType2 picks a layout per row and convertItem fills only the normal rows.
 */
package com.zenrotix.user.ui.activity.blockchain;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.BusinessOpportunityEntity;
import com.zenrotix.user.entity.BusinessOpportunityItemEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;

import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;
import app.title.CommonTitleBar;

import java.util.List;

/**
 * 类：商机大厅-列表
 */
public class BusinessOpportunityHallActivity extends BaseListActivity<BusinessOpportunityItemEntity, BusinessOpportunityItemEntity> {

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_white);
    }

    @Override
    public void initTitleBar() {
        // The title bar is built once from the builder with a fixed title.
        titleBar = new CommonTitleBar.TitleBarBuilder(mContext)
                .setTitleText("商机大厅")
                .build();
    }

    @Override
    public void onDataReceived(List<BusinessOpportunityItemEntity> list) {
        // Appends each page to dataList; nothing here clears it.
        dataList.addAll(list);
    }

    @Override
    public void requestData(boolean refresh) {
        HouseApi.getYqBusList(mContext, pageIndex, pageSize, "", new ResponseCallback<BusinessOpportunityEntity>() {

            @Override
            public void onResponseSuccess(BusinessOpportunityEntity businessOpportunityEntity) {
                if (businessOpportunityEntity != null) {
                    handleListResponse(refresh, businessOpportunityEntity.getList());
                } else {
                    handleLoadFailure(refresh);
                }

                // Checked separately from the branch above: a last page of 3 items first hands
                // over those 3 items, then shows no-more-data.
                if (businessOpportunityEntity != null && !businessOpportunityEntity.isHasNextPage()) {
                    mRefreshRecyclerView.showNoMoreData();
                }
            }

            @Override
            public void onResponseError(Context context, String errCode, String errMsg) {
                // The base callback's handling runs first, then the load is marked failed.
                super.onResponseError(context, errCode, errMsg);

                handleLoadFailure(refresh);
            }

            @Override
            public void onResponseFail(Context context, String errCode, String errMsg) {
                super.onResponseFail(context, errCode, errMsg);

                handleLoadFailure(refresh);
            }
        });
    }

    @Override
    public int getItemType2(BusinessOpportunityItemEntity businessOpportunityItemEntity, int position) {
        // Item type 0 uses the opportunity row layout; any other value gets the common no-data
        // layout.
        if (businessOpportunityItemEntity.getItemType() == 0) {
            return R.layout.layout_item_business_opportunity_list;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void convertItem(ViewHolder holder, int itemType, BusinessOpportunityItemEntity item) {
        // Rows of any other type are placeholders and get no text.
        if (item.getItemType() == 0) {
            holder.setText(R.id.tv_identity, StringUtils.formatText(item.getIdentityName()));
            // The deal count sits inside fixed text: a count of 2 shows "已成交2套".
            holder.setText(R.id.tv_dealnum, "已成交" + item.getDealNum() + "套");
            holder.setText(R.id.tv_title,  StringUtils.formatText(item.getTitle()));
            holder.setText(R.id.tv_time, "发布时间：" + StringUtils.formatText(item.getCreateTime()));
            holder.setText(R.id.tv_businessnum, "商机" + item.getBusNum() + "条");
        }
    }
}

/*
 * Lists the business opportunities the user has received and opens a detail screen for a tapped
 * row. requestData posts the company id, paging values and type 2 to HouseApi.postBusList and
 * hands the result to the base list, which binds rows through getItemType2 and convertItem. Unlike
 * the other two lists, rows have no receive button, and this class does not register for receive
 * events.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.salesManager.BusiOpportunityEntity;
import com.zenrotix.user.entity.salesManager.BusiOpportunityItemEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;
import com.zenrotix.user.framelibrary.entity.User;

import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;
import app.title.CommonTitleBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我领取的商机
 */

public class BusinessOpportunityReceiveActivity extends BaseListActivity<BusiOpportunityItemEntity, BusiOpportunityItemEntity> {

    @Override
    public void convertItem(ViewHolder holder, int itemViewType, final BusiOpportunityItemEntity entity) {
        // Rows of any other type use the no-data layout and get nothing bound here.
        if (entity.getItemType() == 0) {
            if (entity.getUserType() == 1) {
                // The identity text is set only for user type 1; for other types it is cleared.
                holder.setText(R.id.tv_identity, "全民经纪人");
            } else {
                holder.setText(R.id.tv_identity, "");
            }
            holder.setText(R.id.tv_dealnum, "已成交" + entity.getDealNum() + "套");
            holder.setText(R.id.tv_title, StringUtils.nullToEmpty(entity.getTitle()));
            holder.setText(R.id.tv_time, "发布时间：" + StringUtils.nullToEmpty(entity.getCreateTime()));
            holder.setText(R.id.tv_businessnum, "商机" + entity.getBusNum() + "条");

            // The arrow is shown and the whole row becomes clickable. The tap passes the entity
            // itself as a Serializable under "entityKey" to BusiOpportunityDetailsActivity.
            holder.getView(R.id.iv_business_opportunity_next).setVisibility(View.VISIBLE);
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("entityKey", entity);
                    openActivity(BusiOpportunityDetailsActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public int getFirstPageIndex() {
        // Page numbering starts at 1, and pageIndex is sent as pageNum.
        return 1;
    }

    @Override
    public int getItemType2(BusiOpportunityItemEntity item, int position) {
        // The layout id serves as the view type. Every non-zero type gets the no-data layout.
        if (item.getItemType() == 0) {
            return R.layout.layout_item_business_opportunity_list;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(context, R.color.color_white);
    }

    @Override
    public void initTitleBar() {
        titleBar = new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText("我获取的商机")
                .build();
    }

    @Override
    public void onDataReceived(List<BusiOpportunityItemEntity> data) {
        // Each page is appended to dataList without clearing it.
        dataList.addAll(data);
    }

    /**
     * 网络请求数据
     */
    @Override
    public void requestData(final boolean refresh) {
        HouseApi.postBusList(context, buildRequestParams(), new ResponseCallback<BusiOpportunityEntity>() {
            @Override
            public void onResponseSuccess(BusiOpportunityEntity data) {
                // Null data counts as a failed load and leaves the paging state untouched.
                if (data != null) {
                    onDataLoaded(refresh,data.getList());
                } else {
                    onLoadFailed(refresh);
                }
                // The list stops offering further loads only when the server reports no next page.
                if (data != null && !data.isHasNextPage()) {
                    refreshView.setNoMoreData();
                }
            }

            @Override
            public void onResponseError(Context c, String code, String msg) {
                // Both failure callbacks run the base handling first and then report a failed
                // load.
                super.onResponseError(c, code, msg);
                onLoadFailed(refresh);
            }

            @Override
            public void onResponseFail(Context c, String code, String msg) {
                super.onResponseFail(c, code, msg);
                onLoadFailed(refresh);
            }
        });
    }

    /**
     * 构建请求参数
     */
    private Map<String, Object> buildRequestParams() {
        Map<String, Object> req = new HashMap<>();
        // For example, page 2 with a size of 10 sends pageNum 2 and pageSize 10 with the user's
        // companyId.
        req.put("companyId", User.getInstance().getCompanyId(context));
        req.put("pageNum", pageIndex);
        req.put("pageSize", pageSize);
        req.put("type", 2); // 我领取的传2
        return req;
    }
}

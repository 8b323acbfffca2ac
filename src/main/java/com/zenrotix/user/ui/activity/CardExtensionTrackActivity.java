/*
 * Shows a paged, pull-to-refresh list of user journeys from getTrajectoryCardList, with a header
 * holding the total customer count. requestData sends pageIndex and pageSize from the base list
 * class. A non-null response sets the header total and hands the track list to showTrackList,
 * while a null body, an error or a failure calls finishFailLoad with the same pullToRefresh flag.
 * Type 0 rows show a login phone and a status label and open BrokerTrackDetailsActivity on tap;
 * other types use the no-data layout.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.BrokerTrackEntity;
import com.zenrotix.user.entity.UserJourneyEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

import java.util.List;

public class CardExtensionTrackActivity extends BaseListActivity<UserJourneyEntity,UserJourneyEntity> {
    @BindView(R.id.recycler_broker_track_list)
    public PullToRefreshRecyclerView mRecyclerView;
    /**
     * Count view found inside the header in initViews; requestData writes to it, so it must be set
     * before the first response.
     */
    private TextView amountView;

    @Override
    public void convertItem(ViewHolder holder, int position, UserJourneyEntity trackEntity) {
        int itemType = trackEntity.getItemType();
        // Only type 0 is bound, and getItemType2 must agree with it. State "0" to "3" maps to
        // registered, first login, online subscription and deal; any other value, or null (read as
        // empty), sets no status text.
        if (itemType == 0) {
            // 账号
            holder.setText(R.id.tv_broker_track_name, StringUtils.nullToEmpty(trackEntity.getLoginphone()));
            // 状态
            if (StringUtils.nullToEmpty(trackEntity.getState()).equals("0")){
                holder.setText(R.id.tv_broker_track_status, "注册");
            } else if (StringUtils.nullToEmpty(trackEntity.getState()).equals("1")){
                holder.setText(R.id.tv_broker_track_status, "首次登录");
            } else if (StringUtils.nullToEmpty(trackEntity.getState()).equals("2")){
                holder.setText(R.id.tv_broker_track_status, "在线认购");
            } else if (StringUtils.nullToEmpty(trackEntity.getState()).equals("3")){
                holder.setText(R.id.tv_broker_track_status, "成交");
            }
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Details receive the entity id and the raw login phone, which may be null
                    // here, unlike the row text.
                    bundle.putString("brokerIdKey", trackEntity.getId());
                    bundle.putString("brokerKey", trackEntity.getLoginphone());
                    openActivity(BrokerTrackDetailsActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public int getItemType2(UserJourneyEntity itemEntity, int position) {
        int itemType = itemEntity.getItemType();
        if (itemType == 0) {
            return R.layout.layout_item_broker_track_list;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void initViews() {
        super.initViews();

        // 动态添加头布局
        View broker_track_header = View.inflate(context, R.layout.layout_broker_track_header, null);
        mRecyclerView.addHeaderView(broker_track_header);
        // 查找客户数量
        amountView = broker_track_header.findViewById(R.id.tv_broker_track_amount);
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onDataReceived(List<UserJourneyEntity> results) {
        // Appends the results without clearing dataList.
        dataList.addAll(results);
    }

    @Override
    public void requestData(final boolean pullToRefresh) {
        HouseApi.getTrajectoryCardList(context, pageIndex, pageSize, new ApiCallback<BrokerTrackEntity>() {
            @Override
            public void onResponseSuccess(BrokerTrackEntity entity) {
                // A null body ends loading as failed. Otherwise, for example, an amount of 12
                // shows "推广客户: 12".
                if (entity != null) {
                    // 客户总数
                    amountView.setText("推广客户: " + entity.getAmount());
                    // 轨迹列表
                    showTrackList(pullToRefresh, entity.getTrackList());
                } else {
                    finishFailLoad(pullToRefresh);
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorInfo) {
                // The base handling runs first, then the list's loading state is ended with the
                // same flag.
                super.onResponseError(context, errorCode, errorInfo);
                finishFailLoad(pullToRefresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorInfo) {
                super.onResponseFail(context, errorCode, errorInfo);
                finishFailLoad(pullToRefresh);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_extension_track;
    }

    @Override
    public String getTitleText() {
        return "轨迹详情";
    }

}

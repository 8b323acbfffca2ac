/*
 * Shows a paged list of business opportunities plus two counters, one for the overall total and
 * one for the user's own items, with links to the hall, to the user's own list and to a release
 * page. BaseListActivity drives paging: requestData fetches a page and hands the result to
 * onDataLoaded or onLoadFailed, while convertItem and getItemType2 decide how each row is drawn.
 * The user's count is fetched in onPostInit and fetched again whenever a PushBlockchainEvent
 * arrives; that event does not reload the list. EventBus registration is tied to initViews and
 * onDestroy.
 */
package com.zenrotix.user.ui.activity.blockchain;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.BusinessOpportunityEntity;
import com.zenrotix.user.entity.BusinessOpportunityItemEntity;
import com.zenrotix.user.entity.event.PushBlockchainEvent;
import com.zenrotix.user.framelibrary.base.BaseListActivity;
import com.zenrotix.user.ui.activity.business.ReleaseBusinessActivity;

import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;
import app.title.CommonTitleBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述: 区块链投标 商机
 */
public class QklBusinessOpportunityActivity extends BaseListActivity<BusinessOpportunityItemEntity, BusinessOpportunityItemEntity> {

    private static final String TAG = QklBusinessOpportunityActivity.class.getSimpleName();

    @BindView(R.id.recycler_qkl_business_opportunity_list)
    public PullToRefreshRecyclerView mRecyclerView;
    @BindView(R.id.tv_business_opportunity_hall)
    public TextView mTotalTv;
    @BindView(R.id.tv_business_opportunity_mine)
    public TextView mMineTv;

    @Override
    public void convertItem(ViewHolder holder, int position, BusinessOpportunityItemEntity itemData) {
        // Only type 0 rows carry data; any other type gets the no-data layout and nothing is
        // bound. For dealNum 3 and busNum 5 the row shows "已成交3套" and "商机5条", and null text fields
        // become empty strings.
        if (itemData.getItemType() == 0) {  //有商机信息
            holder.setText(R.id.tv_identity, StringUtils.nullToEmpty(itemData.getIdentityName()));
            holder.setText(R.id.tv_dealnum, "已成交"+itemData.getDealNum()+"套");
            holder.setText(R.id.tv_title, StringUtils.nullToEmpty(itemData.getTitle()));
            holder.setText(R.id.tv_time, "发布时间：" + StringUtils.nullToEmpty(itemData.getCreateTime()));
            holder.setText(R.id.tv_businessnum, "商机" + itemData.getBusNum() + "条");
        }
    }

    @Override
    public int getItemType2(BusinessOpportunityItemEntity itemData, int position) {
        // Must stay in step with convertItem, which sets text only for type 0 rows; a type 0 row
        // given another layout would not have the views it sets.
        if (itemData.getItemType() == 0) {  //有商机信息
            return R.layout.layout_item_business_opportunity_list;
        }

        return R.layout.layout_item_common_no_data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qkl_business_opportunity;
    }

    @Override
    public Drawable getPageBackground() {
        return ContextCompat.getDrawable(mContext, R.color.color_white);
    }

    @Override
    public void onPostInit() {
        // This count request is independent of the list request; a null body leaves the previous
        // count on screen.
        HouseApi.getMyBusCount(mContext, new ResponseCallback<BusinessOpportunityEntity>() {

            @Override
            public void onResponseSuccess(BusinessOpportunityEntity bodyEntity) {
                if (bodyEntity != null)
                    mMineTv.setText(bodyEntity.getMyBusCount());
            }
        });
    }

    @Override
    public void initTitleBar() {
        // The right side of the title bar uses a custom layout, and tapping it opens the release
        // page.
        mTitleBar = new CommonTitleBar.TitleBarBuilder(mContext).setTitle("商机").setRightLayout(R.layout.layout_title_add_qkl_sj).setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(ReleaseBusinessActivity.class);
            }
        }).setShowLine(true).build();
    }

    @Override
    public void initViews() {
        super.initViews();

        // Registered after super.initViews; until onDestroy removes it, each PushBlockchainEvent
        // refreshes the user's count.
        EventBus.getDefault().register(this);
    }

    /**
     * 点击商机大厅
     */
    @OnClick(R.id.layout_business_opportunity_hall)
    public void clickBusinessOpportunityHall(View v) {
        openActivity(BusinessOpportunityHallActivity.class);
    }

    /**
     * 点击我的商机
     */
    @OnClick(R.id.layout_business_opportunity_mine)
    public void clickBusinessOpportunityMine(View v) {
        openActivity(BusinessOpportunityMineActivity.class);
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 实时推送更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushBlockchainEvent event) {
        // Refreshes only the count from onPostInit; the list and the total keep their current
        // values until the next requestData.
        onPostInit();
    }

    @Override
    public void onDataReceived(List<BusinessOpportunityItemEntity> list) {
        // Appends to dataList and does not clear earlier pages.
        dataList.addAll(list);
    }

    @Override
    public void requestData(boolean isRefresh) {
        // Requests the current pageIndex with pageSize rows and an empty string as the third
        // argument. Every outcome handled here reports back through exactly one of onDataLoaded or
        // onLoadFailed.
        HouseApi.getYqBusList(mContext, pageIndex, pageSize, "", new ResponseCallback<BusinessOpportunityEntity>() {
            @Override
            public void onResponseSuccess(BusinessOpportunityEntity bodyEntity) {
                if (bodyEntity != null) {
                    mTotalTv.setText(bodyEntity.getTotal());
                    onDataLoaded(isRefresh, bodyEntity.getList());
                } else {
                    onLoadFailed(isRefresh);
                }

                // Checked after onDataLoaded, so the last page is added before loading more is
                // switched off; a null body skips this.
                if (bodyEntity != null && !bodyEntity.isHasNextPage()) {
                    mRecyclerView.setNoMoreData();
                }
            }

            @Override
            public void onResponseError(Context context, String code, String errorMsg) {
                // Super is called first to keep its default error handling, then the list is told
                // the load failed.
                super.onResponseError(context, code, errorMsg);
                onLoadFailed(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String errorMsg) {
                super.onResponseFail(context, code, errorMsg);
                onLoadFailed(isRefresh);
            }
        });


    }
}

/*
 * Lists the business opportunities that mention the current user's company and lets a logged-in
 * user claim one. The page is loaded by requestData through HouseApi.postBusList with type 1, then
 * bound row by row by the base list via getItemType2 and convertItem. A receive tap looks up the
 * company's chain info, after which ChainInfoCallback shows either the receive dialog or a
 * BlockchainDialog leading to authentication or wallet opening. Registration with EventBus runs
 * from onPostInit to onDestroy, and in that window a CompanyReceiveBusEvent triggers a refresh.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.event.CompanyReceiveBusEvent;
import com.zenrotix.user.entity.salesManager.BusiOpportunityEntity;
import com.zenrotix.user.entity.salesManager.BusiOpportunityItemEntity;
import com.zenrotix.user.entity.salesManager.CompanyChainInfoEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.blockchain.CompanyAuthOneActivity;

import app.common.core.network.login.LoginHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;
import app.title.CommonTitleBar;
import app.dialog.BlockchainDialog;
import app.dialog.BusiOpportunityDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商机管理列表
 */

public class BusinessOpportunityAtMineActivity extends BaseListActivity<BusiOpportunityItemEntity, BusiOpportunityItemEntity> {

    /**
     * Keeps the receive dialog opened by ChainInfoCallback so that it can be dismissed in
     * onDestroy.
     */
    public BusiOpportunityDialog mReceiveDialog;

    @Override
    public void convertItem(ViewHolder holder, int itemViewType, final BusiOpportunityItemEntity entity) {
        // Rows that are not type 0 are drawn from the no-data layout and skip all binding.
        if (entity.getItemType() == 0) {
            // The identity text is set only for user type 1; for other types this method clears
            // it.
            if (entity.getUserType() == 1) {
                holder.setText(R.id.tv_identity, "全民经纪人");
            } else {
                holder.setText(R.id.tv_identity, "");
            }
            // Counts are joined straight into the text, e.g. an opportunity count of 5 appears
            // between 商机 and 条.
            holder.setText(R.id.tv_dealnum, "已成交" + entity.getDealNum() + "套");
            holder.setText(R.id.tv_title, StringUtils.nullToEmpty(entity.getTitle()));
            holder.setText(R.id.tv_time, "发布时间：" + StringUtils.nullToEmpty(entity.getCreateTime()));
            holder.setText(R.id.tv_businessnum, "商机" + entity.getBusNum() + "条");

            // Because the listener is reassigned on every bind, a reused holder acts on the entity
            // it now shows, not an earlier one.
            holder.getView(R.id.tv_get_business_opportunity).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_get_business_opportunity).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleReceiveClick(entity);
                }
            });
        }
    }

    @Override
    public int getFirstPageIndex() {
        // The first page is 1, and pageIndex is sent as pageNum.
        return 1;
    }

    @Override
    public int getItemType2(BusiOpportunityItemEntity item, int position) {
        // The returned layout id is used as the view type, with a shared no-data layout for every
        // non-zero type.
        if (item.getItemType() == 0) {
            return R.layout.layout_item_business_opportunity_list;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void initTitleBar() {
        titleBar = new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText("@我的")
                .build();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onPostInit() {
        // Paired with the unregister call in onDestroy. Without it onEvent is never called.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering first keeps events from starting a request during teardown. An open
        // receive dialog is then dismissed and dropped.
        EventBus.getDefault().unregister(this);
        if (mReceiveDialog != null) {
            mReceiveDialog.dismissDialog();
            mReceiveDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(context, R.color.color_white);
    }

    /**
     * 领取商机事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CompanyReceiveBusEvent busEvent) {
        // Any receive event reloads this list as a refresh.
        requestData(true);
    }

    @Override
    public void onDataReceived(List<BusiOpportunityItemEntity> data) {
        // The new page is appended to dataList without clearing it.
        dataList.addAll(data);
    }

    /**
     * 领取按钮的处理
     * */
    private void handleReceiveClick(BusiOpportunityItemEntity item) {

        // 未登录
        if (!User.getInstance().isLogin(context)) {
            // While logged out only the login flow starts, and no chain info is fetched.
            LoginHelper.toLogin();
            return;
        }

        HouseApi.getChainInfoWithCompany(context, new ChainInfoCallback(item));
    }

    /**
     * 网络请求数据
     */
    @Override
    public void requestData(final boolean refresh) {
        HouseApi.postBusList(context, buildRequestParams(), new ResponseCallback<BusiOpportunityEntity>() {
            @Override
            public void onResponseSuccess(BusiOpportunityEntity data) {
                // Null data on success is handled as a failed load.
                if (data != null) {
                    onDataLoaded(refresh,data.getList());
                } else {
                    onLoadFailed(refresh);
                }
                // setNoMoreData is called only when data is non-null and reports no next page.
                if (data != null && !data.isHasNextPage()) {
                    refreshView.setNoMoreData();
                }
            }

            @Override
            public void onResponseError(Context c, String code, String msg) {
                // The error and fail paths both defer to the base handling first and then mark the
                // load as failed.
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
        // For example, page 3 with a size of 20 sends pageNum 3 and pageSize 20.
        req.put("companyId", User.getInstance().getCompanyId(context));
        req.put("pageNum", pageIndex);
        req.put("pageSize", pageSize);
        req.put("type", 1); // @我的 传 1
        return req;
    }

    // class 链上信息
    private class ChainInfoCallback extends ResponseCallback<CompanyChainInfoEntity> {
        /**
         * The response fills these fields, and ChainAuthAction reads them once the user confirms.
         */
        private final BusiOpportunityItemEntity item;
        private String chainAddress;
        private String authStatus;

        private ChainInfoCallback(BusiOpportunityItemEntity i) {
            item = i;
        }

        @Override
        public void onResponseSuccess(CompanyChainInfoEntity data) {
            // With a null body no dialog appears.
            if (data != null) {
                chainAddress = data.getChainAddress();
                authStatus = data.getAuthStatus();

                // 显示 领取商机提示
                if (authStatus.equals("1") && !StringUtils.isEmpty(chainAddress)) {
                    // This dialog appears only for status "1" with a non-empty chain address. It
                    // is stored so that onDestroy can dismiss it.
                    mReceiveDialog = new BusiOpportunityDialog(context);
                    mReceiveDialog.show(item);
                    return;
                }

                // 未认证或未开通钱包时的提示
                BlockchainDialog chainDialog = new BlockchainDialog(context);
                // Shown for every other outcome, e.g. status "0", or "1" with an empty address.
                chainDialog.show();
                chainDialog.setOnConfirmListener(new ChainAuthAction());
            }
        }

        private class ChainAuthAction implements BlockchainDialog.OnConfirmListener {
            @Override
            public void onConfirm() {
                // "0" leads to company authentication and "1" without an address leads to wallet
                // opening. Other statuses do nothing on confirm.
                if (authStatus.equals("0")) {
                    Intent intent = new Intent(context, CompanyAuthOneActivity.class);
                    context.startActivity(intent);
                } else if (authStatus.equals("1") && StringUtils.isEmpty(chainAddress)) {
                    Intent intent = new Intent(context, OpenCompanyQklWalletActivity.class);
                    context.startActivity(intent);
                }
            }
        }
    }
}

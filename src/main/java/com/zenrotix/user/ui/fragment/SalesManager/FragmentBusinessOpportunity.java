/*
 * Shows the business-opportunity screen: three summary counters with shortcut links to other
 * screens, and a pull-to-refresh list of opportunity items fetched ten per page. The counters load
 * through loadOverview each time the fragment becomes visible, and on every
 * CompanyReceiveBusEvent, which also reloads the list from page one. The EventBus registration in
 * initData is paired with the unregistration in onDestroy. Tapping a row's button checks login,
 * then fetches the company's chain info to choose between a blockchain setup dialog and the
 * opportunity dialog.
 */
package com.zenrotix.user.ui.fragment.SalesManager;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.event.CompanyReceiveBusEvent;
import com.zenrotix.user.entity.salesManager.BusiOpportunityEntity;
import com.zenrotix.user.entity.salesManager.BusiOpportunityItemEntity;
import com.zenrotix.user.entity.salesManager.CompanyChainInfoEntity;
import com.zenrotix.user.framelibrary.base.BaseListFragment;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.blockchain.CompanyAuthOneActivity;
import com.zenrotix.user.ui.activity.salesManager.BusiOpportunityHallActivity;
import com.zenrotix.user.ui.activity.salesManager.BusinessOpportunityAtMineActivity;
import com.zenrotix.user.ui.activity.salesManager.BusinessOpportunityReceiveActivity;
import com.zenrotix.user.ui.activity.salesManager.OpenCompanyQklWalletActivity;

import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;
import app.title.CommonTitleBar;
import app.dialog.BlockchainDialog;
import app.dialog.BusiOpportunityDialog;
import app.common.core.network.login.LoginHelper;
import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentBusinessOpportunity extends BaseListFragment<BusiOpportunityItemEntity,BusiOpportunityItemEntity> {

    private static final String TAG = FragmentBusinessOpportunity.class.getSimpleName();

    /**
     * Container the title bar is built into in afterViewCreated.
     */
    @BindView(R.id.layout_house_parent)
    public LinearLayout mParent;

    /**
     * Counter filled from getPublicNum by loadOverview.
     */
    @BindView(R.id.tv_business_opportunity_hall)
    public TextView mPublicNumTv;

    /**
     * Counter filled from getCueNum by loadOverview.
     */
    @BindView(R.id.tv_business_opportunity_mine)
    public TextView mCueNumTv;

    /**
     * Unread marker that loadOverview shows or hides from getIsRead.
     */
    @BindView(R.id.view_msg_tips)
    public View mMsgTipsView;

    /**
     * Counter filled from getReceiveNum by loadOverview.
     */
    @BindView(R.id.tv_business_opportunity_mine_get)
    public TextView mReceiveNumTv;

    @BindView(R.id.recycler_qkl_business_opportunity_list)
    public PullToRefreshRecyclerView mRecyclerView;
    /**
     * Last opportunity dialog opened from a row, held so onDestroy can dismiss it; it stays null
     * until the success branch of receiveBusinessOpportunity runs.
     */
    public BusiOpportunityDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_opportunity;
    }

    @Override
    public void initData() {
        // Without this registration onEvent is never delivered, and it must be matched by the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void afterViewCreated() {
        new CommonTitleBar.TitleBarBuilder(mActivity, mParent)
                .setTitle("商机")
                .applyDefaultStyle()
                .build();

    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

    }

    @Override
    public void convertItem(ViewHolder holder, final int position, final BusiOpportunityItemEntity entity) {
        // Only type 0 rows are filled in here; getItemType maps other types to the no-data layout,
        // which needs no binding.
        switch (entity.getItemType()) {
            case 0:{
                // The identity label is written when userType is 1 and cleared for other values.
                if (entity.getUserType() == 1) {
                    holder.setText(R.id.tv_identity, "全民经纪人");
                } else {
                    holder.setText(R.id.tv_identity, "");
                }
                // The count is concatenated into the label, so a dealNum of 3 gives "已成交3套"; the
                // business count below is built the same way.
                holder.setText(R.id.tv_dealnum, "已成交" + entity.getDealNum() + "套");
                holder.setText(R.id.tv_title, StringUtils.nullToEmpty(entity.getTitle()));
                holder.setText(R.id.tv_time, "发布时间：" + StringUtils.nullToEmpty(entity.getCreateTime()));
                holder.setText(R.id.tv_businessnum, "商机" + entity.getBusNum() + "条");
                // Visibility and listener are set on every bind, so a reused holder shows the
                // button and replaces any earlier listener with one bound to this row's entity.
                holder.getView(R.id.tv_get_business_opportunity).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_get_business_opportunity).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        receiveBusinessOpportunity(entity);
                    }
                });

            }
            break;
            default:
                break;
        }
    }

    /**
     * A logged-out user is sent to login and no network request is made.
     */
    private void receiveBusinessOpportunity(final BusiOpportunityItemEntity entity) {
        if (!User.getInstance().isLogin(mActivity)) {
            LoginHelper.startLogin();
            return;
        }
        HouseApi.getChainInfoWithCompany(mActivity, new ResponseCallback<CompanyChainInfoEntity>() {
            // Kept on the callback object so the confirm listener created later can read the
            // values from this response.
            private String chainAddress;
            private String authStatus;
            @Override
            public void onResponseSuccess(CompanyChainInfoEntity info) {
                // A null response shows no dialog at all.
                if (info != null) {
                    chainAddress = info.getChainAddress();
                    authStatus = info.getAuthStatus();
                    // The plain opportunity dialog opens only when authStatus is "1" and
                    // StringUtils.isEmpty(chainAddress) is false. Any other case shows BlockchainDialog
                    // instead.
                    if (!authStatus.equals("1") || StringUtils.isEmpty(chainAddress)) {
                        BlockchainDialog dialog_1 = new BlockchainDialog(mActivity);

                        dialog_1.show();
                        dialog_1.setOnConfirmListener(new BlockchainDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // "0" goes to company authentication. "1" with
                                // StringUtils.isEmpty(chainAddress) true goes to wallet opening. Any
                                // other status only closes the confirm step.
                                if (authStatus.equals("0")) {
                                    Intent intent = new Intent(mActivity, CompanyAuthOneActivity.class);
                                    mActivity.startActivity(intent);
                                }
                                else if (authStatus.equals("1") && StringUtils.isEmpty(chainAddress)) {
                                    Intent intent = new Intent(mActivity, OpenCompanyQklWalletActivity.class);
                                    mActivity.startActivity(intent);
                                }
                            }
                        });
                    } else {
                        // Assigned to the field so the dialog can be dismissed when the fragment
                        // is destroyed.
                        dialog = new BusiOpportunityDialog(mActivity);
                        dialog.show(entity);
                    }
                }
            }
        });
    }

    /**
     * The returned layout resource id serves as the view type, so only two row layouts exist.
     */
    @Override
    public int getItemType(BusiOpportunityItemEntity entity, int position) {
       if (entity.getItemType() == 0) {
           return R.layout.layout_item_business_opportunity_list;
       }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void onVisible() {
        // Only the counters reload on visibility; the list is reloaded by the event handler or by
        // the user's own pull.
        loadOverview();
    }

    /**
     * Click handlers for the three shortcut layouts are wired by the generated binding class.
     */
    @OnClick(R.id.layout_business_opportunity_get)
    public void clickBusinessOpportunityGet(View view) {
        openActivity(BusinessOpportunityReceiveActivity.class);
    }

    @OnClick(R.id.layout_business_opportunity_hall)
    public void clickBusinessOpportunityHall(View view) {
        openActivity(BusiOpportunityHallActivity.class);
    }

    @OnClick(R.id.layout_business_opportunity_mine)
    public void clickBusinessOpportunityMine(View view) {
        openActivity(BusinessOpportunityAtMineActivity.class);
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Unregisters before super, and dismisses any open opportunity dialog so it does not outlive
     * the fragment.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);

        if (dialog != null) {
            dialog.dismissDialog();
            dialog = null;
        }

        super.onDestroy();
    }

    /**
     * Delivered on the main thread because both calls end up updating views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CompanyReceiveBusEvent event) {
        loadOverview();
        requestData(true);
    }

    @Override
    public void onDataReceived(List<BusiOpportunityItemEntity> list) {
        // Appends the received page to the shared dataList that requestData uses for paging.
        dataList.addAll(list);
    }

    @Override
    public void requestData(final boolean refresh) {
        Map<String, Object> params = buildRequestParams();
        // For load-more, the page is derived from the item count with integer division by the page
        // size of 10; for example, 20 loaded items give 20 / 10 + 1 = 3.
        params.put("pageNum", refresh ? 1 : dataList.size() / 10 + 1);
        HouseApi.postBusList(mActivity, params, new ResponseCallback<BusiOpportunityEntity>() {
            @Override
            public void onResponseSuccess(BusiOpportunityEntity data) {
                // A null body still ends the refresh so the loading indicator does not stay up.
                if (null != data) {
                    onListLoaded(refresh, data.getList());
                }else {
                    endRefresh(refresh);
                }
                // When the server reports no next page, further load-more pulls are stopped.
                if (data != null && !data.isHasNextPage()) {
                    mRecyclerView.setNoMoreData();
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                // Error and failure both end the refresh indicator for the same reason as the null
                // body.
                super.onResponseError(context, errorCode, errorMsg);
                endRefresh(refresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);
                endRefresh(refresh);
            }
        });
    }

    private Map<String, Object> buildRequestParams() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("companyId", User.getInstance().getCompanyId(mActivity));
        // Defaults to page 1 with 10 items and type 0; requestData sets the page for load-more.
        params.put("pageNum", 1);
        // This page size must stay equal to the divisor 10 in requestData, or load-more will
        // request the wrong page.
        params.put("pageSize", 10);
        params.put("type", 0);
        return params;
    }

    private void loadOverview() {
        // Fetches the summary figures for the header counters; a null body leaves them unchanged.
        HouseApi.getBusInfo(mActivity, new ResponseCallback<BusiOpportunityEntity>() {
            @Override
            public void onResponseSuccess(BusiOpportunityEntity data) {
                if (data != null) {
                    mPublicNumTv.setText(data.getPublicNum());
                    mCueNumTv.setText(data.getCueNum());
                    // 0 shows the marker and 1 hides it; any other value leaves its current
                    // visibility.
                    if (data.getIsRead() == 0) {
                        mMsgTipsView.setVisibility(View.VISIBLE);
                    } else if (data.getIsRead() == 1){
                        mMsgTipsView.setVisibility(View.GONE);
                    }
                    mReceiveNumTv.setText(data.getReceiveNum());

                }

            }
        });

    }

}

/*
 * Shows the people linked to one sent red envelope, filtered by that envelope's state. newInstance
 * packs the envelope id and state into the arguments, and initArguments reads them back.
 * requestData, the row rendering and initView all depend on these two values. The state string
 * sets each row's status text and colour and decides whether the recommend-customer button shows.
 * That button opens a web page in WebViewActivity.
 */
package com.zenrotix.user.ui.fragment.redPacket;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.RedEnvelopeEntity;
import com.zenrotix.user.entity.RedPaperEntity;
import com.zenrotix.user.framelibrary.base.BaseListFragment;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.WebViewActivity;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

import java.util.List;

/**
 *      已发红包-列表详情
 */
public class FragmentSendPacketDetails extends BaseListFragment<RedEnvelopeEntity, RedEnvelopeEntity> {

    private static final String TAG = FragmentSendPacketDetails.class.getSimpleName();

    /** 已发红包ID Key */
    public static final String GIVE_WALLET_ID_KEY = "giveWalletIdKey";
    /** 红包状态key ------  1：助力中  2：待领取  3：已过期 */
    private static final String PACKET_STATE_KEY = "packetStateKey";

    /**
     * Bound together with the button by FragmentSendPacketDetails_ViewBinding.
     */
    @BindView(R.id.recycler_send_packet_details_list)
    public PullToRefreshRecyclerView mRecyclerView;
    @BindView(R.id.tv_recommend_customer)
    public TextView mRecommendCustomerTv;

    /** 红包状态 */
    private String packetState;
    /** 已发红包ID */
    public String giveWalletId;

    /**
     * The states handled are "1", "2" and "3". A null state fails later, wherever equals is called
     * on it.
     */
    public static FragmentSendPacketDetails newInstance(String giveWalletId, String packetState) {
        FragmentSendPacketDetails fragment = new FragmentSendPacketDetails();
        Bundle bundle = new Bundle();
        bundle.putString(PACKET_STATE_KEY, packetState);
        bundle.putString(GIVE_WALLET_ID_KEY, giveWalletId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments(Bundle arguments) {
        // The keys match those used in newInstance; a missing argument leaves its field null.
        packetState = arguments.getString(PACKET_STATE_KEY);
        giveWalletId = arguments.getString(GIVE_WALLET_ID_KEY);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_packet_details;
    }

    @Override
    public void convertItem(ViewHolder holder, int position, RedEnvelopeEntity item) {
        // Only type 0 rows are filled; others use the empty-state layout.
        if(item.getItemType() == 0){
            holder.setText(R.id.tv_mobile,item.getMobile());
            holder.setText(R.id.tv_time,item.getCreatetime());
            // State "1" shows the help count; for example, helpNum 3 gives "已助力3人". State "2"
            // shows the price with a plus sign; for example, 1.5 gives "+1.5元".
            if(packetState.equals("1")){
                // 助力中
                holder.setText(R.id.tv_packet_status,"已助力"+item.getHelpNum()+"人");
                holder.setTextColor(R.id.tv_packet_status, Color.parseColor("#323238"));
            }else if(packetState.equals("2")){
                // 待领取
                holder.setText(R.id.tv_packet_status,"+"+item.getPrice()+"元");
                holder.setTextColor(R.id.tv_packet_status, Color.parseColor("#323238"));
            }else if(packetState.equals("3")){
                // 已过期
                if(item.getFailureType() == 1){
                    holder.setText(R.id.tv_packet_status,"助力未完成失效");
                }else if(item.getFailureType() == 2){
                    holder.setText(R.id.tv_packet_status,"已抢光");
                }
                holder.setTextColor(R.id.tv_packet_status, Color.parseColor("#C8C8CE"));
            }
        }
    }

    @Override
    public int getItemType(RedEnvelopeEntity redEnvelopeEntity, int position) {
        if (redEnvelopeEntity.getItemType() == 0) {
            return R.layout.layout_item_send_packet_details;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // Only state "2" shows the recommend button; "1" and "3" hide it, and any other value
        // keeps the layout's default visibility.
        if(packetState.equals("1")){
            // 助力中
            mRecommendCustomerTv.setVisibility(View.GONE);
        }else if(packetState.equals("2")){
            // 待领取
            mRecommendCustomerTv.setVisibility(View.VISIBLE);
        }else if(packetState.equals("3")){
            // 已过期
            mRecommendCustomerTv.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_recommend_customer)
    public void clickRecommendCustomer(View view){
        Intent openRecommendCustomerIntent = new Intent(activity, WebViewActivity.class);
        // The page URL is the channel base URL plus a fixed route, with the user's encrypt value,
        // the tenant id and isapp=true as query parameters.
        openRecommendCustomerIntent.putExtra("showUrlKey",
                HouseApi.channelBaseUrl()+"/open-inspection/#/Recommend?encrypt="+User.getInstance().getEncrypt(activity)
                +"&tenantId="+HouseApi.tenantId()+"&isapp=true");
        // A fixed page title and a false changeTitleKey are sent along with the URL.
        openRecommendCustomerIntent.putExtra("pageTitleKey","推荐客户");
        openRecommendCustomerIntent.putExtra("changeTitleKey",false);
        activity.startActivity(openRecommendCustomerIntent);
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public int getFirstPageIndex() {
        return 1;
    }

    @Override
    public void onDataReceived(List<RedEnvelopeEntity> dataList) {
        // Pages are only appended, with no extra processing.
        this.dataList.addAll(dataList);
    }

    @Override
    public void requestData(final boolean refresh) {
        // Both the envelope id and the state go to the server, so each state loads its own list.
        HouseApi.getWalletSendDetailList(activity, giveWalletId, packetState, pageIndex, pageSize, new ApiCallback<RedPaperEntity>() {
            @Override
            public void onResponseSuccess(RedPaperEntity redPaperEntity) {
                // A null body is treated as a failed load; otherwise the page's list is handed
                // over.
                if (redPaperEntity != null) {
                    onDataLoaded(refresh, redPaperEntity.getList());
                } else {
                    onLoadFailed(refresh);
                }
                // Pull-up loading is switched off once the server reports no next page.
                if (redPaperEntity != null && !redPaperEntity.isHasNextPage()) {
                    // 禁用上拉加载
                    mRecyclerView.disableLoadMore();
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                // Both error paths run the default handling first, then report the failure for
                // this refresh flag.
                super.onResponseError(context, errorCode, errorMsg);
                onLoadFailed(refresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);
                onLoadFailed(refresh);
            }
        });

    }

}

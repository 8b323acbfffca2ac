/*
 * Shows a paged list of red envelopes the user has sent, with per-row counts, a share button and a
 * tap that opens details. requestData asks HouseApi for list type 1, and onDataReceived only
 * appends each page. convertItem fills each row and sets the button by activity state. In state
 * "1" the button builds a WeChat mini program share and hands it to UmengAnalytics. In state "2"
 * it shows as a grey sold-out button with no click action.
 */
package com.zenrotix.user.ui.fragment.redPacket;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.RedEnvelopeEntity;
import com.zenrotix.user.entity.RedPaperEntity;
import com.zenrotix.user.framelibrary.base.BaseListFragment;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.prirevex.umeng.share.bean.ImageShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.WeChatAppletShareBean;
import com.zenrotix.user.ui.activity.redPacket.SendRedPacketDetailsActivity;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.umeng.UmengAnalytics;
import app.umeng.share.platform.SharePlatform;

import java.util.List;

/**
 *      已发红包列表
 */
public class FragmentSendPacket extends BaseListFragment<RedEnvelopeEntity,RedEnvelopeEntity> {

    private static final String TAG = FragmentSendPacket.class.getSimpleName();

    /**
     * Bound by FragmentSendPacket_ViewBinding.
     */
    @BindView(R.id.recycler_base_list)
    public PullToRefreshRecyclerView mRecyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_list;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void convertItem(ViewHolder holder, int position, RedEnvelopeEntity item) {
        // Only type 0 rows are filled; other types use the empty-state layout, which needs no
        // data.
        if(item.getItemType() == 0){
            // Total price and project name are joined with a dash; for example, "50" and "Park"
            // show "50-Park".
            holder.setText(R.id.tv_name,item.getTotalPrice()+"-"+item.getProjectName());
            holder.setText(R.id.tv_time,item.getCreatetime());
            holder.setText(R.id.tv_packet_num,item.getWalletNum());
            holder.setText(R.id.tv_receive_num,item.getReceiveNum());
            holder.setText(R.id.tv_push_num,item.getReceivedNum());
            holder.setText(R.id.tv_join_num,item.getJoinNum());
            TextView pushBtn = holder.getView(R.id.tv_push_btn);
            // getActState must not be null. Any value other than "1" or "2" leaves the button as
            // it was last set on this recycled holder.
            if(item.getActState().equals("1")){
                pushBtn.setText("继续转发");
                pushBtn.setTextColor(Color.parseColor("#FFFFFF"));
                pushBtn.setBackgroundResource(R.drawable.bg_red_ff0000_round_4);
                pushBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The cover is one fixed image, the same for every entry.
                        ImageShareBean imageShareBean = ImageShareBean.makeImageShareBean("http://static.example/operation/2021/01/08/500_400_6a7951f19c7da3cf5b4e8da0581898bf.jpg");
                        WeChatAppletShareBean weChatAppletShareBean = new WeChatAppletShareBean();
                        // The title is fixed text with this entry's channel name inserted.
                        weChatAppletShareBean.setTitle("好友"+item.getChannelName()+"给你发了个大红包，快去领！");
                        weChatAppletShareBean.setDesc("给你发了个大红包，领取可提现");
                        // The web URL carries the current user id, the tenant id and isapp=true as
                        // query parameters.
                        String jumpH5Url = "https://h5.example/mobile/page/activityExtension/redList.html?userId="+User.getInstance().getUserId(activity)+
                                "&tenantId="+ HouseApi.tenantId()+"&isapp=true";
                        weChatAppletShareBean.setUrl(jumpH5Url);
                        // The mini program path passes this entry's link key as its linkkey
                        // parameter.
                        String linkkey = "/packageExtension/pages/qOpen/index?linkkey="+item.getLinkKey();
                        weChatAppletShareBean.setPath(linkkey);
                        // 设置封面图片
                        weChatAppletShareBean.setThumb(imageShareBean);
                        // The share is sent to UmengAnalytics for the WeChat platform in one
                        // chained call.
                        UmengAnalytics.createFromContext(activity).setShareMedia(SharePlatform.WX).setShareBean(weChatAppletShareBean).trackShare();
                    }
                });
            }else if(item.getActState().equals("2")){
                pushBtn.setText("已抢光");
                pushBtn.setTextColor(Color.parseColor("#878E9A"));
                pushBtn.setBackgroundResource(R.drawable.bg_btn_round_f7f7f8_4);
                // Clearing the listener stops a recycled holder from keeping an earlier row's
                // share action.
                pushBtn.setOnClickListener(null);
            }
            //  点击查看详情
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // This key string equals FragmentSendPacketDetails.GIVE_WALLET_ID_KEY.
                    bundle.putString("giveWalletIdKey",item.getGiveWalletId());
                    openActivityWithBundle(SendRedPacketDetailsActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public int getItemType(RedEnvelopeEntity redEnvelopeEntity, int position) {
        if (redEnvelopeEntity.getItemType() == 0) {
            return R.layout.layout_item_send_red_packet;
        } else {
            return R.layout.layout_item_common_no_data;
        }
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
        // Pages are only appended; unlike the received list, there is no time parsing and no
        // timer.
        this.dataList.addAll(dataList);
    }

    @Override
    public void requestData(final boolean refresh) {
        // List type 1; FragmentReceivePacket passes 2 to the same call.
        HouseApi.getWalletReceiveList(activity, 1, pageIndex, pageSize, new ApiCallback<RedPaperEntity>() {
            @Override
            public void onResponseSuccess(RedPaperEntity redPaperEntity) {
                // A null body is treated as a failed load; otherwise the page's list is handed
                // over.
                if (redPaperEntity != null) {
                    onDataLoaded(refresh, redPaperEntity.getList());
                } else {
                    onLoadFailed(refresh);
                }
                if (redPaperEntity != null && !redPaperEntity.isHasNextPage()) {
                    // 禁用上拉加载
                    mRecyclerView.disableLoadMore();
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                // Both error paths run the callback's default handling first, then report the
                // failure with the same refresh flag.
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

/*
 * Shows the details of a pushed red packet the user received. The receive id and wallet type come
 * from the launch bundle and feed a detail request. Its success callback fills the claim-record
 * list and sets up the price, task text and action button for wallet state "1", "2" or "3". It
 * then requests the packet's project houses, and the first one fills the house card. A shared
 * ElapsedTimer, started only after the detail arrives, moves the server time forward and drives
 * the countdown while the state is "1"; onDestroy stops it.
 */
package com.zenrotix.user.ui.activity.redPacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.RoundImageView;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.HousesListEntity;
import com.zenrotix.user.entity.RedEnvelopeEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.prirevex.umeng.share.bean.ImageShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.WeChatAppletShareBean;
import com.zenrotix.user.view.SaleStateViewNew;
import com.zenrotix.user.view.mainPageView.weight.SpecialPriceCountDownView;

import app.log.DateUtils2;
import app.log.ElapsedTimer;
import app.log.LogUtils;
import app.ui.image.ImageLoader;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import app.umeng.UmengAnalytics;
import app.umeng.share.platform.SharePlatform;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 推送的红包详情
 */
public class ReceivePushRedPacketDetailsActivity extends AppBaseActivity {

    /**
     * Bundle keys under which a caller passes the receive id and wallet type that initBundleData
     * reads.
     */
    public static final String WALLET_RECEIVE_ID_KEY = "walletReceiveIdKey";
    public static final String WALLET_TYPE_KEY = "walletTypeKey";
    public static final String TASKED_LIST_KEY = "taskedListKey";

    // 领取ID
    public String walletReceiveId;

    /**
     * Sent with the receive id to getWalletReceiveDetail; Bundle.getInt yields 0 when the key is
     * absent.
     */
    public int walletType;

    // 钱包状态
    public String walletState;

    // 房屋图片
    @BindView(R.id.img_house)
    public RoundImageView mHouseIv;

    // 售卖状态
    @BindView(R.id.iv_building_list_state)
    public SaleStateViewNew saleStateView;

    // 房屋标题
    @BindView(R.id.iv_building_list_title)
    public TextView mTitleTv;

    // 房屋地址/单价
    @BindView(R.id.tv_building_list_desc)
    public TextView mDescTv;

    // 立赚
    @BindView(R.id.text_account)
    public TextView mAccountTv;

    // 优惠标签
    @BindView(R.id.text_discounts_2)
    public TextView mDiscounts2Tv;

    /**
     * Second view of a tag pair; each pair is shown or hidden together from one "1" flag on the
     * first house.
     */
    @BindView(R.id.text_discounts)
    public TextView mDiscountsTv;

    @BindView(R.id.text_ticket_2)
    public TextView mTicket2Tv;

    @BindView(R.id.text_ticket)
    public TextView mTicketTv;

    @BindView(R.id.text_servant_2)
    public TextView mServant2Tv;

    @BindView(R.id.text_servant)
    public TextView mServantTv;

    @BindView(R.id.text_supplement_2)
    public TextView mSupplement2Tv;

    @BindView(R.id.text_supplement)
    public TextView mSupplementTv;

    // 住宅 别墅 商用 写字楼
    @BindView(R.id.text_property_type)
    public TextView mTypeTv;

    // 钱数
    @BindView(R.id.tv_price)
    public TextView mPriceTv;

    // 带推广的标题
    @BindView(R.id.tv_promote_title)
    public TextView mPromoteTitleTv;

    // 任务提示
    @BindView(R.id.tv_task_desc)
    public TextView mTaskDescTv;

    // 倒计时
    @BindView(R.id.view_count_down)
    public SpecialPriceCountDownView mCountDownView;

    // 红包领取进度
    @BindView(R.id.tv_tasked_num)
    public TextView mTaskedNumTv;

    // 领取进度列表
    @BindView(R.id.recycle_record_list)
    public RecyclerView mRecyclerView;

    // 撒红包/去提现按钮
    @BindView(R.id.tv_push_btn)
    public TextView mPushBtn;

    /**
     * Whole house card: made visible when the house list has entries, hidden when it is null or
     * empty.
     */
    @BindView(R.id.layout_item)
    public LinearLayout mHouseLayout;

    /**
     * Server time in millis parsed from the detail response; onTick2 adds each tick to it, so the
     * countdown runs from the server's clock rather than the device's.
     */
    private long currentTime;

    /**
     * Expiry in millis from the same response, used as the countdown's end point.
     */
    private long expireTime;

    /**
     * Created in initView, started on detail success, stopped by the countdown's finish callback
     * or by onDestroy, which also clears it.
     */
    private ElapsedTimer timer;

    // 领取记录列表
    private List<RedEnvelopeEntity.DataBean> taskedList = new ArrayList<>();

    /**
     * Holds the same list instance as taskedList, so the callback's clear/addAll followed by
     * notifyDataSetChanged refreshes rows without a new adapter.
     */
    private RecordAdapter recordAdapter;

    @Override
    public void initBundleData(Bundle bundle) {
        // 获取领取ID
        this.walletReceiveId = bundle.getString(ReceivePushRedPacketDetailsActivity.WALLET_RECEIVE_ID_KEY);
        // Bundle.getString returns null for a missing key, and that value goes unchanged into the
        // detail request.
        this.walletType = bundle.getInt(ReceivePushRedPacketDetailsActivity.WALLET_TYPE_KEY);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receive_push_red_packet_details;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A color resource passed to ContextCompat.getDrawable gives a plain white drawable for
        // the screen background.
        return ContextCompat.getDrawable(mContext, R.color.color_white);
    }

    @Override
    public void initView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // The adapter is bound to the field list, which the detail callback later mutates in
        // place.
        recordAdapter = new RecordAdapter(mContext,taskedList,R.layout.layout_item_send_packet_details);
        mRecyclerView.setAdapter(recordAdapter);

        // Only the listener is attached here; the timer starts in the detail callback, so no ticks
        // run while the request is pending or after it fails.
        timer = new ElapsedTimer();
        timer.setListener(new CountDownListener());

    }

    @Override
    public void initListener() {
        // Starts the screen's only data load; every later view update happens in that request's
        // callbacks.
        this.loadRedEnvelopeDetails();
    }

    private void loadRedEnvelopeDetails() {
        // All detail-driven UI work, including the follow-up house request, runs inside this
        // success callback.
        HouseApi.getWalletReceiveDetail(mContext, walletReceiveId, walletType, new ApiCallback<RedEnvelopeEntity>() {
            @Override
            public void onResponseSuccess(final RedEnvelopeEntity response) {
                timer.start();

                walletState = response.getWalletState();

                // Both times use the same pattern; the gap between currentTime and expireTime is
                // what the countdown displays.
                currentTime = DateUtils2.stringToMillis(response.getCurrentTime(), "yyyy-MM-dd HH:mm:ss");

                expireTime = DateUtils2.stringToMillis(response.getExpireTime(), "yyyy-MM-dd HH:mm:ss");

                // Records are replaced only for a non-empty list; with three records the label
                // ends in (3), and a null or empty list shows (0).
                if (response.getList() != null && response.getList().size() != 0) {
                    taskedList.clear();
                    taskedList.addAll(response.getList());
                    recordAdapter.notifyDataSetChanged();

                    mTaskedNumTv.setText("红包领取进度" + "(" + taskedList.size() + ")");
                } else {
                    mTaskedNumTv.setText("红包领取进度" + "(" + 0 + ")");
                }

                // State "1" shows the countdown, hides the promote title and makes the button
                // start the share flow; a state other than "1", "2" or "3" leaves these views as
                // they were.
                if (response.getWalletState().equals("1")) {
                    mCountDownView.setVisibility(View.VISIBLE);
                    mPriceTv.setText(response.getPrice());

                    mPromoteTitleTv.setVisibility(View.GONE);

                    // The task text begins with the promote number, the count of friends who must
                    // claim the packet before withdrawal.
                    mTaskDescTv.setText(response.getPromoteNum() + "位好友领完你撒的红包，你即可提现");
                    mPushBtn.setText("撒红包");
                    mPushBtn.setTextColor(Color.parseColor("#FF0C0B"));
                    mPushBtn.setBackgroundResource(R.drawable.bg_red_yellow_round_38);
                    mPushBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A click first asks the server for a link key for this receive id;
                            // the share is built and sent only when that call succeeds.
                            HouseApi.getWalletPromoteTaskChannel(mContext, response.getWalletReceiveId(), new ApiCallback<Object>((Activity) mContext, true) {
                                @Override
                                public void onResponseSuccessMap(Map<String, Object> response) {
                                    // String.valueOf turns a missing linkKey into the text "null",
                                    // which then ends up in the share path.
                                    String linkKey = String.valueOf(response.get("linkKey"));
                                    ImageShareBean imageShareBean = ImageShareBean.makeImageShareBean("http://assets.example/operation/2021/01/08/500_400_6a7951f19c7da3cf5b4e8da0581898bf.jpg");
                                    WeChatAppletShareBean shareBean = new WeChatAppletShareBean();
                                    shareBean.setTitle("过年了给你的拜年红包。");
                                    shareBean.setDesc("过年了给你的拜年红包。");
                                    // The web URL carries the current user's id, phone and encrypt
                                    // values plus the tenant id, while the path passes the link
                                    // key to the mini-program page.
                                    shareBean.setUrl("https://web.example/mobile/page/activityExtension/redList.html?userId=" + User.getInstance().getUserId(mContext) + "&phone=" + User.getInstance().getPhone(mContext) + "&encrypt=" + User.getInstance().getEncrypt(mContext) + "&tenantId=" + HouseApi.tenantId() + "&isapp=true");
                                    shareBean.setPath("/packageExtension/pages/qOpen/index?linkkey=" + linkKey);
                                    shareBean.setThumb(imageShareBean);

                                    // Hands the finished bean to UmengAnalytics for a WeChat
                                    // share.
                                    UmengAnalytics.createFromContext(mContext)
                                            .setShareMedia(SharePlatform.WX)
                                            .setShareBean(shareBean)
                                            .trackShare();
                                }
                            });
                        }
                    });
                } else if (response.getWalletState().equals("2")) {
                    // State "2" hides the countdown, shows the promote title and sends the button
                    // to WithdrawalAccountActivity.
                    mCountDownView.setVisibility(View.GONE);
                    mPriceTv.setText(response.getPrice());

                    mPromoteTitleTv.setVisibility(View.VISIBLE);
                    mPromoteTitleTv.setText(response.getPromoteTitle());

                    mTaskDescTv.setText(response.getPromoteNum() + "位好友领完你撒的红包，你即可提现");
                    mPushBtn.setText("去提现");
                    mPushBtn.setTextColor(Color.parseColor("#FF0C0B"));
                    mPushBtn.setBackgroundResource(R.drawable.bg_red_yellow_round_38);
                    mPushBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(mContext, WithdrawalAccountActivity.class);
                            mContext.startActivity(intent);
                        }
                    });
                } else if (response.getWalletState().equals("3")) {
                    // State "3" uses the same texts as "2" but with orange styling and a null
                    // listener, which removes any earlier click handler and leaves the button
                    // inert.
                    mCountDownView.setVisibility(View.GONE);
                    mPriceTv.setText(response.getPrice());

                    mPromoteTitleTv.setVisibility(View.VISIBLE);
                    mPromoteTitleTv.setText(response.getPromoteTitle());

                    mTaskDescTv.setText(response.getPromoteNum() + "位好友领完你撒的红包，你即可提现");
                    mPushBtn.setText("撒红包");
                    mPushBtn.setTextColor(Color.parseColor("#D16E05"));
                    mPushBtn.setBackgroundResource(R.drawable.bg_yellow_f88d26_round_38);
                    mPushBtn.setOnClickListener(null);
                }

                // Requested for the packet's project whatever the wallet state; only the first
                // returned house fills the card.
                HouseApi.getMakeMoneyHouseListV2(mContext, response.getProjectId(), false, new ListResponseCallback2<HousesListEntity>() {
                    @Override
                    public void onListSuccess(List<HousesListEntity> list) {
                        if (list != null && list.size() != 0) {

                            mHouseLayout.setVisibility(View.VISIBLE);

                            ImageLoader.loadImage(mContext,list.get(0).getSurfaceplot(),mHouseIv);

                            saleStateView.setSalState(list.get(0).getSalestatus());
                            mTitleTv.setText(StringUtils.toDisplayText(list.get(0).getHousename()));
                            // Joins city, region and unit price; for example, city "A", region "B"
                            // and price 12000 give "AB/12000元/㎡".
                            mDescTv.setText(list.get(0).getCityname()+list.get(0).getRegionname()+ "/" + list.get(0).getHouseprice() + "元/㎡");
                            mAccountTv.setText("立赚"+list.get(0).getAccount());

                            // Each tag pair is visible only when its flag is exactly "1";
                            // "1".equals also treats a null flag as hidden.
                            if ("1".equals(list.get(0).getIsActivity())) {
                                mDiscountsTv.setVisibility(View.VISIBLE);
                                mDiscounts2Tv.setVisibility(View.VISIBLE);
                            }else {
                                mDiscountsTv.setVisibility(View.GONE);
                                mDiscounts2Tv.setVisibility(View.GONE);
                            }
                            if ("1".equals(list.get(0).getIsXfsWithdrawal())) {
                                mTicketTv.setVisibility(View.VISIBLE);
                                mTicket2Tv.setVisibility(View.VISIBLE);
                            }else {
                                mTicketTv.setVisibility(View.GONE);
                                mTicket2Tv.setVisibility(View.GONE);
                            }

                            if ("1".equals(list.get(0).getIsCoupon())) {
                                mServantTv.setVisibility(View.VISIBLE);
                                mServant2Tv.setVisibility(View.VISIBLE);
                            }else {
                                mServantTv.setVisibility(View.GONE);
                                mServant2Tv.setVisibility(View.GONE);
                            }

                            if ("1".equals(list.get(0).getIdOnlineRetailers())) {
                                mSupplementTv.setVisibility(View.VISIBLE);
                                mSupplement2Tv.setVisibility(View.VISIBLE);
                            }else {
                                mSupplementTv.setVisibility(View.GONE);
                                mSupplement2Tv.setVisibility(View.GONE);
                            }


                            // Property types 0 to 3 map to residence, villa, commercial and
                            // office; any other value leaves mTypeTv's text unchanged.
                            switch (list.get(0).getPropertyType()) {
                                case 0:
                                    mTypeTv.setText("住宅");
                                    break;
                                case 1:
                                    mTypeTv.setText("别墅");
                                    break;
                                case 2:
                                    mTypeTv.setText("商用");
                                    break;
                                case 3:
                                    mTypeTv.setText("写字楼");
                                    break;
                            }

                        } else {

                            // With no houses the card is hidden instead of keeping stale or empty
                            // fields.
                            mHouseLayout.setVisibility(View.GONE);

                        }
                    }
                });

            }
        });
    }

    /**
     * The back area simply closes this screen.
     */
    @OnClick(R.id.layout_back)
    public void clickBack(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        // Stopping the timer ends ticks that would otherwise keep updating views after destroy,
        // and clearing the field drops the listener chain.
        if (timer != null) {
            timer.stop();
            timer = null;
        }
        super.onDestroy();
    }

    /**
     * Binds one claim record per row from the shared taskedList: the claimer's mobile, the claim
     * time and the amount.
     */
    public class RecordAdapter extends CommonRecyclerAdapter<RedEnvelopeEntity.DataBean> {

        public RecordAdapter(Context context, List<RedEnvelopeEntity.DataBean> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, RedEnvelopeEntity.DataBean itemBean) {
            holder.setText(R.id.tv_mobile, itemBean.getMobile());

            holder.setText(R.id.tv_time, itemBean.getCreatetime());

            // The price is shown with a yuan suffix; for example, "1.5" becomes "1.5元".
            holder.setText(R.id.tv_packet_status, itemBean.getPrice() + "元");
        }
    }

    /**
     * Receives ElapsedTimer ticks and keeps the countdown in step with server time for state "1".
     */
    public class CountDownListener implements ElapsedTimer.TimerListener {
        @Override
        public void onTick2(long tick) {
            LogUtils.i("================","111111111");
            // Each tick value is added to the server time parsed at load, so currentTime moves
            // forward from the server's starting point.
            currentTime += tick;
            if (walletState.equals("1")) {
                // The countdown is restarted every tick with the updated current time and the
                // fixed expiry; its finish callback stops the timer, so ticking ends once the
                // packet expires.
                mCountDownView.startCountDown(currentTime, expireTime, true);
                mCountDownView.setCallback(new SpecialPriceCountDownView.CountDownCallback() {
                    @Override
                    public void onFinish() {
                        LogUtils.i("==================","222222222");
                        timer.stop();
                    }
                });
            }
        }
    }
}

/*
 * Renders one row of a red-packet list from a RedEnvelopeEntity and wires its click actions.
 * setViewShow always sets the price and time. It then branches on wallet type (1, 2, 3) and, for
 * types 1 and 3, on wallet state ("1" pending, "2" withdrawable, "3" expired). Each branch chooses
 * the button text and colour, the countdown and the expired icon. Pending rows share a
 * mini-program link through shareRedPacket: type 1 first fetches the channel code from the server,
 * and type 3 uses the entity's own code. Withdrawable rows open the withdrawal account screen, and
 * tapping the row opens a detail screen that depends on the type.
 */
package com.zenrotix.user.view.redPacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.RedEnvelopeEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.prirevex.umeng.share.bean.ImageShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.WeChatAppletShareBean;
import com.zenrotix.user.ui.activity.redPacket.ReceivePushRedPacketDetailsActivity;
import com.zenrotix.user.ui.activity.redPacket.ReceiveRedPacketDetailsActivity;
import com.zenrotix.user.ui.activity.redPacket.ReceiveRedPacketWithdrawalDetailsActivity;
import com.zenrotix.user.ui.activity.redPacket.WithdrawalAccountActivity;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.umeng.UmengAnalytics;
import app.umeng.share.platform.SharePlatform;

import java.util.Map;

public class RedPacketListItemView extends RelativeLayout {

    private static final String TAG = RedPacketListItemView.class.getSimpleName();

    // 红包条目布局
    @BindView(R.id.layout_item_packet)
    public RelativeLayout mPacketLayout;

    // 价格（元）
    @BindView(R.id.tv_price)
    public TextView mPriceTv;

    // 名称
    @BindView(R.id.tv_name)
    public TextView mNameTv;

    // 创建时间
    @BindView(R.id.tv_time)
    public TextView mTimeTv;

    // 领取提现按钮
    @BindView(R.id.tv_receive_btn)
    public TextView mReceiveBtnTv;

    // 待撒红包/待邀请助力状态下的倒计时
    @BindView(R.id.view_count_down)
    public RedPacketCountDownView mCountDownView;

    @BindView(R.id.tv_invalid_time)
    public TextView mInvalidTimeTv;

    // 已失效时显示的图片
    @BindView(R.id.iv_invalid)
    public ImageView mInvalidIv;

    /**
     * Used for inflating, starting activities, the API call and sharing; the type-1 share path
     * casts it to Activity.
     */
    private Context context;

    public RedPacketListItemView(Context context) {
        this(context, null);
    }

    public RedPacketListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPacketListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Children must be attached before bind(this), which looks the ids up inside this view.
        // All of this must finish before setViewShow touches any field.
        LayoutInflater.from(context).inflate(R.layout.layout_item_receive_red_packet, this);
        ButterKnife.bind(this);
    }

    /**
     * 设置界面显示
     *
     * @param redPacketRecordEntity 红包数据
     */
    public void setViewShow(final RedEnvelopeEntity redPacketRecordEntity) {

        // 金额（元）
        mPriceTv.setText(redPacketRecordEntity.getPrice() + "元");

        // 创建时间
        mTimeTv.setText(redPacketRecordEntity.getCreatetime());

        // 钱包类型
        if (redPacketRecordEntity.getWalletType() == 1) {

            // 推广，项目名称
            mNameTv.setText(redPacketRecordEntity.getProjectName() + "推广红包");

            // States are compared as strings. A state other than "1", "2" or "3" leaves the
            // button, countdown and expired icon as they were before this call.
            if (redPacketRecordEntity.getWalletState().equals("1")) {

                // 待撒红包
                mReceiveBtnTv.setVisibility(VISIBLE);
                // An empty done count is shown as 0. Example: taskedNum "2" and promoteNum "5"
                // give 撒红包(2/5), and an empty taskedNum gives 撒红包(0/5).
                if (StringUtils.isEmpty(redPacketRecordEntity.getTaskedNum())) {
                    mReceiveBtnTv.setText("撒红包(0/"+ redPacketRecordEntity.getPromoteNum() +")");
                } else {
                    mReceiveBtnTv.setText("撒红包("+redPacketRecordEntity.getTaskedNum()+"/"+ redPacketRecordEntity.getPromoteNum() +")");
                }

                mReceiveBtnTv.setBackgroundResource(R.drawable.bg_red_ff0000_round_4);
                // If the entity's times are zero or reversed, the countdown view hides itself
                // instead of showing digits.
                mCountDownView.updateCountDown(redPacketRecordEntity.getSysTimeLong(), redPacketRecordEntity.getEndTimeLong(), true);

                // Every branch sets the visibility of each shared view, so a rebound row does not
                // keep the previous packet's icon or countdown.
                mInvalidIv.setVisibility(GONE);

                // Two steps: the click requests a channel code for this wallet receive id, and
                // only a successful response triggers the share. The Activity cast fails at click
                // time if the view was built with a non-Activity context.
                mReceiveBtnTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // 获取渠道分享码，赋值给微信小程序分享出去
                        HouseApi.getWalletPromoteTaskChannel(context, redPacketRecordEntity.getWalletReceiveId(),
                                new ApiCallback<Object>((Activity) context, true) {
                                    @Override
                                    public void onResponseSuccessMap(Map<String, Object> mapResult) {

                                        // 渠道分享码
                                        String linkKey = String.valueOf(mapResult.get("linkKey"));
                                        // The share title tells the recipient which kind of packet
                                        // it is; type 3 uses a different title below.
                                        shareRedPacket("过年了给你的拜年红包。", linkKey);
                                    }
                                });
                    }
                });

            } else if (redPacketRecordEntity.getWalletState().equals("2")) {

                // 提现
                mReceiveBtnTv.setVisibility(VISIBLE);

                // Unlike the pending label, the withdrawable label drops the count when either
                // number is empty, rather than showing 0.
                if (StringUtils.isEmpty(redPacketRecordEntity.getTaskedNum()) || StringUtils.isEmpty(redPacketRecordEntity.getPromoteNum())) {
                    mReceiveBtnTv.setText("可提现");
                } else {
                    mReceiveBtnTv.setText("可提现(" + redPacketRecordEntity.getTaskedNum() + "/" + redPacketRecordEntity.getPromoteNum() + ")");
                }

                // Green marks a withdrawable packet and red marks a pending one.
                mReceiveBtnTv.setBackgroundResource(R.drawable.bg_green_5eb223_round_4);
                // The countdown is hidden directly, not through updateCountDown, so its finish
                // callback is not fired here.
                mCountDownView.setVisibility(GONE);

                mInvalidIv.setVisibility(GONE);

                mReceiveBtnTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // 提现
                        Intent intent = new Intent(context, WithdrawalAccountActivity.class);
                        context.startActivity(intent);
                    }
                });

            } else if (redPacketRecordEntity.getWalletState().equals("3")) {

                // 已失效
                mReceiveBtnTv.setVisibility(GONE);
                // The button is hidden, but any click listener set by an earlier binding stays
                // attached to it.
                mCountDownView.setVisibility(GONE);

                mInvalidIv.setVisibility(VISIBLE);
            }

            // 点击布局跳转详情页
            mPacketLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 1 rows open the push-packet detail screen. All three types pass the
                    // same two extras and differ only in the target screen.
                    Intent intent = new Intent(context, ReceivePushRedPacketDetailsActivity.class);
                    intent.putExtra("walletReceiveIdKey", redPacketRecordEntity.getWalletReceiveId());
                    intent.putExtra("walletTypeKey", redPacketRecordEntity.getWalletType());
                    context.startActivity(intent);
                }
            });

        } else if (redPacketRecordEntity.getWalletType() == 2) {

            // 渠道名称
            mNameTv.setText(redPacketRecordEntity.getChannelName());

            // Type 2 has no state check: every such row is treated as withdrawable.
            mReceiveBtnTv.setVisibility(VISIBLE);

            // 只有"可提现"的状态
            if (StringUtils.isEmpty(redPacketRecordEntity.getTaskedNum()) || StringUtils.isEmpty(redPacketRecordEntity.getPromoteNum())) {
                mReceiveBtnTv.setText("可提现");
            } else {
                mReceiveBtnTv.setText("可提现(" + redPacketRecordEntity.getTaskedNum() + "/" + redPacketRecordEntity.getPromoteNum() + ")");
            }

            mReceiveBtnTv.setBackgroundResource(R.drawable.bg_green_5eb223_round_4);
            mCountDownView.setVisibility(GONE);

            mInvalidIv.setVisibility(GONE);

            mReceiveBtnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WithdrawalAccountActivity.class);
                    context.startActivity(intent);
                }
            });

            // 点击布局跳转详情页
            mPacketLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 2 rows open the withdrawal detail screen instead.
                    Intent intent = new Intent(context, ReceiveRedPacketWithdrawalDetailsActivity.class);
                    intent.putExtra("walletReceiveIdKey", redPacketRecordEntity.getWalletReceiveId());
                    intent.putExtra("walletTypeKey", redPacketRecordEntity.getWalletType());
                    context.startActivity(intent);
                }
            });

        } else if (redPacketRecordEntity.getWalletType() == 3) {

            // 渠道名称
            mNameTv.setText(redPacketRecordEntity.getChannelName());

            // Type 3 uses the same three states as type 1, with an invite-for-help label instead
            // of the scatter label.
            if (redPacketRecordEntity.getWalletState().equals("1")) {

                // 待邀请助力
                mReceiveBtnTv.setVisibility(VISIBLE);
                if (StringUtils.isEmpty(redPacketRecordEntity.getTaskedNum())) {
                    mReceiveBtnTv.setText("邀请助力(0/"+ redPacketRecordEntity.getPromoteNum() +")");
                } else {
                    mReceiveBtnTv.setText("邀请助力("+redPacketRecordEntity.getTaskedNum()+"/"+ redPacketRecordEntity.getPromoteNum() +")");
                }

                mReceiveBtnTv.setBackgroundResource(R.drawable.bg_red_ff0000_round_4);
                mCountDownView.updateCountDown(redPacketRecordEntity.getSysTimeLong(), redPacketRecordEntity.getEndTimeLong(), true);

                mInvalidIv.setVisibility(GONE);

                // No server call here; the code already stored on the entity is shared at once.
                mReceiveBtnTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // 分享邀请助力的小程序链接
                        shareRedPacket("朋友在app给我发了个大红包，帮我助力提现！", redPacketRecordEntity.getLinkKey());
                    }
                });

            } else if (redPacketRecordEntity.getWalletState().equals("2")) {

                mReceiveBtnTv.setVisibility(VISIBLE);
                if (StringUtils.isEmpty(redPacketRecordEntity.getTaskedNum()) || StringUtils.isEmpty(redPacketRecordEntity.getPromoteNum())) {
                    mReceiveBtnTv.setText("可提现");
                } else {
                    mReceiveBtnTv.setText("可提现(" + redPacketRecordEntity.getTaskedNum() + "/" + redPacketRecordEntity.getPromoteNum() + ")");
                }

                mReceiveBtnTv.setBackgroundResource(R.drawable.bg_green_5eb223_round_4);
                mCountDownView.setVisibility(GONE);

                mInvalidIv.setVisibility(GONE);

                mReceiveBtnTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, WithdrawalAccountActivity.class);
                        context.startActivity(intent);
                    }
                });

            } else if (redPacketRecordEntity.getWalletState().equals("3")) {

                // 已失效
                mReceiveBtnTv.setVisibility(GONE);
                mCountDownView.setVisibility(GONE);

                mInvalidIv.setVisibility(VISIBLE);
            }

            // 点击布局跳转详情页
            mPacketLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 3 rows open the general receive-detail screen.
                    Intent intent = new Intent(context, ReceiveRedPacketDetailsActivity.class);
                    intent.putExtra("walletReceiveIdKey", redPacketRecordEntity.getWalletReceiveId());
                    intent.putExtra("walletTypeKey", redPacketRecordEntity.getWalletType());
                    context.startActivity(intent);
                }
            });
        }

    }

    /**
     * 分享这些红包的渠道码（拜年 / 撒红包 / 邀请助力）
     *
     * @param shareTitle 分享出去的简介
     * @param linkKey 渠道码
     */
    private void shareRedPacket(String shareTitle, String linkKey) {

        // Used as the thumbnail of the mini-program card.
        String imageUrl = "http://assets.share.example/operation/2021/01/08/500_400_6a7951f19c7da3cf5b4e8da0581898bf.jpg";

        // 微信小程序的分享参数设置
        WeChatAppletShareBean weChatAppletShareBean = new WeChatAppletShareBean();
        ImageShareBean imageShareBean = ImageShareBean.makeImageShareBean(imageUrl);
        // The same text is used for the title and the description.
        weChatAppletShareBean.setTitle(shareTitle);
        weChatAppletShareBean.setDesc(shareTitle);

        // 微信小程序备用的H5界面
        StringBuilder url = new StringBuilder("https://h5.share.example/mobile/page/activityExtension/redList.html");
        // The fallback page's query carries the current user's id, phone and encrypt value plus
        // the tenant id, all read at the moment the share is built.
        url.append("?userId="+User.getInstance().getUserId(context));
        url.append("&phone="+User.getInstance().getPhone(context));
        url.append("&encrypt="+User.getInstance().getEncrypt(context));
        url.append("&tenantId="+HouseApi.tenantId());
        url.append("&isapp="+"true");
        weChatAppletShareBean.setUrl(url.toString());
        // The mini-program path carries the channel code under the parameter name linkkey.
        weChatAppletShareBean.setPath("/packageExtension/pages/qOpen/index?linkkey=" + linkKey);
        weChatAppletShareBean.setThumb(imageShareBean);

        // The bean is handed over with the WX platform, using the same context the view was built
        // with.
        UmengAnalytics.createFromContext(context)
                .setShareMedia(SharePlatform.WX)
                .setShareBean(weChatAppletShareBean)
                .trackShare();
    }
}

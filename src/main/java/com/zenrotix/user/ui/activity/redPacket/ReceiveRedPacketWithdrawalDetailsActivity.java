/*
 * Shows one received wallet red packet together with a list of promotion tasks that can be
 * claimed, each row with a live countdown. readArguments stores the id and type that requestData
 * sends to fetch the header details. A second request refills entities, the list handed to the
 * adapter in initViews, and notifies the adapter. Each row starts a one-second CountDownTimer
 * tracked per ViewHolder in rowTimers, so a rebind cancels the holder's previous timer and
 * onDestroy cancels them all. A single rules dialog is created on the first tap of any row name
 * and then reused.
 */
package com.zenrotix.user.ui.activity.redPacket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.view.CircleImageView;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.RedEnvelopeEntity;
import com.zenrotix.user.entity.RedPaperEntity;

import app.log.DateUtils2;
import app.ui.image.ImageLoader;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.ActivityRulesDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReceiveRedPacketWithdrawalDetailsActivity extends AppBaseActivity {
    /**
     * Keys read from the arguments bundle in readArguments.
     */
    public static final String ID_KEY = "walletReceiveIdKey";
    public static final String TYPE_KEY = "walletTypeKey";

    @BindView(R.id.iv_avatar)
    public CircleImageView mAvatarIv;
    @BindView(R.id.tv_channel_name)
    public TextView mChannelNameTv;
    @BindView(R.id.tv_promote_title)
    public TextView mPromoteTitleTv;
    @BindView(R.id.tv_price)
    public TextView mPriceTv;

    @BindView(R.id.recycle_red_packet_list)
    public RecyclerView mRecyclerView;

    /**
     * Points at the timer started by the latest bindItem call, or is null after onDestroy. Every
     * such timer is also held in rowTimers.
     */
    public CountDownTimer countDownTimer;

    /**
     * Keyed by holder rather than position because holders are recycled, so rebinding a holder
     * replaces its timer instead of leaving an old one writing to the same tv_time.
     */
    private final Map<ViewHolder, CountDownTimer> rowTimers = new HashMap<>();

    private WithdrawalRecordAdapter adapter;

    private List<RedEnvelopeEntity> entities = new ArrayList<>();

    public String walletReceiveId;
    public int walletType;

    private ActivityRulesDialog rulePopup;

    @OnClick(R.id.tv_withdrawal)
    public void clickWithdrawal(View view) {
        Intent intent = new Intent(mContext, WithdrawalAccountActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void readArguments(Bundle argument) {
        // Bundle.getInt returns 0 when the key is absent and getString returns null, so missing
        // extras reach requestData as those defaults.
        walletReceiveId = argument.getString(ID_KEY);
        walletType = argument.getInt(TYPE_KEY);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receive_red_packet_withdrawal_details;
    }

    @Override
    public void requestData() {
        HouseApi.getWalletReceiveDetail(mContext, walletReceiveId, walletType, new ApiCallback<RedEnvelopeEntity>() {
            @Override
            public void onResponseSuccess(RedEnvelopeEntity data) {
                ImageLoader.loadWithPlaceholder(mContext, data.getHeadPic(), mAvatarIv, R.drawable.icon_avatar_business);
                mChannelNameTv.setText(data.getChannelName() + "的红包");
                mPromoteTitleTv.setText(data.getPromoteTitle());
                mPriceTv.setText(data.getPrice());
            }
        });

        HouseApi.getWalletPromoteList(mContext, new ApiCallback<RedPaperEntity>() {
            @Override
            public void onResponseSuccess(RedPaperEntity data) {
                // A null response leaves the current rows untouched. Otherwise the list is
                // replaced rather than appended to, so a repeated requestData does not duplicate
                // rows. adapter is used here, so initViews must have created it before this
                // response arrives.
                if (data != null) {
                    entities.clear();
                    entities.addAll(data.getList());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        adapter = new WithdrawalRecordAdapter(mContext, entities, R.layout.item_preferential);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        // Stops the row timers and closes the rules dialog before the activity is
        // torn down.
        for (CountDownTimer timer : rowTimers.values()) {
            timer.cancel();
        }
        rowTimers.clear();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (rulePopup != null) {
            rulePopup.destroy();
            rulePopup = null;
        }
        super.onDestroy();
    }


    public class WithdrawalRecordAdapter extends CommonRecyclerAdapter<RedEnvelopeEntity> {

        public WithdrawalRecordAdapter(Context context, List<RedEnvelopeEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        /**
         * Partial rebind that updates only the claim button. State 0 relabels the button but keeps
         * whatever listener the full bind set, while states 1 and 2 relabel it and detach the
         * listener. Any other state leaves the button as it was.
         */
        @Override
        public void bindPayloadItem(ViewHolder holder, int position, RedEnvelopeEntity item) {
            holder.getView(R.id.tv_receive).setVisibility(View.GONE);
            if (item.getReceiveState().equals("0")) {
                holder.setText(R.id.tv_share, "立即领取");
            } else if (item.getReceiveState().equals("1")) {
                holder.setText(R.id.tv_share, "已领取");
                holder.getView(R.id.tv_share).setOnClickListener(null);
            } else if (item.getReceiveState().equals("2")) {
                holder.setText(R.id.tv_share, "已抢光");
                holder.getView(R.id.tv_share).setOnClickListener(null);
            }
        }

        @Override
        public void bindItem(ViewHolder holder, int position, RedEnvelopeEntity item) {
            holder.setText(R.id.tv_name, item.getProjectName());
            holder.setText(R.id.tv_num, item.getOverNum());
            holder.setText(R.id.tv_price, item.getTaskPrice() + "元推广红包");

            // Remaining time between the server's current time and the task's end time
            long chaTime =
                    DateUtils2.parseToMillis(item.getEndTime(), "yyyy-MM-dd HH:mm:ss")
                            - DateUtils2.parseToMillis(item.getCurrentTime(), "yyyy-MM-dd HH:mm:ss");

            // Stops the timer left on this holder by its previous item, so two timers never write
            // into one tv_time.
            CountDownTimer oldTimer = rowTimers.remove(holder);
            if (oldTimer != null) {
                oldTimer.cancel();
            }

            // Counts chaTime down in one-second steps. When chaTime is zero or negative,
            // CountDownTimer finishes at once without a tick, so tv_time is not written in this
            // bind.
            countDownTimer = new CountDownTimer(chaTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Splits the remaining time into whole days, hours, minutes and seconds, each
                    // step first subtracting the larger units already taken. For 90,061,000 ms, d
                    // = 1, which leaves 3,661,000 ms, and then h = 1, m = 1 and s = 1.
                    long d = millisUntilFinished / (1000 * 60 * 60 * 24);
                    long h = (millisUntilFinished - (86400000 * d)) / (1000 * 60 * 60);
                    long m = (millisUntilFinished - (86400000 * d) - (1000 * 60 * 60 * h)) / (1000 * 60);
                    long s = (millisUntilFinished - (86400000 * d) - (1000 * 60 * 60 * h) - (1000 * 60 * m)) / 1000;

                    // The day field appears only when at least one whole day remains. For
                    // 3,661,000 ms, d is 0, so only the padded hour, minute and second parts are
                    // shown.
                    if (d > 0) {
                        holder.setText(R.id.tv_time, d + ":" + DateUtils2.padTwoDigits(h) + ":" + DateUtils2.padTwoDigits(m) + ":" + DateUtils2.padTwoDigits(s));
                    } else {
                        holder.setText(R.id.tv_time, DateUtils2.padTwoDigits(h) + ":" + DateUtils2.padTwoDigits(m) + ":" + DateUtils2.padTwoDigits(s));
                    }
                }

                @Override
                public void onFinish() {

                }
            };
            countDownTimer.start();
            rowTimers.put(holder, countDownTimer);

            // The dialog is built lazily on the first tap and then shared by all rows, and each
            // tap shows its own item's rule.
            holder.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(rulePopup == null) {
                        rulePopup = new ActivityRulesDialog(context);
                    }
                    rulePopup.showRules(item.getRule());
                }
            });

            holder.getView(R.id.tv_receive).setVisibility(View.GONE);
            if (item.getReceiveState().equals("0")) {
                holder.setText(R.id.tv_share, "立即领取");
                holder.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On success the item is marked as state 1 locally and all rows are
                        // refreshed, without fetching the list again from the server.
                        HouseApi.receivePromoteTask(context, item.getPromoteWalletId(), new ApiCallback<Object>() {
                            @Override
                            public void onResponseSuccess(Object data) {
                                item.setReceiveState("1");
                                holder.setText(R.id.tv_share, "已领取");
                                adapter.refreshAllItems();
                            }
                        });

                    }
                });
            } else if (item.getReceiveState().equals("1")) {
                // Clears any claim listener this recycled holder kept from an earlier state-0
                // item.
                holder.setText(R.id.tv_share, "已领取");
                holder.getView(R.id.tv_share).setOnClickListener(null);
            } else if (item.getReceiveState().equals("2")) {
                holder.setText(R.id.tv_share, "已抢光");
                holder.getView(R.id.tv_share).setOnClickListener(null);
            }
        }
    }
}

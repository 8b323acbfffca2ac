/*
 * Binds the coupon rows for one building: a label, the remaining stock, a price or discount, a
 * live countdown to the activity end, and receive and share buttons. The two buttons get a
 * ReceiveCouponClickListener and a ShareCouponClickListener, each holding the adapter, the coupon
 * and the row's holder. Their callbacks later mark the coupon received and restyle that same
 * holder. Those helpers read the adapter's context and building through the two static getters.
 * Each countdown is stored in the tag of the row's time view, so a later bind can cancel the timer
 * of the coupon that row showed before.
 */
package com.zenrotix.user.ui.Adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.CouponEntity;

import app.dialog.InfoHintDialog;
import app.log.DateUtils2;

import java.util.List;

public class HouseDiscountsAdapter extends BaseQuickAdapter<CouponEntity, BaseViewHolder> {

    private Context context;
    private BuildingEntity building;

    public HouseDiscountsAdapter(Context context, @Nullable List<CouponEntity> data, BuildingEntity building) {
        super(R.layout.item_preferential, data);
        this.context = context;
        this.building = building;
    }

    /**
     * Holds only the timer created by the most recent bind; cancelling a row's own timer goes
     * through the time view's tag instead.
     */
    public CountDownTimer countDownTimer;

    /**
     * Static accessors that let the listener and callback classes in this package read the private
     * context and building.
     */
    public static Context getAdapterContext(HouseDiscountsAdapter adapter) {
        return adapter.context;
    }

    public static BuildingEntity getBuilding(HouseDiscountsAdapter adapter) {
        return adapter.building;
    }

    @Override
    public void convert(BaseViewHolder helper, final CouponEntity item) {

        // Types "2" and "7" share one label, and unknown types fall back to the coupon's own name.
        switch (item.getType()) {
            case "0":
                helper.setText(R.id.tv_name, "到访红包");
                break;
            case "1":
                helper.setText(R.id.tv_name, "折扣券");
                break;
            case "7":
            case "2":
                helper.setText(R.id.tv_name, "购房红包");
                break;
            default:
                helper.setText(R.id.tv_name, item.getCouponName());
                break;
        }

        // An islimit of "0" shows the unlimited label. Any other value shows couponnum minus
        // receiveNum, for example 100 - 37 = 63. Both counts must be integer strings, or
        // Integer.valueOf throws.
        if ("0".equals(item.getIslimit())) {
            helper.setText(R.id.tv_num, "不限量");
        } else {
            //剩余的发行量
            int num = Integer.valueOf(item.getCouponnum()) - Integer.valueOf(item.getReceiveNum());
            helper.setText(R.id.tv_num, num + "");
        }

        // Only discount coupons show the discount figure; every other type shows a yuan amount.
        switch (item.getType()) {
            //折扣券
            case "1":
                helper.setText(R.id.tv_price, item.getDiscount() + " 折");
                break;

            default:
                helper.setText(R.id.tv_price, "¥" + item.getPrice() + "元");
                break;
        }

        // Tapping the name opens a dialog showing the coupon's name and its rule text.
        helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InfoHintDialog infoDialoDog = new InfoHintDialog(context);
                infoDialoDog.show(item.getCouponName(), item.getRule());
            }
        });


        // Cancel the timer left on this recycled view, so two timers never write into the same
        // row.
        Object oldTimer = helper.getView(R.id.tv_time).getTag(R.id.tv_time);
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
        }
        // The duration is activityEnd minus the server-supplied nowTime, both parsed as yyyy-MM-dd
        // HH:mm:ss, ticking once per second. A result of zero or less makes CountDownTimer call
        // onFinish at once, which shows 00:00:00.
        countDownTimer = new CountDownTimer(DateUtils2.dateToMillis(item.getActivityEnd(), "yyyy-MM-dd HH:mm:ss") - DateUtils2.dateToMillis(item.getNowTime(), "yyyy-MM-dd HH:mm:ss"), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into whole days, hours, minutes and seconds. For
                // example, 90061000 ms gives 1 day (86400000), then 1 h from the 3661000 left,
                // then 1 min, then 1 s.
                long day = millisUntilFinished / 86400000L;
                long hour = (millisUntilFinished - day * 86400000L) / 3600000L;
                long min = ((millisUntilFinished - day * 86400000L) - hour * 3600000L) / 60000L;
                long sec = (((millisUntilFinished - day * 86400000L) - hour * 3600000L) - min * 60000L) / 1000L;

                // The day prefix appears only while at least one full day remains; after that,
                // only the hour, minute and second parts from formatTwoDigits are shown.
                if (day > 0) {
                    helper.setText(R.id.tv_time, day + "天" + DateUtils2.formatTwoDigits(hour) + ":" + DateUtils2.formatTwoDigits(min) + ":" + DateUtils2.formatTwoDigits(sec));
                } else {
                    helper.setText(R.id.tv_time, DateUtils2.formatTwoDigits(hour) + ":" + DateUtils2.formatTwoDigits(min) + ":" + DateUtils2.formatTwoDigits(sec));
                }
            }

            @Override
            public void onFinish() {
                helper.setText(R.id.tv_time, "00:00:00");
            }
        }.start();
        // Remember the new timer on the view, so the next bind of this row can cancel it.
        helper.getView(R.id.tv_time).setTag(R.id.tv_time, countDownTimer);


        //"0"未领取
        if ("0".equals(item.getIsReceived())) {
            // An unreceived coupon gets a red outlined button, and its click sends the receive
            // request for this row.
            helper.setText(R.id.tv_receive, "立即领取");
            helper.setTextColor(R.id.tv_receive, context.getResources().getColor(R.color.color_red_FF0C0B));
            helper.getView(R.id.tv_receive).setBackgroundResource(R.drawable.bg_red_round_25_stroke);
            helper.getView(R.id.tv_receive).setOnClickListener(new ReceiveCouponClickListener(this, item, helper));
        } else if ("1".equals(item.getIsReceived())) {
            // A received coupon gets a gray button and has its click listener cleared, because a
            // recycled row may still carry one from an unreceived coupon.
            helper.setText(R.id.tv_receive, "已领取");
            helper.getView(R.id.tv_receive).setBackgroundResource(R.drawable.bg_round_gray_25_color_cacaca);
            helper.setTextColor(R.id.tv_receive, context.getResources().getColor(R.color.color_white));
            helper.getView(R.id.tv_receive).setOnClickListener(null);
        }

        //“0”否 1是
        TextView tv_share = helper.getView(R.id.tv_share);
        // A share flag of "0" hides the share button; any other value shows it and wires up the
        // share flow.
        if ("0".equals(item.getIsShare())) {
            tv_share.setVisibility(View.GONE);
        } else {
            tv_share.setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_share).setOnClickListener(new ShareCouponClickListener(this, item, helper));
        }

    }
}

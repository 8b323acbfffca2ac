/*
 * Binds each bargaining activity card in a list: names, helper count, maximum cut, cover image, a
 * participation layout, a status icon and a live countdown to the end time. The countdown length
 * is the end time minus the server-supplied now time, so the device clock does not affect it. Each
 * timer is kept in the time view's tag, so a rebind cancels the one before it. Tapping a card
 * sends users who are not logged in to login. Logged-in users are checked against their
 * subscription list and are either sent to the orders screen or shown a toast.
 */
package com.zenrotix.user.ui.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.BargainingEntity;
import com.zenrotix.user.entity.SubscriptionOrdersEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.bargaining.SubscriptionOrdersActivity;

import app.log.DateUtils2;
import app.log.ToastUtils;
import app.ui.image.ImageLoader;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.common.core.network.login.LoginHelper;

import java.util.List;

public class BargainingAdapter extends BaseQuickAdapter<BargainingEntity, BaseViewHolder> {

    /**
     * Used for the login check, the API call and starting activities; image loading uses the
     * adapter's mContext instead.
     */
    private Activity activity;

    public BargainingAdapter(Activity activity, @Nullable List<BargainingEntity> data) {
        super(R.layout.item_bargaining_houses, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, final BargainingEntity item) {
        helper.setText(R.id.text_project_name, item.getProjectName())
                .setText(R.id.text_hint, item.getActName())
                .setText(R.id.text_help_num, item.getHelpNum() + "人")
                .setText(R.id.text_count_price, "最高砍" + item.getCountPrice() + "元");

        ImageLoader.load(mContext, item.getActListImg(), (ImageView) helper.getView(R.id.img_cover));

        // 0：未参与  >0：参与人数
        // 0：未开始  1：进行中 2：已结束
        if ("0".equals(item.getParticipateNum())) {
            helper.getView(R.id.layout_participants_num).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.layout_participants_num).setVisibility(View.VISIBLE);
        }

        // There is no default branch, so a status other than "0", "1" or "2" leaves whatever icon
        // the recycled view already had.
        switch (item.getStatus()) {
            case "0":
                helper.getView(R.id.img_title).setBackgroundResource(R.mipmap.icon_not_started);
                break;
            case "1":
                helper.getView(R.id.img_title).setBackgroundResource(R.mipmap.icon_ongoing);
                break;
            case "2":
                helper.getView(R.id.img_title).setBackgroundResource(R.mipmap.icon_done);
                break;
        }
        final TextView timeView = (TextView) helper.getView(R.id.text_time);
        // Cancelling the timer stored by an earlier bind stops it from writing into this reused
        // view.
        if (timeView.getTag() instanceof CountDownTimer) {
            ((CountDownTimer) timeView.getTag()).cancel();
        }
        // If the end time is not after the now time, the length is zero or negative and
        // CountDownTimer.start calls onFinish at once, which shows 00:00:00.
        CountDownTimer timer = new CountDownTimer(DateUtils2.parseMillis(item.getEndTime(), "yyyy-MM-dd HH:mm:ss") -
                DateUtils2.parseMillis(item.getNowTime(), "yyyy-MM-dd HH:mm:ss"),
                1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 90,061,000 ms left gives day 1, hour 1, min 1, s 1; the day part is
                // shown only when day is above zero.
                long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                long hour = (millisUntilFinished - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
                long min = ((millisUntilFinished - day * 24 * 60 * 60 * 1000) - hour * 60 * 60 * 1000) / (60 * 1000);
                long s = (((millisUntilFinished - day * 24 * 60 * 60 * 1000) - hour * 60 * 60 * 1000) - min * 60 * 1000) / 1000;
                if (day > 0) {
                    timeView.setText(day + "天" + DateUtils2.twoDigits(hour) + ":" + DateUtils2.twoDigits(min) + ":" + DateUtils2.twoDigits(s));
                } else {
                    timeView.setText(DateUtils2.twoDigits(hour) + ":" + DateUtils2.twoDigits(min) + ":" + DateUtils2.twoDigits(s));
                }
            }

            @Override
            public void onFinish() {
                timeView.setText("00:00:00");
            }
        };
        // start() returns the same timer, so the tag holds the running instance for the next bind
        // to cancel.
        timeView.setTag(timer.start());
        helper.getView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!User.getInstance().isLogin(activity)){
                    LoginHelper.toLogin();
                    return;
                }
                // An empty string is passed as the second argument; a non-empty result list marks
                // the user as a subscriber who may start bargaining.
                HouseApi.getSubscribingListV2(activity, "", new ListResponseCallback2<SubscriptionOrdersEntity>(activity, true) {
                    @Override
                    public void onSuccess(List<SubscriptionOrdersEntity> subscriptionOrdersEntityList) {
                        if (subscriptionOrdersEntityList != null && subscriptionOrdersEntityList.size() != 0) {
                            // 称为认购者  可发起砍价
                            Intent intent = new Intent(activity, SubscriptionOrdersActivity.class);
                            activity.startActivity(intent);
                        } else {
                            // 非认购者  不能发起砍价
                            ToastUtils.show(activity, "亲，只有认购用户才能发起砍价哦");
                        }
                    }
                });
            }
        });
    }

    public void doNothing() {
    }
}

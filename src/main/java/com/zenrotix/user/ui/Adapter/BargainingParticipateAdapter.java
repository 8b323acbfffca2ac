/*
 * Binds each of the user's subscription orders that takes part in a bargaining activity. A row
 * shows an avatar, a countdown to the share end time, a read-only progress bar of the amount cut
 * so far against the maximum, summary texts, and a button that opens the bargaining details. Each
 * row's timer is stored on its item view under the R.id.text_time key. It is cancelled both before
 * a new bind and when the row is recycled, so a timer from an earlier item stops updating the row.
 */
package com.zenrotix.user.ui.Adapter;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.SubscriptionOrdersEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.bargaining.BargainingDetailsActivity;

import app.log.DateUtils2;
import app.ui.image.ImageLoader;

import java.util.List;

/**
 * 参与的活动
 */
public class BargainingParticipateAdapter extends BaseQuickAdapter<SubscriptionOrdersEntity, BaseViewHolder> {

    public BargainingParticipateAdapter(@Nullable List<SubscriptionOrdersEntity> data) {
        super(R.layout.item_bargaining_participate, data);
    }

    /**
     * Every row shows the logged-in user's own avatar, not an image taken from the item.
     */
    @Override
    public void convert(final BaseViewHolder helper, final SubscriptionOrdersEntity item) {
        // 设置头像
        ImageLoader.loadWithPlaceholder(mContext, User.getInstance().getUserHeader(mContext),
                (ImageView) helper.getView(R.id.img_head), User.getInstance().getDefaultAvatar());

        // 设置活动倒计时
        cancelTimer(helper);
        // The duration is the share end time minus the server now time. The tick texts write
        // through helper, which is why the timer left from an earlier bind is cancelled just
        // before.
        CountDownTimer timer = new CountDownTimer(DateUtils2.parseMillis(item.getShareEndTime(), "yyyy-MM-dd HH:mm:ss") -
                DateUtils2.parseMillis(item.getNowTime(), "yyyy-MM-dd HH:mm:ss"),
                1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                long hour = (millisUntilFinished - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
                long min = ((millisUntilFinished - day * 24 * 60 * 60 * 1000) - hour * 60 * 60 * 1000) / (60 * 1000);
                long s = (((millisUntilFinished - day * 24 * 60 * 60 * 1000) - hour * 60 * 60 * 1000) - min * 60 * 1000) / 1000;
                if (day > 0) {
                    helper.setText(R.id.text_time, "距结束还剩 " + day + "天" + DateUtils2.twoDigits(hour) + ":" + DateUtils2.twoDigits(min) + ":" + DateUtils2.twoDigits(s));
                } else {
                    helper.setText(R.id.text_time, "距结束还剩 " + DateUtils2.twoDigits(hour) + ":" + DateUtils2.twoDigits(min) + ":" + DateUtils2.twoDigits(s));
                }
            }

            @Override
            public void onFinish() {
                helper.setText(R.id.text_time, "距结束还剩 00:00:00");
            }
        };
        // Stored under an id key on itemView, so cancelTimer can find it on the next bind or in
        // onViewRecycled.
        helper.itemView.setTag(R.id.text_time, timer);
        timer.start();

        // Both amounts are floored to whole numbers: countPrice "1000.8" and helpPrice "250.5"
        // give max 1000 and progress 250, so the hint reports 750 left. A non-numeric value makes
        // Float.parseFloat throw.
        int maxProgress = (int) Math.floor(Float.parseFloat(StringUtils.defaultIfEmpty(item.getCountPrice(), "0"))); // 进度条最大值
        int progress = (int) Math.floor(Float.parseFloat(StringUtils.defaultIfEmpty(item.getHelpPrice(), "0"))); // 进度条进度值

        SeekBar seekBar = (SeekBar) helper.getView(R.id.seek_bar);
        seekBar.setMax(maxProgress);
        seekBar.setProgress(progress);
        // Returning true consumes every touch, so the user cannot drag the bar and it only
        // displays progress.
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        helper.setText(R.id.text_hint, "已砍" + StringUtils.formatAmount(item.getHelpPrice()) + "元，还可再砍" + StringUtils.formatNumber(maxProgress - progress) + "元")
                .setText(R.id.text_max, "最高可砍" + StringUtils.formatAmount(item.getCountPrice()) + "元")
                .setText(R.id.text_project_name, item.getProjectName());

        // 邀请好友帮砍价
        helper.getView(R.id.text_share_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BargainingDetailsActivity.class);
                Bundle bundle = new Bundle();
                // The details screen receives the activity id and the subscribing id under these
                // two keys.
                bundle.putString("bargainingActId", item.getBargainingActId()); // 砍价活动ID
                bundle.putString("SubscribingID", item.getSubscribingID()); // 认购ID
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        cancelTimer(holder);
    }

    /**
     * Cancels any timer held in the tag and clears the tag, so a recycled or rebound holder starts
     * without one.
     */
    private void cancelTimer(BaseViewHolder holder) {
        Object old = holder.itemView.getTag(R.id.text_time);
        if (old instanceof CountDownTimer) {
            ((CountDownTimer) old).cancel();
        }
        holder.itemView.setTag(R.id.text_time, null);
    }
}

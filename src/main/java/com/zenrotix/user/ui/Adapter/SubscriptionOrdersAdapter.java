/*
 * Binds subscription orders into list rows, each showing a house image, order details, a
 * sale-state badge and, when the order has a bargaining activity, a bargaining panel with a live
 * countdown. The library calls convert for every row it binds, so the same row view is reused for
 * different orders. That is why each bind cancels the timer left on the view and resets visibility
 * in both branches. Deadlines are kept per entity object so a rebound row resumes its countdown
 * instead of restarting it. Tapping the activity panel opens either the bargaining dialog or the
 * details screen.
 */
package com.zenrotix.user.ui.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.RoundImageView;
import com.zenrotix.user.entity.SubscriptionOrdersEntity;
import com.zenrotix.user.ui.activity.bargaining.BargainingDetailsActivity;
import com.zenrotix.user.view.SaleStateViewNew;

import app.dialog.BargainingDialog;
import app.house.status.CommonHelper;
import app.log.DateUtils2;
import app.ui.image.ImageLoader;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class SubscriptionOrdersAdapter  extends BaseQuickAdapter<SubscriptionOrdersEntity, BaseViewHolder> {
    /**
     * Used both to load images and to start the dialog or details screen from clicks.
     */
    private Activity activity;
    /**
     * Keyed by object identity, not equals, so only the very same entity instance reuses a stored
     * deadline, while an equal but newly built entity gets a fresh one; values are
     * elapsedRealtime-based instants.
     */
    private final Map<SubscriptionOrdersEntity, Long> deadlines = new IdentityHashMap<>();

    public SubscriptionOrdersAdapter(Activity activity,@Nullable List<SubscriptionOrdersEntity> data) {
        super(R.layout.item_subscription_orders, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, final SubscriptionOrdersEntity entity) {

        //线上图片展示
        RoundImageView img_house = (RoundImageView) helper.getView(R.id.img_house);
        // Image URLs arrive comma-separated and only the first is loaded, after
        // CommonHelper.withBaseUrl is applied to it.
        String[] houseList = entity.getImageUrls().split(",");
        String netPath = CommonHelper.withBaseUrl(houseList[0]);
        ImageLoader.loadImage(activity,netPath,img_house);
        helper.setText(R.id.text_order_id,"订单ID："+entity.getSubscribingID())
                .setText(R.id.text_project_name,entity.getProjectName())
                .setText(R.id.text_room_name,entity.getRoomName())
                .setText(R.id.text_price,"认购金额 ￥"+ StringUtils.formatAmount(entity.getProtocolAmount()));

        // 如果有活动id，那么表示有活动
        if (StringUtils.isEmpty(entity.getBargainingActId())) {
            // Both branches set visibility so a recycled row that last showed an activity does not
            // keep showing it.
            helper.getView(R.id.layout_activity).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.layout_activity).setVisibility(View.VISIBLE);
        }
        // 楼盘状态
        SaleStateViewNew sale_state_view = helper.getView(R.id.iv_building_list_state);
        // An empty status falls back to "1" before parsing; a non-numeric value would throw
        // NumberFormatException from Integer.parseInt.
        int projectStatus = Integer.parseInt(StringUtils.defaultIfEmpty(entity.getProjectStatus(), "1"));
        sale_state_view.setSalStateAn(projectStatus);
        //活动状态
        switch (entity.getShareStates()) {
            // States "0" and "1" show the bargaining layout and "2" shows the ended image; any
            // other value changes neither view, leaving whatever the recycled row last had.
            case "0":
            case "1":
                helper.getView(R.id.img_bargaining_end).setVisibility(View.GONE);
                helper.getView(R.id.layout_bargaining).setVisibility(View.VISIBLE);
                break;
            case "2":
                helper.getView(R.id.img_bargaining_end).setVisibility(View.VISIBLE);  //活动结束
                helper.getView(R.id.layout_bargaining).setVisibility(View.GONE);
                break;
        }

        // The previous timer is stored as a tag on this TextView; cancelling it first stops an
        // earlier order's countdown from writing into the row now showing this order.
        Object oldTimer = helper.getView(R.id.text_time).getTag(R.id.text_time);
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
        }
        // For "1" the countdown is shown, and for "0" it is hidden; the timer was already
        // cancelled above, so a hidden view is not updated by an old tick.
        switch (entity.getIsStart()) {
            case "1":
                helper.getView(R.id.text_time).setVisibility(View.VISIBLE);
                helper.setText(R.id.text,"邀请好友");
                //倒计时
                TextView timeView=(TextView)helper.getView(R.id.text_time);
                // The duration is the share end time minus the server-supplied now, both parsed
                // with the same pattern, less the time elapsed since this order was first shown,
                // ticking every 1000 ms. For example, end 12:00:00 and now 11:58:30 give 90000 ms
                // on the first bind.
                Long deadline = deadlines.get(entity);
                // The first bind fixes the absolute deadline on the monotonic elapsedRealtime
                // clock, which wall-clock changes do not move; e.g. at elapsed 5000 with 90000 ms
                // left it stores 95000.
                if (deadline == null) {
                    deadline = SystemClock.elapsedRealtime() + DateUtils2.toMillis(entity.getShareEndTime(),"yyyy-MM-dd HH:mm:ss")-
                            DateUtils2.toMillis(entity.getNowTime(),"yyyy-MM-dd HH:mm:ss");
                    deadlines.put(entity, deadline);
                }
                // Remaining time is recomputed against the stored deadline, so rebinding the 95000
                // deadline at elapsed 35000 starts at 60000 ms rather than the full 90000.
                CountDownTimer countDownTimer =new CountDownTimer(deadline - SystemClock.elapsedRealtime(),1000) {
                    @Override
                    public void onTick(long l) {
                        // The remaining millis are split into whole days, hours, minutes and
                        // seconds by subtracting each larger unit; e.g. 90061000 gives day 1, hour
                        // 1, min 1, s 1.
                        long day=l/(24*60*60*1000);
                        long hour=(l-day*24*60*60*1000)/(60*60*1000);
                        long min=((l-day*24*60*60*1000)-hour*60*60*1000)/(60*1000);
                        long s=((l-day*24*60*60*1000)-hour*60*60*1000-min*60*1000)/1000;
                        // The day part is only shown when at least one full day remains; otherwise
                        // just hours, minutes and seconds are shown.
                        if (day > 0) {
                            timeView.setText("距结束 " + day +"天"+DateUtils2.twoDigits(hour) + ":" + DateUtils2.twoDigits(min) + ":" + DateUtils2.twoDigits(s));
                        } else {
                            timeView.setText("距结束 " + DateUtils2.twoDigits(hour) + ":" + DateUtils2.twoDigits(min) + ":" + DateUtils2.twoDigits(s));
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Shown once the countdown reaches zero, since the last onTick may have
                        // left a non-zero second.
                        timeView.setText("距结束 00:00:00");
                    }
                };
                countDownTimer.start();//开启倒计时
                // Stored after start so the next bind of this view can find and cancel it.
                timeView.setTag(R.id.text_time, countDownTimer);
                break;
            case "0":
                helper.getView(R.id.text_time).setVisibility(View.GONE);
                helper.setText(R.id.text,"开始砍价");
                break;
        }
        // Set on every bind, replacing the previous listener, so the click always acts on the
        // entity currently in the row.
        helper.getView(R.id.layout_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断活动状态
                if ("0".equals(entity.getShareStates())) {
                    // Share state "0" opens the bargaining dialog with the activity's price, hour
                    // count and ids.
                    BargainingDialog dialog = new BargainingDialog(activity);
                    dialog.show(entity.getProjectName(), entity.getCountPrice(),entity.getHourNum(), entity.getBargainingActId(), entity.getSubscribingID());
                } else {
                    // Any other share state opens the details screen, passing the activity id,
                    // order id and the isStart value under the key "states".
                    Intent intent = new Intent(activity, BargainingDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("bargainingActId", entity.getBargainingActId());
                    bundle.putString("SubscribingID", entity.getSubscribingID());
                    bundle.putString("states",entity.getIsStart());
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }

            }
        });
    }

}

/*
 * Listens for the Douyin open SDK broadcast sent when the user chooses to stay in Douyin, and
 * treats it as a cancelled share. It resets the share manager's state, then posts a StayInAppEvent
 * marked as cancelled on the default EventBus for subscribers to handle.
 */
package com.zenrotix.user.prirevex.tikTok.share.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.log.LogUtils;
import app.tiktok.TikTokShareManager;
import app.tiktok.share.bean.StayInAppEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * 抖音接收器
 *      接收抖音需要的切换广播，回到我们自己的APP
 *      注意需要在Manifest里面进行注册
 */
public class DefaultTikTokShareReceiver extends BroadcastReceiver {

    private static final String TAG = DefaultTikTokShareReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or any other action returns early, so the reset and the event happen only
        // for this one action.
        if(intent==null || !"com.aweme.opensdk.action.stay.in.dy".equals(intent.getAction())){
            return;
        }

        LogUtils.i(TAG, "用户选择了留在抖音");

        // 这里进行自己的处理，通常是发一个EventBus，在UI上的Activity里面进行处理
        // 我们这里重置分享管理器的状态，然后发出一个消息————用户取消了分享
        TikTokShareManager.reset();

        StayInAppEvent event = new StayInAppEvent();
        // The cancelled flag lets subscribers tell that the user gave up the share.
        event.setCancelled(true);
        EventBus.getDefault().post(event);
    }

}

/*
 * Receives JPush callbacks and routes them into the app. An arriving notification posts a
 * JpushEvent on the default EventBus. Opening a notification starts ManagerMainActivity with the
 * notification's title and content. Tag, tag-check, alias and mobile-number results go to the
 * PushOperationHelper singleton before the base class handles them. Custom messages are passed to
 * handleCustomMessage.
 */
package com.zenrotix.user.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.zenrotix.user.entity.event.JpushEvent;
import com.zenrotix.user.ui.activity.salesManager.ManagerMainActivity;

import app.shared.base.push.PushOperationHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义接收器
 */
public class PushMessageReceiver extends JPushMessageReceiver {

    private static final String TAG = "PushMessageReceiver";

    /**
     * 自定义消息推送
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        String log = "[onMessage] " + customMessage;
        handleCustomMessage(context, customMessage);
    }

    /**
     * 通知的推送
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        String log = "[onNotifyMessageArrived] " + notificationMessage;
        // Every arriving notification posts a new JpushEvent through EventBus.getDefault(). The event carries
        // nothing from the notification itself.
        EventBus.getDefault().post(new JpushEvent());

    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        String log = "[onNotifyMessageDismiss] " + notificationMessage;
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        String log = "[onRegister] " + registrationId;
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        String log = "[onConnected] " + isConnected;
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        String log = "[onCommandResult] " + cmdMessage;
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper sees the result before the superclass's own handling runs; the tag-check,
        // alias and mobile-number callbacks below keep the same order.
        PushOperationHelper.getInstance().handleTagResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperationHelper.getInstance().handleTagCheckResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperationHelper.getInstance().handleAliasResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperationHelper.getInstance().handleMobileResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        String log = "[onNotificationSettingsCheck] isOn:"+isOn+",source:"+source;
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // The clicked button is told apart only by the value stored under this extra key.
        String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        // A click whose intent lacks the action extra ends here.
        if(nActionExtra == null){
            return;
        }
        if (nActionExtra.equals("my_extra1")) { //通知栏上第一个按钮
        } else if (nActionExtra.equals("my_extra2")) { //通知栏上第二个按钮
        } else if (nActionExtra.equals("my_extra3")) { //通知栏上第三个按钮
        } else {
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        String log = "[onNotifyMessageOpened] " + notificationMessage;
        // Any Throwable thrown while building or starting the activity is caught, so this callback
        // always returns normally.
        try {
            Intent intentMsg = new Intent(context, ManagerMainActivity.class);
            Bundle bundleMsg = new Bundle();
            // Title and content are copied under JPush's own extra key names for the activity to
            // read.
            bundleMsg.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", notificationMessage.notificationTitle);
            bundleMsg.putString("cn.jpush.android.ALERT", notificationMessage.notificationContent);
            intentMsg.putExtras(bundleMsg);
            // NEW_TASK is needed because this context is not an Activity; CLEAR_TOP reuses an
            // existing ManagerMainActivity by removing the activities above it.
            intentMsg.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intentMsg);
        } catch (Throwable throwable) {

        }
    }

    // 处理自定义消息推送
    private void handleCustomMessage(Context context, CustomMessage customMessage) {
    }

}

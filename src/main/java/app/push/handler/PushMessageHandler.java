/*
 * Base class for handlers of incoming Umeng push messages. Custom messages and notification
 * building fall through to the SDK defaults, and getNotification only adds a log line first. When
 * a notification message arrives, the SDK's default handling runs first. The message fields are
 * then copied into a PushEntity and posted on the default EventBus as a receive-message PushEvent.
 */
package app.push.handler;

import android.app.Notification;
import android.content.Context;

import com.zenrotix.user.prirevex.umeng.push.entity.PushEntity;
import com.zenrotix.user.prirevex.umeng.push.entity.PushEvent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import app.log.LogUtils;

/**
 * 1.自定义的 消息 到达事件。
 * 2.继承UmengMessageHandler，并且重写了dealWithCustomMessage、getNotification与dealWithNotificationMessage方法。
 */
public abstract class PushMessageHandler extends UmengMessageHandler {

    private static final String TAG = "PushMessageHandler";

    /**
     * Copies UMessage fields into a new PushEntity one to one: text becomes content, img becomes
     * image and isAction becomes action. Nothing is checked, so null fields stay null.
     */
    private PushEntity buildPushEntity(final UMessage msg) {
        PushEntity pushEntity = new PushEntity();
        pushEntity.setMessageId(msg.message_id);

        pushEntity.setAlias(msg.alias);

        pushEntity.setTicker(msg.ticker);

        pushEntity.setTitle(msg.title);
        pushEntity.setContent(msg.text);
        pushEntity.setUrl(msg.url);
        pushEntity.setImage(msg.img);

        pushEntity.setAction(msg.isAction);
        pushEntity.setExtra(msg.extra);
        LogUtils.i(TAG, "收到标题为：" + msg.title + "的消息" + pushEntity.toString());
        return pushEntity;
    }

    /**
     * 自定义消息的回调方法
     */
    @Override
    public void dealWithCustomMessage(final Context context, final UMessage msg) {
        // Only delegates to the SDK default, so custom messages never produce a PushEvent.
        super.dealWithCustomMessage(context, msg);
    }

    /**
     * 自定义通知栏样式的回调方法
     */
    @Override
    public Notification getNotification(Context context, UMessage msg) {
        LogUtils.i(TAG, "===================getNotification=======================>");
        return super.getNotification(context, msg);
    }

    /**
     * 通知消息到达的回调方法
     */
    @Override
    public void dealWithNotificationMessage(Context context, UMessage msg) {
        LogUtils.i(TAG, "===================dealWithNotificationMessage=======================>");
        // The default handling runs before the event is built, so subscribers hear of the message
        // only after the SDK has processed it.
        super.dealWithNotificationMessage(context, msg);

        // 将推送内容作为事件发送出去
        PushEvent pushEvent = new PushEvent(PushEvent.EVENT_RECEIVE_MESSAGE);
        pushEvent.setPushEntity(this.buildPushEntity(msg));
        // Goes to the default EventBus instance, so subscribers must register on
        // EventBus.getDefault() to receive it.
        org.greenrobot.eventbus.EventBus.getDefault().post(pushEvent);
    }
}

package app.push;

import android.content.Context;

import com.umeng.message.UmengNotificationClickHandler;

import app.push.handler.PushMessageHandler;
import app.push.handler.PushRegisterCallback;

/**
 * 1.register：注册推送；
 * 2.setClickHandler ：设置 通知 点击 事件；
 * 3.setMessageHandler2 ：设置 消息 到达 事件；
 */
public interface PushService {
    void setClickHandler(final Context context, final UmengNotificationClickHandler clickHandler);

    void setMessageHandler2(final Context context, final PushMessageHandler messageHandler);

    /**
     * The callback may be null; the outcome is then only logged.
     */
    void register(final Context context, final PushRegisterCallback callback);
}

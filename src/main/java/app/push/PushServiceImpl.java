/*
 * Adapts the Umeng PushAgent to the PushService contract. Each method fetches the PushAgent for
 * the given Context and passes it a notification click handler, a message handler, or a
 * registration request. Registration results are logged under this class's tag and then relayed to
 * the caller's PushRegisterCallback, which may be null.
 */
package app.push;

import android.content.Context;

import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;

import app.log.LogUtils;
import app.push.handler.PushMessageHandler;
import app.push.handler.PushRegisterCallback;

public class PushServiceImpl implements PushService {

    private static final String TAG = "PushServiceImpl";

    public static String getTag() {
        return TAG;
    }

    @Override
    public void setClickHandler(final Context context, final UmengNotificationClickHandler clickHandler) {
        // 自定义的 通知 点击事件， 注册
        PushAgent.getInstance(context).setNotificationClickHandler(clickHandler);
    }

    @Override
    public void setMessageHandler2(final Context context, final PushMessageHandler messageHandler) {
        // 自定义的 消息 接收事件，注册
        PushAgent.getInstance(context).setMessageHandler(messageHandler);
    }

    @Override
    public void register(final Context context, final PushRegisterCallback callback) {
        final PushAgent pushAgent = PushAgent.getInstance(context);
        // Gives the SDK the running app's package name, read from the Context, as its resource
        // package name before registering.
        pushAgent.setResourcePackageName(context.getPackageName());
        // No result comes back from this call; the outcome reaches the caller only through this
        // anonymous callback, which logs it first and then forwards it.
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onFailure(final String errorCode, final String message) {
                LogUtils.i(getTag(), "推送注册失败" + errorCode + "||" + message);
                // A null callback is allowed: the failure is still logged but goes nowhere else;
                // onSuccess follows the same rule.
                if (callback != null) {
                    callback.onFailure(errorCode, message);
                }
            }

            /**
             * 注册成功会返回device token
             */
            @Override
            public void onSuccess(final String deviceToken) {
                LogUtils.i(getTag(), "推送注册成功，DeviceToken是：" + deviceToken);
                if (callback != null) {
                    callback.onSuccess(deviceToken);
                }
            }
        });
    }

    /**
     * 通知推送SDK应用已启动
     */
    public void notifyAppStart(final Context context) {
        // This is not declared in PushService, so a caller needs a PushServiceImpl reference to
        // reach it.
        PushAgent.getInstance(context).onAppStart();
    }
}

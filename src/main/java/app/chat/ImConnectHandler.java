/*
 * Reacts to ChatConnectStateEvent on the main page. Every state is logged, and only the two states
 * that end the session show a toast. A null event is ignored.
 */
package app.chat;

import android.content.Context;

import com.zenrotix.user.im.entity.event.ChatConnectStateEvent;

import app.log.LogUtils;
import app.log.ToastUtils;

/**
 * 主页处理聊天连接状态变更
 */
public class ImConnectHandler {

    private static final String TAG = "ImConnectHandler";

    /**
     * The chat account was logged out by ConnectionMonitor on STATE_OTHER_DEVICE and
     * STATE_USER_REMOVE; the user is told why. Other states are only logged, since the SDK
     * reconnects by itself.
     */
    public void onConnectStateChanged(Context context, ChatConnectStateEvent event) {
        if (event == null) {
            return;
        }
        int connectState = event.getConnectState();
        LogUtils.i(TAG, "聊天连接状态：" + connectState);
        // Any other state value produces no message for the user.
        if (connectState == ChatConnectStateEvent.STATE_OTHER_DEVICE) {
            ToastUtils.show(context, "账号在其他设备登录");
        } else if (connectState == ChatConnectStateEvent.STATE_USER_REMOVE) {
            ToastUtils.show(context, "无效账号");
        }
    }
}

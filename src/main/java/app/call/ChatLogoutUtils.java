/*
 * Runs the IM SDK's asynchronous logout and turns its outcome into ChatLogoutEvent posts. Callers
 * therefore react by subscribing instead of passing a callback. The flow mirrors the login helper:
 * an initial progress event, then SDK progress, success or failure.
 */
package app.call;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.zenrotix.user.im.entity.event.ChatLogoutEvent;

import app.log.LogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天账号退出登录
 */
public class ChatLogoutUtils {

    private static final String TAG = "ChatLogoutUtils";

    /**
     * Logs the IM account out and reports each step as a ChatLogoutEvent: progress first, then
     * success or failure with the SDK's code and message.
     *
     * @param context     上下文
     * @param unbindToken true to also unbind the device's push token, so this device gets no more
     *                    offline pushes for the account
     */
    public static void logoutAndNotify(Context context, boolean unbindToken) {
        // Posted before the SDK call, so a page can show a waiting state before any answer
        // arrives.
        post(ChatLogoutEvent.TYPE_LOGOUT_PROGRESS, 0, "");
        EMClient.getInstance().logout(unbindToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                LogUtils.i(TAG, "聊天账号退出成功");
                post(ChatLogoutEvent.TYPE_LOGOUT_SUCCESS, 0, "");
            }

            @Override
            public void onError(int code, String error) {
                LogUtils.i(TAG, "聊天账号退出失败：" + code + " " + error);
                post(ChatLogoutEvent.TYPE_LOGOUT_FAIL, code, error);
            }

            @Override
            public void onProgress(int progress, String status) {
                ChatLogoutEvent event = new ChatLogoutEvent();
                event.setEventType(ChatLogoutEvent.TYPE_LOGOUT_PROGRESS);
                event.setProgress(progress);
                // Progress events carry the SDK's progress and status text; code and message stay
                // unset.
                event.setStatue(status);
                EventBus.getDefault().post(event);
            }
        });
    }

    /**
     * Builds and posts one event. Success and the initial progress use code 0 and an empty
     * message, while failure carries the SDK's values.
     */
    private static void post(int type, int code, String msg) {
        ChatLogoutEvent event = new ChatLogoutEvent();
        event.setEventType(type);
        event.setCode(code);
        event.setMsg(msg);
        EventBus.getDefault().post(event);
    }
}

/*
 * Runs the IM SDK's asynchronous login and turns its outcome into ChatLoginEvent posts. Callers
 * therefore react by subscribing to EventBus instead of passing a callback. A progress event goes
 * out before the SDK is called, so a page can show a waiting state immediately.
 */
package app.call;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.zenrotix.user.im.entity.event.ChatLoginEvent;

import app.im.manager.ImManager;
import app.im.row.CallPushProvider;
import app.log.LogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天账号登录
 */
public class ChatLoginUtils {

    private static final String TAG = "ChatLoginUtils";

    /**
     * Logs the IM account in and reports each step as a ChatLoginEvent: progress first, then
     * success (type 101) or failure with the SDK's code and message. On success the local
     * conversations and their users are loaded, and calls to an offline peer are pushed as
     * messages sent from this account.
     */
    public static void loginWithAccount(final Context context, final String account, String password) {
        post(ChatLoginEvent.TYPE_LOGIN_PROGRESS, 0, "");
        EMClient.getInstance().login(account, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                LogUtils.i(TAG, "聊天账号登录成功：" + account);
                // Conversations and cached users are loaded before the success event is posted, so
                // a page reacting to success finds them ready.
                ImManager.getInstance().loadConversations();
                ChatUserCache.getInstance().loadAllUsers(context);
                EMClient.getInstance().callManager().setPushProvider(new CallPushProvider(context, account));
                post(ChatLoginEvent.TYPE_LOGIN_SUCCESS, 0, "");
            }

            @Override
            public void onError(int code, String error) {
                LogUtils.i(TAG, "聊天账号登录失败：" + code + " " + error);
                post(ChatLoginEvent.TYPE_LOGIN_FAIL, code, error);
            }

            @Override
            public void onProgress(int progress, String status) {
                ChatLoginEvent event = new ChatLoginEvent();
                event.setEventType(ChatLoginEvent.TYPE_LOGIN_PROGRESS);
                event.setProgress(progress);
                // Progress events carry the SDK's progress value and status text instead of a code
                // and message.
                event.setStatue(status);
                EventBus.getDefault().post(event);
            }
        });
    }

    /**
     * Shared builder for the progress, success and failure events. Code and message are 0 and ""
     * in every case except failure.
     */
    private static void post(int type, int code, String msg) {
        ChatLoginEvent event = new ChatLoginEvent();
        event.setEventType(type);
        event.setCode(code);
        event.setMsg(msg);
        EventBus.getDefault().post(event);
    }
}

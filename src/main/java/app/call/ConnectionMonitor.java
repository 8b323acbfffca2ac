/*
 * Wraps the chat SDK's connection listener and turns connection changes into ChatConnectStateEvent
 * posts on the default EventBus. It posts 400 on connect, 401 when the account was removed and 402
 * when it logged in on another device. Other disconnects post 403 or 404, depending on whether the
 * device has a network. In the two account cases it also logs out if ImManager still reports a
 * login.
 */
package app.call;

import android.content.Context;

import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.NetUtils;
import com.zenrotix.user.im.entity.event.ChatConnectStateEvent;

import app.im.manager.ImManager;
import app.log.LogUtils;

/**
 * 聊天连接监听器(包装)
 */
public class ConnectionMonitor {
    private static final String TAG = "ConnectionMonitor";

    /**
     * 连接监听器
     */
    private ConnectionListener connectionListener;

    /**
     *  保存当前Context对象
     */
    private Context context;

    /**
     * 构造方法
     *
     * @param context 传入application级别的Context对象
     */
    public ConnectionMonitor(Context context) {
        this.context = context;
    }

    /**
     * 判断SDK是否已经连接至服务器
     * @return true-已连接至服务器；false-未连接至服务器
     */
    public static boolean isConnected2() {
        // Static pass-through to the SDK's connection flag; it needs no registered listener.
        return EMClient.getInstance().isConnected();
    }

    /**
     * 注册连接监听
     */
    public void register() {
        // 初始化连接监听器
        this.connectionListener = new ConnectionListener();

        // 添加连接监听器
        EMClient.getInstance().addConnectionListener(connectionListener);
    }

    /**
     * 取消注册连接监听
     */
    public void unregister() {
        if (this.connectionListener != null) {
            // 移除连接监听器
            EMClient.getInstance().removeConnectionListener(connectionListener);
        }
    }

    // **********************************     连接监听器     ***********************************

    /**
     * 连接监听器
     */
    public class ConnectionListener implements EMConnectionListener {

        /**
         * Private, so instances are created only through register.
         */
        private ConnectionListener() {
        }

        /**
         * 连接至服务器回调
         */
        @Override
        public void onConnected() {
            LogUtils.i(TAG, "连接状态监听：聊天服务器连接成功");

            org.greenrobot.eventbus.EventBus.getDefault().post(new ChatConnectStateEvent(400));
        }

        /**
         * 断开连接回调
         * @param error 错误码
         */
        @Override
        public void onDisconnected(int error) {
            ChatConnectStateEvent event = new ChatConnectStateEvent();
            if (error == 207) {
                LogUtils.i(TAG, "连接状态监听：账号被移除");

                // 是否还在登录
                if(ImManager.getInstance().isLoggedIn()) {
                    ChatLogoutUtils.logoutAndNotify(context, false);
                }

                event.setConnectState(401);
            } else if (error == 206) {
                LogUtils.i(TAG, "连接状态监听：账号在其他设备登录");

                // 是否还在登录
                if(ImManager.getInstance().isLoggedIn()) {
                    ChatLogoutUtils.logoutAndNotify(context, false);
                }

                event.setConnectState(402);
            } else {
                // Any other error code is sorted by network state: 403 if a network is available,
                // 404 otherwise.
                if (NetUtils.hasNetwork(context)) {
                    LogUtils.i(TAG, "连接状态监听：无法连接到聊天服务器");

                    event.setConnectState(403);
                }else {
                    LogUtils.i(TAG, "连接状态监听：网络不可用");

                    event.setConnectState(404);
                }
            }

            // Posted for every disconnect, with the state set by one of the branches above.
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
        }

    }
}

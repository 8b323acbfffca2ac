/*
 * Drives one WebSocketClient for the app's long connection. open builds an OkHttp client with
 * logging and a 50-second ping, creates a reconnecting client, attaches a SocketMessageListener
 * and connects. setConnected and close then act on that same client, so open has to run first.
 * Incoming text is logged, empty and CSYW messages are dropped, and the rest is passed to the
 * caller's MessageListener.
 */
package app.websocket;

import android.content.Context;

import com.zenrotix.user.baselibrary.utils.StringUtils;

import app.lib.core.frame.http.interceptor.LoggingInterceptor;
import app.log.LogUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * 长连接辅助管理工具
 */
public class WebSocketHelper {
    /**
     * Tags the log lines of both this helper and the nested listener.
     */
    private static final String TAG = "WebSocketHelper";

    /**
     * 长链接连接客户端
     */
    private WebSocketClient client;

    /**
     * 设置是否需要连接到消息服务器，true：需要连接，false：不需要连接
     *
     * @param isConnect 是否需要连接到服务器
     */
    public void setConnected(boolean isConnect) {
        // Calls connect or disconnect only when the current state differs, so repeated calls with
        // the same flag do nothing. client must already have been set by open.
        if (isConnect) {
            if (!client.isConnected()) {
                // 开启连接
                client.connect();
            }
        } else {
            if (client.isConnected()) {
                // 断开连接
                client.disconnect();
            }
        }
    }

    /** 启动长连接 */
    public void open(Context context, final MessageListener listener) {
        // 创建okhttp客户端
        OkHttpClient httpClient = new OkHttpClient().newBuilder()
                .addInterceptor(new LoggingInterceptor()) // 日志拦截器
                .pingInterval(50, TimeUnit.SECONDS)     // 设置ping包发送间隔
                .retryOnConnectionFailure(true) // 在连接失败的时候是否:重试
                .build();

        // 创建websocket客户端
        this.client = new WebSocketClient.ClientBuilder(context)
                .okHttpClient(httpClient)
                .needReconnect(true)
                .wsUrl("").build();

        // 消息监听
        client.setWebSocketListener(new SocketMessageListener(listener));

        // 开启连接
        client.connect();
    }

    /**
     * 关闭长连接
     */
    public void close() {
        // Makes close a no-op if open was never called.
        if (client != null) {
            client.disconnect();
        }
    }

    /**
     * 长连接消息监听
     */
    public class SocketMessageListener extends WebSocketListenerAdapter {
        private MessageListener listener;

        public SocketMessageListener(MessageListener listener) {
            this.listener = listener;
        }

        @Override
        public void onMessage(String message) {
            LogUtils.i(TAG, "接到长连接返回消息：" + message);
            if (StringUtils.isEmpty(message)) {
                return;
            }
            // 过滤掉固定消息 CSYW
            if ("CSYW".equals(message)) {
                return;
            }

            // If open was given a null listener, messages are only logged.
            if (listener != null) {
                // 回调消长连接的返回消息
                listener.onMessage(message);
            }
        }

        @Override
        public void onOpen(Response response) {
            super.onOpen(response);
            LogUtils.i(TAG, "长连接打开");
        }
    }

    /** 长连接消息返回监听 */
    public interface MessageListener {
        /**
         * 返回的长连接数据
         * @param result
         */
        void onMessage(String result);
    }

    public static String getTag() {
        return TAG;
    }
}

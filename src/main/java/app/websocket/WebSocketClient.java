/*
 * Keeps one OkHttp WebSocket to wsUrl and tracks its state under the client's lock. connect starts
 * a fresh attempt, and the inner SocketListener updates the state and forwards each event to the
 * adapter. After a close of the current socket or after any failure, tryReconnect schedules open
 * on the main thread after RECONNECT_INTERVAL. It keeps doing so until a connection opens,
 * disconnect is called, or maxRetries retries have been made.
 */
package app.websocket;

import android.content.Context;
import android.os.Handler;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * 长连接客户端：基于okhttp的WebSocket，断开后可自动重连
 */
public class WebSocketClient implements ConnectionControl {
    /** 重连间隔（毫秒） */
    private static final long RECONNECT_INTERVAL = 5000;

    private final Context context;
    private final OkHttpClient okHttpClient;
    private final String wsUrl;
    private final boolean needReconnect;
    /**
     * Bound to the main looper, so reconnectTask, and with it every reconnect attempt, runs on the
     * main thread.
     */
    private final Handler handler;

    private WebSocket socket;
    private WebSocketListenerAdapter listener;
    private int state = WebSocketConstants.STATE_IDLE;
    private int maxRetries = Integer.MAX_VALUE;
    /**
     * Counts the retries since the last connect or the last successful open.
     */
    private int retries;
    /** 主动断开后不再重连 */
    private boolean manualClose;

    /**
     * Calls open rather than connect, so the retry count keeps growing across attempts.
     */
    private final Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onReconnect();
            }
            open();
        }
    };

    private WebSocketClient(ClientBuilder builder) {
        this.context = builder.context;
        // When the builder supplies no client, a new default OkHttpClient is made for this client
        // alone.
        this.okHttpClient = builder.okHttpClient != null ? builder.okHttpClient : new OkHttpClient();
        this.wsUrl = builder.wsUrl;
        this.needReconnect = builder.needReconnect;
        this.handler = new Handler(context.getMainLooper());
    }

    public void setWebSocketListener(WebSocketListenerAdapter listener) {
        this.listener = listener;
    }

    @Override
    public synchronized void connect() {
        // Clearing manualClose allows reconnecting again after an earlier disconnect.
        manualClose = false;
        retries = 0;
        open();
    }

    private synchronized void open() {
        // Opening while already connected or connecting does nothing; from IDLE or FAILED, a new
        // socket is made.
        if (state == WebSocketConstants.STATE_CONNECTED || state == WebSocketConstants.STATE_CONNECTING) {
            return;
        }
        state = WebSocketConstants.STATE_CONNECTING;
        Request request;
        try {
            // Request.Builder throws IllegalArgumentException for a URL it cannot parse. That path
            // ends in FAILED without scheduling a retry.
            request = new Request.Builder().url(wsUrl).build();
        } catch (IllegalArgumentException e) {
            // 地址无效，无法连接
            state = WebSocketConstants.STATE_FAILED;
            if (listener != null) {
                listener.onFailure(e, null);
            }
            return;
        }
        // The socket is stored at once so disconnect can close it while it is still connecting;
        // onOpen stores it again.
        socket = okHttpClient.newWebSocket(request, new SocketListener());
    }

    @Override
    public synchronized void disconnect() {
        manualClose = true;
        // A pending retry is cancelled, and manualClose stops any later close or failure from
        // scheduling a new one.
        handler.removeCallbacks(reconnectTask);
        if (state == WebSocketConstants.STATE_IDLE) {
            return;
        }
        // close returns false when closing has already begun or the socket is closed; in that case
        // the listener gets a going-away close from here.
        if (socket != null && !socket.close(WebSocketConstants.CloseCode.CODE_NORMAL, WebSocketConstants.CloseReason.REASON_NORMAL)) {
            if (listener != null) {
                listener.onClosed(WebSocketConstants.CloseCode.CODE_GOING_AWAY, WebSocketConstants.CloseReason.REASON_ABNORMAL);
            }
        }
        // State goes to IDLE at once. OkHttp's later onClosed for this socket still reaches the
        // listener, but tryReconnect stops at manualClose.
        state = WebSocketConstants.STATE_IDLE;
    }

    @Override
    public synchronized boolean isConnected() {
        return state == WebSocketConstants.STATE_CONNECTED;
    }

    @Override
    public synchronized int getState() {
        return state;
    }

    @Override
    public boolean sendText(String msg) {
        // Sends only while connected; OkHttp's send also returns false when it will not enqueue
        // the message, for example once closing has begun.
        return isConnected() && socket.send(msg);
    }

    @Override
    public boolean sendBytes(ByteString byteString) {
        return isConnected() && socket.send(byteString);
    }

    @Override
    public WebSocket getSocket() {
        // The socket may still be connecting or already closed; getState tells which.
        return socket;
    }

    @Override
    public void setMaxRetries(int num) {
        // Zero or a negative value stops all automatic reconnects; the default allows them without
        // limit.
        this.maxRetries = num;
    }

    private synchronized void tryReconnect() {
        // With maxRetries 3, three failures in a row schedule three retries. The fourth failure
        // finds retries equal to 3 and stops, unless a successful open has reset the count.
        if (!needReconnect || manualClose || retries >= maxRetries) {
            return;
        }
        retries++;
        handler.postDelayed(reconnectTask, RECONNECT_INTERVAL);
    }

    private class SocketListener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            // OkHttp calls the listener on its own threads, so shared fields change under the
            // client's lock while the adapter calls run outside it.
            synchronized (WebSocketClient.this) {
                socket = webSocket;
                state = WebSocketConstants.STATE_CONNECTED;
                retries = 0;
            }
            if (listener != null) {
                listener.onOpen(response);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (listener != null) {
                listener.onMessage(text);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            if (listener != null) {
                listener.onMessageBytes(bytes);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            if (listener != null) {
                listener.onClosing(code, reason);
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            boolean current;
            synchronized (WebSocketClient.this) {
                // A close from an older socket that a later open replaced is still reported, but
                // it does not change state or trigger a reconnect.
                current = webSocket == socket;
                if (current) {
                    state = WebSocketConstants.STATE_IDLE;
                }
            }
            if (listener != null) {
                listener.onClosed(code, reason);
            }
            if (current) {
                tryReconnect();
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            synchronized (WebSocketClient.this) {
                // Unlike onClosed, every failure sets FAILED and goes on to tryReconnect.
                state = WebSocketConstants.STATE_FAILED;
            }
            if (listener != null) {
                listener.onFailure(t, response);
            }
            tryReconnect();
        }
    }

    /** 客户端构建器 */
    public static class ClientBuilder {
        private final Context context;
        private OkHttpClient okHttpClient;
        private String wsUrl;
        /**
         * Reconnecting stays on unless the builder turns it off.
         */
        private boolean needReconnect = true;

        public ClientBuilder(Context context) {
            this.context = context;
        }

        public ClientBuilder okHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public ClientBuilder wsUrl(String wsUrl) {
            this.wsUrl = wsUrl;
            return this;
        }

        public ClientBuilder needReconnect(boolean needReconnect) {
            this.needReconnect = needReconnect;
            return this;
        }

        public WebSocketClient build() {
            return new WebSocketClient(this);
        }
    }
}

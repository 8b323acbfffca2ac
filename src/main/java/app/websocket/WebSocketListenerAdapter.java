/*
 * Gives each WebSocket callback an empty default body, so a subclass such as SocketMessageListener
 * overrides only the events it needs.
 */
package app.websocket;

import okhttp3.Response;

import okio.ByteString;

/**
 * 长连接消息返回监听
 */
public abstract class WebSocketListenerAdapter {

    public void onOpen(Response response) {
    }

    public void onMessage(String text) {
    }

    public void onMessageBytes(ByteString bytes) {
    }

    public void onClosing(int code, String reason) {
    }

    public void onClosed(int code, String reason) {
    }

    public void onFailure(Throwable throwable, Response response) {
    }

    public void onReconnect() {
    }
}

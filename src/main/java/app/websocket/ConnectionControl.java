package app.websocket;

import okhttp3.WebSocket;

import okio.ByteString;

/**
 * Controls one socket link. getState returns one of the STATE_ values in WebSocketConstants.
 */
public interface ConnectionControl {
    /**
     * 关闭链路
     */
    void disconnect();
    /**
     * 建立链路
     */
    void connect();
    /**
     * 若是链路已处于建立状态，返回true，否则返回false
     * @return 返回是否
     */
    boolean isConnected();
    /**
     * 状态：1：已连接 2:连接中 0: 空闲中 -1 连接失败
     */
    int getState();

    /**
     * 尝试发送消息，若此刻WebConnection处于未连接状态，则消息无法发送，返回False
     * @param msg
     * @return 消息发送是否成功,失败的话返回false
     */
    boolean sendText(String msg);

    /**
     * 尝试发送消息，若此刻WebConnection处于未连接状态，则消息无法发送，返回False
     * @param byteString
     */
    boolean sendBytes(ByteString byteString);

    WebSocket getSocket();

    void setMaxRetries(int num);
}

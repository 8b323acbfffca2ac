/*
 * Shared WebSocket constants: close codes with matching reason strings, and the integer states
 * that ConnectionControl.getState() reports.
 */
package app.websocket;

public class WebSocketConstants {
    /**
     * 1000 and 1001 are the standard WebSocket close codes for normal closure and going away.
     */
    public class CloseCode {
        /**
         * 正常关闭连接状态码
         */
        public static final int CODE_NORMAL = 1000;
        /**
         * 异常关闭连接状态码
         */
        public static final int CODE_GOING_AWAY = 1001;
    }

    /**
     * Pairs with CloseCode, CODE_NORMAL with REASON_NORMAL and CODE_GOING_AWAY with
     * REASON_ABNORMAL.
     */
    public class CloseReason {
        /**
         * 正常关闭连接描述字符串
         */
        public static final String REASON_NORMAL = "normal close";
        /**
         * 异常关闭连接描述字符串
         */
        public static final String REASON_ABNORMAL = "abnormal close";
    }

    /**
     * 空闲中状态
     */
    public static final int STATE_IDLE = 0;
    /**
     * 已连接状态
     */
    public static final int STATE_CONNECTED = 1;
    /**
     * 连接中状态
     */
    public static final int STATE_CONNECTING = 2;
    /**
     * 连接失败状态
     */
    public static final int STATE_FAILED = -1;

}

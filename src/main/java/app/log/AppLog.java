/*
 * Sends messages under the tag AppLog: i, info and print go to LogUtils.i, debug and json to
 * LogUtils.debug, while e and trace check LogUtils.isDebug and write through android.util.Log.
 */
package app.log;

import android.util.Log;

/**
 * 日志（统一TAG）
 */
public class AppLog {

    private static final String TAG = "AppLog";

    private AppLog() {
    }

    public static void i(String msg) {
        LogUtils.i(TAG, msg);
    }

    public static void info(String msg) {
        LogUtils.i(TAG, msg);
    }

    public static void print(String msg) {
        LogUtils.i(TAG, msg);
    }

    public static void debug(String msg) {
        LogUtils.debug(TAG, msg);
    }

    public static void e(String msg) {
        if (LogUtils.isDebug) {
            // String.valueOf turns a null message into the text "null".
            Log.e(TAG, String.valueOf(msg));
        }
    }

    /**
     * 输出调用位置和信息
     */
    public static void trace(String msg) {
        if (LogUtils.isDebug) {
            StackTraceElement[] stack = new Throwable().getStackTrace();
            // Index 0 is trace itself, so index 1 is its caller's class, method and line.
            String where = stack.length > 1 ? stack[1].toString() : "";
            Log.d(TAG, where + " " + msg);
        }
    }

    public static void json(String json) {
        LogUtils.debug(TAG, json);
    }
}

/*
 * Writes to Android Log at info or debug level only while isDebug is true; messages go through
 * String.valueOf so a null message prints "null".
 */
package app.log;

import android.util.Log;

/**
 * 日志（带TAG）
 */
public class LogUtils {

    // 是否输出日志
    public static boolean isDebug = true;

    private LogUtils() {
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    public static void debug(String tag, String msg) {
        if (isDebug) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}

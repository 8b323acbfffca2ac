/*
 * Debounces clicks using one app-wide timestamp.
 */
package app.util;

import android.os.SystemClock;

/**
 * 防止连续点击：距上一次点击不到 500 毫秒时视为快速点击
 */
public class ClickUtils {

    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime;

    private ClickUtils() {
    }

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // The first call is never fast. Calls at 1000 and 1300 ms return true for the second one,
        // and the time is updated even then, so steady tapping stays blocked.
        boolean fast = lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL;
        lastClickTime = now;
        return fast;
    }
}

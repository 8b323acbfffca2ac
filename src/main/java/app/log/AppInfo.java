/*
 * Reads package, label, device and process details through the given context. The version name and
 * code are cached in static fields behind the class lock, with null and -1 meaning not read yet;
 * init restores those markers so the next getter asks PackageManager again. The other methods read
 * fresh values on every call.
 */
package app.log;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.util.List;

/**
 * 应用信息：版本、名称、设备码、是否在前台、通知渠道
 */
public class AppInfo {

    private static String versionName;
    /**
     * -1 marks not read; the 0 fallback also counts as read, so a failed lookup is not retried
     * until init runs.
     */
    private static int versionCode = -1;

    private AppInfo() {
    }

    /**
     * 启动时调用：清除缓存的版本信息，之后按需重新读取
     */
    public static synchronized void init() {
        versionName = null;
        versionCode = -1;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package yields null, which both version getters turn into their fallback
            // value.
            return null;
        }
    }

    /**
     * 版本名，读不到时为 ""
     */
    public static synchronized String getVersionName(Context context) {
        if (versionName == null) {
            PackageInfo info = packageInfo(context);
            // The "" fallback is cached too, so after a failed lookup this keeps returning ""
            // until init runs.
            versionName = info == null || info.versionName == null ? "" : info.versionName;
        }
        return versionName;
    }

    /**
     * 版本号，读不到时为 0
     */
    @SuppressWarnings("deprecation")
    public static synchronized int getVersionCode(Context context) {
        if (versionCode < 0) {
            PackageInfo info = packageInfo(context);
            versionCode = info == null ? 0 : info.versionCode;
        }
        return versionCode;
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = context.getPackageManager().getApplicationLabel(info);
        return label == null ? "" : label.toString();
    }

    /**
     * 设备码（ANDROID_ID），读不到时为 ""
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceCode(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * 本应用有前台可见的进程
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Only the process named exactly as the package counts, so other processes of the app
            // are ignored, and importance must equal IMPORTANCE_FOREGROUND, not merely visible.
            if (info.processName.equals(context.getPackageName())
                    && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * 创建通知渠道（API 26 起）
     */
    public static void createNotificationChannel(Context context, String channelId, String name, int importance) {
        // NotificationChannel only exists from API 26, so older devices must return before the
        // class is touched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.createNotificationChannel(new NotificationChannel(channelId, name, importance));
        }
    }
}

// Stand-in for Umeng's DeviceConfig (com.umeng.commonsdk.statistics.common), not served on Maven Central: the
// device identifiers Umeng reports (the Android id; no MAC address is readable on current Android).
package com.umeng.commonsdk.statistics.common;

import android.content.Context;
import android.provider.Settings;

public class DeviceConfig {

    public static String getDeviceIdForGeneral(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getMac(Context context) {
        return "02:00:00:00:00:00";
    }
}

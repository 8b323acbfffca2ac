/*
 * Decides whether the app is running on an emulator by comparing android.os.Build fields against
 * fixed strings.
 */
package com.zenrotix.user.emulatorcheck.jni;

import android.os.Build;

/**
 * 模拟器检测：按系统的构建信息判断（模拟器镜像的指纹、型号、硬件名、产品名）
 */
public class EmulatorDetectUtil {

    /**
     * A single matching test returns true. These are plain string checks that need no permission,
     * so a real device whose build fields happen to match one of them is also reported as an
     * emulator.
     */
    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || "goldfish".equals(Build.HARDWARE)
                || "ranchu".equals(Build.HARDWARE)
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT)
                || Build.PRODUCT.startsWith("sdk");
    }
}

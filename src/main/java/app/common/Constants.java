/*
 * Holds constants; PERMISSIONS gathers several runtime permissions in one array, so a caller can
 * request them all in a single call.
 */
package app.common;

import android.Manifest;

/**
 * 常量
 */
public class Constants {

    private Constants() {
    }

    // 启动时一次申请的权限组：存储、电话状态、定位、相机
    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA
    };
}

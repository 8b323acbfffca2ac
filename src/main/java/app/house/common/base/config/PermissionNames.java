package app.house.common.base.config;

import android.Manifest;

/**
 * 权限组
 */
public class PermissionNames {

    /**
     * 读写存储
     */
    public static final String[] storagePermission = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}

/*
 * Returns paths of app-specific directories, preferring external storage and falling back to
 * internal storage when external is unavailable; each directory is created if missing before its
 * path is returned.
 */
package app.common.core.support.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 应用自己的存储目录（外部私有目录，取不到时用内部目录），返回前确保目录存在
 */
public class StorageUtils {

    private StorageUtils() {
    }

    private static String ensure(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 应用文件根目录
     */
    public static String getAppDirectory(Context context) {
        File dir = context.getExternalFilesDir(null);
        return ensure(dir != null ? dir : context.getFilesDir());
    }

    /**
     * Alias of getAppDirectory.
     */
    public static String getStoragePath(Context context) {
        return getAppDirectory(context);
    }

    /**
     * 下载目录
     */
    public static String getDownloadDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // The internal fallback for downloads is a download subfolder of filesDir, while the other
        // fallbacks use filesDir or cacheDir directly.
        return ensure(dir != null ? dir : new File(context.getFilesDir(), "download"));
    }

    /**
     * 缓存根目录
     */
    public static String getCacheRootDir(Context context) {
        File dir = context.getExternalCacheDir();
        return ensure(dir != null ? dir : context.getCacheDir());
    }
}

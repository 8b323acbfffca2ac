/*
 * Gives the absolute path of the app's cache directory, preferring external storage and falling
 * back to internal.
 */
package app.log;

import android.content.Context;

import java.io.File;

/**
 * 应用缓存目录：有外部缓存目录时用外部的，否则用内部的
 */
public class PathUtils {

    private PathUtils() {
    }

    public static String getCacheDirPath(Context context) {
        // getExternalCacheDir returns null when shared storage is not available.
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }

    public static String getCachePath(Context context) {
        return getCacheDirPath(context);
    }
}

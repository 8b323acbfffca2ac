/*
 * Writes a Bitmap as a JPEG at quality 100 into the shared Pictures collection and reports success
 * as a boolean. On Android 10 and later it inserts a MediaStore row and streams the image into
 * that row's URI. On older versions it writes a file into the public Pictures directory and then
 * asks the media scanner to index it. Any IOException or runtime exception is logged and turned
 * into false. save, saveImage, saveToAlbum and saveToGallery are other names for saveBitmap.
 */
package app.ui.image;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.log.LogUtils;

/**
 * 把图片保存到相册（Pictures 目录，JPEG），成功返回 true
 */
public class ImageSaver {

    private static final String TAG = ImageSaver.class.getSimpleName();

    private ImageSaver() {
    }

    public static boolean saveBitmap(Context context, Bitmap bitmap, String fileName) {
        if (context == null || bitmap == null || fileName == null) {
            return false;
        }
        // Adds .jpg unless the name already ends with it in any letter case: photo becomes
        // photo.jpg, while IMG.JPG stays as it is.
        String name = fileName.toLowerCase().endsWith(".jpg") ? fileName : fileName + ".jpg";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                // RELATIVE_PATH places the item under Pictures without the app touching a file
                // path in shared storage.
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                android.net.Uri uri = context.getContentResolver()
                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return false;
                }
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    // openOutputStream may return null, and that counts as failure.
                    // try-with-resources closes the stream before the result leaves the method.
                    return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            }
            // Before Android 10 the public directory is written directly, which needs storage
            // write permission on those versions.
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!dir.exists()) {
                // The result of mkdirs is not checked. If the directory is still missing,
                // FileOutputStream throws and the catch returns false.
                dir.mkdirs();
            }
            // A file that already has this name is overwritten.
            File file = new File(dir, name);
            boolean ok;
            try (OutputStream out = new FileOutputStream(file)) {
                ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            if (ok) {
                // Scanning makes the new file visible to gallery apps, and it only happens after a
                // successful compress.
                MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                        new String[]{"image/jpeg"}, null);
            }
            return ok;
        } catch (IOException | RuntimeException e) {
            LogUtils.i(TAG, "保存图片失败：" + e.getMessage());
            return false;
        }
    }

    public static boolean save(Context context, Bitmap bitmap, String fileName) { return saveBitmap(context, bitmap, fileName); }
    public static boolean saveImage(Context context, Bitmap bitmap, String fileName) { return saveBitmap(context, bitmap, fileName); }
    public static boolean saveToAlbum(Context context, Bitmap bitmap, String fileName) { return saveBitmap(context, bitmap, fileName); }
    public static boolean saveToGallery(Context context, Bitmap bitmap, String fileName) { return saveBitmap(context, bitmap, fileName); }
}

/*
 * Compresses an image on a new background thread and posts the resulting path as an EventBus
 * CompressEvent on the main thread. compressFile reads only the bounds first, picks a power-of-two
 * sample size, decodes, and writes a JPEG into cacheDir/compress. A decode or write failure yields
 * the source path instead. release suppresses events not yet delivered, and a new compress call
 * clears that flag.
 */
package app.common.core.module.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zenrotix.user.framelibrary.entity.event.CompressEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 图片压缩：把图片缩到长边不超过 1280 像素、按 JPEG 80 质量另存到缓存目录，完成后在主线程发出 CompressEvent
 * （压缩后的路径；无法解码时带原路径）。
 */
public class ImageCompressor {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private Context context;
    private Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean released;

    public ImageCompressor(Context context) {
        // The application Context is preferred; the given Context is kept only when that is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * 压缩图片（后台线程），结果以 CompressEvent 发出
     */
    public void compress(final String imagePath) {
        // The path is checked on the caller's thread, so a missing file throws there and no event
        // is posted.
        if (imagePath == null || !new File(imagePath).exists()) {
            throw new IllegalArgumentException("image not found: " + imagePath);
        }
        released = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String result = compressFile(imagePath);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again at delivery on the main thread, so a release between
                        // finishing and posting still drops the event.
                        if (released) {
                            return;
                        }
                        CompressEvent event = new CompressEvent();
                        event.setImagePath(result);
                        EventBus.getDefault().post(event);
                    }
                });
            }
        }).start();
    }

    private String compressFile(String imagePath) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, bounds);
        int sample = 1;
        // Doubles until the long side fits: for 4000x3000 the long side becomes 4000, 2000, 1000,
        // so sample is 4 and the decode is about 1000x750. If the bounds could not be read, the
        // loop does not run and sample stays 1.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        if (bitmap == null) {
            return imagePath;
        }
        File dir = new File(context.getCacheDir(), "compress");
        dir.mkdirs();
        // The millisecond prefix keeps repeated compressions of the same file from reusing one
        // name.
        File out = new File(dir, "compress_" + System.currentTimeMillis() + "_" + new File(imagePath).getName());
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
            return out.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return imagePath;
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * 释放：之后完成的压缩不再发出事件
     */
    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
    }
}

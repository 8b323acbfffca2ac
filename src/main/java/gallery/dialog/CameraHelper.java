/*
 * Lets the user take a photo or pick images, then copies the results into the app's cache
 * directory. The configuration setters, each with several alias names, chain on the same instance.
 * show() starts the camera or gallery activity from the Activity context. The host must forward
 * its onActivityResult here, which saves or copies the images and posts them as a SelectImageEvent
 * through EventBus. release() drops the context, after which every entry point does nothing.
 */
package gallery.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.zenrotix.user.gallery.entity.GalleryEntity;
import com.zenrotix.user.gallery.entity.event.SelectImageEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.log.LogUtils;

/**
 * 拍照或从相册选图：show() 让用户选“拍照”或“从相册选择”，结果在页面的 onActivityResult 里交给
 * onActivityResult(...)，图片复制到应用缓存目录后以 SelectImageEvent 发出（EventBus）。
 */
public class CameraHelper {

    private static final String TAG = CameraHelper.class.getSimpleName();
    /**
     * These are the request codes that onActivityResult recognises; results with any other code
     * are ignored there.
     */
    public static final int REQUEST_TAKE_PHOTO = 0x5101;
    public static final int REQUEST_PICK_IMAGE = 0x5102;

    private Context context;
    /**
     * The name is fixed across shots, so each new photo overwrites the previous one in the cache
     * directory.
     */
    private String photoName = "photo.jpg";
    /**
     * This caps how many picked images are kept, and decides whether multi-select is requested at
     * all.
     */
    private int maxCount = 9;
    private boolean showCamera = true;

    public CameraHelper(Context context) {
        this.context = context;
    }

    /**
     * 拍照保存的文件名
     */
    public CameraHelper setPhotoName(String name) {
        if (name != null && name.length() > 0) {
            this.photoName = name;
        }
        return this;
    }

    /**
     * These aliases just forward to setPhotoName, so they share its rule that null or empty names
     * are ignored.
     */
    public CameraHelper setFileName(String name) { return setPhotoName(name); }
    public CameraHelper setImageName(String name) { return setPhotoName(name); }

    /**
     * 相册最多选几张
     */
    public CameraHelper setMaxCount(int count) {
        // The value is clamped to at least 1, so zero or a negative count means picking a single
        // image.
        this.maxCount = Math.max(1, count);
        return this;
    }

    /**
     * All three aliases forward to setMaxCount and share its clamping.
     */
    public CameraHelper setMaxSelectCount(int count) { return setMaxCount(count); }
    public CameraHelper setMaxSelectSize(int count) { return setMaxCount(count); }
    public CameraHelper setMaxRows(int count) { return setMaxCount(count); }

    /**
     * 1 表示提供拍照
     */
    public CameraHelper setShowCamera(int flag) {
        // Any value other than 1 hides the choice dialog and goes straight to the gallery.
        this.showCamera = flag == 1;
        return this;
    }

    public CameraHelper setTakePhotoId(int flag) { return setShowCamera(flag); }
    public CameraHelper setSelectType(int flag) { return setShowCamera(flag); }

    /**
     * 选择拍照或相册
     */
    public void show() {
        // An Activity is needed both to host the dialog and to receive the result. After release()
        // the context is null, which fails this check, so show does nothing.
        if (!(context instanceof Activity)) {
            return;
        }
        if (!showCamera) {
            pickImages();
            return;
        }
        new AlertDialog.Builder(context)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Item 0 is the camera; the other item opens the gallery.
                        if (which == 0) {
                            takePhoto();
                        } else {
                            pickImages();
                        }
                    }
                })
                .show();
    }

    public void open() { show(); }
    public void start() { show(); }

    private void takePhoto() {
        if (context instanceof Activity) {
            // No output URI is supplied, so the camera returns only a small bitmap in the "data"
            // extra, which onActivityResult saves.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            ((Activity) context).startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        }
    }

    private void pickImages() {
        if (context instanceof Activity) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // Multi-select is requested only when more than one image is allowed. The actual cap
            // is applied when the results come back.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
            ((Activity) context).startActivityForResult(intent, REQUEST_PICK_IMAGE);
        }
    }

    /**
     * 处理拍照、相册的返回；不是本类发起的请求或取消时不做任何事
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A released helper, a cancelled request or a missing intent all end here, and no event is
        // posted.
        if (context == null || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<GalleryEntity> images = new ArrayList<>();
        if (requestCode == REQUEST_TAKE_PHOTO) {
            // The photo arrives as a Bitmap and is written as JPEG at quality 90 under photoName
            // in the cache directory.
            Object extra = data.getExtras() == null ? null : data.getExtras().get("data");
            if (extra instanceof Bitmap) {
                File file = new File(context.getCacheDir(), photoName);
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) extra).compress(Bitmap.CompressFormat.JPEG, 90, out);
                    images.add(entity(file));
                } catch (IOException e) {
                    // If writing fails, or the extra is not a Bitmap, the list stays empty, yet an
                    // event with that empty list is still posted.
                    LogUtils.i(TAG, "保存照片失败：" + e.getMessage());
                }
            }
        } else if (requestCode == REQUEST_PICK_IMAGE) {
            List<Uri> uris = new ArrayList<>();
            // Multiple picks arrive as ClipData, while a single pick may only set getData, so both
            // are checked, with ClipData first.
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            // Copying stops at maxCount. With maxCount 3 and five images chosen, only the first
            // three that copy successfully are kept; failed copies do not count toward the limit.
            for (int i = 0; i < uris.size() && images.size() < maxCount; i++) {
                // The timestamp plus the index gives every file in one batch its own name.
                File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + "_" + i + ".jpg");
                if (copy(uris.get(i), file)) {
                    images.add(entity(file));
                }
            }
        } else {
            // Unknown request codes return before any event is posted, so the host can pass every
            // result through here.
            return;
        }
        SelectImageEvent event = new SelectImageEvent();
        event.setSelectImageList(images);
        // The event goes to the EventBus default instance, even when no image could be saved.
        EventBus.getDefault().post(event);
    }

    public void handleResult(int requestCode, int resultCode, Intent data) { onActivityResult(requestCode, resultCode, data); }
    public void onResult(int requestCode, int resultCode, Intent data) { onActivityResult(requestCode, resultCode, data); }

    /**
     * Streams the content URI into the target file in 8 KB chunks. The target is opened before the
     * null check, so the file exists even when false is returned. A null stream, an I/O error or a
     * permission error all give false.
     */
    private boolean copy(Uri uri, File target) {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return false;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (IOException | SecurityException e) {
            LogUtils.i(TAG, "读取图片失败：" + e.getMessage());
            return false;
        }
    }

    /**
     * Only the absolute path and the file name of the cached copy are filled in.
     */
    private static GalleryEntity entity(File file) {
        GalleryEntity entity = new GalleryEntity();
        entity.setFilePath(file.getAbsolutePath());
        entity.setFileName(file.getName());
        return entity;
    }

    /**
     * 页面销毁时释放
     */
    public void release() {
        // With the context gone, later calls to show and onActivityResult return early and do
        // nothing.
        context = null;
    }
}

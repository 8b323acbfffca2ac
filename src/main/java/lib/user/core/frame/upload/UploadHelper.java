/*
 * Extends ImageUploader with one optional listener that hears when uploading has finished. The
 * base class does the uploading and then calls onUploadFinished, which this class forwards to the
 * Callback. release() clears the listener after the base release.
 */
package lib.user.core.frame.upload;

import android.content.Context;

import com.zenrotix.user.framelibrary.entity.UploadImageEntity;

import app.common.core.frame.upload.ImageUploader;

import java.util.List;

/**
 * 图片上传（同 ImageUploader），全部完成后回调 Callback.onUploadFinished
 */
public class UploadHelper extends ImageUploader {

    private Callback callback;

    public UploadHelper(Context context) {
        super(context);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onUploadFinished(List<UploadImageEntity> images) {
        // The base handling runs first, then the listener receives the same list.
        super.onUploadFinished(images);
        if (callback != null) {
            callback.onUploadFinished(images);
        }
    }

    @Override
    public void release() {
        super.release();
        // The listener is cleared after the base release, so any completion arriving later reaches
        // nobody.
        callback = null;
    }

    public interface Callback {
        void onUploadFinished(List<UploadImageEntity> images);
    }
}

/*
 * Uploads images one at a time through HouseApi.uploadPicture, starting each request only after
 * the previous one succeeds. The returned address is stored on the image. After the last image,
 * the UploadCallback and the UploadListener both receive the same list. release stops the chain
 * and drops the listeners and the Context; a later upload call clears the released flag.
 */
package app.common.core.frame.upload;

import android.content.Context;
import android.text.TextUtils;

import com.zenrotix.user.framelibrary.entity.UploadImageEntity;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 图片上传：逐张上传本地图片（HouseApi.uploadPicture），把返回的地址写回 imageUrl，全部完成后回调整个列表。
 * 某一张上传失败时停止（失败提示由请求回调给出）。
 */
public class ImageUploader {

    private Context context;
    private UploadCallback uploadCallback;
    private UploadListener uploadListener;
    private boolean released;

    public ImageUploader(Context context) {
        this.context = context;
    }

    public void setUploadCallback(UploadCallback callback) {
        this.uploadCallback = callback;
    }

    /**
     * Same effect as setUploadCallback; both write the single callback field.
     */
    public void setCallback(UploadCallback callback) {
        this.uploadCallback = callback;
    }

    public void setUploadListener(UploadListener listener) {
        this.uploadListener = listener;
    }

    public void upload(List<UploadImageEntity> images) {
        released = false;
        // A null list is treated as empty, which finishes at once and reports an empty list.
        List<UploadImageEntity> list = images == null ? new ArrayList<UploadImageEntity>() : images;
        uploadNext(list, 0);
    }

    private void uploadNext(final List<UploadImageEntity> images, final int index) {
        if (released) {
            return;
        }
        // Reaching the end is the only way to onUploadFinished; if a request does not succeed,
        // onResponseSuccess never runs and the chain stops without any callback.
        if (index >= images.size()) {
            onUploadFinished(images);
            return;
        }
        final UploadImageEntity image = images.get(index);
        // Images without a local path are skipped and keep their current imageUrl.
        if (TextUtils.isEmpty(image.getImagePath())) {
            uploadNext(images, index + 1);
            return;
        }
        HouseApi.uploadPicture(context, new File(image.getImagePath()), new ApiCallback<Object>(context, true) {
            @Override
            public void onResponseSuccess(Object data) {
                // The data is either a map whose url entry is the address, or a value whose string
                // form is used; null data leaves imageUrl unchanged.
                if (data instanceof Map) {
                    Object url = ((Map<?, ?>) data).get("url");
                    image.setImageUrl(url == null ? null : String.valueOf(url));
                } else if (data != null) {
                    image.setImageUrl(String.valueOf(data));
                }
                uploadNext(images, index + 1);
            }
        });
    }

    /**
     * 全部上传完成
     */
    protected void onUploadFinished(List<UploadImageEntity> images) {
        if (uploadCallback != null) {
            uploadCallback.onUploadSuccess(images);
        }
        if (uploadListener != null) {
            uploadListener.onImagesUploaded(images);
        }
    }

    /**
     * 页面关闭时调用：之后返回的结果不再回调
     */
    public void release() {
        released = true;
        uploadCallback = null;
        uploadListener = null;
        context = null;
    }

    public interface UploadCallback {
        void onUploadSuccess(List<UploadImageEntity> images);
    }

    public interface UploadListener {
        void onImagesUploaded(List<UploadImageEntity> images);
    }
}

/*
 * Holds the state of one loan-document screen. A capture starts with startCaptureWithView or
 * startCaptureWithListener, which records where the result goes and opens CameraHelper. The screen
 * must then forward onActivityResult, the gallery's SelectImageEvent to onImageSelected, and the
 * compressor's CompressEvent to onImageCompressed. The image is then uploaded, and its URL is
 * shown on the view or passed to the listener. Separately, saveCurrentImage and setOtherImages
 * fill the parameter map that submitData sends together with the ids. release drops the helpers
 * and targets when the screen closes.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zenrotix.user.entity.LoanInfoEntity;
import com.zenrotix.user.entity.LoanOtherImageEntity;
import com.zenrotix.user.framelibrary.entity.event.CompressEvent;
import com.zenrotix.user.gallery.entity.GalleryEntity;
import com.zenrotix.user.gallery.entity.event.SelectImageEvent;
import com.zenrotix.user.view.LoanInfoView;

import app.common.core.module.compress.ImageCompressor;
import app.dialog.LoadingDialog;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import gallery.dialog.CameraHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 贷款资料上传：读取已提交的资料，拍照/选图后压缩上传，再把各项资料（以控件 tag 为参数名）提交。
 */
public class LoanInfoPresenter {

    /**
     * 资料读取回调
     */
    public interface LoanInfoCallback {
        void onLoanInfoLoaded(LoanInfoEntity entity);

        /**
         * Called for both error and fail responses, with the server's code and text.
         */
        void onLoanInfoFailed(String errorCode, String errorMsg);
    }

    /**
     * 图片上传完成（返回图片地址）
     */
    public interface OnUrlReadyListener {
        void onUrlReady(String imagePath);
    }

    private Context context;
    /**
     * Always sent on submit, as "" when it is unset.
     */
    private String zppId;
    /**
     * When empty, nothing is loaded and no loanid is sent.
     */
    private String loanId;

    private CameraHelper cameraHelper;
    private ImageCompressor imageCompressor;
    /**
     * Created on first use and shared by image uploads and submission.
     */
    private LoadingDialog loadingDialog;

    /** 本次拍照/选图的目标：资料控件或监听（二选一） */
    private LoanInfoView targetView;
    private OnUrlReadyListener urlReadyListener;
    /** 是否在等待本次选图的压缩结果 */
    private boolean waitingCompress;

    /** 提交的参数 */
    private Map<String, Object> params = new HashMap<>();

    public LoanInfoPresenter(Context context) {
        this.context = context;
    }

    public void setZppId(String zppId) {
        this.zppId = zppId;
    }

    public void setLoanId(String loanId) {
        this.loanId = loanId;
    }

    /**
     * 读取已提交的贷款资料（没有贷款id时无资料可读）
     */
    public void loadLoanInfo(final LoanInfoCallback callback) {
        // With no loan id, neither callback method is ever called, so the caller must not wait for
        // one.
        if (TextUtils.isEmpty(loanId)) {
            return;
        }
        HouseApi.getPProcessDetails(context, loanId, new ApiCallback<LoanInfoEntity>() {
            @Override
            public void onResponseSuccess(LoanInfoEntity entity) {
                if (callback != null) {
                    callback.onLoanInfoLoaded(entity);
                }
            }

            @Override
            public void onResponseError(Context ctx, String code, String info) {
                // The base class's handling runs before the caller is told.
                super.onResponseError(ctx, code, info);
                if (callback != null) {
                    callback.onLoanInfoFailed(code, info);
                }
            }

            @Override
            public void onResponseFail(Context ctx, String code, String info) {
                super.onResponseFail(ctx, code, info);
                if (callback != null) {
                    callback.onLoanInfoFailed(code, info);
                }
            }
        });
    }

    /**
     * 其他照片：逗号分隔的地址拆成列表
     */
    public List<String> parseOtherImages(LoanInfoEntity entity) {
        List<String> list = new ArrayList<>();
        if (entity == null || TextUtils.isEmpty(entity.getOtherImg())) {
            return list;
        }
        // For example, "a, ,b" yields [a, b]: each piece is trimmed and blank pieces are dropped.
        for (String url : entity.getOtherImg().split(",")) {
            if (!TextUtils.isEmpty(url.trim())) {
                list.add(url.trim());
            }
        }
        return list;
    }

    /**
     * 为资料控件拍照/选图，上传后显示在该控件上
     */
    public void startCaptureWithView(LoanInfoView view) {
        // Setting one target and clearing the other keeps the two exclusive, so an upload result
        // goes to exactly one place.
        targetView = view;
        urlReadyListener = null;
        openCamera();
    }

    /**
     * 拍照/选图，上传后把地址交给监听
     */
    public void startCaptureWithListener(OnUrlReadyListener listener) {
        targetView = null;
        urlReadyListener = listener;
        openCamera();
    }

    private void openCamera() {
        if (cameraHelper == null) {
            cameraHelper = new CameraHelper(context);
        }
        // One image per capture, with a timestamped name so each capture writes a new file.
        cameraHelper.setMaxCount(1)
                .setPhotoName("loan_" + System.currentTimeMillis() + ".jpg")
                .show();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (cameraHelper != null) {
            cameraHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 选图返回：压缩第一张（压缩异常时直接上传原图）
     */
    public void onImageSelected(SelectImageEvent event) {
        // A selection that arrives while no capture is started here is ignored.
        if (event == null || (targetView == null && urlReadyListener == null)) {
            return;
        }
        List<GalleryEntity> images = event.getSelectImageList();
        if (images == null || images.isEmpty()) {
            return;
        }
        // Only the first image is used, in line with the max count of 1.
        String path = images.get(0).getFilePath();
        showLoading();
        if (imageCompressor == null) {
            imageCompressor = new ImageCompressor(context);
        }
        try {
            // Set before compress, so that a CompressEvent raised during the call is accepted. If
            // compress throws, the flag is cleared and the original file is uploaded instead.
            waitingCompress = true;
            imageCompressor.compress(path);
        } catch (Exception e) {
            waitingCompress = false;
            upload(path);
        }
    }

    /**
     * 压缩完成：上传
     */
    public void onImageCompressed(CompressEvent event) {
        // Compression results not requested by onImageSelected are ignored. So is a second result
        // for the same image, because the flag is cleared on first use.
        if (!waitingCompress || event == null) {
            return;
        }
        waitingCompress = false;
        upload(event.getImagePath());
    }

    private void upload(String path) {
        // The targets are copied now, so starting another capture while this upload runs does not
        // redirect its result.
        final LoanInfoView view = targetView;
        final OnUrlReadyListener listener = urlReadyListener;
        HouseApi.uploadPicture(context, new File(path), new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object data) {
                dismissLoading();
                String url = null;
                // The response may be a map with a "url" entry or a bare value, and either is
                // turned into a string.
                if (data instanceof Map) {
                    Object value = ((Map<?, ?>) data).get("url");
                    url = value == null ? null : String.valueOf(value);
                } else if (data != null) {
                    url = String.valueOf(data);
                }
                // An empty URL leaves the view and the listener untouched; the dialog has already
                // been dismissed.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                if (view != null) {
                    view.setImageShow(url);
                } else if (listener != null) {
                    listener.onUrlReady(url);
                }
            }

            @Override
            public void onResponseError(Context ctx, String code, String info) {
                super.onResponseError(ctx, code, info);
                dismissLoading();
            }

            @Override
            public void onResponseFail(Context ctx, String code, String info) {
                super.onResponseFail(ctx, code, info);
                dismissLoading();
            }
        });
    }

    /**
     * 记下资料控件当前的图片（参数名为控件的 tag）
     */
    public void saveCurrentImage(LoanInfoView view) {
        if (view == null || view.getTag() == null) {
            return;
        }
        String image = view.getCurrentShowImage();
        // The view's tag is the key, so two views with the same tag overwrite each other. A view
        // with no image stores "" so the field is still sent.
        params.put(String.valueOf(view.getTag()), image == null ? "" : image);
    }

    /**
     * 其他照片：图片项的地址以逗号连接（加号项没有地址，跳过）
     */
    public void setOtherImages(List<LoanOtherImageEntity> images) {
        StringBuilder builder = new StringBuilder();
        if (images != null) {
            for (LoanOtherImageEntity image : images) {
                // Plus items have no picture. For example, two picture items with urls a and b
                // plus one plus item give "a,b".
                if (image.getItemType() != LoanOtherImageEntity.ITEM_TYPE_ITEM || TextUtils.isEmpty(image.getUrl())) {
                    continue;
                }
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(image.getUrl());
            }
        }
        params.put("otherimg", builder.toString());
    }

    /**
     * 提交资料，成功后关闭页面
     */
    public void submitData() {
        // params keeps the entries from earlier saveCurrentImage and setOtherImages calls, so
        // those calls must come before submitting.
        params.put("zppid", zppId == null ? "" : zppId);
        if (!TextUtils.isEmpty(loanId)) {
            params.put("loanid", loanId);
        }
        showLoading();
        HouseApi.updateProcessInfo(context, params, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object data) {
                dismissLoading();
                ToastUtils.show(context, "提交成功");
                // Only an Activity context is finished; any other context only gets the toast.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }

            @Override
            public void onResponseError(Context ctx, String code, String info) {
                super.onResponseError(ctx, code, info);
                dismissLoading();
            }

            @Override
            public void onResponseFail(Context ctx, String code, String info) {
                super.onResponseFail(ctx, code, info);
                dismissLoading();
            }
        });
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
        }
        loadingDialog.show();
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * After release, the helpers are recreated on demand, but the targets are cleared, so a late
     * image selection is ignored.
     */
    public void release() {
        if (cameraHelper != null) {
            cameraHelper.release();
            cameraHelper = null;
        }
        if (imageCompressor != null) {
            imageCompressor.release();
            imageCompressor = null;
        }
        dismissLoading();
        loadingDialog = null;
        targetView = null;
        urlReadyListener = null;
    }
}

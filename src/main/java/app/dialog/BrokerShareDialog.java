/*
 * Shows a bottom sheet that lets the user share a broker to WX or WX_CIRCLE, or save the broker's
 * poster image to the gallery. showBrokerShare builds the sheet once and stores brokerId and
 * posterUrl, which the click handler reads later. Each share button shows a loading dialog and
 * calls fetchShareInfo, which asks HouseApi for share data, copies its title, content, links and
 * image into fields, then hands off to shareMiniProgram for WX or shareWebPage for WX_CIRCLE. The
 * save button downloads the poster as a bitmap and writes it through ImageSaver, and the
 * downloading flag blocks a second download until the first one ends.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.prirevex.umeng.share.bean.BaseShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.ImageShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.WeChatAppletShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.WebShareBean;

import java.util.Map;

import app.dialog.CommonDialog;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.ui.image.ImageLoader;
import app.ui.image.ImageSaver;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;
import app.umeng.UmengAnalytics;
import app.umeng.share.listener.ShareListener;
import app.umeng.share.platform.SharePlatform;
import com.bumptech.glide.request.transition.Transition;

/**
 * 经纪人分享
 */
public class BrokerShareDialog implements View.OnClickListener {

    /**
     * Log tag passed to LogUtils.
     */
    private static final String TAG = BrokerShareDialog.class.getSimpleName();

    // 分享
    public String brokerId;     // 经纪人ID

    /**
     * Read by saveImage; when it is empty, the save button does nothing.
     */
    public String posterUrl;    // 海报图片地址

    /**
     * title, description, linkUrl and imageUrl are overwritten by each successful fetchShareInfo
     * from the response keys "title", "content", "linkurl" and "imgurl"; a missing key leaves the
     * field null.
     */
    public String title;        // 标题

    public String description;  // 描述

    public String linkUrl;      // 路径

    public String imageUrl;     // 图片

    // 小程序路径
    private String miniProgramPath;

    /**
     * Used to build both dialogs, call the API, load images and show toasts.
     */
    private Context context;

    /**
     * Built lazily by showBrokerShare; dismissAll sets it to null so the next show rebuilds it,
     * and onClick ignores clicks while it is null.
     */
    private CommonDialog dialog;

    /**
     * Created on the first share click and reused; fetchShareInfo's callbacks dismiss it.
     */
    private LoadingDialog loadingDialog;

    /**
     * Guards saveImage against a second parallel download; reset on both success and error.
     */
    private boolean downloading = false;

    /**
     * Only stores the context; nothing is built until showBrokerShare.
     */
    public BrokerShareDialog(Context context) {
        this.context = context;
    }

    /**
     * 显示
     */
    public void showBrokerShare(String brokerId, String posterUrl) {
        // Built only once, so later calls reuse the same sheet and just replace brokerId and
        // posterUrl.
        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setLayout(R.layout.layout_dialog_broker_share)
                    .setFullWidth()
                    .setOnClickListener(R.id.tv_broker_dialog_wechat, this)
                    .setOnClickListener(R.id.tv_broker_dialog_friend, this)
                    .setOnClickListener(R.id.tv_broker_dialog_picture, this)
                    .setFromBottom(true)
                    .build();
        }

        // Stored before show so that clicks use the latest broker's values.
        this.brokerId = brokerId;
        this.posterUrl = posterUrl;

        dialog.show();
    }

    /**
     * Dismisses both dialogs and drops the references, so the next show creates fresh instances.
     */
    public void dismissAll() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onClick(View v) {
        // After dismissAll the reference is null, so late clicks do nothing.
        if (dialog == null) {
            return;
        }

        // 微信好友
        if ((v.getId() == R.id.tv_broker_dialog_wechat)) {
            // The loading dialog stays up until one of fetchShareInfo's callbacks dismisses it.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(context);
            }
            loadingDialog.show();
            // Share type "3" is paired with WX, which routes the response to shareMiniProgram.
            fetchShareInfo("3", SharePlatform.WX);
        }

        // 微信朋友圈
        if ((v.getId() == R.id.tv_broker_dialog_friend)) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(context);
            }
            loadingDialog.show();
            // Share type "1" is paired with WX_CIRCLE, which routes the response to shareWebPage.
            fetchShareInfo("1", SharePlatform.WX_CIRCLE);
        }
        // 保存至相册
        if ((v.getId() == R.id.tv_broker_dialog_picture)) {
            // Saving shows no loading dialog; repeated taps are held off only by the downloading
            // flag.
            saveImage();
        }
    }

    /**
     * Builds a WebShareBean from the fields that fetchShareInfo set, attaches a thumbnail, and
     * passes shareListener to the UmengAnalytics builder so share errors reach the toast.
     */
    public void shareWebPage(SharePlatform platform) {
        BaseShareBean shareBean = new WebShareBean();
        shareBean.setTitle(title);
        shareBean.setDesc(description);
        shareBean.setUrl(linkUrl);

        ImageShareBean thumb = new ImageShareBean();
        thumb.setImageUrl(imageUrl);
        // 如果没有网络图片
        if (StringUtils.isEmpty(imageUrl) || !imageUrl.startsWith("http")) {
            // For example, an imageUrl of "" or "/img/a.png" does not start with "http", so the
            // launcher icon is also set as the thumbnail resource; the URL is still set as given.
            thumb.setImageRes(R.mipmap.ic_launcher); // 设置默认图片
        }
        shareBean.setThumb(thumb);

        // 友盟分享
        UmengAnalytics.createFromContext(context)
                .setShareMedia(platform)
                .setShareBean(shareBean)
                .setEventData(shareListener)
                .trackShare();
    }

    /**
     * Same flow as shareWebPage, but uses a WeChatAppletShareBean that also carries the mini
     * program path; linkUrl is still set as the bean's URL.
     */
    public void shareMiniProgram(SharePlatform platform) {
        WeChatAppletShareBean shareBean = new WeChatAppletShareBean();
        shareBean.setTitle(title);
        shareBean.setDesc(description);
        shareBean.setUrl(linkUrl);
        // The path comes from the response key "wxlinkurl".
        shareBean.setPath(miniProgramPath);

        ImageShareBean thumb = new ImageShareBean();
        thumb.setImageUrl(imageUrl);
        // 如果没有网络图片
        if (StringUtils.isEmpty(imageUrl) || !imageUrl.startsWith("http")) {
            // Same thumbnail fallback as in shareWebPage.
            thumb.setImageRes(R.mipmap.ic_launcher); // 设置默认图片
        }
        shareBean.setThumb(thumb);

        // 友盟分享
        UmengAnalytics.createFromContext(context)
                .setShareMedia(platform)
                .setShareBean(shareBean)
                .setEventData(shareListener)
                .trackShare();
    }

    /**
     * 保存至相册
     */
    private void saveImage() {
        LogUtils.info(TAG, "点击保存到相册");
        // No poster URL: returns silently, without a toast.
        if (StringUtils.isEmpty(posterUrl)) {
            return;
        }
        // A second tap while a download is running is logged and ignored.
        if (downloading) {
            LogUtils.info(TAG, "图片正在下载");
            return;
        }
        downloading = true;

        // Built from brokerId, so brokerId "42" gives "poster_42.jpg", and saving the same broker
        // again uses the same name.
        final String fileName = "poster_" + brokerId + ".jpg";

        ImageLoader.loadBitmap(context, posterUrl, new ImageLoader.BitmapCallback() {

            @Override
            public void onResource(Bitmap bitmap, Transition<? super Bitmap> target) {
                // Cleared first, so a later tap can save again.
                downloading = false;
                LogUtils.info(TAG, "图片下载完成");
                ImageSaver.saveBitmap(context, bitmap, fileName);
                ToastUtils.showToast(context, "图片保存成功");
                // The reference can be null here if dismissAll ran during the download.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onError(Exception e) {
                // 允许重试
                downloading = false;
                // The sheet stays open on failure, so the user can tap save again.
                ToastUtils.showToast(context, "图片保存失败，请重试");
            }
        });
    }

    /*-------------------------------------
     - 私有方法
     ------------------------------------*/
    private void fetchShareInfo(final String shareType, final SharePlatform sharePlatform) {
        // Asynchronous request; each of the three callbacks closes the loading dialog before doing
        // anything else of its own.
        HouseApi.getSharePropertyInfo(context, shareType, brokerId, new ApiCallback<Object>() {
            @Override
            public void onResponseError(Context mContext, String errCode, String errMsg) {
                // Error and failure close only the loading dialog; the share sheet stays open for
                // another try.
                super.onResponseError(mContext, errCode, errMsg);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context mContext, String errCode, String errMsg) {
                super.onResponseFail(mContext, errCode, errMsg);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseSuccess(Object data) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                // Null data also leaves the share sheet open.
                if (data == null) {
                    return;
                }

                // Round-trips the response through JSON to read it as a flat Map<String, String>;
                // serializeNulls writes null members, so their keys are present with null values.
                Gson gsonFormat = new GsonBuilder().serializeNulls().create();
                String json = gsonFormat.toJson(data);
                Map map = gsonFormat.fromJson(json, new TypeToken<Map<String, String>>() {
                }.getType());

                // 分享
                if (map != null) {
                    title = (String) map.get("title");
                    description = (String) map.get("content");
                    miniProgramPath = (String) map.get("wxlinkurl");
                    linkUrl = (String) map.get("linkurl");
                    imageUrl = (String) map.get("imgurl");
                    // For any other platform the fields are still updated, but nothing is shared.
                    if (sharePlatform == SharePlatform.WX) {
                        shareMiniProgram(sharePlatform);
                    } else if (sharePlatform == SharePlatform.WX_CIRCLE) {
                        shareWebPage(sharePlatform);
                    }
                }

                // The sheet is closed after any non-null response, even if the map could not be
                // read.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Passed to both share methods through setEventData.
     */
    public ShareListener shareListener = new ShareResultListener();

    /**
     * Only onShareError reacts, with a toast; start, result and cancel are ignored.
     */
    public class ShareResultListener implements ShareListener {

        @Override
        public void onStartShare(SharePlatform platform) {

        }

        @Override
        public void onShareError(SharePlatform platform, Throwable error) {
            ToastUtils.showToast(context, "分享出错");
        }

        @Override
        public void onShareResult(SharePlatform platform) {
        }

        @Override
        public void onShareCancel(SharePlatform platform) {
        }
    }
}

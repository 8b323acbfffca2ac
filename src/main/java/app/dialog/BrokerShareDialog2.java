/*
 * Shows a bottom-sheet share menu with two share targets and a save-poster action. show() builds
 * the dialog once per instance and stores the poster name and URL for the save action. A share tap
 * shows a loading dialog and calls HouseApi.getShareBusinessCardInfo. On success, the response is
 * flattened to a string map and copied into the public title, content, link and image fields.
 * Those fields are then handed to shareWeChatApplet or shareWeb, and the menu closes. Saving
 * downloads the poster bitmap through ImageLoader, guarded by the downloading flag, and writes it
 * with ImageSaver. release() tears down both dialogs.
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

import app.dialog.LoadingDialog;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.umeng.UmengAnalytics;
import app.umeng.share.listener.ShareListener;
import app.umeng.share.platform.SharePlatform;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.ui.image.ImageLoader;
import app.ui.image.ImageSaver;
import app.dialog.CommonDialog;
import com.bumptech.glide.request.transition.Transition;

/**
 * 经纪人分享弹窗
 */
public class BrokerShareDialog2 implements View.OnClickListener {

    private static final String TAG = BrokerShareDialog2.class.getSimpleName();

    private Context context;


    /**
     * 分享回调
     */
    public ShareListener shareListener = new ShareCallback();

    /**
     * 分享弹窗
     */
    private CommonDialog dialog;

    /**
     * 小程序返回的路径
     */
    private String wxPath;


    /**
     * 标题
     */
    public String title;

    /**
     * 内容
     */
    public String content;

    /**
     * 网页链接地址
     */
    public String linkUrl;

    /**
     * 图片链接地址
     */
    public String imageUrl;

    /**
     * 海报地址
     */
    public String posterUrl;

    /**
     * 海报名称
     */
    public String posterName;

    /**
     * 加载弹窗
     */
    private LoadingDialog loadingDialog;

    /**
     * 是否正在下载
     */
    private boolean downloading = false;

    /**
     * 分享回调实现
     */
    public class ShareCallback implements ShareListener {
        @Override
        public void onStartShare(SharePlatform sharePlatform) {
        }

        @Override
        public void onShareResult(SharePlatform sharePlatform) {
        }

        @Override
        public void onShareCancel(SharePlatform sharePlatform) {

        }

        /**
         * Error is the only share event the user sees, as a toast; the start, result and cancel
         * callbacks do nothing.
         */
        @Override
        public void onShareError(SharePlatform sharePlatform, Throwable throwable) {
            ToastUtils.show(context, "分享出错");
        }
    }


    public BrokerShareDialog2(Context context) {
        this.context = context;
    }

    /**
     * 显示分享弹窗，并赋值
     *
     * @param postName 海报名称
     * @param posUrl   海报地址
     */
    public void show(String postName, String posUrl) {
        // The dialog is built once and reused, so a later show() only replaces the poster name and
        // URL that the save action will use.
        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_broker_share)
                    .fullWidth()
                    .setOnClickListener(R.id.tv_broker_dialog_wechat, this)
                    .setOnClickListener(R.id.tv_broker_dialog_friend, this)
                    .setOnClickListener(R.id.tv_broker_dialog_picture, this)
                    .fromBottom(true)
                    .create();
        }
        posterName = postName;
        posterUrl = posUrl;

        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Clicks arriving after release() find dialog null and are ignored.
        if (dialog == null) {
            return;
        }
        int id = v.getId();
        // The three id checks are separate ifs, but a view has one id, so at most one branch runs
        // per click.
        if (id == R.id.tv_broker_dialog_wechat) {
            // 小程序分享
            if (loadingDialog == null) {
                // The loading dialog is created on the first share tap and reused; each
                // fetchShareInfo callback hides it.
                loadingDialog = new LoadingDialog(context);
            }
            loadingDialog.showLoading();
            // The type string is sent to the server as is; the platform travels into the callback
            // to pick the share method.
            fetchShareInfo("3", SharePlatform.WX);
        }
        if (id == R.id.tv_broker_dialog_friend) {
            // 朋友圈分享
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(context);
            }
            loadingDialog.showLoading();
            fetchShareInfo("1", SharePlatform.WX_CIRCLE);
        }
        if (id == R.id.tv_broker_dialog_picture) {
            savePosterToAlbum();
        }
    }

    /**
     * 拉取分享信息
     *
     * @param type     分享类型
     * @param platform 分享平台
     */
    private void fetchShareInfo(String type, SharePlatform platform) {
        // platform is captured by the callback, so each response is routed to the platform chosen
        // by its own tap.
        HouseApi.getShareBusinessCardInfo(context, type, new ApiCallback<Object>() {

            @Override
            public void onResponseError(Context ctx, String code, String info) {
                // The error and fail paths keep the base handling and only hide the loading
                // dialog; the share menu stays showing.
                super.onResponseError(ctx, code, info);
                if (loadingDialog != null) {
                    loadingDialog.dismissLoading();
                }
            }

            @Override
            public void onResponseFail(Context ctx, String code, String info) {
                super.onResponseFail(ctx, code, info);
                if (loadingDialog != null) {
                    loadingDialog.dismissLoading();
                }
            }

            @Override
            public void onResponseSuccess(Object o) {
                if (loadingDialog != null) {
                    loadingDialog.dismissLoading();
                }
                // A null payload ends the flow after the loading dialog is hidden, leaving the
                // share fields and the menu unchanged.
                if (o == null) {
                    return;
                }

                // The payload comes in as a plain Object, so it is serialized back to JSON and
                // read again as Map<String, String> for lookup by key. serializeNulls keeps
                // null-valued keys, and they come back as null entries. Example:
                // {"title":"A","imgurl":null} gives map.get("title") = "A" and map.get("imgurl") =
                // null.
                Gson gson = new GsonBuilder().serializeNulls().create();
                String json = gson.toJson(o);
                Map<String, String> map = gson.fromJson(json, new TypeToken<Map<String, String>>() {
                }.getType());
                if (map == null) {
                    return;
                }
                // A missing key yields null, which overwrites the value from an earlier fetch.
                title = map.get("title");
                content = map.get("content");
                wxPath = map.get("wxlinkurl");
                linkUrl = map.get("linkurl");
                imageUrl = map.get("imgurl");

                // WX is shared as a mini program card that carries wxPath, and WX_CIRCLE as a web
                // link.
                if (platform == SharePlatform.WX) {
                    shareWeChatApplet(SharePlatform.WX);
                } else if (platform == SharePlatform.WX_CIRCLE) {
                    shareWeb(SharePlatform.WX_CIRCLE);
                }

                // The menu closes only after the share call has been made; on error or failure it
                // stays showing.
                if (dialog != null) {
                    dialog.dismiss();
                }

            }
        });
    }

    /**
     * 保存海报到相册
     */
    private void savePosterToAlbum() {
        LogUtils.info(TAG, "点击保存到相册");
        // With no poster URL, the tap does nothing.
        if (StringUtils.isEmpty(posterUrl)) {
            return;
        }
        // downloading blocks repeated taps while one load is in flight; both callbacks reset it,
        // so a finished or failed load allows another try.
        if (downloading) {
            LogUtils.info(TAG, "图片正在下载");
            return;
        }
        downloading = true;
        // Example: posterName "A1" gives poster_A1.jpg; a null name gives poster_null.jpg through
        // string concatenation.
        String imgName = "poster_" + posterName + ".jpg";
        ImageLoader.loadBitmap(context, posterUrl, new ImageLoader.BitmapCallback() {
            @Override
            public void onError(Exception e) {
                downloading = false;
                ToastUtils.show(context, "图片保存失败，请重试");
            }

            @Override
            public void onResource(Bitmap bitmap, Transition<? super Bitmap> target) {
                downloading = false;
                LogUtils.info(TAG, "图片下载完成");
                // After saving, a toast is shown and the menu closes; on error only the failure
                // toast appears and the menu stays open.
                ImageSaver.save(context, bitmap, imgName);
                ToastUtils.show(context, "图片保存成功");
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * 释放资源
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            // Nulling both fields makes the next show() or share tap create new dialogs.
            dialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
            loadingDialog = null;
        }
    }

    /**
     * 网页分享
     */
    public void shareWeb(SharePlatform platform) {
        // Reads the fields last filled by fetchShareInfo; if no fetch has run yet, the public
        // fields are shared as they stand, which may be null.
        BaseShareBean webShareBean = new WebShareBean();
        webShareBean.setTitle(title);
        webShareBean.setDesc(content);
        webShareBean.setUrl(linkUrl);

        ImageShareBean imageShareBean = new ImageShareBean();
        imageShareBean.setImageUrl(imageUrl);
        // The thumbnail falls back to the launcher icon when imageUrl is empty or does not start
        // with "http", and the URL stays set next to it. Example: "/img/a.png" gets the icon,
        // while any value starting with http or https does not.
        if (StringUtils.isEmpty(imageUrl) || !imageUrl.startsWith("http")) {
            imageShareBean.setImageRes(R.mipmap.ic_launcher);
        }

        webShareBean.setThumb(imageShareBean);

        // shareListener is passed along, so a share error ends in the toast from ShareCallback.
        UmengAnalytics.createFromContext(context)
                .setShareMedia(platform)
                .setShareBean(webShareBean)
                .setShareListener(shareListener)
                .trackShare();
    }

    /**
     * 微信小程序分享
     */
    public void shareWeChatApplet(SharePlatform platform) {
        // Built like shareWeb, but it uses WeChatAppletShareBean and also carries wxPath from the
        // last fetch.
        WeChatAppletShareBean webShareBean = new WeChatAppletShareBean();
        webShareBean.setTitle(title);
        webShareBean.setDesc(content);
        webShareBean.setUrl(linkUrl);
        webShareBean.setPath(wxPath);

        ImageShareBean imageShareBean = new ImageShareBean();
        imageShareBean.setImageUrl(imageUrl);
        // Same thumbnail fallback rule as in shareWeb.
        if (StringUtils.isEmpty(imageUrl) || !imageUrl.startsWith("http")) {
            imageShareBean.setImageRes(R.mipmap.ic_launcher);
        }

        webShareBean.setThumb(imageShareBean);

        UmengAnalytics.createFromContext(context)
                .setShareMedia(platform)
                .setShareBean(webShareBean)
                .setShareListener(shareListener)
                .trackShare();
    }

}

/*
 * Shows a full-width share dialog for a share code, loads that code's poster list, previews one
 * poster, and turns the dialog's button clicks into share, save, copy and browse actions. show()
 * registers the object on the default EventBus, starts the poster request and builds the dialog
 * once; the request callback later fills posters and picks the first one as selectedPoster. The
 * chosen poster can then change in two ways: through onActivityResult after MorePosterActivity
 * returns, or through a PosterEvent. Both paths match the URL against posters and reload the
 * preview. Image shares, saves and applet shares read selectedPoster and shareCode, while web
 * shares and link copying read static ShareEntity fields; release() undoes show().
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dj.http.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.PosterEntity;
import com.zenrotix.user.entity.ShareEntity;
import com.zenrotix.user.entity.ShareInfoEntity;
import com.zenrotix.user.entity.event.PosterEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.prirevex.umeng.share.bean.BaseShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.ImageShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.WeChatAppletShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.WebShareBean;
import com.zenrotix.user.ui.activity.MorePosterActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.log.LogUtils;
import app.log.ToastUtils;
import app.ui.image.ImageLoader;
import app.ui.image.ImageSaver;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.umeng.UmengAnalytics;
import app.umeng.share.platform.SharePlatform;
import app.dialog.CommonDialog;
import com.bumptech.glide.request.transition.Transition;
import org.greenrobot.eventbus.EventBus;

public class ShareDialog2 implements View.OnClickListener {

    private static final String TAG = ShareDialog2.class.getSimpleName();
    /**
     * Request code passed to startActivityForResult for MorePosterActivity; onActivityResult only
     * reacts to results that carry this code together with RESULT_OK.
     */
    private static final int REQUEST_CODE_CHOOSE_IMAGE = 0x1221;

    private Context context;
    private CommonDialog dialog;


    /**
     * Preview image inside the dialog, looked up on every show(); it stays null until the first
     * show(), which is why both poster-selection paths and the poster callback check it before
     * loading.
     */
    private ImageView imageView;
    /**
     * Poster that image shares, saving and view recording act on. It is set to the first entry of
     * each poster list response, or to null when that list is empty, and replaced when a chosen
     * URL matches a poster.
     */
    private PosterEntity selectedPoster;
    /**
     * Created once here and only cleared and refilled in place by the poster response, so it is
     * never reassigned or null; it is also sent whole as an extra to MorePosterActivity.
     */
    private List<PosterEntity> posters;

    // 防止重复点击
    private boolean downloading = false;
    private ShareTypeDialog2 wechatShareHelper;
    private ShareTypeDialog shareSheet;
    /**
     * Code given to show(); used in the poster and share-info requests, in the view record and in
     * the saved file name.
     */
    private String shareCode;

    public ShareDialog2(Context context) {
        this.context = context;
        this.posters = new ArrayList<>();
    }


    /**
     * Collects each poster's URL in list order for the browse screen; it returns null rather than
     * an empty list when there are no posters, so the caller checks for both.
     */
    private ArrayList<String> getPosterUrls() {
        if (this.posters == null || this.posters.size() == 0) {
            return null;
        }

        ArrayList<String> posterUrls = new ArrayList<>();
        for (PosterEntity poster : posters) {
            posterUrls.add(poster.getUrl());
        }

        return posterUrls;
    }


    /**
     * Downloads the selected poster as a bitmap and writes it to the album. It rejects a missing
     * poster or a URL that does not start with "http", and ignores a second tap while a load is
     * still running.
     */
    private void savePosterToAlbum() {
        LogUtils.i(TAG, "点击保存到相册");

        if (this.selectedPoster == null ||
                StringUtils.isEmpty(this.selectedPoster.getUrl()) ||
                !this.selectedPoster.getUrl().startsWith("http")) {
            LogUtils.i(TAG, "图片地址为空");
            ToastUtils.showToast(this.context, "图片保存失败，请重试");
            return;
        }

        if (downloading) {
            LogUtils.i(TAG, "图片正在下载");
            return;
        }

        // The flag is raised before the asynchronous load starts and cleared in both callbacks, so
        // a failed load does not leave saving blocked.
        this.downloading = true;
        // The name depends only on the share code, so for example shareCode "A12" gives
        // "poster_A12.jpg" for every poster saved under that code.
        String imageName = "poster_" + this.shareCode + ".jpg";
        ImageLoader.loadBitmap(this.context, this.selectedPoster.getUrl(), new ImageLoader.BitmapCallback() {
            @Override
            public void onError(Exception e) {
                downloading = false;
                ToastUtils.showToast(context, "图片保存失败，请重试");
            }

            @Override
            public void onResource(Bitmap bitmap, Transition<? super Bitmap> target) {
                downloading = false;
                LogUtils.i(TAG, "图片下载完成");
                ImageSaver.saveToAlbum(context, bitmap, imageName);
                ToastUtils.showToast(context, "图片保存成功");
            }
        });
    }


    /**
     * Reports the share code with the selected poster's URL and id to HouseApi, and does nothing
     * when no poster is selected; the plain ApiCallback means the response is not used here.
     */
    private void recordPosterView() {
        if(this.selectedPoster == null){
            return;
        }

        HouseApi.getSharePosterInfo(this.context, this.shareCode,
                this.selectedPoster.getUrl(), this.selectedPoster.getPosterId(),
                new ApiCallback<>());
    }

    
    /**
     * Listener for ShareTypeDialog2. An image choice shares the selected poster on
     * SharePlatform.WX and records the view. An applet choice first fetches share info and shares
     * it only once that arrives.
     */
    public class WechatShareCallback implements ShareTypeDialog2.ShareTypeListener {
        private WechatShareCallback() {}

        @Override
        public void onImageShare() {
            shareImageToWechat();
            recordPosterView();
        }

        @Override
        public void onAppletShare() {

            // 请求接口数据
            HouseApi.getShareInfoV2(context, shareCode, "3", new ApiCallback<ShareInfoEntity>((Activity)
                    context, true) {
                @Override
                public void onResponseSuccess(ShareInfoEntity shareInfoEntity) {
                    if (shareInfoEntity == null) {
                        return;
                    }

                    LogUtils.i(TAG, "分享的Url是：" + shareInfoEntity.getLinkUrl());
                    LogUtils.i(TAG, "分享的Path是：" + shareInfoEntity.getWxLinkUrl());

                    // Stores on the User singleton whether this counts as a first share: only
                    // isFirst equal to "0" gives true, and any other value, null included, gives
                    // false.
                    boolean isFirstShare = false;
                    if ("0".equals(shareInfoEntity.getIsFirst())) {
                        isFirstShare = true;
                    }
                    User.getInstance().setFirstShare(isFirstShare);
                    LogUtils.i(TAG, "是否每天首次分享：" + isFirstShare);

                    shareWechatApplet(shareInfoEntity);

                }
            });
        }
    }

    /**
     * Listener for ShareTypeDialog. An image choice shares the selected poster on
     * SharePlatform.WX_CIRCLE and records the view. A friend choice shares the web link on the
     * same platform through shareWeb(true).
     */
    public class ShareSheetCallback implements ShareTypeDialog.ShareTypeListener {
        private ShareSheetCallback() {}

        @Override
        public void onImageShare() {
            shareImageToWechatCircle();
            recordPosterView();
        }

        @Override
        public void onFriendShare() {
            shareWeb(true);
        }
    }


    /**
     * Builds an applet share from the fetched info. It uses the title, the content as the
     * description, the link URL, the path from getWxLinkUrl and a thumbnail made from the info's
     * image URL, then sends it on SharePlatform.WX.
     */
    private void shareWechatApplet(ShareInfoEntity shareInfoEntity) {
        if (shareInfoEntity == null) {
            return;
        }

        ImageShareBean imageShareBean = ImageShareBean.makeImageShareBean(shareInfoEntity.getImageUrl());

        WeChatAppletShareBean weChatAppletShareBean = new WeChatAppletShareBean();
        weChatAppletShareBean.setTitle(shareInfoEntity.getTitle());
        weChatAppletShareBean.setDesc(shareInfoEntity.getContent());
        weChatAppletShareBean.setUrl(shareInfoEntity.getLinkUrl());
        weChatAppletShareBean.setPath(shareInfoEntity.getWxLinkUrl());
        weChatAppletShareBean.setThumb(imageShareBean);


        UmengAnalytics.createFromContext(this.context)
                .setShareMedia(SharePlatform.WX)
                .setShareBean(weChatAppletShareBean)
                .trackShare();
    }

    private void shareImageToWechatCircle() {
        shareImage(SharePlatform.WX_CIRCLE);
    }

    private void shareImageToWechat() {
        shareImage(SharePlatform.WX);
    }

    /**
     * Shares the selected poster's URL as an image whose thumbnail is the same bean;
     * selectedPoster must be set before this runs, as it is read without a null check.
     */
    private void shareImage(SharePlatform platform) {
            ImageShareBean shareBean = ImageShareBean.makeImageShareBean(this.selectedPoster.getUrl());
            shareBean.setThumb(shareBean); // 缩略图用原图
            UmengAnalytics.createFromContext(this.context)
                    .setShareMedia(platform)
                    .setShareBean(shareBean)
                    .trackShare();
    }

    /**
     * Shares the static ShareEntity title and URL as a web page with a fixed description; isCircle
     * picks SharePlatform.WX_CIRCLE over SharePlatform.WX.
     */
    private void shareWeb(boolean isCircle) {
        BaseShareBean shareBean = new WebShareBean();
        shareBean.setTitle(ShareEntity.shareTitle);
        shareBean.setDesc("好房推荐");
        shareBean.setUrl(ShareEntity.shareUrl);

        ImageShareBean imageShareBean = new ImageShareBean();
        imageShareBean.setImageUrl(ShareEntity.shareImagePath);
        // A missing or non-http image path keeps the path but also sets the launcher icon as the
        // thumbnail's image resource.
        if (StringUtils.isEmpty(ShareEntity.shareImagePath)
                || !ShareEntity.shareImagePath.startsWith("http")) {
            imageShareBean.setImageRes(com.zenrotix.user.R.mipmap.ic_launcher);
        }

        shareBean.setThumb(imageShareBean);  // 缩略图


        if (isCircle) {
            UmengAnalytics.createFromContext(this.context)
                    .setShareMedia(SharePlatform.WX_CIRCLE)
                    .setShareBean(shareBean)
                    .trackShare();

        } else {

            UmengAnalytics.createFromContext(this.context)
                    .setShareMedia(SharePlatform.WX)
                    .setShareBean(shareBean)
                    .trackShare();
        }
    }

    /**
     * Applies the poster picked in MorePosterActivity by reading its URL from "chooseImageKey" and
     * selecting the first poster with exactly that URL.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }

            String posterImageUrl = data.getStringExtra("chooseImageKey");
            if (StringUtils.isEmpty(posterImageUrl)) {
                return;
            }

            for (PosterEntity entity : this.posters) {
                if (posterImageUrl.equals(entity.getUrl())) {
                    this.selectedPoster = entity;
                    break;
                }
            }

            // The preview is reloaded from the returned URL even when no poster matched; in that
            // case selectedPoster keeps its earlier value.
            if (this.imageView != null) {
                ImageLoader.loadWithPlaceholder(this.context, posterImageUrl, this.imageView, R.color.color_f5f5f5);
            }
        }
    }


    /**
     * Unregisters from the default EventBus, then dismisses and drops the dialog so the next
     * show() builds a new one; it also dismisses the ShareTypeDialog2 helper when one is set.
     */
    public void release() {
        EventBus.getDefault().unregister(this);

        if (this.dialog != null) {
            this.dialog.dismiss();
            this.dialog = null;
        }

        if (this.wechatShareHelper != null) {
            this.wechatShareHelper.dismissDialog();
            this.wechatShareHelper = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. The background and both share buttons close the
        // dialog first. Saving keeps it open and also records the view. "More" opens the browser
        // only when a poster is selected and the URL list is non-empty.
        int id = v.getId();
        if (id == com.zenrotix.user.R.id.layout_dialog_details_share_parent) {  // 点击空白区域，取消对话框
            this.dialog.dismiss();

        } else if (id == com.zenrotix.user.R.id.tv_dialog_details_share_btn_wx) { // 微信分享
            this.dialog.dismiss();
            this.shareWeb(false);

        } else if (id == com.zenrotix.user.R.id.tv_dialog_details_share_btn_friend_circle) { // 朋友圈分享
            this.dialog.dismiss();
            this.shareWeb(true);

        } else if (id == com.zenrotix.user.R.id.tv_dialog_details_share_btn_save) { // 海报保存到相册
            this.savePosterToAlbum();
            this.recordPosterView();

        } else if (id == com.zenrotix.user.R.id.tv_dialog_details_share_btn_more) { // 查看更多海报

            // selectedPoster stays null until a poster response arrives with at least one entry,
            // so this guard also covers taps made before loading ends.
            if (this.selectedPoster == null) {
                ToastUtils.showToast(this.context, "没有楼盘海报");
                return;
            }

            this.dialog.dismiss();
            ArrayList<String> posterUrls = this.getPosterUrls();
            if (posterUrls != null && posterUrls.size() > 0) {
                Intent intent = new Intent(context, MorePosterActivity.class);
                intent.putStringArrayListExtra("posterListKey", posterUrls);
                // The URL list, the full poster list and the current URL go to MorePosterActivity,
                // whose result comes back through onActivityResult with REQUEST_CODE_CHOOSE_IMAGE;
                // context must be an Activity for this call.
                intent.putExtra("posterListAllKey", (Serializable) this.posters);
                if (this.selectedPoster != null) {
                    intent.putExtra("currentPosterKey", this.selectedPoster.getUrl());
                }
                ((Activity) context).startActivityForResult(intent, REQUEST_CODE_CHOOSE_IMAGE);
            }

        } else if (id == com.zenrotix.user.R.id.tv_dialog_details_share_btn_copy) { // 复制链接
            StringUtils.copyToClipboard(context, ShareEntity.shareUrl);
            ToastUtils.showToast(context, "链接已经复制到剪贴板");
        }
    }

    /**
     * Receives PosterEvent on the main thread between show() and release(), and selects the poster
     * whose URL equals the event's chosen image, the same way onActivityResult does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PosterEvent poster) {
        if (poster == null) {
            return;
        }

        String posterImageUrl = poster.getChooseImg();
        if (StringUtils.isEmpty(posterImageUrl)) {
            return;
        }

        for (PosterEntity entity : this.posters) {
            if (posterImageUrl.equals(entity.getUrl())) {
                this.selectedPoster = entity;
                break;
            }
        }

        if (this.imageView != null) {
            ImageLoader.loadWithPlaceholder(this.context, posterImageUrl, this.imageView, R.color.color_f5f5f5);
        }
    }

    /**
     * Sets the code, registers once for events, starts the poster request and shows the dialog;
     * the request is asynchronous, so the dialog can appear before posters arrive.
     */
    public void show(String shareCode) {

        // The isRegistered check lets show() run again without a second registration, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        this.shareCode = shareCode;

        // 楼盘海报：第一张为选中的海报
        HouseApi.getPosterList(this.context, shareCode, new ApiCallback<List<PosterEntity>>() {
            @Override
            public void onResponseSuccess(List<PosterEntity> posterList) {
                // Clearing before adding replaces the previous code's posters; a null list leaves
                // posters empty and selectedPoster null.
                posters.clear();
                if (posterList != null) {
                    posters.addAll(posterList);
                }
                selectedPoster = posters.isEmpty() ? null : posters.get(0);
                if (selectedPoster != null && imageView != null) {
                    ImageLoader.loadWithPlaceholder(context, selectedPoster.getUrl(), imageView, R.color.color_f5f5f5);
                }
            }
        });

        // Built once and reused across show() calls until release() clears it, with every listed
        // view routed to onClick.
        if (dialog == null) {
            CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(this.context);
            dialog = builder.setContentView(com.zenrotix.user.R.layout.layout_dialog_details_share)
                    .setOnClickListener(com.zenrotix.user.R.id.layout_dialog_details_share_parent, this)                   // 点击空白区域，取消对话框
                    .setOnClickListener(com.zenrotix.user.R.id.iv_dialog_details_share_image, this)
                    .setOnClickListener(com.zenrotix.user.R.id.tv_dialog_details_share_btn_wx, this)              // 微信分享
                    .setOnClickListener(com.zenrotix.user.R.id.tv_dialog_details_share_btn_friend_circle, this)   // 朋友圈分享
                    .setOnClickListener(com.zenrotix.user.R.id.tv_dialog_details_share_btn_more, this)   // 查看更多海报
                    .setOnClickListener(com.zenrotix.user.R.id.tv_dialog_details_share_btn_save, this)            // 海报保存到相册
                    .setOnClickListener(com.zenrotix.user.R.id.tv_dialog_details_share_btn_copy, this)            // 复制链接
                    .fullWidth().create();
        }

        // 取出控件变量
        this.imageView = (ImageView) dialog.getView(com.zenrotix.user.R.id.iv_dialog_details_share_image);
        TextView moreBtn = (TextView) dialog.getView(com.zenrotix.user.R.id.tv_dialog_details_share_btn_more);

        dialog.show();
    }
}

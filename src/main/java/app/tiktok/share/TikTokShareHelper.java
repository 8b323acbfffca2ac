/*
 * Builds and sends TikTok share requests and manages the broadcast receiver for the stay-in-app
 * action. share checks the builder and its bean and records the calling activity's class name and
 * bundle. It then wraps the bean's tags as image or video paths according to the bean's subclass.
 * Next, sendShare copies the non-empty URLs and any mini-program details into a Share.Request. The
 * recorded className and extras persist across calls until clear runs, so they describe the latest
 * share.
 */
package app.tiktok.share;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;

import com.zenrotix.user.baselibrary.base.BaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.prirevex.tikTok.share.receiver.DefaultTikTokShareReceiver;

import com.bytedance.sdk.open.tiktok.api.TikTokOpenApi;
import com.bytedance.sdk.open.tiktok.base.IMediaObject;
import com.bytedance.sdk.open.tiktok.base.ImageObject;
import com.bytedance.sdk.open.tiktok.base.MediaContent;
import com.bytedance.sdk.open.tiktok.base.MicroAppInfo;
import com.bytedance.sdk.open.tiktok.base.VideoObject;

import app.log.LogUtils;
import app.tiktok.TikTokShareManager;
import app.tiktok.share.bean.ImageShareBean2;
import app.tiktok.share.bean.ShareBean;
import app.tiktok.share.bean.StayInAppEvent;
import app.tiktok.share.bean.VideoShareBean;

public class TikTokShareHelper {

    private static final String TAG = "TikTokShareHelper";

    private String className; // 需要回调的类名
    private Bundle extras; // 携带的参数

    public void clear() {
        extras = null;
        className = null;
    }

    public void release() {
    }

    /**
     * Notifies EventBus subscribers with a StayInAppEvent whose cancelled flag is false when
     * sendShare gives up for lack of a bean.
     */
    private void postCancelEvent() {
        StayInAppEvent shareEvent = new StayInAppEvent();
        shareEvent.setCancelled(false);
        org.greenrobot.eventbus.EventBus.getDefault().post(shareEvent);
    }

    private boolean sendShare(TikTokShareManager.ShareBuilder builder, IMediaObject shareMedia) {
        TikTokOpenApi api = com.bytedance.sdk.open.tiktok.TikTokOpenApiFactory.create(builder.activity, 1);

        ShareBean shareBean = builder.shareBean;
        if (shareBean == null) {
            LogUtils.i(TAG, "ShareBean为空");
            postCancelEvent();
            return false;
        }
        com.bytedance.sdk.open.tiktok.share.Share.Request request = new com.bytedance.sdk.open.tiktok.share.Share.Request();
        MediaContent builderMedia = new MediaContent();
        builderMedia.mMediaObject = shareMedia;
        request.mMediaContent = builderMedia;
        // Each URL is copied only when non-empty, so null or empty values leave the request's own
        // defaults in place.
        if (!StringUtils.isEmpty(shareBean.getCoverUrl())) {
            request.mCoverUrl = shareBean.getCoverUrl();
        }
        if (!StringUtils.isEmpty(shareBean.getImageUrl())) {
            request.mImageUrl = shareBean.getImageUrl();
        }
        if (!StringUtils.isEmpty(shareBean.getVideoUrl())) {
            request.mMediaUrl = shareBean.getVideoUrl();
        }
        // Audio is applied after video and writes the same mMediaUrl field, so when both are set
        // the audio URL is sent; e.g. video "v.mp4" and audio "a.mp3" end with mMediaUrl "a.mp3".
        if (!StringUtils.isEmpty(shareBean.getAudioUrl())) {
            request.mMediaUrl = shareBean.getAudioUrl();
        }

        // 如果存在分享小程序信息
        if (shareBean.isMiniProgram()){
            LogUtils.i(TAG, "\n抖音小程序标题：" + shareBean.getTitle()
                    + "\n抖音小程序内容：" + shareBean.getContent()
                    + "\n抖音小程序路径：" + shareBean.getPath());
            // Mini-program details are attached only when the bean's flag is set; title, content
            // and path map to the card's title, description and URL.
            MicroAppInfo cell = new MicroAppInfo();
            cell.setAppTitle(shareBean.getTitle());
            cell.setDescription(shareBean.getContent());
            cell.setAppId("");
            cell.setAppUrl(shareBean.getPath());

            request.mMicroAppInfo = cell;
        }

        return api.share(request);
    }

    public String getClassName() {
        return className;
    }

    public Bundle getExtras() {
        return extras;
    }

    public DefaultTikTokShareReceiver registerReceiver(Context context, DefaultTikTokShareReceiver shareReceiver) {
        // A null receiver is replaced by a new DefaultTikTokShareReceiver, and the one actually
        // registered is returned so the caller can unregister it.
        if (shareReceiver == null) {
            shareReceiver = new DefaultTikTokShareReceiver();
        }
        context.registerReceiver(shareReceiver, new IntentFilter("com.aweme.opensdk.action.stay.in.dy"));
        return shareReceiver;
    }

    public boolean share(TikTokShareManager.ShareBuilder builder) {
        if (builder == null) {
            LogUtils.i(TAG, "ShareBuilder为空");
            return false;
        }
        ShareBean shareBean = builder.shareBean;
        if (shareBean == null) {
            LogUtils.i(TAG, "shareBean为空");
            return false;
        }

        // Only a BaseActivity supplies a bundle; for other activities extras keeps whatever an
        // earlier share stored unless clear ran.
        if (builder.activity instanceof BaseActivity) {
            extras = ((BaseActivity)builder.activity).bundle;
        }
        className = builder.activity.getClass().getName(); // 获取从哪个类中调用的抖音分享。

        // The subclass picks the media type and the tags become its paths; any other ShareBean
        // subclass sends nothing and returns false, though className and extras are already
        // updated.
        if (shareBean instanceof ImageShareBean2) {
            ImageObject imagePlatform = new ImageObject();
            imagePlatform.mImagePaths = shareBean.getTags();
            return sendShare(builder, imagePlatform);
        } else if (shareBean instanceof VideoShareBean) {
            VideoObject videoPlatform = new VideoObject();
            videoPlatform.mVideoPaths = shareBean.getTags();
            return sendShare(builder, videoPlatform);
        }
        return false;
    }

    public void unregisterReceiver(Context context, DefaultTikTokShareReceiver shareReceiver) {
        // Null is ignored; Android's unregisterReceiver throws IllegalArgumentException for a
        // receiver not registered on this context.
        if (shareReceiver == null) {
            return;
        }
        context.unregisterReceiver(shareReceiver);
    }
}

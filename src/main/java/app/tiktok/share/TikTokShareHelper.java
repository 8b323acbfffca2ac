package app.tiktok.share;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;

import com.zenrotix.user.baselibrary.base.BaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.prirevex.tikTok.share.receiver.DefaultTikTokShareReceiver;

import g.f.a.a.a.d.b_2;
import g.f.a.a.a.f.c_2;
import g.f.a.a.a.f.d_2;
import g.f.a.a.a.f.e_2;
import g.f.a.a.a.f.f_2;
import g.f.a.a.a.f.g_2;

import app.log.LogUtils;
import app.tiktok.TikTokShareManager;
import app.tiktok.share.bean.ImageShareBean2;
import app.tiktok.share.bean.ShareBean;
import app.tiktok.share.bean.StayInAppEvent;
import app.tiktok.share.bean.VideoShareBean;

/**
 * Holds the caller class and extras from the latest share() until clear() resets them.
 */
public class TikTokShareHelper {

    private static final String TAG = "a";

    private String className; // 需要回调的类名
    private Bundle extras; // 携带的参数

    public void clear() {
        extras = null;
        className = null;
    }

    public void release() {
    }

    private void postCancelEvent() {
        StayInAppEvent shareEvent = new StayInAppEvent();
        shareEvent.setCancelled(false);
        m.a.a.c_2.f().q(shareEvent);
    }

    /**
     * A null bean posts a StayInAppEvent and returns false. Only non-empty URLs are copied into
     * the request; empty ones leave the field unset.
     */
    private boolean sendShare(TikTokShareManager.ShareBuilder builder, c_2 shareMedia) {
        b_2 api = g.f.a.a.a.b_2.b(builder.activity, 1);

        ShareBean shareBean = builder.shareBean;
        if (shareBean == null) {
            LogUtils.i(TAG, "ShareBean为空");
            postCancelEvent();
            return false;
        }
        g.f.a.a.a.i.a_2.a_3 request = new g.f.a.a.a.i.a_2.a_3();
        e_2 builderMedia = new e_2();
        builderMedia.a = shareMedia;
        request.h = builderMedia;
        if (!StringUtils.isEmpty(shareBean.getCoverUrl())) {
            request.d = shareBean.getCoverUrl();
        }
        if (!StringUtils.isEmpty(shareBean.getImageUrl())) {
            request.f = shareBean.getImageUrl();
        }
        if (!StringUtils.isEmpty(shareBean.getVideoUrl())) {
            request.m = shareBean.getVideoUrl();
        }
        if (!StringUtils.isEmpty(shareBean.getAudioUrl())) {
            request.m = shareBean.getAudioUrl();
        }

        // 如果存在分享小程序信息
        if (shareBean.isMiniProgram()){
            // Mini-program fields are attached only when the bean is flagged; otherwise request.i
            // stays unset.
            LogUtils.i(TAG, "\n抖音小程序标题：" + shareBean.getTitle()
                    + "\n抖音小程序内容：" + shareBean.getContent()
                    + "\n抖音小程序路径：" + shareBean.getPath());
            f_2 cell = new f_2();
            cell.g(shareBean.getTitle());
            cell.i(shareBean.getContent());
            cell.f("");
            cell.h(shareBean.getPath());

            request.i = cell;
        }

        return api.c(request);
    }

    public String getClassName() {
        return className;
    }

    public Bundle getExtras() {
        return extras;
    }

    /**
     * A null receiver is replaced by a new default one; callers must keep the returned instance to
     * unregister it.
     */
    public DefaultTikTokShareReceiver registerReceiver(Context context, DefaultTikTokShareReceiver shareReceiver) {
        if (shareReceiver == null) {
            shareReceiver = new DefaultTikTokShareReceiver();
        }
        context.registerReceiver(shareReceiver, new IntentFilter("com.aweme.opensdk.action.stay.in.dy"));
        return shareReceiver;
    }

    /**
     * Caller class and extras are recorded before dispatch, even when the bean type is unsupported
     * and false is returned.
     */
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

        // Extras change only for BaseActivity callers; other callers leave the previous extras in
        // place.
        if (builder.activity instanceof BaseActivity) {
            extras = ((BaseActivity)builder.activity).bundle;
        }
        className = builder.activity.getClass().getName(); // 获取从哪个类中调用的抖音分享。

        // Only image and video beans are sent; any other subclass returns false.
        if (shareBean instanceof ImageShareBean2) {
            d_2 imagePlatform = new d_2();
            imagePlatform.e = shareBean.getTags();
            return sendShare(builder, imagePlatform);
        } else if (shareBean instanceof VideoShareBean) {
            g_2 videoPlatform = new g_2();
            videoPlatform.e = shareBean.getTags();
            return sendShare(builder, videoPlatform);
        }
        return false;
    }

    /**
     * Null is ignored; Android throws IllegalArgumentException for a receiver that was never
     * registered.
     */
    public void unregisterReceiver(Context context, DefaultTikTokShareReceiver shareReceiver) {
        if (shareReceiver == null) {
            return;
        }
        context.unregisterReceiver(shareReceiver);
    }
}

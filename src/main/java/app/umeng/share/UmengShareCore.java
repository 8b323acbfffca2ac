/*
 * Implements ShareCore using the Umeng analytics and push agents for sign-in, events and page or
 * session tracking, each method being one direct call, and the WeChat open SDK for sharing.
 * trackShare creates a fresh WeChat API object for each share, then checks the platform, the
 * installation and the content in that order. It builds a WXMediaMessage from the builder's bean
 * or text and sends it to the chat or moments scene. The listener always gets onStartShare first,
 * then exactly one of onShareResult or onShareError.
 */
package app.umeng.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.zenrotix.user.R;
import com.zenrotix.user.prirevex.umeng.share.bean.BaseShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.ImageShareBean;
import com.zenrotix.user.prirevex.umeng.share.bean.WeChatAppletShareBean;

import app.prirevex.config.WechatConstants;
import app.umeng.UmengAnalytics;
import app.umeng.share.listener.ShareListener;
import app.umeng.share.platform.ShareCore;
import app.umeng.share.platform.SharePlatform;

import java.util.Map;

/**
 * 友盟统计 + 微信分享：页面和事件统计交给友盟，微信好友/朋友圈分享通过微信开放SDK发出
 */
public class UmengShareCore implements ShareCore {

    /**
     * The WeChat entry made for the latest share.
     */
    private IWXAPI lastApi;

    private IWXAPI wxApi(Activity activity) {
        // Makes a new API object on every call, which also replaces lastApi, the value isReady
        // reads.
        lastApi = WXAPIFactory.createWXAPI(activity, WechatConstants.APP_ID, true);
        return lastApi;
    }

    /**
     * Sharing can go out only when WeChat is installed (known once a share has been tried).
     */
    @Override
    public boolean isReady() {
        // False until trackShare has run at least once, even when WeChat is installed.
        return lastApi != null && lastApi.isWXAppInstalled();
    }

    /**
     * WeChat answers through WXEntryActivity, not through activity results.
     */
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void signIn(Activity activity, String provider) {
        // Passes provider straight to the analytics profile sign-in; the activity is not used, and
        // the overload below also passes name.
        MobclickAgent.onProfileSignIn(provider);
    }

    @Override
    public void signIn(Activity activity, String provider, String name) {
        MobclickAgent.onProfileSignIn(provider, name);
    }

    @Override
    public void trackEvent(Activity activity, String eventId, Map<String, String> params) {
        // Sends a custom event with its parameter map as given.
        MobclickAgent.onEvent(activity, eventId, params);
    }

    @Override
    public void startSession(Activity activity) {
        // Tells the push agent the app has started, using the activity as the context.
        PushAgent.getInstance(activity).onAppStart();
    }

    @Override
    public void setChannel(String pageName) {
        // Starts timing the named page; a setAccount call with the same name ends it.
        MobclickAgent.onPageStart(pageName);
    }

    @Override
    public void setAccount(String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }

    @Override
    public void flushSession(Activity activity) {
        // Reports the activity resuming; it pairs with endSession for the same activity.
        MobclickAgent.onResume(activity);
    }

    @Override
    public void endSession(Activity activity) {
        MobclickAgent.onPause(activity);
    }

    @Override
    public void finishSession(Activity activity) {
        // Lets the analytics agent save its data before the process is killed.
        MobclickAgent.onKillProcess(activity);
    }

    /**
     * Shares the builder's bean to WeChat (friends or moments). The listener hears the start, and
     * then the result when WeChat took the request, or an error when the platform is not WeChat,
     * WeChat is missing or the bean cannot be shared.
     */
    @Override
    public void trackShare(UmengAnalytics.AnalyticsBuilder builder) {
        ShareListener listener = builder.eventData;
        SharePlatform platform = builder.shareMedia;
        if (listener != null) {
            listener.onStartShare(platform);
        }
        String error = null;
        // The API object is created before any check, so even an unsupported platform updates
        // lastApi.
        IWXAPI api = wxApi(builder.activity);
        WXMediaMessage message = null;
        // Only chat and moments are accepted; SINA, for example, ends with an error that names the
        // platform.
        if (platform != SharePlatform.WX && platform != SharePlatform.WX_CIRCLE) {
            error = "不支持的分享平台：" + platform;
        } else if (!api.isWXAppInstalled()) {
            error = "未安装微信";
        } else if ((message = buildMessage(builder.activity, builder.shareBean, builder.shareText)) == null) {
            error = "分享内容无效";
        }
        if (error == null) {
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds gives each request its own transaction string.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = message;
            // WX_CIRCLE goes to the timeline scene, and WX goes to the chat session scene.
            req.scene = platform == SharePlatform.WX_CIRCLE ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
            // false means the SDK did not hand the request to WeChat. true only means it was sent,
            // not that the user finished sharing.
            if (!api.sendReq(req)) {
                error = "分享失败";
            }
        }
        if (listener != null) {
            if (error == null) {
                listener.onShareResult(platform);
            } else {
                // The error text is wrapped in an IllegalStateException; onShareCancel is never
                // called from here.
                listener.onShareError(platform, new IllegalStateException(error));
            }
        }
    }

    private static WXMediaMessage buildMessage(Activity activity, BaseShareBean bean, String text) {
        // Without a bean, the share text becomes a plain text message, or nothing at all when the
        // text is null or empty.
        if (bean == null) {
            if (text == null || text.length() == 0) {
                return null;
            }
            WXMediaMessage textMessage = new WXMediaMessage(new WXTextObject(text));
            textMessage.description = text;
            return textMessage;
        }
        WXMediaMessage message;
        // An image bean must yield a bitmap, or the whole message counts as invalid.
        if (bean instanceof ImageShareBean) {
            Bitmap bitmap = toBitmap(activity, (ImageShareBean) bean);
            if (bitmap == null) {
                return null;
            }
            message = new WXMediaMessage(new WXImageObject(bitmap));
        } else if (bean instanceof WeChatAppletShareBean) {
            WXMiniProgramObject program = new WXMiniProgramObject();
            // The mini program object gets the bean's URL as its web page URL, plus the program id
            // from the constant and the path from the bean.
            program.webpageUrl = bean.getUrl();
            program.userName = WechatConstants.MINI_PROGRAM_ID;
            program.path = ((WeChatAppletShareBean) bean).getPath();
            message = new WXMediaMessage(program);
        } else {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = bean.getUrl();
            message = new WXMediaMessage(webpage);
        }
        message.title = bean.getTitle();
        message.description = bean.getDesc();
        // With no thumbnail set, none is added. A thumbnail that fails to decode is replaced with
        // the launcher icon.
        if (bean.getThumb() != null) {
            Bitmap thumb = toBitmap(activity, bean.getThumb());
            message.setThumbImage(thumb != null ? thumb : BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher));
        }
        return message;
    }

    private static Bitmap toBitmap(Activity activity, ImageShareBean image) {
        // Sources are tried in order: a ready bitmap, then a file, then a resource, where a
        // resource id of 0 counts as none.
        if (image.getImageBitmap() != null) {
            return image.getImageBitmap();
        }
        if (image.getImageFile() != null) {
            // decodeFile returns null when the file cannot be decoded, and buildMessage treats
            // that as invalid image content.
            return BitmapFactory.decodeFile(image.getImageFile().getAbsolutePath());
        }
        if (image.getImageRes() != 0) {
            return BitmapFactory.decodeResource(activity.getResources(), image.getImageRes());
        }
        return null;
    }
}

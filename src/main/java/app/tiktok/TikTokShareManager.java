/*
 * Entry point for TikTok authorization and sharing, built on one static TikTokShareHelper and one
 * static TikTokAuthorizer that every instance shares. Call init once with a context to configure
 * the SDK and register a default share receiver. Then create an instance per activity, set a
 * ShareBean and call share or authorize; each instance forwards its ShareBuilder to the shared
 * helpers. Because the helper is shared, getClassName and getExtras report what the most recent
 * share stored, until reset clears it.
 */
package app.tiktok;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.zenrotix.user.prirevex.tikTok.share.receiver.DefaultTikTokShareReceiver;

import app.tiktok.auth.TikTokAuthorizer;
import app.tiktok.auth.model.AuthInfo;
import app.tiktok.share.TikTokShareHelper;
import app.tiktok.share.bean.ShareBean;

import com.bytedance.sdk.open.tiktok.TikTokOpenApiFactory;
import com.bytedance.sdk.open.tiktok.TikTokOpenConfig;

public class TikTokShareManager {

    private static TikTokShareHelper shareHelper;
    private static TikTokAuthorizer authorizer;

    private ShareBuilder builder;

    static {
        shareHelper = new TikTokShareHelper();
        authorizer = new TikTokAuthorizer();
    }

    private TikTokShareManager(ShareBuilder builder) {
        this.builder = builder;
    }

    public static String getClassName() {
        return shareHelper.getClassName();
    }

    public static Bundle getExtras() {
        return shareHelper.getExtras();
    }

    public static void init(Context context) {
        // 注册API
        TikTokOpenApiFactory.init(new TikTokOpenConfig("YOUR_TIKTOK_CLIENT_KEY"));
        // Passing null makes the helper create and register a new DefaultTikTokShareReceiver on
        // this context.
        shareHelper.registerReceiver(context, null);
    }

    public static void reset() {
        shareHelper.clear();
    }

    public static TikTokShareManager create(Activity activity) {
        ShareBuilder builder = new ShareBuilder(activity);
        return new TikTokShareManager(builder);
    }

    public static TikTokShareManager createFromContext(Context context) {
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        return create((Activity) context);
    }

    /**
     * 授权
     */
    public boolean authorize() {
        return authorizer.authorize(builder);
    }

    /**
     * 注册广播
     */
    public DefaultTikTokShareReceiver registerReceiver(DefaultTikTokShareReceiver shareReceiver) {
        if (builder == null) {
            return null;
        }
        // Registers on the builder's activity; keep the returned receiver, which is a new default
        // one when null was passed, to unregister it later.
        return shareHelper.registerReceiver(builder.activity, shareReceiver);
    }

    public void release() {
        shareHelper.release();
    }

    public boolean share() {
        return shareHelper.share(builder);
    }

    public TikTokShareManager setShareBean(ShareBean shareBean) {
        // Replaces the bean on this instance's builder only, and returns this so calls can be
        // chained before share().
        builder.shareBean = shareBean;
        return this;
    }

    public void unregisterReceiver(DefaultTikTokShareReceiver shareReceiver) {
        if (builder == null) {
            return;
        }
        shareHelper.unregisterReceiver(builder.activity, shareReceiver);
    }

    /**
     * Per-instance state handed to the helper and authorizer; activity is fixed at creation and
     * shareBean is set through setShareBean.
     */
    public static class ShareBuilder {

        public Activity activity;
        public AuthInfo userInfo;
        public ShareBean shareBean;

        public ShareBuilder(Activity activity) {
            this.activity = activity;
        }

    }

}

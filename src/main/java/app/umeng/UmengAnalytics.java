/*
 * Wraps Umeng setup and forwards calls to two shared delegates: a ShareCore for session, event,
 * account, sign-in and share calls, and a PushService for push registration and handlers. init
 * configures the SDK and then the session settings. Each instance holds an AnalyticsBuilder for
 * one activity, filled by chained setters. Most instance methods pass that activity, and
 * trackShare passes the whole builder, so share data must be set before it. The static record
 * methods register with, or set handlers on, the push service.
 */
package app.umeng;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.prirevex.umeng.share.bean.BaseShareBean;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import app.push.PushService;
import app.push.PushServiceImpl;
import app.push.handler.PushClickHandler;
import app.push.handler.PushMessageHandler;
import app.push.handler.PushRegisterCallback;
import app.umeng.share.UmengShareCore;
import app.umeng.share.listener.ShareListener;
import app.umeng.share.platform.ShareCore;
import app.umeng.share.platform.SharePlatform;

import java.util.Map;

public class UmengAnalytics {

    private static final String TAG = "UmengAnalytics";

    private static final String pushAppKey = "YOUR_UMENG_PUSH_APP_KEY";
    private static final String pushSecret = "YOUR_UMENG_PUSH_SECRET";

    private static final String appKey = "YOUR_UMENG_APP_KEY";
    private static final String messageSecret = "YOUR_UMENG_MESSAGE_SECRET";

    private AnalyticsBuilder builder;

    /**
     * Created once in the static block and shared by every instance; only builder is per instance.
     */
    private static ShareCore analyticsCore;
    private static PushService analyticsLauncher;

    static {
        analyticsCore = new UmengShareCore();
        analyticsLauncher = new PushServiceImpl();
    }

    public UmengAnalytics(AnalyticsBuilder builder) {
        this.builder = builder;
    }

    public static String getDeviceInfo(Context context) {
        // With a null context both slots stay null and the result is "device_id:null,mac:null";
        // otherwise it reads "device_id:<id>,mac:<mac>".
        String[] infos = new String[2];
        if (context != null) {
            infos[0] = DeviceConfig.getDeviceIdForGeneral(context); // 获取DeviceId
            infos[1] = DeviceConfig.getMac(context);  // 获取Mac
        }
        return "device_id:" + infos[0] + "," + "mac:" + infos[1];
    }

    /**
     * 初始化
     * */
    public static void init(Context context) {
        UMConfigure.setLogEnabled(false);
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", null, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        // Session settings are applied only after UMConfigure.init has run.
        configureSession(context);
    }

    /**
     * 配置会话
     *
     * */
    private static void configureSession(Context context) {
        MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);

        // 设置session连续的间隔时间，单位毫秒
        MobclickAgent.setSessionContinueMillis(1000*40);
    }

    /**
     * Registers the context with the push service, handing the callback to PushService.register.
     */
    public static void recordCustomEvent(Context context, PushRegisterCallback callback) {
        analyticsLauncher.register(context, callback);
    }

    /**
     * Sets the push message handler on the shared push service.
     */
    public static void recordProfileEvent(Context context, PushMessageHandler handler) {
        analyticsLauncher.setMessageHandler2(context, handler);
    }

    /**
     * Sets the push click handler on the shared push service.
     */
    public static void recordPageEvent(Context context, PushClickHandler handler) {
        analyticsLauncher.setClickHandler(context, handler);
    }

    public static UmengAnalytics create(Activity activity) {
        AnalyticsBuilder builder = new AnalyticsBuilder(activity);
        return new UmengAnalytics(builder);
    }

    public static UmengAnalytics createFromContext(Context context) {
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        return create((Activity) context);
    }

    public UmengAnalytics setEventData(ShareListener eventData) {
        builder.eventData = eventData;
        return this;
    }

    public boolean isReady() {
        return analyticsCore.isReady();
    }

    /**
     * Forwards the result together with this instance's activity, so the instance should be
     * created from the activity receiving it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        analyticsCore.onActivityResult(builder.activity, requestCode, resultCode, data);
    }

    public void initSdk(Context context) {
        // Only a PushServiceImpl gets the start notification; with any other PushService this does
        // nothing.
        if (analyticsLauncher instanceof PushServiceImpl) {
            ((PushServiceImpl) analyticsLauncher).notifyAppStart(context);
        }
    }

    /**
     * 登录设置
     *
     * @param provider
     * @param name
     */
    public void login(String provider, String name) {
        // An empty name selects the two-argument signIn; e.g. login("p", "") calls
        // signIn(activity, "p"), while login("p", "n") also passes "n".
        if (StringUtils.isEmpty(name)) {
            analyticsCore.signIn(builder.activity, provider);
        } else {
            analyticsCore.signIn(builder.activity, provider, name);
        }
    }

    /**
     * 记录事件
     *
     * @param params
     * @param eventId
     */
    public void trackEvent(String eventId, Map<String, String> params) {
        analyticsCore.trackEvent(builder.activity, eventId, params);
    }

    /**
     * 记录进入页面
     *
     * */
    public void startSession() {
        // Pair with endSession on the same instance so both use the same activity.
        analyticsCore.startSession(builder.activity);
    }

    /**
     * 设置账户信息
     *
     * @param account 账户信息
     * */
    public void setAccount(String account) {
        analyticsCore.setAccount(account);
    }

    /**
     * 设置渠道信息
     *
     * @param channel 渠道信息
     * */
    public void setChannel(String channel) {
        analyticsCore.setChannel(channel);
    }

    /**
     * 离开当前页面
     * */
    public void endSession() {
        analyticsCore.endSession(builder.activity);
    }

    public void flushSession() {
        analyticsCore.flushSession(builder.activity);
    }

    public void finishSession() {
        analyticsCore.finishSession(builder.activity);
    }

    /**
     * 分享
     *
     * */
    public void trackShare() {
        // The whole builder goes to ShareCore, so the platform, bean or text, listener and page
        // name must be set first.
        analyticsCore.trackShare(builder);
    }

    public UmengAnalytics setShareBean(BaseShareBean shareBean) {
        builder.shareBean = shareBean;
        return this;
    }

    public UmengAnalytics setShareMedia(SharePlatform shareMedia) {
        builder.shareMedia = shareMedia;
        return this;
    }

    // The same calls under the names some callers use.
    public static UmengAnalytics with(Context context) {
        return createFromContext(context);
    }

    public UmengAnalytics setPlatform(SharePlatform platform) {
        return setShareMedia(platform);
    }

    public UmengAnalytics setShareListener(ShareListener listener) {
        return setEventData(listener);
    }

    public void share() {
        trackShare();
    }

    /**
     * Shares plain text instead of a share bean.
     */
    public UmengAnalytics setText(String text) {
        // Only stored on the builder, which trackShare hands to ShareCore.
        builder.shareText = text;
        return this;
    }

    public UmengAnalytics setPageName(String pageName) {
        builder.pageName = pageName;
        return this;
    }

    /**
     * Public mutable fields, one builder per UmengAnalytics instance; activity is fixed at
     * creation and the rest stay null until a setter fills them.
     */
    public static class AnalyticsBuilder {

        public Activity activity;
        public ShareListener eventData;

        public String pageName; // 当前页面名称
        public SharePlatform shareMedia; // 分享平台
        public BaseShareBean shareBean; // 分享实体
        public String shareText; // 分享文本（没有分享实体时）

        public AnalyticsBuilder(Activity activity) {
            this.activity = activity;
        }

    }

}

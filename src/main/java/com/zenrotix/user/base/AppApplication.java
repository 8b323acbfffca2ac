/*
 * Sets up the application process. attachBaseContext installs MultiDex. initPushForProcess
 * registers push and analytics handlers only in the app's main or ":channel" process.
 * initLibraries starts the IM, HTTP, location, third-party SDK, sharing and JPush components in a
 * fixed order. The parent FrameBaseApplication decides when these hooks are called.
 */
package com.zenrotix.user.base;

import android.content.Context;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.zenrotix.user.framelibrary.base.FrameBaseApplication;
import com.zenrotix.user.framelibrary.entity.User;

import app.lib.core.business.im.ImSdk;
import app.callback.DefaultPushHandler;
import app.callback.DeviceTokenCallback;
import app.callback.PushLaunchHandler;
import app.http.request.HttpRequestBuilder;
import app.lib.core.frame.http.handler.DefaultRequestHandler;
import app.lib.core.frame.http.interceptor.LoggingInterceptor;
import app.log.AppInfo;
import app.log.LogUtils;
import app.im.manager.ImManager;
import app.prirevex.map.LocationHelper;
import app.lib.core.prirevex.sdk.init.ThirdSdkInitializer;
import app.tiktok.TikTokShareManager;
import app.umeng.UmengAnalytics;
import app.sdk.core.base.launcher.SdkLauncher;

public class AppApplication extends FrameBaseApplication {
    private final static String TAG = AppApplication.class.getSimpleName();

    /**
     * Accepts exactly two names: the package name itself and the package name plus ":channel". For
     * package "com.zenrotix.user", the process "com.zenrotix.user:channel" gives true and
     * "com.zenrotix.user:remote" gives false.
     */
    private boolean isMainProcess(String processName) {
        String mainProcessName = getApplicationContext().getPackageName();
        return (mainProcessName + ":channel").equals(processName) || mainProcessName.equals(processName);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The parent's attachBaseContext runs first, then MultiDex is installed on the same base
        // context.
        MultiDex.install(base);
    }

    @Override
    public void initPushForProcess(String processName) {
        if (isMainProcess(processName)) {
            // Analytics is initialised before the three push-related handlers are registered
            // against it.
            UmengAnalytics.init(getApplicationContext());
            UmengAnalytics.recordProfileEvent(this, new DefaultPushHandler());
            UmengAnalytics.recordPageEvent(this, new PushLaunchHandler());
            UmengAnalytics.recordCustomEvent(this, new DeviceTokenCallback(getApplicationContext()));

            LogUtils.i(TAG, "进程" + processName + "注册推送");
        } else {
            // Other processes only log and register nothing.
            LogUtils.i(TAG, "进程" + processName + "不是App或者友盟进程，不注册友盟推送");
        }
    }

    @Override
    public void initLibraries() {
        AppInfo.init();
        ImSdk.getInstance().init(getApplicationContext());

        // The logging interceptor is set on the handler before the handler is passed to
        // HttpRequestBuilder.init. The proxy-check flag is set after init.
        DefaultRequestHandler defaultRequestHandler = new DefaultRequestHandler();
        defaultRequestHandler.setInterceptor(new LoggingInterceptor());
        HttpRequestBuilder.init(AppApplication.this, defaultRequestHandler);

        HttpRequestBuilder.setIgnoreProxyCheck(false);
        SdkLauncher.init(AppApplication.this);
        LocationHelper.init(this);
        ThirdSdkInitializer.init(getApplicationContext());
        ImManager.getInstance().init(AppApplication.this);
        TikTokShareManager.init(AppApplication.this);
        // The subscript type value is a fixed "1" on every start.
        User.getInstance().setSubscriptType("1");
        //*********初始化极光推送********
        JPushInterface.setDebugMode(false); 	// 设置开启日志,发布时请关闭日志
        JPushInterface.init(this);     		// 初始化 JPush

    }
}

/*
 * Contract for the analytics and share backend: sign-in and event tracking, page and activity
 * lifecycle hooks, and a share driven by an AnalyticsBuilder.
 */
package app.umeng.share.platform;

import android.app.Activity;
import android.content.Intent;

import app.umeng.UmengAnalytics;

import java.util.Map;

/**
 * 统计与分享的实现（UmengAnalytics 的各方法转到这里）
 */
public interface ShareCore {

    /**
     * In UmengShareCore this stays false until a share has been attempted.
     */
    boolean isReady();

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void signIn(Activity activity, String provider);

    void signIn(Activity activity, String provider, String name);

    void trackEvent(Activity activity, String eventId, Map<String, String> params);

    /** 页面创建：推送统计应用启动 */
    void startSession(Activity activity);

    /** 页面开始（页面名） */
    void setChannel(String pageName);

    /** 页面结束（页面名） */
    void setAccount(String pageName);

    /** 页面回到前台 */
    void flushSession(Activity activity);

    /** 页面离开前台 */
    void endSession(Activity activity);

    /** 进程退出前保存统计 */
    void finishSession(Activity activity);

    void trackShare(UmengAnalytics.AnalyticsBuilder builder);
}

// Stand-in for the TikTok/Douyin open SDK's TikTokOpenApi (com.bytedance.sdk.open.tiktok.api), not served on Maven Central: talks to the TikTok app. The app is not there: share and authorize answer false (nothing sent), and an intent handed to handleIntent is not one from TikTok, so the handler's onErrorIntent is called.
package com.bytedance.sdk.open.tiktok.api;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.open.tiktok.TikTokOpenConfig;
import com.bytedance.sdk.open.tiktok.authorize.model.Authorization;
import com.bytedance.sdk.open.tiktok.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.tiktok.share.Share;

public class TikTokOpenApi {

    private final Activity activity;
    private final TikTokOpenConfig config;

    public TikTokOpenApi(Activity activity, TikTokOpenConfig config) {
        this.activity = activity;
        this.config = config;
    }

    public boolean isAppInstalled() {
        return false;
    }

    public boolean share(Share.Request request) {
        return false;
    }

    public boolean authorize(Authorization.Request request) {
        return false;
    }

    public boolean handleIntent(Intent intent, IApiEventHandler handler) {
        if (handler != null) {
            handler.onErrorIntent(intent);
        }
        return false;
    }
}

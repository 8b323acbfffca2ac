// Stand-in for the TikTok/Douyin open SDK's TikTokOpenApiFactory (com.bytedance.sdk.open.tiktok), not served on Maven Central: keeps the client key and makes the API for an activity.
package com.bytedance.sdk.open.tiktok;

import android.app.Activity;

import com.bytedance.sdk.open.tiktok.api.TikTokOpenApi;

public class TikTokOpenApiFactory {

    private static TikTokOpenConfig config;

    public static boolean init(TikTokOpenConfig openConfig) {
        if (openConfig == null || openConfig.clientKey == null || openConfig.clientKey.isEmpty()) {
            return false;
        }
        config = openConfig;
        return true;
    }

    public static TikTokOpenConfig getConfig() {
        return config;
    }

    public static TikTokOpenApi create(Activity activity) {
        return new TikTokOpenApi(activity, config);
    }

    public static TikTokOpenApi create(Activity activity, int targetApp) {
        return new TikTokOpenApi(activity, config);
    }
}

// Stand-in for the TikTok/Douyin open SDK's TikTokOpenConfig (com.bytedance.sdk.open.tiktok), not served on Maven Central: the app's client key.
package com.bytedance.sdk.open.tiktok;

public class TikTokOpenConfig {

    public final String clientKey;

    public TikTokOpenConfig(String clientKey) {
        this.clientKey = clientKey;
    }
}

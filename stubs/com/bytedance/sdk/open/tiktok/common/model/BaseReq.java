// Stand-in for the TikTok/Douyin open SDK's BaseReq (com.bytedance.sdk.open.tiktok.common.model), not served on Maven Central: a request sent to the TikTok app.
package com.bytedance.sdk.open.tiktok.common.model;

public abstract class BaseReq {

    public String callerLocalEntry;

    public abstract int getType();
}

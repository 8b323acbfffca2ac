// Stand-in for the TikTok/Douyin open SDK's BaseResp (com.bytedance.sdk.open.tiktok.common.model), not served on Maven Central: the TikTok app's answer (error code 0 is success, -2 cancelled).
package com.bytedance.sdk.open.tiktok.common.model;

public abstract class BaseResp {

    public static final int ERROR_OK = 0;
    public static final int ERROR_CANCEL = -2;

    public int errorCode;
    public String errorMsg;

    public abstract int getType();

    public boolean isSuccess() {
        return errorCode == ERROR_OK;
    }

    public boolean isCancel() {
        return errorCode == ERROR_CANCEL;
    }
}

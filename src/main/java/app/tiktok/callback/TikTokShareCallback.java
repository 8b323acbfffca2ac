package app.tiktok.callback;

import com.bytedance.sdk.open.tiktok.common.handler.IApiEventHandler;

/**
 * 抖音分享返回结果回调接口
 *
 */
public interface TikTokShareCallback extends IApiEventHandler {

}

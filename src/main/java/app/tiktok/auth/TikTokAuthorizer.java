/*
 * Starts TikTok authorization for a ShareBuilder's activity, requesting a fixed comma-separated
 * scope list. A null builder gets no request: an AuthState with authorized false is posted on the
 * default EventBus and false is returned. Otherwise the result is whatever the SDK's authorize
 * call returns.
 */
package app.tiktok.auth;

import app.log.LogUtils;
import app.tiktok.TikTokShareManager;
import app.tiktok.auth.model.AuthState;

import org.greenrobot.eventbus.EventBus;

public class TikTokAuthorizer {

    private static final String TAG = "TikTokAuthorizer";

    private void postCancelEvent() {
        AuthState message = new AuthState();
        message.setAuthorized(false);
        EventBus.getDefault().post(message);
    }

    public boolean authorize(TikTokShareManager.ShareBuilder builder) {
        if (builder == null) {
            LogUtils.i(TAG, "builder为空");
            postCancelEvent();
            return false;
        }
        com.bytedance.sdk.open.tiktok.api.TikTokOpenApi api = com.bytedance.sdk.open.tiktok.TikTokOpenApiFactory.create(builder.activity, 1);

        // 开始授权
        com.bytedance.sdk.open.tiktok.authorize.model.Authorization.Request request = new com.bytedance.sdk.open.tiktok.authorize.model.Authorization.Request();
        // 填入你需要授权的内容
        request.scope = "user_info,aweme.share,video.create,video.data,video.list,";
        return api.authorize(request);
    }

}

package app.tiktok.auth;

import app.log.LogUtils;
import app.tiktok.TikTokShareManager;
import app.tiktok.auth.model.AuthState;

import m.a.a.c_2;

public class TikTokAuthorizer {

    private static final String TAG = "a";

    private void postCancelEvent() {
        AuthState message = new AuthState();
        message.setAuthorized(false);
        c_2.f().q(message);
    }

    /**
     * A null builder posts an AuthState with authorized false and returns false without calling
     * the SDK.
     */
    public boolean authorize(TikTokShareManager.ShareBuilder builder) {
        if (builder == null) {
            LogUtils.i(TAG, "builder为空");
            postCancelEvent();
            return false;
        }
        g.f.a.a.a.d.b_2 api = g.f.a.a.a.b_2.b(builder.activity, 1);

        // 开始授权
        g.f.a.a.a.e.d.a_2.a_3 request = new g.f.a.a.a.e.d.a_2.a_3();
        // 填入你需要授权的内容
        request.h = "user_info,aweme.share,video.create,video.data,video.list,";
        // Returns the SDK call's result; scopes are sent as one comma-separated string.
        return api.d(request);
    }

}

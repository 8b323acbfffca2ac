/*
 * Creates a WeChat API object for WechatConstants.APP_ID and registers the app with it; the object
 * is not kept, so the call only performs the registration.
 */
package app.lib.core.prirevex.sdk.init;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.prirevex.config.WechatConstants;

/**
 * 第三方SDK初始化：向微信注册本应用，分享和小程序跳转才能打开微信
 */
public class ThirdSdkInitializer {

    public static void init(Context context) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, WechatConstants.APP_ID, true);
        wxApi.registerApp(WechatConstants.APP_ID);
    }
}

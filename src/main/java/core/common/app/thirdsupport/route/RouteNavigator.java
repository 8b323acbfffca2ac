/*
 * Uses the WeChat open SDK to launch a page of the app's mini program. A static check reports
 * whether the WeChat app is installed. Each call builds its own IWXAPI from WechatConstants.APP_ID
 * instead of sharing one.
 */
package core.common.app.thirdsupport.route;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.prirevex.config.WechatConstants;

/**
 * 微信小程序页面跳转：打开本应用小程序的指定页面（如微信授权页）。
 */
public class RouteNavigator {

    /**
     * 微信是否可用（已安装），不可用时调用方提示用户
     */
    public static boolean isLoggedIn(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WechatConstants.APP_ID, true);
        // Despite the method's name, this reports only whether the WeChat app is installed on the
        // device.
        return api != null && api.isWXAppInstalled();
    }

    /**
     * 打开小程序页面
     *
     * @param pagePath 小程序页面路径，可带参数
     */
    public void navigate(Context context, String pagePath) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WechatConstants.APP_ID, true);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = WechatConstants.MINI_PROGRAM_ID;
        req.path = pagePath;
        // This always opens the release build of the mini program. pagePath is passed through
        // unchanged, including any query string.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}

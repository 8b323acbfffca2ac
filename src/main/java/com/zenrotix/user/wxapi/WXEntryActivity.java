/*
 * Receives WeChat SDK callbacks for the app. Each onResume hands the current intent to a new
 * IWXAPI, which reports results through onReq and onResp. A mini program launch response is
 * forwarded as a MiniProgramEvent on the default EventBus, and the activity then finishes.
 */
package com.zenrotix.user.wxapi;

import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import app.log.LogUtils;
import app.prirevex.wechat.event.MiniProgramEvent;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    private static final String TAG = WXEntryActivity.class.getSimpleName();

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent lets the next onResume pass the new callback data, not the first
        // one, to handleIntent.
        setIntent(intent);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests are only logged.
        LogUtils.i(TAG, "=============onReq===================>");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // A null response is logged as "空" and ignored.
        LogUtils.i(TAG, "=============onResp===================>" + (baseResp == null ? "空" : baseResp.getType()));
        if (baseResp == null) {
            return;
        }

        // Only COMMAND_LAUNCH_WX_MINIPROGRAM is acted on, and the cast assumes such a response is
        // a WXLaunchMiniProgram.Resp; other responses leave the activity open.
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            //小程序回调过来的
            WXLaunchMiniProgram.Resp resp = (WXLaunchMiniProgram.Resp) baseResp;
            String extMsg = resp.extMsg;
            LogUtils.i(TAG, "=======小程序回调App，参数：==========>" + extMsg);

            // 发送事件
            MiniProgramEvent event = new MiniProgramEvent();
            event.setExtMsg(extMsg);
            // Subscribers to MiniProgramEvent get the mini program's extMsg, which may be null.
            EventBus.getDefault().post(event);

            // Closes the callback activity once the result has been posted.
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // 取自于微信开放平台
        String appId = "YOUR_WECHAT_APP_ID";

        IWXAPI api;
        // A new IWXAPI is created on each resume; handleIntent below calls back into onReq or
        // onResp on this activity.
        api = WXAPIFactory.createWXAPI(this, appId, true);
        //回调信息。需要将intent传进来
        //数据返回会进入onResp()
        api.handleIntent(getIntent(), this);
    }
}

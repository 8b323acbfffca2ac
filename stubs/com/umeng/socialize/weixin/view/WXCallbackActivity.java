// Stand-in for Umeng share's WXCallbackActivity (com.umeng.socialize.weixin.view), not served on Maven Central:
// the activity WeChat returns to; handleIntent gives an intent to the WeChat open SDK (served), which calls
// onReq/onResp of this activity.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Unlike Umeng's class, this stub has no onCreate or onNewIntent that calls handleIntent, and it
 * leaves onReq and onResp abstract.
 */
public abstract class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

    protected IWXAPI api;

    /** Hands an intent from WeChat to the open SDK, which calls onReq/onResp; subclasses call it. */
    protected void handleIntent(Intent intent) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(getApplicationContext(), null);
        }
        if (intent != null) {
            api.handleIntent(intent, this);
        }
    }
}

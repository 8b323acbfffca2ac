/*
 * Receives the result that the TikTok open SDK sends back after a share or authorization request
 * and turns it into EventBus events. onCreate creates a TikTokOpenApi and gives it the launching
 * intent, with this activity as the handler, so the SDK calls back into onResp, onReq or
 * onErrorIntent. A share result posts a StayInAppEvent and may open an activity whose class name
 * and extras were stored in TikTokShareManager. An authorization result posts an AuthState built
 * from the response and a key in the "TikTokKey" preferences.
 */
package com.zenrotix.user.tiktokapi;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zenrotix.user.baselibrary.utils.StringUtils;

import com.bytedance.sdk.open.tiktok.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.tiktok.api.TikTokOpenApi;

import app.log.LogUtils;
import app.tiktok.TikTokShareManager;
import app.tiktok.auth.model.AuthState;
import app.tiktok.share.bean.StayInAppEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 抖音开放平台SDK回调处理Activity
 */
public class TikTokEntryActivity extends Activity implements IApiEventHandler {
    private static final String TAG = TikTokEntryActivity.class.getSimpleName();
    /**
     * Created in onCreate and used only there, to dispatch the incoming intent.
     */
    private TikTokOpenApi shareApi;

    /**
     * Posts an unauthorized AuthState and also a StayInAppEvent with cancelled false, so
     * subscribers waiting on either an authorization or a share get a failure result before the
     * activity closes.
     */
    @Override
    public void onErrorIntent(Intent intent) {
        LogUtils.i(TAG, " 抖音分享或者授权失败，Intent出错");

        AuthState authState = new AuthState();
        authState.setAuthorized(false);
        EventBus.getDefault().post(authState);

        StayInAppEvent stayInAppEvent = new StayInAppEvent();
        stayInAppEvent.setCancelled(false);
        EventBus.getDefault().post(stayInAppEvent);

        finish();
    }

    /**
     * Only logs; requests coming in from TikTok are not otherwise handled.
     */
    @Override
    public void onReq(com.bytedance.sdk.open.tiktok.common.model.BaseReq req) {
        LogUtils.i(TAG, "=====抖音onReq方法执行======>");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.i(TAG, "============TikTokEntryActivity    onCreate=================================>");

        shareApi = com.bytedance.sdk.open.tiktok.TikTokOpenApiFactory.create(this);
        // Must run after the API is created; handleIntent routes the intent to one of this class's
        // callbacks.
        shareApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onResp(com.bytedance.sdk.open.tiktok.common.model.BaseResp resp) {
        // Only the branches for 4 and 2 call finish(). Any other value of resp.getType() leaves this
        // activity open.
        if (resp.getType() == 4) {
            // 分享回调
            com.bytedance.sdk.open.tiktok.share.Share.Response authResponse = (com.bytedance.sdk.open.tiktok.share.Share.Response) resp;

            LogUtils.i(TAG, " 抖音分享回调：code：" + authResponse.errorCode + " ||文案：" + authResponse.errorMsg + "|| State：" + authResponse.state);

            StayInAppEvent stayInAppEvent = new StayInAppEvent();
            // errorCode 0 sets cancelled to true with the success message; -2 and every other code
            // set it to false and differ only in the message.
            if (authResponse.errorCode == 0) {
                stayInAppEvent.setCancelled(true);
                stayInAppEvent.setMessage("分享成功");
            } else if (authResponse.errorCode == -2) {
                stayInAppEvent.setCancelled(false);
                stayInAppEvent.setMessage("用户取消");
            } else {
                stayInAppEvent.setCancelled(false);
                stayInAppEvent.setMessage("分享失败");
            }
            // 发送分享结果事件
            EventBus.getDefault().post(stayInAppEvent);

            // 在这里执行跳转到指定的Activity
            String className = TikTokShareManager.getClassName();
            // The jump happens only when a target class name was stored; that activity starts with
            // NEW_TASK and RESET_TASK_IF_NEEDED and gets the stored extras.
            if (!StringUtils.isEmpty(className)) {
                try {
                    Intent intent = new Intent(this, Class.forName(className));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    intent.putExtras(TikTokShareManager.getExtras());

                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    // An unknown class name is only printed; reset still runs afterwards, so the
                    // stored target is cleared either way.
                    e.printStackTrace();
                }

                TikTokShareManager.reset();
            }

            finish();
        } else if (resp.getType() == 2) {
            // 授权回调
            com.bytedance.sdk.open.tiktok.authorize.model.Authorization.Response authRespVar = (com.bytedance.sdk.open.tiktok.authorize.model.Authorization.Response) resp;

            if (resp.isSuccess()) {
                // 授权成功
                LogUtils.i(TAG, "抖音授权成功：" + authRespVar.grantedPermissions + "，code:" + authRespVar.authCode);
            } else {
                // 授权失败
                LogUtils.i(TAG, "抖音授权失败！！！");
            }

            // With no stored key, the open id is an empty string.
            SharedPreferences sp = getSharedPreferences("TikTokKey", MODE_PRIVATE);
            String tikTokKey = sp.getString("tikTokKey", "");
            AuthState authState = new AuthState();
            authState.setOpenId(tikTokKey);
            // authorized comes from resp.isSuccess(). The token field is copied whether or not that is
            // true.
            authState.setAuthorized(resp.isSuccess());
            // The authorization code from the response is what gets stored as the access token.
            authState.setAccessToken(authRespVar.authCode);
            EventBus.getDefault().post(authState);

            finish();
        }
    }
}

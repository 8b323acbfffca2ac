package com.zenrotix.user.tiktokapi;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zenrotix.user.baselibrary.utils.StringUtils;

import g.f.a.a.a.d.a_2;
import g.f.a.a.a.d.b_2;

import app.log.LogUtils;
import app.tiktok.TikTokShareManager;
import app.tiktok.auth.model.AuthState;
import app.tiktok.share.bean.StayInAppEvent;

import m.a.a.c_2;

/**
 * 抖音开放平台SDK回调处理Activity
 */
public class TikTokEntryActivity extends Activity implements a_2 {
    private static final String TAG = TikTokEntryActivity.class.getSimpleName();
    private b_2 shareApi;

    /**
     * Runs when the launching intent can't be handled. Both a share and an auth request can end
     * here, so it emits a failed AuthState and an uncancelled StayInAppEvent, then closes.
     */
    @Override
    public void A(Intent intent) {
        LogUtils.i(TAG, " 抖音分享或者授权失败，Intent出错");

        AuthState authState = new AuthState();
        authState.setAuthorized(false);
        c_2.f().q(authState);

        StayInAppEvent stayInAppEvent = new StayInAppEvent();
        stayInAppEvent.setCancelled(false);
        c_2.f().q(stayInAppEvent);

        finish();
    }

    @Override
    public void B(g.f.a.a.a.g.d.a_2 req) {
        LogUtils.i(TAG, "=====抖音onReq方法执行======>");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.i(TAG, "============TikTokEntryActivity    onCreate=================================>");

        // This activity implements a_2, so it is passed in together with the intent that launched
        // it.
        shareApi = g.f.a.a.a.b_2.a(this);
        shareApi.e(getIntent(), this);
    }

    @Override
    public void w(g.f.a.a.a.g.d.b_2 resp) {
        // Only the branches for 4 and 2 call finish(). Any other value of resp.c() leaves this
        // activity open.
        if (resp.c() == 4) {
            // 分享回调
            g.f.a.a.a.i.a_2.b_2 authResponse = (g.f.a.a.a.i.a_2.b_2) resp;

            LogUtils.i(TAG, " 抖音分享回调：code：" + authResponse.a + " ||文案：" + authResponse.b + "|| State：" + authResponse.d);

            StayInAppEvent stayInAppEvent = new StayInAppEvent();
            if (authResponse.a == 0) {
                stayInAppEvent.setCancelled(true);
                stayInAppEvent.setMessage("分享成功");
            } else if (authResponse.a == -2) {
                stayInAppEvent.setCancelled(false);
                stayInAppEvent.setMessage("用户取消");
            } else {
                stayInAppEvent.setCancelled(false);
                stayInAppEvent.setMessage("分享失败");
            }
            // 发送分享结果事件
            c_2.f().q(stayInAppEvent);

            // 在这里执行跳转到指定的Activity
            String className = TikTokShareManager.getClassName();
            // The stored target is started and TikTokShareManager.reset runs only when this check
            // passes. reset sits outside the try, so it still runs if the class lookup throws.
            if (!StringUtils.I(className)) {
                try {
                    Intent intent = new Intent(this, Class.forName(className));
                    // NEW_TASK makes the target start in a task of its own, or bring that task
                    // forward, instead of joining this entry activity's stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    intent.putExtras(TikTokShareManager.getExtras());

                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

                TikTokShareManager.reset();
            }

            finish();
        } else if (resp.c() == 2) {
            // 授权回调
            g.f.a.a.a.e.d.a_2.b_2 authRespVar = (g.f.a.a.a.e.d.a_2.b_2) resp;

            if (resp.e()) {
                // 授权成功
                LogUtils.i(TAG, "抖音授权成功：" + authRespVar.f + "，code:" + authRespVar.d);
            } else {
                // 授权失败
                LogUtils.i(TAG, "抖音授权失败！！！");
            }

            // Mode 0 is MODE_PRIVATE. With no stored key, the open id is an empty string.
            SharedPreferences sp = getSharedPreferences("TikTokKey", 0);
            String tikTokKey = sp.getString("tikTokKey", "");
            AuthState authState = new AuthState();
            authState.setOpenId(tikTokKey);
            // authorized comes from resp.e(). The token field is copied whether or not that is
            // true.
            authState.setAuthorized(resp.e());
            authState.setAccessToken(authRespVar.d);
            c_2.f().q(authState);

            finish();
        }
    }
}

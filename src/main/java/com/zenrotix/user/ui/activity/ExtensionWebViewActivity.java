/*
 * Shows a promotion web page whose URL carries the current user id, and reloads it whenever an
 * EventBus login-state event arrives. The activity registers for events in initData and
 * unregisters in onDestroy. A login event sets needsReload, and the page-finished callback
 * consumes it to clear the web history once, so back navigation cannot return to pages loaded
 * before the login.
 */
package com.zenrotix.user.ui.activity;

import android.webkit.WebView;

import com.zenrotix.user.base.BaseWebViewActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;

import app.log.LogUtils;
import com.zenrotix.user.baselibrary.view.webView.WebViewCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 推广
 */
public class ExtensionWebViewActivity extends BaseWebViewActivity {

    private static final String TAG = ExtensionWebViewActivity.class.getSimpleName();
    /**
     * Set by a login event and reset after the next page finishes loading.
     */
    private boolean needsReload = false;


    @Override
    public void initData() {
        // 注册登录状态的事件
        EventBus.getDefault().register(this);

        // 带userId刷新
        loadUrlWithUserId();

        // The history is cleared in this callback because the reload started by onEvent finishes
        // loading only after onEvent has returned.
        webView.setWebViewCallBack(new WebViewCallBack() {
            @Override
            public void onPageFinished(WebView view, String url, boolean onPageFinish) {
                if (needsReload) {
                    LogUtils.i(TAG, "清除历史记录");
                    webView.clearHistoryStack(); // 清除历史栈
                    needsReload = false;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        // Every login-state event reloads the page with the current user id, but only a login
        // schedules the history clear.
        if (event != null) {
            loadUrlWithUserId();
            if (event.isLogin()) {
                // 登录后在页面加载完成时清除历史记录
                needsReload = true;
            }
        }
    }

    public void loadUrlWithUserId() {
        if (webView != null && !StringUtils.isEmpty(url)) {
            String tempUrl = "";
            // A URL that already has a query gets "&isapp=true&userid=…"; one without gets
            // "?isapp=true&userid=…".
            if (url.contains("?")) {
                tempUrl = url + "&isapp=true&userid=" + User.getInstance().getUserId(context);
            } else {
                tempUrl = url + "?isapp=true&userid=" + User.getInstance().getUserId(context);
            }

            // Only URLs starting with "http" are loaded; any other scheme is skipped.
            if (!StringUtils.isEmpty(tempUrl) && tempUrl.startsWith("http")) {
                webView.loadPageUrl(tempUrl);
            }
        }
    }
}

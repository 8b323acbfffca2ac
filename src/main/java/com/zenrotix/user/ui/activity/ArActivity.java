/*
 * Shows the AR viewing page in a full-screen web view. initView reads the address from the launch
 * bundle under AR_URL_KEY, enables scripts and DOM storage, fits the page to the screen width and
 * loads it. The web view is destroyed before the activity's own teardown.
 */
package com.zenrotix.user.ui.activity;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.log.LogUtils;

/**
 * 楼盘详情 AR 看房：全屏网页打开 ARUrlKey 传入的地址
 */
public class ArActivity extends AppBaseActivity {

    private final static String TAG = ArActivity.class.getSimpleName();

    /*Intent传参Bundle-Key*/
    public static final String AR_URL_KEY = "ARUrlKey";

    @BindView(R.id.webview_ar)
    public WebView webView;

    /** AR Url */
    public String arUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ar;
    }

    @Override
    public void initView() {
        arUrl = bundle.getString(AR_URL_KEY);
        LogUtils.i(TAG, "AR的Url：" + arUrl);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        // With no address in the bundle the web view stays blank.
        if (arUrl != null) {
            webView.loadUrl(arUrl);
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}

/*
 * Abstract base with empty defaults, so a subclass overrides only the events it needs;
 * CustomWebView calls these from its WebViewClient.
 */
package com.zenrotix.user.baselibrary.view.webView;

import android.webkit.WebView;

/**
 * CustomWebView 的页面回调: 拦截地址、页面加载完成
 */
public abstract class WebViewCallBack {

    /**
     * 是否拦截该地址, 返回 true 时 WebView 不加载它
     */
    public boolean shouldInterceptUrl(WebView view, String url) {
        // Default lets the WebView load every URL.
        return false;
    }

    /**
     * 页面加载完成 (标题已经可以取到)
     */
    public void onPageLoaded(WebView view) {
    }

    /**
     * 页面加载完成
     *
     * @param onPageFinish 是否是整页加载完成 (进度到达 100)
     */
    public void onPageFinished(WebView view, String url, boolean onPageFinish) {
    }
}

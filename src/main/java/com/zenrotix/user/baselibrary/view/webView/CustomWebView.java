/*
 * WebView subclass that applies its settings and clients at construction and routes page events to
 * a single WebViewCallBack. Each touch-down position is stored so that a long press can report
 * where it happened to the OnLongClickCallback. When a page asks for a file, a FileChooserEvent
 * carrying the multi-file callback is posted on the default EventBus. destroyWebView drops
 * callbacks and clients, detaches the view and destroys it; the instance is not usable afterwards.
 */
package com.zenrotix.user.baselibrary.view.webView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.greenrobot.eventbus.EventBus;

/**
 * 通用的 WebView: 开启 js, 页面回调交给 WebViewCallBack, 长按交给 OnLongClickCallback,
 * 网页选择文件时发出 FileChooserEvent
 */
public class CustomWebView extends WebView {

    private WebViewCallBack mWebViewCallBack;
    private OnLongClickCallback mLongClickCallback;
    // 最后一次按下的位置, 长按时回调
    private int mTouchX;
    private int mTouchY;
    // 加载后需要清除的历史记录
    private boolean mClearHistory;

    /**
     * 长按的回调, 返回 true 表示已处理
     */
    public interface OnLongClickCallback {
        boolean onLongClick(WebView webView, View view, int x, int y);
    }

    public CustomWebView(Context context) {
        this(context, null);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        // JavaScript and DOM storage are on, pages use a wide viewport zoomed out to fit, file
        // access is allowed, and HTTP content inside HTTPS pages is blocked.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        setWebViewClient(new CustomClient());
        setWebChromeClient(new CustomChromeClient());
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returns false when no callback is set or the callback declines, which leaves the
                // long press to the WebView's own handling.
                return mLongClickCallback != null
                        && mLongClickCallback.onLongClick(CustomWebView.this, v, mTouchX, mTouchY);
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the down point is kept; the long-press callback receives these coordinates in view
        // pixels.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTouchX = (int) event.getX();
            mTouchY = (int) event.getY();
        }
        return super.onTouchEvent(event);
    }

    public void setWebViewCallBack(WebViewCallBack callBack) {
        this.mWebViewCallBack = callBack;
    }

    public void setLonClickCallback(OnLongClickCallback callback) {
        this.mLongClickCallback = callback;
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public void addJsInterface(Object jsInterface, String name) {
        addJavascriptInterface(jsInterface, name);
    }

    /**
     * 加载地址
     */
    public void loadWebUrl(String url) {
        loadUrl(url);
    }

    public void loadPageUrl(String url) {
        loadWebUrl(url);
    }

    public void loadPage(String url) {
        loadWebUrl(url);
    }

    /**
     * 调用网页中的 js 方法
     */
    public void callJsMethod(String method) {
        // Builds a javascript: URL that calls a no-argument function; for example,
        // callJsMethod("refresh") loads javascript:refresh().
        loadUrl("javascript:" + method + "()");
    }

    public boolean canWebGoBack() {
        return canGoBack();
    }

    public boolean canNavigateBack() {
        return canWebGoBack();
    }

    public boolean canGoBackPage() {
        return canWebGoBack();
    }

    public void webGoBack() {
        goBack();
    }

    public void navigateBack() {
        webGoBack();
    }

    public void goBackPage() {
        webGoBack();
    }

    /**
     * 清除历史记录: 当前页面加载完成后清除, 使返回时不再回到之前的页面
     */
    public void clearHistoryStack() {
        // The flag makes onPageFinished clear history once more after the next page finishes,
        // which also removes entries added while that load was running.
        mClearHistory = true;
        clearHistory();
    }

    public void clearWebHistory() {
        clearHistoryStack();
    }

    public void resumeWebView() {
        onResume();
        resumeTimers();
    }

    /**
     * pauseTimers and resumeTimers act on every WebView in the process, not only this one.
     */
    public void pauseWebView() {
        onPause();
        pauseTimers();
    }

    /**
     * 页面销毁时释放 WebView
     */
    public void destroyWebView() {
        stopLoading();
        // Clients and callbacks are cleared before destroy so that no page event reaches the owner
        // after teardown.
        setWebChromeClient(null);
        setWebViewClient(null);
        mWebViewCallBack = null;
        mLongClickCallback = null;
        // The view is detached from its parent before destroy is called.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
        destroy();
    }

    private class CustomClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true cancels loading that URL; with no callback set, the WebView loads
            // every URL itself.
            return mWebViewCallBack != null && mWebViewCallBack.shouldInterceptUrl(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // One-shot: the flag is reset, so only the first page finished after clearHistoryStack
            // clears history.
            if (mClearHistory) {
                mClearHistory = false;
                view.clearHistory();
            }
            if (mWebViewCallBack != null) {
                mWebViewCallBack.onPageLoaded(view);
                // onPageFinished can fire before progress reaches 100, so this flag tells the
                // callback whether the load looks complete.
                mWebViewCallBack.onPageFinished(view, url, view.getProgress() >= 100);
            }
        }
    }

    private class CustomChromeClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // Only the multi-file callback is set. Returning true means the result must be
            // delivered through filePathCallback by whoever handles the event.
            EventBus.getDefault().post(new FileChooserEvent(null, filePathCallback));
            return true;
        }
    }
}

// Stand-in for the Tencent X5 (TBS) SDK's WebViewClient (com.tencent.smtt.sdk), not served on Maven Central:
// told of page loads in an X5 WebView (the Android WebView underneath reports them).
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

public class WebViewClient {

    /** Returns false so the WebView loads the URL itself. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }
}

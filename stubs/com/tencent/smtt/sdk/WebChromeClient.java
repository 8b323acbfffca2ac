// Stand-in for the Tencent X5 (TBS) SDK's WebChromeClient (com.tencent.smtt.sdk), not served on Maven Central:
// told of a page's title and load progress in an X5 WebView.
package com.tencent.smtt.sdk;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}

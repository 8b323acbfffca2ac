/*
 * A web view built on the X5 SDK. When inflated from a layout, it installs its settings and a
 * client that loads every navigated URL in this same view. It also paints debug text over its
 * children showing the package, the process id, which web core is active, and the device maker and
 * model.
 */
package com.zenrotix.user.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class X5WebView extends WebView {

    public TextView overlayText;

    public X5WebView(Context context) {
        super(context);
        // This one-argument constructor sets a background colour but installs neither the client
        // nor the settings.
        setBackgroundColor(85621);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // webViewClient is a field initializer, which runs after super returns and before this
        // line, so it is already non-null here.
        setWebViewClient(webViewClient);
        initSettings();
        getView().setClickable(true);
    }

    private void initSettings() {
        WebSettings webSetting = getSettings();

        webSetting.setJavaScriptEnabled(true); // 设置支持javascript脚本
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true); // 设置可以自动打开窗口
        webSetting.setAllowFileAccess(true); // 设置可以访问文件
        // 设置webview缩放
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); // 支持内容自适应屏幕
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true); // 启用内置缩放机制
        webSetting.setUseWideViewPort(true); // 推荐使用wide viewport

        // 开启多窗口
        webSetting.setSupportMultipleWindows(true);

        // 启用缓存
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);

        // 插件按需加载
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // 不使用缓存加载页面
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    /**
     * @Description: Override 系统的 webViewClient，这样将由自己处理这些页面
     */
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Loading the URL here and returning true keeps every link inside this view instead of
            // handing it to another app.
            webView.loadUrl(url);
            return true;
        }
    };

    /**
     * @Description: 在X5webView、androidWebview上添加文字显示x5   tbs版本
     */
    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // The text is drawn after the child, so it lies on top of the child's content.
        boolean ret = super.drawChild(canvas, child, drawingTime);
        canvas.save();

        // A new Paint is built on every child draw, with a translucent colour and 24px text.
        Paint paint = new Paint();
        paint.setColor(0x7fff0000);
        paint.setTextSize(24.f);
        paint.setAntiAlias(true);
        // A non-null extension means the X5 core is active, so its TBS version is shown; otherwise
        // the line reads Sys Core. The text lines sit 50px apart, starting at y=50.
        if (getX5WebViewExtension() != null) {
            canvas.drawText(this.getContext().getPackageName() + "-pid:"
                    + android.os.Process.myPid(), 10, 50, paint);
            canvas.drawText("X5  Core:" + QbSdk.getTbsVersion(this.getContext()),
                    10, 100, paint);
        } else {
            canvas.drawText(this.getContext().getPackageName() + "-pid:"
                    + android.os.Process.myPid(), 10, 50, paint);
            canvas.drawText("Sys Core", 10, 100, paint);
        }
        canvas.drawText(Build.MANUFACTURER, 10, 150, paint);
        canvas.drawText(Build.MODEL, 10, 200, paint);
        canvas.restore();
        return ret;
    }

}

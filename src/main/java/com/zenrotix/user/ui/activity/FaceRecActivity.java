/*
 * Hosts a WebView that runs a face-verification web page from an intent-supplied http or https
 * URL, and then queries the result by flow ID. File choosing and activity results go to
 * FaceSdkManager. The end of the web flow is caught in one of three ways: the WebViewClient sees
 * the result page URL, onNewIntent receives the callback URI, or onResume follows a launch of an
 * alipays: link. All three call requestFaceRecResult, which the canRequest flag limits to one
 * query at a time. A result posts FaceRecEvent, opens a success or failure screen chosen by status
 * and chainKey, and finishes this activity.
 */
package com.zenrotix.user.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import android.net.http.SslError;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.event.FaceRecEvent;

import app.log.LogUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.base.lib.thirdparty.face.FaceSdkManager;
import app.common.core.support.utils.StorageUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.Map;

/**
 * 人脸识别
 *
 */
public class FaceRecActivity extends AppBaseActivity {

    /**
     * Log tag for every LogUtils call in this activity and its inner clients.
     */
    private static final String TAG = FaceRecActivity.class.getSimpleName();

    /**
     * The URL stored under this key is loaded only when its scheme is http or https (see
     * initData).
     */
    public static final String FACE_REC_URL_KEY = "faceRecUrl";
    /**
     * 流程ID的Key（用于人脸识别结果的请求）
     */
    public static final String FLOW_ID_KEY = "flowIdKey";


    /**
     * A value of exactly "chain" sends results to the realname auth success or fail screens; any
     * other value sends them to OnlineSignActivity or FaceRecFailActivity.
     */
    public static final String CHAIN_KEY = "chainKey";

    @BindView(R.id.view_face_rec_top)
    public View mTopView;

    /**
     * 进度条
     */
    @BindView(R.id.pb_face_rec_page)
    public ProgressBar mProgressBar;
    /**
     * WebView
     */
    @BindView(R.id.web_view_face_rec)
    public WebView mWebView;

    /**
     * 人脸识别Url
     */
    private String faceRecUrl;

    /**
     * 订单ID
     */
    private String orderId;

    /**
     * 姓名
     */
    private String realName;
    /**
     * 身份证号码
     */
    private String idCardNum;

    /**
     * 流程ID(用于查询结果)
     */
    private String flowId;

    /**
     * chain (用于链接传送过来的数据做区分)
     */
    private String chainKey;

    /**
     * 是否从支付宝返回
     */
    private boolean resumeFromAlipay = false;

    /**
     * 可以进行请求
     */
    private boolean canRequest = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_rec;
    }

    @Override
    public void getIntentData(Bundle intent) {
        super.getIntentData(intent);
        // The "realName", "IDCardNum" and "orderIdKey" literals below must match the keys that
        // FaceRecConfirmActivity and FaceRecFailActivity use, because the same three values are
        // passed on to the result screens.
        faceRecUrl = intent.getString(FACE_REC_URL_KEY);
        realName = intent.getString("realName");
        idCardNum = intent.getString("IDCardNum");
        orderId = intent.getString("orderIdKey");
        flowId = intent.getString(FLOW_ID_KEY);
        chainKey = intent.getString(CHAIN_KEY);
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void initData() {
        // Runs before the URL checks, so the SDK gets the video path even when nothing is loaded.
        FaceSdkManager.getInstance().setVideoPath(getVideoPath(context));
        if (StringUtils.isEmpty(faceRecUrl)) {
            return;
        }
        String scheme = Uri.parse(faceRecUrl).getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return;
        }
        mWebView.loadUrl(faceRecUrl);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        WebSettings webSettings = mWebView.getSettings();
        // 启用支持javascript
        webSettings.setJavaScriptEnabled(true);
        // 开启DOM存储功能
        webSettings.setDomStorageEnabled(true);
        // 1024*1024*8 = 8,388,608 bytes (8 MiB).
        webSettings.setAppCacheMaxSize(1024*1024*8);
        // 设置为true，表明支持viewport的meta属性
        webSettings.setUseWideViewPort(true);
        // 设置为true，表明支持使用预留屏幕缩放比例的功能
        webSettings.setLoadWithOverviewMode(true);
        //是否允许Webview访问本地文件
        webSettings.setAllowFileAccess(true);

        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCachePath(getApplication().getCacheDir().getAbsolutePath());
        webSettings.setDatabaseEnabled(true);
        // The page is always fetched from the network rather than from cache, even though app
        // cache and a cache path are set above.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Remote debugging of web contents is turned on only for debuggable builds on API 19 or
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) { // KitKat
            WebView.setWebContentsDebuggingEnabled(true);
        }
        //Cookie所有的操作都是通过CookieManager进行
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        // The setAcceptThirdPartyCookies call exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){ // 5.0
            cookieManager.setAcceptThirdPartyCookies(mWebView, true);
        }
        cookieManager.setAcceptCookie(true);
        // Both clients are inner classes, so they read and write this activity's progress bar and
        // its resumeFromAlipay and canRequest fields.
        mWebView.setWebViewClient(new FaceRecWebViewClient());
        mWebView.setWebChromeClient(new FaceRecChromeClient(this));
        // Runs after all the settings and clients above, so any changes the SDK makes to the
        // WebView are applied on top of them.
        FaceSdkManager.getInstance().initWebView(mWebView, getApplicationContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result is forwarded after super, so the SDK can complete the file-chooser
        // callbacks it opened through FaceRecChromeClient.
        FaceSdkManager.getInstance().handleActivityResult(requestCode,resultCode,intent);
    }

    @Override
    public void onDestroy() {
        try {
            // Teardown order: detach from the parent, stop loading, turn off JavaScript, clear
            // history, load a blank page, then destroy. Any exception is only logged, so
            // super.onDestroy still runs.
            if (mWebView != null){
                // 先从父容器中移除WebView
                ViewParent viewParent = mWebView.getParent();
                if (viewParent != null) {
                    ((ViewGroup)viewParent).removeView(mWebView);
                }
                mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
                mWebView.clearHistory();
                mWebView.loadUrl("about:blank");
                mWebView.removeAllViews();
                mWebView.destroy();
            }
        } catch (Exception e){
            LogUtils.i(TAG, "人脸认证的WebView释放异常：" + e.getCause() + "||" + e.getMessage());
        }
        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves through the web history first and finishes only when there is nothing left;
        // the key is consumed in both cases.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        LogUtils.i(TAG, "===========onNewIntent==============>" + intent);

        // Intents with no data URI, for example a plain relaunch, are ignored.
        if (intent == null || intent.getData() == null){
            LogUtils.i(TAG, "onNewIntent返回的Intent或者intent中的Data为空");
            return;
        }
        // 认证完成后跳回本应用的回调地址
        if ("esign://app.example/realBack".equals(intent.getData().toString())){
            resumeFromAlipay = false;
            requestFaceRecResult();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebView != null){
            mWebView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView !=null){
            mWebView.onResume();
        }
        // The flag is set when an alipays: link is handed to another app, so the first resume
        // after that app returns asks for the result once.
        if (resumeFromAlipay){
            resumeFromAlipay = false;
            requestFaceRecResult();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mWebView != null){
            // Pending page loads are stopped whenever the activity is no longer visible.
            mWebView.stopLoading();
        }

    }


    /**
     * 请求人脸识别结果
     */
    private void requestFaceRecResult() {
        // canRequest goes false before the call and true again only when the query fails or brings
        // no data, so the URL hook, onNewIntent and onResume can then ask once more.
        if (!canRequest){
            // Another query is still in flight or has already returned data.
            LogUtils.i(TAG, "接口重复请求");
            return;
        }

        // Cleared before the call so that a second hook firing while the request runs is rejected
        // above.
        canRequest = false;
        // The dialogText call on the callback passes it the text "正在获取结果...".
        HouseApi.getFaceVerifyResult(context, flowId, new ApiCallback<Object>(this, true) {
            @Override
            public void onResponseSuccess(Object data) {
                // Null data comes only here, not to onResponseSuccessMap.
                if (data == null) {
                    // Non-null data here leaves canRequest false, so later hooks do nothing.
                    canRequest = true;
                }
            }

            @Override
            public void onResponseError(Context context, String code, String info) {
                super.onResponseError(context, code, info);
                canRequest = true;
            }

            @Override
            public void onResponseFail(Context context, String code, String info) {
                super.onResponseFail(context, code, info);
                canRequest = true;
            }

            @Override
            public void onResponseSuccessMap(Map<String, Object> data) {
                if (data == null){
                    return;
                }


                // Posted before navigating; FaceRecConfirmActivity subscribes to it and finishes,
                // so it is not left behind this screen.
                EventBus.getDefault().post(new FaceRecEvent());

                // A missing "status" key becomes the string "null", which is not "SUCCESS" and so
                // goes to a failure screen.
                String status = String.valueOf(data.get("status"));
                Intent intent = new Intent();
                intent.putExtra("orderIdKey", orderId);
                intent.putExtra("realName", realName);
                intent.putExtra("IDCardNum", idCardNum);

                // Four outcomes: SUCCESS with chain opens RealnameAuthSuccess, SUCCESS otherwise
                // opens OnlineSign, a non-success with chain opens RealnameAuthFail, and a
                // non-success otherwise opens FaceRecFail with the reason.
                if ("SUCCESS".equals(status)){
                    if (chainKey.equals("chain")){
                        intent.setClass(FaceRecActivity.this.context, RealnameAuthSuccessActivity.class);
                    }else {
                        intent.setClass(FaceRecActivity.this.context, OnlineSignActivity.class);

                    }
                }else {
                    if (chainKey.equals("chain")){
                        intent.setClass(FaceRecActivity.this.context, RealnameAuthFailActivity.class);

                    }else {
                        intent.setClass(FaceRecActivity.this.context, FaceRecFailActivity.class);
                        // A missing "message" key is passed on as the string "null".
                        intent.putExtra(FaceRecFailActivity.FAIL_REASON_KEY, String.valueOf(data.get("message")));
                    }
                }


                FaceRecActivity.this.startActivity(intent);
                // Finishing after the start removes the WebView screen, so Back from the result
                // screen does not return to it.
                FaceRecActivity.this.finish();
            }
        }.dialogText("正在获取结果..."));
    }

    /**
     * Builds the app directory path plus the separator plus "FaceRecVideo.mp4"; this is static so
     * it can be used outside this activity, and initData passes it to the SDK.
     */
    public static String getVideoPath(Context context){
        return StorageUtils.getAppDirectory(context)
                + File.separator
                + "FaceRecVideo.mp4";
    }


    /**
     * 自定义WebViewClient
     */
    public class FaceRecWebViewClient extends WebViewClient {

        /**
         * Private constructor, so only the enclosing activity creates this client.
         */
        private FaceRecWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //返回false，意味着请求过程里，不管有多少次的请求跳转或者重定向，都会在WebView里加载，不会调用系统浏览器或者Intent
            if (StringUtils.isEmpty(url)){
                LogUtils.i(TAG, "url为null");
                return false;
            }

            // Logging the URL below happens only after the empty check and the null check pass.
            Uri uri = Uri.parse(url);
            if (uri == null){
                LogUtils.i(TAG, "转换成的Uri为null");
                return false;
            }
            LogUtils.i(TAG, "WebView拦截到的地址:" + url);
            String scheme = uri.getScheme();
            /**
             * 拦截跳转到支付宝
             */
            if ("alipays".equals(scheme)){

                LogUtils.i(TAG, "跳转支付宝开始刷脸");
                try {
                    resumeFromAlipay = true;
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } catch (Exception e){
                    return false;
                }
            } else {
                //最后回调的页面
                if (url.contains("esign.cn") && url.contains("code=")) {
                    requestFaceRecResult();

                }
                return false;
            }
        }

        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Cancelling aborts the load on any certificate error.
            sslErrorHandler.cancel();
        }


        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // On a load error the bar is hidden and reset to 0, so the next load's progress starts
            // from empty.
            if (mProgressBar != null){
                mProgressBar.setVisibility(View.GONE);
                mProgressBar.setProgress(0);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (mProgressBar != null){
                // Sets 100 before hiding, covering pages whose last progress callback came below
                // 100.
                mProgressBar.setProgress(100);
                mProgressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 自定义WebChromeClient
     */
    public class FaceRecChromeClient extends WebChromeClient {

        /**
         * The hosting activity, passed to FaceSdkManager for each chooser request.
         */
        private Activity activity;


        public FaceRecChromeClient(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onProgressChanged(WebView webView, int progress) {
            // The bar is shown on each progress update and hidden again when progress reaches 100.
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.VISIBLE);
                mProgressBar.setProgress(progress);
                if (progress == 100) {
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Both openFileChooser overloads forward to the same SDK call; the capture argument of the
         * second one is not passed on.
         */
        public void openFileChooser(ValueCallback<Uri> filePathCallback,String acceptType) {
            FaceSdkManager.getInstance().openFileChooser(filePathCallback,acceptType,activity);
        }

        public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
            FaceSdkManager.getInstance().openFileChooser(filePathCallback,acceptType,activity);
        }


        @TargetApi(21)
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // The result of handleShowFileChooser does not change the return value; the WebView is
            // told the chooser is handled either way.
            if (FaceSdkManager.getInstance().handleShowFileChooser(webView,filePathCallback,activity,fileChooserParams)){
                return true;
            }
            return true;
        }

    }



}

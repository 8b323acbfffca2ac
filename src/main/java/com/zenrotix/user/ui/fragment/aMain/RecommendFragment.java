/*
 * Shows a recommend web page that needs a logged-in user and an encrypt token. initView configures
 * the web view with a JavaScript bridge named "app" and a callback that routes URL checks to
 * shouldOverrideUrlLoading. Each time the fragment becomes visible, initData either uses the
 * stored token or first binds a channel account to obtain and store one, then builds the page URL
 * from it and loads it. Pause, resume and destroy are forwarded to the web view, and destroy also
 * releases the bridge.
 */
package com.zenrotix.user.ui.fragment.aMain;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.webView.CustomWebView;
import com.zenrotix.user.entity.AuthEntity;
import com.zenrotix.user.entity.js.JavaScriptInterface;
import com.zenrotix.user.framelibrary.entity.User;

import app.network.api.HouseApi;
import app.network.api.callback.AuthCallback;
import app.common.core.network.login.LoginHelper;
import com.zenrotix.user.baselibrary.view.webView.WebViewCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能描述：推荐页面
 */
public class RecommendFragment extends AppBaseFragment {

    /**
     * Both views are filled by RecommendFragment_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.view_recommend_top)
    public View mTopView;

    @BindView(R.id.webview_recommend)
    public CustomWebView mRecommendWeb;

    /**
     * JS交互接口
     */
    public JavaScriptInterface jsInterface;

    // 显示的url
    public String url;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public View getStatusBarView() {
        return mTopView;
    }

    @Override
    public void initView(View v) {
        initWebView();
    }

    @Override
    public void initData() {
        // A user who is not logged in is sent to login and nothing is loaded; because onVisible
        // calls this again, the page loads on a later visit once logged in.
        if (!User.getInstance().isLogin(activity)) {
            LoginHelper.toLogin();
            return;
        }

        if (mRecommendWeb == null) {
            return;
        }

        // An empty stored token means no channel account is bound yet; binding stores the returned
        // token, so later visits take the else branch directly.
        if (StringUtils.isEmpty(User.getInstance().getEncrypt(activity))) {

            HouseApi.bindChannelAccount(activity, buildAuthParams(), new AuthCallback<AuthEntity>(getActivity(), true) {
                @Override
                public void onResult(AuthEntity res) {
                    // A null response leaves the page unloaded until the next visit.
                    if (res != null) {
                        User.getInstance().setEncrypt(activity,res.getEncrypt());
                        // The token is read back from User right after storing it; projectId and
                        // projectName are sent as empty values and isapp as true.
                        url = HouseApi.channelBaseUrl() + "/open-inspection/#/Recommend?encrypt=" + User.getInstance().getEncrypt(activity) + "&tenantId=" + HouseApi.tenantId() + "&projectId=&projectName=&isWx=false&isapp=true";
                        if (!StringUtils.isEmpty(url)) {
                            // The page loads only when the URL starts with "http", so a relative
                            // base URL from channelBaseUrl loads nothing.
                            if (url.startsWith("http")) {
                                mRecommendWeb.loadWebUrl(url);
                            }

                        }
                    }
                }
            });
        } else {

            // Builds the same URL as the bind branch, using the token already stored.
            url = HouseApi.channelBaseUrl() + "/open-inspection/#/Recommend?encrypt=" +User.getInstance().getEncrypt(activity)+"&tenantId="+ HouseApi.tenantId()+"&projectId=&projectName=&isWx=false&isapp=true";
            if (!StringUtils.isEmpty(url)) {
                if (url.startsWith("http")) {
                    mRecommendWeb.loadWebUrl(url);
                }
            }
        }

    }

    @Override
    public void onVisible() {
        // Re-running initData on every visit reloads the page each time it becomes visible.
        initData();
    }

    private void initWebView() {

        // The bridge is created even if the web view is missing, and onDestroy releases it
        // whenever it exists.
        jsInterface = createJsInterface();

        if (mRecommendWeb != null) {

            // 使用硬件加速模式
            mRecommendWeb.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            // Page scripts reach the bridge under the global name "app".
            mRecommendWeb.addJsInterface(jsInterface,"app");
            mRecommendWeb.setWebViewCallBack(new RecommendWebViewClient());
        }
    }

    /**
     * 功能描述：创建JS交互接口
     */
    public JavaScriptInterface createJsInterface() {
        return new JavaScriptInterface(activity);
    }
    public class RecommendWebViewClient extends WebViewCallBack{

        private RecommendWebViewClient() {}

        @Override
        public boolean shouldInterceptUrl(WebView view, String url) {
            // Delegates to the outer method so a subclass can decide interception by overriding
            // shouldOverrideUrlLoading.
            return RecommendFragment.this.shouldOverrideUrlLoading(view,url);
        }
    }

    public boolean shouldOverrideUrlLoading(WebView view,String url) {
        // Returning false intercepts no URL.
        return false;
    }

    /**
     * Sends fixed sex and identity values of 0; name is the nickname, or the phone number when the
     * nickname is empty, e.g. no nickname and phone 13800000000 gives name 13800000000.
     */
    private Map<String,Object> buildAuthParams(){
        Map<String,Object> params = new HashMap<>();
        params.put("tenantId", HouseApi.tenantId());
        params.put("sex",0);
        params.put("mobile",User.getInstance().getPhone(activity));

        if (!StringUtils.isEmpty(User.getInstance().getNickName(activity))){
            params.put("name",User.getInstance().getNickName(activity));
        }else{
            params.put("name",User.getInstance().getPhone(activity));
        }

        params.put("identity",0);

        return params;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The web view is destroyed before the bridge is released.
        if(mRecommendWeb != null){
            mRecommendWeb.destroyWebView();
        }

        if (jsInterface != null) {
            // 释放接口的引用
            jsInterface.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mRecommendWeb != null){
            // 暂停WebView
            mRecommendWeb.pauseWebView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mRecommendWeb != null){
            mRecommendWeb.resumeWebView();
        }
    }
}

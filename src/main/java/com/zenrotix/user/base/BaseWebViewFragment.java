/*
 * Fragment version of the web view activity. onCreateView inflates the layout, then onViewCreated
 * runs initView, which finds the CustomWebView, exposes a JavaScriptInterface as app and installs
 * the URL callback. initData then runs and loads url. Nothing in this class assigns url, so it has
 * to be set before the view is created or the fragment shows a blank page.
 */
package com.zenrotix.user.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.webView.CustomWebView;
import com.zenrotix.user.entity.js.JavaScriptInterface;

import com.zenrotix.user.baselibrary.view.webView.WebViewCallBack;

/**
 * 带有webView的Fragment,公共的Fragment
 */
public class BaseWebViewFragment extends AppBaseFragment {

    public String url;

    public CustomWebView webView;
    public JavaScriptInterface jsInterface;

    private static final String TAG = BaseWebViewActivity.class.getSimpleName();

    @Override
    public void initArguments(Bundle savedInstanceState) {
        super.initArguments(savedInstanceState);
    }


    @Override
    public void initData() {
        if (webView == null) {
            return;
        }
        // Loads only addresses starting with http, which covers https; empty or other schemes
        // leave the page blank.
        if (!StringUtils.isEmpty(url)) {
            if (url.startsWith("http")) {
                webView.loadWebUrl(url);
            }
        }
    }

    @Override
    public void initView(View parentView) {
        // The lookup uses a fixed id, so a layout from an overridden getLayoutId must contain
        // web_view_common for any web view setup to happen.
        webView = parentView.findViewById(R.id.web_view_common);
        jsInterface = createJsInterface();
        if (null != webView) {
            webView.addJsInterface(jsInterface, "app");
            webView.setWebViewCallBack(new FragmentWebViewCallback());
        }
    }

    public JavaScriptInterface createJsInterface() {
        return new JavaScriptInterface(activity);
    }

    /**
     * It only forwards URL interception to shouldOverrideUrl; unlike the activity versions, it
     * does not follow the page title.
     */
    public class FragmentWebViewCallback extends WebViewCallBack {

        private FragmentWebViewCallback() {
        }

        @Override
        public boolean shouldInterceptUrl(WebView view, String url) {
            return shouldOverrideUrl(view, url);
        }

    }

    /**
     * 拦截url的响应
     */
    public boolean shouldOverrideUrl(WebView view, String url) {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Receives the saved state, which is null on first creation; onCreateView calls
        // initArguments again with the fragment arguments.
        initArguments(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        initArguments(getArguments());    // 参数
        if (getLayoutId() != 0) {
            // Inflated without a parent, so the container's layout params are not applied; when
            // getLayoutId returns 0, whatever rootView already holds is returned.
            rootView = View.inflate(getActivity(), getLayoutId(), null);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initView must come before initData, because initData returns early while webView is
        // null.
        initView(rootView);
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_web_view;
    }
}

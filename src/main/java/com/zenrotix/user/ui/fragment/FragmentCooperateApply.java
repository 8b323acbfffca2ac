/*
 * Shows a web page whose URL is passed at creation time. newInstance stores the URL in the
 * fragment arguments, initArguments reads it back, and initView loads it into the web view only
 * when it is non-empty.
 */
package com.zenrotix.user.ui.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.webView.CustomWebView;

import app.log.LogUtils;

/**
 * 合作申请页面，展示网页内容
 */
public class FragmentCooperateApply extends AppBaseFragment {

    private static final String TAG = FragmentCooperateApply.class.getSimpleName();
    /**
     * Key shared by newInstance and initArguments, so the two must stay in step.
     */
    private static final String URL_KEY = "cooperateUrlKey";

    private String url;

    @BindView(R.id.web_view_cooperate_left)
    public CustomWebView mWebView;

    /**
     * Use this factory so the URL is kept in the arguments Bundle.
     */
    public static FragmentCooperateApply newInstance(String url) {
        FragmentCooperateApply fragment = new FragmentCooperateApply();
        Bundle bundle = new Bundle();
        bundle.putString(URL_KEY, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments(Bundle arguments) {
        // getString returns null when the key is absent, which initView then treats as empty.
        url = arguments.getString(URL_KEY);
    }

    @Override
    public void initView(View view) {
        // With an empty or null URL the web view stays blank and only a log line is written.
        if (StringUtils.isEmpty(url)) {
            LogUtils.i(TAG, "===========mUrl为空==========>");
            return;
        }

        mWebView.loadPage(url);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cooperate_apply;
    }

}

/*
 * Follows the same flow as WebViewActivity but builds on BaseWebViewNoTitleActivity, still using
 * the activity_webview layout. readExtras keeps the bundle and reads the title flag and the next
 * page name. getStatusBarView returns the top view only when the title is hidden, and
 * onCustomDestroy launches the named class with the same bundle.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.BaseWebViewNoTitleActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;

public class WebViewNoTitleActivity extends BaseWebViewNoTitleActivity {


    public static final String KEY_IS_SHOW_TITLE = "isShowTitleKey";
    public static final String KEY_NEXT_PAGE = "nextPageKey";

    private static final String TAG = WebViewNoTitleActivity.class.getSimpleName();

    @BindView(R.id.view_status_bar_top)
    public View mTopView;

    private boolean showTitle = true;
    private String nextPage;
    private Bundle arguments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public int getWebViewId() {
        return R.id.main_web_view;
    }

    @Override
    public void readExtras(Bundle bundle) {
        super.readExtras(bundle);
        arguments = bundle;
        // True by default when the key is missing.
        showTitle = bundle.getBoolean(KEY_IS_SHOW_TITLE, true);
        nextPage = bundle.getString(KEY_NEXT_PAGE);
    }

    @Override
    public View getStatusBarView() {
        if (!showTitle) {
            return mTopView;
        }
        return null;
    }

    @Override
    public void initViews() {
        // Only defers to the base setup.
        super.initViews();
    }

    @Override
    public boolean shouldOverrideUrl(WebView view, String url) {
        return false;
    }

    @Override
    public void onCustomDestroy() {
        if (!StringUtils.isEmpty(nextPage)) {
            try {
                // Class.forName needs the fully qualified class name; any exception while
                // resolving or launching is printed and dropped.
                launchActivityWithExtras(Class.forName(nextPage), arguments);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Shows a web page through BaseWebViewActivity in the activity_webview layout, driven by two
 * extras: whether a title is shown and the class name of a screen to open on destroy. readExtras
 * keeps the whole bundle and reads both values. getStatusBarView hands the top view to the base
 * only when the title is hidden, and onCustomDestroy launches the named class with the same
 * bundle.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.BaseWebViewActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;

public class WebViewActivity extends BaseWebViewActivity {


    public static final String KEY_IS_SHOW_TITLE = "isShowTitleKey";
    public static final String KEY_NEXT_PAGE = "nextPageKey";

    private static final String TAG = WebViewActivity.class.getSimpleName();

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
        // Defaults to true when the key is absent.
        showTitle = bundle.getBoolean(KEY_IS_SHOW_TITLE, true);
        nextPage = bundle.getString(KEY_NEXT_PAGE);
    }

    @Override
    public View getStatusBarView() {
        // Returns the top view only with the title hidden, and null otherwise.
        if (!showTitle) {
            return mTopView;
        }
        return null;
    }

    @Override
    public boolean shouldOverrideUrl(WebView view, String url) {
        // Returns false for every URL.
        return false;
    }

    @Override
    public void onCustomDestroy() {
        if (!StringUtils.isEmpty(nextPage)) {
            try {
                // Loads the class by its fully qualified name and forwards the original bundle,
                // which still holds KEY_NEXT_PAGE; a name that cannot be resolved or launched only
                // prints a stack trace.
                launchActivityWithExtras(Class.forName(nextPage), arguments);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Shows a web page under its own title bar, which holds a back button, a close button and a title
 * text. readExtras takes the title flag and an optional next screen class name from the bundle,
 * and initTitle writes the base class's pageTitle into the title text. Back steps through the page
 * history before leaving, while close always finishes. onCustomDestroy opens the next screen with
 * the same bundle.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.BaseWebViewActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;

public class WebViewCloseActivity extends BaseWebViewActivity {

    public static final String KEY_IS_SHOW_TITLE = "isShowTitleKey";
    public static final String KEY_NEXT_PAGE = "nextPageKey";


    private static final String TAG = WebViewCloseActivity.class.getSimpleName();

    @BindView(R.id.view_status_bar_top)
    public View mTopView;

    @BindView(R.id.tv_close_web_view_title)
    public TextView mTitleTv;

    private boolean showTitle = true;

    private String nextPage;

    private Bundle arguments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_close_web_view;
    }

    @Override
    public int getWebViewId() {
        return R.id.main_web_view;
    }

    @Override
    public void readExtras(Bundle bundle) {
        super.readExtras(bundle);
        arguments = bundle;
        // An absent key means the title is shown, and getStatusBarView then returns null.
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
    public void initTitle() {
        // A null pageTitle shows as empty text.
        mTitleTv.setText(StringUtils.emptyIfNull(pageTitle));
    }

    @Override
    public boolean shouldOverrideUrl(WebView view, String url) {
        return false;
    }

    @OnClick(R.id.iv_back_close_web_view)
    public void clickBack(View v) {
        // Goes back one page while history allows; with no history, or no web view, it closes the
        // screen. Example: after following two links, two taps return to the first page and a
        // third finishes.
        if (webView != null && webView.canNavigateBack()) {
            webView.navigateBack();
        } else {
            finish();
        }
    }

    @OnClick(R.id.iv_close_web_view_close)
    public void clickClose() {
        finish();
    }

    @Override
    public void onCustomDestroy() {
        if (!StringUtils.isEmpty(nextPage)) {
            try {
                // Resolves the class by name and forwards the original bundle; any exception is
                // printed and ignored.
                launchActivityWithExtras(Class.forName(nextPage), arguments);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * A WebViewActivity variant with its own layout, no title, the top view always used as the status
 * bar view, and back and close buttons.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import butterknife.OnClick;

import com.zenrotix.user.R;

public class YZWebViewActivity extends WebViewActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view_yz;
    }

    /**
     * Left empty, so the parent's title setup does not run for this screen.
     */
    @Override
    public void initTitle() {
        // 不设置标题
    }

    @Override
    public View getStatusBarView() {
        // Unlike the parent, this ignores the title flag.
        return mTopView;
    }


    @OnClick(R.id.iv_back_yz_web_view)
    public void clickBack(View v) {
        // Steps back through the page history first and finishes only when there is none.
        if (webView.canNavigateBack()) {
            webView.navigateBack();
        } else {
            finish();
        }
    }

    @OnClick(R.id.iv_close_yz_web_view)
    public void clickClose(View v) {
        finish();
    }
}

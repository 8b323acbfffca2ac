/*
 * Takes the text typed into editInput and, when tv_load is tapped, opens WebViewActivity with a
 * Bundle holding that text as showUrlKey, a fixed page title as pageTitleKey and false as
 * changeTitleKey.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;

public class TestWebActivity extends AppBaseActivity {
    @BindView(R.id.edit_input)
    public EditText editInput;

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_web;
    }

    @Override
    public void onPostInit() {

    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.tv_load)
    public void clickLoad(View view) {
        Bundle bundle = new Bundle();
        // The text goes in exactly as typed, with no trimming or check, so an empty field sends an
        // empty string.
        bundle.putString("showUrlKey", editInput.getText().toString());
        bundle.putString("pageTitleKey", "加载后的页面");
        bundle.putBoolean("changeTitleKey", false);

        openActivity(WebViewActivity.class, bundle);
    }



}

/*
 * Web view fragment that loads the house circle H5 page with the user's token, an empty link key,
 * the user id and the user type filled into the URL. canGoBack and goBack expose the web view's
 * back history.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;

import com.zenrotix.user.R;
import com.zenrotix.user.base.BaseWebViewFragment;
import com.zenrotix.user.framelibrary.entity.User;

public class HouseCircleFragment extends BaseWebViewFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_house_circle_web_view;
    }

    @Override
    public void initData() {
        super.initData();
        url = "https://h5.example/htmlMobile/h5/dist/circle.html#/?token=%1$s&linkkey=%2$s&userid=%3$s&type=%4$s";

        // The placeholders are positional, so the argument order must match %1$s to %4$s.
        url = String.format(url,User.getInstance().getToken(getContext()),"",User.getInstance().getUserId(getContext()),User.getInstance().getUserType());
        webView.loadUrl(url);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
    }

    public boolean canGoBack() {
        return  webView.canGoBack();
    };

    public void goBack(){
        webView.goBack();
    }
}

/*
 * Login screen for signing in with the device's phone number. Most of the login flow lives in
 * BaseLoginActivity, which this class supplies with the submit view, an empty input list and the
 * account value. initView builds the consent line, whose two tappable spans open WebViewActivity,
 * and reads the phone number through User. Other buttons switch to code login or account login,
 * and the policy row toggles its selected state.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.BaseLoginActivity;
import com.zenrotix.user.framelibrary.entity.User;

import app.network.api.HouseApi;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class DevicePhoneLoginActivity extends BaseLoginActivity {
    @BindView(R.id.btnLogin)
    public TextView mLoginTv;

    @BindView(R.id.llPolicy)
    public View llPolicy;

    @BindView(R.id.tvPolicy)
    public TextView tvPolicy;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_login;
    }

    @Override
    public View getSubmitView() {
        // The base class treats this view as the submit button.
        return mLoginTv;
    }

    @Override
    public List<EditText> getInputViews() {
        // This screen has no text fields, so a new empty list is returned on each call.
        return new ArrayList<EditText>();
    }

    @Override
    public void initData() {
        super.initData();
    }

    private void setupPolicyText() {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        // The text is built in order: the agreement prefix from resources, the first link, "和",
        // the second link, then the closing phrase.
        spannableString.append(getString(R.string.ab_agree_policy));

        SpannableString clickString = new SpannableString("中国电信天翼账号服务");
        ClickableSpan clickedSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the default link styling, then the colour is replaced with
                // color1573FE.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(DevicePhoneLoginActivity.this, R.color.color1573FE)); //设置文字颜色
            }

            @Override
            public void onClick(@NonNull View widget) {
                Bundle extras = new Bundle();
                // Both links pass the same URL, HouseApi.secretDocUrl, and differ only in the page
                // title.
                extras.putString("showUrlKey", HouseApi.secretDocUrl);
                extras.putString("pageTitleKey", "中国电信天翼账号服务");
                extras.putBoolean("changeTitleKey", false);
                openActivity(WebViewActivity.class, extras);
            }
        };
        //设置高亮
        clickString.setSpan(clickedSpan, 0, clickString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.append(clickString);
        spannableString.append("和");

        clickString = new SpannableString("悦家通悦家通用户协议、隐私政策");
        // Second link, with the same colour and target URL, opens under the title 隐私政策.
        clickedSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(DevicePhoneLoginActivity.this, R.color.color1573FE)); //设置文字颜色
            }

            @Override
            public void onClick(@NonNull View widget) {
                Bundle extras = new Bundle();
                extras.putString("showUrlKey", HouseApi.secretDocUrl);
                extras.putString("pageTitleKey", "隐私政策");
                extras.putBoolean("changeTitleKey", false);
                openActivity(WebViewActivity.class, extras);
            }
        };
        //设置高亮
        clickString.setSpan(clickedSpan, 0, clickString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.append(clickString);
        spannableString.append("并使用本手机号码登录");
        tvPolicy.setText(spannableString);
    }

    @Override
    public void initView() {
        super.initView();
        // The consent text is built after the base view setup.
        setupPolicyText();
        User.getInstance().getPhone(context);
    }

    @Override
    public String getAccount() {
        // The base class receives HouseApi.loginUrl as the account instead of a typed value.
        return HouseApi.loginUrl;
    }

    @OnClick(R.id.btnLogin)
    public void openMain(View view) {

    }

    @OnClick(R.id.llPolicy)
    public void llPolicy(View view) {
            // Each tap flips the row's selected state.
            llPolicy.setSelected(!llPolicy.isSelected());
    }

    @OnClick(R.id.tvVCodeLogin)
    public void openQuickLogin(View view) {
        // Forwards the page's extras unchanged to PhoneLoginActivity.
        startPageWithExtras(PhoneLoginActivity.class, extras);
    }

    @OnClick(R.id.tvAccountLogin)
    public void openAccountLogin(View view) {
        startPage(LoginActivity.class);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

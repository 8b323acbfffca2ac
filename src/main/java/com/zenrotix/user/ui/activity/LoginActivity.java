/*
 * Handles password login on top of BaseLoginActivity, supplying it with the submit view and the
 * two input fields. It fills the account field with a stored phone number and builds the agreement
 * line with two clickable links. Tapping login checks, in order, that the account is filled, that
 * the password is filled, that the password has a valid format and that the policy is ticked. The
 * first failed check shows a toast and stops; if all pass, loginWithCredentials is called with an
 * empty third argument. Other buttons start one-tap phone login, code login or password reset.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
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
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.refactor.ui.widget.AlbumEditView;

import app.log.NumberUtils;
import app.log.ToastUtils;
import app.house.status.CommonHelper;
import app.chat.LoginManager;
import app.network.api.HouseApi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 密码登录页面
 */
public class LoginActivity extends BaseLoginActivity {
    @BindView(R.id.etAccount)
    public AlbumEditView mAccountEt; //账号输入框

    @BindView(R.id.etPassword)
    public AlbumEditView mPasswordEt; //密码输入框

    @BindView(R.id.btnLogin)
    public TextView mLoginTv;

    @BindView(R.id.llPolicy)
    public View llPolicy;

    @BindView(R.id.tvPolicy)
    public TextView tvPolicy;

    @Override
    public void onPostInit() {
        super.onPostInit();
    }

    @Override
    public View getSubmitView() {
        return mLoginTv;
    }

    @Override
    public List<EditText> getInputViews() {
        // A new list is built on each call, holding the account field's EditText first and then
        // the password field's.
        List<EditText> views = new ArrayList<>();
        views.add(mAccountEt.getEditText());
        views.add(mPasswordEt.getEditText());
        return views;
    }

    @Override
    public String getAccount() {
        return HouseApi.loginUrl;
    }

    @Override
    public void initViews() {
        super.initViews();
        initPolicyText();
        // With a stored phone number, the cursor is moved to the end of the filled account and
        // focus goes to the password field.
        String phone = User.getInstance().getPhone(context);
        if (!StringUtils.isEmpty(phone)) {
            mAccountEt.getEditText().setText(phone);
            mAccountEt.getEditText().setSelection(mAccountEt.getEditText().length());
            mPasswordEt.requestFocus();
        }
    }

    /**
     * The line is built from three string resources: the lead text, a user-agreement link, a tab,
     * and a privacy-policy link. Each span runs from 0 to its piece's length, so the whole piece
     * is clickable.
     */
    private void initPolicyText() {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(getString(R.string.ab_agree_policy));
        SpannableString spannableString1 = new SpannableString(getString(R.string.ab_policy1));
        spannableString1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle b = new Bundle();
                // The URL, the page title and changeTitleKey = false are passed to WebViewActivity
                // under string keys.
                b.putString("showUrlKey", HouseApi.agreementDocUrl);
                b.putString("pageTitleKey", getString(R.string.ab_policy1));
                b.putBoolean("changeTitleKey", false);
                launchActivity(WebViewActivity.class, b);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super runs first so the default link styling applies, and then the colour and
                // underline are overridden.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.color1573FE));
                ds.setUnderlineText(false);
            }
        }, 0, spannableString1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.append(spannableString1);
        spannableString.append("\t");

        SpannableString spannableString2 = new SpannableString(getString(R.string.ab_policy2));
        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle b = new Bundle();
                b.putString("showUrlKey", HouseApi.secretDocUrl);
                b.putString("pageTitleKey", "隐私政策");
                b.putBoolean("changeTitleKey", false);
                launchActivity(WebViewActivity.class, b);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.color1573FE));
                ds.setUnderlineText(false);
            }
        }, 0, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.append(spannableString2);
        // Without this movement method the two ClickableSpans receive no taps.
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());

        tvPolicy.setText(spannableString);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @OnClick(R.id.btnLogin)
    public void openMain(View v) {
        String account = mAccountEt.getContent();
        String password = mPasswordEt.getContent();

        if (StringUtils.isEmpty(account)) {
            ToastUtils.show(context, "请输入手机号");
            return;
        }

        if (StringUtils.isEmpty(password)) {
            ToastUtils.show(context, "请输入密码");
            return;
        }

        // The format rule comes from NumberUtils, and the toast text comes from CommonHelper's
        // hint.
        if (!NumberUtils.isPasswordValid(password)) {
            ToastUtils.show(context, CommonHelper.getPasswordFormatHint());
            return;
        }

        // The selected state of llPolicy serves as the agreement flag; llPolicy(View) toggles it.
        if (!llPolicy.isSelected()) {
            ToastUtils.show(context, "请阅读并同意用户服务协议");
            return;
        }

        loginWithCredentials(account, password, "");
    }

    @OnClick({R.id.btnPhoneLogin})
    public void btnPhoneLogin(View v) {
        // init is called on the LoginManager instance before checkPermissionAndStartAuth, matching
        // the order of the two calls here.
        LoginManager.getInstance(this).init();//初始化
        LoginManager.getInstance(this).checkPermissionAndStartAuth();//判断权限和启动授权页
    }

    @OnClick(R.id.tvVCodeLogin)
    public void openQuickLogin(View v) {
        // This activity's own extras are forwarded to the code-login screen.
        openActivityWithBundle(PhoneLoginActivity.class, extras);
    }

    @OnClick(R.id.llPolicy)
    public void llPolicy(View v) {
        llPolicy.setSelected(!llPolicy.isSelected());
    }

    @OnClick(R.id.tvForgetPass)
    public void openForgetPwd(View v) {
        openActivity(ForgetPwdOneActivity.class);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

/*
 * Runs phone-number login by SMS code on top of BaseLoginActivity, filling in the hooks that class
 * declares: the layout, the submit view, the input fields and the endpoint constant. initViews
 * builds a policy line with two tappable links, each opening WebViewActivity with a document URL
 * and a title. It also pre-fills a stored phone number and sets the code button's labels. The
 * bound click handlers validate input before acting: the code button asks SMSVerifyCodeView to
 * request a code, and the login button calls loginWithCredentials. Two other buttons switch to
 * account login or start LoginManager's authentication.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrotix.user.R;
import com.zenrotix.user.base.BaseLoginActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.view.SMSVerifyCodeView.SMSVerifyCodeView;
import com.zenrotix.user.refactor.ui.widget.AlbumEditView;

import app.chat.LoginManager;
import app.log.ToastUtils;
import app.network.api.HouseApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 手机验证码登录
 */
@Route(path = "/main/PhoneLoginActivity")
public class PhoneLoginActivity extends BaseLoginActivity {

    /**
     * The fields are public so the binding class can assign them directly and null them on unbind.
     */
    @BindView(R.id.etAccount)
    public AlbumEditView mAccountEt;
    @BindView(R.id.etVCode)
    public AlbumEditView mSMSCodeEt;
    @BindView(R.id.tvGetVCode)
    public SMSVerifyCodeView mSMSCodeView;
    @BindView(R.id.btnLogin)
    public TextView mLoginTv;
    @BindView(R.id.llPolicy)
    public View llPolicy;
    @BindView(R.id.tvPolicy)
    public TextView tvPolicy;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    /**
     * The value returned here is the quick-login endpoint constant from HouseApi, not a user
     * account.
     */
    @Override
    public String getAccount() {
        return HouseApi.quickLoginUrl;
    }

    @Override
    public void registerEventBus() {
        super.registerEventBus();
    }

    @Override
    public void initViews() {
        super.initViews();

        setupPolicyText();

        // With a stored number, the field is filled, the cursor is placed after the last digit,
        // and focus moves to the code field so only the code is left to type. With no stored
        // number, both fields stay as the layout left them.
        String phone = User.getInstance().getPhone(mContext);
        if (!StringUtils.isEmpty(phone)) {
            mAccountEt.getEditText().setText(phone);
            mAccountEt.getEditText().setSelection(mAccountEt.getContent().length());
            mSMSCodeEt.getEditText().requestFocus();
        }

        mSMSCodeView.setShowText("获取验证码");
        mSMSCodeView.setCountdownAffix("", "s");
        mSMSCodeView.setReGetText("重新获取");
    }

    /**
     * Both helpers simply forward to launchActivity. The span click handlers use them to open the
     * agreement page or the privacy page.
     */
    public static void launchWebViewForAgreement(PhoneLoginActivity phoneLoginActivity, Class clazz, Bundle extras) {
        phoneLoginActivity.launchActivity(clazz, extras);
    }

    public static void launchWebViewForPrivacy(PhoneLoginActivity phoneLoginActivity, Class clazz, Bundle extras) {
        phoneLoginActivity.launchActivity(clazz, extras);
    }

    /**
     * The result is the agree text, then link one, a tab, and link two. Each span covers its whole
     * string, and SPAN_EXCLUSIVE_EXCLUSIVE stops text appended next to a link from joining that
     * link.
     */
    private void setupPolicyText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(getString(R.string.ab_agree_policy));

        SpannableString ab_policy1 = new SpannableString(getString(R.string.ab_policy1));
        ab_policy1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle extras = new Bundle();
                extras.putString("showUrlKey", HouseApi.agreementDocUrl);
                extras.putString("pageTitleKey", "注册协议");
                extras.putBoolean("changeTitleKey", false);
                launchWebViewForAgreement(PhoneLoginActivity.this, WebViewActivity.class, extras);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // super keeps the default link styling, such as the underline, and only the colour
                // is replaced.
                ds.setColor(ContextCompat.getColor(PhoneLoginActivity.this, R.color.color1573FE));
            }
        }, 0, ab_policy1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.append(ab_policy1);
        spannableStringBuilder.append("\t");

        SpannableString ab_policy2 = new SpannableString(getString(R.string.ab_policy2));
        ab_policy2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle extras = new Bundle();
                extras.putString("showUrlKey", HouseApi.secretDocUrl);
                extras.putString("pageTitleKey", "隐私政策");
                extras.putBoolean("changeTitleKey", false);
                launchWebViewForPrivacy(PhoneLoginActivity.this, WebViewActivity.class, extras);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(PhoneLoginActivity.this, R.color.color1573FE));
            }
        }, 0, ab_policy2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(ab_policy2);

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so the
        // links would not open.
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        tvPolicy.setText(spannableStringBuilder);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View getSubmitView() {
        return mLoginTv;
    }

    /**
     * A new list is built on each call, with the account field first and then the code field.
     */
    @Override
    public List<EditText> getInputViews() {
        List<EditText> editTexts = new ArrayList<>();
        editTexts.add(mAccountEt.getEditText());
        editTexts.add(mSMSCodeEt.getEditText());
        return editTexts;
    }

    @OnClick({R.id.btnLogin})
    public void openMain(View view) {
        String account = mAccountEt.getContent();
        String smsCode = mSMSCodeEt.getContent();
        if (StringUtils.isEmpty(account)) {
            ToastUtils.show(mContext, "请输入手机号");
            return;
        }

        // A number must have exactly 11 characters and start with 1. For example, 13812345678
        // passes, while 1381234567 (10 digits) or 23812345678 fails.
        if (!(account.length() == 11 && account.startsWith("1"))) {
            ToastUtils.show(mContext, "手机号格式不正确");
            return;
        }

        if (StringUtils.isEmpty(smsCode)) {
            ToastUtils.show(mContext, "验证码不能为空");
            return;
        }

        // This is only a lower bound: a code of 4 or more characters gets through, and a
        // 3-character code is rejected.
        if (smsCode.length() < 4) {
            ToastUtils.show(mContext, "验证码长度为4位");
            return;
        }

        // Consent is read from the selected state of the policy row, which the llPolicy handler
        // flips on each tap.
        if (!llPolicy.isSelected()) {
            ToastUtils.show(mContext, "请阅读并同意用户服务协议");
            return;
        }

        // This path passes an empty password, and the SMS code acts as the credential.
        String password = "";
        loginWithCredentials(account, password, smsCode);
    }

    /**
     * 获取验证码
     *
     * @param view 获取验证码按钮
     */
    @OnClick(R.id.tvGetVCode)
    public void clickSmsView(View view) {
        String mobile = mAccountEt.getContent();
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.show(mContext, "手机号不能为空");
            return;
        }

        if (!(mobile.length() == 11 && mobile.startsWith("1"))) {
            ToastUtils.show(mContext, "手机号格式不正确");
            return;
        }

        // The code field gets focus before the request so the user can type the code once it
        // arrives.
        mSMSCodeEt.requestFocus();
        mSMSCodeView.requestCode(mobile);
    }

    @OnClick(R.id.tvAccountLogin)
    public void clickAccountLogin(View view) {
        switchToActivity(LoginActivity.class, extras);
    }

    @OnClick(R.id.btnPhoneLogin)
    public void btnPhoneLogin(View view) {
        // init is called on the same LoginManager instance before the permission check and
        // authentication start.
        LoginManager.getInstance(this).init();
        LoginManager.getInstance(this).checkPermissionAndStartAuth();
    }

    @OnClick(R.id.llPolicy)
    public void llPolicy(View view) {
        llPolicy.setSelected(!llPolicy.isSelected());
    }
}

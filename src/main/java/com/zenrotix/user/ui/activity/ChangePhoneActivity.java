/*
 * Changes the user's contact phone after SMS verification. clickSmsView checks the number and asks
 * the SMS view to send a code. The title bar's right button runs onClick, which checks the number
 * again, checks the code and calls HouseApi.updateContactPhone. On success the cached User gets
 * the new phone, UpdateUserInfoEvent is posted and the screen closes; on failure only the loading
 * dialog is dismissed.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.event.UpdateUserInfoEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.view.SMSVerifyCodeView.SMSVerifyCodeView;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;
import app.title.CommonTitleBar;
import app.log.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class ChangePhoneActivity extends AppBaseActivity implements View.OnClickListener {

    private static final String TAG = ChangePhoneActivity.class.getSimpleName();

    @BindView(R.id.et_modify_phone_phone)
    public EditText mPhoneEt;
    @BindView(R.id.view_modify_phone_sms_code)
    public SMSVerifyCodeView mSMSVerifyCodeView;
    @BindView(R.id.et_modify_phone_sms_code)
    public EditText mSMSCodeEt;

    private LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public Drawable getTitleBarBackground() {
        return ContextCompat.getDrawable(mContext, R.color.color_eaeaea);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();

        new CommonTitleBar.TitleBarBuilder(mContext)
                .setTitleText(R.string.modify_phone_title)
                .setBottomLineVisibility(View.GONE)
                .setRightText(R.string.modify_phone_btn_ok)
                .setRightClickListener(this)
                .setRightTextColor(R.color.color_666666)
                .build();
    }

    @OnClick(R.id.view_modify_phone_sms_code)
    public void clickSmsView(View view) {
        String phone = mPhoneEt.getText().toString();

        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, "手机号不能为空");
            return;
        }

        // Only length and first character are checked: an 11-character string starting with "1"
        // passes, while a 10-character one or one starting with "2" is rejected.
        if (phone.length() != 11 || !phone.startsWith("1")) {
            ToastUtils.show(mContext, "手机号格式不正确");
            return;
        }

        // 请求获取短信
        mSMSCodeEt.requestFocus();
        mSMSVerifyCodeView.sendCode(phone);
    }

    @Override
    public void onClick(View view) {
        // The number is validated again on submit, because the check in clickSmsView does not
        // carry over and the field can change after a code is sent.
        String phone = mPhoneEt.getText().toString();
        String code = mSMSCodeEt.getText().toString();

        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(mContext, "手机号不能为空");
            return;
        }

        if (phone.length() != 11 || !phone.startsWith("1")) {
            ToastUtils.show(mContext, "手机号格式不正确");
            return;
        }

        if (StringUtils.isEmpty(code)) {
            ToastUtils.show(mContext, "验证码不能为空");
            return;
        }

        // Codes of four or more characters pass; three or fewer are rejected.
        if (code.length() < 4) {
            ToastUtils.show(mContext, "验证码长度为4位");
            return;
        }

        // 创建加载框
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }

        loadingDialog.showLoading();

        // Inside this callback, the parameters named code are the server's response code and
        // shadow the SMS code above.
        HouseApi.updateContactPhone(mContext, phone, code, new ApiCallback<Object>() {

            @Override
            public void onResponseError(Context context, String code, String msg) {
                super.onResponseError(context, code, msg);
                // Null check because onDestroy clears the field while a request may still be
                // pending.
                if (loadingDialog != null) {
                    loadingDialog.dismissLoading();
                }
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);
                if (loadingDialog != null) {
                    loadingDialog.dismissLoading();
                }
            }

            @Override
            public void onResponseSuccess(Object data) {
                if (loadingDialog != null) {
                    loadingDialog.dismissLoading();
                }

                // The cache is updated before the event is posted, so listeners that read User get
                // the new number.
                User.getInstance().setContactPhone(mContext, phone);

                // 发出更新用户数据的通知
                UpdateUserInfoEvent event = new UpdateUserInfoEvent();
                EventBus.getDefault().post(event);

                ToastUtils.show(mContext, "手机号修改成功");
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
            loadingDialog = null;
        }

        super.onDestroy();
    }
}

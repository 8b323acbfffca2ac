/*
 * Collects a real name, an ID card number and an account number, validates the first two when the
 * bind button is tapped, then opens AlipayConfirmDialog with all three values. When the dialog
 * reports success, the activity finishes. An InputWatcher watches the three fields together with
 * the bind button, and both the watcher and the dialog are released in onDestroy.
 */
package com.zenrotix.user.ui.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;

import app.log.IdCardUtils;
import app.log.ToastUtils;
import app.ui.widget.text.InputWatcher;
import app.dialog.AlipayConfirmDialog;

/**
 * Screen for adding an Alipay account; the title is fixed by getTitleText and the background
 * colour by getBackgroundDrawable.
 */
public class AddALiPayActivity extends AppBaseActivity {

    @BindView(R.id.tv_add_alipay_title)
    public TextView mTvTitle;

    @BindView(R.id.et_add_alipay_name)
    public EditText mNameEt;

    @BindView(R.id.et_add_alipay_ID)
    public EditText mIDEt;

    @BindView(R.id.et_add_alipay_number)
    public EditText mNumberEt;

    @BindView(R.id.tv_add_alipay_bind)
    public TextView mBindBtn;

    private InputWatcher inputWatcher;

    /**
     * The confirmation dialog, created on the first valid submit and kept for later submits.
     */
    private AlipayConfirmDialog bindPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_alipay;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(context, R.color.color_f5f5f5);
    }

    @Override
    public String getTitleText() {
        return "添加支付宝";
    }

    @Override
    public void initView() {
        // The title view is set to its selected state as soon as the view is set up.
        mTvTitle.setSelected(true);

        // 输入框监听
        inputWatcher = new InputWatcher();
        // The three inputs and the bind button are handed to the same watcher.
        inputWatcher.watchFields(mNameEt, mIDEt, mNumberEt);
        inputWatcher.watchButton(mBindBtn);
    }

    @Override
    public void initData() {

    }

    /**
     * 点击确定
     */
    @OnClick(R.id.tv_add_alipay_bind)
    public void clickSubmit(View view) {
        // 验证姓名
        String name = mNameEt.getText().toString();
        // Names shorter than two characters are rejected, so "A" shows the toast and stops here.
        if (StringUtils.isEmpty(name) || name.length() < 2) {
            ToastUtils.show(context, "真实姓名不合法");
            return;
        }
        // 验证身份证号
        String ID = mIDEt.getText().toString();
        // IdCardUtils decides validity; any failure stops here before the dialog opens.
        if (!IdCardUtils.isValid(ID)) {
            ToastUtils.show(context, "身份证号格式不正确");
            return;
        }
        // 支付宝账号
        String number = mNumberEt.getText().toString();

        // The success listener is attached only once, when the dialog is first created.
        if (bindPresenter == null) {
            bindPresenter = new AlipayConfirmDialog(context);
            bindPresenter.setListener(new AlipayConfirmDialog.OnAuthSuccessListener() {
                @Override
                public void onSuccess() {
                    finish();
                }
            });
        }
        bindPresenter.showAlipayDialog(name, ID, number);
    }


    @Override
    public void onDestroy() {
        // Both helpers are released and cleared before super.onDestroy.
        if (inputWatcher != null) {
            inputWatcher.release();
            inputWatcher = null;
        }
        if (bindPresenter != null) {
            bindPresenter.dismissDialog();
            bindPresenter = null;
        }
        super.onDestroy();
    }
}

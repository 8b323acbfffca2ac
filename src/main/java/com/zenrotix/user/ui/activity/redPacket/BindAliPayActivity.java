/*
 * Collects a real name, an ID-card number and an Alipay account, checks the first two locally,
 * then hands all three to an AlipayConfirmDialog whose success listener closes the screen.
 * initView attaches an InputWatcher to the three fields and the bind button. The dialog is built
 * on the first submit that passes the checks and reused for later submits. onDestroy releases the
 * watcher and dismisses the dialog before the base teardown runs.
 */
package com.zenrotix.user.ui.activity.redPacket;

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

import app.dialog.AlipayConfirmDialog;
import app.log.IdCardUtils;
import app.log.ToastUtils;
import app.ui.widget.text.InputWatcher;

/**
 * 绑定支付宝页面
 */
public class BindAliPayActivity extends AppBaseActivity {
    /**
     * Created in initView and released in onDestroy; null before the first and after the second.
     */
    private InputWatcher inputWatcher;
    /**
     * Created on the first submit that passes validation and kept for later ones, so its success
     * listener is attached only once.
     */
    private AlipayConfirmDialog bindPresenter;
    @BindView(R.id.tv_add_alipay_title)
    public TextView mTvTitle;

    /**
     * 支付宝真实姓名
     */
    @BindView(R.id.et_add_alipay_name)
    public EditText mNameEt;

    /**
     * 身份证号
     */
    @BindView(R.id.et_add_alipay_ID)
    public EditText mIDEt;

    /**
     * 支付宝账号
     */
    @BindView(R.id.et_add_alipay_number)
    public EditText mNumberEt;

    /**
     * 绑定按钮
     */
    @BindView(R.id.tv_add_alipay_bind)
    public TextView mBindBtn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_alipay;
    }

    @Override
    public String getTitleText() {
        return "绑定支付宝";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mTvTitle.setSelected(true);
        this.inputWatcher = new InputWatcher();
        // The three inputs are registered with the watcher before the bind button is tied to it;
        // how the button reacts to input is decided inside InputWatcher.
        this.inputWatcher.watch(mNameEt, mIDEt, mNumberEt);
        this.inputWatcher.bindButton(mBindBtn);
    }

    @OnClick({R.id.tv_add_alipay_bind})
    public void clickSubmit(View view) {
        String realName = mNameEt.getText().toString();
        // A name needs at least two characters with no trimming: "A" fails, "张三" passes, and two
        // spaces also pass. The account field gets no check here.
        if (StringUtils.isEmpty(realName) || realName.length() < 2) {
            ToastUtils.show(mContext, "真实姓名不合法");
            return;
        }
        String IDNumber = mIDEt.getText().toString();
        // The ID format rules live in IdCardUtils.isValid; a failure returns before any dialog is
        // created or shown.
        if (!IdCardUtils.isValid(IDNumber)) {
            ToastUtils.show(mContext, "身份证号格式不正确");
            return;
        }
        String alipay = mNumberEt.getText().toString();
        if (this.bindPresenter == null) {
            this.bindPresenter = new AlipayConfirmDialog(this.mContext);
            this.bindPresenter.setListener(new AlipayConfirmDialog.OnAuthSuccessListener() {
                @Override
                public void onSuccess() {
                    finish();
                }
            });
        }
        // Every valid tap shows the dialog again with the values currently in the fields.
        this.bindPresenter.showAlipayDialog(realName, IDNumber, alipay);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f7f7f8);
    }

    @Override
    public void onDestroy() {
        // The watcher and the dialog are let go before super.onDestroy; nulling them makes a
        // repeated call skip both blocks.
        if (this.inputWatcher != null) {
            this.inputWatcher.release();
            this.inputWatcher = null;
        }
        if (this.bindPresenter != null) {
            this.bindPresenter.dismissDialog();
            this.bindPresenter = null;
        }
        super.onDestroy();
    }
}

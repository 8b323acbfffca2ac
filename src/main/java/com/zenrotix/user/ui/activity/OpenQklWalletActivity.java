/*
 * Lets the user set and confirm a transaction password for the blockchain wallet. Each of the two
 * eye icons toggles its own boolean and switches its field between masked and plain text.
 * clickSure validates both entries in a fixed order, sends the password through
 * changePasswordNoCode, then posts OpenQklWalletSuccessEvent and opens BlockchainWalletActivity.
 * The activity registers with EventBus in initData and unregisters in onDestroy. While registered,
 * any OpenQklWalletSuccessEvent finishes it, including its own and the one posted by
 * OpenQklSuccessActivity.
 */
package com.zenrotix.user.ui.activity;

import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.event.OpenQklWalletSuccessEvent;
import com.zenrotix.user.ui.activity.blockchain.BlockchainWalletActivity;

import app.log.NumberUtils;
import app.log.ToastUtils;
import app.house.status.CommonHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.title.CommonTitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开通区块链钱包界面
 */
public class OpenQklWalletActivity extends AppBaseActivity {

    private static final String TAG = OpenQklWalletActivity.class.getSimpleName();

    /**
     * 标题
     */
    @BindView(R.id.tv_open_qkl_wallet_title)
    public TextView mTvTitle;

    /**
     * 密码输入框
     */
    @BindView(R.id.edit_pwd)
    public EditText mPwdEdit;
    /**
     * 密码眼睛
     */
    @BindView(R.id.iv_pwd_eye)
    public ImageView mPwdEyeIv;

    /**
     * 再次密码输入框
     */
    @BindView(R.id.edit_again_pwd)
    public EditText mAgainPwdEdit;
    /**
     * 再次密码眼睛
     */
    @BindView(R.id.iv_again_pwd_eye)
    public ImageView mAgainPwdEyeIv;

    /**
     * 密码是否隐藏
     */
    private boolean pwdHidden = true;
    /**
     * 再次密码是否隐藏
     */
    private boolean againPwdHidden = true;

    /**
     * 背景
     */
    @Override
    public Drawable getBackgroundDrawable() {
        // Resolves a color resource, which ContextCompat returns as a ColorDrawable, giving a
        // plain white background.
        return ContextCompat.getDrawable(mContext, R.color.color_white);
    }

    /**
     * 注册EventBus
     */
    @Override
    public void initData() {
        // Pairs with the unregister in onDestroy; EventBus finds the subscriber only because
        // onEvent is public and carries @Subscribe.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initDialog() {
        // Replaces the base title bar with one built with an empty title text.
        mTitleBar = new CommonTitleBar.TitleBarBuilder(mContext).setTitleText("").build();
    }

    @Override
    public void initView() {
        mTvTitle.setSelected(true);
    }

    /**
     * 点击再次输入密码眼睛
     */
    @OnClick(R.id.iv_again_pwd_eye)
    public void clickAgainPwdEye() {
        // The flag starts true, so the first tap shows plain text with the open-eye icon and the
        // next tap restores masking with the closed eye.
        if (againPwdHidden) {
            againPwdHidden = false;
            // 将密码设置为可见
            // 眼睛图标
            mAgainPwdEyeIv.setImageResource(R.mipmap.icon_eye_open);
            // 密码可见
            mAgainPwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            againPwdHidden = true;
            // 将密码设置为不可见
            mAgainPwdEyeIv.setImageResource(R.mipmap.icon_eye_close);
            mAgainPwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * 点击密码眼睛
     */
    @OnClick(R.id.iv_pwd_eye)
    public void clickPwdEye() {
        // Same toggle as the confirm field, tracked by its own flag so the two fields switch
        // independently.
        if (pwdHidden) {
            pwdHidden = false;
            // 将密码设置为可见
            // 眼睛图标
            mPwdEyeIv.setImageResource(R.mipmap.icon_eye_open);
            // 密码可见
            mPwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            pwdHidden = true;
            // 将密码设置为不可见
            mPwdEyeIv.setImageResource(R.mipmap.icon_eye_close);
            mPwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * 点击确定，设置交易密码
     */
    @OnClick(R.id.btn_sure)
    public void clickSure() {
        // Both entries are read as raw text with no trimming, so spaces count toward every check
        // below.
        String pwd = mPwdEdit.getText().toString();
        String againPwd = mAgainPwdEdit.getText().toString();

        // Checks stop at the first failure with one toast, in this order: empty first entry, its
        // format, empty second entry, its format, then equality. Two entries that both pass
        // isPassword but differ in one character reach only the last check.
        if (StringUtils.isEmpty(pwd)) {
            ToastUtils.show(mContext, "请输入交易密码");
            return;
        }

        if (!NumberUtils.isPassword(pwd)) {
            ToastUtils.show(mContext, CommonHelper.getPasswordFormatHint());
            return;
        }

        if (StringUtils.isEmpty(againPwd)) {
            ToastUtils.show(mContext, "请再次输入交易密码");
            return;
        }

        if (!NumberUtils.isPassword(againPwd)) {
            ToastUtils.show(mContext, CommonHelper.getPasswordFormatHint());
            return;
        }

        // Equality is exact and case-sensitive, by String.equals.
        if (!againPwd.equals(pwd)) {
            ToastUtils.show(mContext, "两次输入的密码必须相同");
            return;
        }

        // 设置交易密码
        HouseApi.changePasswordNoCode(this, againPwd, new ApiCallback<Object>(this, true) {

            @Override
            public void onResponseSuccess(Object o) {
                // A null body ends without toast, event or navigation, leaving the user on this
                // screen.
                if (o == null) {
                    return;
                }

                ToastUtils.show(OpenQklWalletActivity.this, "密码设置成功");

                // 发送开通成功通知
                OpenQklWalletSuccessEvent openQklWalletSuccessEvent = new OpenQklWalletSuccessEvent();
                // This activity is itself subscribed, so this post also reaches its onEvent and
                // calls finish().
                EventBus.getDefault().post(openQklWalletSuccessEvent);

                // 跳转区块链钱包界面
                startActivityByClass(OpenQklWalletActivity.this, BlockchainWalletActivity.class);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_qkl_wallet;
    }

    /**
     * Unregistering here keeps the bus from holding on to and calling into the destroyed activity.
     */
    @Override
    public void onDestroy() {
        // 解绑EventBus
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 响应EventBus开通区块链钱包成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenQklWalletSuccessEvent event) {
        // Finishes on any OpenQklWalletSuccessEvent, whoever posted it, since the event carries no
        // data to check.
        finish();
    }

    /**
     * 启动Activity
     */
    public static void startActivityByClass(OpenQklWalletActivity activity, Class clazz) {
        activity.startActivity(clazz);
    }
}

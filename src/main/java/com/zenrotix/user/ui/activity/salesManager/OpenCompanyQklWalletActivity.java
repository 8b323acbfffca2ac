/*
 * Collects a transaction password twice, checks both entries, and sends the password with the
 * user's company id through the openChain call. On success it starts the success screen with the
 * returned address and creation time. The activity registers on the EventBus in initData,
 * unregisters in onDestroy, and finishes itself when an OpenQklWalletSuccessEvent arrives, which
 * the success screen posts. Two flags track whether each password field is masked, for the eye
 * toggles.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.zenrotix.user.framelibrary.entity.User;

import app.log.NumberUtils;
import app.log.ToastUtils;
import app.house.status.CommonHelper;
import app.title.CommonTitleBar;
import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：开通公司钱包（company qkl）
 */
public class OpenCompanyQklWalletActivity extends AppBaseActivity {
    /** 本类标识 */
    private static final String TAG = OpenCompanyQklWalletActivity.class.getSimpleName();
    @BindView(R.id.tv_open_qkl_wallet_title)
    public TextView mTvTitle;
    @BindView(R.id.edit_pwd)
    public EditText mPwdEdit;
    @BindView(R.id.iv_pwd_eye)
    public ImageView mPwdEyeIv;
    @BindView(R.id.edit_again_pwd)
    public EditText mAgainPwdEdit;
    @BindView(R.id.iv_again_pwd_eye)
    public ImageView mAgainPwdEyeIv;
    /** 密码当前是否隐藏 */
    private boolean passwordHidden = true;
    /** 再次输入的密码当前是否隐藏 */
    private boolean againPasswordHidden = true;

    /**
     * Both helpers return the activity's mContext; the success callback uses them to build and
     * start the intent.
     */
    public static Context getContextForIntent(OpenCompanyQklWalletActivity activity) {
        return activity.mContext;
    }

    public static Context getContextForStart(OpenCompanyQklWalletActivity activity) {
        return activity.mContext;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_company_qkl_wallet;
    }

    @Override
    public void initData() {
        // Paired with unregister in onDestroy; onEvent below is the subscriber this registration
        // enables.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initTitleBar() {
        mTitleBar = new CommonTitleBar.TitleBarBuilder(mContext)
                .setTitleText("")
                .build();
    }


    @Override
    public void initView() {
        mTvTitle.setSelected(true);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_white);
    }

    @OnClick(R.id.iv_pwd_eye)
    public void clickPwdEye() {
        // Each tap flips the flag and swaps both the icon and the transformation:
        // HideReturnsTransformationMethod shows plain text and PasswordTransformationMethod masks
        // it.
        if (passwordHidden) {
            passwordHidden = false;

            mPwdEyeIv.setImageResource(R.mipmap.icon_eye_open);
            mPwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            passwordHidden = true;

            mPwdEyeIv.setImageResource(R.mipmap.icon_eye_close);
            mPwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @OnClick(R.id.iv_again_pwd_eye)
    public void clickAgainPwdEye() {
        // Same toggle for the confirmation field, with its own flag, so the two fields show or
        // hide independently.
        if (againPasswordHidden) {
            againPasswordHidden = false;

            mAgainPwdEyeIv.setImageResource(R.mipmap.icon_eye_open);
            mAgainPwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            againPasswordHidden = true;

            mAgainPwdEyeIv.setImageResource(R.mipmap.icon_eye_close);
            mAgainPwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @OnClick(R.id.btn_sure)
    public void clickSure() {
        String firstInputPwd = mPwdEdit.getText().toString();
        String againInputPwd = mAgainPwdEdit.getText().toString();

        // Checks run in order and stop at the first failure with a toast: first field empty, first
        // field format, second field empty, second field format, then equality. Example: two
        // inputs that each pass the format check but differ end at the mismatch toast, and no
        // request is sent.
        if (StringUtils.isEmpty(firstInputPwd)) {
            ToastUtils.show(mContext, "请输入交易密码");
            return;
        }
        if (!NumberUtils.isValidPassword(firstInputPwd)) {
            ToastUtils.show(mContext, CommonHelper.getPasswordFormatHint());
            return;
        }

        if (StringUtils.isEmpty(againInputPwd)) {
            ToastUtils.show(mContext, "请再次输入交易密码");
            return;
        }
        if (!NumberUtils.isValidPassword(againInputPwd)) {
            ToastUtils.show(mContext, CommonHelper.getPasswordFormatHint());
            return;
        }
        // equals compares the exact text, so differences in case or whitespace count as a
        // mismatch.
        if (!againInputPwd.equals(firstInputPwd)) {
            ToastUtils.show(mContext, "两次输入的密码必须相同");
            return;
        }

        // 调开通接口
        Map<String,Object> map = new HashMap<>();
        map.put("companyId", User.getInstance().getCompanyId(mContext));
        // The second input is sent; by this point it equals the first.
        map.put("accPwd", againInputPwd);

        // The context is cast to Activity when the callback is built, so mContext must be an
        // Activity here.
        HouseApi.openChain(mContext, map, new ResponseCallback<Object>(((Activity) mContext),true) {
            @Override
            public void onResponseSuccessMap(Map<String, Object> map) {
                // String.valueOf turns a missing key into the text "null" rather than null, and
                // that text is what the success screen would show.
                String chainAddress = String.valueOf(map.get("chainAddress"));
                String createTime = String.valueOf(map.get("createtime"));

                Intent intent = new Intent(OpenCompanyQklWalletActivity.getContextForIntent(OpenCompanyQklWalletActivity.this),
                        OpenCompanyQklSuccessActivity.class);
                intent.putExtra(OpenCompanyQklSuccessActivity.EXTRA_CHAIN_ADDRESS, chainAddress);
                intent.putExtra(OpenCompanyQklSuccessActivity.EXTRA_CREATE_TIME, createTime);
                // This screen stays open under the success screen; it closes when onEvent receives
                // the success event.
                OpenCompanyQklWalletActivity.getContextForStart(OpenCompanyQklWalletActivity.this).startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, so no events are delivered to the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where finish is called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenQklWalletSuccessEvent event) {
        // 开通成功后关闭本页面
        finish();
    }
}

/*
 * Lets the user set a new login password. When the title bar's right-hand button is tapped, two
 * entry fields are read and checked in order for emptiness, format and equality, and only then
 * sent through HouseApi.updatePassword. A LoadingDialog is created on the first valid submit and
 * kept in a field, where the request callbacks and onDestroy all close it. On success the cached
 * User is marked as having a password, an UpdateUserInfoEvent is posted on the default EventBus,
 * and the activity finishes.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;
import com.zenrotix.user.entity.event.UpdateUserInfoEvent;
import com.zenrotix.user.framelibrary.entity.User;

import app.log.NumberUtils;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;
import app.title.CommonTitleBar;
import app.house.status.CommonHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * @des 修改密码
 */
public class ChangePwdActivity extends AppBaseActivity implements View.OnClickListener {
    private static final String TAG = ChangePwdActivity.class.getSimpleName();

    /**
     * Both fields are set by ChangePwdActivity_ViewBinding. They are null before it runs and after
     * its unbind.
     */
    @BindView(R.id.et_modify_psw1)
    public CleanableEditText mPswEt1;
    @BindView(R.id.et_modify_psw2)
    public CleanableEditText mPswEt2;

    /**
     * Created on the first submit that passes validation and reused for later submits. onDestroy
     * sets it back to null.
     */
    private LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pwd;
    }
    @Override
    public Drawable getBackgroundDrawable(){
        // The window background comes from a color resource, so the form sits on that flat color.
        return ContextCompat.getDrawable(context, R.color.color_eaeaea);
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // Passing this activity as the right-click listener is what routes the confirm text to
        // onClick. The built title bar is not kept.
        new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText(R.string.user_info_change_pwd_title)
                .setBottomLineVisibility(View.GONE)
                .setRightText(R.string.user_info_change_pwd_ok)
                // 设置右侧点击事件
                .setRightClickListener(this)
                // 设置右侧字体颜色
                .setRightTextColor(R.color.color_666666)
                .build();
    }




    @Override
    public void initListener() {
    }

    @Override
    public void initData() {

    }

    // 标题栏右侧按钮：校验两次输入的密码并提交
    @Override
    public void onClick(View v) {
        // The checks stop at the first failure with a single toast. For example, if both fields
        // are empty, only the first field's message is shown.
        String psw1 = mPswEt1.getText().toString();
        String psw2 = mPswEt2.getText().toString();

        if (StringUtils.isEmpty(psw1)) {
            ToastUtils.showToast(context, "请输入新密码");
            return;
        }
        if (StringUtils.isEmpty(psw2)) {
            ToastUtils.showToast(context, "请输入确认新密码");
            return;
        }
        // Format is tested before equality, so two matching entries in a bad format get the format
        // hint rather than the mismatch message.
        if (!NumberUtils.isValidPassword(psw1) || !NumberUtils.isValidPassword(psw2)) {
            ToastUtils.showToast(context, CommonHelper.getPasswordFormatHint());
            return;
        }
        if (!psw1.equals(psw2)) {
            ToastUtils.showToast(context, "两次输入的密码必须相同");
            return;
        }

        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
        }
        loadingDialog.show();
        // psw1 and psw2 are both sent, although they are known to be equal at this point.
        HouseApi.updatePassword(context, psw1, psw2, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object response) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // The flag is set before the event is posted, so a subscriber that reads User on
                // receiving it sees the new value.
                User.getInstance().setHasPsw(ChangePwdActivity.this.context, true);
                UpdateUserInfoEvent event = new UpdateUserInfoEvent();
                EventBus.getDefault().post(event);
                ToastUtils.showToast(ChangePwdActivity.this.context, "密码修改成功");
                ChangePwdActivity.this.finish();
            }

            @Override
            public void onResponseFail(Context context, String status, String message) {
                // The base handler runs first, and then the dialog is closed so the form is usable
                // again for a retry.
                super.onResponseFail(context, status, message);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseError(Context context, String status, String message) {
                super.onResponseError(context, status, message);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Dismissing here stops the dialog from outliving the activity while a request is pending.
        // Setting the field to null also makes a late callback skip its own dismiss.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }
}

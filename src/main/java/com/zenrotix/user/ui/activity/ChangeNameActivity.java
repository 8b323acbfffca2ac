/*
 * Lets the user edit their nickname and submit it from the title bar's right-hand button. initData
 * fills the field from the cached User. onClick validates the text, shows a loading dialog and
 * calls HouseApi.updateNickname. On success it updates the cached User, posts UpdateUserInfoEvent
 * on the default EventBus and closes the screen. Failures only dismiss the loading dialog and
 * leave the text in place for another try.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.event.UpdateUserInfoEvent;
import com.zenrotix.user.framelibrary.entity.User;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;
import app.title.CommonTitleBar;
import app.log.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class ChangeNameActivity extends AppBaseActivity implements View.OnClickListener {

    private static final String TAG = ChangeNameActivity.class.getSimpleName();

    @BindView(R.id.et_nickname)
    public EditText mNicknameEt;

    private LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_name;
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
        mNicknameEt.setText(User.getInstance().getNickName(mContext));
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();

        // setRightClickListener(this) is what makes onClick the submit handler; this class listens
        // to no other view.
        new CommonTitleBar.TitleBarBuilder(mContext)
                .setTitleText(R.string.modify_nickname_title)
                .setRightText(R.string.modify_nickname_btn_ok)
                .setRightClickListener(this)
                .setRightTextColor(R.color.color_666666)
                .build();
    }

    @Override
    public void onClick(View v) {
        String nickname = mNicknameEt.getText().toString();

        // The nickname is not trimmed here, so spaces count toward the length limit below.
        if (StringUtils.isEmpty(nickname)) {
            ToastUtils.show(mContext, "昵称不能为空");
            return;
        }

        // Ten characters pass and eleven are rejected with a toast before any request is sent.
        if (nickname.length() > 10) {
            ToastUtils.show(mContext, "昵称长度不应超过10个字符");
            return;
        }


        // 创建加载框
        if (loadingDialog == null) {
            // Created on the first submit and reused for later ones.
            loadingDialog = new LoadingDialog(mContext);
        }

        loadingDialog.showLoading();

        HouseApi.updateNickname(mContext, nickname, new ApiCallback<Object>() {
            @Override
            public void onResponseError(Context context, String code, String msg) {
                super.onResponseError(context, code, msg);
                // Null check because onDestroy clears the field, and the response may arrive after
                // the screen is gone.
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

                // The cached nickname changes only after the server accepts it, and before the
                // event is posted, so listeners that read User see the new value.
                User.getInstance().setNickName(mContext, nickname);

                // 发出更新用户数据的通知
                UpdateUserInfoEvent event = new UpdateUserInfoEvent();
                EventBus.getDefault().post(event);

                ToastUtils.show(mContext, "修改成功");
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

/*
 * Shows a screen titled "修改交易密码" with old, new and repeat password fields and an OK button;
 * initViews and loadData are empty, so the class attaches no handlers itself.
 */
package com.zenrotix.user.ui.activity.blockchain;

import android.widget.TextView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;

import app.title.CommonTitleBar;

/**
 * 修改交易密码
 */
public class WithdrawChangePasswordActivity extends AppBaseActivity {

    @BindView(R.id.edit_old_password)
    public CleanableEditText editOldPassword;

    @BindView(R.id.edit_new_password)
    public CleanableEditText editNewPassword;

    @BindView(R.id.edit_repeat_password)
    public CleanableEditText editRepeatPassword;

    @BindView(R.id.text_ok)
    public TextView textOk;

    /**
     * Only the title text is set on the common title bar.
     */
    @Override
    public void initTitleBar() {
        super.initTitleBar();

        new CommonTitleBar.TitleBarBuilder(mActivity)
                .setTitleText("修改交易密码")
                .build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_change_password;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {

    }
}

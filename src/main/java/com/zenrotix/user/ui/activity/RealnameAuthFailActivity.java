/*
 * Shows the failed verification screen titled 认证失败 with a retry button; clickAgainAuth, bound to
 * btn_again_anth, opens RealnameAuthActivity through jumpToActivity so the details can be entered
 * again.
 */
package com.zenrotix.user.ui.activity;

import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;

/*
  实名认证失败
*/
public class RealnameAuthFailActivity extends AppBaseActivity {
    private static final String TAG = RealnameAuthFailActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.activity_realname_auth_fail;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public String getTitleText() {
        return "认证失败";
    }

    // 点击重新认证
    @OnClick(R.id.btn_again_anth)
    public void clickAgainAuth() {
        // 跳转到实名认证页面
        jumpToActivity(RealnameAuthActivity.class);
    }
}

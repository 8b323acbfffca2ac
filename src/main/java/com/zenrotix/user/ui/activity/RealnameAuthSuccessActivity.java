/*
 * Shows the verification success screen, whose button opens OpenQklWalletActivity, and closes
 * itself when an OpenQklWalletSuccessEvent is posted. The event is delivered on the main thread,
 * and only while the EventBus registration made in initData is active. onDestroy removes that
 * registration before the base class teardown.
 */
package com.zenrotix.user.ui.activity;

import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.entity.event.OpenQklWalletSuccessEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
  实名认证成功
*/
public class RealnameAuthSuccessActivity extends AppBaseActivity {
    private static final String TAG = RealnameAuthSuccessActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.activity_realname_auth_success;
    }

    @Override
    public void initData() {
        // 注册订阅者
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public String getTitleText() {
        return "认证成功";
    }

    // 点击开通钱包
    @OnClick(R.id.btn_open_wallet)
    public void clickOpenWallet() {
        // 跳转到开通页面
        startActivityByClass(OpenQklWalletActivity.class);
    }

    @Override
    public void onDestroy() {
        // 取消订阅者
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // 开通钱包成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenQklWalletSuccessEvent event) {
        finish();
    }
}

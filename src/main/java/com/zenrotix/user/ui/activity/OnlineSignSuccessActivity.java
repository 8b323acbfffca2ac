/*
 * Confirmation screen shown after a contract is submitted; its one button opens
 * ContractListActivity, and initView and initData have nothing to set up.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;

/**
 * 在线签署成功
 */
public class OnlineSignSuccessActivity extends AppBaseActivity {

    private static final String TAG = OnlineSignSuccessActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_sign_success;
    }

    @Override
    public String getTitleText() {
        return "签署成功";
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /**
     * 查看合同
     */
    @OnClick(R.id.tv_online_sign_success_btn)
    public void clickCheckContractBtn(View view) {
        startActivity(ContractListActivity.class);
    }

}

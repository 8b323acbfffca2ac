/*
 * Shows the wallet address and creation time passed in as extras. Its button posts an
 * OpenQklWalletSuccessEvent and then opens the wallet screen.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.entity.event.OpenQklWalletSuccessEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：开通公司钱包成功的页面（company qkl success）
 */
public class OpenCompanyQklSuccessActivity extends AppBaseActivity {
    /** 本类标识 */
    private static final String TAG = OpenCompanyQklSuccessActivity.class.getSimpleName();
    /** key - 钱包地址 */
    public static final String EXTRA_CHAIN_ADDRESS = "chainAddressKey";
    /** key - 创建的时间 */
    public static final String EXTRA_CREATE_TIME = "creatTimeKey";
    @BindView(R.id.tv_address)
    public TextView mAddressTv;
    @BindView(R.id.tv_creat_time)
    public TextView mCreatTimeTv;

    private String chainAddress;
    private String createTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_company_qkl_success;
    }

    @Override
    public void getBundleData(Bundle bundle) {
        // A missing key yields null, which TextView.setText shows as empty text in initView.
        chainAddress = bundle.getString(EXTRA_CHAIN_ADDRESS);
        createTime = bundle.getString(EXTRA_CREATE_TIME);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mAddressTv.setText(chainAddress);
        mCreatTimeTv.setText(createTime);
    }

    @Override
    public String getTitleText() {
        return "开通成功";
    }

    @OnClick(R.id.btn_look_wallet)
    public void clickSure() {
        // Posting before navigating lets subscribers react as the wallet screen opens; the
        // password screen, for one, finishes itself on this event.
        EventBus.getDefault().post(new OpenQklWalletSuccessEvent());
        openActivity(BlockChainWalletActivity.class);
    }
}

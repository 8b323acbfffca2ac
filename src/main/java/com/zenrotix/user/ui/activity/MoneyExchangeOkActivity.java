/*
 * Shows a completed withdrawal: the amount, order code, bank code, bank name and receiver are
 * taken from the launch arguments and copied into text views. A description line adds the service
 * phone number from CommonHelper. The single button only closes the screen.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;

import app.house.status.CommonHelper;

/**
 * 描述：提现完成页面
 */

public class MoneyExchangeOkActivity extends AppBaseActivity {

    /**
     * Argument keys a caller must use; a missing key makes Bundle.getString return null for that
     * field.
     */
    public static final String KEY_MONEY = "money";
    public static final String KEY_ORDER_CODE = "orderCode";
    public static final String KEY_BANK_CODE = "bankCode";
    public static final String KEY_BANK = "bank";
    public static final String KEY_RECEIVER = "receiver";

    private String money;
    private String orderCode;
    private String bankCode;
    private String bankName;
    private String receiver;

    @BindView(R.id.tv_money_exchange_ok_money)
    public TextView mTvMoney;

    @BindView(R.id.tv_money_exchange_ok_ordercode)
    public TextView mTvOrdercode;

    @BindView(R.id.tv_money_exchange_ok_bankcode)
    public TextView mTvBankcode;

    @BindView(R.id.tv_money_exchange_ok_bank)
    public TextView mTvBank;

    @BindView(R.id.tv_money_exchange_ok_receiver)
    public TextView mTvReceiver;

    @BindView(R.id.tv_cooperate_cash_exchange_ok_desc)
    public TextView mDescTv;// 描述信息

    @Override
    public void readArguments(Bundle arguments) {
        // Values are read here and shown only later, in initView, once the views are bound.
        money = arguments.getString(KEY_MONEY);
        orderCode = arguments.getString(KEY_ORDER_CODE);
        bankCode = arguments.getString(KEY_BANK_CODE);
        bankName = arguments.getString(KEY_BANK);
        receiver = arguments.getString(KEY_RECEIVER);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_exchange_ok;
    }

    @Override
    public void initView() {
        // 设置描述信息
        mDescTv.setText("提现金额会在3-7个工作日到账，有疑问可咨询客服热线" + CommonHelper.getServicePhone(mContext));

        // A null value shows as empty text, so a missing argument leaves its row blank.
        mTvMoney.setText(money);
        mTvOrdercode.setText(orderCode);
        mTvBankcode.setText(bankCode);
        mTvBank.setText(bankName);
        mTvReceiver.setText(receiver);
    }

    @Override
    public void initListener() {

    }

    @Override
    public String getTitleText() {
        return "提现完成";
    }


    /**
     * The click is wired through the binding class, which calls this method with the tapped
     * button.
     */
    @OnClick(R.id.btn_money_exchange_ok_submit)
    public void clickSubmit(View view) {
        finish();
    }
}

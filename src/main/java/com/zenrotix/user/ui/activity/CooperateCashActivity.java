/*
 * Runs a withdrawal screen. initData loads the cooperation withdrawal data, fills the bank, card
 * number and receiver views from the first bank entry, and keeps those values, the wallet balance
 * and cashType in fields. The amount field is limited by a decimal filter and by a watcher that
 * clamps input to the stored balance, and the "all" button copies that balance in. clickSubmit
 * checks the amount, sends it with cashType, and on success reads the order number from the
 * response to open MoneyExchangeOkActivity along with the stored bank fields. The loading dialog
 * is shown before each request and dismissed in the success, error and fail callbacks, and
 * onDestroy releases it and the call helper.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.CooperateMoneyExchangeEntity;

import app.house.status.CommonHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.shared.core.frame.helper.ActivityHelper;
import app.dialog.LoadingDialog;
import app.title.CommonTitleBar;
import app.log.DecimalUtils;
import app.log.ToastUtils;
import app.ui.widget.DecimalInputFilter;
import app.ui.widget.text.SimpleTextWatcher;

import java.util.List;
import java.util.Map;

/**
 * @Description 提现兑换
 */
public class CooperateCashActivity extends AppBaseActivity {

    // 银行
    @BindView(R.id.tv_money_exchange_bank)
    public TextView mBankTv;

    // 银行卡号
    @BindView(R.id.tv_money_exchange_bankcode)
    public TextView mBankCodeTv;

    // 收款方
    @BindView(R.id.tv_money_exchange_reveiver)
    public TextView mReceiverTv;

    // 可用余额
    @BindView(R.id.tv_money_exchange_money)
    public TextView mMoneyTv;

    // 金额
    @BindView(R.id.edit_money_exchange_money)
    public EditText mCashEt;

    // 电话
    @BindView(R.id.tv_money_exchange_phone)
    public TextView mTvPhone;

    // 提现方式
    public int cashType;

    // 请求加载框
    private LoadingDialog loadingDialog;

    /**
     * Helper that clickCall uses to dial the service number; it is created in initView and
     * released in onDestroy.
     */
    private ActivityHelper callDialog;

    // 银行名称
    private String bankName;

    // 银行卡号
    private String bankCode;

    // 账户姓名
    private String receiverName;

    // 可用余额
    private String wallet;

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_exchange;
    }

    @Override
    public void initTitleBar() {
        titleBar = new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText("提现兑换") //标题文本
                .setShowShadowLine(true)
                .build();
    }

    @Override
    public void initView() {

        loadingDialog = new LoadingDialog(context);

        // The filter runs before the watcher below, so the watcher only sees text that
        // DecimalInputFilter, with arguments 12 and 2, has let through.
        mCashEt.setFilters(new InputFilter[] { new DecimalInputFilter(12, 2) });

        mCashEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text returns early, so the user can clear the field and no comparison runs
                // on an empty string.
                if (s == null || s.length() == 0) {
                    return;
                }
                // Both sides pass through StringUtils.formatNumber before the comparison; wallet
                // stays null until the success callback in initData sets it.
                boolean isGreaterThan = DecimalUtils.isGreaterThan(StringUtils.formatNumber(s.toString()), StringUtils.formatNumber(wallet));
                // If the amount exceeds the balance, the field is replaced by the balance: typing
                // 150 with a wallet of 100.00 leaves 100.00. setText fires this watcher again, but
                // the balance is not greater than itself, so the loop stops there.
                if (isGreaterThan){
                    mCashEt.setText(wallet);
                    // Moves the cursor to the end, because setText would otherwise leave it at the
                    // start.
                    mCashEt.setSelection(mCashEt.getText().length());
                }
            }
        });

        callDialog = new ActivityHelper(this);

        mTvPhone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        mTvPhone.getPaint().setAntiAlias(true);// 抗锯齿
    }

    @Override
    public void initData() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        HouseApi.getCooperationExtractHome(context, new ApiCallback<CooperateMoneyExchangeEntity>() {
            @Override
            public void onResponseSuccess(CooperateMoneyExchangeEntity data) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (data != null) {
                    List<CooperateMoneyExchangeEntity.BankBean> bankList = data.getBank();
                    // Only the first bank entry is used. With an empty list or a null first item,
                    // bankName, bankCode and receiverName keep their earlier values (null at
                    // first) and cashType stays 0.
                    if (bankList != null && bankList.size() > 0) {
                        if (bankList.get(0) != null) {
                            CooperateMoneyExchangeEntity.BankBean bankBean = bankList.get(0);
                            bankName = bankBean.getBankName();
                            bankCode = bankBean.getBankNumber();
                            receiverName = bankBean.getOpenAccountName();
                            mBankTv.setText(bankName);
                            mBankCodeTv.setText(bankCode);
                            mReceiverTv.setText(receiverName);
                            cashType = bankBean.getCashType();
                        }
                    }
                    // The formatted balance is kept in wallet for the watcher and for clickAll,
                    // and is shown with the 元 suffix.
                    wallet = StringUtils.formatNumber(data.getWallet());
                    mMoneyTv.setText(wallet + "元");
                }
            }

            @Override
            public void onResponseError(Context context, String errCode, String errMsg) {
                // The base handling runs first; the dialog is then dismissed so it does not stay
                // on screen after a server error or a failed request.
                super.onResponseError(context, errCode, errMsg);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String errCode, String errMsg) {
                super.onResponseFail(context, errCode, errMsg);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

        });
    }

    @OnClick(R.id.btn_money_exchange_submit)
    public void clickSubmit(View view) {
        // Held as final because the success callback passes this exact string on, not the parsed
        // number.
        final String money = mCashEt.getText().toString();
        if (StringUtils.isEmpty(money)) {
            ToastUtils.showToast(context, "请输入提现金额");
            return;
        }
        // The amount is parsed only after the empty check. Values below 1, such as 0.50, are
        // rejected before any request is sent.
        double moneyValue = Double.parseDouble(money);
        if (moneyValue < 1) {
            ToastUtils.showToast(context, "最低提现一元");
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // cashType comes from the first bank entry loaded in initData, and is 0 if none was
        // loaded.
        HouseApi.saveCooperationExtract(context, money, cashType, new ApiCallback<Object>() {
            @Override
            public void onResponseError(Context context, String errCode, String errMsg) {
                super.onResponseError(context, errCode, errMsg);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String errCode, String errMsg) {
                super.onResponseFail(context, errCode, errMsg);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseSuccess(Object data) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // serializeNulls keeps null members in the intermediate JSON, so they reach the
                // map as keys with null values.
                Gson gson = new GsonBuilder().serializeNulls().create();
                if (data != null) {
                    // The untyped response is turned into JSON and read back as a
                    // Map<String,String>, so the "withdraw" key can be read as the order number.
                    Map<String, String> orderMap = gson.fromJson(gson.toJson(data), new TypeToken<Map<String, String>>(){}.getType());
                    if (orderMap != null) {
                        // 跳转兑换成功
                        Bundle bundle = new Bundle();
                        bundle.putString("money", money); //金额
                        bundle.putString("orderCode", orderMap.get("withdraw")); // 提现订单号
                        bundle.putString("bankCode", bankCode); // 银行卡号
                        bundle.putString("bank", bankName); // 开户行
                        bundle.putString("receiver", receiverName); // 收款方
                        startActivityWithBundle(MoneyExchangeOkActivity.class, bundle);
                    }
                }
            }
        });
    }

    @OnClick(R.id.tv_money_exchange_all)
    public void clickAll(View view) {
        // Copies the balance loaded by initData into the field; the cursor is then moved to the
        // end, as the watcher also does.
        mCashEt.setText(wallet);
        mCashEt.setSelection(mCashEt.getText().length());
    }

    @OnClick(R.id.layout_money_exchange_call)
    public void clickCall(View view) {
        // Dials the digits of the service phone number through the helper created in initView.
        callDialog.callPhone(CommonHelper.getServicePhoneDigits(context));
    }

    @Override
    public void onDestroy() {
        // Setting the dialog to null after dismissing it means any request callback that arrives
        // later skips the dialog through its null check.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (callDialog != null) {
            callDialog.release();
            callDialog = null;
        }
        super.onDestroy();
    }
}

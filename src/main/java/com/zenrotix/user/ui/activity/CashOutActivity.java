/*
 * Withdrawal form that loads the account balance and the first bound bank card, then submits an
 * amount. initListener requests the home data, fills the balance and bank labels, and keeps
 * wallet, the bank details and cashType for later steps. As the user types, the amount is limited
 * by an input filter and pulled back to the balance if it goes higher; the all button fills in the
 * whole balance. Submit requires a non-empty amount of at least 1.0, sends it with cashType, and
 * on success opens MoneyExchangeOkActivity with the amount, the order code and the bank details. A
 * LoadingDialog made in initView is shown around each request and dismissed on success, error and
 * failure.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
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

import app.log.DecimalUtils;
import app.log.ToastUtils;
import app.ui.widget.DecimalInputFilter;
import app.ui.widget.text.SimpleTextWatcher;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;
import app.shared.core.frame.helper.ActivityHelper;
import app.title.CommonTitleBar;

import java.util.List;
import java.util.Map;

/**
 * description：联创者提现申请界面
 */
public class CashOutActivity extends AppBaseActivity {
    @BindView(R.id.tv_money_exchange_money)
    public TextView mMoneyTv;
    @BindView(R.id.edit_money_exchange_money)
    public EditText mCashEt;
    @BindView(R.id.tv_money_exchange_bank)
    public TextView mBankTv;
    @BindView(R.id.tv_money_exchange_bankcode)
    public TextView mBankCodeTv;
    @BindView(R.id.tv_money_exchange_reveiver)
    public TextView mReceiverTv;
    /**
     * Formatted balance text, null until the home request succeeds; the clamp and the all button
     * both copy it into the input.
     */
    private String wallet;
    /**
     * Taken from the first bank entry; it stays 0 when no bank entry came back, and is sent as it
     * is on submit.
     */
    public int cashType;
    /**
     * This field and the next two are shown on this screen and also passed to the result screen.
     */
    private String bankName;
    private String bankCode;
    private String receiverName;
    private ActivityHelper phoneDialer;
    private LoadingDialog loadingDialog;

    @Override
    public void initListener() {
        // The null check means no dialog appears if this runs before initView has created it.
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        // 查看信息
        HouseApi.getCooperationExtractHome(mContext, new ApiCallback<CooperateMoneyExchangeEntity>() {
            @Override
            public void onResponseSuccess(CooperateMoneyExchangeEntity homeEntity) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                if (homeEntity != null) {
                    // 绑定银行卡信息
                    List<CooperateMoneyExchangeEntity.BankBean> bankList = homeEntity.getBank();
                    if (bankList != null && bankList.size() > 0) {
                        // Only the first bound bank entry is used; any others are ignored.
                        CooperateMoneyExchangeEntity.BankBean bankBean = bankList.get(0);
                        if (bankBean != null) {
                            // 银行名称
                            bankName = bankBean.getBankName();
                            // 银行代码
                            bankCode = bankBean.getBankNumber();
                            // 户主姓名
                            receiverName = bankBean.getOpenAccountName();

                            mBankTv.setText(bankName);
                            mBankCodeTv.setText(bankCode);
                            mReceiverTv.setText(receiverName);

                            cashType = bankBean.getCashType();
                        }
                    }

                    // 提现金额
                    wallet = StringUtils.formatAmount(homeEntity.getWallet());
                    mMoneyTv.setText(wallet + "元");
                }
            }

            @Override
            public void onResponseError(Context context, String requestCode, String errorStr) {
                // Error and failure both dismiss the dialog, so it does not stay on screen
                // whatever the outcome.
                super.onResponseError(context, requestCode, errorStr);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String requestCode, String errorStr) {
                super.onResponseFail(context, requestCode, errorStr);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void initTitleBar() {
        mTitleBar = new CommonTitleBar.TitleBarBuilder(mContext)
                .setTitleText("提现兑换")
                .setShowShadowLine(true)
                .build();
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(mContext);

        // 限制输入金额的格式
        mCashEt.setFilters(new InputFilter[]{new DecimalInputFilter(12, 2)});
        // 输入监听
        mCashEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() != 0) {
                    String inputMoney = s.toString();
                    // With a balance of 100, typing 150 replaces the text with the stored balance;
                    // that setText fires this watcher again, but the value is no longer greater,
                    // so it does not loop.
                    if (DecimalUtils.isGreaterThan(StringUtils.formatAmount(inputMoney), StringUtils.formatAmount(wallet))) {
                        mCashEt.setText(wallet);
                        // Moves the cursor to the end after the replacement, so typing carries on
                        // after the new text.
                        mCashEt.setSelection(mCashEt.getText().length());
                    }
                }
            }
        });
        phoneDialer = new ActivityHelper(this);
    }

    @OnClick(R.id.tv_money_exchange_all)
    public void clickAll(View view) {
        mCashEt.setText(wallet);
        // Places the cursor after the filled-in balance.
        mCashEt.setSelection(mCashEt.getText().length());
    }

    @OnClick(R.id.btn_money_exchange_submit)
    public void clickSubmit(View view) {
        final String money = mCashEt.getText().toString();
        if (StringUtils.isEmpty(money)) {
            ToastUtils.showToast(mContext, "请输入提现金额");
            return;
        }

        // An input of 0.5 is rejected with a toast, while 1 or 1.00 passes on to the request.
        Double mMoney = Double.parseDouble(money);
        if (mMoney < 1.0) {
            ToastUtils.showToast(mContext, "最低提现一元");
            return;
        }

        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // The raw input text is sent, not a formatted version of it.
        HouseApi.saveCooperationExtract(mContext, money, cashType, new ApiCallback<Object>() {
            @Override
            public void onResponseError(Context context, String requestCode, String errorStr) {
                super.onResponseError(context, requestCode, errorStr);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String requestCode, String errorStr) {
                super.onResponseFail(context, requestCode, errorStr);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseSuccess(Object object) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                // serializeNulls keeps null fields, so the response object can be written to JSON
                // and read back as a string map to get the withdraw value.
                Gson gson = new GsonBuilder().serializeNulls().create();
                // With a null response nothing opens; the dialog has already been dismissed above.
                if (object == null) {
                    return;
                }
                String json = gson.toJson(object);
                Map<String, String> mMap = gson.fromJson(json, new TypeToken<Map<String, String>>() {
                }.getType());
                if (mMap != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("money", money);
                    bundle.putString("orderCode", mMap.get("withdraw"));
                    bundle.putString("bankCode", bankCode);
                    bundle.putString("bank", bankName);
                    bundle.putString("receiver", receiverName);
                    // The result screen reads these bundle keys: money, orderCode, bankCode, bank
                    // and receiver.
                    startActivityWithBundle(MoneyExchangeOkActivity.class, bundle);
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        // 释放弹框
        if (loadingDialog != null) {
            // Dismissing before dropping the reference keeps a dialog still showing from outliving
            // the activity.
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        if (phoneDialer != null) {
            phoneDialer.release();
            phoneDialer = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id bound above, or binding fails at startup.
        return R.layout.activity_cash_out;
    }
}

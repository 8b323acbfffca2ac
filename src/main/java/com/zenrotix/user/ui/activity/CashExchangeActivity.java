/*
 * Shows a withdrawal screen for one payout type, read from the launch bundle with "2" used when
 * the key is absent. On every resume it loads the user's balance, minimum amount and linked
 * account from HouseApi, and it lets the user submit an amount. The loaded CashExchangeEntity is
 * the shared state: clickAll, clickSubmit and the account card all read it, and loadCashInfo
 * replaces it on each successful response. initBundleData must run before initView, because
 * updateAddText and every branch keyed on cashType read the value it sets. Submitting adds the
 * typed amount to the entity and hands it to CashExchangeDialog, after local checks on the
 * minimum, the balance and the linked account.
 */
package com.zenrotix.user.ui.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;
import com.zenrotix.user.entity.CashExchangeEntity;

import app.log.ToastUtils;
import app.ui.image.ImageLoader;
import app.ui.widget.DecimalInputFilter;
import app.ui.widget.text.SimpleTextWatcher;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.house.status.CommonHelper;
import app.shared.core.frame.helper.ActivityHelper;
import app.dialog.CashExchangeDialog;

/**
 * @desc 提现兑换
 */
public class CashExchangeActivity extends AppBaseActivity {

    /**
     * 提现类型： 1：银行卡，2：支付宝，3:微信钱包
     */
    public static final String CASH_TYPE_KEY = "cashExchangeTypeKey";

    private static final String TAG = CashExchangeActivity.class.getSimpleName();

    @BindView(R.id.tv_cash_exchange_info_add)
    public TextView mInfoAddTv;

    @BindView(R.id.iv_cash_exchange_info_image)
    public ImageView mCashInfoIcon;

    @BindView(R.id.tv_cash_exchange_info_title)
    public TextView mCashInfoTitleTv;

    @BindView(R.id.tv_cash_exchange_info_desc)
    public TextView mCashInfoDescTv;

    /**
     * loadCashInfo and showAccount switch this layout and mShowInfoLayout as a pair: one is set
     * VISIBLE and the other GONE.
     */
    @BindView(R.id.layout_cash_exchange_add_info)
    public LinearLayout mAddInfoLayout;

    @BindView(R.id.layout_cash_exchange_show_info)
    public RelativeLayout mShowInfoLayout;

    @BindView(R.id.iv_cash_exchange_right_arrow)
    public ImageView mRightArrow;

    @BindView(R.id.tx_cash_exchange_money)
    public TextView mMoneyTv;

    @BindView(R.id.edit_cash_exchange_money)
    public CleanableEditText mCashEt;

    @BindView(R.id.tv_cash_exchange_submit)
    public TextView mSubmitTv;

    @BindView(R.id.tv_cash_exchange_phone)
    public TextView mServicePhoneTv;

    @BindView(R.id.tv_cash_exchange_tip)
    public TextView mTipTv;

    private ActivityHelper callHelper; // 电话帮助类
    private CashExchangeDialog submitHelper; // 提交帮助类
    /**
     * Compared by string equality everywhere. A value other than "1", "2" or "3" leaves the add
     * text, the arrow and the account text at their layout or default values.
     */
    private String cashType; // 提现类型
    /**
     * Starts as an empty entity so that clickAll and clickSubmit have an object to read before the
     * first response arrives; loadCashInfo replaces it later.
     */
    private CashExchangeEntity cashEntity = new CashExchangeEntity(); // 实体类信息

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_exchange;
    }

    @Override
    public void initBundleData(Bundle bundle) {
        // The type is also copied into the initial entity, so the entity carries it even if no
        // server data ever arrives.
        cashType = bundle.getString(CASH_TYPE_KEY, "2");
        // 每次将提现类型放入信息中
        cashEntity.setCashType(cashType);
    }

    @Override
    public String getTitleText() {
        return "提现兑换";
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f5f5f5);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        updateAddText();

        // 设置输入框输入类型(纯数字,小数点后两位数)
        mCashEt.setFilters(new InputFilter[]{new DecimalInputFilter(12, 2)});

        mCashEt.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 点击editText 文字变了 做的操作
                if (s == null || s.length() == 0) {
                    // 切换提交按钮可用状态
                    mSubmitTv.setEnabled(false);
                } else {
                    mSubmitTv.setEnabled(true);
                }
            }
        });

        // 初始化拨打电话的帮助类
        callHelper = new ActivityHelper(this);
        // 设置下划线
        mServicePhoneTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // 抗锯齿
        mServicePhoneTv.getPaint().setAntiAlias(true);

        SpannableString spannableString = new SpannableString("* 根据相关法律、法规，因提现所产生的相关税金将由用户个人承担，平台将进行代扣、代缴。");
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        // Only the first character, the leading asterisk (span 0 to 1), is coloured red;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at its edges.
        spannableString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTipTv.setText(spannableString);
    }

    /**
     * 更新添加信息文本
     */
    private void updateAddText() {
        // Type "3" sets no text here, so the layout's own text stays in place.
        if ("2".equals(cashType)) {
            mInfoAddTv.setText("添加支付宝账号");
        } else if ("1".equals(cashType)) {
            mInfoAddTv.setText("添加银行卡");
        }
    }

    /**
     * Does nothing for type "3"; the add layout is only reachable when the loaded data has no
     * account.
     */
    @OnClick(R.id.layout_cash_exchange_add_info)
    public void clickAddBankCard(View v) {
        // 新增支付宝账号
        if ("2".equals(cashType)) {
            // 跳转到新增支付宝账号界面
            launchActivity(AddALiPayActivity.class);
        } else if ("1".equals(cashType)) {
            // 跳转到新增银行卡界面
            launchActivity(AddBankCardActivity.class);
        }
    }

    @OnClick(R.id.layout_cash_exchange_show_info)
    public void clickExchangeBankCard(View v) {
        if ("2".equals(cashType)) {
            // 跳转到支付宝账号界面
            launchActivity(ALiPayActivity.class);
        } else if ("1".equals(cashType)) {
            // 跳转到银行卡界面
            launchActivity(BankCardActivity.class);
        }
    }

    /**
     * Fills in the full withdrawable balance from the last load, which comes from the empty entity
     * before any response. It then moves the cursor to the end so that further typing appends.
     */
    @OnClick(R.id.tv_cash_exchange_all)
    public void clickAll(View v) {
        // 填入全部金额
        mCashEt.setText(StringUtils.toNumberText(cashEntity.getWallet()));
        // 设置光标的位置
        mCashEt.setSelection(mCashEt.getText() == null ? 0 : mCashEt.getText().length());
    }

    /**
     * Checks run in order: empty input, below the minimum, above the balance, then no linked
     * account; the first check that fails shows a toast and stops. Example: with a minimum of 10
     * and a balance of 50, entering 5 stops at the second check, entering 60 stops at the third,
     * and entering 30 goes on to the account check.
     */
    @OnClick(R.id.tv_cash_exchange_submit)
    public void clickSubmit(View v) {
        String cashValue = mCashEt.getText() == null ? "" : mCashEt.getText().toString();
        if (StringUtils.isEmpty(cashValue)) {
            ToastUtils.show(mContext, "请输入提现金额");
            return;
        }

        String lowestLimit = StringUtils.toNumberText(cashEntity.getLowestLimit());
        if (Double.parseDouble(cashValue) < Double.parseDouble(lowestLimit)) {
            ToastUtils.show(mContext, "最低提现" + lowestLimit + "元");
            return;
        }

        String walletValue = StringUtils.toNumberText(cashEntity.getWallet());
        // An amount equal to the balance passes, because only a positive difference is rejected.
        if (Double.parseDouble(cashValue) - Double.parseDouble(walletValue) > 0) {
            ToastUtils.show(mContext, "超过当前可提现金额");
            return;
        }

        if (cashEntity == null || cashEntity.getAccountEntity() == null) {
            if ("1".equals(cashType)) {
                ToastUtils.show(mContext, "请添加银行卡");
            } else {
                ToastUtils.show(mContext, "请添加支付宝账号");
            }
            return;
        }

        // The dialog is built on the first submit that passes every check and is reused
        // afterwards; onDestroy dismisses it.
        if (submitHelper == null) {
            submitHelper = new CashExchangeDialog(mContext);
        }

        // The amount is stored in the shared entity just before showing, so the dialog sees the
        // value from this click.
        cashEntity.setCashValue(cashValue);
        submitHelper.show(cashEntity);
    }

    @OnClick(R.id.tv_cash_exchange_phone)
    public void clickCall(View v) {
        callHelper.callPhone(CommonHelper.getServicePhoneDigits(mContext));
    }

    @Override
    public void onDestroy() {
        // Both helpers are released and set to null before the base class tears down the activity.
        if (callHelper != null) {
            callHelper.release();
            callHelper = null;
        }

        if (submitHelper != null) {
            submitHelper.dismissDialog();
            submitHelper = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the balance and account reflect changes made on the add or list
        // screens that this activity launches.
        loadCashInfo();
    }

    /**
     * 加载提现信息
     */
    private void loadCashInfo() {
        HouseApi.getExtractHome(mContext, cashType, new ApiCallback<CashExchangeEntity>(this, true) {

            @Override
            public void onResponseSuccess(CashExchangeEntity data) {
                // A null payload resets the entity to an empty one that carries no cash type, and
                // it leaves the balance text, the hint and both account layouts as they were.
                if (data == null) {
                    cashEntity = new CashExchangeEntity();
                } else {
                    cashEntity = data;
                    // The response replaces the entity, so the type is set again; the success
                    // screen branches on it.
                    cashEntity.setCashType(cashType);

                    mMoneyTv.setText("可提现金额：" + StringUtils.toNumberText(data.getWallet()) + "元");
                    mCashEt.setHint("最低可提现" + StringUtils.toNumberText(data.getLowestLimit()) + "元");

                    // 查询账户信息
                    CashExchangeEntity.AccountBean accountEntity = data.getAccountEntity();
                    // Without a linked account, the add prompt is shown instead of the account
                    // card, and clickSubmit then stops with a toast.
                    if (accountEntity == null) {
                        mAddInfoLayout.setVisibility(View.VISIBLE);
                        mShowInfoLayout.setVisibility(View.GONE);
                    } else {
                        showAccount(accountEntity);
                    }
                }
            }
        });
    }

    private void showAccount(CashExchangeEntity.AccountBean accountEntity) {
        mAddInfoLayout.setVisibility(View.GONE);
        mShowInfoLayout.setVisibility(View.VISIBLE);
        // Types "1" and "2" show the arrow, which matches clickExchangeBankCard having a target
        // screen for them; type "3" hides it.
        if ("2".equals(cashType)) {
            mRightArrow.setVisibility(View.VISIBLE);
        } else if ("1".equals(cashType)) {
            mRightArrow.setVisibility(View.VISIBLE);
        } else if ("3".equals(cashType)) {
            mRightArrow.setVisibility(View.GONE);
        }

        showAccountInfo(accountEntity);
    }

    /**
     * 展示账户信息
     */
    private void showAccountInfo(CashExchangeEntity.AccountBean accountEntity) {
        // Starts from the Alipay icon and "--" texts, so a type that matches no branch still
        // renders placeholders. For bank cards, the icon is a fixed host prefixed to the server's
        // icon path. For WeChat, the remote avatar loads with the WeChat icon as its placeholder.
        Object cashIcon = R.mipmap.icon_ali_pay_circle;
        String cashBankTitle = "--";
        String cashBankDesc = "--";
        int placeholderId = R.color.color_f5f5f5; // 图片占位
        if ("1".equals(cashType)) {
            // 银行卡
            cashIcon = "http://www.image-host.example" + accountEntity.getIcon();
            cashBankTitle = accountEntity.getBankName();
            cashBankDesc = maskCardNumber(accountEntity.getCardNumber());
        } else if ("2".equals(cashType)) {
            // 支付宝
            cashIcon = R.mipmap.icon_ali_pay_circle;
            cashBankTitle = "支付宝";
            cashBankDesc = "账号：" + accountEntity.getAccount();
        } else if ("3".equals(cashType)) {
            // 微信
            placeholderId = R.mipmap.icon_cash_exchange_we_chat;
            cashIcon = accountEntity.getWXHeadUrl();
            cashBankTitle = "微信";
            cashBankDesc = "微信昵称：" + accountEntity.getUserName();
        }

        ImageLoader.loadWithPlaceholder(mContext, cashIcon, mCashInfoIcon, placeholderId);
        mCashInfoTitleTv.setText(cashBankTitle);
        mCashInfoDescTv.setText(cashBankDesc);
    }

    /**
     * Keeps only the last four characters between the fixed prefix and suffix: "123456789" yields
     * "6789" in the label. A number that is empty or four characters or shorter is appended whole,
     * and Java string concatenation renders a null as "null".
     */
    private String maskCardNumber(String cardNumber) {
        String lastText = "尾号";
        if (StringUtils.isEmpty(cardNumber) || cardNumber.length() <= 4) {
            lastText += cardNumber;
        } else {
            lastText += cardNumber.substring(cardNumber.length() - 4, cardNumber.length());
        }
        lastText += "储蓄卡";
        return lastText;
    }

}

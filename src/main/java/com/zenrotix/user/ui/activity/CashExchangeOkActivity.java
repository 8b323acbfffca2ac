/*
 * Shows the confirmation for a submitted withdrawal, using a CashExchangeEntity passed in the
 * launch bundle, and posts a CashExchangeEvent on the default EventBus. initBundleData replaces a
 * missing entity or account with empty ones, so initView and the three per-type display methods
 * read fields without null checks. initView chooses the bank card, Alipay or WeChat rows by the
 * entity's cash type, then fills the amount, tax, final amount and cycle text that every type
 * shares. The confirm button only closes the screen.
 */
package com.zenrotix.user.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.CashExchangeEntity;
import com.zenrotix.user.entity.event.CashExchangeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 成功申请提现
 */
public class CashExchangeOkActivity extends AppBaseActivity {

    /**
     * 必须实现Serializable
     */
    public static final String ENTITY_KEY = "cashEntityKey";

    private static final String TAG = CashExchangeOkActivity.class.getSimpleName();

    @BindView(R.id.tv_cash_exchange_ok_order_code)
    public TextView mOrderCodeTv;

    @BindView(R.id.tv_cash_exchange_ok_account_title)
    public TextView mCashAccountTitleTv;

    @BindView(R.id.tv_cash_exchange_ok_account)
    public TextView mCashAccountTv;

    @BindView(R.id.tv_cash_exchange_ok_cash_type)
    public TextView mCashTypeTv;

    @BindView(R.id.tv_cash_exchange_ok_id_card)
    public TextView mIDCardTv;

    @BindView(R.id.tv_cash_exchange_ok_user_name_title)
    public TextView mUserNameTitleTv;

    @BindView(R.id.tv_cash_exchange_ok_user_name)
    public TextView mUserNameTv; // 姓名或开户名称

    @BindView(R.id.layout_cash_exchange_ok_id_card)
    public RelativeLayout mIDCardLayout;

    @BindView(R.id.layout_cash_exchange_ok_bank)
    public RelativeLayout mBankNameLayout;

    @BindView(R.id.tv_cash_exchange_ok_bank)
    public TextView mBankNameTv;

    @BindView(R.id.tv_cash_exchange_ok_money)
    public TextView mCashValueTv;

    @BindView(R.id.tv_cash_exchange_ok_tax_value)
    public TextView mTaxValueTv;

    @BindView(R.id.tv_cash_exchange_ok_final_value)
    public TextView mFinalValueTv;

    @BindView(R.id.tv_cash_exchange_ok_cycleday)
    public TextView mCycleDayTv;

    /**
     * Never null once initBundleData has run.
     */
    private CashExchangeEntity exchangeEntity;
    private CashExchangeEntity.AccountBean accountBean; // 提现的账户信息

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_exchange_ok;
    }

    @Override
    public void initBundleData(Bundle bundle) {
        // getSerializable returns null when the key is absent. The fallback entity has no cash
        // type, so initView then fills none of the type-specific rows.
        exchangeEntity = (CashExchangeEntity) bundle.getSerializable(ENTITY_KEY);
        if (exchangeEntity == null) {
            exchangeEntity = new CashExchangeEntity();
        }

        accountBean = exchangeEntity.getAccountEntity();
        if (accountBean == null) {
            accountBean = new CashExchangeEntity.AccountBean();
        }
    }

    @Override
    public String getTitleText() {
        return "申请成功";
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f5f5f5);
    }

    @Override
    public void initData() {
        // 发送提现事件
        EventBus.getDefault().post(new CashExchangeEvent());
    }

    @Override
    public void initView() {
        if (exchangeEntity == null) {
            return;
        }

        String cashType = exchangeEntity.getCashType();
        if ("2".equals(cashType)) {
            showAlipayInfo(); // 支付宝
        } else if ("1".equals(cashType)) {
            showBankCardInfo(); // 银行卡
        } else if ("3".equals(cashType)) {
            showWeChatInfo(); // 微信钱包
        }

        // These four rows are filled for every type, including a type that matches no branch.
        mCashValueTv.setText(StringUtils.formatMoney(mContext, exchangeEntity.getCashValue()));
        mTaxValueTv.setText(StringUtils.formatMoney(mContext, exchangeEntity.getTaxValue()));
        mFinalValueTv.setText(StringUtils.formatMoney(mContext, exchangeEntity.getFinalValue()));
        mCycleDayTv.setText(StringUtils.formatDesc(exchangeEntity.getCycleDayDesc()));
    }

    // 微信
    private void showWeChatInfo() {
        mOrderCodeTv.setText(StringUtils.formatText(exchangeEntity.getOrderCode()));
        mCashAccountTitleTv.setText("微信昵称");
        mCashAccountTv.setText(StringUtils.formatText(accountBean.getUserName()));
        mCashTypeTv.setText("微信");
        mIDCardLayout.setVisibility(View.GONE);
        mBankNameLayout.setVisibility(View.GONE);
        mUserNameTitleTv.setVisibility(View.GONE);
        mUserNameTv.setVisibility(View.GONE);
    }

    // 银行卡
    private void showBankCardInfo() {
        mOrderCodeTv.setText(StringUtils.formatText(exchangeEntity.getOrderCode()));
        mCashAccountTitleTv.setText("银行卡号");
        mCashAccountTv.setText(StringUtils.formatText(accountBean.getCardNumber()));
        mCashTypeTv.setText("银行卡");
        mIDCardLayout.setVisibility(View.GONE);
        mBankNameLayout.setVisibility(View.VISIBLE);
        mBankNameTv.setText(StringUtils.formatText(accountBean.getBankName()));
        mUserNameTitleTv.setText("开户名称");
        mUserNameTv.setText(StringUtils.formatText(accountBean.getUserName()));
    }

    // 支付宝
    private void showAlipayInfo() {
        mOrderCodeTv.setText(StringUtils.formatText(exchangeEntity.getOrderCode()));
        mCashAccountTitleTv.setText("支付宝账号");
        mCashAccountTv.setText(StringUtils.formatText(accountBean.getAccount()));
        mCashTypeTv.setText("支付宝");
        mIDCardLayout.setVisibility(View.VISIBLE);
        mBankNameLayout.setVisibility(View.GONE);
        mIDCardTv.setText(StringUtils.formatIdCard(accountBean.getIDCard()));
        mUserNameTitleTv.setText("姓名");
        mUserNameTv.setText(StringUtils.formatText(accountBean.getUserName()));
    }

    /**
     * Finishing notifies nothing by itself; the event was already posted in initData.
     */
    @OnClick(R.id.tv_cash_exchange_ok_submit)
    public void clickSubmit(View v) {
        // 关闭页面
        finish();
    }

}

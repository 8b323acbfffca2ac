/*
 * Withdrawal screen that shows an amount, a service fee rounded up to the next hundredth and the
 * net amount, and lets the user pick bank card, WeChat or Alipay. getIntentData reads the amount,
 * the fee ratio and an origin tag ("chain" or "redPacket") with its extra ids, and initListener
 * fills the three amount labels. A tap on the withdraw button fetches account data for the chosen
 * method and shows a bind prompt if no account exists. Otherwise it asks for a password in a
 * confirm dialog, posts the request matching the origin tag and opens WithdrawalSuccessActivity on
 * success.
 */
package com.zenrotix.user.ui.activity.redPacket;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.CashExchangeEntity;
import com.zenrotix.user.entity.WithdrawEntity;
import com.zenrotix.user.ui.activity.blockchain.WithdrawalSuccessActivity;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.AuthCallback;
import app.dialog.WechatAvailableDialog;
import app.dialog.WithdrawalConfirmDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提现
 */
public class WithdrawalActivity extends AppBaseActivity {

    /**
     * Filled by WithdrawalActivity_ViewBinding, which requires each of these ids to be present in
     * the view tree; they are null again after unbind.
     */
    @BindView(R.id.layout_bank_card)
    public RelativeLayout mBankCardLayout;
    @BindView(R.id.iv_bank_card)
    public ImageView mBankCardIv;
    @BindView(R.id.layout_wechat)
    public RelativeLayout mWechatLayout;
    @BindView(R.id.iv_wechat)
    public ImageView mWechatIv;
    @BindView(R.id.layout_alipay)
    public RelativeLayout mAlipayLayout;
    @BindView(R.id.iv_alipay)
    public ImageView mAlipayIv;
    @BindView(R.id.text_price)
    public TextView textPrice;
    @BindView(R.id.text_service_fee_ratio)
    public TextView textServiceFeeRatio;
    @BindView(R.id.text_money)
    public TextView textMoney;

    /**
     * Account from the last fetch; null means the chosen method has no bound account.
     */
    private CashExchangeEntity.AccountBean account;
    private CashExchangeEntity cashExchangeEntity = new CashExchangeEntity();
    /**
     * Selected method, set by the three row click handlers; it starts at 3, the same value
     * clickBankCardCash sets.
     */
    private int cashType = 3;
    /**
     * Recomputed from cashType on each fetch and sent to getExtractHome; for example, Alipay
     * (cashType 1) is sent as "2".
     */
    private String withdrawType = "1";
    /**
     * Filled only by a bank-card fetch; the Alipay and WeChat paths leave it unchanged.
     */
    private String bankName = "";
    private String cardNumber = "";
    /**
     * Origin tag from the launch extras; it decides both which extras getIntentData reads and
     * which endpoint submitWithdrawal calls.
     */
    private String source;
    private double amount;
    /**
     * Comma-joined ids used only by the "chain" request.
     */
    private String commissionIds;
    /**
     * Password typed into the confirm dialog and sent by the submitWithdrawal call that follows
     * it.
     */
    private String accountPassword;
    private String projectId;
    private double serviceFeeRatio;


    private WechatAvailableDialog bindDialog;

    /**
     * Starts the withdrawal flow by mapping cashType to a request code and fetching account data,
     * then either prompts for binding or shows the password confirmation.
     */
    private void loadCashExchange() {
        // cash type 1 = Alipay, 2 = WeChat, 3 = bank card
        switch (cashType) {
            case 1: {
                withdrawType = "2";
                break;
            }
            case 2: {
                withdrawType = "3";
                break;
            }
            case 3: {
                withdrawType = "1";
                break;
            }
        }

        // The rest of the flow runs in the success callback, and the fetched entity is tagged with
        // the withdrawType used for this request.
        HouseApi.getExtractHome(context, withdrawType, new ApiCallback<CashExchangeEntity>(this, true) {

            @Override
            public void onResponseSuccess(CashExchangeEntity bean) {
                cashExchangeEntity = bean;
                cashExchangeEntity.setCashType(withdrawType);
                account = bean.getAccountEntity();

                switch (cashType) {
                    default:
                        break;
                    case 1: {
                        // With no bound account the flow stops at the bind prompt: no confirm
                        // dialog appears and nothing is submitted.
                        if (account == null) {
                            bindDialog = new WechatAvailableDialog(context);
                            bindDialog.setTitleAndContent("未绑定支付宝", "立即绑定支付宝");
                            bindDialog.showDialog();
                            return;
                        }

                        // Alipay and WeChat carry their number in getAccount, while bank cards use
                        // getCardNumber together with the bank name.
                        cardNumber = account.getAccount();
                        break;
                    }
                    case 2: {
                        if (account == null) {
                            bindDialog = new WechatAvailableDialog(context);
                            bindDialog.setTitleAndContent("未绑定微信", "立即绑定微信");
                            bindDialog.showDialog();
                            return;
                        }

                        cardNumber = account.getAccount();
                        break;
                    }
                    case 3: {
                        if (account == null) {
                            bindDialog = new WechatAvailableDialog(context);
                            bindDialog.setTitleAndContent("未绑定银行卡", "立即绑定银行卡");
                            bindDialog.showDialog();
                            return;
                        }

                        bankName = account.getBankName();
                        cardNumber = account.getCardNumber();
                        break;
                    }
                }

                // Reached only when an account exists; the password entered here is stored and
                // submitted at once.
                WithdrawalConfirmDialog confirmDialog = new WithdrawalConfirmDialog(context);
                confirmDialog.setListener(new WithdrawalConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(String content) {
                        accountPassword = content;
                        submitWithdrawal();
                    }
                });
                confirmDialog.showDialog();
            }
        });
    }

    /**
     * Builds the request body from state gathered earlier, with source choosing the endpoint; a
     * source other than "chain" or "redPacket" sends nothing.
     */
    private void submitWithdrawal() {
        Map<String, Object> map = new HashMap<>();

        switch (source) {
            default:
                break;
            case "chain": {
                // type carries cashType (1 to 3), while withdrawType in the body is the fixed "1",
                // unlike the code sent to getExtractHome.
                map.put("type", cashType);
                map.put("cardno", cardNumber);
                map.put("bankName", bankName);
                map.put("withdrawType", "1");
                map.put("accPwd", accountPassword);
                // The chain request names the commissions; the redPacket request below sends
                // projectId and price instead.
                map.put("commissionIds", commissionIds);

                HouseApi.withdrawChainCommission(context, map, new AuthCallback<WithdrawEntity>(this, true) {
                    @Override
                    public void onSuccess(WithdrawEntity withdrawEntity) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("WithdrawEntity", withdrawEntity);

                        Intent intent = new Intent(context, WithdrawalSuccessActivity.class);
                        intent.putExtras(bundle);

                        context.startActivity(intent);
                    }
                });

                break;
            }
            case "redPacket": {
                map.put("type", cashType);
                map.put("cardno", cardNumber);
                map.put("bankName", bankName);
                map.put("withdrawType", "1");
                map.put("accPwd", accountPassword);
                map.put("projectId", projectId);
                // price uses the same StringUtils.formatAmount formatting as textPrice.
                map.put("price", StringUtils.formatAmount(amount));

                // On success both branches open WithdrawalSuccessActivity with the result stored
                // under the key "WithdrawEntity".
                HouseApi.channelPromoteWithdraw(context, map, new AuthCallback<WithdrawEntity>() {
                    @Override
                    public void onSuccess(WithdrawEntity withdrawEntity) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("WithdrawEntity", withdrawEntity);

                        Intent intent = new Intent(context, WithdrawalSuccessActivity.class);
                        intent.putExtras(bundle);

                        context.startActivity(intent);
                    }
                });

                break;
            }
        }
    }

    /**
     * Reads the launch extras through the Bundle argument; the origin key is spelled "frome".
     */
    @Override
    public void getIntentData(Bundle savedInstanceState) {
        source = savedInstanceState.getString("frome");

        switch (source) {
            default:
                break;
            case "chain": {
                // Joins the ids with commas, so ["7", "9", "12"] becomes "7,9,12"; an empty list
                // leaves commissionIds null.
                List<String> commissionIdsList = savedInstanceState.getStringArrayList("commissionIds");

                for (int i = 0; i < commissionIdsList.size(); ++i) {
                    if (i == 0) {
                        commissionIds = commissionIdsList.get(i);
                    } else {
                        commissionIds += "," + commissionIdsList.get(i);
                    }
                }

                break;
            }
            case "redPacket": {
                projectId = savedInstanceState.getString("projectId");
                break;
            }
        }

        // A missing amount or ratio defaults to 0, which gives a zero fee in initListener.
        amount = savedInstanceState.getDouble("amount", 0);
        serviceFeeRatio = savedInstanceState.getDouble("serviceFeeRatio", 0);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(context, R.color.color_f7f7f8);
    }

    @Override
    public String getPageTitle() {
        return "提现";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    public void initView() {

    }

    /**
     * Fills the labels from values read in getIntentData, so it relies on getIntentData having run
     * first.
     */
    @Override
    public void initListener() {

        textPrice.setText(StringUtils.formatAmount(amount));

        // service fee in thousandths, rounded up to the next hundredth
        int sfr = (int) (amount * serviceFeeRatio * 1000);
        // The int cast first truncates anything below a thousandth. Worked example: if the product
        // truncates to 123, then 123 % 10 is 3, so it becomes 133, and 133 - 3 = 130, giving a fee
        // of 0.13. An exact 120 skips the bump and stays 0.12.
        if (sfr % 10 != 0) {
            sfr += 10;
        }
        sfr = sfr - sfr % 10;

        double serviceFee = sfr / 1000d;

        textServiceFeeRatio.setText(StringUtils.formatAmount(serviceFee));
        // This net figure is display only; the redPacket request sends the gross amount as price.
        textMoney.setText(StringUtils.formatAmount(amount - serviceFee));
    }


    /**
     * Each row handler sets cashType and highlights its own row while resetting the other two; the
     * choice takes effect at the next withdraw tap.
     */
    @OnClick({R.id.layout_bank_card})
    public void clickBankCardCash(View view) {
        cashType = 3;
        mBankCardLayout.setBackgroundResource(R.drawable.bg_btn_round_f7f7f8_4);
        mBankCardIv.setVisibility(View.VISIBLE);

        mWechatLayout.setBackgroundResource(R.drawable.bg_round_4dp_e1e1e1_transparent);
        mWechatIv.setVisibility(View.GONE);

        mAlipayLayout.setBackgroundResource(R.drawable.bg_round_4dp_e1e1e1_transparent);
        mAlipayIv.setVisibility(View.GONE);
    }

    @OnClick({R.id.layout_wechat})
    public void clickWeChatCash(View view) {
        cashType = 2;

        mBankCardLayout.setBackgroundResource(R.drawable.bg_round_4dp_e1e1e1_transparent);
        mBankCardIv.setVisibility(View.GONE);

        mWechatLayout.setBackgroundResource(R.drawable.bg_btn_round_f7f7f8_4);
        mWechatIv.setVisibility(View.VISIBLE);

        mAlipayLayout.setBackgroundResource(R.drawable.bg_round_4dp_e1e1e1_transparent);
        mAlipayIv.setVisibility(View.GONE);
    }

    @OnClick({R.id.layout_alipay})
    public void clickALiPayCash(View view) {
        cashType = 1;

        mBankCardLayout.setBackgroundResource(R.drawable.bg_round_4dp_e1e1e1_transparent);
        mBankCardIv.setVisibility(View.GONE);

        mWechatLayout.setBackgroundResource(R.drawable.bg_round_4dp_e1e1e1_transparent);
        mWechatIv.setVisibility(View.GONE);

        mAlipayLayout.setBackgroundResource(R.drawable.bg_btn_round_f7f7f8_4);
        mAlipayIv.setVisibility(View.VISIBLE);
    }

    /**
     * Every tap fetches afresh, so an account bound since the last attempt is picked up on retry.
     */
    @OnClick({R.id.tv_withdrawal})
    public void clickWithdrawal(View view) {
        loadCashExchange();
    }
}

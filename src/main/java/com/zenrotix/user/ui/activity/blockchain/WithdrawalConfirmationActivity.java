/*
 * Shows a withdrawal confirmation screen. It takes the selected commission ids, the amount and the
 * fee ratio from the launching bundle, then shows the amount, a fee rounded up to the next
 * hundredth and the amount left after that fee. It loads the user's bound bank card each time the
 * screen resumes. Tapping confirm needs a loaded card and opens a password dialog; submitWithdraw
 * posts that password together with the card number and bank name saved by fillAccountInfo. A
 * successful response is handed to WithdrawalSuccessActivity as a serializable extra.
 */
package com.zenrotix.user.ui.activity.blockchain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.CashExchangeEntity;
import com.zenrotix.user.entity.WithdrawEntity;
import com.zenrotix.user.ui.activity.AddBankCardActivity;

import app.log.ToastUtils;
import app.ui.image.ImageLoader;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.AuthCallback;
import app.dialog.WithdrawalConfirmDialog;
import app.filter.popup.MarkPopup;
import app.title.CommonTitleBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述: 提现确认页面
 *
 */
public class WithdrawalConfirmationActivity extends AppBaseActivity {
    private static final String logTag = WithdrawalConfirmationActivity.class.getSimpleName();

    @BindView(R.id.text_ok)
    public TextView textOk;
    @BindView(R.id.layout_add_bank_card)
    public LinearLayout mAddInfoLayout;
    @BindView(R.id.layout_my_bank_card)
    public LinearLayout mShowInfoLayout;
    @BindView(R.id.iv_bank_icon)
    public ImageView mBankIconIv;
    @BindView(R.id.tv_bank_name)
    public TextView mBankNameTv;
    @BindView(R.id.text_amount)
    public TextView textAmount;
    @BindView(R.id.text_service_charge)
    public TextView textServiceCharge;
    @BindView(R.id.text_expected_account)
    public TextView textExpectedAccount;
    @BindView(R.id.img_mark)
    public ImageView imgMark;
    private MarkPopup markHelper;

    /**
     * Comma-joined commission ids built in initBundle; stays null when the list is empty.
     */
    private String commissionIds;
    private float amount;
    private float serviceFeeRatio;

    /**
     * Bank name, card number and password are filled in by fillAccountInfo and the confirm dialog,
     * and are read only by submitWithdraw.
     */
    private String selectedBankName;
    private String cardNumber;
    private String accountPassword;

    /**
     * Replaced on every successful account load; account holds the card from the latest non-null
     * response and decides whether confirm may proceed.
     */
    private CashExchangeEntity cashExchage = new CashExchangeEntity();
    private CashExchangeEntity.AccountBean account;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_confirmation;
    }

    @Override
    public void initBundle(Bundle bundle) {
        super.initBundle(bundle);

        // The bundle must carry this list; ids are joined in order, so ["a", "b", "c"] becomes
        // "a,b,c".
        List<String> stringArrayList = bundle.getStringArrayList("commissionIds");
        for (int i = 0; i < stringArrayList.size(); i++) {
            if (i == 0) {
                commissionIds = stringArrayList.get(i);
            } else {
                commissionIds += "," + stringArrayList.get(i);
            }

        }
        amount = bundle.getFloat("amount");
        serviceFeeRatio = bundle.getFloat("serviceFeeRatio");

    }

    @Override
    public void initListener() {
        textAmount.setText(StringUtils.formatAmount(amount + ""));

        // fee in thousandths, rounded up to the next hundredth
        int rate = (int) (amount * serviceFeeRatio * 1000);
        // Adds 10 to any value with a remainder and then drops the remainder. For amount 12.34 and
        // ratio 0.01, 123.4 truncates to 123, becomes 133, then 130, giving a fee of 0.13 and an
        // expected amount of about 12.21; an exact 600 stays 600, a fee of 0.60.
        int a = (rate % 10 == 0 ? rate : (rate + 10));
        int b = a - a % 10;
        double rr = (double) (b) / (double) (1000);

        textServiceCharge.setText(StringUtils.formatAmount(rr + ""));
        // Subtracts the rounded fee rather than the raw one, so the charge and the expected amount
        // are shown from the same figure.
        textExpectedAccount.setText(StringUtils.formatAmount((amount - rr) + ""));
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();

        new CommonTitleBar.TitleBarBuilder(mContext)
                .setTitleText("提现确认")
                .build();
    }

    @Override
    public void initData() {

        // Paired with EventBus.getDefault().unregister(this) in onDestroy; keep the two calls together if either one
        // moves.
        EventBus.getDefault().register(this);
    }

    @OnClick(R.id.layout_add_bank_card)
    public void addBankCard() {
        openActivity(AddBankCardActivity.class);
    }

    @OnClick(R.id.text_ok)
    public void onClick() {
        // Confirm is blocked until loadAccount has found a bound card.
        if (account == null) {
            ToastUtils.showToast(mContext, "请绑定银行卡");
            return;
        }
        WithdrawalConfirmDialog dialog = new WithdrawalConfirmDialog(mContext);
        dialog.setListener(new WithdrawalConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String pwd) {
                // The password is kept in a field because submitWithdraw reads it together with
                // the card details.
                accountPassword = pwd;
                submitWithdraw();
            }
        });
        dialog.showDialog();
    }

    @OnClick(R.id.img_mark)
    public void onClickMark() {
        // A new popup is made on each tap and only the latest is kept, so onDestroy dismisses just
        // that one.
        markHelper = new MarkPopup(mContext);
        markHelper.show(imgMark);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (markHelper != null) {
            markHelper.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than once in initData lets the shown card refresh after returning
        // from AddBankCardActivity.
        loadAccount();
    }


    private void fillAccountInfo(CashExchangeEntity.AccountBean account) {
        mAddInfoLayout.setVisibility(View.GONE);
        mShowInfoLayout.setVisibility(View.VISIBLE);

        // The icon path from the account is appended to a fixed host prefix to form the image
        // address.
        String bankIcon = "http://www.app-host.example" + account.getIcon();
        String bankName = account.getBankName();
        String cardNumber = account.getCardNumber();
        String mask;
        // Only numbers longer than four characters are cut: 6222021234567890 gives 尾号7890, while
        // an empty or short number is shown whole after the prefix.
        if (StringUtils.isEmpty(cardNumber)) {
            mask = String.format("尾号%s", cardNumber);
        } else if (cardNumber.length() > 4) {
            mask = String.format("尾号%s", cardNumber.substring(cardNumber.length() - 4, cardNumber.length()));
        } else {
            mask = String.format("尾号%s", cardNumber);
        }
        ImageLoader.load(mContext, bankIcon, mBankIconIv);
        mBankNameTv.setText(String.format("%s(%s)", bankName, mask));

        selectedBankName = account.getBankName();
        // The this qualifier is needed because the local cardNumber shadows the field.
        this.cardNumber = account.getCardNumber();
    }

    private void loadAccount() {
        HouseApi.getExtractHome(mContext, "1", new ApiCallback<CashExchangeEntity>(this, true) {
            @Override
            public void onResponseSuccess(CashExchangeEntity data) {
                // On a null response, account keeps its previous value and neither layout changes.
                if (data == null) {
                    cashExchage = new CashExchangeEntity();
                    return;
                }
                cashExchage = data;

                // Cash type is set to 1 on the stored entity after each load.
                cashExchage.setCashType("1");
                account = cashExchage.getAccountEntity();

                // Without a card, the add-card layout is shown and the card layout hidden;
                // fillAccountInfo does the reverse.
                if (account == null) {
                    mAddInfoLayout.setVisibility(View.VISIBLE);
                    mShowInfoLayout.setVisibility(View.GONE);
                } else {
                    fillAccountInfo(account);
                }
            }
        });
    }

    //提交提现申请
    private void submitWithdraw() {
        Map<String, Object> params = new HashMap<String, Object>();
        // type and withdrawType are fixed values; commissionIds, card number, bank name and
        // password come from earlier steps on this screen.
        params.put("type", "3");
        params.put("commissionIds", commissionIds);
        params.put("cardno", cardNumber);
        params.put("bankName", selectedBankName);
        params.put("withdrawType", "1");
        params.put("accPwd", accountPassword);

        HouseApi.withdrawChainCommission(mContext, params, new AuthCallback<WithdrawEntity>(this, true) {
            @Override
            public void onSuccess(WithdrawEntity data) {
                Bundle bundle = new Bundle();
                // The key must match the one WithdrawalSuccessActivity reads in initBundle.
                bundle.putSerializable("WithdrawEntity", data);
                Intent intent = new Intent(mContext, WithdrawalSuccessActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
    }

}

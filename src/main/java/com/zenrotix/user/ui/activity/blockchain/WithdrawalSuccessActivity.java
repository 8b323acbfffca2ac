/*
 * Shows the result of a withdrawal from the WithdrawEntity passed in by
 * WithdrawalConfirmationActivity. It shows the record number, time, card or account number,
 * amount, fee, expected amount and a withdrawal type label. When the entity has commissions, it
 * also lists them. Leaving by the title bar back button or the hardware back key returns to
 * BlockchainWalletActivity and posts a WithdrawalSuccessEvent on the default EventBus instead of
 * simply closing the page.
 */
package com.zenrotix.user.ui.activity.blockchain;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.WithdrawEntity;
import com.zenrotix.user.entity.event.WithdrawalSuccessEvent;
import com.zenrotix.user.ui.Adapter.WithdrawalSuccessAdapter;

import app.title.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述: 提现成功页面
 *
 */
public class WithdrawalSuccessActivity extends AppBaseActivity {
    /**
     * Set in initBundle and read without a null check by initListener and initData, so the
     * launching intent must supply it.
     */
    private WithdrawEntity withdrawEntity;
    /**
     * List handed to the adapter, filled once from the entity's commissions.
     */
    private List<WithdrawEntity.CommissionsBean> commissions = new ArrayList<>();

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.text_withdraw_no)
    public TextView textWithdrawNo;
    @BindView(R.id.text_time)
    public TextView textTime;
    @BindView(R.id.text_type)
    public TextView textType;
    @BindView(R.id.text_card_no)
    public TextView textCardNo;
    @BindView(R.id.text_type_no)
    public TextView textTypeNo;
    @BindView(R.id.text_price)
    public TextView textPrice;
    @BindView(R.id.text_service_amount)
    public TextView textServiceAmount;
    @BindView(R.id.text_expect_amount)
    public TextView textExpectAmount;
    @BindView(R.id.layout_particulars)
    public LinearLayout layoutParticulars;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_success;
    }

    @Override
    public void initBundle(Bundle bundle) {
        super.initBundle(bundle);

        withdrawEntity = (WithdrawEntity) bundle.getSerializable("WithdrawEntity");
    }

    @Override
    public void initListener() {
        textWithdrawNo.setText(withdrawEntity.getWithdrawNo());//记录
        textTime.setText(withdrawEntity.getCreatetime());//时间
        textCardNo.setText(withdrawEntity.getCardno());//账户或卡号

        // Price and expected amount are turned into strings before formatting, while the service
        // amount is passed as the entity returns it.
        textPrice.setText(StringUtils.formatAmount(withdrawEntity.getPrice() + "") + "元");//申请提现金额
        textServiceAmount.setText(StringUtils.formatAmount(withdrawEntity.getServiceAmount()) + "元");//手续费
        textExpectAmount.setText(StringUtils.formatAmount(withdrawEntity.getExpectAmount() + "") + "元");//预计账上金额

        // Types 1, 2 and 3 choose the type label and the label of the number row; any other value
        // leaves both views unchanged.
        switch (withdrawEntity.getType()) {
            case "1":
                textType.setText("支付宝");//提现类型
                textTypeNo.setText("支付宝账号");//提现类型对应的编号
                break;
            case "2":
                textType.setText("微信");//提现类型
                textTypeNo.setText("授权ID");//提现类型对应的编号
                break;
            case "3":
                textType.setText("银行卡");//提现类型
                textTypeNo.setText("银行卡号");//提现类型对应的编号
                break;
        }

    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();

        new CommonTitleBar.TitleBarBuilder(mContext)
                .setTitleText("提现结果")
                .setBackClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same two steps as the back key in onKeyDown, so both exits behave alike.
                        returnToActivity(BlockchainWalletActivity.class);
                        EventBus.getDefault().post(new WithdrawalSuccessEvent());
                    }
                })
                .build();
    }

    @Override
    public void initData() {
        // A null commission list hides the particulars section; an empty list still sets an
        // adapter, with no rows.
        if (withdrawEntity.getCommissions() == null) {
            layoutParticulars.setVisibility(View.GONE);
        } else {
            commissions.addAll(withdrawEntity.getCommissions());
            WithdrawalSuccessAdapter withdrawalSuccessAdapter = new WithdrawalSuccessAdapter(commissions);
            recyclerView.setAdapter(withdrawalSuccessAdapter);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down is handled; repeats from a held key fall through to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            returnToActivity(BlockchainWalletActivity.class);
            EventBus.getDefault().post(new WithdrawalSuccessEvent());
            // Returning true consumes the key, so the default back behaviour does not also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

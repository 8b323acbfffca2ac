/*
 * Binds each withdrawal record to a row of the withdrawal-record layout: creation time, amount,
 * withdrawal number, a coloured status label and the destination channel. BaseQuickAdapter calls
 * convert once for each row it shows, passing that row's item, and every value shown is read from
 * that item.
 */
package com.zenrotix.user.ui.Adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.BlockchainWalletWithdrawalRecordEntity;

import java.util.List;

/**
 * 区块链钱包-提现记录适配器
 */
public class BlockchainWalletWithdrawalRecordAdapter extends BaseQuickAdapter<BlockchainWalletWithdrawalRecordEntity.DataListBean, BaseViewHolder> {

    public BlockchainWalletWithdrawalRecordAdapter(@Nullable List<BlockchainWalletWithdrawalRecordEntity.DataListBean> data) {
        super(R.layout.item_blockchain_wallet_withdrawal_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BlockchainWalletWithdrawalRecordEntity.DataListBean item) {
        // The chained setters return the same holder. The price is formatted by
        // StringUtils.formatMoney and gets a literal "-" in front, so a price of 100 is shown as
        // "-" followed by the formatted 100.
        helper.setText(R.id.text_time, item.getCreatetime())
                .setText(R.id.text_account, "-"+ StringUtils.formatMoney(item.getPrice()))
                .setText(R.id.text_withdraw_no,item.getWithdrawNo());
        //0:待审核 1:处理中 2:提现完成 3:提现失败
        TextView textView = helper.getView(R.id.text_status);
        // Status 0 and status 1 both end up showing 提现中 in orange #FF901C. Status 2 shows 已提现 in
        // green and status 3 shows 提现失败 in red.
        switch (item.getStatus()) {
            case 0:
                textView.setText("待审核");
                textView.setTextColor(Color.parseColor("#FF901C"));
                textView.setText("提现中");
                textView.setTextColor(Color.parseColor("#FF901C"));
                break;
            case 1:
                textView.setText("提现中");
                textView.setTextColor(Color.parseColor("#FF901C"));
                break;
            case 2:
                textView.setText("已提现");
                textView.setTextColor(Color.parseColor("#36D352"));
                break;
            case 3:
                textView.setText("提现失败");
                textView.setTextColor(Color.parseColor("#FF0000"));
                break;
        }
        //'1'支付宝提现;'2'微信提现;'3'银行卡提现;
        switch (item.getType()) {
            // The type is compared as a string. "1", "2" and "3" each select one of three
            // destination labels, and any other value leaves the bank-name view unchanged.
            case "1":
                helper.setText(R.id.text_bank_name, "提现到支付宝");
                break;
            case "2":
                helper.setText(R.id.text_bank_name, "提现到微信");
                break;
            case "3":
                helper.setText(R.id.text_bank_name, "提现到银行卡");
                break;
            default:
                break;
        }
    }
}

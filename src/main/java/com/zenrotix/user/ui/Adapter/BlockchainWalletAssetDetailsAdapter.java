/*
 * Binds wallet asset detail rows in two layouts, chosen by businessType. Type 1 rows are
 * commission or reward entries: a label from the numeric type, a signed amount and coloured status
 * from the status code, and the trade subject as project name. Type 2 rows use the trade subject
 * as the label, sign the amount by type, and hide the status and project name. Both layouts show
 * the time and, when a flow hash exists, an earnings voucher line. Rows with any other
 * businessType set nothing, so a recycled view keeps its earlier contents.
 */
package com.zenrotix.user.ui.Adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.BlockchainWalletAssetDetailsEntity;

import java.util.List;

/**
 * 区块链 资产明细适配器
 */
public class BlockchainWalletAssetDetailsAdapter extends BaseQuickAdapter<BlockchainWalletAssetDetailsEntity.DataListBean, BaseViewHolder> {

    public BlockchainWalletAssetDetailsAdapter(@Nullable List<BlockchainWalletAssetDetailsEntity.DataListBean> data) {
        super(R.layout.item_blockchain_wallet_aset_details, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BlockchainWalletAssetDetailsEntity.DataListBean item) {

        TextView textView = (TextView) helper.getView(R.id.text_status);
        if (item.getBusinessType() == 1) {

            // Types 1 to 5 map to commission and invite-reward labels; any other type shows a
            // dash.
            switch (item.getType()) {
                case 1: // 1、带看佣金
                    helper.setText(R.id.text_type, "带看佣金");
                    break;
                case 2: // 2、认购佣金
                    helper.setText(R.id.text_type, "认购佣金");
                    break;
                case 3: // 3、成交佣金
                    helper.setText(R.id.text_type, "成交佣金");
                    break;
                case 4: // 4、邀清好友成交奖励
                    helper.setText(R.id.text_type, "邀请好友成交奖励");
                    break;
                case 5: // 5、邀清好友获取带看奖励
                    helper.setText(R.id.text_type, "邀请好友带看奖励");
                    break;
                default:
                    helper.setText(R.id.text_type, "——");
                    break;
            }

            // 1、待支付  2、可提现  3、提现中 4、已提现
            switch (item.getStatus()) {
                // Statuses 1 and 2 show the amount with "+", and 3 and 4 with "-"; each sets its
                // own colour and shows the status view. Any other status sets none of these, so
                // the amount, colour and status view stay as the recycled row left them.
                case 1: // 1、待支付
                    helper.setText(R.id.text_account, "+" + StringUtils.formatAmount(item.getAccount()));
                    textView.setTextColor(Color.parseColor("#FF901C"));
                    textView.setText("待支付");
                    textView.setVisibility(View.VISIBLE);
                    break;
                case 2: // 2、可提现
                    helper.setText(R.id.text_account, "+" + StringUtils.formatAmount(item.getAccount()));
                    textView.setTextColor(Color.parseColor("#4199FF"));
                    textView.setText("可提现");
                    textView.setVisibility(View.VISIBLE);
                    break;
                case 3: // 3、提现中
                    helper.setText(R.id.text_account, "-" + StringUtils.formatAmount(item.getAccount()));
                    textView.setTextColor(Color.parseColor("#FF901C"));
                    textView.setText("提现中");
                    textView.setVisibility(View.VISIBLE);
                    break;
                case 4: // 4、已提现
                    helper.setText(R.id.text_account, "-" + StringUtils.formatAmount(item.getAccount()));
                    textView.setTextColor(Color.parseColor("#36D352"));
                    textView.setText("已提现");
                    textView.setVisibility(View.VISIBLE);
                    break;
            }
            helper.setText(R.id.text_project_name, item.getTradeMain());
            helper.getView(R.id.text_project_name).setVisibility(View.VISIBLE);
            helper.setText(R.id.text_time, item.getCreateTime());
            // With no flow hash the voucher line is hidden and its text reset to the bare label,
            // so no hash from a reused row remains.
            if (StringUtils.isEmpty(item.getFlowHash())) {
                helper.getView(R.id.text_serial_number).setVisibility(View.GONE);
                helper.setText(R.id.text_serial_number, "收益凭证：");
            } else {
                helper.getView(R.id.text_serial_number).setVisibility(View.VISIBLE);
                helper.setText(R.id.text_serial_number, "收益凭证：" + item.getFlowHash()); // 收益凭证
            }

        } else if (item.getBusinessType() == 2) {
            helper.setText(R.id.text_type, item.getTradeMain());

            // Types 21 and 22 show the amount with "-", and every other type with "+". The status
            // text and colour are still set even though the view is hidden in this layout.
            if (item.getType() == 21 || item.getType() == 22) {
                helper.setText(R.id.text_account, "-" + StringUtils.formatAmount(item.getAccount()));
                textView.setTextColor(Color.parseColor("#5EB223"));
                textView.setText("已支付");
                textView.setVisibility(View.GONE);
            } else {
                helper.setText(R.id.text_account, "+" + StringUtils.formatAmount(item.getAccount()));
                textView.setTextColor(Color.parseColor("#4199FF"));
                textView.setText("可提现");
                textView.setVisibility(View.GONE);
            }

            // This branch hides text_project_name. The businessType 1 branch fills that view and
            // makes it visible again.
            helper.getView(R.id.text_project_name).setVisibility(View.GONE);
            helper.setText(R.id.text_time, item.getCreateTime());
            // Voucher handling here matches the type 1 branch.
            if (StringUtils.isEmpty(item.getFlowHash())) {
                helper.getView(R.id.text_serial_number).setVisibility(View.GONE);
                helper.setText(R.id.text_serial_number, "收益凭证：");
            } else {
                helper.getView(R.id.text_serial_number).setVisibility(View.VISIBLE);
                helper.setText(R.id.text_serial_number, "收益凭证：" + item.getFlowHash()); // 收益凭证
            }
        }

    }
}

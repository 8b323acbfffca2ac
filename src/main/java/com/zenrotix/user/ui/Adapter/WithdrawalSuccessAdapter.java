/*
 * Binds withdrawn commission records into rows with formatted amount, time, trade name, flow hash
 * and a commission type label.
 */
package com.zenrotix.user.ui.Adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.WithdrawEntity;

import java.util.List;

public class WithdrawalSuccessAdapter extends BaseQuickAdapter<WithdrawEntity.CommissionsBean, BaseViewHolder> {

    public WithdrawalSuccessAdapter(@Nullable List<WithdrawEntity.CommissionsBean> data) {
        super(R.layout.item_withdrawal_success, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WithdrawEntity.CommissionsBean bean) {
        // The amount goes through StringUtils.formatAmount and, unlike the other text fields, gets
        // no prefix.
        helper.setText(R.id.text_amount,StringUtils.formatAmount(bean.getAccount()))
                .setText(R.id.text_time,bean.getCreateTime())
                .setText(R.id.text_project_name,bean.getTradeMain());

        // An empty hash keeps only the label, so every row shows the hash line.
        if (StringUtils.isEmpty(bean.getFlowHash())) {
            helper.setText(R.id.text_hash,"流水号(哈希)：");
        } else {
            helper.setText(R.id.text_hash,"流水号(哈希)："+bean.getFlowHash());
        }

        // Types 1, 2 and 3 get their commission labels; any other type leaves text_type as it was,
        // possibly the previous entry's label on a recycled row.
        switch (bean.getType()){
            case 1:
                helper.setText(R.id.text_type,"带看佣金");
                break;
            case 2:
                helper.setText(R.id.text_type,"认购佣金");
                break;
            case 3:
                helper.setText(R.id.text_type,"成交佣金");
                break;
        }
    }

}

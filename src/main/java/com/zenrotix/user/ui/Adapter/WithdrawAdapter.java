/*
 * Binds wallet asset entries as checkable rows showing trade name, time, a plus-prefixed amount
 * and the flow hash label.
 */
package com.zenrotix.user.ui.Adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.BlockchainWalletAssetDetailsEntity;

import java.util.List;

public class WithdrawAdapter extends BaseQuickAdapter<BlockchainWalletAssetDetailsEntity.DataListBean, BaseViewHolder> {

    public WithdrawAdapter(@Nullable List<BlockchainWalletAssetDetailsEntity.DataListBean> data) {
        super(R.layout.item_withdraw, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BlockchainWalletAssetDetailsEntity.DataListBean bean) {
        CheckBox check_box=(CheckBox)helper.getView(R.id.check_box);
        // The check state mirrors isMb and is set in both branches, so a recycled row never keeps
        // a previous entry's check.
        if(bean.isMb()){
            check_box.setChecked(true);
        }else{
            check_box.setChecked(false);
        }
        // The account value is prefixed with "+" as given, without passing through formatAmount.
        helper.setText(R.id.text_project_name,bean.getTradeMain())
                .setText(R.id.text_time,"时间："+bean.getCreateTime())
                .setText(R.id.text_amount,"+"+bean.getAccount());
        // An empty hash still shows the label alone, so the row keeps its hash line.
        if (StringUtils.isEmpty(bean.getFlowHash())) {
            helper.setText(R.id.text_hash,"流水号(哈希)：");
        } else {
            helper.setText(R.id.text_hash,"流水号(哈希)："+bean.getFlowHash());
        }

    }


}

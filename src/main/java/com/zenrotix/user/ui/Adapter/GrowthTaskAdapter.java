/*
 * Shows one growth task per row with its name, growth-value and point rewards, and a status label
 * built from the task's status and its progress counts.
 */
package com.zenrotix.user.ui.Adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.GrowthCenterEntity;

import java.util.List;

public class GrowthTaskAdapter extends BaseQuickAdapter<GrowthCenterEntity.GrowthTaskListBean, BaseViewHolder> {

    public GrowthTaskAdapter(@Nullable List<GrowthCenterEntity.GrowthTaskListBean> data) {
        super(R.layout.item_task, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GrowthCenterEntity.GrowthTaskListBean item) {
        // Appending "" turns the reward values into text before they reach setText, so they are
        // shown as strings rather than passed as numbers.
        helper.setText(R.id.text_task_name,item.getTaskName()).
                setText(R.id.text_growth_value,item.getGrowthValueSingleReward()+"").
                setText(R.id.text_integral,item.getIntegralSingleReward()+"");
        // Status "1" shows the fixed finished label. Any other value, null included, shows
        // progress; for example finishNum 2 and targetNum 5 give 去完成(2/5).
        if ("1".equals(item.getStatus())){
            helper.setText(R.id.text_status,"完成");
        }else {
            helper.setText(R.id.text_status,"去完成("+item.getFinishNum()+"/"+item.getTargetNum()+")");
        }

    }
}

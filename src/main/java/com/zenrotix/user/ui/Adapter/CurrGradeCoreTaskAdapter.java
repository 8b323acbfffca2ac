/*
 * Lists the current grade's core tasks, showing each task's name, its growth reward per completion
 * and daily cap, and a status label derived from its status string.
 */
package com.zenrotix.user.ui.Adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.GrowthCenterEntity;

import java.util.List;

/**
 * 等级任务适配器
 */
public class CurrGradeCoreTaskAdapter extends BaseQuickAdapter<GrowthCenterEntity.CurrGradeCoreTaskListBean, BaseViewHolder> {
    public CurrGradeCoreTaskAdapter(@Nullable List<GrowthCenterEntity.CurrGradeCoreTaskListBean> data) {
        super(R.layout.item_level_task, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GrowthCenterEntity.CurrGradeCoreTaskListBean item) {
        // Appending "" turns the numeric reward into a String, so the text overload of setText is
        // used and not the one that takes a resource id.
        helper.setText(R.id.text_task, item.getTaskName())
                .setText(R.id.text_integral, item.getGrowthValueSingleReward()+"")
                .setText(R.id.text_max_integral, "成长值/次（每日上限"+item.getGrowthValueDailyToplimit()+"成长值）");
        //status 为1表示已完成
        if ("1".equals(item.getStatus())) {
            helper.setText(R.id.text_status, "完成");
        } else {
            // Any status other than "1", null included, shows progress. For example, finishNum 2
            // and targetNum 5 give 去完成(2/5).
            helper.setText(R.id.text_status, "去完成(" + item.getFinishNum() + "/" + item.getTargetNum() + ")");
        }
    }
}

/*
 * Binds each chosen reminder project as a row with its project and city names. The delete icon is
 * registered as a child click, so removing a row is left to whoever handles child clicks on this
 * adapter.
 */
package com.zenrotix.user.ui.Adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.RemindUserEntity;

import java.util.List;

/**
 * 发布商机：提醒的人（项目），删除图标交给 OnItemChildClickListener
 */
public class PushBlockchainAdapter extends BaseQuickAdapter<RemindUserEntity, BaseViewHolder> {

    public PushBlockchainAdapter(@Nullable List<RemindUserEntity> data) {
        super(R.layout.item_push_blockchain, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RemindUserEntity item) {
        helper.setText(R.id.text_name, item.getProjectName())
                .setText(R.id.text_content, item.getCityName())
                .addOnClickListener(R.id.img_del);
    }
}

/*
 * Binds the chosen customers, name and phone, for the release business screen. A tap on a row's
 * item_right view goes to an OnRemoveCustomerListener with the row's current position. The adapter
 * never removes rows itself; the listener owns the list change.
 */
package com.zenrotix.user.ui.Adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.PromoteListEntity;

import java.util.List;

/**
 * 发布商机：已选客户列表（姓名、手机号），侧滑的删除按钮移除客户
 */
public class ReleaseBusinessAdapter extends BaseQuickAdapter<PromoteListEntity.DataBean.DataList, BaseViewHolder> {

    private OnRemoveCustomerListener onRemoveCustomerListener;

    public ReleaseBusinessAdapter(@Nullable List<PromoteListEntity.DataBean.DataList> data) {
        super(R.layout.item_release_business, data);
    }

    public void setOnRemoveCustomerListener(OnRemoveCustomerListener onRemoveCustomerListener) {
        this.onRemoveCustomerListener = onRemoveCustomerListener;
    }

    @Override
    public void convert(final BaseViewHolder helper, PromoteListEntity.DataBean.DataList item) {
        helper.setText(R.id.text_name, item.getName())
                .setText(R.id.text_phone, item.getPhone());
        helper.setOnClickListener(R.id.item_right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 删除客户
                int position = helper.getAdapterPosition();
                // The position is read at click time, not bind time, so it stays right after
                // earlier rows are removed. NO_POSITION means the holder has no current data
                // position, and the click is dropped, as it is when no listener is set.
                if (onRemoveCustomerListener != null && position != RecyclerView.NO_POSITION) {
                    onRemoveCustomerListener.removeCustomerAt(position);
                }
            }
        });
    }

    /**
     * 删除客户监听
     */
    public interface OnRemoveCustomerListener {
        void removeCustomerAt(int position);
    }
}

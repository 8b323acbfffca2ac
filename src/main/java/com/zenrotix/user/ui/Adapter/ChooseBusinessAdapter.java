/*
 * Adapter for business-type choices held as strings, inflating the choose-business row layout for
 * each one; convert sets nothing, so rows show the layout's own content.
 */
package com.zenrotix.user.ui.Adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;

import java.util.List;

/**
 * 选择业务类型
 */
public class ChooseBusinessAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ChooseBusinessAdapter(@Nullable List<String> data) {
        super(R.layout.item_choose_business, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
    }
}

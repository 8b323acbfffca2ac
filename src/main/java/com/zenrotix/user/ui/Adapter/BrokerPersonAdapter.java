/*
 * List adapter over Placeholder items whose row layout the caller passes in at construction;
 * convert sets nothing, so each row shows its layout exactly as inflated.
 */
package com.zenrotix.user.ui.Adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.model.common.Placeholder;

import java.util.List;

public class BrokerPersonAdapter extends BaseQuickAdapter<Placeholder, BaseViewHolder> {
    public BrokerPersonAdapter(int layoutResId, @Nullable @org.jetbrains.annotations.Nullable List<Placeholder> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Placeholder item) {

    }
}

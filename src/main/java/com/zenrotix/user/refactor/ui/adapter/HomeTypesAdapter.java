/*
 * Binds each TypeLabel to one item_home_types row, passing the item's code to setImageResource on
 * the ivLogo image and showing its label in tvName.
 */
package com.zenrotix.user.refactor.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.refactor.ui.widget.UrlImageView;

import app.model.common.TypeLabel;

public class HomeTypesAdapter extends BaseQuickAdapter<TypeLabel, BaseViewHolder> {

    public HomeTypesAdapter() {
        super(R.layout.item_home_types);
    }

    @Override
    public void convert(BaseViewHolder holder, TypeLabel item) {
        ((UrlImageView) holder.getView(R.id.ivLogo)).setImageResource(item.code);
        holder.setText(R.id.tvName, item.label);
    }
}

/*
 * Supplies building-list rows for house entities using view_building_list_item. The state icon is
 * hidden when each row view is created, and convert binds no fields.
 */
package com.zenrotix.user.ui.Adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.HousesListEntity;

import java.util.List;

public class DetailHouseListAdapter extends BaseQuickAdapter<HousesListEntity, BaseViewHolder> {

    private Context context;

    public DetailHouseListAdapter(Context context, @Nullable @org.jetbrains.annotations.Nullable List<HousesListEntity> data) {
        super(R.layout.view_building_list_item, data);
        this.context = context;
    }

    @Override
    public BaseViewHolder createBaseViewHolder(View view) {
        // Runs once per created view, not on every bind, so each recycled row already has the
        // state icon hidden before the holder wraps it.
        view.findViewById(R.id.iv_building_list_state).setVisibility(View.GONE);
        return super.createBaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder helper, HousesListEntity item) {


    }
}

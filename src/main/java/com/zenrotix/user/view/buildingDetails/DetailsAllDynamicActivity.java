/*
 * Lists every building news entry passed in the intent under
 * DetailsDynamicView.EXTRA_DYNAMIC_LIST. initViews sets up a vertical RecyclerView with
 * DynamicAdapter over dynamicList and hides it. loadDynamicData copies the intent list into
 * dynamicList, shows the recycler and notifies the adapter. loadDynamicData relies on
 * dynamicAdapter, which only initViews creates.
 */
package com.zenrotix.user.view.buildingDetails;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.ui.activity.TrendsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：楼盘动态全部数据查看
 */

public class DetailsAllDynamicActivity extends AppBaseActivity {

    @BindView(R.id.recycler_details_dynamic_list)
    public RecyclerView mDynamicRecyclerView;
    private DynamicAdapter dynamicAdapter;
    /**
     * Passed to the adapter in initViews. loadDynamicData refills this same list object rather
     * than replacing it.
     */
    private List<TrendsEntity> dynamicList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_details_all_dynamic;
    }

    @Override
    public String getTitleText() {
        return "楼盘动态";
    }

    @Override
    public void loadDynamicData() {
        // getExtras() is dereferenced directly. A null or empty list keeps the recycler hidden as
        // initViews left it.
        List<TrendsEntity> listTemp = getIntent().getExtras().getParcelableArrayList(DetailsDynamicView.EXTRA_DYNAMIC_LIST);
        if (listTemp == null || listTemp.size() == 0) {
            mDynamicRecyclerView.setVisibility(View.GONE);
        } else {
            mDynamicRecyclerView.setVisibility(View.VISIBLE);
            dynamicList.clear();
            dynamicList.addAll(listTemp);

            // 刷新适配器
            dynamicAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViews() {
        // 设置动态列表适配器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);

        mDynamicRecyclerView.setLayoutManager(layoutManager);
        dynamicAdapter = new DynamicAdapter(mContext, dynamicList, R.layout.layout_item_details_dynamic);
        mDynamicRecyclerView.setAdapter(dynamicAdapter);
        mDynamicRecyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off for the recycler.
        mDynamicRecyclerView.setNestedScrollingEnabled(false);
        // 默认设置动态View不可见
        mDynamicRecyclerView.setVisibility(View.GONE);
    }

    /**
     * 楼盘动态列表适配器
     */
    public class DynamicAdapter extends CommonRecyclerAdapter<TrendsEntity> {

        public DynamicAdapter(Context context, List<TrendsEntity> mDatas, int layoutId) {
            super(context, mDatas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, TrendsEntity item) {
            // 可能返回的是空，如果是空，就不显示
            if (StringUtils.isEmpty(item.getDateTime())) {
                holder.getView(R.id.tv_datetime).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tv_datetime).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_datetime, item.getDateTime());
            }

            if (StringUtils.isEmpty(item.getTitle())) {
                holder.getView(R.id.tv_title).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_title, item.getTitle());
            }

            if (StringUtils.isEmpty(item.getContent())) {
                holder.getView(R.id.tv_content).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tv_content).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_content, item.getContent());
            }


            // The view_dynamic_item view is hidden only on the first row and shown on every other
            // row.
            if (position == 0) {
                holder.getView(R.id.view_dynamic_item).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.view_dynamic_item).setVisibility(View.VISIBLE);
            }
        }
    }
}

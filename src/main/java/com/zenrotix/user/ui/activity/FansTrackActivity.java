/*
 * Shows a vertical timeline of track records loaded with HouseApi.getShareVipLogList. initData
 * attaches a linear RecyclerView and an adapter built over the entities list. onPostInit then
 * requests the records, and its callback clears and refills that same list in place before
 * notifying the adapter. The callback uses adapter, so it depends on initData having run first. An
 * empty response becomes a single placeholder entity of item type 1. The layout resolver maps that
 * placeholder to the shared no-data layout, while type 0 entries get the track row layout.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.FansTrackEntity;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

import app.log.DensityUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.title.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 粉丝轨迹
 */

public class FansTrackActivity extends AppBaseActivity {


    private static final String TAG = FansTrackActivity.class.getSimpleName();

    @BindView(R.id.recycler_fans_track)
    public RecyclerView mRecyclerView;

    private FansTrackAdapter adapter;
    /**
     * The list handed to the adapter. It is refreshed by mutation only and never reassigned.
     */
    private List<FansTrackEntity> entities = new ArrayList<>();


    @Override
    public void initTitleBar() {
        mTitleBar = new CommonTitleBar.TitleBarBuilder(mContext)
                .setTitleText("轨迹详情")
                .setShowShadowLine(true)
                .build();
    }
    @Override
    public void initData() {
        //列表
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // ItemLayoutProvider picks each row's layout from the entity's item type.
        adapter = new FansTrackAdapter(mContext,entities,new ItemLayoutProvider());

        mRecyclerView.setAdapter(adapter);
    }

    // 获取轨迹列表
    @Override
    public void onPostInit() {
        HouseApi.getShareVipLogList(mContext, new ListResponseCallback2<FansTrackEntity>(this, true) {
            @Override
            public void onSuccess(List<FansTrackEntity> list) {
                // A null list leaves the current rows untouched. A null mUnbinder is treated as
                // the views no longer being bound, so nothing is updated.
                if (list != null && FansTrackActivity.this.mUnbinder != null) {
                    //清空列表
                    entities.clear();
                    if (list.size() == 0) {
                        // The placeholder is an entity whose item type is set to 1. It routes to
                        // the no-data layout, and bindItem skips it.
                        BaseListEntity baseListEntity = new FansTrackEntity();
                        baseListEntity.setItemType(1);
                        entities.add((FansTrackEntity) baseListEntity);
                    } else {
                        entities.addAll(list);
                    }
                    //在刷新列表
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Item布局处理器
     */
    public class ItemLayoutProvider implements ItemLayoutResolver<FansTrackEntity> {

        /**
         * Only item type 0 is a data row. Every other value, including the placeholder's 1, gets
         * the no-data layout.
         */
        @Override
        public int getItemLayoutId(FansTrackEntity entity, int position) {
            //数据列表
            if (entity.getItemType() == 0) {
                return R.layout.layout_item_fans_track;
            } else {
                return R.layout.layout_item_common_no_data;
            }
        }
    }

    /**
     * 适配器
     */
    public class FansTrackAdapter extends CommonRecyclerAdapter<FansTrackEntity> {

        public FansTrackAdapter(Context context, List<FansTrackEntity> list, ItemLayoutResolver<FansTrackEntity> itemLayoutResolver) {
            super(context, list, itemLayoutResolver);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, FansTrackEntity entity) {

            // Non-zero rows are left with their layout's static content.
            if (entity.getItemType() == 0) {
                RecyclerView.LayoutParams itemLayoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                // The top margin is reset to 0 on every other row because recycled holders would
                // otherwise keep the 20 dp set for position 0.
                if (position == 0) {
                    itemLayoutParams.topMargin = DensityUtils.dpToPx(context,20.0F);
                } else {
                    itemLayoutParams.topMargin = DensityUtils.dpToPx(context, 0.0F);
                }

                //竖线
                View verticalLine = holder.getView(R.id.view_item_fans_track_left_line);

                //判断是不是最后一个数据，如果是不显示竖线
                if (position == getItemCount() - 1) {
                    // The last row hides its connecting line so the timeline ends at the final
                    // entry. For example, with 3 items, position 2 hides it.
                    verticalLine.setVisibility(View.GONE);
                } else {
                    verticalLine.setVisibility(View.VISIBLE);
                }

                //时间
                holder.setText(R.id.tv_item_fans_track_time, StringUtils.defaultIfEmpty(entity.getTime(),"--"));

                //内容
                holder.setText(R.id.tv_item_fans_track_content, StringUtils.defaultIfEmpty(entity.getContent(),"--"));

            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fans_track;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}

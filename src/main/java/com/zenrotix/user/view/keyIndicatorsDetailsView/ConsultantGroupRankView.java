/*
 * Shows RankEntity items as a vertical list of name and number rows and stays hidden until
 * setViewShow gets a non-empty list. initView inflates the layout, binds the RecyclerView and
 * attaches a single adapter to the items field. Each later setViewShow refills that list in place
 * and tells the adapter to redraw, so the adapter and the list always stay the same objects.
 */
package com.zenrotix.user.view.keyIndicatorsDetailsView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.salesManager.RankEntity;

import java.util.ArrayList;
import java.util.List;

public class ConsultantGroupRankView extends LinearLayout {
    private static final String TAG = ConsultantGroupRankView.class.getSimpleName();
    private Context context;

    /**
     * The adapter reads this same list, so it is only cleared and refilled, never replaced.
     */
    private List<RankEntity> items = new ArrayList<>();
    @BindView(R.id.recycle_consultant_group_rank)
    public RecyclerView mRecyclerView;
    private ConsultantGroupRankAdapter adapter;

    public ConsultantGroupRankView(Context context) {
        this(context, null);
    }

    public ConsultantGroupRankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsultantGroupRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(this.context).inflate(R.layout.view_consultant_group_rank, this);
        ButterKnife.bind(this, view);
        LinearLayoutManager channelLm = new LinearLayoutManager(this.context);
        channelLm.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(channelLm);
        adapter = new ConsultantGroupRankAdapter(this.context, items, R.layout.layout_item_rank_common);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        // With nested scrolling and focus off, the list does not take part in a parent's nested
        // scrolling and does not take focus.
        mRecyclerView.setFocusable(false);
        setVisibility(GONE);
    }

    public void setViewShow(List<RankEntity> mData) {
        // On null or empty input the view is hidden and the old rows are kept in items.
        if (mData == null || mData.size() == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Clearing and then copying replaces every old row; for example, 5 old rows and 3 new ones
        // leave exactly 3.
        items.clear();
        items.addAll(mData);
        adapter.notifyDataSetChanged();
    }


    public class ConsultantGroupRankAdapter extends CommonRecyclerAdapter<RankEntity> {
        public ConsultantGroupRankAdapter(Context context, List<RankEntity> dataList, int layoutId) {
            super(context, dataList, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, RankEntity item) {
            // Both texts go through the StringUtils formatters before they are shown.
            holder.setText(R.id.tv_name, StringUtils.formatText(item.getName()));

            holder.setText(R.id.tv_num, StringUtils.formatNum(item.getNum()));

        }

    }
}

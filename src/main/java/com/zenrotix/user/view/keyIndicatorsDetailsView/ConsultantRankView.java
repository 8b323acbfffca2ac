/*
 * Shows RankEntity items as a vertical list of name and number rows and keeps itself hidden when
 * it has nothing to show. initView inflates the layout, binds the RecyclerView and attaches one
 * adapter over the items field for the life of the view. setViewShow refills that list in place
 * and notifies the adapter, so rows change without the adapter being rebuilt.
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

public class ConsultantRankView extends LinearLayout {
    private static final String TAG = ConsultantRankView.class.getSimpleName();
    private Context context;

    /**
     * Shared with the adapter; it is refilled in place so the adapter keeps seeing the current
     * rows.
     */
    private List<RankEntity> items = new ArrayList<>();
    @BindView(R.id.recycle_consultant_rank)
    public RecyclerView mRecyclerView;
    private ConsultantRankAdapter adapter;

    public ConsultantRankView(Context context) {
        this(context, null);
    }

    public ConsultantRankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsultantRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(this.context).inflate(R.layout.view_consultant_rank, this);
        ButterKnife.bind(this, view);
        LinearLayoutManager channelLm = new LinearLayoutManager(this.context);
        channelLm.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(channelLm);
        adapter = new ConsultantRankAdapter(this.context, items, R.layout.layout_item_rank_common);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Nested scrolling and focus are disabled so the list does not join a parent's nested
        // scrolling and does not take focus.
        mRecyclerView.setFocusable(false);
        setVisibility(GONE);
    }

    public void setViewShow(List<RankEntity> mData) {
        // Null or empty input hides the view but leaves the previous rows in items.
        if (mData == null || mData.size() == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Copying into items means later changes to the caller's list do not reach the adapter
        // before the next call.
        items.clear();
        items.addAll(mData);
        adapter.notifyDataSetChanged();
    }

    public class ConsultantRankAdapter extends CommonRecyclerAdapter<RankEntity> {
        public ConsultantRankAdapter(Context context, List<RankEntity> dataList, int layoutId) {
            super(context, dataList, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, RankEntity item) {
            // Name and number are passed through the StringUtils formatters before display.
            holder.setText(R.id.tv_name, StringUtils.formatText(item.getName()));

            holder.setText(R.id.tv_num, StringUtils.formatNum(item.getNum()));

        }

    }
}

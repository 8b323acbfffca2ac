/*
 * Shows a vertical list of RankEntity rows, each with a name and a number, and stays hidden while
 * there is no data. The constructors chain into initViews, which inflates view_national_brokerage
 * into this view, binds mRecyclerView and gives it an adapter over rankList. setViewShow is the
 * only way data comes in: it replaces the contents of rankList and tells the adapter to redraw.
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

/**
 * 全民经纪人排行view
 */
public class NationalBrokerageView extends LinearLayout {

    private static final String TAG = NationalBrokerageView.class.getSimpleName();

    private Context context;

    @BindView(R.id.recycle_national_brokerage)
    public RecyclerView mRecyclerView;
    private NationalBrokerageAdapter adapter;

    /**
     * This single list is both this view's data and the adapter's backing list, so it is updated
     * by clear and addAll rather than replaced.
     */
    private List<RankEntity> rankList = new ArrayList<>();

    public NationalBrokerageView(Context context) {
        this(context,null);
    }

    public NationalBrokerageView(Context context,AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NationalBrokerageView(Context context,AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_national_brokerage, this, true);
        // ButterKnife assigns mRecyclerView here; the RecyclerView calls after it depend on that.
        ButterKnife.bind(this,view);

        LinearLayoutManager manager = new LinearLayoutManager(this.context);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        adapter = new NationalBrokerageAdapter(context, rankList, R.layout.layout_item_rank_common);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(true);
        // With nested scrolling and focus off, the list does not claim scroll gestures or focus
        // from a scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusable(false);

        // Hidden until setViewShow receives at least one element.
        setVisibility(GONE);
    }

    /**
     * 是否展示此视图
     */
    public void setViewShow(List<RankEntity> list) {
        // For null or an empty list the view is hidden but rankList keeps its earlier rows, so
        // they show again if the view is later made visible.
        if (list==null||list.size()==0){
            setVisibility(GONE);
        }else {
            setVisibility(VISIBLE);
            rankList.clear();
            rankList.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }



    public class NationalBrokerageAdapter extends CommonRecyclerAdapter<RankEntity> {


        public NationalBrokerageAdapter(Context context, List<RankEntity> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, RankEntity item) {
            holder.setText(R.id.tv_name, StringUtils.safeText(item.getName()));
            // Like the name, the number is passed through a StringUtils helper before it is set as
            // text.
            holder.setText(R.id.tv_num,StringUtils.safeNumber(item.getNum()));
        }

    }


}

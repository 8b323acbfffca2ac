/*
 * Shows a vertical list of RankEntity rows, each with a name and a number, and hides itself when
 * it has nothing to show. Every constructor ends in initViews, which inflates the layout into this
 * view, binds mRecyclerView through ButterKnife and attaches an adapter built over rankList.
 * setViewShow then refills that same list in place and notifies the adapter, so the view and its
 * adapter work from one list instance.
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
 * 顾问团队排行view
 */
public class ConsultantTeamRankView extends LinearLayout {

    private static final String TAG = ConsultantTeamRankView.class.getSimpleName();

    private Context context;

    @BindView(R.id.recycle_consultant_team_rank)
    public RecyclerView mRecyclerView;
    private ConsultantTeamRankAdapter adapter;

    /**
     * Passed to the adapter's constructor once and never reassigned; setViewShow clears and
     * refills it in place.
     */
    private List<RankEntity> rankList = new ArrayList<>();

    public ConsultantTeamRankView(Context context) {
        this(context,null);
    }

    public ConsultantTeamRankView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ConsultantTeamRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_consultant_team_rank, this, true);
        // Must run before the RecyclerView setup below, because mRecyclerView is only assigned by
        // this bind call.
        ButterKnife.bind(this,view);

        LinearLayoutManager manager = new LinearLayoutManager(this.context);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        adapter = new ConsultantTeamRankAdapter(context, rankList, R.layout.layout_item_rank_common);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(true);
        // Nested scrolling is disabled and the list is made unfocusable, so it does not take
        // scroll gestures or focus for itself inside an enclosing scrolling container.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusable(false);

        // Starts hidden; only setViewShow with a non-empty list makes it visible.
        setVisibility(GONE);
    }

    /**
     * 是否展示此视图
     */
    public void setViewShow(List<RankEntity> list) {
        // A null or empty list only hides the view and leaves rankList untouched, so the old rows
        // stay in the adapter until the next non-empty call replaces them.
        if (list==null||list.size()==0){
            setVisibility(GONE);
        }else {
            setVisibility(VISIBLE);
            rankList.clear();
            rankList.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }


    public class ConsultantTeamRankAdapter extends CommonRecyclerAdapter<RankEntity> {


        public ConsultantTeamRankAdapter(Context context, List<RankEntity> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, RankEntity item) {
            // Each row fills tv_name and tv_num from the item, with both values passed through
            // StringUtils helpers first.
            holder.setText(R.id.tv_name, StringUtils.safeText(item.getName()));
            holder.setText(R.id.tv_num,StringUtils.safeNumber(item.getNum()));
        }

    }


}

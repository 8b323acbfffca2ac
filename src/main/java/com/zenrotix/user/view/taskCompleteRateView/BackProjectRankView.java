/*
 * Lists projects ranked by task completion rate, asking for the top five per request, with a tap
 * toggle between descending and ascending order. setRankData supplies the first list together with
 * the company, project and time-range filters. These are stored so that clickRank can rebuild the
 * request through buildQueryParams and refetch it via HouseApi.postTaskDoneRank. Both paths write
 * into rankList, the list object the adapter was created with, and then notify the adapter.
 * resetSort restores the descending header state and leaves the rows alone.
 */
package com.zenrotix.user.view.taskCompleteRateView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.salesManager.TaskRankEntity;
import com.zenrotix.user.framelibrary.entity.User;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 项目任务完成率排行榜
 */
public class BackProjectRankView extends LinearLayout {
    private static final String TAG = BackProjectRankView.class.getSimpleName();

    /**
     * 排行榜列表
     */
    @BindView(R.id.recycle_project_rank)
    public RecyclerView mRecyclerView;
    /**
     * The adapter keeps a reference to rankList, so updates must clear and refill this same list.
     */
    private ProjectRankAdapter rankAdapter;
    private List<TaskRankEntity> rankList = new ArrayList<>();

    @BindView(R.id.iv_project_rank)
    public ImageView mRankIv;

    @BindView(R.id.tv_project_rank)
    public TextView mRankTv;

    // 默认排序为降序 true
    private boolean descending = true;
    /**
     * sortType is kept in step with descending: 1 for high to low, 0 for low to high, as the
     * request comment states.
     */
    private int sortType = 1;

    /**
     * These are the filter values from the last setRankData call with a non-empty list; they are
     * null before then.
     */
    private String companyId;
    private String projectId;
    private String startTime;
    private String endTime;

    private Context context;

    public BackProjectRankView(Context context) {
        this(context, null);
    }

    public BackProjectRankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackProjectRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflation must come before ButterKnife.bind, which looks up the ids among the inflated
        // children.
        View.inflate(context, R.layout.view_project_rate_rank, this);
        ButterKnife.bind(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        rankAdapter = new ProjectRankAdapter(context, rankList, R.layout.layout_item_rank_common);
        mRecyclerView.setAdapter(rankAdapter);
        // setHasFixedSize tells RecyclerView that content changes do not alter its own size.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusable(false);

        // The view is hidden until setRankData receives a non-empty list.
        setVisibility(View.GONE);
    }

    /**
     * 构建查询参数
     */
    private Map<String, Object> buildQueryParams() {
        Map<String, Object> map = new HashMap<>();
        // divide is fixed at 2 here, while the consultant team ranking sends 3; type is 2 in both.
        map.put("divide", 2);
        map.put("type", 2);
        // 显示前几名
        map.put("limit", 5);
        // 项目ID
        map.put("projectId", projectId);
        // 公司ID
        map.put("companyId", companyId);
        // 当前用户的公司ID
        map.put("myCompanyId", User.getInstance().getCompanyId(context));
        // 用户ID
        map.put("userId", User.getInstance().getId(context));
        // 开始时间
        map.put("startTime", startTime);
        // 结束时间
        map.put("endTime", endTime);
        // 排序 （0 由低到高、1 由高到低）
        map.put("sortType", sortType);
        // 用户等级
        map.put("level", User.getInstance().getLevel(context));

        return map;
    }

    /**
     * 加载项目排行数据
     */
    private void loadRankData() {
        Map<String, Object> map = buildQueryParams();
        // postTaskDoneRank answers asynchronously. When the reply is null or empty, the current
        // rows stay as they are.
        HouseApi.postTaskDoneRank(context, map, new ListResponseCallback<TaskRankEntity>() {
            @Override
            public void onResult(List<TaskRankEntity> list) {
                if (list == null || list.size() == 0) {
                    return;
                }
                rankList.clear();
                rankList.addAll(list);
                rankAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 排序切换
     */
    @OnClick(R.id.layout_project_rank)
    public void clickRank(View view) {
        // Each tap flips descending and sortType together, updates the icon and label, then
        // refetches with the new sortType. The notify call right after only redraws the current
        // rows; the reordered list shows once the callback has filled rankList.
        if (descending) {
            sortType = 0;
            descending = false;
            mRankIv.setImageResource(R.mipmap.icon_project_rank_down);
            mRankTv.setText("由低到高");
            // 切换排序时，有网络请求
            loadRankData();
            rankAdapter.notifyDataSetChanged();
        } else {
            sortType = 1;
            descending = true;
            mRankIv.setImageResource(R.mipmap.icon_project_rank_up);
            mRankTv.setText("由高到低");
            // 切换排序时，有网络请求
            loadRankData();
            rankAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 重置排序
     */
    public void resetSort() {
        // Restores the default descending state and header without fetching. The rows change only
        // with the next setRankData call or tap.
        descending = true;
        sortType = 1;
        mRankIv.setImageResource(R.mipmap.icon_project_rank_up);
        mRankTv.setText("由高到低");
    }

    /**
     * 设置排行数据
     */
    public void setRankData(List<TaskRankEntity> list, String companyId, String projectId, String startTime, String endTime) {
        // A null or empty list hides the view and keeps the previously stored filters.
        if (list == null || list.size() == 0) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        this.companyId = companyId;
        this.projectId = projectId;
        this.startTime = startTime;
        this.endTime = endTime;

        rankList.clear();
        rankList.addAll(list);
        rankAdapter.notifyDataSetChanged();
    }

    public class ProjectRankAdapter extends CommonRecyclerAdapter<TaskRankEntity> {

        public ProjectRankAdapter(Context context, List<TaskRankEntity> mData, int mItemResId) {
            super(context, mData, mItemResId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, TaskRankEntity item) {
            // The name goes through StringUtils.formatText and the rate through
            // StringUtils.formatRate, followed by a percent sign.
            holder.setText(R.id.tv_name, StringUtils.formatText(item.getName()));
            holder.setText(R.id.tv_num, StringUtils.formatRate(item.getRate()) + "%");
        }
    }

}

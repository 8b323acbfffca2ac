/*
 * Shows a consultant-team ranking of task completion rates as a short list, with a tap toggle
 * between high-to-low and low-to-high order. The host first calls setRankData with an initial list
 * and the company, project and time-range filters. Those filters are kept in fields, so each later
 * tap on the sort control can rebuild the request in buildQueryParams and reload it through
 * HouseApi.postTaskDoneRank. The supplied or fetched entities go into rankList, the same list
 * object the adapter renders, so every update is a clear, an addAll and a notifyDataSetChanged on
 * that list. resetSort puts the toggle back to descending without fetching.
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
 * 顾问团队任务完成率排行榜
 */
public class BackConsultantTeamRankView extends LinearLayout {
    private static final String TAG = SignUpConsultantTeamRankView.class.getSimpleName();

    /**
     * 排行榜列表
     */
    @BindView(R.id.recycle_consultant_team_rank)
    public RecyclerView mRecyclerView;

    /**
     * The adapter receives rankList in initView and keeps that reference, so rankList must be
     * changed in place; assigning a new list would leave the adapter showing the old one.
     */
    private TeamRankAdapter rankAdapter;
    private List<TaskRankEntity> rankList = new ArrayList<>();

    @BindView(R.id.iv_consultant_team_rank)
    public ImageView mRankIv;

    @BindView(R.id.tv_consultant_team_rank)
    public TextView mRankTv;

    // 默认排序为降序 true
    private boolean descending = true;
    /**
     * sortType always follows descending: it is 1 while descending is true and 0 otherwise.
     * clickRank and resetSort change both together, and the value is sent as sortType.
     */
    private int sortType = 1;

    /**
     * These filters are captured by setRankData. Until it runs with a non-empty list they stay
     * null, and a sort request sends them as null.
     */
    private String companyId;
    private String projectId;
    private String startTime;
    private String endTime;

    private Context context;

    public BackConsultantTeamRankView(Context context) {
        this(context, null);
    }

    public BackConsultantTeamRankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackConsultantTeamRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // The layout must contain every id bound in this class, because ButterKnife.bind runs
        // right after inflation and throws if one is missing.
        View.inflate(context, R.layout.view_sign_up_consultant_team_rank, this);
        ButterKnife.bind(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        rankAdapter = new TeamRankAdapter(context, rankList, R.layout.layout_item_rank_common);
        mRecyclerView.setAdapter(rankAdapter);
        mRecyclerView.setHasFixedSize(true);
        // Nested scrolling is off, so the list moves with an enclosing scroll container instead of
        // scrolling on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusable(false);
        // The view starts hidden; only setRankData with a non-empty list makes it visible.
        setVisibility(View.GONE);
    }

    /**
     * 构建查询参数
     */
    private Map<String,Object> buildQueryParams(){
        Map<String,Object> map = new HashMap<>();
        // divide and type are fixed values sent unchanged with every request from this view; the
        // project ranking sends divide 2 instead.
        map.put("divide",3);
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
        map.put("sortType",sortType);
        // 用户等级
        map.put("level", User.getInstance().getLevel(context));
        return map;
    }

    /**
     * 加载排行数据
     */
    private void loadRankData(){
        Map<String,Object> map = buildQueryParams();
        // The reply arrives through the callback, so rankList changes after this method returns. A
        // null or empty reply leaves the rows already on screen untouched.
        HouseApi.postTaskDoneRank(context,map,new ListResponseCallback<TaskRankEntity>() {
            @Override
            public void onResult(List<TaskRankEntity> list) {
                if (list == null || list.size() == 0){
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
    @OnClick(R.id.layout_consultant_team_rank)
    public void clickRank(View view){
        // Each tap flips the order. From descending, the request goes out with sortType 0 and the
        // label reads low to high; from ascending, it goes back to 1. The notifyDataSetChanged
        // after loadRankData only redraws the current rows; the new ones appear when the callback
        // fills rankList.
        if (descending){
            sortType = 0;
            descending = false;
            mRankIv.setImageResource(R.mipmap.icon_project_rank_down);
            mRankTv.setText("由低到高");
            loadRankData();
            rankAdapter.notifyDataSetChanged();
        }else{
            sortType = 1;
            descending = true;
            mRankIv.setImageResource(R.mipmap.icon_project_rank_up);
            mRankTv.setText("由高到低");
            loadRankData();
            rankAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 重置排序
     */
    public void resetSort(){
        // Only the state and the header change here. The rows stay as they are until the next
        // setRankData call or sort tap.
        descending = true;
        sortType = 1;
        mRankIv.setImageResource(R.mipmap.icon_project_rank_up);
        mRankTv.setText("由高到低");
    }

    /**
     * 设置排行数据
     */
    public void setRankData(List<TaskRankEntity> list,String companyId,String projectId,String startTime,String endTime){
        // An empty or null list hides the view and returns before the filters are stored, so a
        // later sort tap uses the filters from the last non-empty call.
        if (list == null || list.size() == 0){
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

    public class TeamRankAdapter extends CommonRecyclerAdapter<TaskRankEntity>{

        public TeamRankAdapter(Context context, List<TaskRankEntity> mData, int mItemResId) {
            super(context, mData, mItemResId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, TaskRankEntity item) {
            // Each row shows the formatted name and the rate from StringUtils.formatRate with a
            // percent sign appended.
            holder.setText(R.id.tv_name, StringUtils.formatText(item.getName()));
            holder.setText(R.id.tv_num, StringUtils.formatRate(item.getRate()) + "%");
        }
    }
}

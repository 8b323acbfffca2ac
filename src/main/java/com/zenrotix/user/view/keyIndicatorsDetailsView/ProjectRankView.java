/*
 * Shows a project ranking list and re-queries the server whenever the sort header is tapped.
 * setRankData supplies the first rows along with the filter values and stores those values in
 * fields. clickRank flips the sort state, updates the header icon and label, and calls loadRank,
 * which builds a parameter map from the stored fields plus the current User and posts it through
 * HouseApi. A non-empty result replaces rankList in place and refreshes the adapter. resetSort
 * restores the default sort state and header without loading anything.
 */
package com.zenrotix.user.view.keyIndicatorsDetailsView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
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
import com.zenrotix.user.entity.salesManager.RankEntity;
import com.zenrotix.user.framelibrary.entity.User;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 项目排行view
 */
public class ProjectRankView extends LinearLayout {

    private static final String TAG = ProjectRankView.class.getSimpleName();

    private Context context;

    @BindView(R.id.iv_project_rank)
    public ImageView mRankIv;
    @BindView(R.id.tv_project_rank)
    public TextView mRankTv;
    @BindView(R.id.recycle_project_rank)
    public RecyclerView mRecyclerView;
    private ProjectRankAdapter adapter;

    /**
     * Shared with the adapter for the view's lifetime; both setRankData and the loadRank callback
     * refill it in place.
     */
    private List<RankEntity> rankList = new ArrayList<>();

    private String companyId;//公司
    private String regionId;//区域
    private String projectId;//项目
    private String departmentId;//班组
    private String startTime;//开始时间
    private String endTime;//结束时间
    private String sourceChannel;//渠道
    private String timeType;//时间类型
    private String cityId;//城市
    private String day;//时间

    private int type;//类型

    /**
     * sortAscending and projectSort always change together: true goes with 1 and false with 0,
     * starting as true and 1, and clickRank and resetSort both keep this pairing.
     */
    private boolean sortAscending = true;
    private int projectSort = 1;//0升序 1降序 默认1

    public ProjectRankView(Context context) {
        this(context,null);
    }

    public ProjectRankView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ProjectRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_project_rank, this, true);
        ButterKnife.bind(this,view);

        LinearLayoutManager manager = new LinearLayoutManager(this.context);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        adapter = new ProjectRankAdapter(context, rankList, R.layout.layout_item_rank_common);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusable(false);

        setVisibility(GONE);
    }

    /**
     * Builds the loadRank request from the fields last stored by setRankData; until a non-empty
     * setRankData call, the filter entries are null and type is 0. status and sortType are always
     * sent as empty strings and regionSort as 1, while projectSort carries the current toggle
     * state.
     */
    private Map<String, Object> buildParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId",projectId);
        params.put("companyId",companyId);
        // myCompanyId, userId and level are read from the User singleton when each request is
        // built, not stored by setRankData.
        params.put("myCompanyId",User.getInstance().getCompanyId(context));
        params.put("userId",User.getInstance().getId(context));
        params.put("sourceChannel",sourceChannel);
        params.put("day",day);
        params.put("startTime",startTime);
        params.put("endTime",endTime);

        params.put("status","");
        params.put("sortType","");
        params.put("regionSort",1);
        params.put("projectSort",projectSort);
        params.put("type",type);

        params.put("level",User.getInstance().getLevel(context));
        return params;
    }

    /**
     * 请求排行数据
     */
    private void loadRank() {
        // The request is asynchronous. rankList changes only when the callback gets a non-empty
        // list, so a null or empty result leaves the current rows on screen.
        HouseApi.postSignUpProject(context, buildParams(),new ListResponseCallback<RankEntity>() {
            @Override
            public void onListResult(List<RankEntity> dataList) {
                if (dataList==null||dataList.size()==0){

                }else {
                    rankList.clear();
                    rankList.addAll(dataList);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * ButterKnife wires this to taps on layout_project_rank. From the default state (sortAscending
     * true, projectSort 1) a tap sends projectSort 0 and shows the down icon, and the next tap
     * goes back to 1 with the up icon. Every tap starts a new loadRank with the stored filters.
     */
    @OnClick({R.id.layout_project_rank})
    public void clickRank(View v) {
        if (sortAscending){
            projectSort = 0;
            sortAscending = false;
            mRankIv.setImageResource(R.mipmap.icon_project_rank_down);
            mRankTv.setText("\u7531\u4f4e\u5230\u9ad8");
            loadRank();
            // This runs before the request returns, so it redraws the current rows; new rows
            // arrive later in the loadRank callback.
            adapter.notifyDataSetChanged();
        }else {
            projectSort = 1;
            sortAscending = true;
            mRankIv.setImageResource(R.mipmap.icon_project_rank_up);
            mRankTv.setText("\u7531\u9ad8\u5230\u4f4e");
            loadRank();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Restores projectSort 1, sortAscending true and the matching header without calling loadRank,
     * so the rows on screen are not reordered by this call.
     */
    public void resetSort(){
        projectSort = 1;
        sortAscending = true;
        mRankIv.setImageResource(R.mipmap.icon_project_rank_up);
        mRankTv.setText("\u7531\u9ad8\u5230\u4f4e");
    }

    /**
     * 是否展示此视图
     */
    public void setRankData(List<RankEntity> list,int type,String companyId,String regionId,
                            String projectId,String departmentId,String timeType,String sourceChannel,String cityId,
                            String day,String startTime,String endTime) {
        // A null or empty list hides the view and also skips saving the filters, so a later
        // clickRank reuses the filters from the last non-empty call.
        if (list==null||list.size()==0){
            setVisibility(GONE);
        }else {
            setVisibility(VISIBLE);
            this.companyId = companyId;
            this.regionId = regionId;
            this.projectId = projectId;
            this.departmentId = departmentId;
            this.sourceChannel = sourceChannel;
            this.timeType = timeType;
            this.cityId = cityId;
            this.day = day;
            this.startTime = startTime;
            this.endTime = endTime;
            this.type = type;

            rankList.clear();
            rankList.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }


    public class ProjectRankAdapter extends CommonRecyclerAdapter<RankEntity> {


        public ProjectRankAdapter(Context context, List<RankEntity> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, RankEntity item) {
            // Rows use the same name and number binding as the other rank views in this package.
            holder.setText(R.id.tv_name, StringUtils.safeText(item.getName()));
            holder.setText(R.id.tv_num,StringUtils.safeNumber(item.getNum()));
        }

    }


}

/*
 * Shows a ranked list of names with percentage rates and a sort toggle. It works like the
 * consultant team view but sends divide 2 and no level. It starts hidden. setRankData shows it for
 * a non-empty list and saves the filters used by later queries. clickRank flips sortType between 1
 * and 0, updates the icon and label, and posts HouseApi.postTaskDoneRank with buildParams. A
 * non-empty reply replaces the rows in the list shared with the adapter. resetSort restores
 * descending order without reloading.
 */
package com.zenrotix.user.view.taskCompleteRateView;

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
import com.zenrotix.user.entity.salesManager.TaskRankEntity;
import com.zenrotix.user.framelibrary.entity.User;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignUpProjectRankView extends LinearLayout {

    private static final String TAG = SignUpProjectRankView.class.getSimpleName();
    /**
     * These fields are not private because the binding class writes them directly; they are null
     * after unbind.
     */
    @BindView(R.id.recycle_project_rank)
    public RecyclerView mRecyclerView;
    @BindView(R.id.iv_project_rank)
    public ImageView mRankIv;
    @BindView(R.id.tv_project_rank)
    public TextView mRankTv;

    private Context context;
    /**
     * The adapter holds this same instance, and it is only cleared and refilled in place, so
     * notifyDataSetChanged reflects the new rows.
     */
    private List<TaskRankEntity> rankList = new ArrayList<>();
    private ProjectRankAdapter rankAdapter;
    /**
     * These filters are set by setRankData and reused when a sort click reloads the list. They
     * stay null until a non-empty setRankData call.
     */
    private String projectId;
    private String companyId;
    private String startTime;
    private String endTime;

    public SignUpProjectRankView(Context context) {
        this(context, null);
    }

    public SignUpProjectRankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignUpProjectRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Field initializers, including the sort fields declared below, run right after super(),
        // so they are already set when initView runs.
        super(context, attrs, defStyleAttr);

        this.context = context;

        initView();
    }

    // 是否降序排列 默认是降序
    private boolean sortDescending = true;
    // 排列的方式 默认是降序 1：降序（由高到低） 0：升序（由低到高）
    private int sortType = 1;

    private void initView() {
        // Inflating into this attaches the layout, and binding must follow because it looks up the
        // inflated ids.
        View rankView = LayoutInflater.from(context).inflate(R.layout.view_project_rate_rank, this);
        ButterKnife.bind(this, rankView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        rankAdapter = new ProjectRankAdapter(context, rankList, R.layout.layout_item_rank_common);
        mRecyclerView.setAdapter(rankAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusable(false);

        // The view stays hidden until setRankData receives rows.
        setVisibility(GONE);
    }

    public class ProjectRankAdapter extends CommonRecyclerAdapter<TaskRankEntity> {
        public ProjectRankAdapter(Context mContext, List<TaskRankEntity> mList, int layoutId) {
            super(mContext, mList, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, TaskRankEntity bean) {
            holder.setText(R.id.tv_name, StringUtils.toDisplayText(bean.getName()));
            // The rate is shown as the formatted number followed by a percent sign.
            holder.setText(R.id.tv_num, StringUtils.formatNumber(bean.getRate()) + "%");
        }
    }

    private Map<String, Object> buildParams() {
        Map<String, Object> params = new HashMap<>();
        // divide 2 and type 1 are fixed for this view, and limit asks for at most five rows.
        params.put("divide", 2);
        params.put("type", 1);
        params.put("limit", 5); // 查询前五条数据
        params.put("projectId", projectId);
        params.put("companyId", companyId);
        // myCompanyId and userId are read from the User singleton at call time, and sortType
        // carries the current toggle state.
        params.put("myCompanyId", User.getInstance().getCompanyId(context));
        params.put("userId", User.getInstance().getId(context));
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("sortType", sortType);
        return params;
    }

    /**
     * 查询排行榜列表
     */
    private void loadRankData() {
        // Rows are replaced only inside onSuccess. A null or empty reply keeps the current rows
        // and leaves the view visible.
        HouseApi.postTaskDoneRank(context, buildParams(), new ListResponseCallback<TaskRankEntity>() {
            @Override
            public void onSuccess(List<TaskRankEntity> responseList) {
                if (responseList == null || responseList.size() == 0) {
                    return;
                }

                rankList.clear();
                rankList.addAll(responseList);
                rankAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Null or empty input hides the view and returns before the filters are stored, so earlier
     * filters stay in effect. The sort state is left unchanged.
     */
    public void setRankData(List<TaskRankEntity> responseList, String myCompanyId, String myProjectId, String myStartTime, String myEndTime) {
        if (responseList == null || responseList.size() == 0) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }

        companyId = myCompanyId;
        projectId = myProjectId;
        startTime = myStartTime;
        endTime = myEndTime;
        rankList.clear();
        rankList.addAll(responseList);
        // The list was refilled in place, so the adapter sees the change after this notification.
        rankAdapter.notifyDataSetChanged();
    }

    /**
     * 点击排序按钮
     */
    @OnClick(R.id.layout_project_rank)
    public void clickRank(View view) {
        if (sortDescending) { // 如果当前是降序要转换为升序
            sortType = 0;
            sortDescending = false;
            // The down icon marks ascending order, and the up icon marks descending order.
            mRankIv.setImageResource(R.mipmap.icon_project_rank_down);
            mRankTv.setText("由低到高");
            loadRankData();
            // The query has not yet replaced the rows here, so this call redraws the current ones;
            // new rows arrive through onSuccess.
            rankAdapter.notifyDataSetChanged();
        } else { // 如果当前是升序要转换为降序
            sortType = 1;
            sortDescending = true;
            mRankIv.setImageResource(R.mipmap.icon_project_rank_up);
            mRankTv.setText("由高到低");
            loadRankData();
            rankAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 还原排序
     */
    public void resetSort() {
        // Only the toggle state and the header are reset. No query runs, so the next reload sends
        // sortType 1.
        sortType = 1;
        sortDescending = true;
        mRankIv.setImageResource(R.mipmap.icon_project_rank_up);
        mRankTv.setText("由高到低");
    }

}

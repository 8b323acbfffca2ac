/*
 * Lists consultant-group completion rates, each a name and a percentage, in a RecyclerView whose
 * header toggles the sort order. showRank stores the company, project and time range, shows the
 * view and copies the supplied entries into rankList. A header click flips sortType, updates the
 * icon and text, and calls loadRank; a non-empty result then replaces rankList's contents.
 * rankList is the same object the adapter was given and is only cleared and refilled, with
 * notifyDataSetChanged after each change. Until showRank receives entries the view is GONE.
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

/**
 * 销售任务完成率中的认购顾问组排行
 */

public class SignUpConsultantGroupRankView extends LinearLayout {
    private final static String TAG = SignUpConsultantGroupRankView.class.getSimpleName();
    private Context context;

    @BindView(R.id.recycle_consultant_group_rank)
    public RecyclerView mRecyclerView;
    @BindView(R.id.iv_consultant_group_rank)
    public ImageView mRankIv;
    @BindView(R.id.tv_consultant_group_rank)
    public TextView mRankTv;

    private ConsultantGroupRankAdapter adapter;
    /**
     * Edited in place and never reassigned, because the adapter was constructed with this exact
     * list.
     */
    private List<TaskRankEntity> rankList = new ArrayList<>();
    /**
     * Paired with sortType: true goes with 1 and the high-to-low label, and false goes with 0 and
     * the low-to-high label.
     */
    private boolean ascending = true;
    private int sortType = 1;

    /**
     * Set by showRank and reused for every reload.
     */
    private String companyId;
    private String projectId;
    private String startTime;
    private String endTime;

    public SignUpConsultantGroupRankView(Context context) {
        this(context,null);
    }

    public SignUpConsultantGroupRankView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SignUpConsultantGroupRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_sign_up_consultant_group_rank, this);
        ButterKnife.bind(this, view);

        // 设置RecycleView
        LinearLayoutManager lm = new LinearLayoutManager(context);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(lm);
        adapter = new ConsultantGroupRankAdapter(context, rankList, R.layout.layout_item_rank_common);
        mRecyclerView.setAdapter(adapter);
        // Content changes don't resize the RecyclerView itself, and with nested scrolling off an
        // enclosing scroll container handles the scrolling.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusable(false);
        // Starts hidden; showRank reveals it only when it has entries.
        setVisibility(View.GONE);
    }

    /**
     * Matches the other rank requests except that divide is 4 here. User-specific values are read
     * from User on every call.
     */
    private Map<String, Object> buildParams() {
        Map<String,Object> params = new HashMap<>();
        params.put("divide", 4);
        params.put("type", 1);
        params.put("limit", 5);
        params.put("projectId", projectId);
        params.put("companyId", companyId);
        params.put("myCompanyId", User.getInstance().getCompanyId(context));
        params.put("userId", User.getInstance().getId(context));
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("sortType", sortType);
        params.put("level", User.getInstance().getLevel(context));

        return params;
    }

    private void loadRank() {
        HouseApi.postTaskDoneRank(context, buildParams(), new ListResponseCallback<TaskRankEntity>() {
            @Override
            public void onSuccess(List<TaskRankEntity> data) {
                // A null or empty reply returns early, so the old rows remain while the header
                // already shows the new order.
                if (data == null || data.size() == 0) {
                    return;
                }
                // 数据先清除
                rankList.clear();
                rankList.addAll(data);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.layout_consultant_group_rank)
    public void clickRank(View view) {
        // Alternates between the two orders on each click. After showRank or resetRank the next
        // click requests sortType 0.
        if (ascending) {
            sortType = 0;
            ascending = false;
            mRankIv.setImageResource(R.mipmap.icon_project_rank_down);
            mRankTv.setText("由低到高");
            loadRank();
            adapter.notifyDataSetChanged();
        } else {
            sortType = 1;
            ascending = true;
            mRankIv.setImageResource(R.mipmap.icon_project_rank_up);
            mRankTv.setText("由高到低");
            loadRank();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 重置恢复默认值
     */
    public void resetRank() {
        // Resets only the order state and header, without fetching or clearing rows.
        sortType = 1;
        ascending = true;
        mRankIv.setImageResource(R.mipmap.icon_project_rank_up);
        mRankTv.setText("由高到低");
    }

    /**
     * 显示排行
     * @param rankList 每个排行榜返回的数据list
     * @param companyId 公司id
     * @param projectId  项目id
     * @param startTime  开始时间
     * @param endTime  结束时间
     */
    public void showRank(List<TaskRankEntity> rankList,
                         String companyId, String projectId, String startTime, String endTime) {
        // Returns before storing filters when there is nothing to show, so reloads keep the
        // filters from the last non-empty showRank.
        if (rankList == null || rankList.size() == 0) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);

        this.companyId = companyId;
        this.projectId = projectId;
        this.startTime = startTime;
        this.endTime = endTime;
        // 数据先清除
        this.rankList.clear();
        // Copies the entries, so the caller's list stays unchanged and independent of what the
        // adapter shows.
        this.rankList.addAll(rankList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Fills each row of the shared item layout. The name is formatted with
     * StringUtils.toDisplayText, and the rate with StringUtils.formatDecimal followed by a percent
     * sign.
     */
    public class ConsultantGroupRankAdapter extends CommonRecyclerAdapter<TaskRankEntity> {
        public ConsultantGroupRankAdapter(Context context, List<TaskRankEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, TaskRankEntity rankEntity) {
            holder.setText(R.id.tv_name, StringUtils.toDisplayText(rankEntity.getName()));
            holder.setText(R.id.tv_num, StringUtils.formatDecimal(rankEntity.getRate()) + "%");
        }
    }
}

/*
 * A ranked list of task completion rates, hidden by default, with each row showing an entry's name
 * and rate with a percent sign. The host calls showRank with the list and the company, project and
 * time filters; a non-empty list makes the view visible, stores the filters and refills the
 * entities list the inner adapter draws. Each tap on the sort header swaps between high-to-low and
 * low-to-high, and requestRank then fetches from HouseApi.postTaskDoneRank using the stored
 * filters and the new sortType. resetRank puts the header back to high-to-low without fetching.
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

public class BackConsultantGroupRankView extends LinearLayout {

    private final static String TAG = BackConsultantGroupRankView.class.getSimpleName();

    private Context context;

    @BindView(R.id.recycle_consultant_group_rank)
    public RecyclerView mRecyclerView;

    /**
     * Passed to the adapter once in initView; it is only ever cleared and refilled in place, each
     * time followed by notifyDataSetChanged.
     */
    private List<TaskRankEntity> entities = new ArrayList<>();

    private ConsultantGroupRankAdapter adapter;

    @BindView(R.id.iv_consultant_group_rank)
    public ImageView mRankIv;

    @BindView(R.id.tv_consultant_group_rank)
    public TextView mRankTv;

    private String companyId;
    private String projectId;
    private String startTime;
    private String endTime;

    private boolean descending = true; // true 表示由高到低
    /**
     * Sent as sortType: 1 while descending is true, 0 after switching to low-to-high.
     */
    private int sortType = 1;

    public BackConsultantGroupRankView(Context context) {
        this(context,null);
    }

    public BackConsultantGroupRankView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BackConsultantGroupRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflating with this view as root attaches the layout and returns this, so ids are bound
        // from within this view.
        View view = LayoutInflater.from(this.context).inflate(R.layout.view_sign_up_consultant_group_rank,this);
        ButterKnife.bind(this,view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new ConsultantGroupRankAdapter(context,entities,R.layout.layout_item_rank_common);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusable(false);

        // Remains hidden until showRank gets at least one entry.
        this.setVisibility(GONE);

    }

    /**
     * 创建网络请求参数
     *
     */
    private Map<String,Object> buildRequestParams(){
        // 参数
        Integer divide = 4;
        // The request differs from the other rank views only in divide, which is 4 here; company
        // id, user id and level are read from the User singleton each time.
        Integer type = 2;
        Integer limit = 5;
        String companyId = this.companyId;
        String myCompanyId = User.getInstance().getCompanyId(context);
        String userId = User.getInstance().getId(context);
        Map<String,Object> map = new HashMap();
        map.put("divide",divide);
        map.put("type",type);
        map.put("limit",limit);
        map.put("projectId",projectId);
        map.put("companyId",companyId);
        map.put("myCompanyId",myCompanyId);
        map.put("userId",userId);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("sortType",sortType);
        map.put("level", User.getInstance().getLevel(context));

        return map;
    }

    /**
     * 网络请求
     */
    private void requestRank(){
        // 参数
        Map<String,Object> map = buildRequestParams();

        // 发起网络请求
        HouseApi.postTaskDoneRank(context, map, new ListResponseCallback<TaskRankEntity>() {
            @Override
            public void onSuccess(List<TaskRankEntity> list) {

                // A null or empty reply leaves the current rows in place, even though the header
                // already shows the new order.
                if (list == null || list.size() == 0){
                    return;
                }

                entities.clear();
                entities.addAll(list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 点击排序
     */
    @OnClick(R.id.layout_consultant_group_rank)
    public void clickRank(View view){
        // Flips the order, icon and text and issues the request; the notifyDataSetChanged after it
        // runs immediately and redraws the current contents of entities, and the reply triggers
        // another refresh in onSuccess.
        if (descending){ //切换为由低到高
            sortType = 0;
            descending = false;
            mRankIv.setImageResource(R.mipmap.icon_project_rank_down);
            mRankTv.setText("由低到高");
            requestRank();
            adapter.notifyDataSetChanged();
        }else{ //切换为由高到低
            sortType = 1;
            descending = true;
            mRankIv.setImageResource(R.mipmap.icon_project_rank_up);
            mRankTv.setText("由高到低");
            requestRank();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Restores only the header and sortType; no request is made and the rows stay as they are.
     */
    public void resetRank(){
        sortType = 1;
        descending = true;
        mRankIv.setImageResource(R.mipmap.icon_project_rank_up);
        mRankTv.setText("由高到低");
    }

    /**
     * 显示排行数据
     * @param entityList
     * @param companyId
     * @param projectId
     * @param startTime
     * @param endTime
     */
    public void showRank(List<TaskRankEntity> entityList, String companyId, String projectId, String startTime, String endTime){
        // Null or empty input hides the view and keeps the earlier filters and rows.
        if (entityList == null || entityList.size() == 0){
            this.setVisibility(GONE);
            return;
        }

        this.setVisibility(VISIBLE);
        this.companyId = companyId;
        this.projectId = projectId;
        this.startTime = startTime;
        this.endTime = endTime;

        // Entries are shown in the order received, with no reversal.
        entities.clear();
        entities.addAll(entityList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Inner adapter that writes each entry's name to tv_name and its formatted rate with a "%"
     * suffix to tv_num, reusing the common rank row layout.
     */
    public class ConsultantGroupRankAdapter extends CommonRecyclerAdapter<TaskRankEntity> {

        public ConsultantGroupRankAdapter(Context context, List<TaskRankEntity> data, int viewLayoutId) {
            super(context, data, viewLayoutId);
        }

        @Override
        public void bindItem(ViewHolder viewHolder, int position, TaskRankEntity taskRankEntity) {
            viewHolder.setText(R.id.tv_name, StringUtils.formatText(taskRankEntity.getName()));
            viewHolder.setText(R.id.tv_num, StringUtils.formatNumber(taskRankEntity.getRate())+"%");
        }
    }

}

/*
 * Shows the agents attached to a second-hand listing, a few at a time, in a list that stays hidden
 * until a load returns at least one agent. loadAgents fetches the listing through HouseApi and
 * copies one page of agents into showList. The inner adapter renders that list through
 * AgentItemView rows, which get the current houseId and callback at bind time. The change button
 * reloads from the server with the page advanced, and the more button opens
 * BrokerListOldHouseActivity with the house id and the entity given to setBuildingEntity. A
 * successful non-empty load also writes the listing's share url, cover pictures and title into
 * ShareEntity's static fields.
 */
package com.zenrotix.user.view.houseDetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.AgentSecHouseEntity;
import com.zenrotix.user.entity.BuildingHouseEntity;
import com.zenrotix.user.entity.BuildingOldDetailsEntity;
import com.zenrotix.user.entity.ShareEntity;
import com.zenrotix.user.ui.activity.BrokerListOldHouseActivity;
import com.zenrotix.user.view.AgentItemView;

import app.log.LogUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.log.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：经纪人
 */
public class AgentDetailsView extends LinearLayout {

    /**
     * Page size, and also the count the agent total must exceed before the more and change buttons
     * appear, so with exactly 3 agents both stay hidden.
     */
    public final static int DEFAULT_SHOW_COUNT = 3;

    private static final String TAG = AgentDetailsView.class.getSimpleName();

    @BindView(R.id.recycler_details_brokers)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_details_broker_more)
    public TextView mMoreTv;
    @BindView(R.id.tv_details_broker_change)
    public TextView mChangeBtnTv;

    private Context context;

    /**
     * The one list instance handed to the adapter; each response clears and refills it rather than
     * replacing it, so the adapter stays bound to it.
     */
    private List<AgentSecHouseEntity> showList = new ArrayList<>();

    private AgentSecHouseAdapter adapter;

    private String houseId;

    /**
     * Read in bindItem, so rows bound before setCallback keep the earlier value until they are
     * bound again.
     */
    private AgentItemView.AgentActionCallback callback;

    // 默认展示页面和展示条数
    private int pageIndex = 0;
    /**
     * pageIndex names the page the next response will show; onResponseSuccess reads it for the
     * slice start, then advances it or wraps it to 0.
     */
    private int pageSize = DEFAULT_SHOW_COUNT;

    private BuildingOldDetailsEntity buildingEntity;//楼盘详情


    public AgentDetailsView(Context context) {
        this(context, null);
    }

    public AgentDetailsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AgentDetailsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Stays hidden until loadAgents receives a non-empty agent list.
        setVisibility(View.GONE);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_details_brokder, this);
        ButterKnife.bind(this, view);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        adapter = new AgentSecHouseAdapter(this.context, showList, R.layout.layout_item_agent);
        mRecyclerView.setAdapter(adapter);
        // Every row gets 15 left and right and 10 below, and only the row at adapter position 0
        // adds 10 on top, so the first row has the same gap above it as between rows.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtils.dp(10.0f);
                }

                outRect.left = DensityUtils.dp(15.0f);
                outRect.right = DensityUtils.dp(15.0f);
                outRect.bottom = DensityUtils.dp(10.0f);
            }
        });
        mRecyclerView.setFocusable(false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @OnClick(R.id.tv_details_broker_change)
    public void clickChange(View view) {
        // Ignored until a loadAgents call has stored a house id; passing false keeps pageIndex, so
        // the next page is shown, and each click repeats the network request rather than paging
        // cached data.
        if (StringUtils.isEmpty(houseId)) {
            return;
        }
        loadAgents(houseId, false);
    }

    @OnClick(R.id.tv_details_broker_more)
    public void clickMoreBroker(View view) {//跳转更多二手房经纪人
        LogUtils.i(TAG, "点击更多");
        // Sends the id from the last loadAgents call and the entity from setBuildingEntity; either
        // is null if that call never happened.
        Intent intent = new Intent(context, BrokerListOldHouseActivity.class);
        intent.putExtra("houseIdKey", houseId);
        intent.putExtra("buildingEntityKey", buildingEntity);
        context.startActivity(intent);
    }

    /**
     * Returns the live list the adapter renders, not a copy.
     */
    public List<AgentSecHouseEntity> getShowList() {
        return showList;
    }

    /**
     * 展示经纪人信息
     */
    public void loadAgents(String id, boolean updatePageIndex) {
        // 刷新页面的时候再请求首页数据
        if (updatePageIndex) {
            // true restarts at the first page; false continues from wherever the previous response
            // left pageIndex.
            pageIndex = 0;
        }

        houseId = id;

        // The callback is built with the context cast to Activity, so this view must live in an
        // Activity context; results arrive in onResponseSuccess.
        HouseApi.getSecondHouseInfo(context, houseId, new ApiCallback<BuildingHouseEntity>((Activity) context, true) {
            @Override
            public void onResponseSuccess(BuildingHouseEntity response) {
                // Cleared first, so agents from the previous page never remain after a response.
                showList.clear();

                if (response == null) {
                    setVisibility(GONE);
                    return;
                }

                List<AgentSecHouseEntity> agents = response.getAgentSecHouseList();

                int totalCount = agents == null ? 0 : agents.size();
                // start is taken before pageIndex moves: with 7 agents the index goes 0, 1, 2 and
                // wraps to 0 after the page starting at 6, because (2 + 1) * 3 = 9 is not below 7;
                // with 3 or fewer agents it stays 0.
                int start = pageIndex * pageSize;
                if ((pageIndex + 1) * pageSize >= totalCount) {
                    pageIndex = 0;
                } else {
                    pageIndex++;
                }

                if (totalCount == 0 || agents == null || agents.size() == 0) {
                    setVisibility(GONE);
                } else {
                    setVisibility(VISIBLE);
                    // 大于3条时才显示查看更多和换一换
                    mMoreTv.setVisibility(totalCount > DEFAULT_SHOW_COUNT ? VISIBLE : GONE);
                    mChangeBtnTv.setVisibility(totalCount > DEFAULT_SHOW_COUNT ? View.VISIBLE : View.GONE);
                    // Copies at most pageSize agents, starting at the current page. With 7 agents,
                    // the pages hold 3, 3 and 1.
                    for (int i = start; i < agents.size() && i < start + pageSize; i++) {
                        showList.add(agents.get(i));
                    }
                    adapter.notifyDataSetChanged();
                    // These fields are static, so the listing loaded last by any instance decides
                    // what is shared.
                    ShareEntity.shareUrl = response.shareurl;
                    ShareEntity.shareImagePath = response.getHouse().getCoverPictures();
                    ShareEntity.shareTitle = response.getHouse().getTitle();
                }
            }
        });
    }

    /**
     * Adapter over showList using layout_item_agent; each row's AgentItemView is filled from the
     * enclosing view's houseId and callback.
     */
    public class AgentSecHouseAdapter extends CommonRecyclerAdapter<AgentSecHouseEntity> {

        public AgentSecHouseAdapter(Context context, List<AgentSecHouseEntity> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, AgentSecHouseEntity item) {
            AgentItemView agentItemView = (AgentItemView) holder.getView(R.id.view_item_agent);
            agentItemView.setHouseId(houseId);
            agentItemView.setCallback(callback);
            agentItemView.setDataShow(item);
        }
    }

    /**
     * Only the more button reads this entity; the adapter refresh makes visible rows bind again.
     */
    public void setBuildingEntity(BuildingOldDetailsEntity buildingEntity) {
        this.buildingEntity = buildingEntity;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setCallback(AgentItemView.AgentActionCallback callback) {
        this.callback = callback;
    }
}

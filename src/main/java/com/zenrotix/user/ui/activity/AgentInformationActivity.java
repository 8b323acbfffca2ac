/*
 * Shows one second-hand-housing agent's profile and a pull-to-refresh list of that agent's
 * listings. The agent arrives as a Serializable extra under AGENT_DATA_KEY in initParams. initView
 * fills the header, builds the list and wires the chat button, and initData registers with
 * EventBus and requests the first page. Each HouseApi callback dismisses the loading dialog and
 * passes the result to onDataLoaded or onLoadFailed, which edit the shared buildings list that the
 * adapter renders and then end the refresh or load-more state. An empty result is shown as a
 * single placeholder entry with item type 1 rather than an empty list.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.internal.$Gson$Types;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.AgentSecHouseEntity;
import com.zenrotix.user.entity.BrokerEntity;
import com.zenrotix.user.entity.BuildingOldEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.im.entity.event.ChatLoginEvent;
import com.zenrotix.user.view.BuildingOldListItemView;

import app.log.AppLog;
import app.log.LogUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.chat.ChatManager;
import app.ui.image.ImageLoader;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;
import app.shared.core.frame.helper.ActivityHelper;
import app.common.core.network.login.LoginHelper;
import app.dialog.LoadingDialog;
import ui.refresh.main.LoadMoreFooter;
import ui.refresh.main.PullRefreshHeader;
import com.blankj.utilcode.util.SizeUtils;
import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @des 经纪人信息
 */

public class AgentInformationActivity extends AppBaseActivity {

    /**
     * Callers must put an AgentSecHouseEntity under this key; initParams casts it without a type
     * check, and the rest of the activity dereferences it without null checks (only clickCall
     * guards it), so the extra is required.
     */
    public static final String AGENT_DATA_KEY = "agent_data";
    private static final String TAG20 = AgentInformationActivity.class.getSimpleName();

    @BindView(R.id.view_broker_info_bottom_line)
    public View mBottomLineView;

    @BindView(R.id.layout_broker_info_bottom_btn)
    public LinearLayout mBottomBtnLayout;

    @BindView(R.id.recycler_building_list)
    public PullToRefreshRecyclerView mRecyclerView;

    @BindView(R.id.iv_broker_information_avtar)
    public ImageView mAvtarIv;

    @BindView(R.id.tv_agent_company)
    public TextView tv_agent_company;
    @BindView(R.id.tv_agent_phonenum)
    public TextView tv_agent_phonenum;
    @BindView(R.id.tv_agent_name)
    public TextView tv_agent_name;

    // 二手经纪人
    private AgentSecHouseEntity agentEntity;
    /**
     * Built over the same list instance as buildings, so every change to buildings must be
     * followed by a notify call on this adapter.
     */
    public MyAdapter adapter;
    /**
     * Passed unchanged to each listing row through setIsHotStart; nothing in this class assigns it
     * beyond the empty default.
     */
    public String hotStart = "";
    /**
     * Shared with the adapter and never reassigned; it is only cleared and refilled in place, so
     * the adapter always sees the current contents.
     */
    public List<BuildingOldEntity> buildings = new ArrayList<>();
    /**
     * Reset to getFirstPageIndex() on refresh and increased after each non-empty page; it is
     * compared with pageSize only for the first page, to decide whether load-more can find
     * anything.
     */
    public int pageIndex = 0;
    public int pageSize = 20;
    private ActivityHelper callHelper;
    private LoadingDialog loadingDialog;
    private ChatManager chatManager;
    public LoadMoreFooter footerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_information;
    }

    @Override
    public void initParams(Bundle savedInstanceState) {
        agentEntity = (AgentSecHouseEntity) getIntent().getSerializableExtra(AGENT_DATA_KEY);
        AppLog.print("mShowEntity:" + new Gson().toJson(agentEntity));
    }

    @Override
    public void initData() {
        // Must stay paired with the unregister in onDestroy; while registered, ChatLoginEvent is
        // delivered to onEvent on the main thread.
        EventBus.getDefault().register(this);
        // Relies on initView having created loadingDialog, adapter and footerView, because
        // loadData and its callbacks use all three.
        loadData(true);
    }

    @Override
    public void initView() {
        AppLog.trace("-");
        callHelper = new ActivityHelper(this);
        loadingDialog = new LoadingDialog(mContext);
        chatManager = new ChatManager(mContext);
        mBottomLineView.setVisibility(View.VISIBLE);
        mBottomBtnLayout.setVisibility(View.VISIBLE);

        bindAgentInfo(agentEntity);
        initRecyclerView();
        // The chat layout is wired here rather than through @OnClick, so the generated binding
        // class does not touch it.
        findView(R.id.layout_broker_information_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLog.e("layout_broker_information_chat");
                // The agent's contact phone serves as the IM account, the id and the phone of the
                // broker handed to the chat.
                BrokerEntity brokerEntity = new BrokerEntity();
                brokerEntity.setIMAccount(agentEntity.getContactPhone());
                brokerEntity.setId(agentEntity.getContactPhone());
                brokerEntity.setHeadUrl(agentEntity.getAvatar());
                brokerEntity.setPhone(agentEntity.getContactPhone());
                brokerEntity.setName(agentEntity.getTruename());
                AppLog.print("BrokerEntity:"+new Gson().toJson(brokerEntity));
                // 未登录
                if (!User.getInstance().isLogin(mContext)) {
                    LoginHelper.startLogin();
                    return;
                }

                // 已登录，与经纪人聊天
                chatManager.openChatWithBroker(mContext, "", brokerEntity, null);
            }
        });

    }


    @OnClick({R.id.layout_broker_information_call})
    public void clickCall(View v) {
        // Guards both a missing agent and a helper that onDestroy has already released and nulled.
        if (agentEntity == null) {
            return;
        }
        if (callHelper != null) {
            callHelper.callPhone(agentEntity.getContactPhone());
        }
    }

    @Override
    public String getTitleText() {
        // Uses the agent's real name, with the fixed text passed to valueOrDefault as the fallback
        // title.
        return StringUtils.valueOrDefault(agentEntity.getTruename(), "置业顾问信息");
    }

    public void appendBuildings(List<BuildingOldEntity> items) {
        buildings.addAll(items);
    }

    /**
     * Replaces the whole list with one entry of item type 1, which getItemLayoutId maps to the
     * no-data layout and bindBuildingItem skips; if newBuildingEntity returns null, the list is
     * left empty.
     */
    public void addPlaceholder() {
        buildings.clear();
        BuildingOldEntity entity = newBuildingEntity();
        if (entity != null) {
            // 1: 占位条目
            entity.setItemType(1);
            buildings.add(entity);
        }
    }


    /**
     * Ends whichever gesture started the load: the refresh header for a first page, the load-more
     * footer otherwise.
     */
    public void finishLoading(boolean refresh) {
        if (mRecyclerView != null) {
            if (refresh) {
                mRecyclerView.refreshComplete();
            } else {
                mRecyclerView.loadMoreComplete();
            }
        }
    }

    /**
     * Callbacks can arrive after onDestroy has nulled loadingDialog, so each one checks it before
     * dismissing.
     */
    private void loadData(boolean isFirstPage) {
        // Shown for every request, load-more included; each of the three callbacks dismisses it.
        loadingDialog.show();
        // The request is keyed by the agent id; the captured isFirstPage flag decides whether the
        // result replaces the list or extends it.
        HouseApi.getSecondHouseByAgentId(mContext, agentEntity.getAgentId(), new ListResponseCallback2<BuildingOldEntity>() {
            @Override
            public void onSuccess(List<BuildingOldEntity> data) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                onDataLoaded(isFirstPage, data);
                // After a first page the list jumps back to the top, which is skipped once views
                // are unbound (mUnbinder null).
                if (isFirstPage) {
                    if (mUnbinder != null) {
                        mRecyclerView.scrollToPosition(0);
                    }
                }
            }

            @Override
            public void onResponseError(Context ctx, String errorType, String message) {
                // Both failure paths run the superclass handling first, then dismiss the dialog
                // and fall back through onLoadFailed.
                super.onResponseError(ctx, errorType, message);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                onLoadFailed(isFirstPage);
            }

            @Override
            public void onResponseFail(Context ctx, String code, String message) {
                super.onResponseFail(ctx, code, message);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                onLoadFailed(isFirstPage);
            }
        });
    }


    public void bindBuildingItem(ViewHolder holder, int position, BuildingOldEntity entity) {
        // 房源
        if (entity.getItemType() == 0) {
            BuildingOldListItemView itemView = (BuildingOldListItemView) holder.getView(R.id.view_item_building_list);
            itemView.setCallback(new BuildingOldListItemView.DistanceClickCallback() {
                @Override
                public void onDistanceClick() {
                    // A distance tap in any row rebinds the whole list.
                    adapter.notifyDataSetChanged();
                }
            });
            itemView.setIsHotStart(hotStart);
            itemView.setViewShow(entity);
        }
    }

    public void bindEmptyItem(ViewHolder holder, int position, BuildingOldEntity entity) {

    }


    public int getFirstPageIndex() {
        return 0;
    }

    /**
     * Chooses the row layout from the item's type and ignores viewType; any type other than 0 gets
     * the no-data layout.
     */
    public int getItemLayoutId(BuildingOldEntity entity, int viewType) {
        if (entity.getItemType() == 0) {
            return R.layout.layout_item_oldbuilding_list;
        }
        // 占位布局
        return R.layout.layout_item_common_no_data;
    }


    /**
     * Returns early once views are unbound. Example: a first page of 12 items with pageIndex 0
     * fills the list, attaches the footer, marks load-more as having no data because 12 < 20, and
     * sets pageIndex to 1. An empty first page shows the placeholder and removes the footer; an
     * empty later page only shows the no-more-data state and leaves pageIndex unchanged.
     */
    public void onDataLoaded(boolean isFirstPage, List<BuildingOldEntity> data) {
        if (mUnbinder == null) return;
        if (isFirstPage) {
            // Clearing here also drops a placeholder left by an earlier empty or failed load
            // before new items are appended.
            buildings.clear();
            if (data == null || data.size() == 0) {
                addPlaceholder();
                mRecyclerView.removeFooterView();
            } else {
                appendBuildings(data);
                mRecyclerView.addFooterView(footerView);
                if (pageIndex == getFirstPageIndex() && data.size() < pageSize) {
                    mRecyclerView.setLoadNoData(true);
                }
                pageIndex++;
            }
        } else {
            if (data == null || data.size() == 0) {
                mRecyclerView.showNoMoreData();
            } else {
                appendBuildings(data);
                pageIndex++;
            }
        }
        adapter.notifyDataSetChanged();

        finishLoading(isFirstPage);
    }

    /**
     * A failed load keeps whatever is already shown; the placeholder appears only when the list
     * holds nothing, for example after a failed first request.
     */
    public void onLoadFailed(boolean isFirstPage) {
        if (mUnbinder == null) {
            return;
        }
        if (buildings.size() == 0) {
            addPlaceholder();
            adapter.notifyDataSetChanged();
        }
        finishLoading(isFirstPage);
    }


    /**
     * Builds an instance of BuildingOldEntity through its no-arg constructor. Any failure, such
     * as no usable no-arg constructor, is logged and returns
     * null.
     */
    public BuildingOldEntity newBuildingEntity() {
        try {
            return BuildingOldEntity.class.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i(TAG20, "message：" + e.getMessage() + "\nCause：" + e.getCause());
            return null;
        }
    }


    /**
     * EventBus is unregistered first so that onEvent, which uses chatManager without a null check,
     * cannot run after chatManager is cleared. Nulling the other fields lets late network
     * callbacks and clicks see null and skip them.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (callHelper != null) {
            callHelper.release();
            callHelper = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (chatManager != null) {
            chatManager.release();
            chatManager = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLoginEvent loginEvent) {
        chatManager.onChatLogin(loginEvent);
    }

    /**
     * Routes the adapter's layout callback to the activity's getItemLayoutId, passing the position
     * as the viewType argument.
     */
    public class ItemTypeResolver implements ItemLayoutResolver<BuildingOldEntity> {

        @Override
        public int getItemLayoutId(BuildingOldEntity item, int position) {
            return AgentInformationActivity.this.getItemLayoutId(item, position);
        }
    }

    /**
     * Refresh resets pageIndex before requesting the first page again; load-more leaves pageIndex
     * alone, and onDataLoaded increases it when a page arrives with items.
     */
    public class RefreshListener implements PullToRefreshRecyclerView.OnPullToRefreshListener {
        @Override
        public void onRefresh() {
            pageIndex = getFirstPageIndex();
            loadData(true);
        }

        @Override
        public void onLoadMore() {
            loadData(false);
        }
    }


    /**
     * Full binds go to bindBuildingItem; payload binds go to bindEmptyItem, which does nothing.
     */
    public class MyAdapter extends CommonRecyclerAdapter<BuildingOldEntity> {
        public MyAdapter(Context context, List<BuildingOldEntity> list, ItemLayoutResolver<BuildingOldEntity> layoutResolver) {
            super(context, list, layoutResolver);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, BuildingOldEntity item) {
            bindBuildingItem(holder, position, item);
        }

        @Override
        public void bindPayloadItem(ViewHolder holder, int position, BuildingOldEntity item) {
            bindEmptyItem(holder, position, item);
        }
    }


    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    public PullRefreshHeader createHeaderView() {
        return new PullRefreshHeader();
    }

    public LoadMoreFooter createFooterView() {
        return new LoadMoreFooter();
    }

    /**
     * Must run before any load result arrives, since onDataLoaded uses the adapter and footerView
     * created here. The footer is only created here and is attached later, when a non-empty first
     * page arrives.
     */
    public void initRecyclerView() {
        mRecyclerView.setLayoutManager(createLayoutManager());

        adapter = new MyAdapter(mContext, buildings, new ItemTypeResolver());
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.setRefreshEnable(true);
        mRecyclerView.addHeaderView(createHeaderView());
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Only the row at adapter position 0 gets a 10dp top gap; every row gets 15dp
                // sides and a 10dp bottom, so consecutive rows end up 10dp apart.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = SizeUtils.dp2px(10.0F);
                }
                outRect.left = SizeUtils.dp2px(15.0F);
                outRect.right = SizeUtils.dp2px(15.0F);
                outRect.bottom = SizeUtils.dp2px(10.0F);
            }
        });
        footerView = createFooterView();
        mRecyclerView.setLoadEnable(true);

        mRecyclerView.setOnPullToRefreshListener(new RefreshListener());
        mRecyclerView.setUp();
    }


    /**
     * Fills the header from the agent: the avatar shows the broker icon as its placeholder, the
     * company goes through valueOrDefault with fixed fallback text, and the name and phone are set
     * as given.
     */
    private void bindAgentInfo(AgentSecHouseEntity agentEntity) {
        // 头像
        ImageLoader.loadWithPlaceholder(mContext, agentEntity.getAvatar(), mAvtarIv, R.drawable.icon_avatar_broker);
        tv_agent_name.setText(agentEntity.getTruename());
        tv_agent_company.setText(StringUtils.valueOrDefault(agentEntity.getCompanyName(),"暂无信息"));
        tv_agent_phonenum.setText(agentEntity.getContactPhone());

    }
}

/*
 * Shows a searchable, paged list of brokers for one building, with chat and phone actions on each
 * item. Pull-to-refresh and load-more go through loadBrokers and fetchBrokers to handleLoadSuccess
 * or handleLoadFailure, which fill mDisplayList, the list the adapter reads. Outside search, each
 * loaded page is also kept in mAllBrokers, so clearing the search box can restore the list without
 * a request. Typing switches to search mode and disables refresh and load-more. After a 200 ms
 * pause it fetches one large page with the search text as the query. The activity registers with
 * EventBus in initData and unregisters in onDestroy.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.AgentSecHouseEntity;
import com.zenrotix.user.entity.BuildingOldDetailsEntity;
import com.zenrotix.user.entity.event.BrokerInfoClickZanEvent;
import com.zenrotix.user.im.entity.event.ChatLoginEvent;
import com.zenrotix.user.view.BrokerItemOldHouseView;

import app.chat.ChatManager;
import app.log.AppLog;
import app.network.api.HouseApi;
import app.ui.widget.text.SimpleTextWatcher;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;
import app.network.api.callback.ListResponseCallback2;
import app.shared.core.frame.helper.ActivityHelper;
import ui.refresh.main.LoadMoreFooter;
import ui.refresh.main.PullRefreshHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 经纪人列表页面
 */

public class BrokerListOldHouseActivity extends AppBaseActivity{
    private static final String TAG = BrokerListOldHouseActivity.class.getSimpleName();
    /** 楼盘ID */
    public static final String HOUSE_ID_KEY = "houseIdKey";
    /**
     * Optional Serializable extra; when it is absent, mBuildingEntity stays null and is passed on
     * as null to the chat call.
     */
    public static final String BUILDING_ENTITY_KEY = "buildingEntityKey";
    /** recyclerView */
    @BindView(R.id.recycler_broker_list)
    public PullToRefreshRecyclerView mRecyclerView;
    @BindView(R.id.et_broker_list_search)
    public EditText mSearchEt;
    @BindView(R.id.tv_total_count)
    public TextView tvTotalCount;//共***位经纪人

    /**
     * Created in initView but attached only after a refresh returns brokers or the search box is
     * cleared; an empty refresh removes it again.
     */
    private LoadMoreFooter mFooterview;
    private MyAdapter mAdapter;

    /**
     * The same list instance is handed to the adapter in initView, so it must be changed in place
     * with clear and add, never reassigned, or the adapter would keep showing the old list.
     */
    private List<AgentSecHouseEntity> mDisplayList = new ArrayList<>();

    /** 页码 */
    private int mPageIndex = 0;
    /** 单页请求数量 */
    private int mPageSize = 20;
    /**
     * Brokers collected from non-search loads; cleared on each refresh and copied back into
     * mDisplayList when a search ends.
     */
    private List<AgentSecHouseEntity> mAllBrokers = new ArrayList<>();

    /** 楼盘ID */
    private String mHouseId;

    private ActivityHelper mPhoneDialer;
    /** 经纪人聊天 */
    private ChatManager mChatManager;
    /** true 表示正处于搜索状态 */
    private boolean mSearching = false;
    /** 经纪人item 接口回调 */
    private BrokerItemCallback mItemCallback;
    /** 搜索任务 */

    private SearchRunnable mSearchRunnable;

    /** 主线程 Handler */
    private static Handler mMainHandler = new Handler();
    private BuildingOldDetailsEntity mBuildingEntity;

    /**
     * 添加经纪人数据
     * @param brokerList
     */
    private void addBrokers(List<AgentSecHouseEntity> brokerList){
        // Outside search the new page is appended to mAllBrokers and the whole display list is
        // rebuilt from it; in search mode only the display list grows, so mAllBrokers keeps the
        // pre-search data.
        if (!mSearching){
            mAllBrokers.addAll(brokerList);
            mDisplayList.clear();
            mDisplayList.addAll(mAllBrokers);
        }else{
            mDisplayList.addAll(brokerList);
        }
    }

    /**
     * 加载楼盘经纪人列表
     * @param isRefresh 是否则刷新
     */
    private void loadBrokers(boolean isRefresh) {
        // A refresh starts from an empty mAllBrokers so the first page is not appended to older
        // data; load-more keeps what is there.
        if(isRefresh){
            mAllBrokers.clear();
        }
        fetchBrokers(isRefresh);
    }

    /**
     * 加载楼盘经纪人列表
     * @param isRefresh 是否则刷新
     */
    private synchronized void fetchBrokers(final boolean isRefresh) {
        // In search mode the page index is reset and the size raised to 10000, so the paging check
        // in handleLoadSuccess, (0 + 1) * 10000 >= size, treats any result of up to 10000 items as
        // the last page.
        if(mSearching){
            // 搜索模式
            mPageIndex = 0;
            mPageSize = 10000; // 这里设置极大, 放本地搜索用
        }else{
            // 复原单页请求数量
            mPageSize = 20;
        }
        // Captures whether this request was a search, because mSearching can change before the
        // response arrives.
        final boolean searchRequest = mSearching;
        HouseApi.searchAgentList(mContext, mSearchEt.getText().toString(), new ListResponseCallback2<AgentSecHouseEntity>() {
            @Override
            public void onSuccess(List<AgentSecHouseEntity> agentSecHouseEntityList) {
                // Drops a search response that arrives after the search box was cleared, so it
                // cannot overwrite the restored list.
                if (searchRequest && !mSearching) {
                    return;
                }
                handleLoadSuccess(isRefresh,agentSecHouseEntityList);
            }

            @Override
            public void onResponseError(Context context, String code, String msg) {
                super.onResponseError(context, code, msg);
                handleLoadFailure(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);
                handleLoadFailure(isRefresh);
            }
        });
    }

    /**
     * 处理请求失败
     * @param isRefresh
     */
    public void handleLoadFailure(boolean isRefresh) {
        // Returns before touching the list or any view when mUnbinder is null.
        if (mUnbinder == null) {
            return;
        }
        // Only an empty list is replaced by the no-data placeholder; items already on screen stay
        // after a failed load-more.
        if (mDisplayList.size() == 0) {
            addEmptyItem();
            mAdapter.notifyDataSetChanged();
        }
        finishRefresh(isRefresh);
    }

    /**
     * 处理接口请求成功的接口
     * @param isRefresh 是否则刷新
     * @param list  请求成功的数据集合
     */
    public void handleLoadSuccess(boolean isRefresh, List<AgentSecHouseEntity> list) {
        if (mUnbinder == null) {
            return;
        }

        // A null list only ends the refresh or load-more animation; the displayed items and the
        // count stay as they were.
        if (list == null){
            finishRefresh(isRefresh);
            return;
        }
        int size = list.size();
        // Refresh example: with mPageIndex 0 and mPageSize 20, 15 results give 20 >= 15 and mark
        // no more data, while 45 results leave loading on and advance mPageIndex to 1.
        if (isRefresh) {
            mDisplayList.clear();
            if (size == 0) {
                addEmptyItem();
                mRecyclerView.removeFooterView();
            } else {
                addBrokers(list);
                mRecyclerView.addFooterView(mFooterview);
                if ((mPageIndex + 1) * mPageSize >= size) {
                    mRecyclerView.setLoadNoData(true);
                } else {
                    mPageIndex++;
                }
            }
        } else {
            // Load-more example: with mPageIndex 1 and 45 results, (1 + 1) * 20 = 40 < 45, so the
            // list is added and mPageIndex becomes 2. A later call with 45 results gives 60 >= 45
            // and only shows the no-more-data footer, adding nothing.
            if ((mPageIndex + 1) * mPageSize >= size) {
                mRecyclerView.showNoMoreData();
            } else {
                addBrokers(list);
                mPageIndex++;
            }
        }

        // The count is the size of the returned list, not of mDisplayList, and is also updated on
        // load-more.
        tvTotalCount.setText("共" + size + "位经纪人");

        mAdapter.notifyDataSetChanged();
        finishRefresh(isRefresh);
    }

    /**
     * 完成刷新
     * @param isRefresh     是否则刷新
     */
    private void finishRefresh(boolean isRefresh) {
        // mRecyclerView is set to null when the bindings are cleared, and this check skips the
        // completion calls then.
        if (mRecyclerView != null) {
            if (isRefresh) {
                mRecyclerView.refreshComplete();
            } else {
                mRecyclerView.loadMoreComplete();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_broker_list;
    }

    @Override
    public String getTitleText() {
        return "经纪人";
    }

    @Override
    public void initBundleData(Bundle bundle) {
        mHouseId = bundle.getString(HOUSE_ID_KEY);
        if (bundle.containsKey(BUILDING_ENTITY_KEY)) {
            mBuildingEntity = (BuildingOldDetailsEntity) bundle.getSerializable(BUILDING_ENTITY_KEY);
        }
    }

    /**
     * Clears the list and adds one entity of item type 1, which ItemLayoutProvider maps to the
     * no-data layout and bindItem leaves unbound.
     */
    public void addEmptyItem() {
        mDisplayList.clear();
        AgentSecHouseEntity tmp = new AgentSecHouseEntity();
        tmp.setItemType(1);
        mDisplayList.add(tmp);
    }

    @Override
    public void initData() {
        // Matched by the unregister in onDestroy; both onEvent methods receive their events on the
        // main thread.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter reads mDisplayList directly and picks each item's layout through
        // ItemLayoutProvider.
        mAdapter = new MyAdapter(mContext, mDisplayList, new ItemLayoutProvider());
        mRecyclerView.setAdapter(mAdapter);
        // 设置下拉刷新开启
        mRecyclerView.setRefreshEnable(true);
        // 设置添加标准头部
        mRecyclerView.addHeaderView(new PullRefreshHeader());
        //采用默认的未触底的时候的底部布局
        mFooterview = new LoadMoreFooter();
        // 上拉加载更多
        mRecyclerView.setLoadEnable(true);
        // 监听下拉刷新
        mRecyclerView.setOnPullToRefreshListener(new RefreshListener());
        // 主动刷新
        mRecyclerView.autoRefresh();

        // 给搜索框添加监听
        mSearchEt.addTextChangedListener(new SearchTextWatcher());
        // 初始化presenter
        mPhoneDialer = new ActivityHelper(this);
        mChatManager = new ChatManager(mContext);
        // 经纪人item回调
        mItemCallback = new BrokerItemCallback();
        // 搜索任务
        mSearchRunnable = new SearchRunnable();
    }

    @OnClick(R.id.tv_broker_list_search_cancel)
    public void clickCancel(View view){
        // Clearing the text fires SearchTextWatcher with an empty value, which leaves search mode
        // and restores the full list; the check avoids firing it when the box is already empty.
        if (!StringUtils.isEmpty(mSearchEt.getText().toString())){
            mSearchEt.setText(null);
        }
    }

    @Override
    public void onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        if (mPhoneDialer != null){
            mPhoneDialer.release();
            mPhoneDialer = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLoginEvent event) {
        // 聊天登录事件
        mChatManager.onChatLogin(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrokerInfoClickZanEvent event){
        // A like event reloads from the first page, the same way as pull-to-refresh, or repeats
        // an active search.
        if (mSearching) {
            // Removing first keeps a pending debounced search from running a second time next to
            // this one.
            mMainHandler.removeCallbacks(mSearchRunnable);
            mMainHandler.post(mSearchRunnable);
            return;
        }
        mPageIndex = 0;
        loadBrokers(true);
    }

    /** 经纪人item内部按钮回调 */
    public class BrokerItemCallback implements BrokerItemOldHouseView.OldHouseCallback{

        @Override
        public void onChatClick(AgentSecHouseEntity item) {
            AppLog.debug("===>MyBrokerItemCallback onClickChatBtn");
            //聊天点击
            mChatManager.openChatWithAgent(mContext,mHouseId,item,mBuildingEntity);
        }


        @Override
        public void onPhoneClick(AgentSecHouseEntity item) {
            // 电话点击
            AppLog.debug("===>MyBrokerItemCallback onClickCallBtn");
            // mPhoneDialer is null after onDestroy, so a late click does nothing.
            if (mPhoneDialer != null){
                mPhoneDialer.callPhone(item.getContactPhone());
            }
        }
    }

    /** 搜索任务 */
    public class SearchRunnable implements Runnable{
        private String keyword;

        public void setKeyword(final String keyword) {
            this.keyword = keyword;
        }

        @Override
        public void run() {
            // Runs after the debounce delay in search mode, or at once when the search box is
            // cleared; in the second case it restores the pre-search list from mAllBrokers without
            // a request.
            if (mSearching){
                fetchBrokers(true);
            }else{
                // 不处于搜索状态, 就恢复原状
                mDisplayList.clear();
                mDisplayList.addAll(mAllBrokers);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /** 经纪人adapter */
    public class MyAdapter extends CommonRecyclerAdapter<AgentSecHouseEntity> {
        public MyAdapter(Context context, List<AgentSecHouseEntity> datas, ItemLayoutResolver<AgentSecHouseEntity> strategy) {
            super(context, datas, strategy);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, AgentSecHouseEntity itemBean) {
            // holder 初始化
            int itemType = itemBean.getItemType();
            // Only real broker items of type 0 are bound; the type 1 placeholder shows its layout
            // as inflated.
            if (itemType == 0){
                // 经纪人
                BrokerItemOldHouseView item = (BrokerItemOldHouseView) holder.getView(R.id.view_item_broker_old_house);
                item.setHouseId(mHouseId);
                item.setCallback(mItemCallback);
                item.setDataShow(itemBean);
            }
        }
    }


    /** 刷新监听 */
    public class RefreshListener implements PullToRefreshRecyclerView.OnPullToRefreshListener{

        @Override
        public void onLoadMore() {
            loadBrokers(false);
        }

        @Override
        public void onRefresh() {
            // Pull-to-refresh restarts paging at the first page; load-more keeps mPageIndex, which
            // handleLoadSuccess advances.
            mPageIndex = 0;
            loadBrokers(true);
        }
    }

    /** 经纪人不同类型的布局 */
    public class ItemLayoutProvider implements ItemLayoutResolver<AgentSecHouseEntity> {

        @Override
        public int getItemLayoutId(AgentSecHouseEntity agentSecHouseEntity, int position) {
            if(agentSecHouseEntity.getItemType() == 0){
                // item经纪人
                return R.layout.layout_item_broker_old_house;
            }else{
                // 暂无经纪人
                return R.layout.layout_item_common_no_data;
            }
        }
    }

    /** 搜索 */
    public class SearchTextWatcher extends SimpleTextWatcher {
        @Override
        public void afterTextChanged(Editable s) {
            String keyworld = "";
            if (s == null){
                keyworld = "";
            }else{
                keyworld = s.toString();
            }

            // 先移除任务
            mMainHandler.removeCallbacks(mSearchRunnable);
            // Empty text leaves search mode: refresh and the footer come back, and load-more stays
            // on only if mAllBrokers is not the lone placeholder and holds at least (mPageIndex +
            // 1) * mPageSize items.
            if (StringUtils.isEmpty(keyworld) || (keyworld.length() == 0)){
                // 不处于搜索状态
                mSearching = false;
                // 需要使下啦加载更多能用
                mRecyclerView.addFooterView(mFooterview);
                // 需要使下拉刷新可用
                mRecyclerView.setRefreshEnable(true);
                // For example, with mPageIndex 1 and mPageSize 20, 30 stored brokers are fewer
                // than 40, so load-more is turned off and the list is marked as having no more
                // data.
                if (mAllBrokers.size() == 1 && mAllBrokers.get(0).getItemType() == 1 || mAllBrokers.size() < (mPageIndex + 1) * mPageSize){
                    // 当数据长度不足单页请求数量的时候, 关闭加载更多
                    mRecyclerView.setLoadEnable(false);
                }else {
                    // 需要加载更多打开
                    mRecyclerView.setLoadEnable(true);
                }
                mRecyclerView.setLoadNoData(mAllBrokers.size() < (mPageIndex + 1) * mPageSize);
                // 发送任务
                mMainHandler.post(mSearchRunnable);
            }else{
                // 处于搜索状态
                mSearching = true;
                // 关闭下拉刷新
                mRecyclerView.setRefreshEnable(false);
                // 关闭加载更多
                mRecyclerView.setLoadEnable(false);
                // 准备搜索参数
                mSearchRunnable.setKeyword(s == null ? "" : s.toString());
                // 延时发送搜索任务, 防抖动
                mMainHandler.postDelayed(mSearchRunnable, 200);
            }
        }
    }
}

/*
 * Shows a pull-to-refresh, paged list of brokers with a keyword search box, fetched through one of
 * two HouseApi calls chosen by whether a building entity was passed in. Paged loads run
 * RefreshListener → reloadBrokers → requestBrokers → onBrokersLoaded or onLoadFailed; each page is
 * added to cachedList, and cachedList is copied into dataList, the list the adapter draws. Typing
 * a keyword sets isSearching, turns paging off and, after a 200 ms debounce in SearchRunnable,
 * fetches every match straight into dataList. Clearing the box copies cachedList back into
 * dataList. An item of type 1 is a "no data" row with its own layout.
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
import com.zenrotix.user.entity.BrokerEntity;
import com.zenrotix.user.entity.BrokerRequestEntity;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.event.BrokerInfoClickZanEvent;
import com.zenrotix.user.im.entity.event.ChatLoginEvent;
import com.zenrotix.user.view.BrokerItemView;

import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;
import app.ui.widget.text.SimpleTextWatcher;
import app.chat.ChatManager;
import app.network.api.callback.ApiCallback;
import app.network.api.HouseApi;
import app.shared.core.frame.helper.ActivityHelper;
import ui.refresh.main.LoadMoreFooter;
import ui.refresh.main.PullRefreshHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 经纪人列表
 */
public class BrokerListActivity extends AppBaseActivity {

    private static final String TAG = BrokerListActivity.class.getSimpleName();

    /**
     * Argument key for the house id string read in readArguments.
     */
    public static final String HOUSE_ID_KEY = "houseIdKey";

    /**
     * Argument key for the serializable BuildingEntity; readArguments checks the same literal
     * string.
     */
    public static final String BUILDING_ENTITY_KEY = "buildingEntityKey";

    @BindView(R.id.recycler_broker_list)
    public PullToRefreshRecyclerView mRecyclerView;

    @BindView(R.id.et_broker_list_search)
    public EditText mSearchEt;

    // 经纪人数量
    @BindView(R.id.tv_total_count)
    public TextView tvTotalCount;

    private MyAdapter adapter;

    private String houseId;

    /**
     * The same list instance is handed to the adapter, so it is changed in place and then
     * announced with notifyDataSetChanged.
     */
    private List<BrokerEntity> dataList = new ArrayList<>();

    private LoadMoreFooter footerView;

    /**
     * Index of the next page to request: reset to 0 on refresh, and raised only after a page
     * arrives and more rows remain.
     */
    private int pageIndex = 0;
    /**
     * Rows per paged request; requestBrokers sets it back to 20 on every non-search request.
     */
    private int pageSize = 20;
    /**
     * Every page loaded so far outside search mode; search results never enter it, so clearing the
     * search can restore it.
     */
    private List<BrokerEntity> cachedList = new ArrayList<>();
    /**
     * Outside search, the page joins the cache and dataList is rebuilt from the whole cache;
     * during search, results go only into dataList. On refresh the caller clears dataList first.
     */
    private void appendBrokers(List<BrokerEntity> list){
        if(!isSearching) {
            cachedList.addAll(list);
            dataList.clear();
            dataList.addAll(cachedList);
        }else{
            dataList.addAll(list);
        }
    }

    private ActivityHelper phoneDialer;
    private ChatManager chatHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_broker_list;
    }

    private BuildingEntity buildingEntity;
    @Override
    public void readArguments(Bundle arguments) {
        // Null when the key is absent; the value goes to getNewHouseAgent, each item view and the
        // chat helper.
        houseId = arguments.getString(HOUSE_ID_KEY);
        // Whether this is set decides which HouseApi call requestBrokers makes.
        if(arguments.containsKey("buildingEntityKey"))
            buildingEntity = (BuildingEntity) arguments.getSerializable("buildingEntityKey");
    }

    @Override
    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    @Override
    public String getTitleText() {
        return "经纪人";
    }

    @Override
    public void initViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives dataList itself, not a copy, which is what lets later edits to
        // dataList show up.
        adapter = new MyAdapter(context, dataList, new BrokerLayoutProvider());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshEnable(true);
        mRecyclerView.setRefreshHeader(new PullRefreshHeader());
        // The footer is created here but only attached after a non-empty refresh or when the
        // search box is cleared.
        footerView = new LoadMoreFooter();
        mRecyclerView.setLoadEnable(true);
        mRecyclerView.setOnPullToRefreshListener(new RefreshListener());
        mRecyclerView.autoRefresh();

        mSearchEt.addTextChangedListener(new SearchWatcher());
        phoneDialer = new ActivityHelper(this);
        chatHelper = new ChatManager(context);
        itemCallback = new BrokerClickCallback();
        searchRunnable = new SearchRunnable();
    }

    /**
     * One handler shared by the search debounce; the single searchRunnable is always removed
     * before it is posted again, so at most one search is pending.
     */
    private static Handler handler = new Handler();

    private SearchRunnable searchRunnable;

    @OnClick({R.id.tv_broker_list_search_cancel})
    public void clickCancel(View view) {
        String etSearch = mSearchEt.getText().toString();
        // Text is only cleared when present; setting null fires afterTextChanged with empty text,
        // which ends search mode and restores the cached list.
        if(!StringUtils.isEmpty(etSearch)){
            mSearchEt.setText(null);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Nulled after release so onPhoneClick skips dialing once the activity is destroyed.
        if (phoneDialer!=null) {
            phoneDialer.release();
            phoneDialer = null;
        }
        super.onDestroy();
    }

    public class MyAdapter extends CommonRecyclerAdapter<BrokerEntity> {

        public MyAdapter(Context context, List<BrokerEntity> dataList, ItemLayoutResolver<BrokerEntity> layoutResolver) {
            super(context, dataList, layoutResolver);
        }

        @Override
        public void bindItem(ViewHolder viewHolder, int position, BrokerEntity brokerEntity) {
            // Placeholder rows (type 1) use the no-data layout and need no binding.
            if (brokerEntity.getItemType() == 0) {
                BrokerItemView itemView = (BrokerItemView) viewHolder.getView(R.id.view_item_broker);
                itemView.setHouseId(houseId);
                itemView.setCallback(itemCallback);
                itemView.setDataShow(brokerEntity);
            }
        }
    }

    public class BrokerLayoutProvider implements ItemLayoutResolver<BrokerEntity> {
        @Override
        public int getItemLayoutId(BrokerEntity brokerEntity, int position) {
            // Type 0 is a broker row; any other type, such as the placeholder's 1, gets the
            // no-data layout.
            if (brokerEntity.getItemType() == 0) {
                return R.layout.layout_item_broker;
            } else {
                return R.layout.layout_item_common_no_data;
            }
        }
    }
    /**
     * True while the search box holds text; appendBrokers, SearchRunnable, requestBrokers and the
     * response callbacks all read it.
     */
    private boolean isSearching = false;
    public class SearchWatcher extends SimpleTextWatcher {

        private SearchWatcher() {}

        @Override
        public void afterTextChanged(Editable s) {
            String word= s!=null?s.toString():"";
            // Debounce: typing "a" then "b" quickly removes the pending "a" run and posts one run
            // for "ab" 200 ms later.
            handler.removeCallbacks(searchRunnable);
            if(!StringUtils.isEmpty(word) && word.length()!=0) {
                isSearching = true;
                // Pull-to-refresh and load-more are off during search so paged requests cannot mix
                // their rows into the search results.
                mRecyclerView.setRefreshEnable(false);
                mRecyclerView.setLoadEnable(false);
                searchRunnable.setKeyword(s!=null?s.toString():"");
                handler.postDelayed(searchRunnable, 200);
            } else {
                isSearching = false;
                // The footer is attached again because a refresh with a total of 0 removes it.
                mRecyclerView.setLoadMoreFooter(footerView);
                mRecyclerView.setRefreshEnable(true);
                // Load-more is re-enabled only if the cache is not just the placeholder, is not
                // empty and holds no more than pageIndex*pageSize rows, so another page remains.
                boolean noMore = cachedList.isEmpty() || cachedList.size() > pageIndex * pageSize;
                // For example, with pageIndex 2, 45 cached rows gives 45 > 40, so load-more stays
                // off; 40 cached rows gives 40 > 40 false, so it is turned on.
                if((cachedList.size() == 1 && cachedList.get(0).getItemType() == 1)
                || noMore){
                    mRecyclerView.setLoadEnable(false);
                }else
                    mRecyclerView.setLoadEnable(true);
                mRecyclerView.setLoadNoData(noMore);
                // Posted with no delay; with isSearching now false, the runnable copies the cache
                // back into dataList instead of requesting.
                handler.post(searchRunnable);
            }
        }
    }

    /**
     * 下拉刷新，上拉加载更多
     */
    public class RefreshListener implements PullToRefreshRecyclerView.OnPullToRefreshListener {

        @Override
        public void onRefresh() {
            // A refresh always restarts from the first page.
            pageIndex = 0;
            reloadBrokers( true);
        }

        @Override
        public void onLoadMore() {
            // Requests pageIndex, which the previous successful load already moved to the next
            // page.
            reloadBrokers(false);
        }
    }

    private void reloadBrokers( boolean isRefresh){
        if(isRefresh){
            // Only the cache is cleared before the request; dataList keeps its old rows until a
            // response, so a failed refresh leaves them on screen.
            cachedList.clear();
        }
        // Paged loads always send an empty keyword.
        requestBrokers(isRefresh, "");
    }

    public class BrokerClickCallback implements BrokerItemView.BrokerCallback{

        private BrokerClickCallback() {}

        @Override
        public void onPhoneClick(BrokerEntity brokerEntity) {
            if (phoneDialer != null) {
                phoneDialer.callPhone(brokerEntity.getPhone());
            }
        }

        @Override
        public void onChatClick(BrokerEntity brokerEntity) {
            // houseId and buildingEntity are passed as they are, either of them possibly null.
            chatHelper.openChatWithBroker(context, houseId, brokerEntity, buildingEntity);
        }
    }

    private BrokerClickCallback itemCallback;

    public class SearchRunnable implements Runnable{
        private String keyword ;

        private SearchRunnable() {}

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        @Override
        public void run() {
            // Search results always go through the refresh path, so they replace dataList rather
            // than add to it.
            if(isSearching)
                requestBrokers( true, keyword);
            else {
                dataList.clear();
                dataList.addAll(cachedList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * While searching, the request uses page 0 and size 10000 without changing pageIndex or
     * pageSize, so one request returns every match. Otherwise pageSize goes back to 20. getMyAgent
     * receives the page index and the keyword, without pageSize.
     */
    private synchronized void requestBrokers( final boolean isRefresh, String keyword){
        // 搜索时一次取回全部结果
        final boolean searchRequest = isSearching;
        int requestIndex = pageIndex;
        int requestSize = pageSize;
        if(isSearching){
            requestIndex = 0;
            requestSize = 10000;
        }else{
            pageSize = 20;
            requestSize = pageSize;
        }
        if(buildingEntity==null) {
            HouseApi.getMyAgent(context, requestIndex, keyword, new ApiCallback<BrokerRequestEntity>() {
                @Override
                public void onResponseSuccess(BrokerRequestEntity brokerRequestEntity) {
                    // A search reply that arrives after the box was cleared is dropped, so it
                    // cannot overwrite the restored cached list.
                    if (searchRequest && !isSearching) {
                        return;
                    }
                    onBrokersLoaded(isRefresh, brokerRequestEntity);
                }

                @Override
                public void onResponseError(Context context, String code, String info) {
                    super.onResponseError(context, code, info);
                    // Both error paths stop the spinner and, if nothing is shown, show the
                    // placeholder.
                    onLoadFailed(isRefresh);
                }

                @Override
                public void onResponseFail(Context context, String code, String info) {
                    super.onResponseFail(context, code, info);
                    onLoadFailed(isRefresh);
                }
            });
        }else{
            HouseApi.getNewHouseAgent(context, houseId, keyword, requestIndex, requestSize, new ApiCallback<BrokerRequestEntity>() {
                @Override
                public void onResponseSuccess(BrokerRequestEntity brokerRequestEntity) {
                    if (searchRequest && !isSearching) {
                        return;
                    }
                    onBrokersLoaded(isRefresh, brokerRequestEntity);
                }

                @Override
                public void onResponseError(Context context, String code, String info) {
                    super.onResponseError(context, code, info);
                    onLoadFailed(isRefresh);
                }

                @Override
                public void onResponseFail(Context context, String code, String info) {
                    super.onResponseFail(context, code, info);
                    onLoadFailed(isRefresh);
                }
            });
        }
    }
    private void finishRefresh(boolean isRefresh){
        // unbind sets mRecyclerView to null, so a reply that arrives after unbinding does nothing
        // here.
        if(mRecyclerView!=null) {
            if (isRefresh)
                mRecyclerView.refreshComplete();
            else
                mRecyclerView.loadMoreComplete();
        }
    }

    public void onLoadFailed(boolean isRefresh){
        // Returns before touching any view when the inherited unbinder field is null.
        if(unbinder == null)
            return;
        
        // The placeholder only replaces an empty list; rows already on screen stay after a
        // failure.
        if(dataList.size()==0){
            showEmptyPlaceholder();
            adapter.notifyDataSetChanged();
        }

        finishRefresh(isRefresh);
    }
    public void showEmptyPlaceholder(){
        // The placeholder is put only into dataList, never into cachedList.
        dataList.clear();
        BrokerEntity placeholder = new BrokerEntity();
        placeholder.setItemType(1);
        dataList.add(placeholder);
    }

    public void onBrokersLoaded(final boolean isRefresh, BrokerRequestEntity brokerRequestEntity){
        if(unbinder == null)
            return;

        // A null reply only stops the spinner; the list and the counts stay as they were.
        if (brokerRequestEntity == null) {
            finishRefresh(isRefresh);
            return;
        }
        // 获取列表
        List<BrokerEntity> agentList = brokerRequestEntity.getAgentlist();
        // The server's total, not the size of this page, drives the placeholder, the paging
        // arithmetic and the count label.
        int total = brokerRequestEntity.getCount();
        if(isRefresh){
            dataList.clear();
            // A total of 0 shows the placeholder and removes the footer, even when a list came
            // back.
            if(total == 0){
                showEmptyPlaceholder();
                mRecyclerView.removeLoadMoreFooter();
            }else {
                appendBrokers(agentList);
                mRecyclerView.setLoadMoreFooter(footerView);
                // Example with pageSize 20 and a total of 45: refresh at pageIndex 0 gives 20 <
                // 45, so pageIndex becomes 1; a search never pages further.
                if (isSearching || (pageIndex + 1) * pageSize >= total) {
                    mRecyclerView.setLoadNoData(true);
                } else {
                    pageIndex++;
                }
            }
        } else {
            appendBrokers(agentList);
            // Continuing that example: a load of page 1 gives 40 < 45, so pageIndex becomes 2; a
            // load of page 2 gives 60 >= 45, which shows no more data and leaves pageIndex at 2.
            if ((pageIndex + 1) * pageSize >= total) {
                mRecyclerView.showNoMoreData();
            } else {
                pageIndex++;
            }
        }

        // Builds the "N brokers" label from the total, so during search it shows the match count.
        String totalAgent = "共" + total + "位经纪人";
        tvTotalCount.setText(totalAgent);
        // A refresh cleared dataList above, so the whole set is redrawn here.
        adapter.notifyDataSetChanged();
        finishRefresh(isRefresh);
    }

    //------------------以下是EventBus接收的自定义事件------------------//
    //---------------------------------------------------------//
    /**
     * 登录聊天事件
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLoginEvent event) {
        // EventBus delivers this on the main thread, and it is handed on to the chat helper.
        chatHelper.onChatLogin(event);
    }

    /**
     * 某个经纪人详情点赞成功之后， 重新刷新本页
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrokerInfoClickZanEvent event) {
        // Reloads from the first page, or repeats an active search, after a like on a broker's
        // detail page.
        if (isSearching) {
            // The pending run is removed first so the search runs once, now, with the last
            // keyword.
            handler.removeCallbacks(searchRunnable);
            handler.post(searchRunnable);
            return;
        }
        // Outside search, this is the same as a pull-to-refresh: the cache is cleared and page 0
        // is requested.
        pageIndex = 0;
        reloadBrokers(true);
    }


}

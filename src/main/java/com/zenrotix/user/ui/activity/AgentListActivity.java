/*
 * Lists the brokers for one house, loading them page by page through pull-to-refresh and
 * load-more, and filtering them by a keyword typed into the search box. Server pages accumulate in
 * allBrokers, while brokerList is what the adapter draws; a search writes its results only to
 * brokerList, so clearing the box restores allBrokers without a new request. Every request goes
 * through requestBrokers and ends in onRequestSuccess or onRequestFailed, which update pageIndex,
 * the footer and the total-count text. An item of type 1 is the empty placeholder. EventBus
 * registration in beforeInitView is paired with unregistration in onDestroy.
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

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.ui.widget.text.SimpleTextWatcher;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;
import app.chat.ChatManager;
import app.shared.core.frame.helper.ActivityHelper;
import ui.refresh.main.LoadMoreFooter;
import ui.refresh.main.PullRefreshHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgentListActivity extends AppBaseActivity {
    private static final String TAG = AgentListActivity.class.getSimpleName();

    /**
     * Bundle keys read in initParams; HOUSE_ID_KEY gives the id sent with every broker request and
     * passed to each item view.
     */
    public static final String BUILDING_ENTITY_KEY = "buildingEntityKey";
    public static final String HOUSE_ID_KEY = "houseIdKey";
    /**
     * 搜索输入框
     */
    @BindView(R.id.et_broker_list_search)
    public EditText mSearchEt;

    @BindView(R.id.tv_total_count)
    public TextView tvTotalCount;

    /**
     * 用于显示经纪人的列表
     */
    @BindView(R.id.recycler_broker_list)
    public PullToRefreshRecyclerView mRecyclerView;
    /**
     * 当前展示的经纪人数据
     */
    private List<BrokerEntity> brokerList = new ArrayList<>();
    /**
     * Created in initView and attached again after a non-empty refresh or when the search box is
     * cleared, because an empty refresh removes it.
     */
    private LoadMoreFooter footerView;

    private MyAdapter adapter;
    /**
     * 页码
     */
    private int pageIndex = 0;
    /**
     * Reset to 20 on every non-search request; the paging checks multiply it by pageIndex, so it
     * has to match the page size actually requested.
     */
    private int pageSize = 20;
    /**
     * 请求回来的全部经纪人
     */
    private List<BrokerEntity> allBrokers = new ArrayList<>();
    /**
     * 是否正在搜索中
     */
    private boolean searching = false;
    private String houseId;
    private BuildingEntity building;
    private ActivityHelper phoneDialer;
    private ChatManager brokerHelper;
    private BrokerItemCallback itemCallback;
    /**
     * 根据关键字搜索的Runnable
     */
    private SearchRunnable searchRunnable;
    /**
     * Used by both the search debounce and the like-event handler; each removes any pending
     * searchRunnable before posting, so at most one search is queued.
     */
    private static Handler handler = new Handler();

    /**
     * 追加请求回来的经纪人数据
     */
    private void appendBrokers(List<BrokerEntity> list) {
        // While browsing, the new page is added to allBrokers and brokerList is rebuilt from it,
        // which also drops a placeholder; during a search only brokerList grows, keeping
        // allBrokers as the browsing snapshot to restore later.
        if (!searching) {
            allBrokers.addAll(list);
            // 清空数据
            brokerList.clear();
            brokerList.addAll(allBrokers);
        } else {
            brokerList.addAll(list);
        }
    }

    private void loadData(boolean isRefresh) {
        if (isRefresh) {
            // A refresh starts again from an empty accumulated list; onRefresh and the like-event
            // handler reset pageIndex to 0 before calling this.
            allBrokers.clear();
        }
        requestBrokers(isRefresh, "");
    }


    /**
     * A search always asks for page 0 with a page size of 10000, so all matches arrive in one
     * response. The paging fields are left as they are, so the paged list resumes after search.
     */
    private synchronized void requestBrokers(final boolean isRefresh, String keyword) {
        // Captured when the request is sent: if the box was cleared before a search response
        // arrives, onResponseSuccess drops that result so it cannot overwrite the restored list.
        final boolean searchRequest = searching;
        int requestIndex = pageIndex;
        int requestSize;
        if (searching) {
            requestIndex = 0;
            requestSize = 10000;
        } else {
            pageSize = 20;
            requestSize = pageSize;
        }
        HouseApi.getNewHouseAgent(context, houseId, keyword, requestIndex, requestSize, new ApiCallback<BrokerRequestEntity>() {
            @Override
            public void onResponseSuccess(BrokerRequestEntity result) {
                if (searchRequest && !searching) {
                    return;
                }
                onRequestSuccess(isRefresh, result);
            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                super.onResponseError(context, code, message);
                // Both error callbacks run the base handling first and then stop the pull or
                // load-more indicator through onRequestFailed.
                onRequestFailed(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String message) {
                super.onResponseFail(context, errorCode, message);
                onRequestFailed(isRefresh);
            }
        });
    }

    /**
     * 结束下拉刷新或加载更多
     */
    private void finishRefresh(boolean isRefresh) {
        if (mRecyclerView != null) {
            if (isRefresh) {
                mRecyclerView.refreshComplete();
            } else {
                mRecyclerView.loadMoreComplete();
            }
        }
    }


    public void onRequestFailed(boolean isRefresh) {
        // When unbinder is null, a late failure is dropped without touching views.
        if (unbinder == null) {
            return;
        }
        // The placeholder appears only when nothing is listed yet; pages already on screen stay as
        // they are after a failed load-more.
        if (brokerList.size() == 0) {
            // 显示没有数据展示
            showEmptyPlaceholder();
            adapter.notifyDataSetChanged();
        }
        finishRefresh(isRefresh);
    }

    public void onRequestSuccess(boolean isRefresh, BrokerRequestEntity result) {
        // When unbinder is null, a late response is dropped without touching views.
        if (unbinder == null) {
            return;
        }
        // A null body stops the indicator but leaves the list and the paging state untouched.
        if (result == null) {
            finishRefresh(isRefresh);
            return;
        }
        // This local list shadows the field; this.brokerList is the on-screen list.
        List<BrokerEntity> brokerList = result.getAgentlist();
        int count = result.getCount();
        if (isRefresh) {
            this.brokerList.clear();
            if (count == 0) {
                //没有数据
                showEmptyPlaceholder();
                mRecyclerView.removeFooterView();
            } else {
                appendBrokers(brokerList);
                mRecyclerView.setFooterView(footerView);
                // Example with pageSize 20 and count 45: after the refresh 1*20 < 45, so pageIndex
                // becomes 1 and load-more stays open; a search always marks no more data because
                // it fetched every match at once.
                if (searching || (pageIndex + 1) * pageSize >= count) {
                    //	没有更多数据
                    mRecyclerView.setLoadNoData(true);
                } else {
                    pageIndex++;
                }
            }
        } else {
            // Continuing the example, the load-more at pageIndex 1 checks 40 < 45 and moves to 2;
            // the next one checks 60 >= 45, shows the no-more footer and leaves pageIndex at 2.
            if ((pageIndex + 1) * pageSize >= count) {
                //	没有更多数据
                mRecyclerView.showNoMoreData();
                appendBrokers(brokerList);
            } else {
                appendBrokers(brokerList);
                pageIndex++;
            }
        }
        // Uses the count reported by the server, not the size of the shown list.
        tvTotalCount.setText("共"+count+"位经纪人");
        adapter.notifyDataSetChanged();
        finishRefresh(isRefresh);
    }


    @Override
    public void initParams(Bundle bundle) {
        houseId = bundle.getString(HOUSE_ID_KEY);
        building = (BuildingEntity) bundle.getSerializable(BUILDING_ENTITY_KEY);
    }

    public void showEmptyPlaceholder() {
        // Replaces whatever is shown with a single item of type 1, which BrokerLayoutProvider maps
        // to the no-data layout and MyAdapter leaves unbound.
        brokerList.clear();
        BrokerEntity entity = new BrokerEntity();
        entity.setItemType(1);
        brokerList.add(entity);
    }

    @Override
    public void beforeInitView() {
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_list;
    }

    @Override
    public void initView() {
        // RecyclerView
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The other methods only clear and refill this same brokerList object and then call
        // notifyDataSetChanged; they never assign a new list to the field.
        adapter = new MyAdapter(context, brokerList, new BrokerLayoutProvider());
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.setRefreshEnable(true);
        mRecyclerView.setRefreshHeader(new PullRefreshHeader());
        footerView = new LoadMoreFooter();
        mRecyclerView.setLoadEnable(true);

        mRecyclerView.setOnPullToRefreshListener(new RefreshListener());

        mRecyclerView.autoRefresh();

        // 输入关键字搜索
        mSearchEt.addTextChangedListener(new SearchTextWatcher());

        phoneDialer = new ActivityHelper(this);
        brokerHelper = new ChatManager(context);
        itemCallback = new BrokerItemCallback();

        searchRunnable = new SearchRunnable();
    }

    @OnClick({R.id.tv_broker_list_search_cancel})
    public void clickCancel(View view) {
        // 清空搜索栏内容
        if (!StringUtils.isEmpty(mSearchEt.getText().toString())) {
            // Clearing the text fires SearchTextWatcher with an empty keyword, which ends the
            // search and restores the browsing list.
            mSearchEt.setText(null);
        }
    }

    @Override
    public void onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        if (phoneDialer != null) {
            phoneDialer.release();
            phoneDialer = null;
        }

        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLoginEvent loginEvent) {
        brokerHelper.onChatLogin(loginEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrokerInfoClickZanEvent event) {
        // A like on a broker reloads from the first page, or repeats an active search, so the
        // shown data is current.
        if (searching) {
            // Drops the pending debounced search and reruns it at once with the keyword last set
            // on searchRunnable.
            handler.removeCallbacks(searchRunnable);
            handler.post(searchRunnable);
            return;
        }
        pageIndex = 0;
        loadData(true);
    }

    @Override
    public String getTitleText() {
        return "经纪人";
    }

    public class SearchTextWatcher extends SimpleTextWatcher {
        @Override
        public void afterTextChanged(Editable editable) {
            String keyword = (editable == null) ? "" : editable.toString();
            // 搜索关键字不为空时延迟发起关键字搜索
            // 先注销上个任务
            handler.removeCallbacks(searchRunnable);
            // Non-empty keyword: refresh and load-more are switched off for the whole search, and
            // the request waits 200 ms, so during fast typing each keystroke cancels the previous
            // post and only the last keyword is sent.
            if (!StringUtils.isEmpty(keyword) && keyword.length() != 0) {
                // 不为空
                searching = true;
                mRecyclerView.setRefreshEnable(false);
                mRecyclerView.setLoadEnable(false);
                // 开启新的关键字搜索，避免大量请求
                searchRunnable.setKeyword(editable != null ? editable.toString() : "");
                handler.postDelayed(searchRunnable, 200);
            } else {
                // 搜索关键字为空时，复原之前的数据展示状态
                searching = false;
                mRecyclerView.setFooterView(footerView);
                mRecyclerView.setRefreshEnable(true);
                // 只有空数据占位 或
                // 已请求的经纪人不足一页时 设置加载不可用
                if (allBrokers.size() != 1 ||
                        allBrokers.get(0).getItemType() != 1) {
                    // Load-more reopens only if every browsed page came back full: pageIndex 2
                    // with 40 brokers enables it, while 35 brokers means the last page was short.
                    if (pageIndex > 0 && allBrokers.size() == pageIndex * pageSize) {
                        mRecyclerView.setLoadEnable(true);
                    } else {
                        mRecyclerView.setLoadEnable(false);
                    }
                } else {
                    mRecyclerView.setLoadEnable(false);
                }
                // No-more-data is the exact negation of the load-more condition above: nothing
                // past the first page was requested, or the last page was short.
                mRecyclerView.setLoadNoData(pageIndex == 0 || allBrokers.size() != pageIndex * pageSize);
                // Posted without delay; since searching is now false, SearchRunnable copies
                // allBrokers back into brokerList instead of sending a request.
                handler.post(searchRunnable);
            }
        }
    }

    public class RefreshListener implements PullToRefreshRecyclerView.OnPullToRefreshListener {

        @Override
        public void onLoadMore() {
            loadData(false);
        }

        @Override
        public void onRefresh() {
            pageIndex = 0;
            loadData(true);
        }
    }

    public class SearchRunnable implements Runnable {
        private String keyword;
        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        @Override
        public void run() {
            // A search is sent as a refresh, so onRequestSuccess clears the list, shows only the
            // matches and marks no more data.
            if (searching) {
                requestBrokers(true, keyword);
            } else {
                // 清空数据
                brokerList.clear();
                brokerList.addAll(allBrokers);
                adapter.notifyDataSetChanged();
            }
        }
    }

    public class MyAdapter extends CommonRecyclerAdapter<BrokerEntity> {

        public MyAdapter(Context context, List<BrokerEntity> dataList, ItemLayoutResolver<BrokerEntity> provider) {
            super(context, dataList, provider);
        }

        @Override
        public void bindItem(ViewHolder holder, int itemType, BrokerEntity data) {
            // Only real broker rows are bound; the placeholder layout needs no data.
            if (data.getItemType() == 0) {
                BrokerItemView view = holder.getView(R.id.view_item_broker);
                view.setHouseId(houseId);
                view.setCallback(itemCallback);
                view.setDataShow(data);
            }
        }
    }

    public class BrokerLayoutProvider implements ItemLayoutResolver<BrokerEntity> {

        @Override
        public int getItemLayoutId(BrokerEntity data, int position) {
            // Type 0 is a broker row; any other type, such as the one set by showEmptyPlaceholder,
            // gets the no-data layout.
            if (data.getItemType() == 0) {
                //正常显示
                return R.layout.layout_item_broker;
            }
            //没有数据
            return R.layout.layout_item_common_no_data;
        }
    }

    public class BrokerItemCallback implements BrokerItemView.BrokerCallback {
        @Override
        public void onPhoneClick(BrokerEntity broker) {
            // phoneDialer is null after onDestroy, so a late click does nothing.
            if (phoneDialer != null) {
                phoneDialer.callPhone(broker.getPhone());
            }
        }

        @Override
        public void onChatClick(BrokerEntity broker) {
            brokerHelper.openChatWithBroker(context, houseId, broker, building);
        }
    }
}

/*
 * Shows a paged customer list with a search box on top of BaseListActivity. Plain loads go through
 * requestData and fetchCustomers with an empty keyword, and onDataReceived appends each page to
 * the allCustomers cache before copying the cache into dataList. Typing sets searching, turns off
 * refresh and load-more, and posts SearchRunnable after 200 ms, so only the last keystroke in that
 * span fetches. Clearing the box restores the paging state and redraws the list from the cache
 * without a request. EventBus customer and follow events reload from page 0, and a login state
 * event closes the screen.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.ui.widget.text.SimpleTextWatcher;
import org.greenrobot.eventbus.EventBus;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.CustomerEntity;
import com.zenrotix.user.entity.event.CustomerEvent;
import com.zenrotix.user.entity.event.CustomerFollowEvent;
import com.zenrotix.user.framelibrary.base.BaseListActivity;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerBookActivity extends BaseListActivity<CustomerEntity, CustomerEntity> {
    /**
     * Shared by the watcher and requestData; each post of searchRunnable is preceded by
     * removeCallbacks for it, so at most one run of this activity's searchRunnable is pending.
     */
    private static Handler handler = new Handler();//定义handler，用于处理搜索事件
    /**
     * Created in initData and holds the latest keyword set by the watcher.
     */
    private SearchRunnable searchRunnable;
    /**
     * Every customer page loaded without a keyword; emptied on pull-to-refresh and copied back
     * into dataList when a search is cleared.
     */
    private List<CustomerEntity> allCustomers = new ArrayList<>();//保存所有客户
    /**
     * True while the search box has text; fetchCustomers, onDataReceived, requestData and
     * SearchRunnable all branch on it.
     */
    private boolean searching = false;//true ---- 列表正在显示搜索结果
    @BindView(R.id.view_customer_book_top)
    public View mTopView;
    @BindView(R.id.et_customer_book_list_search)
    public EditText mSearchEt;
    @BindView(R.id.recycler_customer_book_list)
    public PullToRefreshRecyclerView mRecyclerView;

    /**
     * 获取 客户列表
     * @param refresh
     * @param keyWords
     */
    private synchronized void fetchCustomers(final boolean refresh, String keyWords) {
        // Captured as final so the callback can compare it with searching when the reply arrives,
        // possibly after the box changed.
        final boolean isSearch = !StringUtils.isEmpty(keyWords);
        //查询字段的非空情况
        if (!StringUtils.isEmpty(keyWords)) {
            //有
            this.pageIndex = 0;
            // A keyword search asks for page 0 with size 10000 so all matches arrive in one
            // request. The plain list pages 20 at a time. The larger pageSize stays set until the
            // next fetch without a keyword or until the search box is cleared.
            this.pageSize = 10000;
        } else {
            //没有
            this.pageSize = 20;
        }
        // pageIndex and pageSize are read now, so a later change by the watcher does not alter
        // this request.
        HouseApi.getCustomerList(context, keyWords, this.pageIndex, this.pageSize, new ListResponseCallback2<CustomerEntity>() {
            @Override
            public void onListLoaded(List<CustomerEntity> list) {
                // A search reply that lands after the box was cleared is dropped, so it can't
                // overwrite the cached list that SearchRunnable restored.
                if (isSearch && !searching) {
                    return;
                }
                onDataLoaded(refresh, list);
            }

            @Override
            public void onResponseError(Context context, String resultCode, String msg) {
                super.onResponseError(context, resultCode, msg);
                // Both failure paths let the callback base report the message first, then report
                // the failure to the list with the same refresh flag.
                onLoadFailed(refresh);
            }

            @Override
            public void onResponseFail(Context context, String resultCode, String msg) {
                super.onResponseFail(context, resultCode, msg);
                onLoadFailed(refresh);
            }
        });
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_book;
    }

    @Override
    public void onPostInit() {
        // Registration here is undone in onDestroy; the three @Subscribe methods receive events
        // only in between.
        super.onPostInit();
        //注册事件订阅
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        // Sets up search after the base list is ready; the watcher and the runnable it posts share
        // the static handler.
        super.initData();
        //查询框搜索事件
        mSearchEt.addTextChangedListener(new SearchTextWatcher());
        //处理搜索事件的任务
        searchRunnable = new SearchRunnable();
    }

    @Override
    public void convertItem(final ViewHolder holder, int position, final CustomerEntity entity) {
        // Item type 0 is a customer row; any other type, such as the no-data item, gets no binding
        // here and uses the layout chosen by getItemType2.
        switch (entity.getItemType()) {
            case 0:
                //客户实体类 初始化视图
                holder.setText(R.id.tv_item_customer_book_name, StringUtils.nullToEmpty(entity.getName()));
                holder.setText(R.id.tv_item_customer_book_phone, StringUtils.nullToEmpty(entity.getPhone()));
                //customer.getSource()---- 来源
                if (StringUtils.isEmpty(entity.getSource())) {
                    //null
                    holder.setText(R.id.tv_item_customer_book_type, "自拓客");
                } else {
                    holder.setText(R.id.tv_item_customer_book_type, StringUtils.nullToEmpty(entity.getSource()));
                }
                //状态设置
                TextView statusView = (TextView) holder.getView(R.id.tv_item_customer_book_status);
                // An empty status hides the badge; otherwise the text color comes from
                // getStatusColor and the background is picked by exact string match, with other
                // statuses leaving the background unchanged.
                if (!StringUtils.isEmpty(entity.getStatus())) {
                    //value
                    statusView.setVisibility(View.VISIBLE);
                    statusView.setText(entity.getStatus());
                    statusView.setTextColor(entity.getStatusColor(context));
                    if (entity.getStatus().equals("未到访") || entity.getStatus().equals("未签约") || entity.getStatus().equals("已放弃")) {
                        //"未到访","未签约","已放弃"--> RedBg
                        statusView.setBackgroundResource(R.drawable.bg_item_customer_book_status_red);
                    } else if (entity.getStatus().equals("已签约")) {
                        //"已签约"--> orangeBg
                        statusView.setBackgroundResource(R.drawable.bg_item_customer_book_status_orange);
                    } else if (entity.getStatus().equals("已到访")) {
                        //"已到访"--> greenBg
                        statusView.setBackgroundResource(R.drawable.bg_item_customer_book_status_green);
                    } else if (entity.getStatus().equals("已认购")) {
                        //"已认购"--> blueBg
                        statusView.setBackgroundResource(R.drawable.bg_item_customer_book_status_blue);
                    }
                } else {
                    //隐藏
                    statusView.setVisibility(View.GONE);
                }
                //设置Holder 的点击事件
                holder.setItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击 进入 CustomerBookDetailsActivity
                        Bundle bundle = new Bundle();
                        // The five extras use the detail screen's key constants, which its
                        // parseBundle reads back.
                        bundle.putString(CustomerBookDetailsActivity.NAME_KEY, entity.getName());
                        bundle.putString(CustomerBookDetailsActivity.PHONE_KEY, entity.getPhone());
                        bundle.putString(CustomerBookDetailsActivity.SOURCE_KEY, entity.getSource());
                        bundle.putString(CustomerBookDetailsActivity.ID_KEY, entity.getCustomerId());
                        bundle.putString(CustomerBookDetailsActivity.CONSULTANT_ID_KEY, entity.getConsultantId());
                        openActivityWithBundle(CustomerBookDetailsActivity.class, bundle);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemType2(CustomerEntity entity, int position) {
        // Returns a layout id as the item type: type 0 maps to the customer row layout, every
        // other type to the shared no-data layout.
        switch (entity.getItemType()) {
            case 0:
                return R.layout.layout_item_customer_book;
            default:
                return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @OnClick(R.id.iv_customer_book_back)
    public void clickBack(View view) {
        finish();
    }

    @OnClick(R.id.tv_customer_book_list_search_cancel)
    public void clickCancel(View view) {
        //清除搜索框的内容
        if (!StringUtils.isEmpty(mSearchEt.getText().toString())) {
            // Clearing the text fires SearchTextWatcher, which ends the search and restores the
            // cached list; the check skips that when the box is already empty.
            mSearchEt.setText(null);
        }
    }

    @OnClick(R.id.iv_customer_book_add)
    public void clickAdd(View view) {
        //启动addActivity
        openActivity(CustomerDetailsActivity.class);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events reaching the activity while it is torn
        // down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        finish();
    }

    @Override
    public void onDataReceived(List<CustomerEntity> list) {
        // Outside a search each page is appended to the cache and dataList is rebuilt from it, so
        // dataList mirrors allCustomers; during a search results go straight to dataList and the
        // cache is untouched.
        if (!searching) {
           //所有的 客户
            allCustomers.addAll(list);
            dataList.clear();
            dataList.addAll(allCustomers);
        } else {
            //搜索结果
            dataList.addAll(list);
        }
    }

    @Override
    public void requestData(boolean refresh) {
        // While a search shows, a reload repeats the search and leaves the cache alone.
        if (searching) {
            // The repeat runs with no delay and uses the keyword last stored by the watcher.
            handler.removeCallbacks(searchRunnable);
            handler.post(searchRunnable);
            return;
        }
        // Pull-to-refresh empties the cache so the first page replaces it; a load-more keeps it
        // and the next page appends.
        if (refresh) {
            //下拉刷新，重置列表
            allCustomers.clear();
        }
        fetchCustomers(refresh, "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CustomerEvent event) {
        // pageIndex is reset before the refresh so the reload starts from the first page; if a
        // search is showing, requestData repeats the search instead.
        this.pageIndex = 0;
        requestData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CustomerFollowEvent event) {
        // A follow event reloads the list the same way as a customer event.
        this.pageIndex = 0;
        requestData(true);
    }

    public class SearchTextWatcher extends SimpleTextWatcher {
        @Override
        public void afterTextChanged(Editable s) {
            // A null Editable counts as empty text.
            String keyword = (s == null) ? "" : s.toString();
            // Cancels any search still waiting, so within 200 ms only the last keystroke leads to
            // a fetch.
            handler.removeCallbacks(searchRunnable);
            if (StringUtils.isEmpty(keyword) || keyword.length() == 0) {
                //恢复列表显示
                //false ---- 正常显示列表
                searching = false;
                //恢复底部显示
                mRecyclerView.setFooterView(footerView);
                //恢复刷新
                mRecyclerView.setRefreshEnable(true);
                // pageSize goes back to 20 first because the next line divides by it; for example
                // 45 cached customers give pageIndex (45 + 19) / 20 = 3.
                pageSize = 20;
                // The search moved pageIndex; it goes back to the number of pages in the cache.
                pageIndex = (allCustomers.size() + pageSize - 1) / pageSize;
                //只有无数据项，或客户数量不足当前页数所需数量时，不可加载更多
                if ((allCustomers.size() == 1 && allCustomers.get(0).getItemType() == 1) ||
                        pageIndex == 0 || allCustomers.size() < pageIndex * pageSize) {
                    // Load-more is off when the cache is empty or only the no-data item, or when
                    // its last page was short. Example: 35 customers give pageIndex 2, which needs
                    // 40, so loading is off and setLoadNoData is true; 40 customers keep it on.
                    mRecyclerView.setLoadEnable(false);
                } else {
                    mRecyclerView.setLoadEnable(true);
                }
                //是否已无更多数据
                mRecyclerView.setLoadNoData(pageIndex == 0 || allCustomers.size() < pageIndex * pageSize);
                // Posted without delay so the cached list returns at once; SearchRunnable sees
                // searching false and only redraws.
                handler.post(searchRunnable);
            } else {
                //true ---- 列表仅显示搜索结果
                searching = true;
                //关闭刷新和加载操作
                mRecyclerView.setRefreshEnable(false);
                // Paging stays off while results show, since the search asks for every match in
                // one page of 10000.
                mRecyclerView.setLoadEnable(false);
                //设置keyWords
                searchRunnable.setKeyword(s != null ? s.toString() : "");
                // The keyword is stored in the runnable before the delayed post, so the fetch uses
                // the text as of the last change.
                handler.postDelayed(searchRunnable, 200);
            }
        }
    }

    /**
     * 处理搜索事件的任务
     */
    public class SearchRunnable implements Runnable {
        /**
         * Written by the watcher and read when run executes.
         */
        private String keyword;

        public void setKeyword(String text) {
            keyword = text;
        }

        @Override
        public void run() {
            // searching is checked when the runnable runs, not when it was posted, so a search
            // cleared before the delay ends becomes a redraw from the cache.
            if (searching) {
                //获取kw对应的数据
                fetchCustomers(true, keyword);
            } else {
                //搜索栏为空，显示所有客户
                dataList.clear();
                dataList.addAll(allCustomers);
                //通知适配器
                adapter.notifyDataSetChanged();
            }
        }
    }
}

/*
 * Runs a paged pull-to-refresh list screen: initData calls setupRecyclerView, which binds
 * MyAdapter to dataList and installs PullRefreshListener. A refresh, whether pulled or from
 * refreshData, resets pageIndex and calls the subclass's requestData(true), and load-more calls
 * requestData(false). The subclass reports back through onDataLoaded or onLoadFailed, or one of
 * their alias names. onDataLoaded clears rows on a refresh, lets onDataReceived add ShowData rows,
 * and advances pageIndex. When nothing can be shown, showEmptyState inserts one placeholder row
 * built by reflection from the first type argument.
 */
package com.zenrotix.user.framelibrary.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.$Gson$Types;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.framelibrary.R;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;
import ui.refresh.main.LoadMoreFooter;
import ui.refresh.main.PullRefreshHeader;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseListActivity<ShowData extends BaseListEntity, Request> extends FrameBaseActivity {

    @SuppressWarnings({"unused",})
    private static final String logTag = BaseListActivity.class.getSimpleName();

    /**
     * Both fields point at one ArrayList, and the adapter is built on that same object; assigning
     * a new list to either field would leave the other field and the adapter on the old one, so
     * change the contents in place.
     */
    public List<ShowData> dataList = new ArrayList<>();
    // The same rows under the name some screens read them by.
    public List<ShowData> listData = dataList;
    public MyAdapter adapter;
    public LoadMoreFooter footerView;
    public PullToRefreshRecyclerView refreshView;
    // The same list view under the name a screen reads it by (set in setupRecyclerView).
    public PullToRefreshRecyclerView mRefreshRecyclerView;
    /**
     * Next page to request; it rises by one after each non-empty page, and every refresh resets it
     * to getFirstPageIndex().
     */
    public int pageIndex = 0;
    /**
     * Only the first page is measured against this; a shorter first page marks the list as having
     * no more data.
     */
    public int pageSize = 20;
    // pageIndex before the last refresh, put back when that refresh fails and the old rows stay.
    private int pageIndexBeforeRefresh = 0;

    //创建实体类对象实例
    @SuppressWarnings("unchecked")
    private ShowData createEntityInstance() {
        // Reads the first type argument of the runtime class's direct superclass, so
        // OrderListActivity extends BaseListActivity<OrderRow, OrderDto> yields a new OrderRow. If
        // that superclass has no type arguments, or the row class has no accessible no-arg
        // constructor, the exception is printed and null is returned.
        try {
            //获取当前继承的父类的“泛型参数”
            Type superclass = getClass().getGenericSuperclass();  //com.xxx.child.XXX<参数1,參數2>
            ParameterizedType parameterizedType = (ParameterizedType) superclass;
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments(); //[参数1,參數2]
            Type actualType = actualTypeArguments[0]; //参数1
            @SuppressWarnings("deprecation")
            Class<?> cls = $Gson$Types.getRawType(actualType);
            return (ShowData) cls.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_list;
    }

    /**
     * The list view is looked up here already, so a screen can add list headers in initView;
     * setupRecyclerView (from initData) wires it up.
     */
    @Override
    public void initView() {
        refreshView = findView(R.id.layout_activity_base_list);
        super.initView();
        // Read again after super.initView, so an overridden findRecyclerView decides which view
        // both fields hold.
        refreshView = mRefreshRecyclerView = findRecyclerView();
    }

    @Override
    public void initData() {
        setupRecyclerView();
    }

    /**
     * Routes each binding callback to the screen's hooks but skips the placeholder row, which it
     * recognizes because its view type equals the no-data layout id.
     */
    public class MyAdapter extends CommonRecyclerAdapter<ShowData>{

        public MyAdapter(Context context, List<ShowData> dataList
                , ItemLayoutResolver<ShowData> typeProvider) {
            super(context, dataList, typeProvider);
        }

        // 空数据的占位行 (showEmptyState) 只显示占位布局, 不交给页面的条目填充
        private boolean isNoDataRow(ViewHolder holder) {
            return holder.getItemViewType() == R.layout.layout_item_common_no_data;
        }

        @Override
        public void bindItem(ViewHolder viewHolder, int position, ShowData item) {
            if (!isNoDataRow(viewHolder)) {
                BaseListActivity.this.convertItem(viewHolder, position, item);
            }
        }

        @Override
        public void onItemAttached(ViewHolder holder, int position, ShowData item) {
            if (!isNoDataRow(holder)) {
                BaseListActivity.this.onItemAttached(holder, position, item);
            }
        }

        @Override
        public void bindPayloadItem(ViewHolder holder, int position, ShowData item) {
            if (!isNoDataRow(holder)) {
                BaseListActivity.this.bindRefreshTime(holder, position, item);
            }
        }
    }

    /**
     * The value from getItemType2 is used directly as the row's layout id, so a screen must return
     * R.layout.layout_item_common_no_data for the itemType 1 placeholder for MyAdapter to skip
     * binding it.
     */
    public class ItemTypeProvider implements ItemLayoutResolver<ShowData> {
        @Override
        public int getItemLayoutId(ShowData showData, int position) {
            return getItemType2(showData, position);
        }
    }

    /**
     * The adapter and listener are installed before autoRefresh is called. The footer is only
     * created here and is attached after a non-empty refresh. If no list view is found, nothing is
     * wired and adapter stays null.
     */
    public void setupRecyclerView(){
        refreshView = findRecyclerView();
        mRefreshRecyclerView = refreshView;
        if (refreshView == null) {
            return;
        }
        refreshView.setLayoutManager(createLayoutManager()); //设置布局管理器
        adapter = new MyAdapter(activity, dataList, new ItemTypeProvider());
        refreshView.setAdapter(adapter);
        refreshView.setRefreshEnable(true);
        refreshView.addRefreshHeader(createHeaderView()); //设置下拉刷新的Header
        footerView = createFooterView();
        refreshView.setLoadEnable(true);
        refreshView.setOnPullToRefreshListener(new PullRefreshListener());
        refreshView.autoRefresh();
    }

    public class PullRefreshListener implements PullToRefreshRecyclerView.OnPullToRefreshListener {
        @Override
        public void onRefresh() {
            // Saved so that onLoadFailed can restore it. After pages 0 to 2 have loaded, pageIndex
            // is 3. A failed refresh that keeps the rows puts it back to 3, so the next load-more
            // asks for page 3 rather than page 0 again.
            pageIndexBeforeRefresh = pageIndex;
            pageIndex = getFirstPageIndex();
            requestData(true);
        }

        @Override
        public void onLoadMore() {
            // Load-more leaves pageIndex unchanged; it rises only when onDataLoaded gets a
            // non-empty page.
            requestData(false);
        }
    }

    @Override
    public void onPostInit(){}

    //子类可以覆盖此方法,自定义分页的起始页,如果接口从0开始分页则不需要覆盖
    public int getFirstPageIndex(){ return 0; }

    /**
     * 创建LayoutManager的方法,子类如果有需要设置LayoutManager的需求,可以覆盖此方法
     */
    public RecyclerView.LayoutManager createLayoutManager(){
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(activity);
        return layoutManager;
    }

    /**包含几中类型的item,子类必须覆盖此方法用以提供item的类型
     */
    public abstract int getItemType2(ShowData data, int position);

    /**配置item的数据
     */
    public abstract void convertItem(ViewHolder holder, int position, ShowData data);

    /**
     * Called for each attached row except the placeholder; empty by default.
     */
    public void onItemAttached(ViewHolder holder, int position, ShowData data){}

    /**
     * 局部刷新（adapter.refreshAllItems()，如倒计时）时调用，默认重新填充整行
     */
    public void bindRefreshTime(ViewHolder holder, int position, ShowData data) {
        convertItem(holder, position, data);
    }

    // The screens report a failed load under these names too.
    public void finishFailLoad(boolean isLatestList) { onLoadFailed(isLatestList); }
    public void onEmptyLoad(boolean isLatestList) { onLoadFailed(isLatestList); }
    public void handleLoadFailure(boolean isLatestList) { onLoadFailed(isLatestList); }

    // ... and a loaded page under these.
    public void onLoadSuccess(boolean isLatestList, List<Request> list) { onDataLoaded(isLatestList, list); }
    public void handleListResponse(boolean isLatestList, List<Request> list) { onDataLoaded(isLatestList, list); }
    public void applyResult(boolean isLatestList, List<Request> list) { onDataLoaded(isLatestList, list); }
    public void showTrackList(boolean isLatestList, List<Request> list) { onDataLoaded(isLatestList, list); }
    public void appendItems(boolean isLatestList, List<Request> list) { onDataLoaded(isLatestList, list); }

    /**
     * 从第一页重新加载
     */
    public void refreshData() {
        // Same steps as a pull refresh through PullRefreshListener, but started from code.
        pageIndexBeforeRefresh = pageIndex;
        pageIndex = getFirstPageIndex();
        requestData(true);
    }

    /**子类通过requestData(false)实现获取历史数据列表
     * 子类通过requestData(true)实现获取最新数据
     */
    public  abstract void requestData(boolean isLatestList);

    /**
     * Does nothing while unbinder is null. With no rows it shows the placeholder. With rows kept,
     * a failed refresh restores the saved page index; a failed load-more needs no restore because
     * pageIndex was not advanced. In each case only the indicator matching isLatestList is
     * stopped.
     */
    public void onLoadFailed(boolean isLatestList){
        if (unbinder == null) {
            return;
        }

        if (dataList.size() == 0) {
            showEmptyState();
            adapter.notifyDataSetChanged();
        } else if (isLatestList) {
            pageIndex = pageIndexBeforeRefresh;
        }
        if (refreshView != null) {
            if (isLatestList) {
                refreshView.stopRefresh();
            } else {
                refreshView.stopLoadMore();
            }
        }
    }

    /**
     * The dataList parameter is the raw page and shadows the field this.dataList, which holds the
     * displayed rows and must be filled by onDataReceived. With pageSize 20, a refresh returning
     * 12 items clears the rows and adds the 12. Because pageIndex is still the first page and 12 <
     * 20, it marks no more data, then moves pageIndex to 1. A full first page of 20 leaves
     * load-more on.
     */
    public void onDataLoaded(boolean isLatestList, List<Request> dataList){
        if (unbinder == null) {
            return;
        }

        if (isLatestList) {
            this.dataList.clear();
            if (dataList != null && dataList.size() != 0) {
                onDataReceived(dataList);

                //为上拉添加Footer
                refreshView.addLoadMoreFooter(footerView);
                //第一页数据不足一页时不再加载更多
                if (pageIndex == getFirstPageIndex() && dataList.size() < pageSize) {
                    refreshView.setLoadNoData(true);
                }
                pageIndex ++;
            } else {
                //未请求到数据时的提示信息初始化
                showEmptyState();
                refreshView.onRefreshEmpty();
            }
        } else {
            if (dataList != null && dataList.size() != 0) {
                onDataReceived(dataList);
                pageIndex ++;
            } else {
                // An empty later page keeps pageIndex, so the next load-more asks for the same
                // page.
                refreshView.onLoadMoreEmpty();
            }
        }
        adapter.notifyDataSetChanged();
        if (refreshView != null) {
            if (isLatestList) {
                refreshView.stopRefresh();
            } else {
                refreshView.stopLoadMore();
            }
        }
    }

    /**
     * 请求到了数据后,通过此方法将需要的数据记录下来
     * @param dataList 此次一共获取到的数据
     */
    public abstract void onDataReceived(List<Request> dataList);

    /**
     * Replaces every row with one itemType 1 placeholder, or leaves the list empty when
     * createEntityInstance returns null; it does not notify the adapter, and both callers here do
     * that after it.
     */
    public void showEmptyState() {
        dataList.clear();
        ShowData data = createEntityInstance();
        if (data != null) {
            //空界面的item类型
            data.setItemType(1);
            dataList.add(data);
        }
    }

    @NonNull
    public LoadMoreFooter createFooterView() {
        LoadMoreFooter footerView = new LoadMoreFooter();
        return footerView;
    }

    /**子类根据需求重写此方法获取布局里包含的 PullToRefreshRecyclerView
     */
    public PullToRefreshRecyclerView findRecyclerView(){
        // Default lookup of the list view in activity_base_list; override it when the screen's
        // layout puts the list elsewhere.
        return (PullToRefreshRecyclerView)findView(R.id.layout_activity_base_list);
    }

    /**子类重写此方法用以自定义Header
     */
    public PullRefreshHeader createHeaderView(){
        PullRefreshHeader pullRefreshHeader = new PullRefreshHeader();
        return pullRefreshHeader;
    }

    /**请求结束时调用此方法更新 View
     */
    public void finishLoading(boolean isLatestList) {
        if (unbinder == null) {
            return;
        }
        if (refreshView != null) {
            if (isLatestList) {
                refreshView.stopRefresh();
            } else {
                refreshView.stopLoadMore();
            }
        }
    }

}

/*
 * Runs the same paged pull-to-refresh list as the activity base, inside a fragment. initView takes
 * the list view from the subclass's findRecyclerView and wires it at once in setupRecyclerView;
 * initData does nothing. Responses come back through onDataLoaded or onLoadFailed (aliased as
 * onListLoaded and endRefresh), which update dataList and pageIndex and then stop the pull
 * indicator through finishLoading. Row layout ids come from getItemType, and an item decoration
 * spaces the rows.
 */
package com.zenrotix.user.framelibrary.base;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.$Gson$Types;
import app.log.LogUtils;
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

public abstract class BaseListFragment<ShowData extends BaseListEntity, Request> extends FrameBaseFragment {

    @SuppressWarnings({"unused",})
    private static final String logTag = BaseListFragment.class.getSimpleName();

    public List<ShowData> dataList = new ArrayList<>();
    public MyAdapter adapter;
    public LoadMoreFooter footerView;

    public PullToRefreshRecyclerView refreshView;
    /**
     * Next page to request; it is advanced after each non-empty page and reset to
     * getFirstPageIndex() on refresh.
     */
    public int pageIndex = 0;
    private int pageIndexBeforeRefresh = 0; //下拉刷新前的页码, 刷新失败时恢复
    public int pageSize = 20; //每页的数据条数

    //创建一个实例
    public ShowData createEntityInstance() {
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
            LogUtils.i(logTag, "message："+e.getMessage()+"\nCause："+e.getCause());
            return null;
        }
    }

    /**
     * Routes bind and attach callbacks to the fragment's hooks, skipping the placeholder row whose
     * view type is the no-data layout id.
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
                BaseListFragment.this.convertItem(viewHolder, position, item);
            }
        }

        @Override
        public void onItemAttached(ViewHolder holder, int position, ShowData item) {
            if (!isNoDataRow(holder)) {
                BaseListFragment.this.onItemAttached(holder, position, item);
            }
        }
    }

    /**
     * getItemType's result is used as the row layout id, so the itemType 1 placeholder needs
     * R.layout.layout_item_common_no_data to stay unbound.
     */
    public class ItemTypeProvider implements ItemLayoutResolver<ShowData> {
        @Override
        public int getItemLayoutId(ShowData showData, int position) {
            return BaseListFragment.this.getItemType(showData, position);
        }
    }

    public class PullRefreshListener implements PullToRefreshRecyclerView.OnPullToRefreshListener {
        @Override
        public void onRefresh() {
            // Saved so that a failed refresh which keeps the rows can restore the page to load
            // next.
            pageIndexBeforeRefresh = pageIndex;
            pageIndex = getFirstPageIndex();
            requestData(true);
        }

        @Override
        public void onLoadMore() {
            requestData(false);
        }
    }

    /**
     * Needs refreshView to be set first; initView assigns it just before this call. The footer is
     * created here but attached only after a non-empty refresh.
     */
    public void setupRecyclerView(){
        refreshView.setLayoutManager(createLayoutManager());
        adapter = new MyAdapter(activity, dataList, new ItemTypeProvider());
        refreshView.setAdapter(adapter);
        refreshView.setRefreshEnable(true);
        refreshView.addRefreshHeader(createHeaderView());
        // Spacing example: the first row gets 10dp above it, and each row gets 15dp left and right
        // and 10dp below, so rows sit 10dp apart. A view whose adapter position is -1
        // (NO_POSITION) gets no top inset.
        refreshView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view
                    , @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.top = com.blankj.utilcode.util.SizeUtils.dp2px(10.0F);
                }
                outRect.left = com.blankj.utilcode.util.SizeUtils.dp2px(15.0F);
                outRect.right = com.blankj.utilcode.util.SizeUtils.dp2px(15.0F);
                outRect.bottom = com.blankj.utilcode.util.SizeUtils.dp2px(10.0F);
            }
        });
        footerView = createFooterView();
        refreshView.setLoadEnable(true);
        refreshView.setOnPullToRefreshListener(new PullRefreshListener());
        refreshView.autoRefresh();
    }

    @Override
    public void initView(View fragmentRootView) {
        // findRecyclerView is abstract and its result is used here without a null check, so a
        // subclass must return the list view from its layout.
        refreshView = findRecyclerView();
        setupRecyclerView();
    }

    @Override
    public void initData() {

    }

    //子类可以覆盖此方法,自定义分页的起始页,如果接口从0开始分页则不需要覆盖
    public int getFirstPageIndex(){ return 0; }

    //创建LayoutManager的方法,子类如果有需要设置LayoutManager的需求,可以覆盖此方法
    public RecyclerView.LayoutManager createLayoutManager(){
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(activity);
        return layoutManager;
    }

    //返回item的类型,子类需要根据项目需求实现
    public abstract int getItemType(ShowData data, int position);

    /**根据数据填充View
     * @param holder item的ViewHolder
     * @param position item位置信息
     * @param data item上展示信息的实体类对象
     */
    public abstract void convertItem(ViewHolder holder, int position, ShowData data);

    /**子类可覆盖此方法,默认为空实现
     * @param holder 通过它来获取View
     * @param position item位置信息
     * @param data item上展示信息的实体类对象
     */
    public void onItemAttached(ViewHolder holder, int position, ShowData data){}

    //子类通过requestData(false)实现获取历史数据列表
    //子类通过requestData(true)实现获取最新数据
    public abstract void requestData(boolean isLatestList);

    /**
     * Same rules as in the activity: no rows gives the placeholder, a failed refresh with kept
     * rows restores the page index, and the matching indicator is then stopped.
     */
    public void onLoadFailed(boolean isLatestList){
        if (unbinder == null) {
            return;
        }

        if (dataList.size() == 0) {
            showEmptyState();
            adapter.notifyDataSetChanged();
        } else if (isLatestList) {
            // 刷新失败保留旧数据时, 页码也回到刷新前的值
            pageIndex = pageIndexBeforeRefresh;
        }
        finishLoading(isLatestList);
    }

    /**
     * The parameter shadows the displayed field this.dataList, which onDataReceived must fill.
     * With pageSize 20, a refresh returning 12 items clears the rows and adds the 12. Because the
     * page is still the first one, it marks no more data and moves pageIndex up by one.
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
                // An empty later page leaves pageIndex unchanged, so the next load-more retries
                // the same page.
                refreshView.onLoadMoreEmpty();
            }
        }

        adapter.notifyDataSetChanged();
        finishLoading(isLatestList);
    }

    /**
     * 请求到了数据后,通过此方法将需要的数据记录下来
     * @param dataList 此次一共获取到的数据
     */
    public abstract void onDataReceived(List<Request> dataList);

    /**
     * Swaps all rows for one itemType 1 placeholder, or leaves the list empty when no instance can
     * be made; it does not notify the adapter.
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

    //子类根据需求重写此方法获取布局里包含的 PullToRefreshRecyclerView
    public abstract PullToRefreshRecyclerView findRecyclerView();

    //子类重写此方法用以自定义Header
    public PullRefreshHeader createHeaderView(){
        PullRefreshHeader pullRefreshHeader = new PullRefreshHeader();
        return pullRefreshHeader;
    }

    // The same as finishLoading / onDataLoaded, under the names a screen calls them by.
    public void endRefresh(boolean isLatestList) {
        finishLoading(isLatestList);
    }

    public void onListLoaded(boolean isLatestList, List<Request> list) {
        onDataLoaded(isLatestList, list);
    }

    //请求结束时调用此方法更新 View
    public void finishLoading(boolean isLatestList) {
        if (refreshView != null) {
            if (isLatestList) {
                refreshView.stopRefresh();
            } else {
                refreshView.stopLoadMore();
            }
        }
    }
}

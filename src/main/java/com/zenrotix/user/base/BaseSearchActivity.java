/*
 * Base search screen that filters a list as the user types and shows the matches in a
 * RecyclerView. SearchTextWatcher debounces text changes on a shared Handler. The delayed
 * SearchRunnable then either filters the list given to setSourceList with the subclass's matcher,
 * or passes the keyword to onSearchTextChanged so the subclass can search itself. Results live in
 * resultList, which ResultAdapter displays, asking the subclass for each row's layout through
 * getItemType and for its contents through bindItem. An empty keyword clears the results, and a
 * search with no match shows one row built by createEmptyItem.
 */
package com.zenrotix.user.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;

import app.log.ListFilter;
import app.log.StatusBarUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;
import app.ui.widget.text.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索Ac基类
 */
public abstract class BaseSearchActivity<T> extends AppBaseActivity {

    private static final String TAG4 = BaseSearchActivity.class.getSimpleName();

    /**
     * Quiet time in milliseconds after the last edit before a search runs; subclasses change it by
     * overriding getSearchDelay.
     */
    private static final long SEARCH_DELAY_MS = 200L;

    private static Handler handler;

    static {

        // Created once when the class loads, so it posts to the looper of the thread that loaded
        // the class and is shared by every search screen.
        handler = new Handler();
    }

    @BindView(R.id.view_house_search_top)
    public View mTopView;

    @BindView(R.id.et_house_search)
    public CleanableEditText mSearEt;

    @BindView(R.id.recycler_house_search)
    public RecyclerView mRecyclerView;

    private ListFilter.FilterHook<T> searchMatcher;

    /**
     * Created on the first text change and then reused, so removeCallbacks can find the post still
     * pending.
     */
    private SearchRunnable searchRunnable;

    /**
     * The adapter's backing list. It is filled in place and never replaced, so the adapter keeps
     * seeing the same list.
     */
    public List<T> resultList = new ArrayList<T>();

    public ResultAdapter resultAdapter;

    public Gson gson;
    /**
     * 数据源
     */
    private List<T> sourceList = new ArrayList<T>();

    public abstract String getSearchHint();
    public abstract ListFilter.FilterHook<T> createMatcher();
    public abstract boolean useLocalFilter();
    /**
     * 子类提供数据类型给 匹配器，用以处理不同类型的消息
     * @param item
     * @return
     */
    public abstract int getItemType(T item);
    public abstract void bindItem(ViewHolder holder, int position, T item);
    /**
     * 构建一个缺省结果的item
     * @return
     */
    public abstract T createEmptyItem();

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_search;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_white);
    }

    @Override
    public void onPostInit() {

    }

    @Override
    public void initData() {

        // The matcher must exist before any search runs; the watcher added below is what starts
        // searches.
        searchMatcher = createMatcher();

        // 设置顶部高度
        mTopView.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mContext);

        // 设置hint
        if (!StringUtils.isEmpty(getSearchHint())) {
            mSearEt.setHint(getSearchHint());
        }
        mSearEt.addTextChangedListener(new SearchTextWatcher());

        // 设置adapter
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // 适配器
        resultAdapter = new ResultAdapter(mContext, resultList, new ItemTypeMatcher());
        mRecyclerView.setAdapter(resultAdapter);

        // This Gson writes null fields out instead of leaving them off.
        gson = new GsonBuilder()
                .serializeNulls()
                .create();
    }

    /**
     * 点击取消
     */
    @OnClick(R.id.tv_house_search_cancel)
    public void clickCancel() {
        finish();
    }

    @Override
    public void onDestroy() {
        // Drops a search still waiting on the shared handler so it cannot run after this screen is
        // destroyed.
        handler.removeCallbacks(searchRunnable);

        hideSoftInput(mSearEt);

        super.onDestroy();
    }

    /**
     * 搜索文字改变回调，未开启本地数据过滤时调用，子类要开启网络搜索的可以重写这里
     *
     * @param keyword
     */
    public void onSearchTextChanged(String keyword) {


    }

    public long getSearchDelay() {

        return SEARCH_DELAY_MS;
    }

    public class SearchRunnable implements Runnable {

        private String keyword;

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        @Override
        public void run() {
            // The choice is made when the runnable fires, not when the text changed.
            if (useLocalFilter()) {
                performSearch(keyword);
            } else {
                onSearchTextChanged(keyword);
            }
        }
    }

    public class SearchTextWatcher extends SimpleTextWatcher {

        @Override
        public void afterTextChanged(Editable s) {
            if (s == null) {
                return;
            }
            if (searchRunnable == null) {
                searchRunnable = new SearchRunnable();
            }
            // 先移除 再顺延
            handler.removeCallbacks(searchRunnable);
            searchRunnable.setKeyword(s.toString());
            // Example: typing "a" and then "b" 100 ms later cancels the first post, so one search
            // runs with "ab" 200 ms after the second key.
            handler.postDelayed(searchRunnable, getSearchDelay());
        }
    }

    /**
     * 本地搜索的实现，按关键字过滤数据源
     * 执行后刷新列表
     *
     * @param keyword
     */
    public void performSearch(String keyword) {
        // A null or empty keyword clears the results without calling the matcher.
        if (StringUtils.isEmpty(keyword)) {
            resultList.clear();
            resultAdapter.notifyDataSetChanged();
            return;
        }
        // 执行搜索工作
        List<T> filtered = ListFilter.filter(sourceList, keyword, searchMatcher);

        resultList.clear();
        // A null result and an empty result both count as no match.
        if (filtered != null && filtered.size() > 0) {
            resultList.addAll(filtered);
        } else {
            // With no match the list holds one placeholder row from the subclass, so a non-empty
            // search never leaves it empty.
            T empty = createEmptyItem();
            resultList.add(empty);
        }
        resultAdapter.notifyDataSetChanged();
    }

    public void refreshAdapter() {
        resultAdapter.notifyDataSetChanged();
    }

    public void setSourceList(List<T> list) {
        this.sourceList.clear();
        // Copies the items, so later changes to the passed list do not reach the search; passing
        // null throws NullPointerException from addAll.
        sourceList.addAll(list);
    }

    public void clearResults() {
        resultList.clear();
        resultAdapter.notifyDataSetChanged();
    }

    public void showEmptyResult() {
        T empty = createEmptyItem();
        resultList.clear();
        resultList.add(empty);
        resultAdapter.notifyDataSetChanged();
    }

    public void showResults(List<T> list) {
        resultList.clear();
        resultList.addAll(list);
        resultAdapter.notifyDataSetChanged();
    }

    /**
     * 匹配item view layout
     */
    public class ItemTypeMatcher implements ItemLayoutResolver<T> {

        @Override
        public int getItemLayoutId(T data, int position) {
            // The value from getItemType is what the adapter receives as the row's layout id, so
            // subclasses return a layout resource here, placeholder rows included.
            return getItemType(data);
        }
    }

    public class ResultAdapter extends CommonRecyclerAdapter<T> {

        public ResultAdapter(Context mContext, List<T> mDatas, ItemLayoutResolver<T> matcher) {
            super(mContext, mDatas, matcher);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, T data) {
            // Forwards to the activity's abstract bindItem with the same position and item.
            BaseSearchActivity.this.bindItem(holder, position, data);
        }

    }
}

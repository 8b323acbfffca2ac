/*
 * Searches listings in two modes, new buildings (searchMode 0) and second-hand houses (searchMode
 * 1), which the user switches with two tab views. Each edit to the search box is delayed through a
 * shared Handler and one reused SearchRunnable before it reaches search(). An empty keyword
 * restores the idle view of hot buildings and history. A non-empty keyword is saved into that
 * mode's comma-separated history in the "HOME" SharedPreferences, then sent to HouseApi. Results
 * are copied into the lists held by the adapters, which initView creates; the show methods notify
 * those adapters, so they depend on initView having run.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.BuildingSearchEntity;
import com.zenrotix.user.entity.SearchNewBuildingEntity;
import com.zenrotix.user.entity.SearchOldHouseEntity;
import com.zenrotix.user.refactor.ui.activity.SamePlotOldHouseListActivity;
import com.zenrotix.user.view.SaleStateView;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.ui.widget.text.SimpleTextWatcher;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>首页搜索页面</p>
 *
 */
public class HomeSearchActivity extends AppBaseActivity implements View.OnClickListener {

    /**
     * Typing here starts searches through SearchTextWatcher, and tapping a history item sets this
     * text to search again.
     */
    @BindView(R.id.et_house_search)
    public CleanableEditText etHouseSearch;
    /**
     * Clicks on both tabs go through onClick to switchTab.
     */
    @BindView(R.id.tv_new_house)
    public TextView tvNewHouse;
    /**
     * Shown under the active tab and hidden under the other one.
     */
    @BindView(R.id.v_new_bottom)
    public View vNewBottom;
    @BindView(R.id.tv_old_house)
    public TextView tvOldHouse;
    @BindView(R.id.v_old_bottom)
    public View vOldBottom;
    /**
     * Four-column grid of hot buildings, visible only while the keyword is empty.
     */
    @BindView(R.id.recycler_hot_building)
    public RecyclerView recyclerHotBuilding;
    /**
     * Result lists for the two modes; the show methods make one visible and hide the other.
     */
    @BindView(R.id.rv_new_building)
    public RecyclerView rvNewBuilding;
    @BindView(R.id.rv_old_house)
    public RecyclerView rvOldHouse;
    /**
     * Shown and hidden together with recyclerHotBuilding.
     */
    @BindView(R.id.tv_building_search_hot_title)
    public TextView tvBuildingSearchHotTitle;
    /**
     * Shown and hidden together with rvHistory.
     */
    @BindView(R.id.ll_history_title)
    public RelativeLayout llHistoryTitle;
    @BindView(R.id.rv_history)
    public RecyclerView rvHistory;
    /**
     * Created lazily by the text watcher; the same instance is reposted each time, so
     * removeCallbacks can cancel a pending search.
     */
    private SearchRunnable searchRunnable;
    /**
     * 去抖动用的 Handler
     */
    private static Handler debounceHandler = new Handler();
    /**
     * 搜索模式：0新房；1二手房
     */
    public int searchMode = 0;
    /**
     * The hot adapter holds this same list, so showHotBuildings changes its contents in place and
     * never reassigns it.
     */
    private List<BuildingSearchEntity> hotBuildings = new ArrayList<BuildingSearchEntity>();
    private HotBuildingAdapter hotBuildingAdapter;
    /**
     * Backs historyAdapter; showHistory replaces it only when given a non-empty list, and search()
     * checks its size to decide whether to reload history.
     */
    private List<String> historyKeywords = new ArrayList<String>();
    /**
     * 当前搜索关键词
     */
    private String keyword;

    /**
     * Carries the latest box text into search() once the debounce delay has passed.
     */
    public class SearchRunnable implements Runnable {
        // 要搜索的关键词
        private String keyword;

        private SearchRunnable() {
        }

        /**
         * The watcher sets this before each repost, so the run that finally fires uses the newest
         * text.
         */
        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        @Override
        public void run() {
            // The keyword may be empty here; search() treats that as a request to restore the idle
            // view.
            search(keyword);
        }
    }

    public class SearchTextWatcher extends SimpleTextWatcher {

        private SearchTextWatcher() {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // A null Editable is ignored, so no search is scheduled.
            if (s == null) {
                return;
            }

            // 如果搜索对象为空，则创建
            if (searchRunnable == null) {
                searchRunnable = new SearchRunnable();
            }

            // 防抖动处理
            debounceHandler.removeCallbacks(searchRunnable);
            // The keyword is updated only after the pending run has been removed, so no queued run
            // is still waiting when it changes.
            searchRunnable.setKeyword(s.toString());
            // Example: typing "a", "ab", "abc" with less than 200 ms between keys removes each
            // earlier post, so search runs once, with "abc".
            debounceHandler.postDelayed(searchRunnable, 200);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_search;
    }

    /**
     * The hot buildings arrive later through a callback, while the new-building history is read at
     * once; both match the default mode 0.
     */
    @Override
    public void initData() {
        // 加载热门楼盘
        loadHotBuildings();

        // 加载新房历史
        loadNewBuildingHistory();
    }

    /**
     * The section is made visible before the size check, so a null or empty list shows it but
     * keeps the previous keywords.
     */
    private void showHistory(List<String> histories) {
        llHistoryTitle.setVisibility(View.VISIBLE);
        rvHistory.setVisibility(View.VISIBLE);
        if (histories == null || histories.size() == 0) {
            return;
        }
        // Changed in place because the adapter holds this list reference.
        historyKeywords.clear();
        historyKeywords.addAll(histories);
        historyAdapter.notifyDataSetChanged();
    }

    private void hideHistory() {
        llHistoryTitle.setVisibility(View.GONE);
        rvHistory.setVisibility(View.GONE);
    }

    /**
     * Passing null shows the section again with the stored list; search() does this when the
     * keyword is cleared.
     */
    private void showHotBuildings(List<BuildingSearchEntity> hotBuildings) {
        // 显示热门楼盘相关内容
        tvBuildingSearchHotTitle.setVisibility(View.VISIBLE);
        recyclerHotBuilding.setVisibility(View.VISIBLE);

        if (hotBuildings == null) {
            return;
        }

        // The parameter shadows the field, so this refers to the field list that the adapter
        // holds.
        this.hotBuildings.clear();
        this.hotBuildings.addAll(hotBuildings);

        // 刷新界面
        historyAdapter.notifyDataSetChanged();
        hotBuildingAdapter.notifyDataSetChanged();
    }

    private void hideHotBuildings() {
        tvBuildingSearchHotTitle.setVisibility(View.GONE);
        recyclerHotBuilding.setVisibility(View.GONE);
    }

    /**
     * true selects mode 0 and false selects mode 1; the tabs are restyled, the hint is changed and
     * that mode's history is reloaded.
     */
    private void switchTab(boolean flag) {
        if (flag) {
            searchMode = 0;

            tvNewHouse.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvNewHouse.setTextColor(getResources().getColor(R.color.color_eb3534));
            vNewBottom.setVisibility(View.VISIBLE);

            tvOldHouse.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvOldHouse.setTextColor(Color.parseColor("#000000"));
            vOldBottom.setVisibility(View.GONE);

            etHouseSearch.setHint("请输入楼盘名称/地址");

            // 加载新房搜索历史、热门楼盘
            loadNewBuildingHistory();
            // Hot buildings are reloaded only on the new-house tab; in mode 1 the grid keeps its
            // last data, and a tap there opens the same-plot list because HotBuildingAdapter reads
            // searchMode.
            loadHotBuildings();
        } else {
            searchMode = 1;

            tvNewHouse.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvNewHouse.setTextColor(Color.parseColor("#000000"));
            vNewBottom.setVisibility(View.GONE);

            tvOldHouse.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvOldHouse.setTextColor(getResources().getColor(R.color.color_eb3534));
            vOldBottom.setVisibility(View.VISIBLE);

            etHouseSearch.setHint("请输入楼盘名称");

            // 加载二手房搜索历史
            loadOldHouseHistory();

            refreshOldHouseHistory();
        }

        // Running the current keyword again shows results for the newly chosen mode and also
        // records the keyword in that mode's history.
        if (!"".equals(keyword) && keyword != null) {
            // 搜索新房或二手房
            search(keyword);
        }
    }

    /**
     * Joins entries with commas and no trailing comma, for example ["c","a","b"] gives "c,a,b";
     * null or empty gives "".
     */
    private String joinHistory(List<String> histories) {
        String result = "";
        if (histories == null || histories.size() <= 0) {
            return result;
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < histories.size(); i++) {
            // Every entry except the last is followed by a separator.
            if (i < histories.size() - 1) {
                sb.append(histories.get(i));
                sb.append(",");
            } else {
                sb.append(histories.get(i));
            }
        }

        return sb.toString();
    }

    /**
     * 加载新房搜索历史记录
     */
    private void loadNewBuildingHistory() {
        // 从缓存中取
        SharedPreferences sp = context.getSharedPreferences("HOME",
                Context.MODE_PRIVATE);
        // With nothing stored the default "" splits into [""], the filter below drops it, and the
        // history section is hidden.
        String value = sp.getString("homeNewBuildingSearchHistory", "");
        // split drops trailing empty strings, and the check below skips inner ones, for example
        // "a,,b" gives [a, b].
        String[] nbsh = value.split(",");

        List<String> histories = new ArrayList<String>();
        for (int i = 0; i < nbsh.length; i++) {
            String s = nbsh[i];
            if ("".equals(s)) {
                continue;
            }
            histories.add(s);
        }
        // Empty history hides both the title and the grid instead of showing an empty section.
        if (histories.size() > 0) {
            showHistory(histories);
        } else {
            hideHistory();
        }
    }

    /**
     * 加载新房热门楼盘
     */
    private void loadHotBuildings() {
        // The result arrives in a callback; a null unbinder, a null list or an empty list each
        // hide the hot section instead of filling it.
        HouseApi.getHouseLabelsHot(context, new ListResponseCallback2<BuildingSearchEntity>() {
            @Override
            public void onSuccess(List<BuildingSearchEntity> responseList) {
                if (unbinder == null) {
                    hideHotBuildings();
                    return;
                }
                if (responseList == null) {
                    hideHotBuildings();
                    return;
                }
                if (responseList.size() == 0) {
                    hideHotBuildings();
                    return;
                }
                showHotBuildings(responseList);

                // The response can come after the user has typed; the list is still stored, but
                // the section is hidden again so it does not cover results, and clearing the box
                // later shows it from the stored list.
                if (!StringUtils.isEmpty(keyword)) {
                    // 已输入内容，需要隐藏相关内容
                    hideHotBuildings();
                }
            }
        });
    }

    /**
     * Same parsing as loadNewBuildingHistory but under the old-house key; both modes share the
     * history views and list, so the last load decides what is shown.
     */
    private void loadOldHouseHistory() {
        // 从缓存中取
        SharedPreferences sp = context.getSharedPreferences("HOME",
                Context.MODE_PRIVATE);
        String value = sp.getString("homeOldHouseSearchHistory", "");
        String[] nbsh = value.split(",");

        List<String> histories = new ArrayList<String>();
        for (int i = 0; i < nbsh.length; i++) {
            String s = nbsh[i];
            if ("".equals(s)) {
                continue;
            }
            histories.add(s);
        }
        if (histories.size() > 0) {
            showHistory(histories);
        } else {
            hideHistory();
        }
    }

    /**
     * Hot and history grids use four columns and the same item layout; the result lists choose a
     * layout for each item from its item type.
     */
    @Override
    public void initView() {
        tvNewHouse.setOnClickListener(this);
        tvOldHouse.setOnClickListener(this);

        // 热门楼盘：布局管理器
        GridLayoutManager hotGlm = new GridLayoutManager(context, 4);
        recyclerHotBuilding.setLayoutManager(hotGlm);
        // The adapter is given the field list itself, which the show methods later fill in place.
        hotBuildingAdapter = new HotBuildingAdapter(context, hotBuildings, R.layout.layout_item_building_search_hot);
        recyclerHotBuilding.setAdapter(hotBuildingAdapter);

        // 搜索历史：布局管理器
        GridLayoutManager historyGlm = new GridLayoutManager(context, 4);
        rvHistory.setLayoutManager(historyGlm);
        historyAdapter = new HistoryAdapter(context, historyKeywords, R.layout.layout_item_building_search_hot);
        rvHistory.setAdapter(historyAdapter);

        // 新房列表：布局管理器
        LinearLayoutManager nbLlm = new LinearLayoutManager(context);
        rvNewBuilding.setLayoutManager(nbLlm);
        // Item type 0 maps to the result row; any other type, such as the 1 set by
        // showEmptyResults, maps to the no-data layout.
        newBuildingAdapter = new NewBuildingAdapter(context, newBuildings, new ItemLayoutResolver<SearchNewBuildingEntity>() {
            @Override
            public int getItemLayoutId(SearchNewBuildingEntity sbe, int position) {
                if (sbe.getItemType() == 0) {
                    return R.layout.layout_item_building_search;
                } else {
                    return R.layout.layout_item_common_no_data;
                }
            }
        });
        rvNewBuilding.setAdapter(newBuildingAdapter);

        // 二手房列表：布局管理器
        LinearLayoutManager ohLlm = new LinearLayoutManager(context);
        rvOldHouse.setLayoutManager(ohLlm);
        // Same type-to-layout rule as the new-building resolver, with the old-house row layout.
        oldHouseAdapter = new OldHouseAdapter(context, oldHouses, new ItemLayoutResolver<SearchOldHouseEntity>() {
            @Override
            public int getItemLayoutId(SearchOldHouseEntity soh, int position) {
                if (soh.getItemType() == 0) {
                    return R.layout.layout_item_old_house_search;
                } else {
                    return R.layout.layout_item_common_no_data;
                }
            }
        });
        rvOldHouse.setAdapter(oldHouseAdapter);

        // The watcher is added after the adapters exist, so any search it posts finds them in
        // place.
        etHouseSearch.addTextChangedListener(new SearchTextWatcher());
    }

    /**
     * The keyword is stored first because the adapters highlight it and loadHotBuildings checks
     * it; then either the idle view is restored or the keyword is recorded and sent for the
     * current searchMode.
     */
    public void search(String keyword) {
        this.keyword = keyword;

        if (StringUtils.isEmpty(keyword)) {
            // 显示热门楼盘相关内容
            if (hotBuildings != null && hotBuildings.size() > 0) {
                // null means show the stored hot list again without replacing it.
                showHotBuildings(null);
            } else {
                hideHotBuildings();
            }

            // 搜索历史
            if (historyKeywords != null && historyKeywords.size() > 0) {
                // 根据不同的搜索模式，加载不同的搜索历史
                if (searchMode == 0) {
                    // History is read again from storage rather than reused from historyKeywords,
                    // so a cleared store hides the section.
                    loadNewBuildingHistory();
                } else {
                    refreshOldHouseHistory();
                }
            } else {
                hideHistory();
            }

            // 隐藏搜索到的相关内容
            rvNewBuilding.setVisibility(View.GONE);
            // Both result lists are hidden, leaving only the idle sections.
            rvOldHouse.setVisibility(View.GONE);
            return;
        }

        // Mode 0 records the keyword in the new-building history and then queries new buildings.
        if (searchMode == 0) {
            // 从缓存中取新房历史，转成数组
            SharedPreferences sp = context.getSharedPreferences("HOME", Context.MODE_PRIVATE);
            String value = sp.getString("homeNewBuildingSearchHistory", "");

            String newValue = "";
            if (StringUtils.isEmpty(value)) {
                // The first stored entry is just the keyword, with no separator.
                newValue = this.keyword;
            } else {
                String[] nbsh = value.split(",");
                // 将数组转成list，如果有与keyword相同项，则不添加
                List<String> nbshList = new ArrayList<String>();
                for (int i = 0; i < nbsh.length; i++) {
                    // Copies equal to the keyword are dropped before it is appended. Example:
                    // stored "b,a" and keyword "c" gives [b,a,c], which is reversed to [c,a,b] and
                    // saved as "c,a,b".
                    if (!this.keyword.equals(nbsh[i])) {
                        nbshList.add(nbsh[i]);
                    }
                }
                // 添加keyword到数组中
                nbshList.add(this.keyword);
                // 倒换下
                Collections.reverse(nbshList);
                // 再转成字符串
                newValue = joinHistory(nbshList);
            }

            // 重新缓存
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("homeNewBuildingSearchHistory", newValue);
            // The value is written before the reload below reads the history back.
            editor.commit();

            // 刷新新房历史
            loadNewBuildingHistory();

            // The callback fills rvNewBuilding; a null or empty response shows the placeholder
            // item instead.
            HouseApi.searchHouseList(this, keyword, new ListResponseCallback2<SearchNewBuildingEntity>() {
                @Override
                public void onSuccess(List<SearchNewBuildingEntity> responseList) {
                    super.onSuccess(responseList);
                    // When unbinder is null the response is dropped and no views are changed.
                    if (unbinder == null) {
                        return;
                    }
                    if (responseList == null || responseList.size() == 0) {
                        // 加载空白页面
                        showEmptyResults(true);
                        return;
                    }

                    // 展示新房搜索结果
                    showNewBuildingResults(responseList);
                }
            });
        } else {
            // 从缓存中取二手房历史，转成数组
            SharedPreferences sp = context.getSharedPreferences("HOME", Context.MODE_PRIVATE);
            // Same steps as the new-building branch, using the old-house key and
            // searchSecondHouseList.
            String value = sp.getString("homeOldHouseSearchHistory", "");

            String newValue = "";
            if (StringUtils.isEmpty(value)) {
                newValue = this.keyword;
            } else {
                String[] nbsh = value.split(",");
                // 将数组转成list，如果有与keyword相同项，则不添加
                List<String> nbshList = new ArrayList<String>();
                for (int i = 0; i < nbsh.length; i++) {
                    if (!this.keyword.equals(nbsh[i])) {
                        nbshList.add(nbsh[i]);
                    }
                }
                // 添加keyword到数组中
                nbshList.add(this.keyword);
                // 倒换下
                Collections.reverse(nbshList);
                // 再转成字符串
                newValue = joinHistory(nbshList);
            }

            // 重新缓存
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("homeOldHouseSearchHistory", newValue);
            editor.commit();

            // 刷新二手房历史
            loadOldHouseHistory();

            // Results fill rvOldHouse; a null or empty list shows the old-house placeholder.
            HouseApi.searchSecondHouseList(this, keyword, new ListResponseCallback2<SearchOldHouseEntity>() {
                @Override
                public void onSuccess(List<SearchOldHouseEntity> responseList) {
                    super.onSuccess(responseList);
                    if (unbinder == null) {
                        return;
                    }
                    if (responseList == null || responseList.size() == 0) {
                        // 加载空白页面
                        showEmptyResults(false);
                        return;
                    }

                    // 展示二手房搜索结果
                    showOldHouseResults(responseList);
                }
            });
        }
    }

    /**
     * Hides the idle sections and fills the current mode's list with one item of type 1, which the
     * resolver maps to the no-data layout and bindItem fills with the empty-page text.
     */
    public void showEmptyResults(boolean isNewBuilding) {
        hideHistory();
        hideHotBuildings();
        if (isNewBuilding) {
            // 隐藏二手房搜索结果，显示新房搜索结果
            rvOldHouse.setVisibility(View.GONE);
            rvNewBuilding.setVisibility(View.VISIBLE);
            // Cleared in place because newBuildingAdapter holds this list.
            newBuildings.clear();
            SearchNewBuildingEntity nbe = new SearchNewBuildingEntity();
            nbe.setItemType(1);
            newBuildings.add(nbe);
            newBuildingAdapter.notifyDataSetChanged();
        } else {
            // 隐藏新房搜索结果，显示二手房搜索结果
            rvNewBuilding.setVisibility(View.GONE);
            rvOldHouse.setVisibility(View.VISIBLE);
            oldHouses.clear();
            SearchOldHouseEntity soh = new SearchOldHouseEntity();
            soh.setItemType(1);
            oldHouses.add(soh);
            oldHouseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The parameter shadows the field; the response is copied into the field list held by the
     * adapter, and the history and hot sections are hidden.
     */
    public void showNewBuildingResults(List<SearchNewBuildingEntity> newBuildings) {
        // 隐藏二手房搜索结果，显示新房搜索结果
        rvOldHouse.setVisibility(View.GONE);
        rvNewBuilding.setVisibility(View.VISIBLE);
        hideHistory();
        hideHotBuildings();
        this.newBuildings.clear();
        this.newBuildings.addAll(newBuildings);
        newBuildingAdapter.notifyDataSetChanged();
    }

    /**
     * Same as showNewBuildingResults for the old-house list and adapter.
     */
    public void showOldHouseResults(List<SearchOldHouseEntity> oldHouses) {
        // 隐藏新房搜索结果，显示二手房搜索结果
        rvNewBuilding.setVisibility(View.GONE);
        rvOldHouse.setVisibility(View.VISIBLE);
        hideHistory();
        hideHotBuildings();
        this.oldHouses.clear();
        this.oldHouses.addAll(oldHouses);
        oldHouseAdapter.notifyDataSetChanged();
    }

    private void refreshOldHouseHistory() {

    }

    /******************************* 点击事件处理 *******************************/

    @OnClick(R.id.tv_cancel)
    public void onCancelClick(View v) {
        // Closes the search screen.
        finish();
    }

    /**
     * Only the current mode's history is cleared, by writing ""; the reload then finds no entries
     * and hides the section.
     */
    @OnClick(R.id.ll_clear_history)
    public void onClearClick(View v) {
        // 每次清空历史记录，需要刷新到数据缓存中
        if (searchMode == 0) {
            // 清空新房的历史记录
            SharedPreferences sp = context.getSharedPreferences("HOME", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("homeNewBuildingSearchHistory", "");
            editor.commit();

            // 刷新新房历史
            loadNewBuildingHistory();
        } else {
            // 清空二手房的历史记录
            SharedPreferences sp = context.getSharedPreferences("HOME", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("homeOldHouseSearchHistory", "");
            editor.commit();

            // 刷新二手房历史
            loadOldHouseHistory();
        }
    }

    /**
     * Only the two tab ids switch modes; clicks from any other id do nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.tv_new_house:
                switchTab(true);
                break;
            case R.id.tv_old_house:
                switchTab(false);
                break;
        }
    }

    /**
     * Binds the building name; the click target is chosen from searchMode at click time, not at
     * bind time.
     */
    public class HotBuildingAdapter extends CommonRecyclerAdapter<BuildingSearchEntity> {

        public HotBuildingAdapter(Context context, List<BuildingSearchEntity> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final BuildingSearchEntity item) {
            holder.setText(R.id.tv_building_search_hot_name, item.getHouseName());

            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (searchMode == 0) {
                        // 新房搜索跳转楼盘详情
                        openBuildingDetails(item.getHouseId());
                    } else {
                        // 搜索二手房跳转同小区二手房列表
                        openSamePlotOldHouses(item.getHouseId(), item.getHouseName());
                    }
                }
            });
        }
    }

    /**
     * Shows a stored keyword; a tap puts it in the box and moves the cursor to the end, and the
     * text watcher then schedules the search.
     */
    public class HistoryAdapter extends CommonRecyclerAdapter<String> {

        public HistoryAdapter(Context context, List<String> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final String item) {
            holder.setText(R.id.tv_building_search_hot_name, item);

            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击历史记录，自动填入到搜索框，并主动触发搜索框变更事件，也就是实现搜索
                    etHouseSearch.setText(item);
                    etHouseSearch.setSelection(item.length());
                }
            });
        }
    }

    /**
     * Created in initView; showHistory and showHotBuildings both notify it.
     */
    private HistoryAdapter historyAdapter;
    /**
     * 新房搜索结果
     */
    public List<SearchNewBuildingEntity> newBuildings = new ArrayList<SearchNewBuildingEntity>();
    /**
     * Created in initView around newBuildings; the show methods notify it after changing that
     * list.
     */
    public NewBuildingAdapter newBuildingAdapter;
    /**
     * 二手房搜索结果
     */
    public List<SearchOldHouseEntity> oldHouses = new ArrayList<SearchOldHouseEntity>();
    /**
     * Created in initView around oldHouses.
     */
    public OldHouseAdapter oldHouseAdapter;


    /**
     * Type 0 items bind the highlighted name, sale state, average price with unit, and address,
     * and a click opens the building details; other types only set the empty-page text.
     */
    public class NewBuildingAdapter extends CommonRecyclerAdapter<SearchNewBuildingEntity> {

        public NewBuildingAdapter(Context context, List<SearchNewBuildingEntity> data, ItemLayoutResolver<SearchNewBuildingEntity> resolver) {
            super(context, data, resolver);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, final SearchNewBuildingEntity item) {
            if (item.getItemType() == 0) {
                // 显示为搜索项
                TextView tvName = (TextView) holder.getView(R.id.tv_building_search_name);
                // Highlights using the activity's keyword field at bind time, so rows bound after
                // a new search use the new keyword.
                tvName.setText(highlightKeyword(Color.parseColor("#F7650F"), item.getName(), keyword));

                SaleStateView iv = (SaleStateView) holder.getView(R.id.iv_building_details_state);
                iv.setSalState(item.getIsSale());

                holder.setText(R.id.tv_price, item.getAveragePrice() + "元/㎡");

                holder.setText(R.id.tv_address, item.getAddress());

                holder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Joining with "" turns the id into the String that openBuildingDetails
                        // takes.
                        openBuildingDetails(item.getId() + "");
                    }
                });
            } else {
                holder.setText(R.id.tv_page_no_data_desc, "页面空空如也");
            }
        }
    }

    /**
     * Type 0 items bind the highlighted name, listing count and address; other types only set the
     * empty-page text.
     */
    public class OldHouseAdapter extends CommonRecyclerAdapter<SearchOldHouseEntity> {

        public OldHouseAdapter(Context context, List<SearchOldHouseEntity> data, ItemLayoutResolver<SearchOldHouseEntity> resolver) {
            super(context, data, resolver);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, final SearchOldHouseEntity item) {
            if (item.getItemType() == 0) {
                // 显示为搜索项
                TextView tvName = (TextView) holder.getView(R.id.tv_building_search_name);
                tvName.setText(highlightKeyword(Color.parseColor("#F7650F"), item.getName(), keyword));

                holder.setText(R.id.tv_total, item.getNum() + "套在售");

                holder.setText(R.id.tv_address, item.getAddress());

                holder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 搜索二手房跳转同小区二手房列表
                        openSamePlotOldHouses(item.getPlotId() + "".toString(), item.getName());
                    }
                });
            } else {
                holder.setText(R.id.tv_page_no_data_desc, "页面空空如也");
            }
        }
    }

    /**
     * <p>跳转小区搜索同小区二手房</p>
     *
     * @param plotId   list点击项id
     * @param plotName list点击小区名称
     */
    private void openSamePlotOldHouses(String plotId, String plotName) {
        // Passes a fixed type value together with the plot name and id under string keys to
        // SamePlotOldHouseListActivity.
        Bundle bundle = new Bundle();
        bundle.putString("tsTypeKey", "0");
        bundle.putString("plotNameKey", plotName);
        bundle.putString("plotIdKey", plotId);
        openActivity(SamePlotOldHouseListActivity.class, bundle);
    }

    /**
     * The span is built on the original text, but matching runs on a lowercased copy. Example:
     * source "Sun Garden" and keyword "sun" match 0..3, so "Sun" is colored.
     */
    private SpannableString highlightKeyword(int color, String source, String keyword) {
        SpannableString spanStr = new SpannableString(source);
        source = source.toLowerCase();
        // 查找搜索关键字，并改变高亮颜色
        Pattern sp = Pattern.compile(Pattern.quote(keyword));
        Matcher matcher = sp.matcher(new SpannableString(source));

        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // Each match gets its own span; EXCLUSIVE_EXCLUSIVE keeps the color from spreading to
            // text inserted at its edges.
            spanStr.setSpan(new ForegroundColorSpan(color), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanStr;
    }

    /**
     * <p>跳转楼盘详情</p>
     *
     * @param id list点击项id
     */
    private void openBuildingDetails(String id) {
        Bundle bundle = new Bundle();
        // The id is passed under "buildingIdKey" to BuildingDetailsActivity.
        bundle.putString("buildingIdKey", id);
        openActivity(BuildingDetailsActivity.class, bundle);
    }

    /**
     * 移除message queue中的runnable
     */
    @Override
    public void onDestroy() {
        // The handler is static and outlives this activity, so the pending search is removed
        // before the activity is torn down.
        debounceHandler.removeCallbacks(searchRunnable);

        hideSoftInput(etHouseSearch);
        super.onDestroy();
    }
}

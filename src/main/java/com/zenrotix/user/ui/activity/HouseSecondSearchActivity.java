/*
 * An Android search screen for new-building and second-hand housing listings, with a tab for each
 * mode. Typed text is debounced through a shared Handler and then passed to searchKeyword, which
 * saves the keyword to a per-mode comma-separated history in SharedPreferences and requests
 * results from HouseApi. The hot-building grid, history grid and two result lists share one screen
 * area, and the show/hide helpers switch between them. The searchMode and keyword fields are read
 * by the inner adapters at bind and click time, so both tabs and all row clicks follow the current
 * mode.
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
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 首页找房搜索页面
 */
public class HouseSecondSearchActivity extends AppBaseActivity implements View.OnClickListener {

    /**
     * A static Handler is shared by every instance of this screen, so onDestroy must remove this
     * instance's pending runnable to stop a delayed search from running after the screen is gone.
     */
    private static Handler handler = new Handler();
    /**
     * Created lazily on the first text change and then reused, so removeCallbacks can cancel the
     * single pending search.
     */
    private SearchRunnable searchRunnable;
    /**
     * Holds the last keyword passed to searchKeyword. It decides whether switchTab reruns a
     * search, whether hot buildings stay hidden, and which text the adapters highlight. It is null
     * until the first search.
     */
    private String keyword;

    // 搜索模式：0:新房；1:二手房
    public int searchMode = 0;

    @BindView(R.id.et_house_search)
    public CleanableEditText etHouseSearch;
    @BindView(R.id.tv_new_house)
    public TextView tvNewHouse;
    @BindView(R.id.v_new_bottom)
    public View vNewBottom;
    @BindView(R.id.tv_old_house)
    public TextView tvOldHouse;
    @BindView(R.id.v_old_bottom)
    public View vOldBottom;
    @BindView(R.id.tv_building_search_hot_title)
    public TextView tvBuildingSearchHotTitle;
    @BindView(R.id.recycler_hot_building)
    public RecyclerView recyclerHotBuilding;
    /**
     * Backs the four-column hot-building grid. It is refilled in place by showHotBuildings, so the
     * adapter keeps the same list reference.
     */
    private HotBuildingAdapter hotBuildingAdapter;
    private List<BuildingSearchEntity> hotBuildings = new ArrayList<>();

    @BindView(R.id.ll_history_title)
    public RelativeLayout llHistoryTitle;
    @BindView(R.id.rv_history)
    public RecyclerView rvHistory;
    /**
     * Holds the history entries of the current mode only. showHistory replaces the contents
     * whenever the history is reloaded for either mode.
     */
    private HistoryAdapter historyAdapter;
    private List<String> history = new ArrayList<>();

    @BindView(R.id.rv_new_building)
    public RecyclerView rvNewBuilding;
    /**
     * Result rows with itemType 0 show a building, and any other itemType shows the shared no-data
     * layout that showNoResults inserts.
     */
    public NewBuildingAdapter newBuildingAdapter;
    public List<SearchNewBuildingEntity> newBuildings = new ArrayList<>();

    @BindView(R.id.rv_old_house)
    public RecyclerView rvOldHouse;
    /**
     * Uses the same item-type scheme as the new-building list: type 0 is a result row, anything
     * else is the no-data row.
     */
    public OldHouseAdapter oldHouseAdapter;
    public List<SearchOldHouseEntity> oldHouses = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_second_search;
    }

    @Override
    public void initView() {
        // getExtras returns null when the launching intent carries no extras, so callers must
        // always put "int_key" (0 for new buildings, 1 for second-hand) or this line throws.
        Bundle bundle = getIntent().getExtras();
        searchMode = bundle.getInt("int_key");

        tvNewHouse.setOnClickListener(this);
        tvOldHouse.setOnClickListener(this);

        recyclerHotBuilding.setLayoutManager(new GridLayoutManager(mContext, 4));
        hotBuildingAdapter = new HotBuildingAdapter(mContext, hotBuildings, R.layout.layout_item_building_search_hot);
        recyclerHotBuilding.setAdapter(hotBuildingAdapter);

        // History entries reuse the hot-building item layout, so both grids share the
        // tv_building_search_hot_name text view.
        rvHistory.setLayoutManager(new GridLayoutManager(mContext, 4));
        historyAdapter = new HistoryAdapter(mContext, history, R.layout.layout_item_building_search_hot);
        rvHistory.setAdapter(historyAdapter);

        rvNewBuilding.setLayoutManager(new LinearLayoutManager(mContext));
        newBuildingAdapter = new NewBuildingAdapter(mContext, newBuildings, new ItemLayoutResolver<SearchNewBuildingEntity>() {
            @Override
            public int getItemLayoutId(SearchNewBuildingEntity entity, int position) {
                // Chooses the row layout per item, so a single placeholder entity of type 1 fills
                // the whole list with the no-data view.
                if (entity.getItemType() == 0) {
                    return R.layout.layout_item_building_search;
                } else {
                    return R.layout.layout_item_common_no_data;
                }
            }
        });
        rvNewBuilding.setAdapter(newBuildingAdapter);

        rvOldHouse.setLayoutManager(new LinearLayoutManager(mContext));
        oldHouseAdapter = new OldHouseAdapter(mContext, oldHouses, new ItemLayoutResolver<SearchOldHouseEntity>() {
            @Override
            public int getItemLayoutId(SearchOldHouseEntity entity, int position) {
                if (entity.getItemType() == 0) {
                    return R.layout.layout_item_old_house_search;
                } else {
                    return R.layout.layout_item_common_no_data;
                }
            }
        });
        rvOldHouse.setAdapter(oldHouseAdapter);

        SearchTextWatcher searchWatcher = new SearchTextWatcher();
        // Every edit, including text set from a history click, goes through this watcher and
        // therefore through the 200 ms debounce.
        etHouseSearch.addTextChangedListener(searchWatcher);
    }

    @Override
    public void initData() {
        // 加载热门楼盘
        loadHotNewBuildings();

        // 加载搜索历史
        if (searchMode == 0) {
            loadNewBuildingHistory();
        } else {
            loadOldHouseHistory();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_new_house:
                switchTab(true);
                break;
            case R.id.tv_old_house:
                switchTab(false);
                break;
        }
    }

    /**
     * Restyles both tabs, reloads the chosen mode's history and reruns any current keyword in the
     * new mode. Only the new-building branch reloads hot buildings; the second-hand branch keeps
     * whatever the grid already shows.
     */
    private void switchTab(boolean isNewHouse) {
        if (isNewHouse) {
            searchMode = 0;
            tvNewHouse.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));// 设置字体，粗体,
            tvNewHouse.setTextColor(getResources().getColor(R.color.color_eb3534));
            vNewBottom.setVisibility(View.VISIBLE);

            tvOldHouse.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvOldHouse.setTextColor(Color.parseColor("#000000"));
            vOldBottom.setVisibility(View.GONE);

            etHouseSearch.setHint("请输入楼盘名称/地址");
            loadNewBuildingHistory();
            loadHotNewBuildings();
        } else {
            searchMode = 1;
            tvNewHouse.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvNewHouse.setTextColor(Color.parseColor("#000000"));
            vNewBottom.setVisibility(View.GONE);

            tvOldHouse.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));// 设置字体，粗体,
            tvOldHouse.setTextColor(getResources().getColor(R.color.color_eb3534));
            vOldBottom.setVisibility(View.VISIBLE);

            etHouseSearch.setHint("请输入楼盘名称");
            loadOldHouseHistory();

            hideOldHouseHints();
        }
        // Rerunning the search also records the keyword in the new mode's history, because
        // searchKeyword always writes history for non-empty input.
        if (!"".equals(keyword) && keyword != null) {
            searchKeyword(keyword);
        }
    }

    private void hideOldHouseHints() {
    }

    @Override
    public void onDestroy() {
        // removeCallbacks with a null runnable does nothing, so this is harmless when nothing was
        // ever typed.
        handler.removeCallbacks(searchRunnable);
        hideSoftInput(etHouseSearch);
        super.onDestroy();
    }

    /**
     * 加载热门楼盘
     */
    private void loadHotNewBuildings() {
        HouseApi.getHouseLabelsHot(mContext, new ListResponseCallback2<BuildingSearchEntity>() {
            @Override
            public void onSuccess(List<BuildingSearchEntity> results) {
                // An empty, null or late response hides the grid and keeps the old hotBuildings
                // contents. Later calls to searchKeyword with empty text therefore decide
                // visibility from the old list.
                if (mUnbinder == null || results == null || results.size() == 0) {
                    hideHotBuildings();
                    return;
                }
                showHotBuildings(results);
                // The response can arrive after the user has typed. The list is still stored for
                // later, but the grid is hidden again so it does not cover the results.
                if (!StringUtils.isEmpty(keyword)) {
                    hideHotBuildings();
                }
            }
        });
    }

    /**
     * 显示热门楼盘
     *
     * @param results 热门楼盘
     */
    private void showHotBuildings(List<BuildingSearchEntity> results) {
        tvBuildingSearchHotTitle.setVisibility(View.VISIBLE);
        recyclerHotBuilding.setVisibility(View.VISIBLE);
        // Passing null only makes the grid visible again with its existing data; searchKeyword
        // uses this to restore the grid after the search text is cleared.
        if (results == null) {
            return;
        }
        hotBuildings.clear();
        hotBuildings.addAll(results);
        historyAdapter.notifyDataSetChanged();
        hotBuildingAdapter.notifyDataSetChanged();
    }

    /**
     * 隐藏热门楼盘
     */
    private void hideHotBuildings() {
        tvBuildingSearchHotTitle.setVisibility(View.GONE);
        recyclerHotBuilding.setVisibility(View.GONE);
    }

    /**
     * 加载新房历史
     */
    private void loadNewBuildingHistory() {
        // History is one comma-joined string in the "HOME" preferences. A stored "a,b" becomes
        // entries [a, b] in the order they were searched, newest first.
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("HOME", Context.MODE_PRIVATE);
        String historyStr = sharedPreferences.getString("homeNewBuildingSearchHistory", "");
        // An empty stored string splits into a single empty element, which the loop below drops,
        // so a cleared history hides the history section.
        String[] split = historyStr.split(",");
        List<String> results = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            if (!"".equals(split[i])) {
                results.add(split[i]);
            }
        }
        if (results.size() > 0) {
            showHistory(results);
        } else {
            hideHistory();
        }
    }

    /**
     * 加载二手房历史
     */
    private void loadOldHouseHistory() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("HOME", Context.MODE_PRIVATE);
        // Same parsing as the new-building history, but under the separate second-hand key, so the
        // two modes keep independent histories.
        String historyStr = sharedPreferences.getString("homeOldHouseSearchHistory", "");
        String[] split = historyStr.split(",");
        List<String> results = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            if (!"".equals(split[i])) {
                results.add(split[i]);
            }
        }
        if (results.size() > 0) {
            showHistory(results);
        } else {
            hideHistory();
        }
    }

    /**
     * 加载历史
     *
     * @param results 搜索历史
     */
    private void showHistory(List<String> results) {
        llHistoryTitle.setVisibility(View.VISIBLE);
        rvHistory.setVisibility(View.VISIBLE);
        // Empty input leaves the previous entries in place and only changes visibility. Both
        // loaders call hideHistory instead in that case.
        if (results != null && results.size() != 0) {
            history.clear();
            history.addAll(results);
            historyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 隐藏历史发搜索
     */
    private void hideHistory() {
        llHistoryTitle.setVisibility(View.GONE);
        rvHistory.setVisibility(View.GONE);
    }

    /**
     * Empty text restores the idle view of hot buildings and history and hides both result lists.
     * Non-empty text moves the keyword to the front of this mode's stored history and then starts
     * an asynchronous search.
     */
    public void searchKeyword(String keyword) {
        this.keyword = keyword;
        // Returning to empty text never reaches the history-writing branch, so clearing the field
        // stores nothing.
        if (StringUtils.isEmpty(keyword)) {
            if (hotBuildings != null && hotBuildings.size() > 0) {
                showHotBuildings(null);
            } else {
                hideHotBuildings();
            }
            // In second-hand mode a non-empty history calls hideOldHouseHints, whose body is
            // empty, so the history section keeps its previous visibility.
            if (history != null && history.size() > 0) {
                if (searchMode == 0) {
                    loadNewBuildingHistory();
                } else {
                    hideOldHouseHints();
                }
            } else {
                hideHistory();
            }
            rvNewBuilding.setVisibility(View.GONE);
            rvOldHouse.setVisibility(View.GONE);
        } else {
            if (searchMode == 0) {
                SharedPreferences sharedPreferences = mContext.getSharedPreferences("HOME", Context.MODE_PRIVATE);
                String historyStr = sharedPreferences.getString("homeNewBuildingSearchHistory", "");
                // Each debounced run of this method stores its keyword here, so typing "ab" slowly
                // can store both "a" and "ab" as separate entries.
                String processedHistoryStr = null;
                if (StringUtils.isEmpty(historyStr)) {
                    processedHistoryStr = this.keyword;
                } else {
                    // Duplicates are removed before the new keyword is prepended. For example,
                    // stored "b,a" with keyword "a" gives [b], then [a, b], saved as "a,b". The
                    // list has no length limit.
                    String[] split = historyStr.split(",");
                    List<String> results = new ArrayList<>();
                    for (int i = 0; i < split.length; i++) {
                        // A keyword that contains a comma is saved unchanged and is read back as
                        // several entries.
                        if (!this.keyword.equals(split[i])) {
                            results.add(split[i]);
                        }
                    }
                    // 最新的关键字放在最前
                    results.add(0, this.keyword);
                    processedHistoryStr = joinKeywords(results);
                }
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("homeNewBuildingSearchHistory", processedHistoryStr);
                // commit writes synchronously, so loadNewBuildingHistory on the next line reads
                // the value just saved.
                edit.commit();
                loadNewBuildingHistory();

                // 请求搜索结果
                HouseApi.searchHouseList(this, keyword, new ListResponseCallback2<SearchNewBuildingEntity>() {
                    @Override
                    public void onSuccess(List<SearchNewBuildingEntity> results) {
                        super.onSuccess(results);
                        // A response that arrives when mUnbinder is null is dropped before any
                        // view is touched.
                        if (mUnbinder == null) {
                            return;
                        }
                        // An empty response replaces the list with a single no-data row instead of
                        // leaving the old results visible.
                        if (results == null || results.size() == 0) {
                            showNoResults(true);
                            return;
                        }
                        showNewBuildingResults(results);
                    }
                });
            } else {
                SharedPreferences sharedPreferences = mContext.getSharedPreferences("HOME", Context.MODE_PRIVATE);
                // Mirrors the new-building branch step by step, using the second-hand history key
                // and searchSecondHouseList.
                String historyStr = sharedPreferences.getString("homeOldHouseSearchHistory", "");
                String processedHistoryStr = null;
                if (StringUtils.isEmpty(historyStr)) {
                    processedHistoryStr = this.keyword;
                } else {
                    String[] split = historyStr.split(",");
                    List<String> results = new ArrayList<>();
                    for (int i = 0; i < split.length; i++) {
                        if (!this.keyword.equals(split[i])) {
                            results.add(split[i]);
                        }
                    }
                    // 最新的关键字放在最前
                    results.add(0, this.keyword);
                    processedHistoryStr = joinKeywords(results);
                }
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("homeOldHouseSearchHistory", processedHistoryStr);
                edit.commit();

                loadOldHouseHistory();

                // 请求搜索结果
                HouseApi.searchSecondHouseList(this, keyword, new ListResponseCallback2<SearchOldHouseEntity>() {
                    @Override
                    public void onSuccess(List<SearchOldHouseEntity> results) {
                        super.onSuccess(results);
                        if (mUnbinder == null) {
                            return;
                        }
                        if (results == null || results.size() == 0) {
                            showNoResults(false);
                            return;
                        }
                        showOldHouseResults(results);
                    }
                });
            }
        }
    }

    /**
     * 连接关键字
     */
    private String joinKeywords(List<String> results) {
        if (results != null && results.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < results.size(); i++) {
                if (i < results.size() - 1) {
                    stringBuilder.append(results.get(i));
                    stringBuilder.append(",");
                } else {
                    stringBuilder.append(results.get(i));
                }
            }
            return stringBuilder.toString();
        } else {
            return "";
        }
    }

    /**
     * 高亮关键字
     */
    private SpannableString highlightKeyword(int color, String text, String keyword) {
        SpannableString spannableString = new SpannableString(text);
        Pattern pattern2 = Pattern.compile(Pattern.quote(keyword));
        // The keyword itself is not lowercased. For example, keyword "ab" highlights offsets 1 to
        // 3 in "xABy", while keyword "AB" finds nothing in lowercased text.
        Matcher matcher2 = pattern2.matcher(new SpannableString(text.toLowerCase()));
        // Each non-overlapping match gets its own span, so "aa" in "aaaa" colors offsets 0 to 2
        // and 2 to 4.
        while (matcher2.find()) {
            int start2 = matcher2.start();
            int end2 = matcher2.end();
            spannableString.setSpan(new ForegroundColorSpan(color), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 显示无结果数据
     */
    public void showNoResults(boolean isNewHouse) {
        hideHistory();
        hideHotBuildings();
        if (isNewHouse) {
            rvOldHouse.setVisibility(View.GONE);
            rvNewBuilding.setVisibility(View.VISIBLE);
            newBuildings.clear();

            SearchNewBuildingEntity entity = new SearchNewBuildingEntity();
            entity.setItemType(1);
            newBuildings.add(entity);
            newBuildingAdapter.notifyDataSetChanged();
        } else {
            rvNewBuilding.setVisibility(View.GONE);
            rvOldHouse.setVisibility(View.VISIBLE);
            oldHouses.clear();

            SearchOldHouseEntity entity = new SearchOldHouseEntity();
            entity.setItemType(1);
            oldHouses.add(entity);
            oldHouseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 显示新房搜索结果
     *
     * @param results 搜索结果
     */
    public void showNewBuildingResults(List<SearchNewBuildingEntity> results) {
        rvOldHouse.setVisibility(View.GONE);
        rvNewBuilding.setVisibility(View.VISIBLE);
        hideHistory();
        hideHotBuildings();
        newBuildings.clear();
        newBuildings.addAll(results);
        newBuildingAdapter.notifyDataSetChanged();
    }

    /**
     * 显示二手房搜索结果
     *
     * @param results 搜索结果
     */
    public void showOldHouseResults(List<SearchOldHouseEntity> results) {
        rvNewBuilding.setVisibility(View.GONE);
        rvOldHouse.setVisibility(View.VISIBLE);
        hideHistory();
        hideHotBuildings();
        oldHouses.clear();
        oldHouses.addAll(results);
        oldHouseAdapter.notifyDataSetChanged();
    }

    // <editor-fold desc="OnCLick">

    @OnClick(R.id.tv_cancel)
    public void onCancelClick(View view) {
        finish();
    }

    @OnClick(R.id.iv_clear)
    public void onClearClick(View view) {
        if (searchMode == 0) {
            // 清空历史
            SharedPreferences sharedPreferences = mContext.getSharedPreferences
                    ("HOME", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("homeNewBuildingSearchHistory", "");
            edit.commit();
            loadNewBuildingHistory();
        } else {
            // 清空历史
            SharedPreferences sharedPreferences = mContext.getSharedPreferences
                    ("HOME", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("homeOldHouseSearchHistory", "");
            edit.commit();
            loadOldHouseHistory();
        }
    }

    // </editor-fold>

    private void startBuildingDetails(String buildingId) {
        Bundle bundle = new Bundle();
        bundle.putString("buildingIdKey", buildingId);
        openActivityWithBundle(BuildingDetailsActivity.class, bundle);
    }

    /**
     * Opens the same-plot second-hand list. Besides the plot's id and name, it passes a fixed type
     * string and a boolean flag.
     */
    private void startSamePlotOldHouseList(String id, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("tsTypeKey", "0");
        bundle.putString("plotNameKey", name);
        bundle.putString("plotIdKey", id);
        bundle.putBoolean("boolean_key", true);
        openActivityWithBundle(SamePlotOldHouseListActivity.class, bundle);
    }

    public class HotBuildingAdapter extends CommonRecyclerAdapter<BuildingSearchEntity> {

        public HotBuildingAdapter(Context mContext, List<BuildingSearchEntity> dataList, int itemLayoutId) {
            super(mContext, dataList, itemLayoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final BuildingSearchEntity item) {
            holder.setText(R.id.tv_building_search_hot_name, item.getHouseName());
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // searchMode is read when the item is clicked, not when it is bound, so the
                    // same hot entry opens building details or the plot's second-hand list
                    // depending on the tab active at that moment.
                    if (searchMode == 0) {
                        // 楼盘详情
                        startBuildingDetails(item.getHouseId());
                    } else {
                        // 同小区二手房列表
                        startSamePlotOldHouseList(item.getHouseId(), item.getHouseName());
                    }
                }
            });
        }
    }

    public class HistoryAdapter extends CommonRecyclerAdapter<String> {

        public HistoryAdapter(Context mContext, List<String> dataList, int itemLayoutId) {
            super(mContext, dataList, itemLayoutId);
        }

        @Override
        public void bindItem(com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder holder, int position, final String item) {
            holder.setText(R.id.tv_building_search_hot_name, item);
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Setting the text fires SearchTextWatcher, so tapping an entry runs the
                    // search 200 ms later. The selection puts the cursor at the end of the text.
                    etHouseSearch.setText(item);
                    etHouseSearch.setSelection(item.length());
                }
            });
        }
    }

    public class NewBuildingAdapter extends CommonRecyclerAdapter<SearchNewBuildingEntity> {

        public NewBuildingAdapter(Context mContext, List<SearchNewBuildingEntity> dataList, ItemLayoutResolver<SearchNewBuildingEntity> itemLayoutResolver) {
            super(mContext, dataList, itemLayoutResolver);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final SearchNewBuildingEntity item) {
            if (item.getItemType() == 0) {
                TextView tvBuildingSearchName = (TextView) holder.getView(R.id.tv_building_search_name);
                // Highlights using the activity's keyword, which is the last one searched and not
                // necessarily the text now in the field.
                tvBuildingSearchName.setText(highlightKeyword(Color.parseColor("#F7650F"), item.getName(), keyword));

                // 房源状态
                SaleStateView iv_building_details_state = (SaleStateView) holder.getView(R.id.iv_building_details_state);
                iv_building_details_state.setSalState(item.getIsSale());

                holder.setText(R.id.tv_price, item.getAveragePrice() + "元/㎡");
                holder.setText(R.id.tv_address, item.getAddress());

                // 楼盘事件点击事件
                holder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The id is turned into a string because startBuildingDetails passes it as
                        // a string extra.
                        startBuildingDetails(item.getId() + "");
                    }
                });
            } else {
                // Placeholder rows from showNoResults carry no data, so only the fixed description
                // text is set.
                holder.setText(R.id.tv_page_no_data_desc, "页面空空如也");
            }
        }
    }

    public class OldHouseAdapter extends CommonRecyclerAdapter<SearchOldHouseEntity> {

        public OldHouseAdapter(Context mContext, List<SearchOldHouseEntity> dataList, ItemLayoutResolver<SearchOldHouseEntity> itemLayoutResolver) {
            super(mContext, dataList, itemLayoutResolver);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final SearchOldHouseEntity item) {
            if (item.getItemType() == 0) {
                TextView tvName = (TextView) holder.getView(R.id.tv_building_search_name);
                // Uses the same highlight color and keyword source as the new-building rows.
                tvName.setText(highlightKeyword(Color.parseColor("#F7650F"), item.getName(), keyword));
                holder.setText(R.id.tv_total, item.getNum() + "套在售");
                holder.setText(R.id.tv_address, item.getAddress());

                // 楼盘事件点击事件
                holder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 同小区二手房列表
                        startSamePlotOldHouseList(item.getPlotId() + "", item.getName());
                    }
                });
            } else {
                holder.setText(R.id.tv_page_no_data_desc, "页面空空如也");
            }
        }
    }

    public class SearchTextWatcher extends SimpleTextWatcher {

        private SearchTextWatcher() {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The 200 ms debounce works like this: typing "a" then "b" within 200 ms cancels the
            // first post, so only "ab" is searched once 200 ms pass without another change.
            if (s == null) {
                return;
            }
            // 输入停止200ms后再检索
            if (searchRunnable == null) {
                searchRunnable = new SearchRunnable();
            }
            // Removing the runnable before reposting it keeps at most one search pending. The
            // keyword is updated on the same object, so only the latest text is used.
            handler.removeCallbacks(searchRunnable);
            searchRunnable.setKeyword(s.toString());
            handler.postDelayed(searchRunnable, 200);
        }
    }

    public class SearchRunnable implements Runnable {

        /**
         * Holds the text captured by afterTextChanged. run hands it to searchKeyword, which copies
         * it into the activity's keyword field.
         */
        private String keyword;

        private SearchRunnable() {
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        @Override
        public void run() {
            searchKeyword(keyword);
        }
    }
}

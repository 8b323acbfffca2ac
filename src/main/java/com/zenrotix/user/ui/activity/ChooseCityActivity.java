/*
 * Shows a city picker: a three-column list built from the server city list, with a located-city
 * row, hot cities, locally stored history and letter-grouped cities, plus a side letter bar that
 * scrolls to groups. initView registers for EventBus, starts a location request and builds the
 * RecyclerView and adapter over the shared cityList. loadData fetches cities, and CityListCallback
 * rebuilds cityList and then refreshes the adapter and the side bar. The location result arrives
 * through onEvent. matchCurrentCityId runs after both the list and the location, so whichever
 * finishes last fills in the city id. Choosing a city saves it to a JSON history file, updates
 * User, posts a ChangeCityEvent and closes the screen.
 */
package com.zenrotix.user.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.SideIndexBar;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.divider.DefaultTitleItemDecoration;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.ChooseCityEntity;
import com.zenrotix.user.entity.event.ChangeCityEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.prirevex.location.entity.LocationEntity;

import app.log.BeanUtils;
import app.log.FileUtils;
import app.log.LogUtils;
import app.log.PathUtils;
import app.log.ToastUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;
import app.prirevex.map.LocationHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择城市
 */
public class ChooseCityActivity extends AppBaseActivity {

    private static final String TAG = ChooseCityActivity.class.getSimpleName();

    @BindView(R.id.recycler_choose_city)
    public PullToRefreshRecyclerView mRecyclerView;
    @BindView(R.id.view_choose_city_sib)
    public SideIndexBar mSideIndexBar;
    @BindView(R.id.tv_choose_city_center)
    public TextView mCenterTv;

    /**
     * Kept as a field so the side index listener can scroll it and its span lookup can read
     * cityList by position.
     */
    private GridLayoutManager layoutManager;

    // 列表列表数据源
    private List<ChooseCityEntity> cityList = new ArrayList<>();
    /**
     * Built over this cityList object, and the title decoration receives it too, so both see
     * in-place changes and only need notifyDataSetChanged afterwards.
     */
    private CityAdapter adapter;

    // 当前定位的城市
    private ChooseCityEntity currentCity;
    // 定位图标旋转动画
    private ObjectAnimator locationAnimator;
    // 定位城市的控件
    private TextView locationTextView;
    // 定位辅助类
    private LocationHelper locationHelper;
    // 是否正在定位
    private boolean isLocating = false;

    // 列表中定位城市的分组
    private static final String LOCATED_TITLE = "定位城市";
    /**
     * These single characters are the section keys: each row's titleLetter is compared with the
     * letter touched in the side bar, so they must match the characters the bar shows.
     */
    private static final String LOCATED_LETTER = "定";
    // 列表中热门城市的分组
    private static final String HOT_TITLE = "热门城市";
    private static final String HOT_LETTER = "热";

    // 历史选择的城市
    private static final String HISTORY_TITLE = "历史";
    private static final String HISTORY_LETTER = "历";
    // 历史选择的城市最多6条数据
    public static final int MAX_HISTORY_SIZE = 6;
    // 历史城市缓存路径
    public static final String HISTORY_CACHE_FILE = "cityHistoryCache_1.txt";
    /**
     * Loaded from the cache file when the city list arrives and rewritten on each valid selection;
     * after saveToHistory it holds newest first and no more than MAX_HISTORY_SIZE entries.
     */
    private List<ChooseCityEntity> historyList = new ArrayList<>();

    /**
     * When the located name equals this placeholder, the location row keeps its layout's default
     * text instead of showing the name.
     */
    private static final String UNKNOWN_CITY = "未知";

    // 热门城市数据源
    private List<ChooseCityEntity> hotList = new ArrayList<>();

    // 侧边栏索引内容
    private static final String LETTERS = "定热#ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /**
     * 点击事情处理
     */
    public class CityClickListener implements View.OnClickListener {

        /**
         * The same object held in cityList, so chooseCity receives the row's own id, name and
         * coordinates.
         */
        private ChooseCityEntity city;

        public CityClickListener(ChooseCityEntity city) {
            this.city = city;
        }

        @Override
        public void onClick(View v) {
            chooseCity(city);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_choose_city;
    }

    @Override
    public String getTitleText() {
        return "所属城市";
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f5f5f5);
    }

    @Override
    public void loadData() {
        // Results arrive asynchronously in CityListCallback, which rebuilds cityList and refreshes
        // the adapter created in initRecyclerView.
        HouseApi.getCityList(mContext, "", new CityListCallback());
    }

    @Override
    public void initView() {
        // Registering before startLocation lets the LocationEntity result reach onEvent; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);

        // 定位
        locationHelper = new LocationHelper();
        // Guarded by isLocating, so a second request while one is pending, for example from the
        // relocate button, is ignored.
        startLocation();

        // 城市列表
        initRecyclerView();

        // 设置侧边栏索引
        mSideIndexBar.setLetters(LETTERS);
        mSideIndexBar.setTextDialog(mCenterTv);
        mSideIndexBar.setOnLetterChangedListener(new SideIndexListener());
    }

    /**
     * 获取城市列表回调接口
     */
    public class CityListCallback extends ListResponseCallback2<ChooseCityEntity> {

        @Override
        public void onResponseSuccess(List<ChooseCityEntity> dataList) {
            // Returns without changes if mActivity is null or no list arrived, leaving the
            // previous rows on screen.
            if (mActivity == null || dataList == null) return;

            // The rebuild order fixes the layout: located row, hot grid, history grid, then letter
            // groups; each title item is added before its group's cities, so a search by letter
            // lands on the title.
            cityList.clear();

            // 定位的城市
            addTitleItem(LOCATED_TITLE, LOCATED_LETTER);
            // This row holds no city data of its own; bindItem fills its text from currentCity.
            addCityItem(LOCATED_TITLE, LOCATED_LETTER, "", "", "", "", ItemType.LOCATION);

            // 热门城市
            List<ChooseCityEntity> tempHotCities = new ArrayList<>();
            for (ChooseCityEntity city : dataList) {
                // Hot cities also stay in dataList, so they appear both as copies in the hot grid
                // made by addCityItem and as their own objects in their letter group.
                if (city.getIsHot() == 1) {
                    city.setItemType(ItemType.HOT_CITY);
                    tempHotCities.add(city);
                }
            }
            hotList.addAll(tempHotCities);
            if (hotList != null && hotList.size() > 0) {
                addTitleItem(HOT_TITLE, HOT_LETTER);
                for (ChooseCityEntity city : hotList) {
                    addCityItem(HOT_TITLE, HOT_LETTER, city.getCityId(), city.getCity(), city.getLng(), city.getLat(), ItemType.HOT_CITY);
                }
            }

            // 读取历史城市
            historyList = loadHistoryCities();
            // History entries come from the cache file, not from dataList, and each gets a fresh
            // copy in the list.
            if (historyList != null && historyList.size() > 0) {
                addTitleItem(HISTORY_TITLE, HISTORY_LETTER);
                for (ChooseCityEntity city : historyList) {
                    addCityItem(HISTORY_TITLE, HOT_LETTER, city.getCityId(), city.getCity(), city.getLng(), city.getLat(), ItemType.HISTORY_CITY);
                }
            }

            // 添加所有城市
            addGroupedCities(dataList);

            // Runs here because the location may have finished before the list arrived; the
            // located name is matched against the rows to borrow a city id.
            matchCurrentCityId();

            // The side bar is rebuilt from the actual rows, so letters without cities drop out and
            // the bar follows list order.
            mSideIndexBar.setLetters(buildIndexLetters(cityList));
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onResponseFail(Context context, String errorCode, String errorMsg) {
            super.onResponseFail(context, errorCode, errorMsg);
            // After the base class handles the failure, the adapter redraws whatever cityList
            // currently holds.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onResponseError(Context context, String errorCode, String errorMsg) {
            super.onResponseError(context, errorCode, errorMsg);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 从字母分组列表中匹配当前城市ID
     */
    private void matchCurrentCityId() {
        if (cityList == null || cityList.size() == 0) return;

        // Nothing to match until a location has supplied a city name.
        if (currentCity == null || StringUtils.isEmpty(currentCity.getCity())) return;

        for (ChooseCityEntity cityEntity : cityList) {
            // Matching is by exact name, so the first row in list order with the same name
            // supplies the id.
            if (currentCity.getCity().equals(cityEntity.getCity())) {
                currentCity.setCityId(cityEntity.getCityId());
                break;
            }
        }
    }

    /**
     * 加载本地的历史城市数据
     */
    private List<ChooseCityEntity> loadHistoryCities() {
        List<ChooseCityEntity> historyCityList = new ArrayList<>();

        // 构造Gson用于数据解析
        Gson gson = new GsonBuilder()
                // 序列化时，允许空值也被存储
                .serializeNulls()
                .create();

        // An empty read result leaves the empty list, so a first launch shows no history section.
        String historyCache = FileUtils.readFile(getHistoryCachePath());
        if (!StringUtils.isEmpty(historyCache)) {
            // Parses the JSON array written by persistHistory back into entities.
            historyCityList = gson.fromJson(historyCache, new TypeToken<List<ChooseCityEntity>>() {
            }.getType());
        }

        return historyCityList;
    }

    /**
     * 城市列表适配器
     */
    public class CityAdapter extends CommonRecyclerAdapter<ChooseCityEntity> {

        public CityAdapter(Context context, List<ChooseCityEntity> datas, ItemLayoutResolver<ChooseCityEntity> layoutResolver) {
            super(context, datas, layoutResolver);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, ChooseCityEntity item) {
            // Each type maps to the layout chosen by CityItemTypeProvider, so the view ids looked
            // up in each branch exist only in that type's layout.
            int itemType = item.getItemType();
            if (itemType == ItemType.TITLE) {
                holder.setText(R.id.tv_choose_city_title, item.getTitle());
            } else if (itemType == ItemType.HOT_CITY) {
                TextView cityNameTv = (TextView) holder.getView(R.id.tv_choose_city_name);
                cityNameTv.setText(item.getCity());

                // The listener is set on every bind, since a recycled holder otherwise keeps the
                // listener of the item it showed before.
                holder.setOnItemClickListener(new CityClickListener(item));
            } else if (itemType == ItemType.HISTORY_CITY) {
                TextView cityNameTv = (TextView) holder.getView(R.id.tv_choose_city_name);
                cityNameTv.setText(item.getCity());

                holder.setOnItemClickListener(new CityClickListener(item));
            } else if (itemType == ItemType.LINEAR_CITY) {
                holder.setText(R.id.tv_choose_city_name, item.getCity());

                holder.setOnItemClickListener(new CityClickListener(item));
            } else if (itemType == ItemType.LOCATION) {
                final ImageView locationIcon = (ImageView) holder.getView(R.id.iv_choose_city_location);
                // Kept as a field so onEvent can write the located name when the location arrives
                // after this row was bound.
                locationTextView = (TextView) holder.getView(R.id.tv_choose_city_name);
                // Until a location arrives, or when it is the UNKNOWN_CITY placeholder, the
                // layout's own text stays.
                if (currentCity != null && !UNKNOWN_CITY.equals(currentCity.getCity())) {
                    locationTextView.setText(currentCity.getCity());
                }

                holder.getView(R.id.layout_choose_city_show_city).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // currentCity may still lack a city id if no row matched its name;
                        // chooseCity then shows the not-in-service toast.
                        if (currentCity != null) {
                            chooseCity(currentCity);
                        } else {
                            ToastUtils.show(context, "未获取到当前城市，请重新定位");
                        }
                    }
                });
                holder.getView(R.id.layout_choose_city_location).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new request starts only if none is pending, but the icon spins on
                        // every tap.
                        startLocation();

                        rotateLocationIcon(locationIcon);
                    }
                });


            }
        }
    }

    /**
     * 选择城市，保存选择的城市
     */
    private void chooseCity(ChooseCityEntity city) {
        // Cities without an id, such as an unmatched located city, are not saved or announced, but
        // the screen still closes below.
        if (!StringUtils.isEmpty(city.getCityId())) {
            // 存入选择城市历史
            saveToHistory(city);

            // 更新选择的城市，并通知界面更新
            User.getInstance().updateCurrentCity(mContext, city.getCityId(), city.getCity());
            User.getInstance().updateCurrentLngLat(mContext, StringUtils.toDouble(city.getLng()), StringUtils.toDouble(city.getLat()));

            LogUtils.info(TAG, "选择城市的经纬度：" + city.getLng() + "||" + city.getLat());

            ChangeCityEvent event = new ChangeCityEvent();
            event.setCity(city.getCity());
            event.setCityId(city.getCityId());
            // Other screens learn of the change through this event, whose payload carries only the
            // name and the id.
            EventBus.getDefault().post(event);
        } else {
            ToastUtils.show(mContext, "当前选择的城市未开通服务");
        }

        finish();
    }

    /**
     * 构建侧边栏的索引字符串
     */
    private String buildIndexLetters(List<ChooseCityEntity> cityList) {
        // Keeps each letter once, in order of first appearance; for example rows lettered 定, 热, A,
        // A, B, # give "定热AB#".
        StringBuilder sidebarLettersSb = new StringBuilder();
        List<String> letterList = new ArrayList<>();
        for (ChooseCityEntity city : cityList) {
            if (!letterList.contains(city.getTitleLetter())) {
                letterList.add(city.getTitleLetter());
                sidebarLettersSb.append(city.getTitleLetter());
            }
        }
        letterList.clear();

        return sidebarLettersSb.toString();
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        // 列表的布局选择
        layoutManager = new GridLayoutManager(mContext, 3);
        // The grid has 3 spans: hot and history cells take 1 span so three share a row, while
        // titles, the location row and grouped cities take all 3 and fill the width.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads cityList directly, so the adapter's data must line up with it position for
                // position.
                int type = cityList.get(position).getItemType();
                if (type == ItemType.HOT_CITY || type == ItemType.HISTORY_CITY) {
                    return 1;
                }

                return 3;
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);

        // 添加title的分割线
        mRecyclerView.addItemDecoration(new CityTitleDecoration(mContext, cityList));

        // 构造适配器
        adapter = new CityAdapter(mContext, cityList, new CityItemTypeProvider());

        // 列表设置适配器
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 封装城市标题数据匹配
     */
    public class CityTitleDecoration extends DefaultTitleItemDecoration<ChooseCityEntity> {

        public CityTitleDecoration(Context context, List<ChooseCityEntity> data) {
            super(context, data);
        }

        @Override
        public String getTitle(int position) {
            // Reads the title from the shared cityList by position, the same list the adapter
            // shows.
            return cityList.get(position).getTitle();
        }

        @Override
        public int getLayoutId() {
            return R.layout.layout_item_choose_city_title;
        }

        @Override
        public void bindTitle(View titleView, int position) {
            TextView titleTv = (TextView) titleView.findViewById(R.id.tv_choose_city_title);
            titleTv.setText(cityList.get(position).getTitle());
        }
    }

    /**
     * 列表的ViewType提供类
     */
    public class CityItemTypeProvider implements ItemLayoutResolver<ChooseCityEntity> {

        @Override
        public int getItemLayoutId(ChooseCityEntity item, int position) {
            int type = item.getItemType();
            if (type == ItemType.TITLE) {
                return R.layout.layout_item_choose_city_title;
            } else if (type == ItemType.LOCATION) {
                return R.layout.layout_item_choose_city_local;
            } else if (type == ItemType.LINEAR_CITY) {
                return R.layout.layout_item_choose_city_linear;
            } else if (type == ItemType.HOT_CITY || type == ItemType.HISTORY_CITY) {
                return R.layout.layout_item_choose_city_grid;
            } else {
                // Any other type falls back to the common no-data layout.
                return R.layout.layout_item_common_no_data;
            }
        }
    }

    /**
     * 封装列表的type类型
     */
    private static final class ItemType {
        // 属性标题(定位城市，热门城市)
        public static final int TITLE = 1;
        // 定位城市
        public static final int LOCATION = 2;
        // 线性排列的城市(#分组)
        public static final int LINEAR_CITY = 3;
        // 热门城市
        public static final int HOT_CITY = 4;
        // 历史城市
        public static final int HISTORY_CITY = 5;
    }

    /**
     * Scrolls the list to the first row carrying the touched letter.
     */
    public class SideIndexListener implements SideIndexBar.OnLetterChangedListener {
        @Override
        public void onLetterChanged(String letter, int position) {
            if (layoutManager == null) return;

            int pos = findPositionByLetter(letter);
            // A letter with no row gives -1 and is ignored.
            if (pos >= 0 && pos < cityList.size()) {
                // Offset 0 puts the group's first row at the top of the visible list.
                layoutManager.scrollToPositionWithOffset(pos, 0);
            }
        }

        /**
         * 从数据集中查找指定字母开头的item_pos
         */
        private int findPositionByLetter(String letter) {
            int pos = -1;
            for (int i = 0; i < cityList.size(); i++) {
                // Title rows are added before their cities, so the first match is the group's
                // title.
                if (letter.equals(cityList.get(i).getTitleLetter())) {
                    pos = i;
                    break;
                }
            }

            return pos;
        }
    }

    /**
     * 添加属性标题
     */
    private void addTitleItem(String title, String letter) {
        // The title row shares its group's letter, so findPositionByLetter and buildIndexLetters
        // find the group through it.
        ChooseCityEntity cityEntity = new ChooseCityEntity();

        cityEntity.setItemType(ItemType.TITLE);
        cityEntity.setTitle(title);
        cityEntity.setTitleLetter(letter);

        cityList.add(cityEntity);
    }

    /**
     * 添加城市item
     */
    private void addCityItem(String title, String letter, String cityId, String cityName, String lng, String lat, int type) {
        // Builds a new entity instead of reusing the server object, so hot and history rows do not
        // share state with the grouped rows.
        ChooseCityEntity cityEntity = new ChooseCityEntity();

        cityEntity.setItemType(type);
        cityEntity.setCityId(cityId);
        cityEntity.setCity(cityName);
        cityEntity.setTitle(title);
        cityEntity.setTitleLetter(letter);
        cityEntity.setLng(lng);
        cityEntity.setLat(lat);

        cityList.add(cityEntity);
    }

    /**
     * 添加根字符索引排列的城市列表
     */
    private void addGroupedCities(List<ChooseCityEntity> allCities) {
        // 筛选出所以的分组索引字符
        List<String> letters = new ArrayList<>();
        for (ChooseCityEntity city : allCities) {
            // 没有索引字符的城市归入#分组
            if (StringUtils.isEmpty(city.getTitleLetter())) {
                // Mutates the server entity itself, so the later comparison by letter puts it in
                // the # group.
                city.setTitleLetter("#");
            }

            if (!letters.contains(city.getTitleLetter())) {
                letters.add(city.getTitleLetter());
            }
        }

        // Natural String order puts "#" before the letters, hence the move below; for example [B,
        // #, A] sorts to [#, A, B] and ends as [A, B, #].
        Collections.sort(letters);

        if (letters.contains("#")) {
            // 把#号移到队尾
            letters.remove("#");
            letters.add("#");
        }

        List<ChooseCityEntity> groupCityList = new ArrayList<>();

        // 遍历分组索引列表，并设置分组标题
        // 再索引字符分组中设置城市数据
        for (String letter : letters) {
            ChooseCityEntity title = new ChooseCityEntity();
            title.setItemType(ItemType.TITLE);
            title.setTitle(letter);
            title.setTitleLetter(letter);
            groupCityList.add(title);

            // Scans all cities once per letter, so cities keep their server order inside a group.
            for (ChooseCityEntity city : allCities) {
                if (letter.equals(city.getTitleLetter())) {
                    // Overwrites the HOT_CITY type set earlier on hot entries, since here they are
                    // shown as plain rows.
                    city.setItemType(ItemType.LINEAR_CITY);
                    city.setTitle(letter);
                    city.setTitleLetter(letter);
                    groupCityList.add(city);
                }
            }
        }

        // Appended after the location, hot and history sections built above.
        cityList.addAll(groupCityList);
    }

    /**
     * 定位回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEntity location) {
        // Cleared on every result, so after a failure a new request can still start.
        isLocating = false;

        if (location.isSuccess() && !StringUtils.isEmpty(location.getCity())) {
            // A fresh entity with no city id; matchCurrentCityId fills the id if the list has
            // already loaded.
            currentCity = new ChooseCityEntity();
            currentCity.setCity(location.getCity());
            // Coordinates are kept as strings, the same form the server entities use.
            currentCity.setLng(location.getLongitude() + "");
            currentCity.setLat(location.getLatitude() + "");

            if (null != locationTextView) {
                // 定位的当前城市
                locationTextView.setText(location.getCity());
            }

            // 结束动画
            if (null != locationAnimator) {
                // Stops the spin started by the relocate button; the animator also ends by itself
                // after 500 ms.
                locationAnimator.cancel();
            }

            matchCurrentCityId();
        }
    }

    /**
     * 旋转定位icon动画
     */
    private void rotateLocationIcon(ImageView locationIcon) {
        // One full turn over 500 ms; each tap replaces the previous animator reference.
        locationAnimator = ObjectAnimator.ofFloat(locationIcon, "rotation", 0, 360);
        locationAnimator.setDuration(500);
        locationAnimator.start();
    }

    /**
     * 请求定位
     */
    private void startLocation() {
        if (isLocating) return;

        isLocating = true;
        if (null != locationHelper) {
            locationHelper.requestLocation(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here stops onEvent from being called after the activity is destroyed.
        EventBus.getDefault().unregister(this);

        if (null != locationHelper) {
            locationHelper.release(null);
        }

        super.onDestroy();
    }

    /**
     * 从列表中移除已存在的城市
     */
    private void removeFromHistory(ChooseCityEntity city) {
        // Matches on a non-empty city id, so entries without an id are never removed as
        // duplicates.
        int targetPos = -1;
        for (int i = 0; i < historyList.size(); i++) {
            ChooseCityEntity item = historyList.get(i);
            if (null != item && !StringUtils.isEmpty(item.getCityId()) &&
                    item.getCityId().equals(city.getCityId())) {
                // 选择的城市已存在历史记录中
                targetPos = i;
                break;
            }
        }

        if (targetPos != -1) {
            historyList.remove(targetPos);
        }
    }

    /**
     * 保存城市到历史记录
     */
    private void saveToHistory(ChooseCityEntity city) {
        if (null == historyList) {
            historyList = new ArrayList<>();
        }

        ChooseCityEntity historyItem = new ChooseCityEntity();
        try {
            // The copy keeps the stored entry apart from the row object; if copying throws, the
            // error is only logged and the entry is still saved with whatever was copied.
            BeanUtils.copyProperties(city, historyItem);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.info(TAG, "属性拷贝异常");
        }

        // 从列表中移除之前存在的选择记录
        removeFromHistory(city);

        // Resets the display fields so the cached item renders as a history cell when the list is
        // next loaded.
        historyItem.setSelected(false);
        historyItem.setTitle(HISTORY_TITLE);
        historyItem.setItemType(ItemType.HISTORY_CITY);
        historyList.add(0, historyItem);


        // Drops the oldest entry: with 6 stored and a new city, prepending makes 7 and the last is
        // removed; reselecting a stored city removes it first, so the size stays 6 and nothing is
        // trimmed.
        if (historyList.size() > MAX_HISTORY_SIZE && historyList.size() > 0) {
            historyList.remove(historyList.size() - 1);
        }

        // Written at once, so the next opening of the screen reads the new order.
        persistHistory();
    }

    /**
     * 持久化已选择的历史城市
     */
    private void persistHistory() {
        Gson gson = new GsonBuilder()
                // 序列化时，允许空值也被存储
                .serializeNulls()
                .create();

        // serializeNulls writes null fields as explicit nulls in the file.
        String result = gson.toJson(historyList);
        if (!StringUtils.isEmpty(result)) {
            try {
                FileUtils.writeFile(result, getHistoryCachePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取历史城市选择文件路径
     */
    private String getHistoryCachePath() {
        // The file sits in the cache directory returned by PathUtils for this context.
        return PathUtils.getCachePath(mContext) + File.separator + HISTORY_CACHE_FILE;
    }
}

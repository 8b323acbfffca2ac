/*
 * Shows a building's full details page: it reads the building id, type, labels and a serialized
 * building from the launch bundle, asks HouseApi for the full details, and fills three info
 * sections plus a horizontal timeline of opening and hand-over dates. The sections are built as
 * item lists that skip empty values, then turned into views appended under each section layout; a
 * section with no items is hidden. A three-tab bar and the scroll view are linked both ways:
 * tapping a tab smooth-scrolls to its section, and a scroll the user started moves the tab
 * indicator to the section in view. Clickable items open a map or the house type list, and
 * timeline entries open a reused dialog that shows the opening description.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.BuildingInfoItemEntity;
import com.zenrotix.user.entity.BuildingInfoRequestEntity;
import com.zenrotix.user.entity.LicenceEntity;
import com.zenrotix.user.entity.OpenTimeEntity;
import com.zenrotix.user.view.BuildingInfoItemView;
import com.zenrotix.user.view.SaleStateView;
import com.zenrotix.user.view.ScrollChangedScrollView;
import com.zenrotix.user.view.buildingDetails.DetailsLicenceView;

import app.dialog.CommonDialog;
import app.log.DateUtils2;
import app.log.DensityUtils;
import app.log.LogUtils;
import app.log.TabIndicatorUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.title.CommonTitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 楼盘具体信息
 */
public class BuildingInfoActivity extends AppBaseActivity {
    /**
     * Log tag, used when a house-type item is clicked.
     */
    private static final String TAG = BuildingInfoActivity.class.getSimpleName();

    @BindView(R.id.tv_building_details_title)
    public TextView tvTitle;
    @BindView(R.id.iv_building_details_state)
    public SaleStateView mStateIv;
    @BindView(R.id.tv_building_list_desc)
    public TextView tvListDesc;
    @BindView(R.id.label_building_details)
    public CustomLabelLayout clLabel;
    @BindView(R.id.scroll_view_building_info)
    public ScrollChangedScrollView mScrollView;
    @BindView(R.id.layout_building_info_basic)
    public LinearLayout mBasicInfoLayout;
    @BindView(R.id.layout_building_info_village)
    public LinearLayout mVillageInfoLayout;
    @BindView(R.id.layout_building_info_sale)
    public LinearLayout mSaleInfoLayout;
    @BindView(R.id.recycler_building_info_open_time_title)
    public RecyclerView mOpenTimeRecycler;
    @BindView(R.id.layout_building_info_open_time_title)
    public TextView mOpenTimeTitle;
    // 预售证信息
    @BindView(R.id.view_building_info_licence)
    public DetailsLicenceView mLicenceView;
    // 开盘时间底部分割线
    @BindView(R.id.view_open_time_info_bottom)
    public View mOpenTimeBottomLine;
    @BindView(R.id.tab_layout_building_info)
    public TabLayout mTabLayout;

    /**
     * Bundle keys read in parseBundle; callers must put the id, type, labels and the serialized
     * BuildingEntity under these names.
     */
    public static final String KEY_BUILDING_TYPE = "buildingTypeKey";
    public static final String KEY_BUILDING_ID = "buildingIdKey";
    public static final String KEY_LABELS = "labelsKey";
    public static final String KEY_BUILDING = "buildingEntity";
    private String buildingId;
    private List<String> labelTexts = new ArrayList<>();
    private String buildingType;
    private List<OpenTimeEntity> openTimes = new ArrayList<>();
    private OpenTimeAdapter openTimeAdapter;
    private List<String> labels = new ArrayList<>();
    private BuildingEntity building;
    private String longitude;
    private String latitude;
    private String buildingAddress;
    private String buildingName;
    private CommonDialog openDialog;
    /**
     * Set true on any finger-down on the scroll view and false when a tab is selected, so a scroll
     * started by tapping a tab never moves the indicator itself.
     */
    private boolean scrolledByUser = false;
    /**
     * Section index picked by the last scroll event, compared in selectTab to notice when the
     * visible section changes.
     */
    private int currentTab = 0;
    /**
     * True once the indicator has been synced for currentTab; cleared only when the target index
     * changes, so each section change moves the indicator at most once.
     */
    private boolean tabScrollPending = false;
    /**
     * Tab indices; they match the order of tabTitles, so tab 0 is basic info, 1 is sale info and 2
     * is village info.
     */
    private static final int TAB_SALE = 1;
    private static final int TAB_VILLAGE = 2;
    private String[] tabTitles = {"基本信息", "售楼信息", "小区信息"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_info;
    }

    @Override
    public void parseBundle(Bundle bundle) {
        // Bundle.getStringArrayList gives null when the key is absent, so labels can end up null
        // here even though the field starts as an empty list.
        buildingId = bundle.getString(KEY_BUILDING_ID);
        labels = bundle.getStringArrayList(KEY_LABELS);
        buildingType = bundle.getString(KEY_BUILDING_TYPE);
        // The cast needs a BuildingEntity stored as Serializable under KEY_BUILDING; bindBuilding
        // later reads city, region and area from this object, not from the server response.
        building = (BuildingEntity) bundle.getSerializable(KEY_BUILDING);
    }

    @Override
    public void initTitleBar() {
        mTitleBar = new CommonTitleBar.TitleBarBuilder(mContext).setTitleText("楼盘介绍")
                .setBottomLineVisibility(View.GONE).build();
    }

    @Override
    public void requestData() {
        // 查询楼盘的所有信息
        HouseApi.getHouseAllDetails(mContext, buildingId, new ApiCallback<BuildingInfoRequestEntity>() {
            @Override
            public void onResponseSuccess(BuildingInfoRequestEntity entity) {
                // The response is bound only while mUnbinder is non-null, and only when the entity
                // is non-null; otherwise it is dropped without any UI change.
                if (mUnbinder != null) {
                    if (entity != null) {
                        bindBuilding(entity);
                    }
                }
            }

            @Override
            public void onResponseError(Context context, String code, String msg) {
                // Error and failure are passed straight to the base callback; the page keeps
                // whatever layout state it had.
                super.onResponseError(context, code, msg);
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);
            }
        });
    }

    @Override
    public void initView() {
        // Creates openTimeAdapter, which bindBuilding later relies on when it calls
        // notifyDataSetChanged.
        initOpenTimeList();
        // 在 TabLayout 布局完成后设置指示器边距
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                // 指示器两侧各缩进 20dp
                TabIndicatorUtils.setIndicatorMargin(mTabLayout, DensityUtils.dp2px(mContext, 20), DensityUtils.dp2px(mContext, 20));
            }
        });
        // Tabs are added in tabTitles order, so a tab's position is the same index used by
        // onTabSelected and selectTab.
        for (String title : tabTitles) {
            mTabLayout.addTab(mTabLayout.newTab().setText(title));
        }

        // 检测用户手指按下，标记用户主动滚动
        mScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    scrolledByUser = true;
                }
                // Returning false leaves the event unconsumed, so the scroll view still scrolls
                // normally; the listener only records that the user touched it.
                return false;
            }
        });

        mScrollView.setOnScrollChangeListener(new ScrollChangedScrollView.ScrollListener() {
            @Override
            public void onScrollChanged2(ScrollView scrollView, int x, int y, int oldx, int oldy) {
                onScrollChanged(scrollView);
            }
        });
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clearing the flag first keeps the programmatic scroll below from moving the
                // indicator through selectTab.
                scrolledByUser = false;
                // Tab 0 has no case and keeps top at 0, so the basic tab scrolls to the page top.
                int top = 0;
                switch (tab.getPosition()) {
                    case 1:
                        top = mSaleInfoLayout.getTop();
                        break;
                    case 2:
                        top = mVillageInfoLayout.getTop();
                        break;
                }
                // 多滚动5像素，使滚动监听判定落在目标区域内
                mScrollView.smoothScrollTo(0, top + 5);
            }

            // Nothing is needed when a tab loses selection; the new tab's onTabSelected does the
            // scrolling.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the already selected tab scrolls to its section again.
                onTabSelected(tab);
            }
        });

    }

    /**
     * 展示楼盘数据
     */
    private void bindBuilding(BuildingInfoRequestEntity entity) {
        // Everything in this block depends on house; with a null house the three sections keep
        // their layout defaults and only the timeline and description are updated.
        BuildingEntity house = entity.getHouse();
        if (house != null) {
            longitude = house.getLongitude();
            latitude = house.getLatitude();
            buildingName = house.getTitle();
            buildingAddress = house.getAddress();
            tvTitle.setText(house.getTitle());
            String descTv = house.getCity() + " " + house.getRegion() + " | " + "建面" + house.getMinArea() + "-" + house.getMaxArea() + "㎡";
            tvListDesc.setText(descTv);
            mStateIv.setSalState(house.getSaleStatus());
            // Assigns the same list reference that came from the bundle; no copy is made.
            labelTexts = labels;
            clLabel.setLabelsStr(labelTexts);
            // 楼盘基本信息
            List<BuildingInfoItemEntity> buildingBasicItems = buildBasicItems(house);
            if (buildingBasicItems != null && buildingBasicItems.size() > 0) {
                mBasicInfoLayout.setVisibility(View.VISIBLE);
                TextView titleView = createTitleView("基本信息");
                View dividerView = createDivider();
                // Views are appended to the layout's existing children; nothing is removed first,
                // so this runs once per response.
                addInfoSection(mBasicInfoLayout, buildingBasicItems, titleView, dividerView);
            } else {
                mBasicInfoLayout.setVisibility(View.GONE);
            }

            // 楼盘营销信息
            List<BuildingInfoItemEntity> buildingSaleItems = buildSaleItems(house);
            if (buildingSaleItems != null && buildingSaleItems.size() > 0) {
                mSaleInfoLayout.setVisibility(View.VISIBLE);
                TextView titleView = createTitleView("销售信息");
                View dividerView = createDivider();
                addInfoSection(mSaleInfoLayout, buildingSaleItems, titleView, dividerView);
            } else {
                mSaleInfoLayout.setVisibility(View.GONE);
            }

            // 楼盘小区信息（仅展示有数据的项目）
            List<BuildingInfoItemEntity> buildingVillageItems = buildVillageItems(house);
            if (buildingVillageItems != null && buildingVillageItems.size() > 0) {
                mVillageInfoLayout.setVisibility(View.VISIBLE);
                TextView titleView = createTitleView("小区信息");
                // The village section is the last one and is passed a null divider, so it ends
                // without a bottom line.
                addInfoSection(mVillageInfoLayout, buildingVillageItems, titleView, null);
            } else {
                mVillageInfoLayout.setVisibility(View.GONE);
            }
        }

        // The list is cleared and refilled in place rather than reassigned because the adapter was
        // built with this list and bindItem reads openTimes directly to find the last position.
        openTimes.clear();
        List<OpenTimeEntity> openTimeEntities = buildOpenTimes(entity);
        if (openTimeEntities != null) {
            openTimes.addAll(openTimeEntities);
        }
        // With no dates the title, list and bottom line are all hidden together; otherwise all
        // three are shown and the adapter is told to redraw.
        if (openTimes.size() == 0){
            mOpenTimeTitle.setVisibility(View.GONE);
            mOpenTimeRecycler.setVisibility(View.GONE);
            mOpenTimeBottomLine.setVisibility(View.GONE);
        } else {
            mOpenTimeTitle.setVisibility(View.VISIBLE);
            mOpenTimeRecycler.setVisibility(View.VISIBLE);
            mOpenTimeBottomLine.setVisibility(View.VISIBLE);
            openTimeAdapter.notifyDataSetChanged();
        }
        // 使用传入的楼盘数据重新设置描述，建面为空时不展示
        tvListDesc.setText(building.getCity() + " " + building.getRegion()
                + (TextUtils.isEmpty(building.getMinArea()) && TextUtils.isEmpty(building.getMaxArea()) ? ""
                : "| 建面" + building.getMinArea() + "-" + building.getMaxArea() + "㎡"));
    }

    // 楼盘标签文本，以空格分隔
    private String getLabelsText() {
        if (labels != null && labels.size() != 0) {
            StringBuilder builder = new StringBuilder();
            for (String label : labels) {
                builder.append(label);
                builder.append(" ");
            }
            return builder.toString();
        }
        return "暂无";
    }

    // 添加一个信息区域：标题、各信息项、可选的分割线
    private void addInfoSection(LinearLayout layout, List<BuildingInfoItemEntity> items, TextView titleView, View dividerView) {
        // Order inside a section is title, then one row per item, then the optional divider.
        layout.addView(titleView);
        for (BuildingInfoItemEntity item : items) {
            // Each item becomes a full-width, wrap-height row carrying its title, its description
            // with unit, and its description color.
            BuildingInfoItemView itemView = new BuildingInfoItemView(mContext);
            itemView.setTitle(item.getTitle());
            itemView.setDesc(item.getDesc());
            itemView.setCanClick(item.isShowArrow());
            itemView.setDescColor(item.getDescColor());
            // Only arrow items get a listener, and its clickType picks the target screen in
            // ItemClickListener.
            if (item.isShowArrow()) {
                itemView.setItemClickListener(new ItemClickListener(item.getClickType()));
            }
            itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            layout.addView(itemView);
        }
        if (dividerView != null) {
            layout.addView(dividerView);
        }
    }

    // 预售证信息
    private List<BuildingInfoItemEntity> buildLicenceItems(List<LicenceEntity> licences) {
        List<BuildingInfoItemEntity> items = new ArrayList<>();
        for (LicenceEntity licence : licences) {
            addItem(items, "预售证号", licence.getCode(), "");
            addItem(items, "发证时间", licence.getIssueTime(), "");
            addItem(items, "绑定楼栋", licence.getBuilding(), "");
        }
        return items;
    }

    // 楼盘基本信息（展示除营销和小区信息以外的内容）
    private List<BuildingInfoItemEntity> buildBasicItems(BuildingEntity entity) {
        // Every entry goes through addItem or addArrowItem, so an empty value leaves out that row
        // rather than showing a blank one.
        List<BuildingInfoItemEntity> items = new ArrayList<>();
        // 建筑类型
        addItem(items, "建筑类型", buildingType, "");
        // 装修类型
        addItem(items, "装修类型", entity.getDecorationStr(), "");
        // 产权年限
        if ("-1".equals(entity.getRightYears())) {
            addItem(items, "产权年限", "永久年限", "");
        } else {
            addItem(items, "产权年限", entity.getRightYears(), "年");
        }
        // 开发商
        addItem(items, "开 发 商", entity.getDevelopCompany(), "");
        // 物业类型
        addItem(items, "物业类型", entity.getPropertyTypeStr(), "");
        // 楼盘地址（可点击跳转地图）
        addArrowItem(items, "楼盘地址", entity.getAddress(), "", R.color.color_262A30, true, 1);
        return items;
    }

    // 楼盘营销信息
    private List<BuildingInfoItemEntity> buildSaleItems(BuildingEntity entity) {
        List<BuildingInfoItemEntity> items = new ArrayList<>();
        // 销售状态
        addItem(items, "销售状态", entity.getSaleStateStr(),"");
        // 最近开盘
        addItem(items, "最近开盘", entity.getOpenTime(), "");
        // 交房时间
        addItem(items, "交房时间", entity.getHandTime(), "");
        // 售楼地址
        addItem(items, "售楼地址", entity.getSaleAddress(),"");
        // 售卖户型（可点击跳转户型列表）
        addArrowItem(items, "售卖户型", entity.getHouseTypeNum(),"种户型",0, true, 2);
        return items;
    }

    // 楼盘小区信息
    private List<BuildingInfoItemEntity> buildVillageItems(BuildingEntity entity) {
        List<BuildingInfoItemEntity> items = new ArrayList<>();
        // Units are appended straight after the value, e.g. a fee of "2.5" is shown as "2.5元/㎡/月"
        // and a green rate of "35" as "35%".
        addItem(items, "物业信息", entity.getPropertyCompany(),"");
        addItem(items, "物 业 费", entity.getPropertyFee(),"元/㎡/月");
        addItem(items, "车 位 数", entity.getParkingSpace(),"");
        addItem(items, "车 位 比", "","");  // 传入空值，始终被跳过
        addItem(items, "容 积 率", entity.getVolume(),"");
        addItem(items, "绿 化 率", entity.getGreen(),"%");
        addItem(items, "供    水", entity.getWaterSupplyStr(),"");
        addItem(items, "供    电", entity.getPowerSupplyStr(),"");
        addItem(items, "供    媒", entity.getHeatingSupplyStr(),"");
        return items;
    }

    // 通用添加方法
    private void addItem(List<BuildingInfoItemEntity> items, String title, String desc, String unit) {
        // StringUtils.isEmpty decides whether a row exists at all; the title and unit are never
        // shown alone.
        if (StringUtils.isEmpty(desc)) return;  // 跳过空值
        BuildingInfoItemEntity item = new BuildingInfoItemEntity();
        item.setTitle(title);
        // The unit is joined with no space, so it must carry any spacing it needs.
        item.setDesc(desc + unit);
        items.add(item);
    }

    // 带箭头的添加方法（用于可点击项）
    private void addArrowItem(List<BuildingInfoItemEntity> items, String title, String desc, String unit, int descColor, boolean showArrow, int clickType) {
        // Same skip rule as addItem; the color, arrow flag and click type are what turn the row
        // into a clickable one in addInfoSection.
        if (StringUtils.isEmpty(desc)) return;
        BuildingInfoItemEntity item = new BuildingInfoItemEntity();
        item.setTitle(title);
        item.setDesc(desc + unit);
        item.setDescColor(descColor);
        item.setShowArrow(showArrow);
        item.setClickType(clickType);  // 设置点击类型
        items.add(item);
    }

    // 普通区域标题
    private TextView createPlainTitleView(String title) {
        TextView titleView = new TextView(mContext);
        titleView.setText(title);
        titleView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        DensityUtils.setTextSize(titleView, 18);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = DensityUtils.dp2px(mContext, 19.0F);
        params.topMargin = DensityUtils.dp2px(mContext, 14.0F);
        params.bottomMargin = DensityUtils.dp2px(mContext, 14.0F);
        titleView.setLayoutParams(params);
        return titleView;
    }

    // 加粗的区域标题
    private TextView createTitleView(String title) {
        // 18-size text drawn with fake bold, indented 19dp with 14dp above and below, matching the
        // item rows' left edge.
        TextView titleView = new TextView(mContext);
        titleView.setText(title);
        titleView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        DensityUtils.setTextSize(titleView, 18);
        titleView.getPaint().setFakeBoldText(true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = DensityUtils.dp2px(mContext, 19.0F);
        params.topMargin = DensityUtils.dp2px(mContext, 14.0F);
        params.bottomMargin = DensityUtils.dp2px(mContext, 14.0F);
        titleView.setLayoutParams(params);
        return titleView;
    }

    // 区域底部分割线
    private View createDivider() {
        // A 0.5dp line inset 19dp on both sides with 15dp above it, added after the last row of a
        // section.
        View dividerView = new View(mContext);
        dividerView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorE9ECF0));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(mContext, 0.5F));
        params.leftMargin = DensityUtils.dp2px(mContext, 19.0F);
        params.rightMargin = DensityUtils.dp2px(mContext, 19.0F);
        params.topMargin = DensityUtils.dp2px(mContext, 15.0F);
        dividerView.setLayoutParams(params);
        return dividerView;
    }

    // 10dp 高的灰色间隔
    private View createGapView() {
        View gapView = new View(mContext);
        gapView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f5f5f5));
        gapView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(mContext, 10.0F)));
        return gapView;
    }

    private List<OpenTimeEntity> buildOpenTimes(BuildingInfoRequestEntity entity) {
        // Each server entry becomes two timeline entries, one for the opening time and one for the
        // hand-over time, so n entries give 2n rows.
        List<OpenTimeEntity> openTimes = entity.getOpen();
        if (openTimes != null && openTimes.size() > 0) {
            List<OpenTimeEntity> resultOpenTimes = new ArrayList<>();
            for (OpenTimeEntity openTime : openTimes) {
                OpenTimeEntity openTimeEntity = new OpenTimeEntity();
                openTimeEntity.setBuildingNum(openTime.getBuildingNum());
                openTimeEntity.setCycleNum(openTime.getCycleNum());
                openTimeEntity.setOpenDesc(openTime.getOpenDesc());
                openTimeEntity.setShowTime(openTime.getOpenTime());
                // The label uses the cycle number, e.g. cycle 3 gives "第3期开盘" and its pair below
                // gives "第3期交房".
                openTimeEntity.setShowDesc("第" + openTime.getCycleNum() + "期开盘");
                resultOpenTimes.add(openTimeEntity);
                OpenTimeEntity openTimeEntity2 = new OpenTimeEntity();
                openTimeEntity2.setBuildingNum(openTime.getBuildingNum());
                openTimeEntity2.setCycleNum(openTime.getCycleNum());
                openTimeEntity2.setOpenDesc(openTime.getOpenDesc());
                openTimeEntity2.setShowTime(openTime.getHandTime());
                openTimeEntity2.setShowDesc("第" + openTime.getCycleNum() + "期交房");
                resultOpenTimes.add(openTimeEntity2);
            }
            // The combined list is sorted with OpenTimeEntity.SortComparator, so opening and
            // hand-over rows from different cycles interleave in that order.
            Collections.sort(resultOpenTimes, new OpenTimeEntity.SortComparator());
            return resultOpenTimes;
        }
        // Null means no dates; bindBuilding treats it the same as an empty list.
        return null;
    }

    private void initOpenTimeList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal so the dates form a single left-to-right timeline row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mOpenTimeRecycler.setLayoutManager(linearLayoutManager);
        // The adapter is given the openTimes field itself, which bindBuilding later refills.
        openTimeAdapter = new OpenTimeAdapter(mContext, openTimes, R.layout.layout_item_building_open_time);
        mOpenTimeRecycler.setAdapter(openTimeAdapter);
    }

    // 响应滚动，根据当前滚动的Y坐标判断用户正在查看哪一部分信息，并切换顶部对应的Tab。
    // 同一个Tab只切换一次，目标Tab变化后才再次切换。

    private void onScrollChanged(ScrollView scrollView) {
        // A null view gives no position to read, so no tab is touched.
        if (null == scrollView) {
            return;
        }
        // 获取滚动Y坐标（距页面顶部的距离像素）
        int scrollY = scrollView.getScrollY();
        // 滚过小区信息区域顶部时选中小区Tab，其次判断销售区域
        if (scrollY > mVillageInfoLayout.getTop()) {
            selectTab(TAB_VILLAGE);
        } else if (scrollY > mSaleInfoLayout.getTop()) {
            selectTab(TAB_SALE);
        } else {
            selectTab(0);
        }
    }

    private void selectTab(int index) {
        // 目标Tab变化时，重新允许切换
        if (currentTab != index) {
            // Example: scrolling inside the basic section calls selectTab(0) many times but syncs
            // only the first; the first call with index 1 clears the flag here, syncs once, and
            // later calls with 1 do nothing.
            tabScrollPending = false;
        }
        // 仅在用户主动滚动时同步Tab位置
        if (!tabScrollPending) {
            tabScrollPending = true;
            if (scrolledByUser) {
                // The indicator moves only while scrolledByUser is true; during a scroll started
                // by a tab tap the flag is still set but no move is made.
                mTabLayout.setScrollPosition(index, 0, true);
            }
        }
        currentTab = index;
    }

    /**
     * 显示开盘详情弹窗
     */
    private void showOpenDialog(OpenTimeEntity openTime) {
        // The dialog is built once and reused for every timeline click until onDestroy releases
        // it.
        if (openDialog == null) {
            openDialog = new CommonDialog.CommonDialogBuilder(mContext)
                    .setContentView(R.layout.layout_dialog_open_building)
                    .setDefaultStyle().create();
        }
        TextView tvDesc = (TextView) openDialog.getView(R.id.tv_open_building_desc);
        // The description and close listener are set on each call so the reused dialog shows the
        // clicked entry.
        tvDesc.setText(openTime.getOpenDesc());
        openDialog.getView(R.id.iv_open_building_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog.dismiss();
            }
        });
        // Dismissing first keeps a second show from stacking on a dialog that is already visible.
        if (openDialog.isShowing()) {
            openDialog.dismiss();
        }
        openDialog.show();
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed and released before the base teardown.
        if (openDialog != null) {
            openDialog.dismiss();
            openDialog = null;
        }
        super.onDestroy();
    }

    /**
     * 开盘时间列表
     */
    public class OpenTimeAdapter extends CommonRecyclerAdapter<OpenTimeEntity> {

        public OpenTimeAdapter(Context context, List<OpenTimeEntity> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, OpenTimeEntity item) {
            TextView tv = (TextView) holder.getView(R.id.tv_open_time_title);
            tv.setText(item.getBuildingNum() + "栋楼 >");
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showOpenDialog(item);
                }
            });
            holder.setText(R.id.tv_open_time_date, item.getShowTime());
            holder.setText(R.id.tv_open_time_index, item.getShowDesc());
            View openTimeLineLeft = holder.getView(R.id.view_open_time_line_left);
            View openTimePoint = holder.getView(R.id.view_open_time_point);
            View openTimeLineRight = holder.getView(R.id.view_open_time_line_right);
            // The first row hides its left line and the last row hides its right line, so the
            // timeline has no loose ends.
            if (position == 0) {
                openTimeLineLeft.setVisibility(View.INVISIBLE);
            } else {
                openTimeLineLeft.setVisibility(View.VISIBLE);
            }
            if (position == openTimes.size() - 1) {
                openTimeLineRight.setVisibility(View.INVISIBLE);
            } else {
                openTimeLineRight.setVisibility(View.VISIBLE);
            }
            // nextItem stays null only for the last row; it is used only to decide the right
            // line's selected state.
            OpenTimeEntity nextItem = null;
            if (position < openTimes.size() - 1) {
                nextItem = openTimes.get(position + 1);
            }
            // The left line, dot and title are marked selected when DateUtils2.isAfterNow reports
            // false for the row's date in yyyy-MM-dd form.
            if (!DateUtils2.isAfterNow(item.getShowTime(), "yyyy-MM-dd")) {
                openTimeLineLeft.setSelected(true);
                openTimePoint.setSelected(true);
                tv.setSelected(true);
            } else {
                openTimeLineLeft.setSelected(false);
                openTimePoint.setSelected(false);
                tv.setSelected(false);
            }
            // The right line is selected on the last row or when this row's own date is not after
            // now.
            if (nextItem == null || !DateUtils2.isAfterNow(item.getShowTime(), "yyyy-MM-dd")) {
                openTimeLineRight.setSelected(true);
            } else {
                openTimeLineRight.setSelected(false);
            }
        }
    }

    //  通用详情项点击监听器
    public class ItemClickListener implements View.OnClickListener {
        /**
         * 1 opens the map for the building address and 2 opens the house type list; any other
         * value makes a click do nothing.
         */
        private int clickType;

        public ItemClickListener(int clickType) {
            this.clickType = clickType;
        }

        @Override
        public void onClick(View v) {
            switch (clickType) {
                case 1:  // 类型1：跳转地图 楼盘地址
                    Bundle bundle = new Bundle();
                    // The values are read at click time from the fields that bindBuilding filled
                    // from the response, so they are null if the house was missing.
                    bundle.putString("longitudeKey", longitude);
                    bundle.putString("latitudeKey", latitude);
                    bundle.putString("buildingNameKey", buildingName);
                    bundle.putString("buildingAddressKey", buildingAddress);
                    openActivityWithBundle(BuildingLocalMapActivity.class, bundle);
                    break;
                case 2:  // 类型2：跳转户型列表 售卖户型
                    LogUtils.i(TAG, "跳转户型列表");
                    Bundle houseListBundle = new Bundle();
                    // Passes the id from the launch bundle under the key the house list screen
                    // reads.
                    houseListBundle.putString("buildingIdKey", buildingId);
                    openActivityWithBundle(HouseListActivity.class, houseListBundle);
                    break;
            }
        }
    }

}

/*
 * Builds a two-pane region filter popup: the left list holds top-level entries and the right list
 * shows the tapped entry's children. A tap on a right item records its position for the current
 * tab and calls applyFilter. applyFilter puts the item id into FilterParams as a keyword on the
 * first tab or a district id on the second, then calls the callback and closes the host menu. A
 * left item titled 不限 at position 0 filters at once with an empty value. The selection fields are
 * shared by the adapters and the show/hide/reset hooks, and setData must supply a non-empty list
 * before the menu is shown or tapped.
 */
package app.building.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;

import app.filter.params.FilterParams;
import app.ui.widget.filter.menu.BaseFilterMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:楼盘筛选 区域筛选
 */
public class BuildingRegionFilterMenu extends BaseFilterMenu {
    private static final String TAG = "BuildingRegionFilterMenu";

    /**
     * 左侧第一个Tab
     */
    private static final int TAB_REGION = 0;

    /**
     * 左侧第二个Tab
     */
    private static final int TAB_CHILD = 1;

    /**
     * 没有选中
     */
    private static final int NO_SELECTION = -1;

    /**
     * 左侧列表的适配器
     */
    private RegionParentAdapter leftRegionParentAdapter;

    /**
     * 右侧列表的适配器
     */
    private RegionChildAdapter rightRegionChildAdapter;

    /**
     * 左侧的列表
     */
    private List<BaseFilterMenuEntity> leftMenuList = new ArrayList<>();

    /**
     * 右侧的列表
     */
    private List<BaseFilterMenuEntity> rightMenuList = new ArrayList<>();

    /**
     * 右侧RecyclerView
     */
    private RecyclerView rightRecycler;

    /**
     * 默认展示的是第一个Tab
     */
    private int selectedTab = TAB_REGION;

    /**
     * 第一个Tab下右侧选中的位置
     */
    private int selectedParentIndex = NO_SELECTION;

    /**
     * 第二个Tab下右侧选中的位置
     */
    private int selectedChildIndex = NO_SELECTION;

    public BuildingRegionFilterMenu(Context context) {
        super(context);
    }

    @Override
    public View createView() {
        return createRegionAndChildView();
    }

    private View createRegionAndChildView() {
        // Inflated unattached; the base menu receives the view from createView.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_menu_region_new, null, false);

        // 创建左侧列表的RecyclerView及其Adapter
        RecyclerView leftRecycler = (RecyclerView) view.findViewById(R.id.recycler_building_filter_region_left);
        LinearLayoutManager leftLinearLayoutManger = new LinearLayoutManager(context);
        leftRecycler.setLayoutManager(leftLinearLayoutManger);
        leftRegionParentAdapter = new RegionParentAdapter(context, leftMenuList, R.layout.layout_building_menu_item);
        leftRecycler.setAdapter(leftRegionParentAdapter);

        // 创建右侧列表的RecyclerView及其Adapter
        rightRecycler = (RecyclerView) view.findViewById(R.id.recycler_building_filter_region_right);
        LinearLayoutManager rightLinearLayoutManager = new LinearLayoutManager(context);
        rightRecycler.setLayoutManager(rightLinearLayoutManager);
        // Both lists use the same item layout, so both adapters bind the same name TextView.
        rightRegionChildAdapter = new RegionChildAdapter(context, rightMenuList, R.layout.layout_building_menu_item);
        rightRecycler.setAdapter(rightRegionChildAdapter);

        return view;
    }

    /**
     * 按照选中的Tab进行筛选
     *
     * @param finalParamsValue 筛选的值
     * @param filterShowLabel  筛选显示的标签
     */
    private void applyFilter(String finalParamsValue, String filterShowLabel) {
        // An empty value, as sent by the 不限 item, leaves the params unset, so the callback
        // receives an unfiltered params object.
        FilterParams filterParams = new FilterParams();
        if (!StringUtils.isEmpty(finalParamsValue)) {
            // Tab 0 sends the value as a keyword and tab 1 as a district id; any other tab index
            // sets nothing.
            if (selectedTab == TAB_REGION) {
                filterParams.setKeyword(finalParamsValue);
            } else if (selectedTab == TAB_CHILD) {
                filterParams.setDistrictId(finalParamsValue);
            }
        }

        if (callback != null) {
            callback.onFilter(filterParams, filterShowLabel);
        }

        // 单击单项折叠筛选条件
        host.closeMenu(true);
    }

    /**
     * 右侧RecyclerView滚到到选中位置
     */
    private void scrollRightToSelected() {
        // Falls back to position 0 when the current tab has no stored pick.
        int targetPosition = 0;
        if (selectedTab == TAB_REGION && selectedParentIndex != NO_SELECTION) {
            targetPosition = selectedParentIndex;
        } else if (selectedTab == TAB_CHILD) {
            if (selectedChildIndex != NO_SELECTION) {
                targetPosition = selectedChildIndex;
            } else {
                targetPosition = 0;
            }
        }

        rightRecycler.scrollToPosition(targetPosition);
    }

    /**
     * 刷新左侧的Tab列表选中的状态
     */
    private void refreshLeftSelection() {
        // Marks only the entry whose index equals selectedTab, so the list order must match
        // TAB_REGION and TAB_CHILD.
        int leftSize = leftMenuList.size();
        for (int i = 0; i < leftSize; i++) {
            BaseFilterMenuEntity entity = leftMenuList.get(i);
            entity.setSelected(selectedTab == i);
        }
    }

    /**
     * 刷新右侧的筛选列表选中的状态
     */
    private void updateRightSelection() {
        if (rightMenuList == null) {
            return;
        }
        // NO_SELECTION (-1) never equals an index, so a tab with no pick clears every highlight.
        int rightSize = rightMenuList.size();
        for (int i = 0; i < rightSize; i++) {
            if (selectedTab == TAB_REGION) {
                rightMenuList.get(i).setSelected(selectedParentIndex != NO_SELECTION && selectedParentIndex == i);
            } else if (selectedTab == TAB_CHILD) {
                rightMenuList.get(i).setSelected(selectedChildIndex != NO_SELECTION && selectedChildIndex == i);
            }
        }
    }

    @Override
    public void onHide() {
        if (selectedParentIndex == 1) {
            if (selectedChildIndex == NO_SELECTION) {
                selectedTab = TAB_REGION;

                // 刷新左侧的当前选中状态
                refreshLeftSelection();
                leftRegionParentAdapter.notifyDataSetChanged();

                rightMenuList.clear();
                rightRegionChildAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onShow() {
        // Returning before setData has run avoids reading the selected tab from an empty list.
        if (leftMenuList == null || leftMenuList.size() == 0) {
            return;
        }

        // 根据右侧的选中状态确定左侧选中的Tab
        if (selectedParentIndex != NO_SELECTION && selectedChildIndex == NO_SELECTION) {
            // The tab holding a stored pick is reopened; with no pick, as after setData or reset,
            // the first tab is used.
            selectedTab = TAB_REGION;
        } else if (selectedChildIndex != NO_SELECTION && selectedParentIndex == NO_SELECTION) {
            selectedTab = TAB_CHILD;
        } else {
            selectedTab = TAB_REGION;
        }

        // 刷新左侧的当前选中状态
        refreshLeftSelection();
        leftRegionParentAdapter.notifyDataSetChanged();

        rightMenuList.clear();
        // A null child list here leaves the right pane empty.
        List<BaseFilterMenuEntity> childList = leftMenuList.get(selectedTab).getChildList();
        if (childList != null) {
            rightMenuList.addAll(childList);
        }
        updateRightSelection();
        rightRegionChildAdapter.notifyDataSetChanged();

        // Only the second tab scrolls to its stored pick.
        if (selectedTab != TAB_REGION) {
            scrollRightToSelected();
        }
    }

    @Override
    public void setData(List<BaseFilterMenuEntity> menuList) {
        // 左侧数据
        leftMenuList.clear();
        // The first entry's children are read right after this, so the list must not be empty.
        leftMenuList.addAll(menuList);
        leftRegionParentAdapter.notifyDataSetChanged();

        // 右侧数据
        selectedTab = 0;
        // This local shadows the field; a null child list keeps the previous right items.
        List<BaseFilterMenuEntity> rightMenuList = leftMenuList.get(selectedTab).getChildList();
        if (rightMenuList != null) {
            this.rightMenuList.clear();
            this.rightMenuList.addAll(rightMenuList);
            rightRegionChildAdapter.notifyDataSetChanged();
        }

        // Positions from the old data are cleared, so onShow opens on the first tab.
        selectedParentIndex = NO_SELECTION;
        selectedChildIndex = NO_SELECTION;
    }

    @Override
    public void reset() {
        // Returns to the first tab with no picks and an empty right pane; onShow refills the pane
        // from that tab's children.
        selectedTab  = 0; // 重置的时候默认选中第一个
        refreshLeftSelection();
        leftRegionParentAdapter.notifyDataSetChanged();
        rightMenuList.clear();
        selectedParentIndex = NO_SELECTION;
        selectedChildIndex = NO_SELECTION;

        rightRegionChildAdapter.notifyDataSetChanged();
    }

    /**
     * Left list; the tapped position becomes selectedTab, which also decides which filter field
     * applyFilter fills.
     */
    public class RegionParentAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public RegionParentAdapter(Context context, List<BaseFilterMenuEntity> menuList, int layoutId) {
            super(context, menuList, layoutId);
        }

        @Override
        public void bindItem(ViewHolder viewHolder, final int position, final BaseFilterMenuEntity item) {
            // 名字
            TextView nameText = (TextView) viewHolder.getView(R.id.tv_building_filter_menu_item_name);
            nameText.setSelected(item.isSelected());
            nameText.setText(item.getTitle());

            // 左侧的监听
            viewHolder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // 改为当前选中的Tab
                    selectedTab = position;

                    // 刷新左侧的当前选中状态
                    refreshLeftSelection();
                    // The left highlight is refreshed before the 不限 check, so the tapped entry is
                    // marked even when the menu closes at once.
                    leftRegionParentAdapter.notifyDataSetChanged();

                    // 不限
                    if ("不限".equals(item.getTitle()) && position == 0) {
                        // 单击不限，直接进行筛选
                        String searchValue = "";
                        // Both the title and position 0 must match; the empty value and empty
                        // label send params with no region set, and the right pane is left as it
                        // was.
                        applyFilter(searchValue, "");
                    } else {
                        // 刷新右侧的列表
                        rightMenuList.clear();
                        if (item.getChildList() != null) {
                            rightMenuList.addAll(item.getChildList());
                        }

                        // 右侧选中的效果
                        updateRightSelection();
                        // The scroll target is computed from the stored pick before the adapter is
                        // refreshed.
                        scrollRightToSelected();
                        rightRegionChildAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Right list of children; a tap filters immediately with the item's id and display title.
     */
    public class RegionChildAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public RegionChildAdapter(Context context, List<BaseFilterMenuEntity> menuList, int layoutId) {
            super(context, menuList, layoutId);
        }

        @Override
        public void bindItem(ViewHolder viewHolder, final int position, final BaseFilterMenuEntity item) {
            // 名字
            TextView nameText = (TextView) viewHolder.getView(R.id.tv_building_filter_menu_item_name);
            nameText.setSelected(item.isSelected());
            nameText.setText(item.getTitle());

            // 右侧的监听
            viewHolder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Setting one index and clearing the other keeps a single pick, which onShow
                    // uses to choose the tab to reopen.
                    if (selectedTab == TAB_REGION) {
                        selectedParentIndex = position;
                        selectedChildIndex = NO_SELECTION;
                    } else if (selectedTab == TAB_CHILD) {
                        selectedParentIndex = NO_SELECTION;
                        selectedChildIndex = position;
                    }
                    updateRightSelection();
                    rightRegionChildAdapter.notifyDataSetChanged();

                    // 单击右侧，直接进行筛选
                    applyFilter(item.getId(), item.getShowTitle());
                }
            });
        }
    }
}

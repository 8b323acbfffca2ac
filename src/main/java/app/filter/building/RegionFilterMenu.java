/*
 * Builds a two-pane address filter in which the left list holds parent entries, with index 0 for
 * region and index 1 for metro, and the right list shows the children of the parent recorded in
 * menuType. A child tap stores its position in selectedParentIndex when region is open, or in
 * selectedChildIndex when metro is open, and clears the other index, so after a tap only one side
 * holds a choice. That choice becomes a ConditionEntity with a region or metro id, goes to the
 * callback with its title, and closes the menu. onShow rebuilds both panes from the two indexes,
 * and onHide can fall back to region. createView must run before the other calls, because they use
 * its adapters.
 */
package app.filter.building;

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
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.entity.ConditionEntity;

import app.ui.widget.filter.menu.BaseFilterMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: RegionFilterMenu
 * @Description: 地址的菜单
 */
public class RegionFilterMenu extends BaseFilterMenu {
    private static final String TAG = "RegionFilterMenu";

    /**
     * 地区
     */
    private static final int TYPE_REGION = 0;

    /**
     * 地铁
     */
    private static final int TYPE_METRO = 1;

    /**
     * 没有选中的子项下标
     */
    private static final int NO_SELECTION = -1;

    /**
     * 菜单的内容视图
     */
    private View contentView;

    /**
     * 左侧筛选条件
     */
    private List<BaseFilterMenuEntity> parentList = new ArrayList<>();

    /**
     * 右侧筛选子项列表
     */
    private List<BaseFilterMenuEntity> childList = new ArrayList<>();

    /**
     * 子项列表
     */
    private RecyclerView childRecycler;
    /**
     * 二级列表的
     */
    private RegionChildAdapter childAdapter;
    /**
     * 父栏目列表的
     */
    private RegionParentAdapter parentAdapter;

    /**
     * 地址的栏目
     */
    private int menuType = TYPE_REGION;
    /**
     * 区域下选中的子项下标
     */
    private int selectedParentIndex = NO_SELECTION;
    /**
     * 地铁下选中的子项下标
     */
    private int selectedChildIndex = NO_SELECTION;

    public RegionFilterMenu(Context context) {
        super(context);
    }

    @Override
    public View createView() {
        return createRegionView();
    }

    /**
     * 创建区域的数据显示
     */
    private View createRegionView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_menu_region, null, false);

        RecyclerView parentRecycler = contentView.findViewById(R.id.recycler_building_filter_region_left);
        parentRecycler.setLayoutManager(new LinearLayoutManager(context));
        // Both adapters wrap the list fields themselves, so those lists are refilled in place and
        // never replaced.
        parentAdapter = new RegionParentAdapter(context, parentList, R.layout.layout_building_menu_item);
        parentRecycler.setAdapter(parentAdapter);

        childRecycler = contentView.findViewById(R.id.recycler_building_filter_region_right);
        childRecycler.setLayoutManager(new LinearLayoutManager(context));
        childAdapter = new RegionChildAdapter(context, childList, R.layout.layout_building_menu_item);
        childRecycler.setAdapter(childAdapter);

        return contentView;
    }

    @Override
    public void onHide() {
        // Acts only when the region-side index is 1 and metro holds no choice; the left pane then
        // returns to region and the right pane is emptied until onShow refills it.
        if (selectedParentIndex == TYPE_METRO && selectedChildIndex == NO_SELECTION) {
            menuType = TYPE_REGION;
            markParentSelected();
            parentAdapter.notifyDataSetChanged();
            childList.clear();
            childAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onShow() {
        // With no entries yet there is nothing to rebuild, and this also guards the parentList.get
        // below.
        if (parentList == null || parentList.size() == 0) {
            return;
        }

        /**
         * 菜单筛选状态：
         * 1.默认的时候，选中的是区域
         * 2.点击地铁项的(即：第二个)的时候，也是默认选择区域
         * 3.子项中，有选中数据，改为点击的状态
         */
        if (selectedParentIndex != NO_SELECTION && selectedChildIndex == NO_SELECTION) {
            // Metro is opened only when a metro row is chosen and no region row is; for example,
            // -1 and 3 give metro, while no choice at all, or a region choice, gives region.
            menuType = TYPE_REGION;
        } else if (selectedChildIndex != NO_SELECTION && selectedParentIndex == NO_SELECTION) {
            menuType = TYPE_METRO;
        } else {
            menuType = TYPE_REGION;
        }

        markParentSelected();
        parentAdapter.notifyDataSetChanged();

        // 改变列表
        childList.clear();
        // parentList needs an entry at menuType, so opening metro requires at least two entries.
        List<BaseFilterMenuEntity> regionChildList = parentList.get(menuType).getChildList();
        if (regionChildList != null) {
            childList.addAll(regionChildList);
        }
        // Reapplies the highlight from the stored index, since the refilled rows keep whatever
        // flags they carried.
        updateChildSelectionState();
        childAdapter.notifyDataSetChanged();

        // 选中的视图滑动至条件的位置
        if (TYPE_REGION != menuType) {
            // Region keeps its current scroll position; metro jumps to the chosen row, or to row 0
            // when there is none.
            scrollChildToSelected();
        }
    }

    @Override
    public void setData(List<BaseFilterMenuEntity> totalParentData) {
        // 获取地区的菜单
        parentList.clear();
        parentList.addAll(totalParentData);
        parentAdapter.notifyDataSetChanged();

        // 默认显示区域
        menuType = TYPE_REGION;
        // Entry 0 seeds the right pane; an empty list throws IndexOutOfBoundsException.
        List<BaseFilterMenuEntity> regionChildList = parentList.get(TYPE_REGION).getChildList();
        if (regionChildList != null) {
            childList.clear();
            childList.addAll(regionChildList);
            childAdapter.notifyDataSetChanged();
        }

        // New data clears both choices, so a position from the older data cannot highlight a row
        // in the new lists.
        selectedParentIndex = NO_SELECTION;
        selectedChildIndex = NO_SELECTION;
    }

    @Override
    public void reset() {
        menuType = TYPE_REGION;
        markParentSelected();
        parentAdapter.notifyDataSetChanged();
        // Unlike setData, reset leaves the right pane empty until onShow or a parent tap refills
        // it.
        childList.clear();
        selectedParentIndex = NO_SELECTION;
        selectedChildIndex = NO_SELECTION;
        childAdapter.notifyDataSetChanged();
    }

    /**
     * 提交筛选的数据
     *
     * @param id    选项id
     * @param title 选项的显示标题
     */
    private void submitCondition(String id, String title) {
        ConditionEntity selectedCondition = new ConditionEntity();
        // An empty id, as sent for the region entry titled "不限", yields a condition with neither
        // region nor metro set.
        if (!StringUtils.isEmpty(id)) {
            if (menuType == TYPE_REGION) {
                selectedCondition.setRegion(id);
            } else if (menuType == TYPE_METRO) {
                selectedCondition.setMetro(id);
            }
        }

        if (callback != null) {
            callback.onFilter(selectedCondition, title);
        }
        // Closes the menu whether or not a callback is set.
        host.closeMenu(true);
    }

    /**
     * 设置选中状态
     * <p>
     * 只能存在一项是选中的状态
     */
    private void markParentSelected() {
        int parentSize = parentList.size();
        for (int i = 0; i < parentSize; i++) {
            // Flags only the entry whose index equals menuType; a menuType past the end flags
            // none.
            parentList.get(i).setSelected(menuType == i);
        }
    }

    /**
     * 更改选择状态
     */
    private void updateChildSelectionState() {
        if (childList == null) {
            return;
        }

        int childSize = childList.size();
        for (int i = 0; i < childSize; i++) {
            // NO_SELECTION is -1 and never equals a row index, so with no choice every row is
            // cleared; the index for the side that is not open is ignored.
            if (menuType == TYPE_REGION) {
                childList.get(i).setSelected(selectedParentIndex != NO_SELECTION && selectedParentIndex == i);
            } else if (menuType == TYPE_METRO) {
                childList.get(i).setSelected(selectedChildIndex != NO_SELECTION && selectedChildIndex == i);
            }
        }
    }

    /**
     * recyclerView移动至选中状态(类似于定位)
     */
    private void scrollChildToSelected() {
        int position;
        // For example, metro open with selectedChildIndex 4 scrolls to row 4, and region open with
        // no choice falls back to row 0.
        if (menuType == TYPE_REGION && selectedParentIndex != NO_SELECTION) {
            position = selectedParentIndex;
        } else if (menuType == TYPE_METRO) {
            position = selectedChildIndex != NO_SELECTION ? selectedChildIndex : 0;
        } else {
            position = 0;
        }
        childRecycler.scrollToPosition(position);
    }


    /**
     * 城市的地铁或者是区域
     */
    public class RegionParentAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public RegionParentAdapter(Context context, List<BaseFilterMenuEntity> dataList, int layoutId) {
            super(context, dataList, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final BaseFilterMenuEntity entity) {
            TextView itemNameTv = holder.getView(R.id.tv_building_filter_menu_item_name);
            itemNameTv.setSelected(entity.isSelected());
            itemNameTv.setText(entity.getTitle());

            holder.setItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 标记目前的打开的栏目
                    menuType = position;
                    // 设置选中状态
                    markParentSelected();
                    // 通知刷新父列表
                    parentAdapter.notifyDataSetChanged();

                    // 选择的是第一项的不限
                    if ("不限".equals(entity.getTitle()) && position == TYPE_REGION) {
                        // Tapping the region entry titled "不限" submits an empty condition and
                        // closes the menu instead of opening its children.
                        submitCondition("", "");
                    } else {
                        // 更新二级列表
                        childList.clear();
                        // Any other tap swaps the right pane to the tapped entry's children and
                        // keeps the stored choice highlighted when that index belongs to the side
                        // now open.
                        if (entity.getChildList() != null) {
                            childList.addAll(entity.getChildList());
                        }

                        // 设为选中效果
                        updateChildSelectionState();
                        // 滑动至选中的位置
                        scrollChildToSelected();
                        // 通知刷新表格
                        childAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * 地址的二级列表
     */
    public class RegionChildAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public RegionChildAdapter(Context context, List<BaseFilterMenuEntity> dataList, int layoutId) {
            super(context, dataList, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final BaseFilterMenuEntity entity) {
            TextView itemNameTv = holder.getView(R.id.tv_building_filter_menu_item_name);
            itemNameTv.setSelected(entity.isSelected());
            itemNameTv.setText(entity.getTitle());

            holder.setItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped position goes to the index for the open side and the other index
                    // is cleared, which lets onShow later reopen the side that holds the choice.
                    if (menuType == TYPE_REGION) {
                        // 设置二级列表点击的效果
                        selectedParentIndex = position;
                        selectedChildIndex = NO_SELECTION;
                    } else if (menuType == TYPE_METRO) {
                        // 设置二级列表点击的效果
                        selectedParentIndex = NO_SELECTION;
                        selectedChildIndex = position;
                    }
                    // 设为选中效果
                    updateChildSelectionState();
                    // 通知刷新表格
                    childAdapter.notifyDataSetChanged();
                    // 提交数据，更新筛选的数据
                    submitCondition(entity.getId(), entity.getShowTitle());
                }
            });
        }
    }

}

/*
 * Builds a multi-select filter panel with three label groups inside a scroll view, and reports the
 * ids the user picks to the menu callback. createView must run first, because setData, reset and
 * the click handlers all use the views it finds. setData fills each group from an entry of the
 * supplied list, hides a group that has no labels, and preselects labels from the ids passed
 * earlier to setActiveGroup. Confirmed choices are copied into three stored lists, and onShow and
 * reset push them back into the layouts, so taps made without confirming are dropped when the
 * panel reopens. Both confirm and reset send parameters and a count title to the callback and then
 * close the menu.
 */
package app.building.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.user.baselibrary.entity.SelectEntity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.filter.params.FilterParams;
import app.ui.widget.filter.menu.BaseFilterMenu;

public class BuildingFilterPanel extends BaseFilterMenu implements View.OnClickListener {
    private static final String TAG = BuildingFilterPanel.class.getSimpleName();

    private static final int MENU_NONE = 0;
    private static final int MENU_TYPE = 1;
    private static final int MENU_TS = 2;

    private static final int MENU_AREA = 3;
    /**
     * MENU_HOUSE selects the entry at index 4 of the setData list, whose children are replaced
     * with the fixed feature items.
     */
    private static final int MENU_HOUSE = 4;


    private ScrollView scrollView;
    private TextView typeTitle; // 物业类型
    private CustomLabelLayout typeLayout; // 物业类型
    private TextView tsTitle; // 特色
    private CustomLabelLayout tsLayout; // 特色
    private TextView areaTitle; // 区域
    private CustomLabelLayout areaLayout; // 区域

    /**
     * Selections as of the last confirm or reset; restoreSelections writes them back to the
     * layouts.
     */
    private List<SelectEntity> typeSelected; // 选中的物业类型
    private List<SelectEntity> tsSelected; // 选中的特色
    private List<SelectEntity> areaSelected; // 选中的区域


    /**
     * Set by setActiveGroup before setData; the initial -1 never equals a group index passed to
     * buildChildLabels, so nothing is preselected until it is set.
     */
    private int activeGroup; // 选中组
    private List<String> activeIds; // 选中的id

    private boolean enabled = true;

    public BuildingFilterPanel(Context context) {
        super(context);
        typeSelected = new ArrayList<>();
        tsSelected = new ArrayList<>();
        areaSelected = new ArrayList<>();
        activeGroup = -1;
        activeIds = new ArrayList<>();
    }

    @Override
    public View createView() {
        return inflateView();
    }

    @Override
    public void onShow() {
        restoreSelections();
    }

    @Override
    public void setData(List<BaseFilterMenuEntity> dataList) {
        // 区域
         List<SelectEntity> areas = buildChildLabels(1, dataList);
        // Labels come from the children of dataList entry 1; a null or empty label list hides both
        // the title and the layout.
        if (areas != null && areas.size() > 0) {
            areaTitle.setVisibility(View.VISIBLE);
            areaLayout.setVisibility(View.VISIBLE);
            areaLayout.setLabels(areas);
        } else {
            areaTitle.setVisibility(View.GONE);
            areaLayout.setVisibility(View.GONE);
        }
        // Multi-select is turned on here for every group, even a hidden one, replacing the
        // single-select set in inflateView.
        areaLayout.setMultiChecked(true);

        // 物业类型
        List<SelectEntity> types = buildChildLabels(2, dataList);
        if (types != null && types.size() > 0) {
            typeTitle.setVisibility(View.VISIBLE);
            typeLayout.setVisibility(View.VISIBLE);
            typeLayout.setLabels(types);
        } else {
            typeTitle.setVisibility(View.GONE);
            typeLayout.setVisibility(View.GONE);
        }
        typeLayout.setMultiChecked(true);


        // 特色
        BaseFilterMenuEntity withdrawalItem = new BaseFilterMenuEntity();
        // The feature group is not read from the supplied data: five fixed entries with these ids
        // replace the children of entry MENU_HOUSE. The list must therefore have at least five
        // entries, and the caller's entity is changed in place.
        withdrawalItem.setId("isXfsWithdrawal");
        withdrawalItem.setTitle("闪佣");

        BaseFilterMenuEntity activityItem = new BaseFilterMenuEntity();
        activityItem.setId("isActivity");
        activityItem.setTitle("推广红包");

        BaseFilterMenuEntity couponItem = new BaseFilterMenuEntity();
        couponItem.setId("isCoupon");
        couponItem.setTitle("客户优惠");

        BaseFilterMenuEntity onlineRetailersItem = new BaseFilterMenuEntity();
        onlineRetailersItem.setId("idOnlineRetailers");
        onlineRetailersItem.setTitle("购房补贴");

        BaseFilterMenuEntity platformTypeItem = new BaseFilterMenuEntity();
        platformTypeItem.setId("platformType");
        platformTypeItem.setTitle("开发商直营");

        // Insertion order sets the display order of the feature labels.
        List<BaseFilterMenuEntity> featureItems = new ArrayList<>();
        featureItems.add(platformTypeItem);
        featureItems.add(withdrawalItem);
        featureItems.add(activityItem);
        featureItems.add(couponItem);
        featureItems.add(onlineRetailersItem);
        dataList.get(MENU_HOUSE).setChildList(featureItems);


        // Built after the replacement, so these labels and any preselection when activeGroup is 4
        // use the fixed ids.
        List<SelectEntity> featureLabels = buildChildLabels(MENU_HOUSE, dataList);
        if (featureLabels != null && featureLabels.size() > 0) {
            tsTitle.setVisibility(View.VISIBLE);
            tsLayout.setVisibility(View.VISIBLE);
            tsLayout.setLabels(featureLabels);
        } else {
            tsTitle.setVisibility(View.GONE);
            tsLayout.setVisibility(View.GONE);
        }
        tsLayout.setMultiChecked(true);


        // 有预选项时立即回调筛选结果
        if (activeIds != null && activeIds.size() > 0) {
            // Parameters are read from the layouts' current checks, which were just set from
            // activeIds, so the host gets the preselected filter without a confirm tap; the stored
            // lists are not updated here.
            if (callback != null) {
                callback.onFilter(buildParams(), buildTitle());
            }
        }
    }

    @Override
    public void reset() {
        // Clears stored and shown selections and scrolls to the top, without calling the callback
        // or closing the menu, unlike resetFilter.
        typeSelected.clear();
        tsSelected.clear();
        areaSelected.clear();
        restoreSelections();

        scrollView.scrollTo(0, 0);
    }

    @Override
    public void setActiveGroup(int group, String... ids) {
        // Only records the group and ids, which take effect on the next setData; a null ids array
        // leaves activeIds empty.
        activeGroup = group;
        activeIds.clear();
        if (ids != null) {
            activeIds.addAll(Arrays.asList(ids));
        }
    }

    @Override
    public void onClick(View v) {
         // Only the confirm and reset views have this listener, so any other id is the reset
         // button.
         if (v.getId() == R.id.tv_building_filter_menu_filter_confirm) {
            applyFilter();
        } else {
            resetFilter();
        }
    }

    // 应用筛选
    private void applyFilter() {
        // Snapshots each layout's checks into the stored lists before notifying, so reopening
        // restores exactly what was confirmed.
        typeSelected.clear();
        typeSelected.addAll(typeLayout.getSelectedLabels());
        tsSelected.clear();
        tsSelected.addAll(tsLayout.getSelectedLabels());
        areaSelected.clear();
        areaSelected.addAll(areaLayout.getSelectedLabels());
        if (callback != null) {
            callback.onFilter(buildParams(), buildTitle());
        }
        host.closeMenu(true);
    }

    // 重置筛选
    private void resetFilter() {
        // Same clearing as reset, then reports the cleared state to the callback and closes the
        // menu.
        typeSelected.clear();
        tsSelected.clear();
        areaSelected.clear();
        restoreSelections();

        scrollView.scrollTo(0, 0);

        if (callback != null) {
            callback.onFilter(buildParams(), buildTitle());
        }
        host.closeMenu(true);
    }

    private View inflateView() {
        // Inflated without a parent; every view field assigned here must exist before setData or
        // any click.
        View layoutView = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_menu_filter_new, null, false);
        scrollView = layoutView.findViewById(R.id.sv_building_filter_menu_filter);
        // 物业类型
        typeTitle = layoutView.findViewById(R.id.layout_building_filter_type_title);
        typeLayout = layoutView.findViewById(R.id.layout_building_filter_type);
        // Single-select at first; setData later turns on multi-select.
        typeLayout.setMultiChecked(false);

        // 特色
        tsTitle = layoutView.findViewById(R.id.layout_building_filter_ts_title);
        tsLayout = layoutView.findViewById(R.id.layout_building_filter_ts);
        tsLayout.setMultiChecked(false);

        // 区域
        areaTitle = layoutView.findViewById(R.id.layout_building_filter_area_title);
        areaLayout = layoutView.findViewById(R.id.layout_building_filter_area);
        areaLayout.setMultiChecked(false);

        layoutView.findViewById(R.id.tv_building_filter_menu_filter_confirm).setOnClickListener(this);
        layoutView.findViewById(R.id.tv_building_filter_menu_filter_reset).setOnClickListener(this);

        return layoutView;
    }

    private String joinIds(List<SelectEntity> labels) {
        // Returns an empty string for null or empty input, otherwise the ids joined with commas,
        // e.g. ids a, b, c give "a,b,c".
        if (labels == null || labels.size() <= 0) {
            return "";
        }
        StringBuilder idsSb = new StringBuilder();
        int count = labels.size();
        idsSb.append(labels.get(0).getId());
        for (int i = 1; i < count; i++) {
            idsSb.append(",").append(labels.get(i).getId());
        }
        return idsSb.toString();
    }

    // 构建因子参数
    private FilterParams buildParams() {
        // Reads the layouts' current checks rather than the stored lists, so the result matches
        // what is shown at call time.
        List<SelectEntity> typeLabels = typeLayout.getSelectedLabels();
        List<SelectEntity> tsLabels = tsLayout.getSelectedLabels();
        List<SelectEntity> areaLabels = areaLayout.getSelectedLabels();


        String types = joinIds(typeLabels);
        String ts = joinIds(tsLabels);
        String area = joinIds(areaLabels);

        FilterParams params = new FilterParams();
        // Joined type ids go into decoration, feature ids into buildYear and area ids into
        // sortOrder.
        params.setDecoration(types);
        params.setBuildYear(ts);
        params.setSortOrder(area);

        return params;
    }

    // 构建子列表
    private List<SelectEntity> buildChildLabels(int group, List<BaseFilterMenuEntity> dataList) {
        // Returns null only for a null list; the entry at group must exist and have a non-null
        // child list.
        if (dataList == null) {
            return null;
        }

        BaseFilterMenuEntity parent = dataList.get(group);
        List<BaseFilterMenuEntity> children = parent.getChildList();
        List<SelectEntity> labels = new ArrayList<>();
        for (BaseFilterMenuEntity child : children) {
            SelectEntity label = new SelectEntity();
            label.setId(child.getId());
            label.setTitle(child.getTitle());
            // A label is preselected only when its group is the active one and its id is in
            // activeIds; labels in other groups are left unset.
            if (activeGroup == group) {
                label.setSelected(activeIds.contains(child.getId()));
            }

            labels.add(label);
        }
        return labels;
    }


    // 构建标题
    private String buildTitle() {
        // 计算选中的数量
        List<SelectEntity> typeLabels = typeLayout.getSelectedLabels();
        List<SelectEntity> tsLabels = tsLayout.getSelectedLabels();
        List<SelectEntity> areaLabels = areaLayout.getSelectedLabels();
        // Counts checks across all three groups, e.g. two types, one feature and no area give
        // "筛选(3)"; a count of zero gives an empty string.
        int selectedCount = typeLabels.size() + tsLabels.size() + areaLabels.size();
        if (selectedCount == 0) {
            return "";
        }
        return "筛选(" + selectedCount + ")";
    }

    // 恢复选中项
    private void restoreSelections() {
        // Pushes the stored lists into the layouts, overwriting whatever was checked since the
        // last confirm or reset.
        typeLayout.setSelectedLabels(typeSelected);
        tsLayout.setSelectedLabels(tsSelected);
        areaLayout.setSelectedLabels(areaSelected);
    }

    // 按 id 和标题标记选中项
    private void markSelected(String id, String title, List<SelectEntity> labels) {
        for (SelectEntity label : labels) {
            label.setSelected(!StringUtils.isEmpty(title) && title.equals(label.getTitle()) && StringUtils.isEmpty(id)
                    && id.equals(label.getId()));
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}

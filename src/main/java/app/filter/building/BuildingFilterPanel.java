/*
 * Builds a building filter sheet of eleven label groups (brand, area, property type, sale state,
 * 拓售, orientation, purpose, house age, house type, floor, decoration); each group is a title plus
 * a CustomLabelLayout and is hidden when it has no options. setData fills every group from a list
 * indexed by the *_INDEX constants, and pre-selects ids for the one group chosen earlier through
 * setActiveGroup. Confirm copies the layouts' current picks into the selected* lists, reports a
 * ConditionEntity of comma-joined ids and a "筛选(n)" summary to the callback, then closes the menu.
 * Reset empties those lists and pushes them back into the layouts. onShow pushes the saved lists
 * back in, so the layouts show what was last confirmed or reset.
 */
package app.filter.building;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.user.baselibrary.entity.SelectEntity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.entity.ConditionEntity;
import app.ui.widget.filter.menu.BaseFilterMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 楼盘筛选面板
 */
public class BuildingFilterPanel extends BaseFilterMenu implements View.OnClickListener {

    private static final String TAG = BuildingFilterPanel.class.getSimpleName();

    // 品牌索引
    private static final int BRAND_INDEX = 0;
    // 区域索引
    private static final int AREA_INDEX = 1;
    // 物业类型索引
    private static final int TYPE_INDEX = 2;
    // 销售状态索引
    private static final int SALE_STATE_INDEX = 3;
    // 拓售索引
    private static final int PRICE_INDEX = 4;
    // 朝向索引
    private static final int ORIENTATION_INDEX = 5;
    // 用途索引
    private static final int PURPOSE_INDEX = 6;
    // 房龄索引
    private static final int HOUSE_AGE_INDEX = 7;
    // 户型索引
    private static final int HOUSE_TYPE_INDEX = 8;

    // 楼层
    private static final int FLOOR_INDEX = 9;
    // 装修
    private static final int DECORATION_INDEX = 10;

    /**
     * Both reset paths scroll this back to the top, so the sheet starts again at its first group.
     */
    private NestedScrollView scrollView;

    // 品牌
    private TextView brandTitle;
    /**
     * buildCondition and buildSummary read each layout's current picks directly; the matching
     * selected* list holds only the copy saved by the last confirm or reset.
     */
    private CustomLabelLayout brandLayout;
    // 销售状态
    private TextView saleStateTitle;
    private CustomLabelLayout saleStateLayout;
    // 类型
    private TextView typeTitle;
    private CustomLabelLayout typeLayout;
    // 拓售
    private TextView priceTitle;
    private CustomLabelLayout priceLayout;
    // 区域
    private TextView areaTitle;
    private CustomLabelLayout areaLayout;
    // 朝向
    private TextView orientationTitle;
    private CustomLabelLayout orientationLayout;
    // 用途
    private TextView purposeTitle;
    private CustomLabelLayout purposeLayout;
    // 房龄
    private TextView houseAgeTitle;
    private CustomLabelLayout houseAgeLayout;
    // 户型
    private TextView houseTypeTitle;
    private CustomLabelLayout houseTypeLayout;
    // 楼层
    private TextView floorTitle;
    private CustomLabelLayout floorLayout;
    // 装修
    private TextView decorationTitle;
    private CustomLabelLayout decorationLayout;


    // 是否显示品牌
    private boolean brandEnabled = true;
    // 当前选择的品牌专区;
    private List<SelectEntity> selectedBrands = new ArrayList<>();
    // 当前选择的销售状态
    private List<SelectEntity> selectedSaleStates = new ArrayList<>();
    // 当前选择的物业类型
    private List<SelectEntity> selectedTypes = new ArrayList<>();
    // 当前选择的拓售
    private List<SelectEntity> selectedPrices = new ArrayList<>();
    // 当前选择的区域
    private List<SelectEntity> selectedAreas = new ArrayList<>();
    // 当前选择的朝向
    private List<SelectEntity> selectedOrientations = new ArrayList<>();
    // 当前选择的用途
    private List<SelectEntity> selectedPurposes = new ArrayList<>();
    // 当前选择的房龄
    private List<SelectEntity> selectedHouseAges = new ArrayList<>();
    // 当前选择的户型
    private List<SelectEntity> selectedHouseTypes = new ArrayList<>();
    // 当前楼层
    private List<SelectEntity> selectedFloors = new ArrayList<>();
    // 当前装修
    private List<SelectEntity> selectedDecorations = new ArrayList<>();
    // 当前选择的哪个tab
    private int selectedMenuIndex = -1;
    // 当前选择的标签
    private List<String> selectedIds = new ArrayList<>();


    /**
     * Views are created later in createView and every title and layout field is null until then,
     * so setData, reset and onShow must come after it.
     */
    public BuildingFilterPanel(Context context) {
        super(context);
    }

    /**
     * Copies each layout's selection into its saved list so onShow can restore it later; the
     * condition and summary are still built from the layouts, which hold the same picks at this
     * moment.
     */
    private void onConfirm() {
        selectedBrands.clear();
        selectedBrands.addAll(brandLayout.getSelectedLabels());

        selectedSaleStates.clear();
        selectedSaleStates.addAll(saleStateLayout.getSelectedLabels());

        selectedTypes.clear();
        selectedTypes.addAll(typeLayout.getSelectedLabels());

        selectedPrices.clear();
        selectedPrices.addAll(priceLayout.getSelectedLabels());

        selectedAreas.clear();
        selectedAreas.addAll(areaLayout.getSelectedLabels());

        selectedOrientations.clear();
        selectedOrientations.addAll(orientationLayout.getSelectedLabels());

        selectedPurposes.clear();
        selectedPurposes.addAll(purposeLayout.getSelectedLabels());

        selectedHouseAges.clear();
        selectedHouseAges.addAll(houseAgeLayout.getSelectedLabels());
        selectedHouseTypes.clear();
        selectedHouseTypes.addAll(houseTypeLayout.getSelectedLabels());

        selectedFloors.clear();
        selectedFloors.addAll(floorLayout.getSelectedLabels());

        selectedDecorations.clear();
        selectedDecorations.addAll(decorationLayout.getSelectedLabels());

        // callback and host are inherited from BaseFilterMenu; a null callback is skipped, but
        // host is asked to close the menu in either case.
        if (null != callback) {
            callback.onFilter(buildCondition(), buildSummary());
        }

        host.closeMenu(true);
    }

    /**
     * Unlike reset(), this button path also notifies the callback and closes the menu.
     */
    private void onReset() {
        selectedBrands.clear();
        selectedSaleStates.clear();
        selectedTypes.clear();
        selectedPrices.clear();
        selectedAreas.clear();
        selectedOrientations.clear();
        selectedPurposes.clear();
        selectedHouseAges.clear();
        selectedHouseTypes.clear();
        selectedFloors.clear();
        selectedDecorations.clear();

        // 数据重置
        restoreSelections();

        // Scrolls back to the first group once the cleared lists have been handed to the layouts.
        scrollView.scrollTo(0, 0);

        // 通知监听
        if (null != callback) {
            // The condition is read only after restoreSelections has pushed the cleared lists into
            // the layouts, so it describes the emptied state, and the summary is "" when no label
            // remains selected.
            callback.onFilter(buildCondition(), buildSummary());
        }

        host.closeMenu(true);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root is not attached here and
     * createView returns it to the base class. The multi-select modes set below are only initial:
     * setData later switches the type, price and area layouts to multi-select.
     */
    private View inflateViews() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_menu_filter, null, false);

        scrollView = rootView.findViewById(R.id.sv_building_filter_menu_filter);

        // 品牌专区
        brandTitle = rootView.findViewById(R.id.layout_building_filter_brand_title);
        brandLayout = rootView.findViewById(R.id.layout_building_filter_brand);
        brandLayout.setMultiChecked(true);

        // 销售状态
        saleStateTitle = rootView.findViewById(R.id.layout_building_filter_sale_state_title);
        saleStateLayout = rootView.findViewById(R.id.layout_building_filter_sale_state);
        saleStateLayout.setMultiChecked(true);

        // 物业类型
        typeTitle = rootView.findViewById(R.id.layout_building_filter_type_title);
        typeLayout = rootView.findViewById(R.id.layout_building_filter_type);
        typeLayout.setMultiChecked(false);

        // 拓售
        priceTitle = rootView.findViewById(R.id.layout_building_filter_ts_title);
        priceLayout = rootView.findViewById(R.id.layout_building_filter_ts);
        priceLayout.setMultiChecked(false);

        // 区域
        areaTitle = rootView.findViewById(R.id.layout_building_filter_area_title);
        areaLayout = rootView.findViewById(R.id.layout_building_filter_area);
        areaLayout.setMultiChecked(false);

        // 户型
        houseTypeTitle = rootView.findViewById(R.id.layout_building_filter_housetype_title);
        houseTypeLayout = rootView.findViewById(R.id.layout_building_filter_housetype);
        houseTypeLayout.setMultiChecked(true);

        // 朝向
        orientationTitle = rootView.findViewById(R.id.layout_building_filter_orz_title);
        orientationLayout = rootView.findViewById(R.id.layout_building_filter_orz);
        orientationLayout.setMultiChecked(true);

        // 用途
        purposeTitle = rootView.findViewById(R.id.layout_building_filter_purpose_title);
        purposeLayout = rootView.findViewById(R.id.layout_building_filter_purpose);
        purposeLayout.setMultiChecked(true);

        // 房龄
        houseAgeTitle = rootView.findViewById(R.id.layout_building_filter_houseage_title);
        houseAgeLayout = rootView.findViewById(R.id.layout_building_filter_houseage);
        houseAgeLayout.setMultiChecked(false);

        // 楼层
        floorTitle = rootView.findViewById(R.id.layout_building_filter_housfloor_title);
        floorLayout = rootView.findViewById(R.id.layout_building_filter_housefloor);
        floorLayout.setMultiChecked(false);

        // 装修
        decorationTitle = rootView.findViewById(R.id.layout_building_filter_decorate_title);
        decorationLayout = rootView.findViewById(R.id.layout_building_filter_decorate);
        decorationLayout.setMultiChecked(true);

        // 确认
        rootView.findViewById(R.id.tv_building_filter_menu_filter_confirm).setOnClickListener(this);

        // 重置
        rootView.findViewById(R.id.tv_building_filter_menu_filter_reset).setOnClickListener(this);

        return rootView;
    }

    /**
     * An entry is marked selected only when both title and id are non-empty and equal the entry's
     * own; every other entry is set unselected, so a null id or title clears the whole list. For
     * example, id "4" with title "East" selects an entry having both, but not one with id "4" and
     * title "West".
     */
    private void markSelected(String id, String title, List<SelectEntity> selectEntities) {
        for (SelectEntity selectEntity : selectEntities) {
            boolean selected = false;
            if (!StringUtils.isEmpty(title) && title.equals(selectEntity.getTitle())) {
                if (!StringUtils.isEmpty(id) && id.equals(selectEntity.getId())) {
                    selected = true;
                }

            }

            selectEntity.setSelected(selected);
        }
    }

    /**
     * Joins ids with commas in list order with no trailing separator, and null or empty input
     * gives "". For example, ids "3", "8", "12" give "3,8,12", and a single id "5" gives "5"
     * because the loop starts at index 1.
     */
    private String joinIds(List<SelectEntity> items) {
        if (null == items || items.size() <= 0) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        int size = items.size();
        stringBuilder.append(items.get(0).getId());
        for (int i = 1; i < size; i++) {
            stringBuilder.append(",");
            stringBuilder.append(items.get(i).getId());
        }

        return stringBuilder.toString();
    }

    /**
     * Reads the live selection of all eleven layouts rather than the saved lists, so the result
     * reflects whatever is checked at call time; a group with nothing picked gets "" in its
     * ConditionEntity field.
     */
    private ConditionEntity buildCondition() {
        List<SelectEntity> brands = brandLayout.getSelectedLabels();
        List<SelectEntity> saleStates = saleStateLayout.getSelectedLabels();
        List<SelectEntity> types = typeLayout.getSelectedLabels();
        List<SelectEntity> prices = priceLayout.getSelectedLabels();
        List<SelectEntity> areas = areaLayout.getSelectedLabels();
        List<SelectEntity> orientations = orientationLayout.getSelectedLabels();
        List<SelectEntity> purposes = purposeLayout.getSelectedLabels();
        List<SelectEntity> houseAges = houseAgeLayout.getSelectedLabels();
        List<SelectEntity> houseTypes = houseTypeLayout.getSelectedLabels();
        List<SelectEntity> floors = floorLayout.getSelectedLabels();
        List<SelectEntity> decorations = decorationLayout.getSelectedLabels();
        String id = joinIds(brands);
        String filterSale = joinIds(saleStates);
        String filterType = joinIds(types);
        String filterTS = joinIds(prices);
        String filterArea = joinIds(areas);
        String orientation = joinIds(orientations);
        String purpose = joinIds(purposes);
        String houseAge = joinIds(houseAges);
        String houseType = joinIds(houseTypes);
        String floor = joinIds(floors);
        String decoration = joinIds(decorations);
        ConditionEntity newCondition = new ConditionEntity();
        newCondition.setFilterBrand(id);
        newCondition.setFilterSale(filterSale);
        newCondition.setFilterType(filterType);
        newCondition.setFilterTS(filterTS);
        newCondition.setFilterArea(filterArea);
        newCondition.setOrientation(orientation);
        newCondition.setPurpose(purpose);
        newCondition.setHouseAge(houseAge);
        newCondition.setHouseType(houseType);
        newCondition.setFloor(floor);
        newCondition.setDecoration(decoration);
        return newCondition;
    }

    /**
     * When data is not null it must have an entry at childIndex, so setData needs at least 11
     * groups (DECORATION_INDEX + 1); otherwise data.get throws IndexOutOfBoundsException. Null
     * data returns null, which setData treats like an empty group and hides.
     */
    private List<SelectEntity> buildLabels(int childIndex, List<BaseFilterMenuEntity> data) {
        if (null == data) {
            return null;
        }

        List<BaseFilterMenuEntity> childList = data.get(childIndex).getChildList();

        List<SelectEntity> filterChildList = new ArrayList<>();
        // An empty childList gives an empty result, which setData hides just as it hides null.
        for (BaseFilterMenuEntity childMenu : childList) {
            SelectEntity selectEntity = new SelectEntity();
            selectEntity.setId(childMenu.getId());
            selectEntity.setTitle(childMenu.getTitle());
            // Only the group named by setActiveGroup gets its selected flag set here; other
            // groups' entries are left untouched. For example, setActiveGroup(1, "12", "15") marks
            // the area entries with ids "12" or "15".
            if (selectedMenuIndex == childIndex) {
                selectEntity.setSelected(selectedIds.contains(childMenu.getId()));
            }
            filterChildList.add(selectEntity);
        }

        return filterChildList;
    }

    /**
     * Counts picked labels, not groups with picks. For example, two brands plus one area give 2 +
     * 1 = 3 and the summary "筛选(3)", while a total of zero gives "".
     */
    private String buildSummary() {
        List<SelectEntity> brands = brandLayout.getSelectedLabels();
        List<SelectEntity> saleStates = saleStateLayout.getSelectedLabels();
        List<SelectEntity> types = typeLayout.getSelectedLabels();
        List<SelectEntity> prices = priceLayout.getSelectedLabels();
        List<SelectEntity> areas = areaLayout.getSelectedLabels();
        List<SelectEntity> orientations = orientationLayout.getSelectedLabels();
        List<SelectEntity> purposes = purposeLayout.getSelectedLabels();
        List<SelectEntity> houseAges = houseAgeLayout.getSelectedLabels();
        List<SelectEntity> houseTypes = houseTypeLayout.getSelectedLabels();
        List<SelectEntity> floors = floorLayout.getSelectedLabels();
        List<SelectEntity> decorations = decorationLayout.getSelectedLabels();
        int totalCount = brands.size() + saleStates.size() + types.size() + prices.size() + areas.size() + orientations.size() + purposes.size() + houseAges.size() + houseTypes.size() + floors.size() + decorations.size();
        if (totalCount == 0) {
            return "";
        }
        return "筛选(" + totalCount + ")";
    }

    /**
     * Runs on show and on both reset paths, so any pick that was not confirmed is replaced by the
     * saved list.
     */
    private void restoreSelections() {

        brandLayout.setSelectedLabels(selectedBrands);

        saleStateLayout.setSelectedLabels(selectedSaleStates);

        typeLayout.setSelectedLabels(selectedTypes);

        priceLayout.setSelectedLabels(selectedPrices);

        areaLayout.setSelectedLabels(selectedAreas);

        orientationLayout.setSelectedLabels(selectedOrientations);

        purposeLayout.setSelectedLabels(selectedPurposes);

        houseAgeLayout.setSelectedLabels(selectedHouseAges);

        houseTypeLayout.setSelectedLabels(selectedHouseTypes);

        floorLayout.setSelectedLabels(selectedFloors);

        decorationLayout.setSelectedLabels(selectedDecorations);
    }

    @Override
    public View createView() {
        return inflateViews();
    }

    @Override
    public void onShow() {
        restoreSelections();
    }

    /**
     * Rebuilds every group's labels from data, and a group with no options, or null data, hides
     * both its title and its layout. setActiveGroup must run before this for its ids to be
     * pre-selected.
     */
    @Override
    public void setData(List<BaseFilterMenuEntity> data) {
        brandLayout.setMultiChecked(true);

        List<SelectEntity> brandSelect = buildLabels(BRAND_INDEX, data);
        // Brand is shown only when it has labels and setBrandVisible has not turned it off;
        // brandEnabled keeps that choice across later setData calls.
        if (null != brandSelect && brandSelect.size() > 0 && brandEnabled) {
            brandTitle.setVisibility(View.VISIBLE);
            brandLayout.setVisibility(View.VISIBLE);
            brandLayout.setLabels(brandSelect);
        } else {
            brandTitle.setVisibility(View.GONE);
            brandLayout.setVisibility(View.GONE);
        }

        // 区域
        List<SelectEntity> areaSelect = buildLabels(AREA_INDEX, data);
        if (null != areaSelect && areaSelect.size() > 0) {
            areaTitle.setVisibility(View.VISIBLE);
            areaLayout.setVisibility(View.VISIBLE);
            areaLayout.setLabels(areaSelect);
        } else {
            areaTitle.setVisibility(View.GONE);
            areaLayout.setVisibility(View.GONE);
        }
        areaLayout.setMultiChecked(true);

        // 户型
        List<SelectEntity> houseTypeSelect = buildLabels(HOUSE_TYPE_INDEX, data);
        if (null != houseTypeSelect && houseTypeSelect.size() > 0) {
            houseTypeTitle.setVisibility(View.VISIBLE);
            houseTypeLayout.setVisibility(View.VISIBLE);
            houseTypeLayout.setLabels(houseTypeSelect);
        } else {
            houseTypeTitle.setVisibility(View.GONE);
            houseTypeLayout.setVisibility(View.GONE);
        }
        areaLayout.setMultiChecked(true);

        List<SelectEntity> typeSelect = buildLabels(TYPE_INDEX, data);
        if (null != typeSelect && typeSelect.size() > 0) {
            typeTitle.setVisibility(View.VISIBLE);
            typeLayout.setVisibility(View.VISIBLE);
            typeLayout.setLabels(typeSelect);
        } else {
            typeTitle.setVisibility(View.GONE);
            typeLayout.setVisibility(View.GONE);
        }
        typeLayout.setMultiChecked(true);

        // 销售状态
        List<SelectEntity> saleStateSelect = buildLabels(SALE_STATE_INDEX, data);
        if (null != saleStateSelect && saleStateSelect.size() > 0) {
            saleStateTitle.setVisibility(View.VISIBLE);
            saleStateLayout.setVisibility(View.VISIBLE);
            saleStateLayout.setLabels(saleStateSelect);
        } else {
            saleStateTitle.setVisibility(View.GONE);
            saleStateLayout.setVisibility(View.GONE);
        }
        saleStateLayout.setMultiChecked(true);

        // 拓售
        List<SelectEntity> priceSelect = buildLabels(PRICE_INDEX, data);
        if (null != priceSelect && priceSelect.size() > 0) {
            priceTitle.setVisibility(View.VISIBLE);
            priceLayout.setVisibility(TextView.VISIBLE);
            priceLayout.setLabels(priceSelect);
        } else {
            priceTitle.setVisibility(View.GONE);
            priceLayout.setVisibility(TextView.GONE);
        }
        priceLayout.setMultiChecked(true);

        // 朝向
        List<SelectEntity> orientationSelect = buildLabels(ORIENTATION_INDEX, data);
        if (null != orientationSelect && orientationSelect.size() > 0) {
            orientationTitle.setVisibility(View.VISIBLE);
            orientationLayout.setVisibility(View.VISIBLE);
            orientationLayout.setLabels(orientationSelect);
        } else {
            orientationTitle.setVisibility(View.GONE);
            orientationLayout.setVisibility(View.GONE);
        }

        // 用途
        List<SelectEntity> purposeSelect = buildLabels(PURPOSE_INDEX, data);
        if (null != purposeSelect && purposeSelect.size() > 0) {
            purposeTitle.setVisibility(View.VISIBLE);
            purposeLayout.setVisibility(View.VISIBLE);
            purposeLayout.setLabels(purposeSelect);
        } else {
            purposeTitle.setVisibility(View.GONE);
            purposeLayout.setVisibility(View.GONE);
        }

        // 房龄
        List<SelectEntity> houseAgeSelect = buildLabels(HOUSE_AGE_INDEX, data);
        if (null != houseAgeSelect && houseAgeSelect.size() > 0) {
            houseAgeTitle.setVisibility(View.VISIBLE);
            houseAgeLayout.setVisibility(View.VISIBLE);
            houseAgeLayout.setLabels(houseAgeSelect);
        } else {
            houseAgeTitle.setVisibility(View.GONE);
            houseAgeLayout.setVisibility(View.GONE);
        }
        // House age stays single-select, as in inflateViews.
        houseAgeLayout.setMultiChecked(false);

        // 楼层
        List<SelectEntity> floorSelect = buildLabels(FLOOR_INDEX, data);
        if (null != floorSelect && floorSelect.size() > 0) {
            floorTitle.setVisibility(View.VISIBLE);
            floorLayout.setVisibility(View.VISIBLE);
            floorLayout.setLabels(floorSelect);
        } else {
            floorTitle.setVisibility(View.GONE);
            floorLayout.setVisibility(View.GONE);
        }

        // 装修
        List<SelectEntity> decorationSelect = buildLabels(DECORATION_INDEX, data);
        if (null != decorationSelect && decorationSelect.size() > 0) {
            decorationTitle.setVisibility(View.VISIBLE);
            decorationLayout.setVisibility(View.VISIBLE);
            decorationLayout.setLabels(decorationSelect);
        } else {
            decorationTitle.setVisibility(View.GONE);
            decorationLayout.setVisibility(View.GONE);
        }

        // 恢复已选择的数据内容
        if (null != selectedIds && selectedIds.size() > 0 && null != callback) {
            callback.onFilter(buildCondition(), buildSummary());
        }
    }

    /**
     * Clears the saved picks and the layouts, but unlike the reset button's onReset it neither
     * notifies the callback nor closes the menu.
     */
    @Override
    public void reset() {
        selectedBrands.clear();
        selectedSaleStates.clear();
        selectedTypes.clear();
        selectedPrices.clear();
        selectedAreas.clear();
        selectedOrientations.clear();
        selectedPurposes.clear();
        selectedHouseAges.clear();
        selectedHouseTypes.clear();
        selectedFloors.clear();
        selectedDecorations.clear();

        // 数据重置
        restoreSelections();

        scrollView.scrollTo(0, 0);
    }

    @Override
    public void setActiveGroup(int menuIndex, String... ids) {
        selectedMenuIndex = menuIndex;
        selectedIds.clear();
        if (null != ids) {
            selectedIds.addAll(Arrays.asList(ids));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the confirm and reset buttons register this listener, so any other id is the reset
        // button.
        if (v.getId() == R.id.tv_building_filter_menu_filter_confirm) {
            onConfirm();
        } else {
            onReset();
        }
    }

    /**
     * 设置品牌是否可见
     *
     * @param visible 是否可见
     */
    public void setBrandVisible(boolean visible) {
        // The null checks let this run before createView, and brandEnabled is still stored for the
        // next setData. Showing here does not check for labels, so passing true after setData
        // found no brands makes an empty brand section visible.
        brandEnabled = visible;

        if (visible) {
            if (null != brandTitle) {
                brandTitle.setVisibility(View.VISIBLE);
            }

            if (null != brandLayout) {
                brandLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (null != brandTitle) {
                brandTitle.setVisibility(View.GONE);
            }

            if (null != brandLayout) {
                brandLayout.setVisibility(View.GONE);
            }
        }
    }
}

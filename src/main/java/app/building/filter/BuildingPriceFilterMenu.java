/*
 * Builds a two-pane price filter popup: a two-column left list picks the tab (unit price at index
 * 0, total price at index 1), a four-column right list shows that tab's preset ranges, and two
 * text fields take a custom min/max. Tapping a preset and pressing confirm both end in
 * applyFilter, which packs the value into FilterParams, calls the callback and closes the host
 * menu. The fields selectedTab, the two right-hand indexes, priceUnit and the remembered min/max
 * strings are shared by the adapters' click handlers and the show/hide/reset hooks, and onShow
 * rebuilds both lists from them. setData must run with a non-empty list before onShow or any tap,
 * since both read the first or selected left entry.
 */
package app.building.filter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;

import app.filter.params.FilterParams;
import app.log.KeyboardHeightListener;
import app.log.KeyboardUtils;
import app.log.LogUtils;
import app.log.NumberUtils;
import app.log.ToastUtils;
import app.ui.widget.text.SimpleTextWatcher;
import app.ui.widget.filter.menu.BaseFilterMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:楼盘筛选 价格筛选
 */
public class BuildingPriceFilterMenu extends BaseFilterMenu implements View.OnClickListener {
    private static final String TAG = BuildingPriceFilterMenu.class.getSimpleName();

    /**
     * 按照单价筛选
     */
    private static final int TAB_PRICE = 0;

    /**
     * 按照总价筛选
     */
    private static final int TAB_COUNT = 1;

    /**
     * 没有选中
     */
    private static final int NO_SELECTION = -1;

    /**
     * 单价最大值
     */
    private static final int MAX_PRICE_VALUE = 99999999;

    /**
     * 单价最小值
     */
    private static final int MIN_PRICE_VALUE = 0;

    /**
     * 左侧列表的适配器
     */
    private PriceMenuAdapter leftPriceMenuAdapter;

    /**
     * 右侧列表的适配器
     */
    private HouseTypeAdapter rightHouseTypeAdapter;

    /**
     * 左侧的列表
     */
    private List<BaseFilterMenuEntity> leftMenuList = new ArrayList<>();

    /**
     * 右侧的列表
     */
    private List<BaseFilterMenuEntity> rightMenuList = new ArrayList<>();

    /**
     * 左侧列表
     */
    private RecyclerView leftRecycler;

    /**
     * 右侧列表
     */
    private RecyclerView rightRecycler;

    /**
     * 单价自定义的最低价
     */
    private EditText etMinPrice;

    /**
     * 单价自定义的最高价
     */
    private EditText etMaxPrice;

    /**
     * 键盘弹出或隐藏时，需要调整高度的父布局
     */
    private LinearLayout layoutRootView;

    /**
     * 键盘监控监听器
     */
    private KeyboardHeightListener keyboardHeightListener;

    /**
     * 默认展示的是单价
     */
    private int selectedTab = TAB_PRICE;

    /**
     * 单价Tab下右侧选中的位置
     */
    private int clickPriceSelectedIndex = NO_SELECTION;

    /**
     * 总价Tab下右侧选中的位置
     */
    private int selectedHouseTypeIndex = NO_SELECTION;

    /**
     * 自定义价格对应的Tab 0为单价，1为总价，默认为单价
     */
    private int priceUnit = 0;

    /**
     * 最小价格
     */
    private String minPrice;

    /**
     * 最大价格
     */
    private String maxPrice;

    public BuildingPriceFilterMenu(Context context) {
        super(context);
    }

    @Override
    public View createView() {
        return createPriceAndHouseTypeView();
    }

    /**
     * Returns the field's text, or "" when StringUtils.isEmpty judges it empty, so callers always
     * get a non-null string to test and join.
     */
    private String getTextOrEmpty(EditText editText) {
        String text = "";
        if (StringUtils.isEmpty(editText.getText().toString())) {
            return text;
        }
        text = editText.getText().toString();
        return text;
    }

    private View createPriceAndHouseTypeView() {
        // Inflated with no parent and not attached; the base menu receives the view through
        // createView.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_menu_price_new, null, false);

        // 创建左侧价格列表的RecyclerView及其Adapter
        leftRecycler = (RecyclerView) view.findViewById(R.id.recycler_building_filter_price_left);
        // Left tabs are laid out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        leftRecycler.setLayoutManager(gridLayoutManager);
        leftPriceMenuAdapter = new PriceMenuAdapter(context, leftMenuList, R.layout.item_price_menu);
        leftRecycler.setAdapter(leftPriceMenuAdapter);

        // 创建右侧列表的RecyclerView及其Adapter
        rightRecycler = (RecyclerView) view.findViewById(R.id.recycler_building_filter_price_right);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(context, 4);
        rightRecycler.setLayoutManager(gridLayoutManager2);
        // Four items per row in the right pane; the adapter binds straight to rightMenuList, so
        // edits to that list appear only after notifyDataSetChanged.
        rightHouseTypeAdapter = new HouseTypeAdapter(context, rightMenuList, R.layout.layout_building_menu_item_house_type_new);
        rightRecycler.setAdapter(rightHouseTypeAdapter);

        // 单价自定义的最低价
        etMinPrice = view.findViewById(R.id.et_building_filter_price_min);
        // Each field gets its own watcher, so clamping rewrites only the field being typed in.
        etMinPrice.addTextChangedListener(new PriceTextWatcher(etMinPrice));

        // 单价自定义的最高价
        etMaxPrice = view.findViewById(R.id.et_building_filter_price_max);
        etMaxPrice.addTextChangedListener(new PriceTextWatcher(etMaxPrice));

        // 确定
        TextView tvConfirm = view.findViewById(R.id.tv_building_filter_price_confirm);
        tvConfirm.setOnClickListener(this);

        // 父布局
        layoutRootView = (LinearLayout) view.findViewById(R.id.layout_recycler_root_view);
        // The context is cast to Activity, so this menu must be created with an Activity context
        // or the cast throws ClassCastException.
        keyboardHeightListener = new KeyboardHeightListener((Activity) context);
        keyboardHeightListener.setKeyboardHeightCallback(new KeyboardHeightListener.KeyboardHeightCallback() {
            @Override
            public void onKeyboardHidden(int height) {
                LogUtils.i(TAG, "键盘隐藏 高度" + height);
                // Adds back the fixed 400 px removed in onKeyboardShown; the reported height is
                // only logged, so shown and hidden events must come in pairs for the layout to
                // return to its starting height.
                layoutRootView.getLayoutParams().height += 400;
                layoutRootView.requestLayout();
                layoutRootView.invalidate();
            }

            @Override
            public void onKeyboardShown(int height) {
                LogUtils.i(TAG, "键盘显示 高度" + height);
                // Shrinks the root layout by a fixed 400 px while the keyboard is up; the reported
                // keyboard height is not used in the calculation.
                layoutRootView.getLayoutParams().height -= 400;
                layoutRootView.requestLayout();
                layoutRootView.invalidate();
            }
        });

        return view;
    }

    /**
     * 拼接最大最小值的范围，以文字标识
     *
     * @param min 最小价格
     * @param max 最大价格
     * @return 最小到最大的文字描述
     */
    private String joinRange(String min, String max) {
        // Joins with a single dash, e.g. ("100", "200") gives "100-200"; an empty side leaves a
        // bare dash such as "100-".
        return min + '-' + max;
    }

    /**
     * 格式化自定义价格筛选的标签
     *
     * @param finalMinPrice 最小价
     * @param finalMaxPrice 最大价
     * @return 格式化之后的筛选的标签
     */
    private String formatPriceLabel(String finalMinPrice, String finalMaxPrice) {
        // priceUnit picks the suffix, 0 meaning 元 and any other value 万. Example: priceUnit 1, min
        // "200", max "" gives "200万以上"; min "100", max "300" gives "100万-300万". The final else
        // would also take the case where both are empty, but onClick rejects that before calling
        // here.
        String customPriceLabel;

        if (!StringUtils.isEmpty(finalMinPrice) && StringUtils.isEmpty(finalMaxPrice)) {
            // 只输入了最小价，则显示最小价以上
            if (priceUnit == 0) {
                customPriceLabel = finalMinPrice + "元以上";
            } else {
                customPriceLabel = finalMinPrice + "万以上";
            }
        } else if (StringUtils.isEmpty(finalMinPrice) && !StringUtils.isEmpty(finalMaxPrice)) {
            // 只输入了最大价，则显示最大价以下
            if (priceUnit == 0) {
                customPriceLabel = finalMaxPrice + "元以下";
            } else {
                customPriceLabel = finalMaxPrice + "万以下";
            }
        } else {
            // 输入了最小价和最大价，则显示价格区间
            if (priceUnit == 0) {
                customPriceLabel = finalMinPrice + "元-" + finalMaxPrice + "元";
            } else {
                customPriceLabel = finalMinPrice + "万-" + finalMaxPrice + "万";
            }
        }
        return customPriceLabel;
    }

    /**
     * 按照单价或者总价进行筛选
     *
     * @param finalSearchValue 筛选的值
     * @param filterShowLabel  价格筛选显示的标签
     */
    private void applyFilter(String finalSearchValue, String filterShowLabel) {
        // An empty value leaves FilterParams with no range set, so the callback receives an
        // unfiltered params object along with the label.
        FilterParams filterParams = new FilterParams();
        if (!StringUtils.isEmpty(finalSearchValue)) {
            // The tab decides which field carries the value: the unit-price tab uses setPriceRange
            // and the total-price tab setAreaRange.
            if (selectedTab == TAB_PRICE) {
                filterParams.setPriceRange(finalSearchValue);
            } else if (selectedTab == TAB_COUNT) {
                filterParams.setAreaRange(finalSearchValue);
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
        // Both tabs fall back to position 0 when they have no stored pick, and so does any other
        // selectedTab value.
        int targetPosition = 0;
        if (selectedTab == TAB_PRICE && clickPriceSelectedIndex != NO_SELECTION) {
            targetPosition = clickPriceSelectedIndex;
        } else if (selectedTab == TAB_COUNT) {
            if (selectedHouseTypeIndex != NO_SELECTION) {
                targetPosition = selectedHouseTypeIndex;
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
        // Marks exactly the entry whose index equals selectedTab, which ties the left list order
        // to TAB_PRICE and TAB_COUNT.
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
        // Only the index belonging to the current tab is applied; NO_SELECTION (-1) never equals
        // an index, so every item is cleared when nothing has been picked.
        int rightSize = rightMenuList.size();
        for (int i = 0; i < rightSize; i++) {
            if (selectedTab == TAB_PRICE) {
                rightMenuList.get(i).setSelected(clickPriceSelectedIndex != NO_SELECTION && clickPriceSelectedIndex == i);
            } else if (selectedTab == TAB_COUNT) {
                rightMenuList.get(i).setSelected(selectedHouseTypeIndex != NO_SELECTION && selectedHouseTypeIndex == i);
            }
        }
    }

    @Override
    public void onHide() {
        if (clickPriceSelectedIndex == 1) {
            if (selectedHouseTypeIndex == NO_SELECTION) {
                selectedTab = TAB_PRICE;

                // 刷新左侧的当前选中状态
                refreshLeftSelection();
                leftPriceMenuAdapter.notifyDataSetChanged();

                rightMenuList.clear();
                rightHouseTypeAdapter.notifyDataSetChanged();
            }
        }

        // 隐藏的时候收起键盘
        KeyboardUtils.hideKeyboard(etMinPrice);
    }

    @Override
    public void onShow() {
        // Before setData has supplied the tabs there is nothing to show, and returning here avoids
        // indexing an empty list below.
        if (leftMenuList == null || leftMenuList.size() == 0) {
            return;
        }

        // 根据右侧的选中状态确定左侧选中的Tab
        if (clickPriceSelectedIndex != NO_SELECTION && selectedHouseTypeIndex == NO_SELECTION) {
            // Only a unit-price pick selects the price tab and only a total-price pick selects the
            // total tab; with no pick, as after setData or reset, the price tab is shown. Every
            // tap that sets one index clears the other, so the two are not set together.
            selectedTab = TAB_PRICE;
        } else if (selectedHouseTypeIndex != NO_SELECTION && clickPriceSelectedIndex == NO_SELECTION) {
            selectedTab = TAB_COUNT;
        } else {
            selectedTab = TAB_PRICE;
        }

        // 刷新左侧的当前选中状态
        refreshLeftSelection();
        leftPriceMenuAdapter.notifyDataSetChanged();

        rightMenuList.clear();
        // The right list is rebuilt from the chosen tab's children each time the menu opens, then
        // the stored index is reapplied as the highlight.
        rightMenuList.addAll(leftMenuList.get(selectedTab).getChildList());
        updateRightSelection();
        rightHouseTypeAdapter.notifyDataSetChanged();
        // Only the total-price tab scrolls to its stored pick; the price tab keeps its current
        // scroll position.
        if (selectedTab != TAB_PRICE) {
            scrollRightToSelected();
        }
    }

    @Override
    public void setData(List<BaseFilterMenuEntity> menuList) {
        // 左侧数据
        leftMenuList.clear();
        // Callers must pass a non-empty list, because the first entry's children seed the right
        // pane just below.
        leftMenuList.addAll(menuList);
        leftPriceMenuAdapter.notifyDataSetChanged();

        // 右侧数据
        selectedTab = 0;
        // This local shadows the field of the same name, so the field is reached only through
        // this.rightMenuList; a null child list leaves the previous right items in place.
        List<BaseFilterMenuEntity> rightMenuList = leftMenuList.get(selectedTab).getChildList();
        if (rightMenuList != null) {
            this.rightMenuList.clear();
            this.rightMenuList.addAll(rightMenuList);
            rightHouseTypeAdapter.notifyDataSetChanged();
        }

        // Positions from the old data no longer apply, so both picks are cleared and onShow will
        // open on the price tab.
        clickPriceSelectedIndex = NO_SELECTION;
        selectedHouseTypeIndex = NO_SELECTION;
    }

    @Override
    public void reset() {
        // 重置的时候默认选中第一个
        selectedTab = 0;
        refreshLeftSelection();
        leftPriceMenuAdapter.notifyDataSetChanged();
        rightMenuList.clear();

        clickPriceSelectedIndex = NO_SELECTION;
        selectedHouseTypeIndex = NO_SELECTION;
        rightHouseTypeAdapter.notifyDataSetChanged();

        // Clearing the remembered strings keeps a later tab switch from restoring old custom
        // values into the fields.
        minPrice = "";
        maxPrice = "";
        etMinPrice.setText(null);
        etMaxPrice.setText(null);

        if (keyboardHeightListener != null) {
            keyboardHeightListener.setKeyboardHeightCallback(null);
            keyboardHeightListener = null;
        }
    }

    @Override
    public void onClick(View v) {
        // These locals shadow the minPrice/maxPrice fields; the fields are overwritten only after
        // both checks below pass.
        String minPrice = getTextOrEmpty(etMinPrice);
        String maxPrice = getTextOrEmpty(etMaxPrice);
        if (StringUtils.isEmpty(minPrice) && StringUtils.isEmpty(maxPrice)) {
            ToastUtils.show(context, "请输入价格");
            return;
        }
        // 如果最小值大于最大值
        if (Long.parseLong(StringUtils.toNumberString(minPrice)) > 0
                && Long.parseLong(StringUtils.toNumberString(maxPrice)) > 0
                && Long.parseLong(StringUtils.toNumberString(minPrice)) > Long.parseLong(StringUtils.toNumberString(maxPrice))) {
            // Reached only when both sides parse to positive values and min exceeds max, e.g. min
            // 500 and max 300; when either side parses to 0 or less the comparison is skipped,
            // which lets a one-sided range through.
            ToastUtils.show(context, "最高价必须高于最低价");
            return;
        }

        // 点击确定之后，右侧选中第一项
        if (selectedTab == TAB_PRICE) {
            // A confirmed custom range is shown by highlighting the first right-hand item of the
            // current tab, and the other tab's pick is cleared so onShow reopens on this tab.
            clickPriceSelectedIndex = 0;
            selectedHouseTypeIndex = NO_SELECTION;
        } else if (selectedTab == TAB_COUNT) {
            clickPriceSelectedIndex = NO_SELECTION;
            selectedHouseTypeIndex = 0;
        }
        // The highlight is reapplied before the callback and menu close, so it is already correct
        // when the menu is reopened.
        updateRightSelection();
        rightHouseTypeAdapter.notifyDataSetChanged();

        // 记录下价格筛选的类型
        priceUnit = selectedTab;

        // 记录下价格
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;

        // 筛选的value
        String searchValuePrice = joinRange(StringUtils.formatNumber(minPrice), StringUtils.formatNumber(maxPrice));
        // 筛选之后，显示标签
        String filterShowLabel = formatPriceLabel(minPrice, maxPrice);
        // The search value passes each side through StringUtils.formatNumber while the label uses
        // the raw input; on the unit-price tab, min "5000" and max "" are labelled "5000元以上".
        applyFilter(searchValuePrice, filterShowLabel);
    }

    /**
     * Left tab list; a tap makes the tapped position the selectedTab and swaps the right pane to
     * that tab's children.
     */
    public class PriceMenuAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public PriceMenuAdapter(Context context, List<BaseFilterMenuEntity> menuList, int layoutId) {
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
                    leftPriceMenuAdapter.notifyDataSetChanged();

                    // 刷新右侧的列表
                    rightMenuList.clear();
                    // A tab without children leaves the right pane empty.
                    if (item.getChildList() != null) {
                        rightMenuList.addAll(item.getChildList());
                    }

                    // 右侧选中的效果
                    updateRightSelection();
                    // The scroll target comes from the stored pick for the newly selected tab,
                    // computed before the adapter is refreshed.
                    scrollRightToSelected();

                    rightHouseTypeAdapter.notifyDataSetChanged();

                    // Hints follow the tab, so the fields prompt for a unit price or a total
                    // price.
                    if (selectedTab == TAB_PRICE) {
                        etMinPrice.setHint(R.string.price_filter_min_price_hint);
                        etMaxPrice.setHint(R.string.price_filter_max_price_hint);
                    } else {
                        etMinPrice.setHint(R.string.price_filter_min_count_price_hint);
                        etMaxPrice.setHint(R.string.price_filter_max_count_price_hint);
                    }

                    // priceUnit records the tab of the last confirmed custom range, and only that
                    // tab gets the remembered min/max back. Confirming on the price tab and then
                    // switching to total empties the fields, while switching back restores them,
                    // because the stored strings are untouched.
                    if (priceUnit == selectedTab) {
                        // 显示自定义输入的文字
                        etMinPrice.setText(minPrice);
                        etMaxPrice.setText(maxPrice);
                    } else {
                        // 切换tab，发现如果是自定义输入的价格，是单价和总价不对应则重置输入框
                        etMinPrice.setText(null);
                        etMaxPrice.setText(null);
                    }
                }
            });
        }
    }

    /**
     * Right preset list; a tap records the pick for the current tab and filters right away with
     * the item's id and display title.
     */
    public class HouseTypeAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public HouseTypeAdapter(Context context, List<BaseFilterMenuEntity> menuList, int layoutId) {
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
                    // Setting one tab's index and clearing the other leaves at most one pick,
                    // which onShow uses to choose the tab.
                    if (selectedTab == TAB_PRICE) {
                        clickPriceSelectedIndex = position;
                        selectedHouseTypeIndex = NO_SELECTION;
                    } else if (selectedTab == TAB_COUNT) {
                        clickPriceSelectedIndex = NO_SELECTION;
                        selectedHouseTypeIndex = position;
                    }
                    updateRightSelection();
                    rightHouseTypeAdapter.notifyDataSetChanged();

                    // 单击右侧，直接进行筛选
                    applyFilter(item.getId(), item.getShowTitle());

                    // 单击之后，页面隐藏输入的内容
                    minPrice = "";
                    // A preset replaces any custom range, so after filtering the remembered
                    // strings and both fields are cleared.
                    maxPrice = "";
                    etMinPrice.setText(null);
                    etMaxPrice.setText(null);
                }
            });
        }
    }

    /**
     * Clamps typed values into MIN_PRICE_VALUE..MAX_PRICE_VALUE as the user types.
     */
    public class PriceTextWatcher extends SimpleTextWatcher {
        private EditText editText;

        public PriceTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // An emptied field is allowed here; the confirm handler rejects the case where both
            // fields are empty.
            if (StringUtils.isEmpty(charSequence.toString())) {
                // 数据为空不校验
                return;
            }

            // 输入大于单价最大值，置成单价最大值
            if (NumberUtils.isNumber(charSequence.toString())) {
                // Typing 123456789 exceeds 99999999, so the field is rewritten to 99999999 and the
                // cursor moved to the end; setText re-enters this watcher, but the new value is in
                // range, so it stops there.
                if (Long.parseLong(charSequence.toString()) > MAX_PRICE_VALUE) {
                    editText.setText(String.valueOf(MAX_PRICE_VALUE));
                    editText.setSelection(editText.getText().length());
                }

                // 输入小于最小值，置成最小值
                if (Long.parseLong(charSequence.toString()) < MIN_PRICE_VALUE) {
                    // Same rewrite and cursor move as the upper clamp, taken when the parsed value
                    // is below zero.
                    editText.setText(String.valueOf(MIN_PRICE_VALUE));
                    editText.setSelection(editText.getText().length());
                }
            }
        }
    }
}

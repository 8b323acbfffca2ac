/*
 * Shows a two-level price filter: a category list of price types (unit price or total price) on
 * one side, that type's preset options on the other, and min/max text fields for a custom range.
 * Tapping a category swaps the option list in place and restores or clears the typed range.
 * Tapping an option, or confirming a typed range, builds a ConditionEntity, sends it through the
 * inherited callback and closes the menu through host. Tab and option selection are held as
 * indexes and copied onto the entities' selected flags before each adapter refresh, so the index
 * fields are the source of truth. createView must run before setData, reset or onShow, because
 * those use the adapters and views it builds.
 */
package app.filter.building;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.entity.ConditionEntity;

import app.log.AppLog;
import app.log.KeyboardHeightListener;
import app.log.KeyboardUtils;
import app.log.LogUtils;
import app.log.NumberUtils;
import app.log.ToastUtils;
import app.ui.widget.text.SimpleTextWatcher;
import app.ui.widget.filter.menu.BaseFilterMenu;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 类的用途：楼盘页 价格筛选内容
 */

public class BuildingPriceFilterMenu extends BaseFilterMenu implements View.OnClickListener {

    private static final String logTag = BuildingPriceFilterMenu.class.getSimpleName();

    // 默认未选中位置
    private static final int NO_SELECTION = -1;
    // tab栏：单价
    private static final int TAB_UNIT_PRICE = 0;
    // tab栏：总价
    private static final int TAB_TOTAL_PRICE = 1;
    // 上限
    private static final int MAX_PRICE_LIMIT = 99999999;
    // 下限
    private static final int MIN_PRICE_LIMIT = 0;

    private LinearLayout rootLayout;
    private KeyboardHeightListener keyboardWatcher;

    private RecyclerView categoryRecycler;
    private RecyclerView optionRecycler;

    private EditText minPriceEdit;
    private EditText maxPriceEdit;

    /**
     * Both lists are only cleared and refilled, never reassigned, because the same instances are
     * handed to the adapters in buildView.
     */
    private List<BaseFilterMenuEntity> categories = new ArrayList<>();
    private List<BaseFilterMenuEntity> options = new ArrayList<>();

    private CategoryAdapter categoryAdapter;
    private OptionAdapter optionAdapter;

    // 当前选中的tab
    private int selectedTab = TAB_UNIT_PRICE;
    // 当前选中的单价
    private int selectedUnitPriceIndex = NO_SELECTION;
    // 当前选中的总价
    private int selectedTotalPriceIndex = NO_SELECTION;

    // 确定时，输入框中内容 是 哪种 价格类型
    private int priceUnit = TAB_UNIT_PRICE;
    /**
     * Last confirmed custom range as typed; cleared when a preset option is chosen or on reset.
     */
    private String minPrice;
    private String maxPrice;

    public BuildingPriceFilterMenu(Context context) {
        super(context);
    }

    @Override
    public void onShow() {
        // An empty category list means setData has given nothing to show, and
        // categories.get(selectedTab) below would fail.
        if (null == categories || 0 == categories.size()) {
            return;
        }

        // 初始化tab
        if (NO_SELECTION != selectedUnitPriceIndex && NO_SELECTION == selectedTotalPriceIndex) {
            selectedTab = TAB_UNIT_PRICE;
        } else if (NO_SELECTION != selectedTotalPriceIndex && NO_SELECTION == selectedUnitPriceIndex) {
            selectedTab = TAB_TOTAL_PRICE;
        } else {
            // Unit price is the default when neither index is set.
            selectedTab = TAB_UNIT_PRICE;
        }

        // 左侧tab刷新
        updateCategorySelection();
        categoryAdapter.notifyDataSetChanged();
        // 刷新数据
        options.clear();
        options.addAll(categories.get(selectedTab).getChildList());
        updateOptionSelection();
        optionAdapter.notifyDataSetChanged();
        // 控制滚动
        if (TAB_UNIT_PRICE != selectedTab) {
            // The unit-price tab is not scrolled here, so its list keeps its current scroll
            // position.
            scrollToSelected();
        }
    }

    @Override
    public void onHide() {
        if (TAB_TOTAL_PRICE == selectedUnitPriceIndex && NO_SELECTION == selectedTotalPriceIndex) {
            selectedTab = TAB_UNIT_PRICE;
            updateCategorySelection();
            categoryAdapter.notifyDataSetChanged();
            options.clear();
            optionAdapter.notifyDataSetChanged();
        }

        // The soft keyboard is hidden on close; one EditText is enough to reach the window's input
        // method.
        KeyboardUtils.hideKeyboard(minPriceEdit);
    }

    @Override
    public View createView() {
        return buildView();
    }

    @Override
    public void reset() {
        selectedTab = TAB_UNIT_PRICE;
        updateCategorySelection();
        categoryAdapter.notifyDataSetChanged();

        options.clear();
        selectedUnitPriceIndex = NO_SELECTION;
        selectedTotalPriceIndex = NO_SELECTION;
        optionAdapter.notifyDataSetChanged();

        minPrice = "";
        maxPrice = "";
        minPriceEdit.setText(null);
        maxPriceEdit.setText(null);

        // The keyboard listener's callback is dropped and the field nulled. buildView is the only
        // place that creates it again.
        if (null != keyboardWatcher) {
            keyboardWatcher.setCallback(null);
            keyboardWatcher = null;
        }
    }

    @Override
    public void setData(List<BaseFilterMenuEntity> menuData) {
        categories.clear();
        // menuData is copied into the existing list rather than kept, so the adapter's list stays
        // the same object.
        categories.addAll(menuData);
        categoryAdapter.notifyDataSetChanged();

        // 默认选择第1个
        selectedTab = 0;
        // 列表1-> 默认选择位置0
        List<BaseFilterMenuEntity> childList = categories.get(selectedTab).getChildList();
        // A category with no children leaves the previous options on screen.
        if (null != childList) {
            options.clear();
            options.addAll(childList);
            optionAdapter.notifyDataSetChanged();
        }

        // 初始化都为 NO_SELECTION
        selectedUnitPriceIndex = NO_SELECTION;
        selectedTotalPriceIndex = NO_SELECTION;
    }

    private View buildView() {
        // The layout is inflated without a parent, so the host decides the layout params when it
        // attaches the view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_menu_school, null, false);

        categoryRecycler = (RecyclerView) view.findViewById(R.id.recycler_building_filter_price_left);
        categoryRecycler.setLayoutManager(new LinearLayoutManager(context));
        categoryAdapter = new CategoryAdapter(context, categories, R.layout.layout_building_menu_item);
        categoryRecycler.setAdapter(categoryAdapter);

        optionRecycler = (RecyclerView) view.findViewById(R.id.recycler_building_filter_price_right);
        optionRecycler.setLayoutManager(new LinearLayoutManager(context));
        optionAdapter = new OptionAdapter(context, options, R.layout.layout_building_menu_item);
        optionRecycler.setAdapter(optionAdapter);

        minPriceEdit = (EditText) view.findViewById(R.id.et_building_filter_price_min);
        minPriceEdit.addTextChangedListener(new PriceTextWatcher(minPriceEdit));
        maxPriceEdit = (EditText) view.findViewById(R.id.et_building_filter_price_max);
        maxPriceEdit.addTextChangedListener(new PriceTextWatcher(maxPriceEdit));

        TextView notify = (TextView) view.findViewById(R.id.tv_building_filter_price_confirm);
        notify.setOnClickListener(this);

        rootLayout = (LinearLayout) view.findViewById(R.id.layout_recycler_root_view);
        // The context is cast to Activity, so this menu can only be built from an Activity
        // context.
        keyboardWatcher = new KeyboardHeightListener((Activity) context);
        keyboardWatcher.setCallback(new KeyboardHeightListener.KeyboardHeightCallback() {
            @Override
            public void onKeyboardHidden(int keyboardHeight) {
                LogUtils.i(logTag, "键盘隐藏 高度" + keyboardHeight);
                rootLayout.getLayoutParams().height = rootLayout.getLayoutParams().height + 400;
                rootLayout.requestLayout();
                rootLayout.invalidate();
            }

            @Override
            public void onKeyboardShown(int keyboardHeight) {
                LogUtils.i(logTag, "键盘显示 高度" + keyboardHeight);
                // Showing the keyboard takes a fixed 400 off the root height and hiding it adds
                // 400 back, whatever keyboardHeight is reported. The two calls must stay
                // paired, e.g. 1000 → 600 while the keyboard is up → 1000.
                rootLayout.getLayoutParams().height = rootLayout.getLayoutParams().height - 400;
                rootLayout.requestLayout();
                rootLayout.invalidate();
            }
        });

        return view;
    }

    @Override
    public void onClick(View view) {
        // The inputs are read as typed. Empty fields become "" so that the empty checks and
        // emptyToZero below treat them alike.
        String minPriceStr = textOrEmpty(minPriceEdit);
        String maxPriceStr = textOrEmpty(maxPriceEdit);

        if (StringUtils.isEmpty(minPriceStr) && StringUtils.isEmpty(maxPriceStr)) {
            ToastUtils.show(context, "请输入价格");
            return;
        }

        // The order is checked only when both bounds are above zero. For example, min 3000 and max
        // 2000 is rejected, while min 3000 with max empty or 0 passes as an open-ended range.
        if (Long.parseLong(StringUtils.emptyToZero(minPriceStr)) > 0
                && Long.parseLong(StringUtils.emptyToZero(maxPriceStr)) > 0
                && Long.parseLong(StringUtils.emptyToZero(minPriceStr)) > Long.parseLong(StringUtils.emptyToZero(maxPriceStr))) {
            ToastUtils.show(context, "最高价必须高于最低价");
            return;
        }

        // 重置
        if (TAB_UNIT_PRICE == selectedTab) {
            // A confirmed custom range marks position 0 of the current tab's options and clears
            // the other tab's index, so the two indexes never both hold a position.
            selectedUnitPriceIndex = 0;
            selectedTotalPriceIndex = NO_SELECTION;
        } else if (TAB_TOTAL_PRICE == selectedTab) {
            selectedUnitPriceIndex = NO_SELECTION;
            selectedTotalPriceIndex = 0;
        }
        updateOptionSelection();
        optionAdapter.notifyDataSetChanged();

        // priceUnit must be set before buildPriceLabel runs, because the label's unit (元 or 万) is
        // chosen from it.
        priceUnit = selectedTab;
        minPrice = minPriceStr;
        maxPrice = maxPriceStr;
        // The key uses the formatted numbers, and the label uses the raw text.
        String rangeKey = buildRangeKey(StringUtils.formatNumber(minPriceStr), StringUtils.formatNumber(maxPriceStr));
        String rangeValue = buildPriceLabel(minPriceStr, maxPriceStr);
        applyCondition(rangeKey, rangeValue);
    }

    private String textOrEmpty(EditText editText) {
        return StringUtils.isEmpty(editText.getText().toString()) ? "" : editText.getText().toString();
    }

    // 如："100-2000"
    private String buildRangeKey(String minPriceStr, String maxPriceStr) {
        return minPriceStr + "-" + maxPriceStr;
    }

    // 如："2000元以上"
    private String buildPriceLabel(String minPriceStr, String maxPriceStr) {
        if (!StringUtils.isEmpty(minPriceStr) && StringUtils.isEmpty(maxPriceStr)) {
            if (TAB_UNIT_PRICE == priceUnit) {
                return minPriceStr + "元以上";
            }
            return minPriceStr + "万以上";
        } else if (StringUtils.isEmpty(minPriceStr) && !StringUtils.isEmpty(maxPriceStr)) {
            if (TAB_UNIT_PRICE == priceUnit) {
                return maxPriceStr + "元以下";
            }
            return maxPriceStr + "万以下";
        } else {

            if (TAB_UNIT_PRICE == priceUnit) {
                return minPriceStr + "元-" + maxPriceStr + "元";
            }

            return minPriceStr + "万-" + maxPriceStr + "万";
        }
    }

    private void applyCondition(String rangeKey, String rangeValue) {
        ConditionEntity price = new ConditionEntity();

        // If the key is empty, an empty ConditionEntity is still sent, so listeners still get
        // rangeValue.
        if (!StringUtils.isEmpty(rangeKey)) {
            price.setSchoolAreaId(rangeKey);
            price.setSchoolName(rangeValue);
        }
        if (null != callback) {
            callback.onFilter(price, rangeValue);
        }
        // The menu closes after the callback fires, whether or not a callback is set.
        host.closeMenu(true);
    }

    private void updateCategorySelection() {
        int categorySize = categories.size();
        // Exactly one category is flagged as selected: the one at selectedTab.
        for (int i = 0; i < categorySize; i++) {
            categories.get(i).setSelected(selectedTab == i);
        }
    }

    private void scrollToSelected() {
        int optionPosition = 0;
        // Falls back to position 0 when the current tab has no selected option.
        if (TAB_UNIT_PRICE == selectedTab && NO_SELECTION != selectedUnitPriceIndex) {
            optionPosition = selectedUnitPriceIndex;
        } else if (TAB_TOTAL_PRICE == selectedTab) {
            optionPosition = NO_SELECTION != selectedTotalPriceIndex ? selectedTotalPriceIndex : 0;
        }
        optionRecycler.scrollToPosition(optionPosition);
    }

    private void updateOptionSelection() {

        if (null == options) {
            return;
        }

        int optionSize = options.size();
        // Each option's flag is set only from the current tab's index, so NO_SELECTION clears
        // every flag. With the total-price tab active and selectedTotalPriceIndex 2, only item 2
        // is flagged.
        for (int i = 0; i < optionSize; i++) {
            if (TAB_UNIT_PRICE == selectedTab) {
                options.get(i).setSelected(NO_SELECTION != selectedUnitPriceIndex && selectedUnitPriceIndex == i);
            } else if (TAB_TOTAL_PRICE == selectedTab) {
                options.get(i).setSelected(NO_SELECTION != selectedTotalPriceIndex && selectedTotalPriceIndex == i);
            }
        }
    }

    /**
     * @desc 类的用途：一级列表Adapter
     */
    public class CategoryAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public CategoryAdapter(Context context, List<BaseFilterMenuEntity> models, int layoutId) {
            super(context, models, layoutId);
        }

        @Override
        public void bindItem(ViewHolder viewHolder, final int position, final BaseFilterMenuEntity item) {
            TextView tvName = (TextView) viewHolder.getView(R.id.tv_building_filter_menu_item_name);
            // 选中
            tvName.setSelected(item.isSelected());
            tvName.setText(item.getTitle());

            viewHolder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // 重置选中 为 当前点击
                    selectedTab = position;
                    updateCategorySelection();
                    categoryAdapter.notifyDataSetChanged();

                    // 刷新数据
                    options.clear();
                    if (item.getChildList() != null) {
                        options.addAll(item.getChildList());
                    }
                    // 刷新选中
                    updateOptionSelection();
                    // 控制滚动
                    scrollToSelected();
                    optionAdapter.notifyDataSetChanged();

                    // 清空 最低 最高价 输入框
                    if (TAB_UNIT_PRICE == selectedTab) {
                        minPriceEdit.setHint(R.string.price_filter_min_price_hint);
                        maxPriceEdit.setHint(R.string.price_filter_max_price_hint);
                    } else {
                        minPriceEdit.setHint(R.string.price_filter_min_count_price_hint);
                        maxPriceEdit.setHint(R.string.price_filter_max_count_price_hint);
                    }

                    // The saved range comes back only on the tab it was confirmed under. For
                    // example, a range confirmed on total price is cleared from view when the user
                    // switches to unit price and returns when they switch back.
                    if (priceUnit == selectedTab) {
                        minPriceEdit.setText(minPrice);
                        maxPriceEdit.setText(maxPrice);
                    } else {
                        minPriceEdit.setText(null);
                        maxPriceEdit.setText(null);
                    }

                }
            });
        }
    }

    /**
     * @desc 类的用途：二级列表Adapter
     */
    public class OptionAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public OptionAdapter(Context context, List<BaseFilterMenuEntity> models, int layoutId) {
            super(context, models, layoutId);
        }

        @Override
        public void bindItem(ViewHolder viewHolder, final int position, final BaseFilterMenuEntity item) {
            TextView tvName = (TextView) viewHolder.getView(R.id.tv_building_filter_menu_item_name);
            // 选中
            tvName.setSelected(item.isSelected());
            tvName.setText(item.getTitle());

            viewHolder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Choosing a preset sets this tab's index and clears the other tab's, in the
                    // same way that confirming a custom range does.
                    if (TAB_UNIT_PRICE == selectedTab) {
                        selectedUnitPriceIndex = position;
                        selectedTotalPriceIndex = NO_SELECTION;
                    } else if (TAB_TOTAL_PRICE == selectedTab) {
                        selectedUnitPriceIndex = NO_SELECTION;
                        selectedTotalPriceIndex = position;
                    }
                    updateOptionSelection();
                    optionAdapter.notifyDataSetChanged();

                    AppLog.i("icon_ahu_data_power == " + GsonUtils.toJson(item));
                    // The preset's id becomes the condition key and its title the label. That is
                    // the same pair of values that onClick builds from the typed range.
                    applyCondition(item.getId(), item.getTitle());

                    // Picking a preset drops any custom range, so switching tabs will not restore
                    // old input.
                    minPrice = "";
                    maxPrice = "";
                    minPriceEdit.setText(null);
                    maxPriceEdit.setText(null);
                }
            });
        }
    }

    /**
     * @desc 类的用途：对 最低价 最高价 输入框 内输入的内容的 限制
     */
    public class PriceTextWatcher extends SimpleTextWatcher {

        private EditText editText;

        public PriceTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text is let through, so a field can be cleared.
            if (StringUtils.isEmpty(s.toString())) {
                return;
            }

            if (NumberUtils.isNumber(s.toString())) {
                // 大于上限
                if (Long.parseLong(s.toString()) > MAX_PRICE_LIMIT) {
                    editText.setText(String.valueOf(MAX_PRICE_LIMIT));
                    editText.setSelection(editText.getText().length());
                }
                // 小于下限
                if (Long.parseLong(s.toString()) < MIN_PRICE_LIMIT) {
                    editText.setText(String.valueOf(MIN_PRICE_LIMIT));
                    editText.setSelection(editText.getText().length());
                }
            }
        }
    }
}

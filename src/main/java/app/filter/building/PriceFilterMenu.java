/*
 * Builds a two-column price filter: the left list holds tabs (position 0 is the price mode,
 * position 1 the count-price mode), the right list shows the visible tab's child entries, and two
 * text boxes take a typed min/max range. Picking a right item and confirming the boxes both end in
 * submitCondition, which puts the value into a ConditionEntity field chosen by the visible tab,
 * passes it to the callback and closes the host menu. Shared fields track the visible tab, the
 * applied item in each tab and the last confirmed typed range, so later opens and tab switches can
 * restore them. createView must run before setData, onShow, onHide or reset, since those use the
 * adapters and edit boxes it creates.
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

import com.blankj.utilcode.util.GsonUtils;
import app.log.AppLog;
import app.log.KeyboardHeightListener;
import app.log.KeyboardUtils;
import app.log.LogUtils;
import app.log.NumberUtils;
import app.log.ToastUtils;
import app.ui.widget.filter.menu.BaseFilterMenu;
import app.ui.widget.text.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：价格过滤器
 */

public class PriceFilterMenu extends BaseFilterMenu implements View.OnClickListener {

    private static final String TAG = PriceFilterMenu.class.getSimpleName();

    // 输入价格的上下限
    private static final int MAX_PRICE = 99999999;
    /**
     * Bounds used by PriceTextWatcher: a typed value above 99999999 is replaced by 99999999, and
     * one below 0 by 0.
     */
    private static final int MIN_PRICE = 0;

    // 标签的索引
    private static final int PRICE_MODE = 0;
    /**
     * The code treats the left tab at position 0 as the price mode and the tab at position 1 as
     * the count-price mode.
     */
    private static final int COUNT_PRICE_MODE = 1;
    /**
     * Marks that no right-hand item is applied in a tab.
     */
    private static final int NO_SELECTION = -1;

    // 左边的列表
    private List<BaseFilterMenuEntity> mLeftList = new ArrayList<>();
    private LeftMenuAdapter mLeftAdapter;
    private RecyclerView mRvLeft;
    // 右边的列表
    private List<BaseFilterMenuEntity> mRightList = new ArrayList<>();
    /**
     * Holds the visible tab's child entries, refilled whenever the tab changes; the selection
     * flags set on these entries drive the right-hand highlight.
     */
    private RightMenuAdapter mRightAdapter;
    private RecyclerView mRvRight;

    private EditText mEtMinPrice;
    private EditText mEtMaxPrice;
    /**
     * Last confirmed typed range, written back into the boxes when the user returns to the tab it
     * was confirmed on; emptied when a right item is picked or on reset.
     */
    private String mMinPrice;
    private String mMaxPrice;
    /**
     * Index of the visible left tab; submitCondition also uses it to choose which condition field
     * gets the value.
     */
    private int mCurrentSelectIndex = 0;
    /**
     * Applied right item in the price tab; each click handler that sets this or mChildSelection
     * clears the other, so at most one tab has an applied item.
     */
    private int mParentSelection = NO_SELECTION;
    private int mChildSelection = NO_SELECTION;
    /**
     * Tab on which the typed range was last confirmed; it picks the unit in formatPriceRange and
     * decides whether typed values are shown again on a tab switch.
     */
    private int mAppliedTabType = PRICE_MODE;
    private LinearLayout layout_recycler_root_view;
    private KeyboardHeightListener mKeyboardListener;

    public PriceFilterMenu(Context context) {
        super(context);
    }

    /**
     * 创建内容视图
     */
    @Override
    public View createView() {
        // 创建内容视图
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_menu_price, null, false);

        // 获取左边的列表
        mRvLeft = contentView.findViewById(R.id.recycler_building_filter_price_left);
        mRvLeft.setLayoutManager(new LinearLayoutManager(context));
        // Both lists use the same item layout; the two adapters differ only in their click
        // handling.
        mLeftAdapter = new LeftMenuAdapter(context, mLeftList, R.layout.layout_building_menu_item);
        mRvLeft.setAdapter(mLeftAdapter);
        // 获取右边的列表
        mRvRight = contentView.findViewById(R.id.recycler_building_filter_price_right);
        mRvRight.setLayoutManager(new LinearLayoutManager(context));
        mRightAdapter = new RightMenuAdapter(context, mRightList, R.layout.layout_building_menu_item);
        mRvRight.setAdapter(mRightAdapter);

        // 价格的编辑框
        mEtMinPrice = contentView.findViewById(R.id.et_building_filter_price_min);
        // Each box gets its own watcher so a clamp rewrites the box that changed.
        mEtMinPrice.addTextChangedListener(new PriceTextWatcher(mEtMinPrice));
        mEtMaxPrice = contentView.findViewById(R.id.et_building_filter_price_max);
        mEtMaxPrice.addTextChangedListener(new PriceTextWatcher(mEtMaxPrice));

        // 确认按钮的点击
        TextView tvConfirm = contentView.findViewById(R.id.tv_building_filter_price_confirm);
        // Confirm is handled by this class's onClick, which validates and submits both boxes.
        tvConfirm.setOnClickListener(this);

        // 设置根部的视图
        layout_recycler_root_view = contentView.findViewById(R.id.layout_recycler_root_view);

        //初始化键盘监听器
        mKeyboardListener = new KeyboardHeightListener((Activity) context);
        //设置回调
        mKeyboardListener.setCallback(new KeyboardHeightListener.KeyboardHeightCallback() {
            @Override
            public void onKeyboardShown(int keyboardHeight) {
                LogUtils.info(TAG, "键盘显示 高度" + keyboardHeight);
                // Shrinks the list area by a fixed 400 pixels whatever keyboardHeight is;
                // onKeyboardHidden adds the same 400 back, so shown and hidden calls have to come
                // in pairs to keep the original height.
                layout_recycler_root_view.getLayoutParams().height = layout_recycler_root_view.getLayoutParams().height - 400;
                layout_recycler_root_view.requestLayout();
                layout_recycler_root_view.invalidate();
            }

            @Override
            public void onKeyboardHidden(int keyboardHeight) {
                LogUtils.info(TAG, "键盘隐藏 高度" + keyboardHeight);
                layout_recycler_root_view.getLayoutParams().height = layout_recycler_root_view.getLayoutParams().height + 400;
                layout_recycler_root_view.requestLayout();
                layout_recycler_root_view.invalidate();
            }
        });
        return contentView;
    }

    @Override
    public void onHide() {
        // Only when the price tab's item at position 1 is applied and no count item is, the view
        // falls back to tab 0 with an empty right list; onShow refills the list on the next open.
        if (mParentSelection == 1 && mChildSelection == NO_SELECTION) {
            mCurrentSelectIndex = 0;
            refreshLeftSelection();
            mLeftAdapter.notifyDataSetChanged();

            mRightList.clear();
            mRightAdapter.notifyDataSetChanged();
        }
        // Closes the soft keyboard when the menu hides, using the min box as the anchor view.
        KeyboardUtils.hideKeyboard(mEtMinPrice);
    }

    @Override
    public void onShow() {
        // Nothing to show before setData has supplied tabs.
        if (mLeftList == null || mLeftList.size() == 0) {
            return;
        }
        // 根据已应用的选择决定显示的tab，无选择时显示第一个tab
        if (mParentSelection != NO_SELECTION && mChildSelection == NO_SELECTION) {
            mCurrentSelectIndex = PRICE_MODE;
        } else if (mChildSelection != NO_SELECTION && mParentSelection == NO_SELECTION) {
            mCurrentSelectIndex = COUNT_PRICE_MODE;
        } else {
            mCurrentSelectIndex = PRICE_MODE;
        }
        refreshLeftSelection();
        mLeftAdapter.notifyDataSetChanged();
        // 刷新右边的数据
        mRightList.clear();
        // A tab entity may have no child list, which leaves the right side empty.
        List<BaseFilterMenuEntity> childList = mLeftList.get(mCurrentSelectIndex).getChildList();
        if (childList != null) {
            mRightList.addAll(childList);
        }
        refreshRightSelection();
        mRightAdapter.notifyDataSetChanged();

        // Tab 0 keeps its current scroll position; only tab 1 scrolls to its applied item, or to
        // the top when none is applied.
        if (mCurrentSelectIndex != 0) {
            scrollToSelected();
        }
    }

    @Override
    public void setData(List<BaseFilterMenuEntity> data) {
        // Replaces the tabs, shows tab 0's children and forgets any applied item; data must hold
        // at least one entity, or get(0) throws IndexOutOfBoundsException.
        mLeftList.clear();
        mLeftList.addAll(data);
        mLeftAdapter.notifyDataSetChanged();

        // 设置当前位置的索引
        mCurrentSelectIndex = 0;
        List<BaseFilterMenuEntity> entities = mLeftList.get(mCurrentSelectIndex).getChildList();
        // When tab 0 has no child list, the right list keeps the entries it already had.
        if (entities != null) {
            mRightList.clear();
            mRightList.addAll(entities);
            mRightAdapter.notifyDataSetChanged();
        }
        mParentSelection = NO_SELECTION;
        mChildSelection = NO_SELECTION;
    }

    @Override
    public void reset() {
        // 重置点击数据
        mCurrentSelectIndex = 0;
        refreshLeftSelection();
        mLeftAdapter.notifyDataSetChanged();

        mRightList.clear();
        mParentSelection = NO_SELECTION;
        mChildSelection = NO_SELECTION;
        mRightAdapter.notifyDataSetChanged();

        mMinPrice = "";
        mMaxPrice = "";
        mEtMinPrice.setText(null);
        mEtMaxPrice.setText(null);

        // 移除键盘的监听
        if (mKeyboardListener != null) {
            mKeyboardListener.setCallback(null);
            mKeyboardListener = null;
        }
    }


    @Override
    public void onClick(View v) {
        // Each box is read as the raw entered text, or an empty string when the box is empty.
        String minPrice = readText(mEtMinPrice);
        String maxPrice = readText(mEtMaxPrice);

        // 判断数据的合理性
        if (StringUtils.isEmpty(minPrice) && StringUtils.isEmpty(maxPrice)) {
            ToastUtils.show(context, "请输入价格");
            return;
        }

        // 最低价不能高于最高价
        if (Long.parseLong(StringUtils.digitsOnly(minPrice)) > 0 &&
                Long.parseLong(StringUtils.digitsOnly(maxPrice)) > 0 &&
                Long.parseLong(StringUtils.digitsOnly(minPrice)) > Long.parseLong(StringUtils.digitsOnly(maxPrice))) {
            // Reached only when both digit-only values are positive and min exceeds max, e.g. 500
            // and 300; a zero side skips this check.
            ToastUtils.show(context, "最高价必须高于最低价");
            return;
        }

        // Confirming a typed range marks item 0 of the visible tab as applied, so the right list
        // highlights its first entry.
        if (mCurrentSelectIndex == PRICE_MODE) {
            mParentSelection = 0;
            mChildSelection = NO_SELECTION;
        } else if (mCurrentSelectIndex == COUNT_PRICE_MODE) {
            mParentSelection = NO_SELECTION;
            mChildSelection = 0;
        }
        refreshRightSelection();
        mRightAdapter.notifyDataSetChanged();

        // 记录本次的应用的模式，和最新一次输入的数据
        mAppliedTabType = mCurrentSelectIndex;
        mMinPrice = minPrice;
        mMaxPrice = maxPrice;

        // 回调的结果
        String normalMinPrice = StringUtils.normalizePrice(minPrice);
        String normalMaxPrice = StringUtils.normalizePrice(maxPrice);
        // The normalized values go to the filter, while the label is built from the raw inputs.
        String result = joinRange(normalMinPrice, normalMaxPrice);
        String filterText = formatPriceRange(minPrice, maxPrice);
        submitCondition(result, filterText);
    }

    private String readText(EditText editText) {
        return StringUtils.isEmpty(editText.getText().toString()) ? "" : editText.getText().toString();
    }

    /**
     * Clamps numeric input into MIN_PRICE..MAX_PRICE while typing and moves the cursor to the end
     * after a rewrite; non-numeric text is left unchanged.
     */
    public class PriceTextWatcher extends SimpleTextWatcher {

        private EditText editText;

        public PriceTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (StringUtils.isEmpty(s.toString())) {
                return;
            }
            boolean isNumeric = NumberUtils.isNumeric(s.toString());
            if (isNumeric) {
                // setText re-enters this watcher with 99999999, which passes both checks, so the
                // rewrite happens only once.
                if (Long.parseLong(s.toString()) > MAX_PRICE) {
                    editText.setText(String.valueOf(MAX_PRICE));
                    editText.setSelection(editText.getText().length());
                }
                if (Long.parseLong(s.toString()) < MIN_PRICE) {
                    editText.setText(String.valueOf(MIN_PRICE));
                    editText.setSelection(editText.getText().length());
                }
            }
        }
    }

    /**
     * 左边的菜单的适配器
     */
    public class LeftMenuAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public LeftMenuAdapter(Context context, List<BaseFilterMenuEntity> data, int itemLayoutId) {
            super(context, data, itemLayoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, BaseFilterMenuEntity item) {
            // The highlight follows the entity's selected flag, which refreshLeftSelection sets
            // before each notify.
            TextView textView = (TextView) holder.getView(R.id.tv_building_filter_menu_item_name);
            textView.setSelected(item.isSelected());
            textView.setText(item.getTitle());

            holder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 刷新左边的列表
                    mCurrentSelectIndex = position;
                    refreshLeftSelection();
                    mLeftAdapter.notifyDataSetChanged();

                    // 刷新右边的列表
                    mRightList.clear();
                    if (item.getChildList() != null) {
                        mRightList.addAll(item.getChildList());
                    }
                    refreshRightSelection();
                    // scrollToSelected reads only the saved positions, so it can run before the
                    // right adapter is notified.
                    scrollToSelected();
                    mRightAdapter.notifyDataSetChanged();


                    // 处理按揭总价的编辑框显示模式
                    if (mCurrentSelectIndex == PRICE_MODE) {
                        mEtMinPrice.setHint(R.string.price_filter_min_price_hint);
                        mEtMaxPrice.setHint(R.string.price_filter_max_price_hint);
                    } else {
                        mEtMinPrice.setHint(R.string.price_filter_min_count_price_hint);
                        mEtMaxPrice.setHint(R.string.price_filter_max_count_price_hint);
                    }
                    // 处理编辑框中的数据,切回已应用的tab时回显上次输入的数据
                    if (mAppliedTabType == mCurrentSelectIndex) {
                        mEtMinPrice.setText(mMinPrice);
                        mEtMaxPrice.setText(mMaxPrice);
                    } else {
                        mEtMinPrice.setText(null);
                        mEtMaxPrice.setText(null);
                    }
                }
            });
        }
    }

    /**
     * 设置右边的项目的适配器
     */
    public class RightMenuAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public RightMenuAdapter(Context context, List<BaseFilterMenuEntity> data, int itemLayoutId) {
            super(context, data, itemLayoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, BaseFilterMenuEntity item) {
            TextView textView = (TextView) holder.getView(R.id.tv_building_filter_menu_item_name);
            textView.setSelected(item.isSelected());
            textView.setText(item.getTitle());

            holder.setOnClickListener(new View.OnClickListener() {
                /**
                 * 点击右侧的item项
                 * @param v
                 */
                @Override
                public void onClick(View v) {
                    // 根据当前的tab记录选中的位置
                    if (mCurrentSelectIndex == PRICE_MODE) {
                        mParentSelection = position;
                        mChildSelection = NO_SELECTION;
                    } else if (mCurrentSelectIndex == COUNT_PRICE_MODE) {
                        mParentSelection = NO_SELECTION;
                        mChildSelection = position;
                    }
                    // 根据已选择状况刷新右边的数据和显示
                    refreshRightSelection();
                    mRightAdapter.notifyDataSetChanged();

                    // 点击条目后，回显清空
                    submitCondition(item.getId(), item.getShowTitle());
                    mMinPrice = "";
                    mMaxPrice = "";
                    mEtMinPrice.setText(null);
                    mEtMaxPrice.setText(null);
                }
            });
        }
    }

    /**
     * 重设选择的索引
     */
    private void refreshLeftSelection() {
        // Marks only the visible tab as selected, or no tab when the index is past the end of the
        // list.
        int size = mLeftList.size();
        for (int i = 0; i < size; i++) {
            mLeftList.get(i).setSelected(mCurrentSelectIndex == i);
        }
    }

    /**
     * 刷新右边的选择
     */
    private void refreshRightSelection() {
        // Tab 0 uses only mParentSelection and tab 1 only mChildSelection; any other tab index
        // leaves the flags as they were.
        if (mRightList == null) {
            return;
        }
        int size = mRightList.size();
        for (int i = 0; i < size; i++) {
            if (mCurrentSelectIndex == PRICE_MODE) {
                mRightList.get(i).setSelected(mParentSelection != NO_SELECTION && mParentSelection == i);
            } else if (mCurrentSelectIndex == COUNT_PRICE_MODE) {
                mRightList.get(i).setSelected(mChildSelection != NO_SELECTION && mChildSelection == i);
            }
        }
    }

    /**
     * 滚动到选择的位置
     */
    private void scrollToSelected() {
        // Falls back to position 0 when nothing is applied in the visible tab.
        int position = 0;
        if (mCurrentSelectIndex == PRICE_MODE && mParentSelection != -1) {
            position = mParentSelection;
        } else if (mCurrentSelectIndex == COUNT_PRICE_MODE) {
            position = mChildSelection == -1 ? 0 : mChildSelection;
        }
        mRvRight.scrollToPosition(position);
    }

    private void submitCondition(String result, String filterText) {
        // The value goes to price on tab 0 and to countPrice on tab 1; an empty result, or any
        // other tab, sends a condition with neither set, which still reaches the callback and
        // closes the menu.
        ConditionEntity selectedCondition = new ConditionEntity();
        if (!StringUtils.isEmpty(result)) {
            if (mCurrentSelectIndex == 0) {
                selectedCondition.setPrice(result);
            } else if (mCurrentSelectIndex == 1) {
                selectedCondition.setCountPrice(result);
            }
        }
        AppLog.info("INDEX_HOUSE_TYPE == " + GsonUtils.toJson(selectedCondition));
        if (callback != null) {
            callback.onFilter(selectedCondition, filterText);
        }
        host.closeMenu(true);
    }

    private String joinRange(String minPrice, String maxPrice) {
        // Example: '100' and '500' give '100-500'; empty sides stay empty, so '100' and '' give
        // '100-'.
        return minPrice + "-" + maxPrice;
    }

    private String formatPriceRange(String minPrice, String maxPrice) {
        // 最小值不为空，最大值为空
        if (!StringUtils.isEmpty(minPrice) &&
                StringUtils.isEmpty(maxPrice)) {
            if (mAppliedTabType == PRICE_MODE) {
                return minPrice + "元以上";
            } else {
                return minPrice + "万以上";
            }
            //最小值为空，最大值不为空
        } else if (StringUtils.isEmpty(minPrice) &&
                !StringUtils.isEmpty(maxPrice)) {
            if (mAppliedTabType == PRICE_MODE) {
                return maxPrice + "元以下";
            } else {
                return maxPrice + "万以下";
            }
            //两者都不为空
        } else {
            if (mAppliedTabType == PRICE_MODE) {
                return minPrice + "元-" + maxPrice + "元";
            } else {
                return minPrice + "万-" + maxPrice + "万";
            }
        }
    }
}

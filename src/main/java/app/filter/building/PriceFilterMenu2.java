/*
 * Builds a price filter dropdown whose radio group switches between two preset lists taken from
 * the entries given to setData (entry 0 and entry 1), with two edit boxes for typing a min/max
 * range. The priceMode flag links the chosen radio to entry 1 when true and entry 0 when false. It
 * also decides whether the submitted ConditionEntity carries the value as price or as count price.
 * Tapping a list row stores its position in selectedParentIndex and clears the typed text, while
 * on confirm any typed text takes precedence over the list. Confirm builds one condition, hands it
 * with a display title to the callback and closes the menu through host. createView must run
 * before setData, reset, onShow or onHide, because they use the adapter and edit boxes it creates.
 */
package app.filter.building;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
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
import app.log.NumberUtils;
import app.log.KeyboardHeightListener;
import app.log.KeyboardUtils;
import app.log.LogUtils;
import app.ui.widget.filter.menu.BaseFilterMenu;
import app.ui.widget.text.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 新房的价格筛选菜单
 */
public class PriceFilterMenu2 extends BaseFilterMenu implements View.OnClickListener {

    private final static String TAG = PriceFilterMenu2.class.getSimpleName();

    // 总价/单价的范围
    private final static int MIN_PRICE = 0;
    /**
     * Upper bound the text watcher clamps typed values to; text is parsed as a long, so nine or
     * more digits still compare correctly against it.
     */
    private final static int MAX_PRICE = 99999999;

    // 默认的菜单下标
    private final static int DEFAULT_MENU_INDEX = 0;

    private RadioGroup radioGroup;
    /**
     * Entries from setData; index 0 feeds the list when priceMode is false and index 1 when it is
     * true, so at least two entries are needed.
     */
    private List<BaseFilterMenuEntity> parentList = new ArrayList<>();

    /**
     * Backing list handed to the adapter, so it is always refilled in place with clear and addAll
     * rather than replaced.
     */
    private List<BaseFilterMenuEntity> childList = new ArrayList<>();

    /**
     * 选中的子项下标
     */
    private int selectedParentIndex = DEFAULT_MENU_INDEX;
    /**
     * 选中的二级列表的选中栏目
     */
    private int selectedChildIndex = DEFAULT_MENU_INDEX;

    private RecyclerView recyclerView;

    private PriceItemAdapter adapter;

    private EditText minPriceEdit;
    private EditText maxPriceEdit;

    /**
     * True means parent entry 1 is shown and submissions go through setPrice; false means entry 0
     * and setCountPrice. It starts true to match setData showing entry 1.
     */
    private boolean priceMode = true;

    private String minPrice;
    private String maxPrice;
    private LinearLayout rootLayout;
    /**
     * Created in createPriceView and released in reset, which detaches its callback and sets it to
     * null.
     */
    private KeyboardHeightListener keyboardHelper;

    public PriceFilterMenu2(Context context) {
        super(context);
    }

    @Override
    public View createView() {
        return createPriceView();
    }

    @Override
    public void onHide() {
        // Closes the soft keyboard as the menu hides, so it does not stay open over the next
        // screen.
        KeyboardUtils.hideSoftInput(minPriceEdit);
    }

    @Override
    public void onShow() {
        // Before setData supplies entries there is nothing to show, and this also keeps the get
        // calls below from failing.
        if (parentList == null || parentList.size() == 0) {
            return;
        }

        // 改变列表
        childList.clear();
        // Refills from the entry that matches the current radio, so a tab switched before hiding
        // is shown again on reopening.
        childList.addAll(parentList.get(priceMode ? 1 : 0).getChildList());
        // Reapplies the highlight to the row at selectedParentIndex, since the refilled entries
        // still carry whatever selected flags they had.
        updateChildSelection();
        adapter.notifyDataSetChanged();

        scrollListToTop();
    }

    @Override
    public void setData(List<BaseFilterMenuEntity> totalParentData) {
        AppLog.i("refreshViewShow = " + GsonUtils.toJson(totalParentData));
        // 获取菜单的栏目列表
        parentList.clear();
        parentList.addAll(totalParentData);

        // 默认显示总价
        List<BaseFilterMenuEntity> totalPriceFilterMenuEntity = parentList.get(1).getChildList();
        AppLog.i("totalPriceFilterMenuEntity = " + GsonUtils.toJson(totalPriceFilterMenuEntity));
        // A null child list leaves the previous rows in place.
        if (totalPriceFilterMenuEntity != null) {
            childList.clear();
            childList.addAll(totalPriceFilterMenuEntity);
            adapter.notifyDataSetChanged();
        }

        // 选中第一个
        selectedParentIndex = DEFAULT_MENU_INDEX;
    }

    @Override
    public void reset() {
        childList.clear();

        // 选中第一个
        selectedParentIndex = DEFAULT_MENU_INDEX;

        // 通知刷新
        adapter.notifyDataSetChanged();

        // Clearing the boxes matters because onClick prefers typed text over the list choice.
        minPriceEdit.setText(null);
        maxPriceEdit.setText(null);

        // Detaching the callback stops further height changes to rootLayout; a later createView
        // builds a new helper.
        if(keyboardHelper != null){
            keyboardHelper.setKeyboardListener(null);
            keyboardHelper = null;
        }
    }

    @Override
    public void onClick(View v) {

        // Typed text wins over the list. For example, min "100" with max empty gives the range
        // "100-", sent as both the value and the title.
        String typedMin = getTextOrEmpty(minPriceEdit);
        String typedMax = getTextOrEmpty(maxPriceEdit);
        if (!StringUtils.isEmpty(typedMin) || !StringUtils.isEmpty(typedMax)) {
            String range = joinRange(typedMin, typedMax);
            submitCondition(range, range);
        } else if (priceMode) {
            BaseFilterMenuEntity childMenuEntity = parentList.get(1).getChildList().get(selectedParentIndex);
            submitCondition(childMenuEntity.getId(), childMenuEntity.getShowTitle());
        } else {
            BaseFilterMenuEntity childMenuEntity = parentList.get(0).getChildList().get(selectedParentIndex);
            submitCondition(childMenuEntity.getId(), childMenuEntity.getTitle());
        }

        AppLog.i("BaseFilterMenuEntity = ");
    }

    /**
     * 创建价格筛选的内容
     */
    private View createPriceView() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_new_house_menu_price, null, false);

        radioGroup = inflate.findViewById(R.id.radioGroup);

        recyclerView = inflate.findViewById(R.id.recycler_building_filter_price_right);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter wraps childList itself, so later clear and addAll calls show up after
        // notifyDataSetChanged.
        adapter = new PriceItemAdapter(context, childList, R.layout.layout_building_menu_item);
        recyclerView.setAdapter(adapter);

        minPriceEdit = inflate.findViewById(R.id.et_building_filter_price_min);
        // Each box gets its own watcher, so clamping rewrites the box that changed.
        minPriceEdit.addTextChangedListener(new PriceTextWatcher(minPriceEdit));
        maxPriceEdit = inflate.findViewById(R.id.et_building_filter_price_max);
        maxPriceEdit.addTextChangedListener(new PriceTextWatcher(maxPriceEdit));

        TextView confirmTv = inflate.findViewById(R.id.tv_building_filter_price_confirm);
        confirmTv.setOnClickListener(this);

        // 键盘监听优化
        rootLayout = inflate.findViewById(R.id.layout_recycler_root_view);
        // The context must be an Activity, or this cast throws ClassCastException.
        keyboardHelper = new KeyboardHeightListener((Activity) context);
        keyboardHelper.setKeyboardListener(new KeyboardHeightListener.KeyboardHeightCallback() {
            @Override
            public void onKeyboardHide(int keyboardHeight) {
                LogUtils.i(TAG, "键盘隐藏 高度" + keyboardHeight);
                // Adds back the 400 taken away in onKeyboardShow; the two callbacks must come in
                // pairs, since each adjusts the current height instead of setting a fixed one.
                rootLayout.getLayoutParams().height = rootLayout.getLayoutParams().height + 400;
                rootLayout.requestLayout();
                rootLayout.invalidate();    // 刷新界面
            }

            @Override
            public void onKeyboardShow(int keyboardHeight) {
                LogUtils.i(TAG, "键盘显示 高度" + keyboardHeight);
                // Shrinks the root by 400 while the keyboard is visible; the amount does not
                // depend on keyboardHeight.
                rootLayout.getLayoutParams().height = rootLayout.getLayoutParams().height - 400;
                rootLayout.requestLayout();
                rootLayout.invalidate();    // 刷新界面
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both branches reset selectedParentIndex to 0, so the first row of the new list
                // becomes the highlighted choice.
                int id = group.getCheckedRadioButtonId();
                switch (id) {
                    case R.id.countPriceRadio:
                        priceMode = false;
                        selectedParentIndex = DEFAULT_MENU_INDEX;
                        // countPriceRadio shows parent entry 0, matching priceMode false.
                        selectParent(DEFAULT_MENU_INDEX);
                        break;
                    case R.id.priceRadio:
                        priceMode = true;
                        selectedParentIndex = DEFAULT_MENU_INDEX;
                        // priceRadio shows parent entry 1, matching priceMode true.
                        selectParent(1);
                        break;
                }
            }
        });

        return inflate;
    }

    /**
     * 更改选择状态
     */
    private void updateChildSelection() {
        if (childList == null) {
            return;
        }

        // Flags only the row whose position equals selectedParentIndex; for example, index 2 in a
        // five-row list selects row 2 and clears rows 0, 1, 3 and 4.
        int childSize = childList.size();
        for (int i = 0; i < childSize; i++) {
            childList.get(i).setSelected(selectedParentIndex == i);
        }
    }

    private void selectParent(int index) {
        childList.clear();

        // A null child list leaves the right list empty instead of throwing.
        if (parentList.get(index).getChildList() != null) {
            childList.addAll(parentList.get(index).getChildList());
        }

        // 设为选中效果
        updateChildSelection();
        // 选中的视图滑动至最顶部
        scrollListToTop();
        // 通知刷新表格
        adapter.notifyDataSetChanged();
    }

    private String getTextOrEmpty(EditText editText) {
        return StringUtils.isEmpty(editText.getText().toString()) ? "" : editText.getText().toString();
    }

    private String joinRange(String min, String max) {
        // Joins with a hyphen even when one side is empty; for example, ("", "500") gives "-500".
        return min + "-" + max;
    }

    /**
     * 提交筛选的数据
     */
    private void submitCondition(String min, String max) {
        // The first argument becomes the condition value; the second is only the title passed to
        // the callback.
        ConditionEntity selectedCondition = new ConditionEntity();
        if (priceMode) {
            // The setter is chosen by priceMode at submit time, so a typed range goes to price or
            // to count price according to the current radio.
            selectedCondition.setPrice(min);
        } else {
            selectedCondition.setCountPrice(min);
        }

        if (callback != null) {
            callback.onFilter(selectedCondition, max);
        }
        // Closes the menu even when no callback is registered.
        host.closeMenu(true);
    }

    /**
     * recyclerView使视图滑动至顶部
     */
    private void scrollListToTop() {
        recyclerView.scrollToPosition(0);
    }

    /**
     * Clamps typed numbers into MIN_PRICE..MAX_PRICE as the user types; empty or non-numeric text
     * is left as it is.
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

            if (NumberUtils.isNumeric(s.toString())) {
                // For example, typing a ninth digit to reach 123456789 exceeds 99999999, so the
                // box is rewritten to 99999999 and the cursor moved to the end. The rewrite fires
                // this watcher again, which then finds the value in range.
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
     * 右侧筛选子项列表
     */
    public class PriceItemAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public PriceItemAdapter(Context context, List<BaseFilterMenuEntity> dataList, int layoutId) {
            super(context, dataList, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, BaseFilterMenuEntity entity) {
            TextView itemNameTv = holder.getView(R.id.tv_building_filter_menu_item_name);
            itemNameTv.setSelected(entity.isSelected());
            itemNameTv.setText(entity.getTitle());

            holder.setItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records the tapped row, then empties both boxes so that onClick falls back
                    // to this list choice instead of typed text.
                    selectedParentIndex = position;
                    updateChildSelection();
                    adapter.notifyDataSetChanged();
                    maxPrice = "";
                    minPrice = "";
                    minPriceEdit.setText(null);
                    maxPriceEdit.setText(null);
                }
            });
        }
    }

    /**
     * 筛选栏目列表
     */
    public class PriceCategoryAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public PriceCategoryAdapter(Context context, List<BaseFilterMenuEntity> dataList, int layoutId) {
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
                    // Swaps the right list to the tapped entry's children and highlights whichever
                    // row sits at selectedParentIndex in the new list.
                    childList.clear();

                    if (entity.getChildList() != null) {
                        childList.addAll(entity.getChildList());
                    }

                    // 设为选中效果
                    updateChildSelection();
                    // 选中的视图滑动至最顶部
                    scrollListToTop();
                    // 通知刷新表格
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

}

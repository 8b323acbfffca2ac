/*
 * Shows a drop-down list of preset time ranges below an anchor view and, from a custom-range row,
 * a date range dialog, reporting choices through SelectListener. showPopup builds the popup and
 * its adapter on first use and fills it with five fixed presets, while FilterAdapter reads the
 * outer selectedIndex to highlight a row and writes it on tap. A preset tap calls onSelected; a
 * confirmed date range calls onConfirmed and resets selectedIndex to -1 so that no preset stays
 * highlighted. dismiss2 discards the popup so the next showPopup rebuilds it.
 */
package com.zenrotix.user.view.popupWindow;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.salesManager.FilterCommonEntity;

import app.log.DateUtils2;
import app.core.base.ui.dialog.DateRangeDialog;
import app.ui.widget.DropdownPopup;

import java.util.ArrayList;
import java.util.List;

public class TimePopupWindow {

    private static final String TAG = "TimePopupWindow";

    private Context context;

    private DropdownPopup popupWindow;
    private FilterAdapter adapter;

    private String startDate;
    private String endDate;
    private String currentDate;

    private List<FilterCommonEntity> items = new ArrayList<>();

    /**
     * -1 means no preset row is highlighted; otherwise it is the adapter position of the chosen
     * preset.
     */
    private int selectedIndex = -1;

    /**
     * Hold only the last range confirmed in the date dialog; preset taps do not update them.
     */
    public String selectedId = "";
    public String selectedName = "";

    private SelectListener listener;

    public RecyclerView recyclerView;
    private DateRangeDialog dialog;


    public TimePopupWindow(Context context) {
        this.context = context;
    }

    public interface SelectListener {
        void onSelected(String id, String name);
        void onConfirmed(String id, String name);
    }

    /**
     * ButterKnife binds this to the custom-range row when showPopup binds the popup content, so it
     * can only fire once the popup exists.
     */
    @OnClick(R.id.layout_diy_time)
    public void clickTime(View view) {
        popupWindow.dismiss();
        startDate = "2021-01-01";
        // The range ends on the last day of the current year, built as the current year followed
        // by -12-31, and the initial date is today.
        endDate = DateUtils2.formatCurrentDate("yyyy") + "-12-31";
        currentDate = DateUtils2.formatCurrentDate("yyyy-MM-dd");

        showDatePicker();
    }

    /**
     * Nulling the popup makes the next showPopup build a fresh popup, adapter and preset list;
     * selectedIndex is kept, so the same row is highlighted again.
     */
    public void dismiss2() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    /**
     * Refills the list the adapter was built with; the second argument is not read. The first
     * showPopup clears items and adds the five presets, so a list set before then is replaced.
     */
    public void setItems(List<FilterCommonEntity> items ,String currentTim){
        this.items.clear();
        if (items != null){
            this.items.addAll(items);
        }
        if (adapter != null){
            adapter.notifyDataSetChanged();
        }
    }

    public void showPopup(View parent) {
        if (popupWindow == null) {
            popupWindow = new DropdownPopup(context);
            View view = popupWindow.inflateContent(R.layout.layout_filter_common_time_pop);
            ButterKnife.bind(this, view);

            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

            recyclerView = view.findViewById(R.id.recycler_filter_common_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));

            // Clearing before adding keeps the presets from doubling when items already holds
            // entries, such as from setItems.
            items.clear();

            FilterCommonEntity youngEntity = new FilterCommonEntity();
            FilterCommonEntity today = new FilterCommonEntity();
            FilterCommonEntity sevenDays = new FilterCommonEntity();
            FilterCommonEntity fifteenDays = new FilterCommonEntity();
            FilterCommonEntity thirtyDays = new FilterCommonEntity();
            youngEntity.setId("365");
            youngEntity.setName("全部");
            today.setId("0");
            today.setName("今天");
            sevenDays.setId("7");
            sevenDays.setName("近7天");
            fifteenDays.setId("15");
            fifteenDays.setName("近15天");
            thirtyDays.setId("30");
            thirtyDays.setName("近30天");

            items.add(youngEntity);
            items.add(today);
            items.add(sevenDays);
            items.add(fifteenDays);
            items.add(thirtyDays);

            adapter = new FilterAdapter(context, items, R.layout.layout_building_menu_item);
            recyclerView.setAdapter(adapter);
            // Tapping this view closes the popup without changing selectedIndex.
            view.findViewById(R.id.view_filter_common_pop_bottom).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
        }
        // Keeps a second tap on the anchor from showing the popup twice.
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAsDropDown(parent);
    }

    public void showDatePicker() {
        // The dialog is built only on the first call, so it keeps the start, end and current dates
        // set by the first clickTime; later clicks reuse it unchanged.
        if (dialog == null) {
            dialog = new DateRangeDialog(context, startDate, endDate, currentDate);
            dialog.setOnConfirmListener(new DateRangeDialog.OnConfirmListener() {
                @Override
                public void onConfirmed(String id, String name) {
                    selectedId = id;
                    selectedName = name;

                    getListener().onConfirmed(selectedId, selectedName);
                    // Resetting to -1 and refreshing removes any preset highlight, since the
                    // confirmed custom range now applies.
                    selectedIndex = -1;
                    if (getAdapter() != null) {
                        getAdapter().notifyDataSetChanged();
                    }
                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });

        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }


    public class FilterAdapter extends CommonRecyclerAdapter<FilterCommonEntity> {

        public FilterAdapter(Context context, List<FilterCommonEntity> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, FilterCommonEntity itemData) {
            TextView nameText = holder.getView(R.id.tv_building_filter_menu_item_name);
            nameText.setText(StringUtils.toDisplayString(itemData.getName()));
            // Only the row at selectedIndex is drawn selected; with -1 none is.
            nameText.setSelected(selectedIndex == position);
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The check runs before selectedIndex changes, so tapping the row that is
                    // already highlighted sends no onSelected.
                    if (TimePopupWindow.this.getListener() != null && !nameText.isSelected()) {
                        TimePopupWindow.this.getListener().onSelected(itemData.getId(), itemData.getName());
                    }
                    setSelectedIndex(position);
                    getAdapter().notifyDataSetChanged();
                    // nameText still carries the flag from its last bind, because
                    // notifyDataSetChanged rebinds later, so the popup closes only when the tapped
                    // row was not already selected.
                    if (!nameText.isSelected()) {
                        getPopupWindow().dismiss();
                    }
                }
            });
        }
    }

    public DropdownPopup getPopupWindow() {
        return popupWindow;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        return this.selectedIndex;
    }

    public SelectListener getListener() {
        return listener;
    }

    public FilterAdapter getAdapter() {
        return adapter;
    }
}

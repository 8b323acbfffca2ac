/*
 * Shows house-type options in a four-column grid where the first item clears all other choices and
 * each other item toggles in and out of a selection list. The adapter shares dataList, so setData
 * refills that same list and refreshes the grid; createView must run before setData or reset
 * because it creates the adapter. After every change, syncSelection recomputes each item's
 * selected flag from selectedList. Confirm sends the comma-joined ids and a count title through
 * the callback, reset sends blanks, and both close the menu.
 */
package app.building.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.filter.params.FilterParams;
import app.ui.widget.filter.menu.BaseFilterMenu;

public class HouseTypeFilterPanel extends BaseFilterMenu implements View.OnClickListener {


    public RecyclerView recyclerView;

    private HouseTypeAdapter adapter;

    /**
     * The same list instance the adapter draws from; it is cleared and refilled, never replaced,
     * so the adapter always sees current data.
     */
    private List<BaseFilterMenuEntity> dataList;
    /**
     * Entities picked from dataList, matched by contains and remove, that is by equals; the first
     * item is never added, so choosing only it confirms as empty ids.
     */
    private List<BaseFilterMenuEntity> selectedList;

    public HouseTypeFilterPanel(Context context) {
        super(context);

        dataList = new ArrayList<>();
        selectedList = new ArrayList<>();
    }

    @Override
    public View createView() {
        return inflateView();
    }

    @Override
    public void setData(List<BaseFilterMenuEntity> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void reset() {
        // Clears the selection without marking the first item, unlike the reset button, and sends
        // nothing to the callback.
        selectedList.clear();
        syncSelection();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Reset button: clears the choices, marks the first item as chosen and reports blank ids
        // and a blank title.
        if (view.getId() == R.id.tv_building_filter_menu_reset) {
            // 重置
            selectedList.clear();
            syncSelection();
            if (dataList.size() > 0) {
                dataList.get(0).setSelected(true);
            }
            adapter.notifyDataSetChanged();
            notifyListener("", "");
        } else {
            // 确认
            String selectedIds = joinSelectedIds();
            notifyListener(selectedIds, buildTitle());
        }
    }

    // 加载视图
    private View inflateView() {
        adapter = new HouseTypeAdapter(context, dataList, R.layout.layout_building_menu_item_house_type_new);
        View layoutView = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_menu_house_type_new, null, false);
        recyclerView = layoutView.findViewById(R.id.recycler_building_filter_menu);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(adapter);
        layoutView.findViewById(R.id.tv_building_filter_menu_reset).setOnClickListener(this);
        layoutView.findViewById(R.id.tv_building_filter_menu_confirm).setOnClickListener(this);
        return layoutView;
    }

    // 已选中的id的合并
    private String joinSelectedIds() {
        // An empty selection gives an empty string; otherwise ids are joined with commas in tap
        // order, e.g. tapping ids 3 then 5 gives "3,5".
        if (selectedList.size() == 0) {
            return "";
        }

        StringBuilder idSb = new StringBuilder();
        int count = selectedList.size();
        for (int i = 0; i < count - 1; i++) {
            idSb.append(selectedList.get(i).getId()).append(",");
        }

        idSb.append(selectedList.get(count - 1).getId());
        return idSb.toString();
    }

    // 构建标题
    private String buildTitle() {
        // Counts selected items, e.g. two picks give "户型(2)".
        int count = selectedList.size();
        if (count == 0) {
            return "";
        }
        return "户型(" + count + ")";
    }

    // 通知监听者
    private void notifyListener(String selectedIds, String title) {
        FilterParams params = new FilterParams();
        // Only the house-type id is set on a new params object.
        params.setHouseTypeId(selectedIds);

        if (callback != null) {
            callback.onFilter(params, title);
        }
        // Closes the menu even when no callback is set.
        host.closeMenu(true);
    }

    // 同步选中状态
    private void syncSelection() {
        // Sets each entity's flag from its membership in selectedList, which also clears the first
        // item's flag whenever it is not in the list.
        for (BaseFilterMenuEntity item : dataList) {
            item.setSelected(selectedList.contains(item));
        }
    }

    @Override
    public void onHide() {

    }

    //适配器
    public class HouseTypeAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public HouseTypeAdapter(Context context, List<BaseFilterMenuEntity> dataList, int layoutId) {
            super(context, dataList, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, final BaseFilterMenuEntity item) {
            TextView itemTv = (TextView) holder.getView(R.id.tv_building_filter_menu_item_name);
            itemTv.setSelected(item.isSelected());
            itemTv.setText(item.getTitle());
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击第一项时清空其余选择
                    if (position == 0) {
                        // Position 0 empties the selection and shows only itself as chosen.
                        selectedList.clear();
                        syncSelection();
                        item.setSelected(true);
                    } else {
                        // Other positions toggle membership; syncSelection then removes the first
                        // item's mark, because that item never joins selectedList.
                        if (selectedList.contains(item)) {
                            selectedList.remove(item);
                        } else {
                            selectedList.add(item);
                        }
                        syncSelection();
                    }

                    // Redraws the whole grid, since one tap can change the state of several items.
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }


}

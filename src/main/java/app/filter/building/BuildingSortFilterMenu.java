/*
 * Shows a single list of sort choices and turns a tap into a sort condition. Tapping a row stores
 * its position in selectedSort, moves the selected flag onto that row, and fills one field of a
 * ConditionEntity chosen by position. The entity and the row's display title then go to the
 * inherited callback before host closes the menu. createView must run before setData, reset or
 * onShow, since they use the adapter and RecyclerView it builds.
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
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.entity.ConditionEntity;

import app.ui.widget.filter.menu.BaseFilterMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 类的用途：楼盘页 排序筛选内容
 */

public class BuildingSortFilterMenu extends BaseFilterMenu {
    public RecyclerView sortRecycler;

    /**
     * The list is cleared and refilled in place, never reassigned, because this instance is the
     * one passed to SortAdapter.
     */
    private List<BaseFilterMenuEntity> sortItems = new ArrayList<>();

    private SortAdapter sortAdapter;

    // 当前选中的item
    private int selectedSort = 0;

    public BuildingSortFilterMenu(Context context) {
        super(context);
    }

    @Override
    public View createView() {
        return buildView();
    }

    private View buildView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_menu_sort, null, false);

        sortRecycler = (RecyclerView) view.findViewById(R.id.recycler_building_filter_menu);
        sortRecycler.setLayoutManager(new LinearLayoutManager(context));
        sortAdapter = new SortAdapter(context, sortItems, R.layout.layout_building_menu_item_sort);
        sortRecycler.setAdapter(sortAdapter);

        return view;
    }

    @Override
    public void onShow() {
        sortRecycler.scrollToPosition(selectedSort);
    }

    @Override
    public void reset() {
        // reset only restores the selection on screen. It sends no callback, so listeners keep the
        // last sort they received.
        selectedSort = 0;
        updateSortSelection();
        sortAdapter.notifyDataSetChanged();
    }

    @Override
    public void setData(List<BaseFilterMenuEntity> menuData) {
        sortItems.clear();
        sortItems.addAll(menuData);
        sortAdapter.notifyDataSetChanged();
    }

    public class SortAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public SortAdapter(Context context, List<BaseFilterMenuEntity> models, int layoutId) {
            super(context, models, layoutId);
        }

        @Override
        public void bindItem(ViewHolder viewHolder, final int position, final BaseFilterMenuEntity item) {
            TextView tvName = (TextView) viewHolder.getView(R.id.tv_building_filter_menu_item_name);
            tvName.setSelected(item.isSelected());
            tvName.setText(item.getTitle());

            viewHolder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedSort = position;
                    updateSortSelection();
                    sortAdapter.notifyDataSetChanged();

                    // The display title is the show title, not the plain title used for the row
                    // text.
                    applySort(item.getId(), item.getShowTitle());
                }
            });
        }
    }

    private void applySort(String sortId, String title) {
        ConditionEntity sort = new ConditionEntity();

        // The condition field depends on the row position: 1 is distance, 2–3 are price, and 4–5
        // are time. For example, tapping row 3 sets the price sort to that row's id. Row 0 and any
        // row past 5 send an entity with none of these fields set.
        if (selectedSort == 1) {
            sort.setDistanceSort(sortId);
        }

        if (selectedSort == 2 || selectedSort == 3) {
            sort.setPriceSort(sortId);
        }

        if (selectedSort == 4 || selectedSort == 5) {
            sort.setTimeSort(sortId);
        }


        if (null != callback) {
            callback.onFilter(sort, title);
        }

        host.closeMenu(true);
    }

    private void updateSortSelection() {

        int listSize = sortItems.size();
        // Flags exactly the row at selectedSort and clears the rest.
        for (int i = 0; i < listSize; i++) {
            sortItems.get(i).setSelected(selectedSort == i);
        }
    }
}

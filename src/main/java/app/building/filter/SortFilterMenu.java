/*
 * Shows a vertical list of sort options inside a filter menu host and turns a tap into a
 * FilterParams condition. createView must run before setData or reset, because the adapter is only
 * created in buildView. A tap stores the row position in sortType, marks only that entry selected
 * and redraws. It then maps the position to one parameter, reports it through the inherited
 * callback and closes the menu through host.
 */
package app.building.filter;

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

import app.filter.params.FilterParams;
import app.ui.widget.filter.menu.BaseFilterMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * 排序筛选菜单
 */
public class SortFilterMenu extends BaseFilterMenu {
    public RecyclerView recycler;

    private SortAdapter adapter;
    /**
     * Backing list shared by reference with the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<BaseFilterMenuEntity> items = new ArrayList<>();

    /**
     * Position of the selected row; it also decides which FilterParams field receives the item id.
     */
    private int sortType = 0;

    public SortFilterMenu(Context context) {
        super(context);
    }

    @Override
    public View createView() {
        return buildView();
    }

    @Override
    public void onShow() {
        recycler.scrollToPosition(sortType);
    }

    @Override
    public void setData(List<BaseFilterMenuEntity> items) {
        // Selection flags are kept as they arrive on the entities; sortType is only applied on the
        // next tap or reset.
        this.items.clear();
        this.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void reset() {
        // Moves the highlight back to the first row without calling the callback, so listeners
        // keep the previous condition until the user picks again.
        sortType = 0;
        updateSelection();
        adapter.notifyDataSetChanged();
    }

    private View buildView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_menu_sort, null, false);

        recycler = view.findViewById(R.id.recycler_building_filter_menu);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SortAdapter(context, items, R.layout.layout_building_menu_item_sort);
        recycler.setAdapter(adapter);
        return view;
    }

    public class SortAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public SortAdapter(Context context, List<BaseFilterMenuEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(final ViewHolder holder, final int position, final BaseFilterMenuEntity item) {
            final TextView nameView = holder.getView(R.id.tv_building_filter_menu_item_name);
            nameView.setSelected(item.isSelected());
            nameView.setText(item.getTitle());
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sortType = position;
                    updateSelection();
                    adapter.notifyDataSetChanged();
                    applySortCondition(item.getId(), item.getShowTitle());
                }
            });
        }
    }

    private void applySortCondition(String sort, String sortTitle) {
        // Only positions 1 to 5 fill a field: 1 goes to layout, 2 and 3 to source, and 4 and 5 to
        // city. Position 0, or any position above 5, reports an empty condition. For example,
        // tapping the third row gives sortType 2 and puts the item id into source.
        FilterParams condition = new FilterParams();
        // 按所选排序项的位置写入对应的参数
        if (sortType == 1) {
            condition.setLayout(sort);
        }
        if (sortType == 2 || sortType == 3) {
            condition.setSource(sort);
        }
        if (sortType == 4 || sortType == 5) {
            condition.setCity(sort);
        }
        if (callback != null) {
            callback.onFilter(condition, sortTitle);
        }
        // The menu closes even when no callback is set.
        host.closeMenu(true);
    }

    private void updateSelection() {
        int count = items.size();
        for (int i = 0; i < count; i++) {
            items.get(i).setSelected(sortType == i);
        }
    }
}

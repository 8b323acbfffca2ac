/*
 * Shows a list of regions inside a filter menu host and turns a tap into a ConditionEntity that
 * carries the region id. createView must run before setData or reset, since the adapter only
 * exists after buildView. A tap stores the position, marks only that entry selected and redraws.
 * It then reports the condition and the item's display title through the inherited callback and
 * closes the menu through host.
 */
package app.ui.filter.mapregion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.entity.ConditionEntity;

import app.ui.widget.filter.menu.BaseFilterMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图区域筛选菜单
 */
public class MapRegionFilterMenu extends BaseFilterMenu {
    private final static String ALL_TAG = "a";

    private RecyclerView recycler;

    private MapRegionAdapter adapter;
    private List<BaseFilterMenuEntity> items = new ArrayList<>();

    /**
     * Row position of the chosen region; a reset sets it to 0, which selects the first row.
     */
    private int selectedIndex = 0;

    public MapRegionFilterMenu(Context context) {
        super(context);
    }

    @Override
    public View createView() {
        return buildView();
    }

    @Override
    public void onShow() {
        // With no rows there is nothing to scroll to, so the call is skipped.
        if(items==null || items.size()==0){
            return;
        }
        recycler.scrollToPosition(selectedIndex);
    }

    @Override
    public void setData(List<BaseFilterMenuEntity> items) {
        // Selection flags are kept as they arrive; selectedIndex is only applied on a tap or
        // reset.
        this.items.clear();
        this.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void reset() {
        // Only the highlight moves back to the first row; no condition is reported until the next
        // tap.
        selectedIndex = 0;
        updateSelection();
        adapter.notifyDataSetChanged();
    }

    private View buildView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_map_building_filter_menu_region, null, false);

        recycler = view.findViewById(R.id.recycler_map_building_filter_region);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MapRegionAdapter(context, items, R.layout.layout_building_menu_item);
        recycler.setAdapter(adapter);
        return view;
    }

    public class MapRegionAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public MapRegionAdapter(Context context, List<BaseFilterMenuEntity> datas, int layoutId) {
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
                    selectedIndex = position;
                    updateSelection();
                    adapter.notifyDataSetChanged();
                    applyRegion(item.getId(), item.getShowTitle());
                }
            });
        }
    }

    /**
     * 选择区域结果
     */
    private void applyRegion(String regionId, String regionTitle) {
        ConditionEntity entity = new ConditionEntity();
        // An item with an empty id yields a condition whose region is left unset, while its title
        // is still reported.
        if (!StringUtils.isEmpty(regionId)) {
            entity.setRegion(regionId);
        }

        if (callback != null) {
            callback.onFilter(entity, regionTitle);
        }
        // The menu closes whether or not a callback is registered.
        host.closeMenu(true);
    }

    private void updateSelection() {
        int count = items.size();
        for (int i = 0; i < count; i++) {
            items.get(i).setSelected(selectedIndex == i);
        }
    }
}

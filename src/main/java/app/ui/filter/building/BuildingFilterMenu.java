/*
 * Shows a single-choice list of filter entries inside a drop-down menu. A click stores the row
 * index, re-flags every entry so only that row is selected, redraws the list, then wraps the
 * entry's id as the city of a ConditionEntity for the callback and asks the host to close the
 * menu. createView must run before setData, reset or onShow, because it creates the RecyclerView
 * and adapter those methods use. The items list is given to the adapter once and is refilled in
 * place by setData, never reassigned.
 */
package app.ui.filter.building;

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

import app.ui.filter.mapregion.MapRegionFilterMenu;
import app.ui.widget.filter.menu.BaseFilterMenu;

import java.util.ArrayList;
import java.util.List;

public class BuildingFilterMenu extends BaseFilterMenu {

    private static final String TAG = MapRegionFilterMenu.class.getSimpleName();

    private RecyclerView recyclerView;

    private BuildingItemAdapter adapter;

    /**
     * Handed to the adapter when the view is built, so setData clears and refills this list rather
     * than replacing it.
     */
    private List<BaseFilterMenuEntity> items = new ArrayList<>();

    /**
     * 当前选中条目的索引位置
     */
    private int selectedIndex = 0;

    public BuildingFilterMenu(Context context) {
        super(context);
    }

    @Override
    public View createView() {
        // 创建MenuView中的内容布局视图
        return buildContentView();
    }

    @Override
    public void onShow() {
        // Scrolling keeps the current choice in view when the menu opens; with no entries there is
        // nothing to scroll to.
        if (items == null || items.size() == 0) {
            return;
        }
        recyclerView.scrollToPosition(selectedIndex);
    }


    @Override
    public void setData(List<BaseFilterMenuEntity> data) {
        // selectedIndex is not touched here, so new entries keep whatever selected flags they
        // arrive with until a click or reset re-marks them; a null list throws at addAll.
        this.items.clear();
        this.items.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void reset() {
        // Moves the choice back to the first row and redraws, without telling the callback or
        // closing the menu.
        selectedIndex = 0;
        markSelected();
        adapter.notifyDataSetChanged();
    }

    /**
     * 创建整个菜单的内容布局视图
     */
    private View buildContentView() {
        // Inflated with no parent and attachToRoot false, so the host decides where the view is
        // attached.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_brand_building_filter_menu_city, null, false);

        recyclerView = (RecyclerView) contentView.findViewById(R.id.recycler_brand_building_filter_city);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);

        adapter = new BuildingItemAdapter(context, items, R.layout.layout_building_menu_item);
        recyclerView.setAdapter(adapter);

        return contentView;
    }


    /**
     * 分发Item的点击事件，将选中Item的状态和标识抛到监听回调中
     */
    private void dispatchSelection(String id, String title) {
        // An entry with an empty id gives a condition with no city set.
        ConditionEntity condition = new ConditionEntity();
        if (!StringUtils.isEmpty(id)) {
            condition.setCity(id);
        }
        if (callback != null) {
            callback.onFilter(condition, title);
        }

        // The menu is closed even when no callback is registered.
        this.host.closeMenu(true);
    }

    /**
     * 标记选中的条目
     */
    private void markSelected() {
        // One pass sets the flag only where the index matches: with selectedIndex 2 over four
        // entries the flags become false, false, true, false.
        BaseFilterMenuEntity entity;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            entity = items.get(i);
            entity.setSelected(selectedIndex == i);
        }
    }

    //=========================================adapter=========================================//

    public class BuildingItemAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public BuildingItemAdapter(Context mContext, List<BaseFilterMenuEntity> mData, int mLayoutId) {
            super(mContext, mData, mLayoutId);
        }

        /**
         * The row's selected state drives the TextView's selected state, and the click handler
         * keeps this bind's position and item.
         */
        @Override
        public void bindItem(ViewHolder holder, final int position, final BaseFilterMenuEntity item) {

            TextView tvItemName = (TextView) holder.getView(R.id.tv_building_filter_menu_item_name);
            tvItemName.setSelected(item.isSelected());
            tvItemName.setText(item.getTitle());

            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Index, flags and redraw are updated before dispatching, so the list already
                    // shows the new choice when the callback runs; the callback gets showTitle
                    // while the row displays title.
                    selectedIndex = position;
                    markSelected();
                    adapter.notifyDataSetChanged();
                    dispatchSelection(item.getId(), item.getShowTitle());
                }
            });
        }
    }
}

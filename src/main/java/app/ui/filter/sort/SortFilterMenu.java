/*
 * Shows a single-choice sort list inside a drop-down menu. A click stores the row index, re-flags
 * every entry so only that row is selected, redraws, passes the entry's id and showTitle straight
 * to the callback, and asks the host to close the menu. createView must run first, since it
 * creates the RecyclerView and adapter that onShow, setData and reset use. The items list is given
 * to the adapter once and refilled in place.
 */
package app.ui.filter.sort;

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

import app.ui.widget.filter.menu.BaseFilterMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 排序筛选菜单
 */
public class SortFilterMenu extends BaseFilterMenu {

    /**
     * Public, so code outside this menu can reach the list view once createView has built it.
     */
    public RecyclerView recyclerView;

    private SortItemAdapter sortAdapter;

    private List<BaseFilterMenuEntity> items = new ArrayList<>();

    private int selectedIndex = 0;

    public SortFilterMenu(Context context) {
        super(context);
    }

    @Override
    public View createView() {
        return buildContentView();
    }

    /**
     * Scrolls to the stored choice so it is in view each time the menu opens.
     */
    @Override
    public void onShow() {
        recyclerView.scrollToPosition(selectedIndex);
    }


    @Override
    public void setData(List<BaseFilterMenuEntity> data) {
        this.items.clear();
        this.items.addAll(data);
        sortAdapter.notifyDataSetChanged();
    }

    @Override
    public void reset() {
        // Returns the choice to the first row and redraws without notifying the callback.
        selectedIndex = 0;
        markSelected();
        sortAdapter.notifyDataSetChanged();
    }


    private View buildContentView() {
        // Inflated without a parent, so the host attaches the returned view.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_menu_sort, null, false);

        recyclerView = contentView.findViewById(R.id.recycler_building_filter_menu);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);

        sortAdapter = new SortItemAdapter(context, items, R.layout.layout_building_menu_item_sort);
        recyclerView.setAdapter(sortAdapter);

        return contentView;
    }

    private void dispatchSelection(String id, String title) {
        // The id goes out as stored on the entry, with no empty check, and the menu closes whether
        // or not a callback is set.
        if (callback != null) {
            callback.onFilter(id, title);
        }
        this.host.closeMenu(true);
    }

    /**
     * Only the entry at selectedIndex is flagged: selectedIndex 1 over three entries gives false,
     * true, false.
     */
    private void markSelected() {
        BaseFilterMenuEntity entity;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            entity = items.get(i);
            entity.setSelected(selectedIndex == i);
        }
    }


    //=========================================adapter=========================================//

    public class SortItemAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public SortItemAdapter(Context mContext, List<BaseFilterMenuEntity> mData, int mLayoutId) {
            super(mContext, mData, mLayoutId);
        }

        /**
         * The item's selected flag sets the TextView's selected state, and the click handler keeps
         * this bind's position and item.
         */
        @Override
        public void bindItem(ViewHolder holder, final int position, final BaseFilterMenuEntity item) {

            TextView tvItemName = (TextView) holder.getView(R.id.tv_building_filter_menu_item_name);
            tvItemName.setSelected(item.isSelected());
            tvItemName.setText(item.getTitle());

            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The choice is stored and redrawn before dispatching, so the list shows it by
                    // the time the callback runs; the callback gets showTitle, the row shows
                    // title.
                    selectedIndex = position;
                    markSelected();
                    sortAdapter.notifyDataSetChanged();
                    dispatchSelection(item.getId(), item.getShowTitle());
                }
            });
        }
    }
}

/*
 * Presents a single-choice sort list in a drop-down menu. Clicking a row stores its index, marks
 * only that entry selected, redraws, sends the entry's id and showTitle unchanged to the callback,
 * and asks the host to close the menu. createView has to be called before onShow, setData or
 * reset, because it creates the RecyclerView and adapter they use. The items list is passed to the
 * adapter once and is refilled in place rather than replaced.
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
public class SortFilterMenuAlt extends BaseFilterMenu {

    /**
     * Public, so callers can reach the list view after createView has built it.
     */
    public RecyclerView recyclerView;

    private SortFilterAltItemAdapter sortAdapter;

    private List<BaseFilterMenuEntity> items = new ArrayList<>();

    private int selectedIndex = 0;

    public SortFilterMenuAlt(Context context) {
        super(context);
    }

    @Override
    public View createView() {
        return buildContentView();
    }

    /**
     * Brings the stored choice into view whenever the menu is shown.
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
        // Puts the choice back on the first row and redraws; the callback is not told.
        selectedIndex = 0;
        markSelected();
        sortAdapter.notifyDataSetChanged();
    }


    private View buildContentView() {
        // Inflated with no parent and not attached, leaving placement to the host.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_menu_sort, null, false);

        recyclerView = contentView.findViewById(R.id.recycler_building_filter_menu);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);

        sortAdapter = new SortFilterAltItemAdapter(context, items, R.layout.layout_building_menu_item_sort);
        recyclerView.setAdapter(sortAdapter);

        return contentView;
    }

    private void dispatchSelection(String id, String title) {
        // The id is passed on exactly as stored on the entry, and the menu is closed even with no
        // callback registered.
        if (callback != null) {
            callback.onFilter(id, title);
        }
        this.host.closeMenu(true);
    }

    /**
     * Flags only the entry whose position equals selectedIndex: with selectedIndex 0 over three
     * entries the flags are true, false, false.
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

    public class SortFilterAltItemAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public SortFilterAltItemAdapter(Context mContext, List<BaseFilterMenuEntity> mData, int mLayoutId) {
            super(mContext, mData, mLayoutId);
        }

        /**
         * The TextView's selected state follows the item's flag, and the click handler keeps the
         * position and item from this bind.
         */
        @Override
        public void bindItem(ViewHolder holder, final int position, final BaseFilterMenuEntity item) {

            TextView tvItemName = (TextView) holder.getView(R.id.tv_building_filter_menu_item_name);
            tvItemName.setSelected(item.isSelected());
            tvItemName.setText(item.getTitle());

            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Selection and redraw happen before dispatching, so the list already reflects
                    // the click when the callback runs; showTitle is reported while title is
                    // displayed.
                    selectedIndex = position;
                    markSelected();
                    sortAdapter.notifyDataSetChanged();
                    dispatchSelection(item.getId(), item.getShowTitle());
                }
            });
        }
    }
}

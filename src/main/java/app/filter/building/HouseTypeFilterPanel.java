/*
 * Shows house-type options in a RecyclerView where the first row clears all picks and every other
 * row toggles its membership in selectedItems. syncSelection sets each entry's selected flag from
 * that membership, and the adapter draws from those flags. Confirm sends a ConditionEntity with
 * only houseType set, as comma-joined ids, plus a "户型(n)" title. The reset button clears the
 * picks, marks the first row and sends empty strings, and both buttons then ask host to close the
 * menu.
 */
package app.filter.building;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
 * 户型筛选面板
 */
public class HouseTypeFilterPanel extends BaseFilterMenu implements View.OnClickListener {

    public RecyclerView recyclerView;

    private HouseTypeAdapter houseTypeAdapter;

    /**
     * setData refills this list in place, and it is the list initView handed to the adapter.
     */
    private List<BaseFilterMenuEntity> allItems = new ArrayList<>();
    /**
     * Holds picks in tap order; the first row is never added, so it never counts toward the ids or
     * the title.
     */
    private List<BaseFilterMenuEntity> selectedItems = new ArrayList<>();

    public HouseTypeFilterPanel(Context context) {
        super(context);
    }

    private void confirmSelection() {
        dispatchCondition(joinSelectedIds(), buildTitle());
    }

    /**
     * The first row is marked after syncSelection, which would otherwise clear its flag; an empty
     * list skips the marking.
     */
    private void resetSelection() {
        selectedItems.clear();
        syncSelection();
        if (allItems.size() > 0) {
            allItems.get(0).setSelected(true);
        }
        houseTypeAdapter.notifyDataSetChanged();
        dispatchCondition("", "");
    }

    private View initView() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_building_filter_menu_house_type, null, false);

        recyclerView = rootView.findViewById(R.id.recycler_building_filter_menu);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        houseTypeAdapter = new HouseTypeAdapter(context, allItems, R.layout.layout_building_menu_item_house_type);
        recyclerView.setAdapter(houseTypeAdapter);

        rootView.findViewById(R.id.tv_building_filter_menu_reset).setOnClickListener(this);
        rootView.findViewById(R.id.tv_building_filter_menu_confirm).setOnClickListener(this);

        return rootView;
    }

    /**
     * Appends every id but the last followed by a comma, then the last id alone: ids "2", "5", "9"
     * give "2,5,9", and a single id gives just that id.
     */
    private String joinSelectedIds() {
        if (selectedItems.size() == 0) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        int count = selectedItems.size();
        for (int i = 0; i < count - 1; i++) {
            stringBuilder.append(selectedItems.get(i).getId());
            stringBuilder.append(",");
        }

        stringBuilder.append(selectedItems.get(count - 1).getId());
        return stringBuilder.toString();
    }

    private String buildTitle() {
        if (selectedItems.size() == 0) {
            return "";
        }

        return "户型(" + selectedItems.size() + ")";
    }

    /**
     * Only houseType is set on the new ConditionEntity, and host closes the menu even when
     * callback is null.
     */
    private void dispatchCondition(String houseType, String summary) {
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setHouseType(houseType);

        if (null != callback) {
            callback.onFilter(conditionEntity, summary);
        }

        host.closeMenu(true);
    }

    private void syncSelection() {
        for (BaseFilterMenuEntity itemEntity : allItems) {
            itemEntity.setSelected(selectedItems.contains(itemEntity));
        }
    }

    @Override
    public View createView() {
        return initView();
    }

    /**
     * houseTypeAdapter exists only after createView, so this must come after it; picks already in
     * selectedItems are kept and are not re-synced against the new entries.
     */
    @Override
    public void setData(List<BaseFilterMenuEntity> data) {
        allItems.clear();
        allItems.addAll(data);
        houseTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Unlike the reset button, this neither marks the first row nor notifies the callback.
     */
    @Override
    public void reset() {
        selectedItems.clear();
        syncSelection();
        houseTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_building_filter_menu_reset) {
            // 重置
            resetSelection();
        } else {
            // 确认
            confirmSelection();
        }
    }

    public class HouseTypeAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {
        public HouseTypeAdapter(Context context, List<BaseFilterMenuEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder viewHolder, final int position, final BaseFilterMenuEntity item) {

            TextView tvName = (TextView) viewHolder.getView(R.id.tv_building_filter_menu_item_name);
            tvName.setSelected(item.isSelected());
            tvName.setText(item.getTitle());
            ImageView ivMark = (ImageView) viewHolder.getView(R.id.tv_building_filter_menu_item_check);
            ivMark.setSelected(item.isSelected());

            viewHolder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the index captured as final at bind time. Tapping row 0 empties
                    // the picks, syncSelection clears every flag, and then only row 0 is flagged.
                    // Other rows toggle through contains, which follows the entity's equals, and
                    // the resync that follows clears row 0's flag.
                    if (position == 0) {
                        selectedItems.clear();
                        syncSelection();
                        item.setSelected(true);
                    } else {
                        if (selectedItems.contains(item)) {
                            // 取消选中
                            selectedItems.remove(item);
                        } else {
                            // 选中
                            selectedItems.add(item);
                        }

                        syncSelection();
                    }

                    houseTypeAdapter.notifyDataSetChanged();
                }
            });
        }
    }
}

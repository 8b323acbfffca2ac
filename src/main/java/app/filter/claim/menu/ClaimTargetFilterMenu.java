/*
 * Shows a four-column grid of selectable target tags with reset and confirm buttons and reports
 * the selection to the filter callback. createView builds the adapter, and setData and reset
 * assume it exists. A tap toggles the entity in selectedItems, and syncSelectedState mirrors that
 * onto each item's selected flag before a full redraw. Confirm sends comma-joined ids and a count
 * title, reset sends empty strings, and both close the host menu.
 */
package app.filter.claim.menu;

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

import app.ui.widget.filter.menu.BaseFilterMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 目标
 */

public class ClaimTargetFilterMenu extends BaseFilterMenu implements View.OnClickListener {
    private static final String TAG = ClaimTargetFilterMenu.class.getSimpleName();

    public RecyclerView recyclerView;

    private TargetAdapter adapter;
    /**
     * This list is shared by reference with the adapter, so it is refilled rather than reassigned.
     */
    private List<BaseFilterMenuEntity> items = new ArrayList<>();

    // 已经选择的item
    private List<BaseFilterMenuEntity> selectedItems = new ArrayList<>();

    public ClaimTargetFilterMenu(Context context) {
        super(context);
    }

    @Override
    public View createView() {
        return buildContentView();
    }

    /**
     * 初始化菜单
     */
    private View buildContentView() {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_building_claim_filter_menu_target, null, false);
        // RecyclerView
        recyclerView = itemView.findViewById(R.id.recycler_building_claim_filter_menu_target);
        // Four items per row; the row count grows with the data.
        recyclerView.setLayoutManager(new GridLayoutManager(context,4));
        adapter = new TargetAdapter(context, items, R.layout.layout_building_claim_menu_item_target);
        recyclerView.setAdapter(adapter);

        // 重置
        TextView tvReset = itemView.findViewById(R.id.tv_building_claim_filter_menu_target_reset);
        tvReset.setOnClickListener(this);
        // 确定
        TextView tvConfirm = itemView.findViewById(R.id.tv_building_claim_filter_menu_target_confirm);
        tvConfirm.setOnClickListener(this);
        return itemView;
    }

    @Override
    public void setData(List<BaseFilterMenuEntity> data) {
        // A new load replaces only the shown items; earlier picks stay in selectedItems.
        items.clear();
        items.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void reset() {
        // Silent clear: no callback and no closing of the host, unlike onReset.
        selectedItems.clear();
        syncSelectedState();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Every click that is not on the reset view falls through to confirm.
        if (view.getId() == R.id.tv_building_claim_filter_menu_target_reset) {
            onReset();
        } else {
            onConfirm();
        }
    }

    private void onReset() {
        selectedItems.clear();
        syncSelectedState();
        adapter.notifyDataSetChanged();
        // Empty strings signal that no target filter is set.
        notifyResult("","");
    }

    private void onConfirm() {
        String ids = buildSelectedIds();
        String title = buildSelectedTitle();
        notifyResult(ids,title);
    }

    private String buildSelectedIds() {
        if (selectedItems.size() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Every id except the last gets a trailing comma. Picks 5 then 2 give "5,2", in tap order.
        for (int i = 0; i < selectedItems.size() - 1; i++) {
            sb.append(selectedItems.get(i).getId()).append(",");
        }
        sb.append(selectedItems.get(selectedItems.size() - 1).getId());
        return sb.toString();
    }

    private String buildSelectedTitle() {
        if (selectedItems.size() == 0) {
            return "";
        }
        // Three picks give 目标(3); no names are listed.
        return "目标" + "(" + selectedItems.size() + ")";
    }

    private void notifyResult(String ids, String title) {
        if (callback != null) {
            callback.onFilter(ids, title);
        }
        // Closing happens whether or not a callback is present.
        host.closeMenu(true);
    }

    @Override
    public void onHide() {

    }

    private void syncSelectedState() {
        for (BaseFilterMenuEntity entity : items) {
            // Uses list contains, so membership depends on the entity's equals.
            entity.setSelected(selectedItems.contains(entity));
        }
    }

    /**
     * 目标适配器
     */
    public class TargetAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public TargetAdapter(Context context, List<BaseFilterMenuEntity> mData, int layoutId) {
            super(context, mData, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, final BaseFilterMenuEntity entity) {
            TextView tvTitle = holder.getView(R.id.tv_building_claim_filter_menu_target_item_name);
            // Only the name view reflects the selection, since this row has no check icon.
            tvTitle.setSelected(entity.isSelected());
            tvTitle.setText(entity.getTitle());

            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping adds or removes the entity, then all flags are resynced and the
                    // whole grid redrawn.
                    if(selectedItems.contains(entity)){
                        selectedItems.remove(entity);
                    }else{
                        selectedItems.add(entity);
                    }

                    syncSelectedState();
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }
}

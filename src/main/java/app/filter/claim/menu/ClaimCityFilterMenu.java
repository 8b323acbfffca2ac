/*
 * Builds a multi-select city list with reset and confirm buttons and reports the chosen ids and a
 * count label to the filter callback. createView must run before setData or reset, because both
 * use the adapter it creates. Tapping a row toggles that entity in selectedItems, and
 * syncSelectedState then copies membership onto each item's selected flag before the whole list is
 * redrawn. Confirm joins the selected ids with commas, while reset clears the choice and reports
 * empty strings. Both then close the host menu.
 */
package app.filter.claim.menu;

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

import app.ui.widget.filter.menu.BaseFilterMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 城市
 */

public class ClaimCityFilterMenu extends BaseFilterMenu implements View.OnClickListener {
    private static final String TAG = ClaimCityFilterMenu.class.getSimpleName();

    public RecyclerView recyclerView;

    private CityAdapter adapter;
    /**
     * This list is shared with the adapter; setData replaces its contents in place, so the adapter
     * keeps seeing the same list object.
     */
    private List<BaseFilterMenuEntity> items = new ArrayList<>();

    // 已经选择的item
    private List<BaseFilterMenuEntity> selectedItems = new ArrayList<>();

    public ClaimCityFilterMenu(Context context) {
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
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_building_claim_filter_menu_city, null, false);
        // RecyclerView
        recyclerView = itemView.findViewById(R.id.recycler_building_claim_filter_menu_city);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CityAdapter(context, items, R.layout.layout_building_claim_menu_item_city);
        recyclerView.setAdapter(adapter);

        // 重置
        TextView tvReset = itemView.findViewById(R.id.tv_building_claim_filter_menu_city_reset);
        tvReset.setOnClickListener(this);
        // 确定
        TextView tvConfirm = itemView.findViewById(R.id.tv_building_claim_filter_menu_city_confirm);
        tvConfirm.setOnClickListener(this);
        return itemView;
    }

    @Override
    public void setData(List<BaseFilterMenuEntity> data) {
        // Only the displayed items are replaced; selectedItems is left untouched by a new load.
        items.clear();
        items.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void reset() {
        // Clears the choice quietly: unlike onReset, it neither calls the callback nor closes the
        // host.
        selectedItems.clear();
        syncSelectedState();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Any click other than the reset button is taken as confirm; only these two views get this
        // listener.
        if (view.getId() == R.id.tv_building_claim_filter_menu_city_reset) {
            onReset();
        } else {
            onConfirm();
        }
    }

    private void onReset() {
        selectedItems.clear();
        syncSelectedState();
        adapter.notifyDataSetChanged();
        // Empty ids and title tell the callback that no city filter applies.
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
        // Appends every id but the last with a trailing comma, then the last alone. For example,
        // ids 3, 7 and 9 give "3,7,9". The order follows tap order, not list order.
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
        // Shows only a count; three picks give 城市(3).
        return "城市" + "(" + selectedItems.size() + ")";
    }

    private void notifyResult(String ids, String title) {
        if (callback != null) {
            callback.onFilter(ids, title);
        }
        // The host is closed even when no callback is set.
        host.closeMenu(true);
    }

    @Override
    public void onHide() {

    }

    private void syncSelectedState() {
        for (BaseFilterMenuEntity entity : items) {
            // contains relies on BaseFilterMenuEntity equality, so the flag follows whatever
            // equals that class defines.
            entity.setSelected(selectedItems.contains(entity));
        }
    }

    /**
     * 城市适配器
     */
    public class CityAdapter extends CommonRecyclerAdapter<BaseFilterMenuEntity> {

        public CityAdapter(Context context, List<BaseFilterMenuEntity> mData, int layoutId) {
            super(context, mData, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, final BaseFilterMenuEntity entity) {
            TextView tvTitle = holder.getView(R.id.tv_building_claim_filter_menu_city_item_name);
            // The name and the check icon both take the selected state, so their state-based
            // styling stays in step.
            tvTitle.setSelected(entity.isSelected());
            tvTitle.setText(entity.getTitle());
            ImageView imgCheck = holder.getView(R.id.tv_building_claim_filter_menu_city_item_check);
            imgCheck.setSelected(entity.isSelected());
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Toggles the tapped entity in the shared selection, then recomputes every
                    // flag and redraws the whole list, not just this row.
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

/*
 * Shows a full-width dropdown that lists projects fetched from HouseApi for a company and lets the
 * user tick several of them, with a "全部" row at the top. show stores the caller's earlier
 * selection and company id, builds the popup on first use, then calls loadProjects, which rebuilds
 * entities and ticks the rows matching that earlier selection. Row taps edit the isItemChecked
 * flags on the shared entities list, and reset clears them. Confirm hands the ticked rows to
 * ConfirmListener, while NameSelectListener hears each name that becomes ticked.
 */
package app.filter.popup;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.salesManager.FilterCommonEntity;
import com.zenrotix.user.framelibrary.entity.User;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback;
import app.ui.widget.DropdownPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 案场列表弹窗(用于案场筛选)
 */
public class BuildingFilterPopup {
    private static final String TAG = "BuildingFilterPopup";

    private Context context;
    private DropdownPopup popup;
    /**
     * Backing list of the adapter; loadProjects, updateEntities and reset all change it in place,
     * then refresh the adapter so the rows follow.
     */
    private List<FilterCommonEntity> entities = new ArrayList<>();
    /**
     * Earlier selection passed into show and read by loadProjects to pre-tick rows; show replaces
     * it by reference.
     */
    private List<FilterCommonEntity> projectList = new ArrayList<>();
    private BuildingMenuAdapter adapter;
    public RecyclerView recyclerView;
    private ConfirmListener confirmListener;
    private NameSelectListener nameListener;
    /**
     * Company id sent with each project request; overwritten on every show call.
     */
    private String companyId;

    public BuildingFilterPopup(Context context) {
        this.context = context;
    }

    // 确认回调接口
    public interface ConfirmListener {
        void onConfirm(List<FilterCommonEntity> selectedItems);
    }

    // 名称选中回调接口
    public interface NameSelectListener {
        void onNameSelected(String selectedItems);
    }

    /**
     * 显示弹窗
     *
     * @param anchor                 锚点视图
     * @param temporary_projectLists 案场列表
     * @param companyId              公司id
     */
    public void show(View anchor, List<FilterCommonEntity> temporary_projectLists, String companyId) {
        this.projectList = temporary_projectLists;
        this.companyId = companyId;

        // The popup, adapter and button listeners are built once and reused until dismiss25 clears
        // popup.
        if (popup == null) {
            popup = new DropdownPopup(context);
            View contentView = popup.inflateContent(R.layout.popup_sales_project);

            // 设置弹窗样式
            popup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);    // 占满屏幕宽度
            popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

            recyclerView = contentView.findViewById(R.id.recycler_building_filter_menu);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new BuildingMenuAdapter(context, entities, R.layout.layout_building_menu_item_house_type);

            recyclerView.setAdapter(adapter);
            // 设置按钮点击事件
            TextView reset = contentView.findViewById(R.id.tv_building_filter_menu_reset);
            reset.setOnClickListener(this::onResetClick);
            TextView confirm = contentView.findViewById(R.id.tv_building_filter_menu_confirm);
            confirm.setOnClickListener(this::onConfirmClick);

            // 点击底部灰色区域关闭弹窗
            View bottomGray = contentView.findViewById(R.id.view_filter_common_pop_bottom);
            bottomGray.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes without clearing popup, so the next show reuses the same views and
                    // adapter.
                    popup.dismiss();
                }
            });
        }

        // 显示弹窗（相对于锚点向下弹出）
        if (popup.isShowing()) return;
        // Because of the early return above, a show while already open neither re-anchors nor
        // reloads; each fresh opening refetches the list with the companyId just stored.
        popup.showAsDropDown(anchor);
        loadProjects();
    }

    /**
     * 筛选案场列表
     */
    private void loadProjects() {
        // 构建请求参数
        Map<String, Object> params = buildRequestParams();

        HouseApi.postDataProjectList(context, params, new ListResponseCallback<FilterCommonEntity>() {
            @Override
            public void onSuccess(List<FilterCommonEntity> filterCommonEntityList) {
                // A null result leaves the rows from the last load untouched.
                if (filterCommonEntityList == null) return;

                entities.clear();
                // In each load the "全部" row goes to index 0 with empty id and projectId;
                // onConfirmClick and the row click handler rely on that position.
                FilterCommonEntity filterAll = new FilterCommonEntity();
                filterAll.setId("");
                filterAll.setProjectId("");
                filterAll.setName("全部");
                entities.add(filterAll);
                // Ticks server rows whose projectId matches any earlier selection, e.g. earlier
                // [p2] and server [p1, p2] give rows [全部, p1, p2 ticked]; an empty earlier
                // selection leaves every row unticked.
                for (int i = 0; i < projectList.size(); i++) {
                    // When the first earlier item is named "全部", every pass only ticks the "全部"
                    // row and skips the matching.
                    if (projectList.get(0).getName().equals("全部")) {
                        entities.get(0).setItemChecked(true);
                        continue;
                    }
                    for (int j = 0; j < filterCommonEntityList.size(); j++) {
                        if (projectList.get(i).getProjectId().equals(filterCommonEntityList.get(j).getProjectId())) {
                            filterCommonEntityList.get(j).setItemChecked(true);
                        }
                    }
                }
                // Server rows follow the "全部" row, so row n here is server item n-1.
                entities.addAll(filterCommonEntityList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 构建请求参数
     */
    private Map<String, Object> buildRequestParams() {
        // Request body holds the stored company id plus the current user's level from User.
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", companyId);
        params.put("level", User.getInstance().getLevel(context));
        return params;
    }

    /**
     * 重置按钮点击事件
     */
    public void onResetClick(View view) {
        // 重置所有项（将列表中所有FilterCommonEntity的选中状态设置为false）
        for (FilterCommonEntity item : entities) {
            // Only clears flags; no listener is called and the popup stays open.
            item.setItemChecked(false);
        }
        // 刷新适配器
        adapter.notifyDataSetChanged();
    }

    // 确认按钮点击事件
    private void onConfirmClick(View view) {
        // Without a listener nothing is built; with or without one, the popup is not dismissed
        // here.
        if (confirmListener != null) {
            // 构建选中列表并回调
            List<FilterCommonEntity> selected = new ArrayList<>();
            // Once data has loaded, "全部" sits at index 0.
            if (!entities.isEmpty() && entities.get(0).isItemChecked()) {
                // 选中"全部"时只回传"全部"项
                selected.add(entities.get(0));
            } else {
                // If "全部" is not ticked, the ticked rows are returned in list order; with nothing
                // ticked or no data the listener gets an empty list.
                for (FilterCommonEntity item : entities) {
                    if (item.isItemChecked()) {
                        selected.add(item);
                    }
                }
            }
            confirmListener.onConfirm(selected);
        }
    }

    public class BuildingMenuAdapter extends CommonRecyclerAdapter<FilterCommonEntity> {

        public BuildingMenuAdapter(Context context, List<FilterCommonEntity> dataList, int layoutItemId) {
            super(context, dataList, layoutItemId);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final FilterCommonEntity entity) {
            // Both views take their selected state from isItemChecked, so the entity flag alone
            // decides the tick shown.
            final TextView nameView = holder.getView(R.id.tv_building_filter_menu_item_name);
            nameView.setText(StringUtils.safeText(entity.getName()));
            nameView.setSelected(entity.isItemChecked());

            ImageView name = holder.getView(R.id.tv_building_filter_menu_item_check);
            name.setSelected(entity.isItemChecked());
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a ticked row unticks it; tapping an unticked "全部" unticks all
                    // others, and tapping any other unticked row unticks "全部" first, e.g. [全部
                    // ticked, A, B] then tapping A gives [全部, A ticked, B].
                    if (entity.isItemChecked()) {
                        entity.setItemChecked(false);
                    } else {
                        // 选中"全部"时取消其他项，选中其他项时取消"全部"
                        if (position == 0) {
                            for (FilterCommonEntity item : items) {
                                item.setItemChecked(false);
                            }
                        } else {
                            if (items.get(0).isItemChecked()) {
                                items.get(0).setItemChecked(false);
                            }
                        }
                        entity.setItemChecked(true);
                    }
                    // The name listener fires only when the tap left the row ticked, not on
                    // untick.
                    if (nameListener != null && entity.isItemChecked()) {
                        nameListener.onNameSelected(entity.getName());
                    }

                    // Refreshes every row because one tap can change several flags.
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * 关闭弹窗
     */
    public void dismiss25() {
        // Nulling popup makes the next show rebuild popup and adapter; entities and listeners are
        // kept.
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    public void setNameListener(NameSelectListener nameListener) {
        this.nameListener = nameListener;
    }

    /**
     * 刷新数据
     */
    public void refresh() {
        // Redraws rows from the current flags; does nothing until the first show has built the
        // adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Swaps in new rows without ticking anything from projectList; the next successful load after
     * a fresh show replaces them again.
     */
    public void updateEntities(List<FilterCommonEntity> newEntities, String companyId) {
        entities.clear();
        if (newEntities != null) {
            entities.addAll(newEntities);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}

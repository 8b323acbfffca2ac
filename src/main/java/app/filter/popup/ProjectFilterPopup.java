/*
 * Offers a single-choice dropdown of fixed source options, starting with "全部" (empty id) and then
 * ids "1", "3" and "4". The option list and adapter are built on the first show; selectedIndex,
 * read by every bound row, marks which row is highlighted. Picking a row that is not already
 * highlighted reports its id and name to OnProjectSelectListener and closes the popup.
 */
package app.filter.popup;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.salesManager.FilterCommonEntity;

import app.ui.widget.DropdownPopup;

import java.util.ArrayList;
import java.util.List;

public class ProjectFilterPopup {
    private static final String TAG = "ProjectFilterPopup";

    private Context context;
    private DropdownPopup popup;
    private List<FilterCommonEntity> entities = new ArrayList<>();
    /**
     * Position of the highlighted row, -1 for none; kept across dismiss27 and updateEntities, so
     * the highlight stays on the same position.
     */
    private int selectedIndex = -1;
    private ProjectMenuAdapter adapter;
    public RecyclerView recyclerView;
    private OnProjectSelectListener listener;

    public ProjectFilterPopup(Context context) {
        this.context = context;
    }

    public void setOnProjectSelectListener(OnProjectSelectListener listener) {
        this.listener = listener;
    }

    public interface OnProjectSelectListener {
        void onSelect(String id, String name);
    }

    /**
     * 显示弹窗（相对于锚点向下弹出）
     *
     * @param anchor                 锚点视图
     */
    public void show(View anchor) {

        // Building happens only when popup is null, that is on first use or after dismiss27.
        if (popup == null) {
            popup = new DropdownPopup(context);
            View contentView = popup.inflateContent(R.layout.layout_filter_common_pop);

            // 设置弹窗样式
            popup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);    // 占满屏幕宽度
            popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

            recyclerView = contentView.findViewById(R.id.recycler_filter_common_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // Any rows set earlier by updateEntities are dropped here and replaced by the fixed
            // options.
            entities.clear();



            FilterCommonEntity entity1 = new FilterCommonEntity();
            FilterCommonEntity entity2 = new FilterCommonEntity();
            FilterCommonEntity entity3 = new FilterCommonEntity();
            FilterCommonEntity entity4 = new FilterCommonEntity();
            FilterCommonEntity entity5 = new FilterCommonEntity();

            entity4.setId("");
            entity4.setName("全部");
            entity1.setId("1");
            entity1.setName("分销机构");
            entity2.setId("3");
            entity2.setName("案场自拓");
            entity3.setId("4");
            entity3.setName("全民经纪人");
            entity5.setId("7");
            entity5.setName("推广获客");
            // Insertion order decides positions: 0 全部, 1 分销机构, 2 案场自拓, 3 全民经纪人.
            entities.add(entity4);
            entities.add(entity1);
            entities.add(entity2);
            entities.add(entity3);

            adapter = new ProjectMenuAdapter(context, entities, R.layout.layout_building_menu_item);

            recyclerView.setAdapter(adapter);

            // 点击底部灰色区域关闭弹窗
            View bottomGray = contentView.findViewById(R.id.view_filter_common_pop_bottom);
            bottomGray.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides without clearing popup, so reopening keeps the same rows and
                    // highlight.
                    popup.dismiss();
                }
            });
        }
        // 显示弹窗（相对于锚点向下弹出）
        if (popup.isShowing()) return;
        popup.showAsDropDown(anchor);


    }

    /**
     * 适配器类
     */
    public class ProjectMenuAdapter extends CommonRecyclerAdapter<FilterCommonEntity> {

        public ProjectMenuAdapter(Context context, List<FilterCommonEntity> dataList, int layoutItemId) {
            super(context, dataList, layoutItemId);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final FilterCommonEntity entity) {
            final TextView nameView = holder.getView(R.id.tv_building_filter_menu_item_name);
            nameView.setText(StringUtils.safeText(entity.getName()));
            // A row is highlighted only when its position matches selectedIndex.
            nameView.setSelected(selectedIndex == position);

            // 点击事件
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 调用回调
                    if (listener != null && !nameView.isSelected()) {
                        // The callback fires only for a row not highlighted when bound, e.g. with
                        // selectedIndex -1, tapping row 2 calls onSelect("3", "案场自拓").
                        listener.onSelect(entity.getId(), entity.getName());
                    }
                    // Moves the highlight to this row; the refresh rebinds all rows so the
                    // previous one loses its highlight.
                    selectedIndex = position;
                    adapter.notifyDataSetChanged();

                    // nameView still holds the state from its last bind, so tapping the current
                    // choice leaves the popup open and reports nothing, while any other row closes
                    // it.
                    if (!nameView.isSelected()) {
                        popup.dismiss();
                    }
                }
            });
        }

    }

    /**
     * 关闭弹窗
     */
    public void dismiss27() {
        // Clears popup so the next show rebuilds the fixed options and a new adapter.
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    /**
     * Replaces the rows in place; a later popup build clears them and refills the fixed options.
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

/*
 * Lists WithdrawProjectListEntity items by project name in a full-width dropdown and reports the
 * tapped item to OnWithdrawProjectSelectListener. The popup and adapter are built on the first
 * show over the entities list, which updateEntities refills in place; row clicks look up entities
 * by adapter position. The grey bottom area and a pick made with a listener set hide the popup,
 * while dismiss28 discards it so the next show builds anew.
 */
package app.filter.popup;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.WithdrawProjectListEntity;

import app.ui.widget.DropdownPopup;

import java.util.ArrayList;
import java.util.List;

public class WithdrawProjectFilterPopup {
    private static final String TAG = "WithdrawProjectFilterPopup";

    private Context context;
    private DropdownPopup popup;
    /**
     * Rows handed to the adapter; the click handler indexes this list by position, so it must stay
     * in the same order as the rows shown.
     */
    private List<WithdrawProjectListEntity> entities = new ArrayList<>();
    private int selectedIndex = -1;
    private WithdrawProjectAdapter adapter;
    public RecyclerView recyclerView;
    private OnWithdrawProjectSelectListener listener;

    public WithdrawProjectFilterPopup(Context context) {
        this.context = context;
    }

    public void setListener(OnWithdrawProjectSelectListener listener) {
        this.listener = listener;
    }

    public interface OnWithdrawProjectSelectListener {
        void onSelect(WithdrawProjectListEntity entity);
    }

    /**
     * 显示弹窗（相对于锚点向下弹出）
     *
     * @param anchor                 锚点视图
     */
    public void show(View anchor) {

        // Built once; later shows reuse these views and only reopen the popup if hidden.
        if (popup == null) {
            popup = new DropdownPopup(context);
            View contentView = popup.inflateContent(R.layout.layout_filter_common_pop_withdraw);

            // 设置弹窗样式
            popup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);    // 占满屏幕宽度
            popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

            recyclerView = contentView.findViewById(R.id.recycler_filter_common_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));

            adapter = new WithdrawProjectAdapter(entities);

            recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // With no listener set a tap does nothing and the popup stays open; with one,
                    // the tapped entity is passed on before the popup hides.
                    if (listener != null) {
                        listener.onSelect(entities.get(position));
                        popup.dismiss();
                    }
                }
            });

            // 点击底部灰色区域关闭弹窗
            View bottomGray = contentView.findViewById(R.id.view_filter_common_pop_bottom);
            bottomGray.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides without clearing popup, so the next show reuses it.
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
    public class WithdrawProjectAdapter extends BaseQuickAdapter<WithdrawProjectListEntity, BaseViewHolder> {

        public WithdrawProjectAdapter(@Nullable List<WithdrawProjectListEntity> data) {
            super(R.layout.item_select_project_dialog, data);
        }

        @Override
        public void convert(BaseViewHolder helper, WithdrawProjectListEntity item) {
            // Each row shows only the project name.
            helper.setText(R.id.text_item, item.getProjectName());
        }
    }

    /**
     * 关闭弹窗
     */
    public void dismiss28() {
        // Clearing popup forces a rebuild on the next show; entities and the listener are kept.
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    public void clearSelection() {
        // Resets selectedIndex to -1 and redraws the rows once the adapter exists.
        selectedIndex = -1;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void updateEntities(List<WithdrawProjectListEntity> newEntities) {
        // Refilling in place keeps the same list the click handler reads; null leaves it empty,
        // and the refresh applies only once the adapter exists.
        entities.clear();
        if (newEntities != null) {
            entities.addAll(newEntities);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


}

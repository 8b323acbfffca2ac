/*
 * Builds a full-width dropdown holding a string list adapter over the items field, shown below an
 * anchor view and hidden by tapping the grey bottom area. The popup is created on the first show
 * and reused until dismiss26 discards it.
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

import app.ui.widget.DropdownPopup;

import java.util.ArrayList;
import java.util.List;

public class CommonFilterPopup {
    private static final String TAG = "CommonFilterPopup";


    private Context context;
    private DropdownPopup popup;
    private List<String> items = new ArrayList<>();
    private int selectedIndex = -1;
    private StringListAdapter adapter;
    public RecyclerView recyclerView;
    private OnSelectListener listener;

    public CommonFilterPopup(Context context) {
        this.context = context;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void onSelect(String id, String name);
    }

    /**
     * 显示弹窗（相对于锚点向下弹出）
     */
    public void show(View anchor) {
        // Views and adapter are made once; later calls only show the existing popup if it is
        // hidden.
        if (popup == null) {
            popup = new DropdownPopup(context);
            View contentView = popup.inflateContent(R.layout.layout_filter_common_pop);

            // 设置弹窗样式
            popup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);    // 占满屏幕宽度
            popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);


            recyclerView = contentView.findViewById(R.id.recycler_filter_common_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // The adapter wraps the items list held by this popup, so changes to that list reach
            // the rows after a refresh.
            adapter = new StringListAdapter(R.layout.layout_building_menu_item, items);

            recyclerView.setAdapter(adapter);
            // 点击底部灰色区域关闭弹窗
            View bottomGray = contentView.findViewById(R.id.view_filter_common_pop_bottom);
            bottomGray.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the popup but keeps it, so the next show reuses it.
                    popup.dismiss();
                }
            });
        }
        // 显示弹窗（相对于锚点向下弹出）
        if (popup.isShowing()) return;
        popup.showAsDropDown(anchor);
    }

    // RecyclerView 适配器
    public class StringListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public StringListAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        /**
         * Binds nothing to the row, so each row shows only what its layout inflates.
         */
        @Override
        public void convert(BaseViewHolder helper, String item) {
        }
    }

    /**
     * 关闭弹窗
     */
    public void dismiss26() {
        // Clears popup so the next show builds fresh views and a new adapter.
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }
}

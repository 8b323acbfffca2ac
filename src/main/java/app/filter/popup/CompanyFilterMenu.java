/*
 * Drop-down list of companies to filter by, built lazily on the first show and refreshed from
 * HouseApi each time it opens. A successful result replaces the shared item list and puts a 全部
 * entry with empty ids in front. A tap on a row that is not highlighted reports that company to
 * the listener and closes the popup. selectedIndex holds a row position, not an id, so after a
 * reload the highlight stays on the same position.
 */
package app.filter.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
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

public class CompanyFilterMenu {
    private final static String TAG = "CompanyFilterMenu";

    private Context context;
    private DropdownPopup popup;
    public RecyclerView recycler;

    private CompanyAdapter adapter;
    private List<FilterCommonEntity> items = new ArrayList<>();

    /**
     * -1 means no row is highlighted; nothing in this class sets it back once a row has been
     * tapped.
     */
    private int selectedIndex = -1;

    private OnCompanySelectListener listener;

    public interface OnCompanySelectListener {
        void onSelect(String companyId, String companyName);
    }

    public CompanyFilterMenu(Context context) {
        this.context = context;
    }

    /**
     * Request body with the current user's id and level, both read from the User singleton with
     * this context.
     */
    private Map<String, Object> buildParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", User.getInstance().getId(context));
        params.put("level", User.getInstance().getLevel(context));
        
        return params;
    }

    private void loadCompanies() {
        HouseApi.postDataCompanyList(context, buildParams(), new ListResponseCallback<FilterCommonEntity>() {
            @Override
            public void onSuccess(List<FilterCommonEntity> list) {
                // A null result leaves the previous rows in place; adapter is already set here
                // because loading only starts from show.
                if(list != null){
                    items.clear();
                    // 首项为“全部”
                    FilterCommonEntity entity = new FilterCommonEntity();
                    // Because the leading row has empty ids, picking it passes an empty companyId
                    // to the listener.
                    entity.setId("");
                    entity.setCompanyId("");
                    entity.setName("全部");
                    items.add(entity);
                    items.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 清除数据
     */
    public void dismiss22() {
        // Dropping the reference makes the next show build a new popup, layout and adapter over
        // the same item list.
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    public void setListener(OnCompanySelectListener listener) {
        this.listener = listener;
    }

    public void setData(List<FilterCommonEntity> companyList, String tenantId) {
        items.clear();
        // A null list just empties the rows; adapter stays null until the first show, hence the
        // check.
        if (companyList != null) {
            items.addAll(companyList);
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void show(View anchor) {
        if (popup == null) {
            popup = new DropdownPopup(context);
            View contentView = popup.inflateContent(R.layout.layout_filter_common_pop);
            popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

            recycler = contentView.findViewById(R.id.recycler_filter_common_list);
            recycler.setLayoutManager(new LinearLayoutManager(context));
            adapter = new CompanyAdapter(context, items, R.layout.layout_building_menu_item);
            recycler.setAdapter(adapter);

            // Tapping the area below the list closes the popup without changing the selection.
            contentView.findViewById(R.id.view_filter_common_pop_bottom).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });
        }
        // Calling show again while the popup is open neither reshows it nor reloads.
        if (popup.isShowing()) {
            return;
        }
        // Each opening sends a fresh request, so rows given through setData are replaced once it
        // succeeds.
        popup.showAsDropDown(anchor);
        loadCompanies();
    }

    public class CompanyAdapter extends CommonRecyclerAdapter<FilterCommonEntity> {

        public CompanyAdapter(Context context, List<FilterCommonEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(final ViewHolder holder, final int position, final FilterCommonEntity item) {
            final TextView nameView = holder.getView(R.id.tv_building_filter_menu_item_name);
            nameView.setText(StringUtils.nullToEmpty(item.getName()));
            nameView.setSelected(selectedIndex == position);
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // A tap on the highlighted row is not sent to the listener. This check and
                        // the one below read the state from the last bind, since
                        // notifyDataSetChanged only schedules a rebind.
                        if (!nameView.isSelected()) {
                            listener.onSelect(item.getCompanyId(), item.getName());
                        }
                    }
                    selectedIndex = position;
                    adapter.notifyDataSetChanged();
                    // Only a newly picked row closes the popup; tapping the highlighted row leaves
                    // it open.
                    if (!nameView.isSelected()) {
                        popup.dismiss();
                    }
                }
            });
        }
    }
}

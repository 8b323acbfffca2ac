/*
 * Shows a full-width dropdown of project filter choices and reports the tapped one through
 * FilterSelectListener. Each time the popup is newly shown it requests the project list for the
 * current companyId and user level, then prepends an "all" entry with empty ids. The highlighted
 * row is tracked by selectedIndex, which survives re-shows until clearSelection resets it.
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

public class FilterPopup {

    private DropdownPopup popup;
    private Context context;
    private List<FilterCommonEntity> filterList = new ArrayList();
    private FilterAdapter adapter;
    public RecyclerView recyclerView;
    public String companyId;
    /**
     * -1 means no row is highlighted. This is an adapter position, so it counts the prepended
     * "all" entry as 0.
     */
    private int selectedIndex = -1;
    private FilterSelectListener selectListener;
    private static final String TAG = "FilterPopup";

    public FilterPopup(Context context) {
        this.context = context;
    }

    /**
     * Drops the popup, so the next show inflates a new view and adapter. filterList and
     * selectedIndex are kept.
     */
    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    public void clearSelection() {
        selectedIndex = -1;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setSelectListener(FilterSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Replaces the list contents in place so the adapter, which holds this same list, sees the
     * change. A null list just empties it.
     */
    public void setFilterData(List<FilterCommonEntity> data, String companyId) {
        filterList.clear();
        if (data != null) {
            filterList.addAll(data);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * companyId is updated on every call, even when the popup is already showing and no request is
     * made.
     */
    public void show(View view, String companyId) {
        this.companyId = companyId;
        if (popup == null) {
            popup = new DropdownPopup(context);
            View contentView = popup.inflateContent(R.layout.layout_filter_common_pop);
            popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            recyclerView = contentView.findViewById(R.id.recycler_filter_common_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new FilterAdapter(context, filterList, R.layout.layout_building_menu_item);
            recyclerView.setAdapter(adapter);
            // Dismissing through the bottom view keeps the popup object, so the next show reuses
            // the built views.
            contentView.findViewById(R.id.view_filter_common_pop_bottom).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popup.dismiss();
                }
            });
        }
        if (popup.isShowing()) {
            return;
        }
        popup.showAsDropDown(view);
        // Runs on every fresh show, so the list is refetched each time it opens.
        loadFilterItems();
    }

    private void loadFilterItems() {
        Map params = buildRequestParams();
        HouseApi.postDataProjectList(context, params, new ListResponseCallback<FilterCommonEntity>() {
            @Override
            public void onListSuccess(List<FilterCommonEntity> list) {
                // A null result leaves the previous entries on screen.
                if (list != null) {
                    filterList.clear();
                    FilterCommonEntity filter = new FilterCommonEntity();
                    filter.setId("");
                    filter.setProjectId("");
                    // The entry's projectId is "", so choosing it reports an empty project id.
                    filter.setName("全部");
                    filterList.add(filter);
                    filterList.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private Map<String, Object> buildRequestParams() {
        Map params = new HashMap();
        params.put("companyId", companyId);
        // Sent alongside companyId, which may still be null if show was never given one.
        params.put("level", User.getInstance().getLevel(context));
        return params;
    }

    public interface FilterSelectListener {
        void onFilterSelected(String projectId, String name);
    }

    public class FilterAdapter extends CommonRecyclerAdapter<FilterCommonEntity> {
        public FilterAdapter(Context context, List<FilterCommonEntity> data, int layoutRes) {
            super(context, data, layoutRes);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final FilterCommonEntity item) {
            final TextView textView = (TextView) holder.getView(R.id.tv_building_filter_menu_item_name);
            textView.setText(StringUtils.toDisplayText(item.getName()));
            // Highlight comes only from selectedIndex, so rebinding after notifyDataSetChanged
            // moves it to the tapped row.
            textView.setSelected(selectedIndex == position);
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // isSelected still holds the state from the last bind. Tapping the already
                    // highlighted row therefore reports nothing.
                    if (selectListener != null && !textView.isSelected()) {
                        selectListener.onFilterSelected(item.getProjectId(), item.getName());
                    }
                    selectedIndex = position;
                    adapter.notifyDataSetChanged();
                    // notifyDataSetChanged rebinds on a later layout pass, so this still reads the
                    // pre-tap state. The popup closes only when a different row was chosen.
                    if (!textView.isSelected()) {
                        popup.dismiss();
                    }
                }
            });
        }
    }
}

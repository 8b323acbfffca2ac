/*
 * Drop-down list of projects for one company, built lazily on the first show and refreshed from
 * HouseApi each time it opens. show records the company id that buildParams sends, and a
 * successful result replaces the shared item list as it comes. A tap on a row that is not
 * highlighted reports its project id and name to the listener and closes the popup. The highlight
 * is kept as a row position, and resetSelection clears it.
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

public class ProjectFilterMenu {
    private final static String TAG = "ProjectFilterMenu";

    private Context context;
    private DropdownPopup popup;
    public RecyclerView recycler;

    /**
     * Assigned at the start of every show, so the request started by that show uses the id passed
     * to it.
     */
    public String companyId;

    private ProjectAdapter adapter;
    private List<FilterCommonEntity> items = new ArrayList<>();

    private int selectedIndex = -1;

    private OnProjectSelectListener listener;

    public interface OnProjectSelectListener {
        void onSelect(String projectId, String projectName);
    }

    public ProjectFilterMenu(Context context) {
        this.context = context;
    }

    /**
     * Sends companyId exactly as passed to show, together with the user level from the User
     * singleton.
     */
    private Map<String, Object> buildParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", companyId);
        params.put("level", User.getInstance().getLevel(context));

        return params;
    }

    private void loadProjects() {
        HouseApi.postDataProjectList(context, buildParams(), new ListResponseCallback<FilterCommonEntity>() {
            @Override
            public void onSuccess(List<FilterCommonEntity> list) {
                // A null result keeps the old rows; no 全部 row is added here, so every row carries
                // a real project from the response.
                if(list != null){
                    items.clear();
                    items.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 清除数据
     */
    public void dismiss23() {
        // Clearing the reference makes the next show rebuild the popup and adapter over the same
        // items.
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    /**
     * With no row highlighted, the next tap on any row counts as a new pick and reaches the
     * listener.
     */
    public void resetSelection() {
        selectedIndex = -1;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setListener(OnProjectSelectListener listener) {
        this.listener = listener;
    }

    public void setData(List<FilterCommonEntity> companyList, String tenantId) {
        items.clear();
        // A null list just empties the rows; adapter is null until the first show, hence the
        // check.
        if (companyList != null) {
            items.addAll(companyList);
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void show(View anchor,String companyId) {
        this.companyId = companyId;
        if (popup == null) {
            popup = new DropdownPopup(context);
            View contentView = popup.inflateContent(R.layout.layout_filter_common_pop_small);
            popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

            recycler = contentView.findViewById(R.id.recycler_filter_common_list);
            recycler.setLayoutManager(new LinearLayoutManager(context));
            adapter = new ProjectAdapter(context, items, R.layout.layout_building_menu_item);
            recycler.setAdapter(adapter);

            // Tapping the area below the list closes the popup and keeps the current selection.
            contentView.findViewById(R.id.view_filter_common_pop_bottom).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });
        }
        // Calling show while the popup is open only updates companyId; it neither reshows nor
        // reloads.
        if (popup.isShowing()) {
            return;
        }

        // Every opening sends a new request with the latest companyId, replacing any rows given
        // through setData.
        popup.showAsDropDown(anchor);
        loadProjects();
    }

    public class ProjectAdapter extends CommonRecyclerAdapter<FilterCommonEntity> {

        public ProjectAdapter(Context context, List<FilterCommonEntity> datas, int layoutId) {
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
                        // This check and the dismissal below read the highlight from the last
                        // bind, because notifyDataSetChanged only schedules a rebind; so a repeat
                        // tap on the chosen row is ignored.
                        if (!nameView.isSelected()) {
                            listener.onSelect(item.getProjectId(), item.getName());
                        }
                    }

                    selectedIndex = position;
                    adapter.notifyDataSetChanged();

                    // Only a newly picked row closes the popup.
                    if (!nameView.isSelected()) {
                        popup.dismiss();
                    }
                }
            });
        }
    }
}

/*
 * Shows a dropdown list of cities under an anchor view and reports a newly chosen city to a
 * CitySelectListener. setCities refills the shared cities list and highlights the entry whose id
 * matches lastCityID. show builds the DropdownPopup, RecyclerView and adapter on its first call
 * and reuses them after that. The adapter's binding and click handling both read and write
 * selectedIndex. dismiss clears the popup reference, so the next show rebuilds everything with a
 * new adapter over the same list.
 */
package app.ui;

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
import com.zenrotix.user.entity.MakeMoneyCityEntity;

import app.ui.widget.DropdownPopup;

import java.util.ArrayList;
import java.util.List;

public class CityPopup {

    private static final String TAG = "CityPopup";

    private Context context;
    private DropdownPopup popup;
    public RecyclerView recyclerView;
    /**
     * This same list instance is handed to the adapter, so setCities changes it in place and a
     * notify is enough to refresh the rows.
     */
    private List<MakeMoneyCityEntity> cities = new ArrayList<>();
    private CityAdapter adapter;

    /**
     * -1 means no city is highlighted. setCities does not reset it when no id matches, so an
     * earlier index stays; with duplicate ids the last match wins.
     */
    private int selectedIndex = -1;
    private CitySelectListener listener;

    public CityPopup(Context context) {
        this.context = context;
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    public void setListener(CitySelectListener listener) {
        this.listener = listener;
    }

    public void setCities(List<MakeMoneyCityEntity> list, String lastCityID) {
        cities.clear();
        if (list != null) {
            cities.addAll(list);
        }

        for (int i = 0; i < cities.size(); i++) {
            MakeMoneyCityEntity cityEntity = cities.get(i);
            if (!StringUtils.isEmpty(lastCityID)) {
                if (lastCityID.equals(cityEntity.getId())) {
                    selectedIndex = i;
                }
            }
        }

        // The adapter is null until the first show; the list filled here is picked up when show
        // builds the adapter over it.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void show(View anchorView) {
        if (popup == null) {
            popup = new DropdownPopup(this.context);
            View view = popup.inflateContent(R.layout.layout_make_money_city_pop);
            popup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            popup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

            recyclerView = view.findViewById(R.id.recycler_make_money_city_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
            adapter = new CityAdapter(this.context, cities, R.layout.layout_item_make_money_city_list);
            recyclerView.setAdapter(adapter);

            // Tapping the bottom area closes the popup but keeps the popup object, so the next
            // show reuses it.
            view.findViewById(R.id.view_make_money_city_pop_bottom).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });
        }

        // A second show while the popup is open does nothing, not even repositioning to a new
        // anchor.
        if (popup.isShowing()) {
            return;
        }
        popup.showAsDropDown(anchorView);
    }

    public class CityAdapter extends CommonRecyclerAdapter<MakeMoneyCityEntity> {

        public CityAdapter(Context context, List<MakeMoneyCityEntity> data, int layoutID) {
            super(context, data, layoutID);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, MakeMoneyCityEntity item) {
            TextView nameView = holder.getView(R.id.tv_make_money_city_name);
            nameView.setText(StringUtils.nullToEmpty(item.getName()));
            // The highlight comes only from selectedIndex, and the click handler below reads it
            // back through isSelected.
            nameView.setSelected(selectedIndex == position);

            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isSelected is read before the refresh, so it reflects the old selection.
                    // Tapping the highlighted city neither notifies the listener nor closes the
                    // popup, while tapping any other city does both.
                    if (listener != null && !nameView.isSelected()) {
                        listener.onCitySelected(item.getId(), item.getName());
                    }

                    // The index is updated in both cases, and the refresh then moves the highlight
                    // to the tapped row.
                    selectedIndex = position;
                    adapter.notifyDataSetChanged();

                    if (!nameView.isSelected()) {
                        popup.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Receives the id and name of the tapped city, and only when it differs from the highlighted
     * one.
     */
    public interface CitySelectListener {

        void onCitySelected(String id, String name);
    }
}

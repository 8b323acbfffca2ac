/*
 * A single-choice list dialog. show replaces the items with a given list, optionally sets the
 * title, and opens the CommonDialog built once in the constructor. Tapping an item clears the
 * previously tapped one, toggles the tapped one, and reports it to the SelectListener only if it
 * ends up selected. The dialog then always closes. Taps on the parent layout or the cancel text
 * also close it, through onClick. After release, items is null, and both show and the item
 * listener dereference it, so release must be the last call.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.entity.SelectEntity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;

import app.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectDialog implements View.OnClickListener {

    private static final String TAG = SelectDialog.class.getSimpleName();

    private Context context;

    /**
     * This same list is handed to the adapter, so show changes it in place instead of replacing
     * it.
     */
    private List<SelectEntity> items = new ArrayList<>();

    /**
     * Position of the last tapped item, or -1 before any tap. show does not reset it, so it may
     * point into a newly shown list.
     */
    private int selectedIndex = -1;

    private CommonDialog dialog;
    private TextView titleView;
    private SelectAdapter adapter;

    private SelectListener listener;

    public SelectDialog(Context context) {
        this.context = context;
        initViews();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void initViews() {
        dialog = new CommonDialog.CommonDialogBuilder(this.context)
                .setContentView(R.layout.layout_dialog_add_customer_select)
                .setOnClickListener(R.id.layout_dialog_customer_select_parent, this)
                .setOnClickListener(R.id.tv_add_customer_dialog_cancel, this)
                .setFullWidth()
                .setCancelable(true)
                .create();

        titleView = dialog.getView(R.id.tv_add_customer_dialog_title);
        RecyclerView recyclerView = dialog.getView(R.id.recycler_add_customer_dialog_select);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        adapter = new SelectAdapter(this.context, items, R.layout.layout_item_dialog_add_customer_select);
        recyclerView.setAdapter(adapter);
    }

    public void release() {
        dismiss();
        items.clear();
        items = null;
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    public void show(String title, List<SelectEntity> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
        // A null or empty title keeps whatever title text was shown before.
        if (!StringUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

    public interface SelectListener {

        void onItemSelected(String title, String id);
    }

    public class SelectAdapter extends CommonRecyclerAdapter<SelectEntity> {

        public SelectAdapter(Context context, List<SelectEntity> data, int layoutID) {
            super(context, data, layoutID);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, SelectEntity item) {
            // The highlight comes from each entity's own flag, so entries that arrive already
            // selected show as selected.
            holder.getView(R.id.tv_dialog_add_customer_item).setSelected(item.isSelected());
            holder.setText(R.id.tv_dialog_add_customer_item, item.getTitle());
            holder.setOnItemClickListener(new ItemClickListener(position));
            // The divider is hidden only under the last row.
            if (position == items.size() - 1) {
                holder.getView(R.id.view_dialog_add_customer_bottom_line).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.view_dialog_add_customer_bottom_line).setVisibility(View.VISIBLE);
            }
        }
    }

    public class ItemClickListener implements View.OnClickListener {

        private int position;

        public ItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // The range check skips clearing when a stale index lies beyond a shorter list shown
            // since the last tap.
            if (selectedIndex != -1 && selectedIndex < items.size()) {
                items.get(selectedIndex).setSelected(false);
            }
            // The toggle runs after clearing, so tapping the item at selectedIndex leaves it
            // selected. An entry flips to unselected only if it was selected and was not the last
            // tapped one, e.g. a preselected item tapped while selectedIndex is -1. In that case
            // the listener is skipped.
            items.get(position).setSelected(!items.get(position).isSelected());

            selectedIndex = position;
            adapter.notifyDataSetChanged();

            if (listener != null && selectedIndex != -1) {
                SelectEntity selectEntity = items.get(selectedIndex);
                // Reports only when the tapped item ended up selected.
                if (selectEntity.isSelected()) {
                    listener.onItemSelected(selectEntity.getTitle(), selectEntity.getId());
                }
            }

            // The dialog closes whether or not the listener was called.
            dialog.dismiss();
        }
    }
}

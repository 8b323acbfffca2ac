/*
 * Shows a bottom sheet of titled options in a RecyclerView. It reports the tapped option's title
 * and ID to a listener and then closes. The items list, selectedIndex and adapter are shared
 * between the outer class and the adapter, so setItems and setSelectedIndex change what the next
 * bind draws.
 */
package app.dialog;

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

import java.util.ArrayList;
import java.util.List;

import app.dialog.CommonDialog;

public class SimpleSelectDialog implements View.OnClickListener{

    private Context context;
    private CommonDialog dialog;
    /**
     * This list is owned here and handed to the adapter by reference. setItems changes its
     * contents in place, so the adapter keeps seeing the same instance.
     */
    private List<SelectEntity> items = new ArrayList<>();
    /**
     * -1 means no row is highlighted; the value is never checked against the list size.
     */
    private int selectedIndex = -1;
    private SimpleSelectAdapter adapter;
    private OnSimpleSelectListener listener;

    public TextView titleView;

    public SimpleSelectDialog(Context context){
        this.context = context;
    }

    public void destroy(){
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
    public void setListener(OnSimpleSelectListener listener){
        this.listener = listener;
    }

    /**
     * The index is only stored. Rows already on screen keep their old highlight until they are
     * bound again.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public void setItems(List<SelectEntity> items){
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }

        // The adapter exists only after the first show, so calls made before that just fill the
        // list.
        if (adapter != null){
            adapter.notifyDataSetChanged();
        }
    }

    public void show(String title) {
        if (dialog == null){
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_simple_select)
                    .setOnClickListener(R.id.layout_dialog_simple_select_parent, this)
                    .setOnClickListener(R.id.tv_simple_select_dialog_cancel, this)
                    .fullWidth()
                    .fromBottom(true)
                    .create();
            titleView = dialog.getView(R.id.tv_simple_select_dialog_title);

            RecyclerView recyclerView = dialog.getView(R.id.recycler_simple_select_dialog_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new SimpleSelectAdapter(context, items, R.layout.layout_item_dialog_simple_select);

            recyclerView.setAdapter(adapter);
        }

        // A null or empty title leaves the previous title, or the layout's default, in place.
        if (!StringUtils.isEmpty(title)){
            titleView.setText(title);
        }

        dialog.show();
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

    public class SimpleSelectAdapter extends CommonRecyclerAdapter<SelectEntity> {

        public SimpleSelectAdapter(Context context, List<SelectEntity> items, int itemLayout){
            super(context, items, itemLayout);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final SelectEntity item) {
            TextView itemTextView = holder.getView(R.id.tv_dialog_simple_select_item);
            itemTextView.setSelected(selectedIndex == position);

            holder.setText(R.id.tv_dialog_simple_select_item, item.getTitle());

            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new index is stored and all rows are redrawn before the listener runs.
                    // The position used is the one captured when this row was bound.
                    selectedIndex = position;
                    adapter.notifyDataSetChanged();
                    if (listener != null){
                        SelectEntity selectEntity = items.get(selectedIndex);
                        listener.onSelect(selectEntity.getTitle(), selectEntity.getId());
                    }

                    dialog.dismiss();
                }
            });

            if (position == items.size() - 1){
                holder.getView(R.id.view_dialog_simple_select_bottom_line).setVisibility(View.GONE);
            }else{
                holder.getView(R.id.view_dialog_simple_select_bottom_line).setVisibility(View.VISIBLE);
            }

        }
    }

    public interface OnSimpleSelectListener{
        public void onSelect(String title, String id);
    }

}

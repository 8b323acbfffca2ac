/*
 * Shows inventory rows with a description, a box count, the item code with its date, and a volume.
 * Taps on each row's delete button are reported to an optional ItemDeleteListener.
 */
package com.zenrotix.user.ui.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenrotix.user.R;
import com.zenrotix.user.entity.Inventory;

import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;

import java.util.List;

public class InventoryAdapter extends CommonRecyclerAdapter<Inventory> {

    private ItemDeleteListener listener;

    public InventoryAdapter(Context context, List<Inventory> mData) {
        super(context, mData, R.layout.item_inventroy);

    }

    @Override
    public void bindItem(ViewHolder holder, int position, Inventory inventory) {

        View viewById = holder.getView(R.id.tv_delete);
        // The position is rewritten into the tag on every bind, and the single listener reads it
        // at click time, so a recycled view reports the row it shows now.
        viewById.setTag(position);
        // The click listener is attached only once per view; later binds reuse it.
        if (!viewById.hasOnClickListeners()){
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If no listener has been set, delete taps do nothing.
                    if (listener!=null){
                        listener.onItemDelete(v, (Integer) v.getTag());
                    }
                }
            });
        }
        TextView tvItemDesc = (TextView) holder.getView(R.id.tv_item_desc);
        tvItemDesc.setText(inventory.getItemDesc());
        TextView tvQuantity = (TextView) holder.getView(R.id.tv_quantity);
        // For example, a quantity of 12 shows as 12箱, and the volume is followed by 方.
        tvQuantity.setText(inventory.getQuantity() + "箱");
        TextView tvDetail = (TextView) holder.getView(R.id.tv_detail);
        // The code and the date are joined with a slash, for example code/date.
        tvDetail.setText(inventory.getItemCode()+"/"+inventory.getDate());
        TextView tvVolume = (TextView) holder.getView(R.id.tv_volume);
        tvVolume.setText(inventory.getVolume()+"方");
    }


    public void setListener(ItemDeleteListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the clicked view and the position stored in its tag at the most recent bind.
     */
    public interface ItemDeleteListener {
        void onItemDelete(View v, int position);
    }
}

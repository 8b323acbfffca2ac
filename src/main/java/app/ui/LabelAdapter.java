/*
 * Supplies label views for CustomLabelLayout. createView inflates one item layout per entry, sets
 * its title, and shows the check image only for selected entries. updateView later toggles just
 * that check image on an existing view and leaves the title as first set.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.entity.SelectEntity;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;

/**
 * 自定义标签适配器
 */
public class LabelAdapter extends CustomLabelLayout.Adapter {

    private Context context;

    public LabelAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View createView(int position, SelectEntity item) {
        // The view is inflated with no parent and not attached, leaving CustomLabelLayout to add
        // it; without a parent, the root's layout_ attributes from XML are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_child_owner_info_edit_label, null, false);

        TextView textView = view.findViewById(R.id.tv_owner_info_label_text);
        textView.setText(item.getTitle());
        ImageView imageView = view.findViewById(R.id.iv_owner_info_label_selected);
        // 设置是否显示选中状态
        if (item.isSelected()) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void updateView(View view, int position, SelectEntity item) {
        ImageView imageView = view.findViewById(R.id.iv_owner_info_label_selected);
        // 设置是否显示选中状态
        if (item.isSelected()) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
}

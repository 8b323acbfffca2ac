/*
 * Binds editable plan rows whose two text fields write the sign goal and pay-back goal straight
 * back into each list item, so the list data itself holds the edited values. Items of type 0 use
 * the edit layout. Type 1 items use the shared no-data layout, and convert leaves them as
 * inflated. Each bound EditText keeps its current TextWatcher in its view tag. Every bind removes
 * that watcher before setting text, so a recycled field never writes into the item it showed
 * before.
 */
package com.zenrotix.user.ui.Adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.GoalDetailEntity;

import java.util.List;

public class EditPlanAdapter extends BaseMultiItemQuickAdapter<GoalDetailEntity.ListBeanX.ListBean, BaseViewHolder>{


    private Context context;

    public EditPlanAdapter(Context context,@Nullable List<GoalDetailEntity.ListBeanX.ListBean> data) {
        super(data);
        this.context = context;

        // These type numbers must match the item type each ListBean reports; convert fills only
        // type 0.
        addItemType(0, R.layout.item_edit_plan);
        addItemType(1, R.layout.layout_item_common_no_data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoalDetailEntity.ListBeanX.ListBean item) {
        int type = helper.getItemViewType();

        switch (type){
            case 0:
                helper.setText(R.id.text_title,item.getName());

                // Detach the watcher from the previous bind first, otherwise the setText below
                // would fire it and copy this item's sign goal into the item this view showed
                // before.
                EditText editText = helper.getView(R.id.edit_sign);
                if (editText.getTag() instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) editText.getTag());
                }
                editText.setText(item.getSignGoal());
                TextWatcher signWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The raw field text goes through StringUtils.formatAmount, and the
                        // formatted result, not the raw text, is what gets saved into the item.
                        String text = StringUtils.formatAmount(s.toString());
                        item.setSignGoal(text);
                        // 内容有变化时才重新设置，避免 setText 再次触发本回调
                        if (!s.toString().equals(text)) {
                            editText.setText(text);
                        }
                    }
                };
                // The watcher is attached only after setText, so loading the stored value does not
                // cause a write back into the item; the tag lets the next bind find and remove it.
                editText.addTextChangedListener(signWatcher);
                editText.setTag(signWatcher);

                // Same remove, set, attach order as the sign field, here for the pay-back goal.
                EditText editText1 = helper.getView(R.id.edit_plan);
                if (editText1.getTag() instanceof TextWatcher) {
                    editText1.removeTextChangedListener((TextWatcher) editText1.getTag());
                }
                editText1.setText(item.getPayBackGoal());
                TextWatcher planWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        String text = StringUtils.formatAmount(s.toString());
                        item.setPayBackGoal(text);
                        // 内容有变化时才重新设置，避免 setText 再次触发本回调
                        if (!s.toString().equals(text)) {
                            editText1.setText(text);
                        }
                    }
                };
                editText1.addTextChangedListener(planWatcher);
                editText1.setTag(planWatcher);

                break;
        }
    }


}

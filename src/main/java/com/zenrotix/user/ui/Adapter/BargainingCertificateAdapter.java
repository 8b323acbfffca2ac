/*
 * Binds each helper entry of a bargaining certificate to a row that shows the user name, the
 * creation time and the amount cut.
 */
package com.zenrotix.user.ui.Adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.BargainingCertificateEntity;

import java.util.List;

/**
 * 砍价凭证列表适配器
 */
public class BargainingCertificateAdapter extends BaseQuickAdapter<BargainingCertificateEntity.HelpListBean, BaseViewHolder> {

    /**
     * Rows use item_bargaining_list2. The price is joined in as given, without the StringUtils.formatAmount
     * call that the details adapter applies.
     */
    public BargainingCertificateAdapter(@Nullable List<BargainingCertificateEntity.HelpListBean> data) {
        super(R.layout.item_bargaining_list2, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final BargainingCertificateEntity.HelpListBean item) {
        // Unlike the details list rows, these rows bind no avatar and no new-user badge.
        helper.setText(R.id.text_user, item.getUserName())
                .setText(R.id.text_time, item.getCreatetime())
                .setText(R.id.text_price, "砍掉" + item.getPrice() + "元")
        ;
    }

}

/*
 * Binds each friend's bargaining help record to a row. The row shows the avatar, with the user's
 * default avatar as placeholder, a sentence naming the friend and the amount, the amount as a
 * negative, the time, and a badge for new users.
 */
package com.zenrotix.user.ui.Adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.BargainingDetailsEntity;
import com.zenrotix.user.framelibrary.entity.User;

import app.ui.image.ImageLoader;

import java.util.List;

/**
 * 砍价详情的砍价纪录列表
 */
public class BargainingDetailsAdapter extends BaseQuickAdapter<BargainingDetailsEntity.HelpListBean, BaseViewHolder> {

    public BargainingDetailsAdapter(@Nullable List<BargainingDetailsEntity.HelpListBean> data) {
        super(R.layout.item_bargaining_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final BargainingDetailsEntity.HelpListBean item) {
        ImageLoader.loadWithPlaceholder(mContext, item.getHeadImg(), (ImageView) helper.getView(R.id.img_head), User.getInstance().getDefaultAvatar());
        // The same price appears twice, both times passed through StringUtils.formatAmount: once in the
        // sentence and once after "-".
        helper.setText(R.id.text_user, "好友" + item.getUserName() + "为您砍掉" + StringUtils.formatAmount(item.getPrice()) + "元");
        helper.setText(R.id.text_price, "-"+StringUtils.formatAmount(item.getPrice()));
        helper.setText(R.id.text_time, item.getCreatetime());

        // Type "0" shows the new-user badge and "1" hides it; with no default, any other value
        // keeps the visibility left from the row's previous binding.
        switch (item.getType()) {
            case "0": // 新用户
                helper.getView(R.id.img_new).setVisibility(View.VISIBLE);
                break;
            case "1": // 老用户
                helper.getView(R.id.img_new).setVisibility(View.GONE);
                break;
        }
    }
}

/*
 * Binds leaderboard entries, marking the first three positions with medal icons and later ones
 * with their rank number.
 */
package com.zenrotix.user.ui.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.RankInfoEntity;

import java.util.List;

public class TopAdapter extends BaseQuickAdapter<RankInfoEntity.RankListBean, BaseViewHolder> {
    private Context context;
    public TopAdapter(Context context,@Nullable List<RankInfoEntity.RankListBean> data) {
        super(R.layout.item_top, data);

        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, RankInfoEntity.RankListBean bean) {
        ImageView img_icon = (ImageView) helper.getView(R.id.img_icon); //三个排行图标
        TextView text_num = (TextView) helper.getView(R.id.text_num);  //数字
        // The mobile value is shown in the name slot and the account value in the content slot.
        helper.setText(R.id.text_name, bean.getMobile());
        helper.setText(R.id.text_content, bean.getAccount());
        // Each branch sets both the icon's and the number's visibility, so a recycled row that was
        // a top-three row does not keep its icon when it becomes a numbered row, or the reverse.
        switch (helper.getAdapterPosition()){
            case 0:
                img_icon.setVisibility(View.VISIBLE);
                text_num.setVisibility(View.GONE);
                img_icon.setBackground(context.getResources().getDrawable(R.mipmap.icon_top_1));
                break;
            case 1:
                img_icon.setVisibility(View.VISIBLE);
                text_num.setVisibility(View.GONE);
                img_icon.setBackground(context.getResources().getDrawable(R.mipmap.icon_top_2));
                break;
            case 2:
                img_icon.setVisibility(View.VISIBLE);
                text_num.setVisibility(View.GONE);
                img_icon.setBackground(context.getResources().getDrawable(R.mipmap.icon_top_3));
                break;
            default:
                img_icon.setVisibility(View.GONE);
                text_num.setVisibility(View.VISIBLE);
                // The rank shown is one more than the position; e.g. position 3 displays "4", the
                // first rank without an icon.
                text_num.setText(helper.getAdapterPosition()+1 + "");
                break;
        }
    }

}

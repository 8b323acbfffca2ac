/*
 * Shows a ranked list of agents behind one header row that holds message-centre entry buttons,
 * picking each row's layout from the type the item reports. replaceData puts the single
 * headerEntity in front of the new data, so afterwards the header sits at position 0. The list
 * passed to the constructor gets no header added. convert sends header rows to click registration
 * and detail rows to rank and avatar binding, and leaves no-agent rows as inflated.
 */
package com.zenrotix.user.ui.Adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenrotix.user.R;
import com.zenrotix.user.entity.AgentRankingEntity;

import app.log.AppLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BrokerRankAdapter extends BaseMultiItemQuickAdapter<AgentRankingEntity, BaseViewHolder> {
    /**
     * One header instance, typed TYPE_HEADER in the constructor, is reused on every replaceData
     * call.
     */
    private final AgentRankingEntity headerEntity = new AgentRankingEntity();
    public static final int TYPE_BROKER_DETAIL = 0;
    public static final int TYPE_NO_BROKER = 1;
    public static final int TYPE_HEADER = 2;

    /**
     * Each layout is registered against its type, and items in the data get their layout from the
     * type they report.
     */
    public BrokerRankAdapter(List<AgentRankingEntity> data) {
        super(data);
        headerEntity.setItemType(TYPE_HEADER);

        addItemType(TYPE_HEADER, R.layout.item_message_header);// 消息中心的入口
        addItemType(TYPE_BROKER_DETAIL, R.layout.item_message_broker_detail);
        addItemType(TYPE_NO_BROKER, R.layout.item_message_no_broker);// 暂无经纪人
    }

    @Override
    public void convert(BaseViewHolder helper, AgentRankingEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_BROKER_DETAIL:// 经纪人详情
                bindRankItem(helper, item);
                break;
            case TYPE_HEADER:// 消息中心的入口
                bindHeaderClicks(helper, item);
                break;
            case TYPE_NO_BROKER:// 暂无经纪人
                break;
            default:
                break;
        }
    }

    // 在数据前插入头部条目
    @Override
    public void replaceData(@NonNull Collection<? extends AgentRankingEntity> newData) {
        // A new list is built so the caller's collection is left unchanged. The header goes first,
        // then the new items; for example, three agents give four rows with the header at position
        // 0.
        List<AgentRankingEntity> list = new ArrayList<>();
        list.add(headerEntity);
        list.addAll(newData);

        super.replaceData(list);
    }

    /**
     * 绑定标题按钮点击事件
     */
    private void bindHeaderClicks(BaseViewHolder helper, AgentRankingEntity item) {
        // addOnClickListener only marks these three children as clickable. Taps reach the
        // adapter's child-click listener, where the view id tells the buttons apart.
        helper.addOnClickListener(R.id.layout_message_notify);// 系统通知
        helper.addOnClickListener(R.id.layout_message_service);
        helper.addOnClickListener(R.id.layout_message_recentconcact);
    }
    /**
     * 绑定经纪人排名条目
     */
    private void bindRankItem(BaseViewHolder helper, AgentRankingEntity item) {
        int rank= item.getRank();
        AppLog.debug("getRank:"+rank);
        // Ranks 1 to 3 show a medal image and remove the number text: setGone(id, false) makes the
        // view GONE and setVisible(id, true) makes it VISIBLE.
        switch (rank){
            case 1:
                helper.setVisible(R.id.rankImg,true);
                helper.setGone(R.id.rankTxt,false);
                helper.setImageResource(R.id.rankImg, R.mipmap.icon_rank_first);
                break;
            case 2:
                helper.setVisible(R.id.rankImg,true);
                helper.setGone(R.id.rankTxt,false);
                helper.setImageResource(R.id.rankImg, R.mipmap.icon_rank_second);
                break;
            case 3:
                helper.setVisible(R.id.rankImg,true);
                helper.setGone(R.id.rankTxt,false);
                helper.setImageResource(R.id.rankImg, R.mipmap.icon_rank_third);
                break;
            // Any other rank, including 0 or a negative value, is shown as number text while the
            // image turns INVISIBLE and keeps its space. For example, rank 7 shows "7".
            default:
                helper.setGone(R.id.rankTxt,true);
                helper.setVisible(R.id.rankImg,false);
                helper.setText(R.id.rankTxt,String.valueOf(rank));
                break;
        }

        helper.setText(R.id.nameTxt, item.getName());
        ImageView iconImg = helper.getView(R.id.iconImg);
        String avatar = item.getAvatar();
        // A null or empty avatar URL loads the default avatar drawable directly. A non-empty URL
        // falls back to the same drawable if Glide fails to load it.
        if (!TextUtils.isEmpty(avatar)) {
            com.bumptech.glide.Glide.with(iconImg.getContext()).load(avatar).error(R.drawable.icon_avatar).into(iconImg);
        } else {
            com.bumptech.glide.Glide.with(iconImg.getContext()).load(R.drawable.icon_avatar).into(iconImg);
        }

    }

}

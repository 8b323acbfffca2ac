package com.zenrotix.user.ui.activity;

import android.view.View;

import com.zenrotix.user.R;
import com.zenrotix.user.base.BaseMessageListActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;
import com.zenrotix.user.entity.MessageEntity;

import java.util.List;

/**
 * 系统消息
 */
public class SystemMessageListActivity extends BaseMessageListActivity {
    private static final String TAG = CollectionListActivity.class.getSimpleName();

    @Override
    public void showMessages(List<MessageEntity> messageEntityList) {

    }

    /**
     * Maps each message's type to a row item type before appending: "1" becomes
     * TYPE_ITEM_SYS_MSG_2, and anything else, including null, becomes TYPE_ITEM_SYS_MSG_1. The rows
     * are added to dataList, not put in place of it, so earlier rows stay.
     */
    @Override
    public void onDataReceived(List<MessageEntity> messageEntityList) {
        for (MessageEntity entity : messageEntityList) {
            // 系统消息1,2
            String type = entity.getType();
            if ("1".equals(type)) {
                entity.setItemType(MessageEntity.TYPE_ITEM_SYS_MSG_2);
            } else {
                entity.setItemType(MessageEntity.TYPE_ITEM_SYS_MSG_1);
            }
        }
        dataList.addAll(messageEntityList);
    }


    /**
     * Binds one row by the item type set in onDataReceived. A type other than TYPE_ITEM_SYS_MSG_1 or
     * TYPE_ITEM_SYS_MSG_2 binds nothing.
     */
    @Override
    public void convertItem(final ViewHolder holder, final int position, final MessageEntity entity) {
        int itemType = entity.getItemType();
        // 系统消息1
        if (itemType == MessageEntity.TYPE_ITEM_SYS_MSG_1) {
            holder.setText(R.id.tv_sys_msg_1_title, StringUtils.safeText(entity.getTitle()));
            holder.setText(R.id.tv_sys_msg_1_time, StringUtils.safeText(entity.getCreateTime()));
            holder.setText(R.id.tv_sys_msg_1_content, StringUtils.safeText(entity.getContent()));

            View deleteLayout = holder.getView(R.id.layout_sys_msg_1_delete);
            deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The swipe menu is looked up when the click happens and passed to
                    // deleteMessage together with the position and message id captured at bind
                    // time.
                    SwipeMenuLayout layout = (SwipeMenuLayout) holder.getView(R.id.layout_item_sys_msg_1_swipe_menu);
                    deleteMessage(position, entity.getMessageId(), layout);
                }
            });
        } else if (itemType == MessageEntity.TYPE_ITEM_SYS_MSG_2) {
            holder.setText(R.id.tv_sys_msg_2_title, StringUtils.safeText(entity.getTitle()));
            holder.setText(R.id.tv_sys_msg_2_time, StringUtils.safeText(entity.getCreateTime()));
            holder.setText(R.id.tv_sys_msg_2_content, StringUtils.safeText(entity.getContent()));
            holder.setText(R.id.tv_sys_msg_2_building, entity.getShowDesc());

            View messageListView = holder.getView(R.id.layout_item_message_list);
            messageListView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only TYPE_ITEM_SYS_MSG_2 rows open the progress details page when the row is
                    // tapped.
                    openActivity(ProgressDetailsActivity.class);
                }
            });

            View deleteLayout = holder.getView(R.id.layout_sys_msg_2_delete);
            deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SwipeMenuLayout layout = (SwipeMenuLayout) holder.getView(R.id.layout_sys_msg_2_swipe_menu);
                    deleteMessage(position, entity.getMessageId(), layout);
                }
            });
        }
    }


    @Override
    public String getPageTitle() {
        return "系统消息";
    }

    /**
     * Chooses the row layout from the item type. TYPE_ITEM_SYS_MSG_1 and TYPE_ITEM_SYS_MSG_2 map to
     * the two system message layouts, and any other value falls back to the no-data layout. The
     * view ids bound in convertItem must exist in the matching layout.
     */
    @Override
    public int getItemType2(MessageEntity messageEntity, int position) {
        int itemType = messageEntity.getItemType();
        // 系统消息 1
        if (itemType == MessageEntity.TYPE_ITEM_SYS_MSG_1) {
            return R.layout.layout_item_sys_msg_1;
        }
        // 系统消息 2
        else if (itemType == MessageEntity.TYPE_ITEM_SYS_MSG_2) {
            return R.layout.layout_item_sys_msg_2;
        }

        return R.layout.layout_item_common_no_data;
    }


}

/*
 * Renders Hyphenate chat conversations as rows of a chat history list. For each conversation,
 * convert sets a pinned or normal background and fills the avatar and name by conversation type:
 * group, chat room or one-to-one. It then shows the unread count and, when the conversation has
 * messages, a digest of the last message with emoji spans, its time and a failed-send marker.
 * Group and room names are looked up through the EMClient singleton's managers, so the SDK client
 * has to be set up before rows bind.
 */
package com.zenrotix.user.ui.Adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.util.DateUtils;
import com.zenrotix.user.R;

import app.log.AppLog;

import java.util.ArrayList;
import java.util.Date;

/**
 * 环信联系人列表适配器
 */
public class ContactListAdapter extends BaseQuickAdapter<EMConversation, BaseViewHolder> {

    /**
     * Starts with an empty list; conversations arrive through the base adapter's data-setting
     * methods.
     */
    public ContactListAdapter() {
        super(R.layout.layout_row_chat_history, new ArrayList<EMConversation>());
    }

    @Override
    public void convert(BaseViewHolder helper, EMConversation emConversation) {
        ImageView avatar = helper.getView(R.id.avatar);
        TextView unreadLabel = helper.getView(R.id.unread_msg_number);
        TextView message = helper.getView(R.id.message);
        TextView name = helper.getView(R.id.name);
        TextView time = helper.getView(R.id.time);
        TextView mentioned = helper.getView(R.id.mentioned);
        ImageView msgState = helper.getView(R.id.msg_state);
        View listItemLayout = helper.getView(R.id.list_itease_layout);

        // 获取会话id
        String username = emConversation.conversationId();
        // A conversation whose extension field equals "is_top" gets the f6f7f8 background and all
        // others get white. Calling equals on the literal means a null field simply counts as not
        // pinned.
        if ("is_top".equals(emConversation.getExtField())) {
            listItemLayout.setBackgroundColor(helper.itemView.getResources().getColor(R.color.color_f6f7f8));
        } else {
            listItemLayout.setBackgroundColor(helper.itemView.getResources().getColor(R.color.color_white));
        }

        // Group rows show the mention marker only when EaseAtMessageHelper reports an unread
        // mention for this group id.
        if (emConversation.getType() == EMConversation.EMConversationType.GroupChat) {
            // 群聊
            String groupId = emConversation.conversationId();
            // 是否需要艾特
            if (EaseAtMessageHelper.get().hasAtMeMsg(groupId)) {
                mentioned.setVisibility(View.VISIBLE);
            } else {
                mentioned.setVisibility(View.GONE);
            }
            avatar.setImageResource(R.drawable.ease_group_icon);
            // If the local group manager does not know the group, the raw conversation id is shown
            // as the name.
            EMGroup group = EMClient.getInstance().groupManager().getGroup(username);
            name.setText(group != null ? group.getGroupName() : username);
        } else if (emConversation.getType() == EMConversation.EMConversationType.ChatRoom) {
            AppLog.info("-");
            avatar.setImageResource(R.drawable.ease_group_icon);
            // A chat room falls back to its id when the room is unknown or its name is empty.
            EMChatRoom room = EMClient.getInstance().chatroomManager().getChatRoom(username);
            name.setText(room != null && !TextUtils.isEmpty(room.getName()) ? room.getName() : username);
            mentioned.setVisibility(View.GONE);
        } else {// 单聊
            AppLog.info("-");
            // One-to-one rows hand the avatar and nickname lookup for the conversation id to
            // EaseUserUtils.
            EaseUserUtils.setUserAvatar(helper.itemView.getContext(), username, avatar);
            EaseUserUtils.setUserNick(username, name);
            mentioned.setVisibility(View.GONE);
        }

        // When the count is zero, INVISIBLE is used rather than GONE, so the badge keeps its space
        // in the layout.
        if (emConversation.getUnreadMsgCount() > 0) {
            // 显示与此用户的消息未读数
            unreadLabel.setText(String.valueOf(emConversation.getUnreadMsgCount()));
            unreadLabel.setVisibility(View.VISIBLE);
        } else {
            unreadLabel.setVisibility(View.INVISIBLE);
        }

        // The last message is read only when the conversation holds messages. getMessageDigest
        // turns it into text by message type, and getSmiledText converts emoji codes into image
        // spans, which is why BufferType.SPANNABLE is passed.
        if (emConversation.getAllMsgCount() != 0) {
            // 把最后一条消息的内容作为item的消息内容
            EMMessage lastMessage = emConversation.getLastMessage();
            message.setText(EaseSmileUtils.getSmiledText(helper.itemView.getContext(),
                    EaseCommonUtils.getMessageDigest(lastMessage, helper.itemView.getContext())), TextView.BufferType.SPANNABLE);

            // The message time is in epoch milliseconds; it is wrapped in a Date and formatted by
            // Hyphenate's DateUtils.
            time.setText(DateUtils.getTimestampString(new Date(lastMessage.getMsgTime())));
            // The state icon appears only for an outgoing message whose status is FAIL. Received
            // messages, and sent ones in any other status, hide it.
            if (lastMessage.direct() == EMMessage.Direct.SEND && lastMessage.status() == EMMessage.Status.FAIL) {
                msgState.setVisibility(View.VISIBLE);
            } else {
                msgState.setVisibility(View.GONE);
            }
        }
    }
}

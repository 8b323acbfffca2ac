/*
 * Thin layer over the IM SDK's chat manager. An instance can hold one opened conversation, and
 * initConversation must run before refreshConversation, which otherwise does nothing. The other
 * methods keep no state and read or update all local conversations. They split the admin
 * conversation from the rest for counts and read marks, and build a list of conversations sorted
 * by latest message.
 */
package app.call;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 会话助手：未读数、已读标记和会话列表。系统消息来自账号 admin（见 ChatListenerHost.ADMIN_ID），
 * "Other" counts leave that conversation out.
 */
public class ConversationHelper {

    /**
     * The conversation opened by initConversation, or null.
     */
    private EMConversation conversation;

    /**
     * Opens (creating if needed) the one-to-one conversation with userId.
     */
    public void initConversation(String userId) {
        // The true argument has the SDK create an empty conversation when none exists yet.
        conversation = EMClient.getInstance().chatManager()
                .getConversation(userId, EMConversation.EMConversationType.Chat, true);
    }

    /**
     * Marks the opened conversation's messages as read, since they are now on screen.
     */
    public void refreshConversation() {
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
    }

    public EMConversation getConversation(String chatId) {
        if (chatId == null) {
            // A null id returns null without querying the SDK.
            return null;
        }
        return EMClient.getInstance().chatManager().getConversation(chatId);
    }

    /**
     * 全部未读消息数
     */
    public int getUnreadCount() {
        return EMClient.getInstance().chatManager().getUnreadMessageCount();
    }

    /**
     * Unread messages of every conversation except the system (admin) one.
     */
    public int getOtherUnreadCount() {
        int count = 0;
        // For example, admin with 2 unread plus two other conversations with 3 and 1 gives 4.
        for (EMConversation item : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (!ChatListenerHost.ADMIN_ID.equals(item.conversationId())) {
                count += item.getUnreadMsgCount();
            }
        }
        return count;
    }

    public void markAllConversationsAsRead() {
        EMClient.getInstance().chatManager().markAllConversationsAsRead();
    }

    /**
     * Marks the conversation with chatId as read; nothing happens when there is none.
     */
    public void markMatchingAsRead(String chatId) {
        EMConversation item = getConversation(chatId);
        if (item != null) {
            item.markAllMessagesAsRead();
        }
    }

    /**
     * Marks every conversation except the system (admin) one as read.
     */
    public void markNonAdminAsRead() {
        for (EMConversation item : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (!ChatListenerHost.ADMIN_ID.equals(item.conversationId())) {
                item.markAllMessagesAsRead();
            }
        }
    }

    /**
     * Conversations holding at least one message, the latest message first.
     */
    public List<EMConversation> getConversationsWithMessages() {
        List<EMConversation> list = new ArrayList<>();
        for (EMConversation item : EMClient.getInstance().chatManager().getAllConversations().values()) {
            // Empty conversations, and any whose last message is null, are left out.
            if (item.getAllMsgCount() > 0 && item.getLastMessage() != null) {
                list.add(item);
            }
        }
        Collections.sort(list, new Comparator<EMConversation>() {
            @Override
            public int compare(EMConversation a, EMConversation b) {
                // The arguments are compared in reverse (b before a), so later timestamps sort
                // first: times 300, 100, 200 come out as 300, 200, 100.
                return Long.compare(time(b.getLastMessage()), time(a.getLastMessage()));
            }
        });
        return list;
    }

    private static long time(EMMessage message) {
        // A null message counts as time 0, which would sort it last.
        return message == null ? 0 : message.getMsgTime();
    }
}

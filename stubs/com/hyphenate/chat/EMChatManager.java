// Stand-in for the Hyphenate IM SDK's EMChatManager (com.hyphenate.chat), not served on Maven Central:
// the in-process IM's conversations. A sent message is stored in the conversation with its receiver,
// marked sent, its status callback told, and the message listeners hear of it; a saved message is
// stored the same way without being sent.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    private static EMConversation.EMConversationType typeOf(EMMessage.ChatType chatType) {
        if (chatType == EMMessage.ChatType.GroupChat) {
            return EMConversation.EMConversationType.GroupChat;
        }
        if (chatType == EMMessage.ChatType.ChatRoom) {
            return EMConversation.EMConversationType.ChatRoom;
        }
        return EMConversation.EMConversationType.Chat;
    }

    public void sendMessage(EMMessage message) {
        if (message.getFrom() == null) {
            message.setFrom(EMClient.getInstance().getCurrentUser());
        }
        message.setStatus(EMMessage.Status.INPROGRESS);
        store(message);
        // Sending completes at once on the calling thread. The message is marked SUCCESS and the
        // callback's onSuccess runs before this returns, and onError is never called. The SDK
        // sends over the network and reports later.
        message.setStatus(EMMessage.Status.SUCCESS);
        if (message.getMessageStatusCallback() != null) {
            message.getMessageStatusCallback().onSuccess();
        }
        List<EMMessage> sent = Collections.singletonList(message);
        // Every listener hears onMessageDelivered for every sent message straight away. In the SDK
        // this comes only on a delivery receipt from the receiver.
        for (EMMessageListener listener : messageListeners) {
            listener.onMessageDelivered(sent);
        }
    }

    /** Stores a message (e.g. one received or made locally) in its conversation and tells the listeners. */
    public void saveMessage(EMMessage message) {
        store(message);
        // Received messages also go to the listeners here, CMD ones to onCmdMessageReceived. The
        // SDK's saveMessage only stores the message, without listener calls.
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            List<EMMessage> received = Collections.singletonList(message);
            for (EMMessageListener listener : messageListeners) {
                if (message.getType() == EMMessage.Type.CMD) {
                    listener.onCmdMessageReceived(received);
                } else {
                    listener.onMessageReceived(received);
                }
            }
        }
    }

    private void store(EMMessage message) {
        String id = message.conversationId();
        if (id == null) {
            return;
        }
        getConversation(id, typeOf(message.getChatType()), true).appendMessage(message);
    }

    public synchronized EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                                       boolean createIfNotExists) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(id, type);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    public void loadAllConversations() {
        // Everything is already in memory.
    }

    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        EMConversation conversation = conversations.remove(id);
        if (conversation != null && deleteMessages) {
            conversation.clearAllMessages();
        }
        return conversation != null;
    }

    public synchronized int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : conversations.values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    public synchronized void markAllConversationsAsRead() {
        for (EMConversation conversation : conversations.values()) {
            conversation.markAllMessagesAsRead();
        }
    }

    public EMMessage getMessage(String messageId) {
        for (EMConversation conversation : getAllConversations().values()) {
            EMMessage message = conversation.getMessage(messageId, false);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    synchronized void clear() {
        conversations.clear();
    }
}

/*
 * Registers one IM message listener that turns incoming chat traffic into EventBus events. For
 * each received message it caches the sender through ChatUserCache. It then posts a
 * ChatSystemMsgEvent for the admin account, or a ChatMessageEvent otherwise, and notifies the
 * conversation manager when one exists. After each batch, and after any recall, it posts fresh
 * unread counts. unregister removes the listener object created by register, so both must be
 * called on the same instance. The static helpers read the sender and extension attributes and
 * need no instance.
 */
package app.call;

import android.content.Context;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.zenrotix.user.im.entity.event.ChatMessageCountEvent;
import com.zenrotix.user.im.entity.event.message.ChatMessageEvent;
import com.zenrotix.user.im.entity.event.message.ChatSystemMsgEvent;

import app.im.manager.ImManager;
import app.im.model.ChatMessageHelper;
import app.log.LogUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 聊天消息监听：收到的消息缓存发送者信息、提醒，并以事件分发给页面
 */
public class ChatListenerHost {

    private static final String TAG = "ChatListenerHost";

    /**
     * The account that sends system messages.
     */
    public static final String ADMIN_ID = "admin";

    /**
     * Used to cache senders for as long as the listener stays registered.
     */
    private final Context context;
    private EMMessageListener messageListener;

    public ChatListenerHost(Context context) {
        this.context = context;
    }

    /**
     * 系统消息：由 admin 账号发出
     */
    public static boolean isAdminMessage(EMMessage message) {
        // A null message is never treated as a system message.
        return message != null && ADMIN_ID.equals(message.getFrom());
    }

    /**
     * The string extension attribute under key, or "" when the message lacks it.
     */
    public static String getAttributeValue(EMMessage message, String key) {
        if (message == null) {
            return "";
        }
        // The default "" is returned when the key is missing, so callers never have to check for
        // absence separately.
        return message.getStringAttribute(key, "");
    }

    /**
     * The sender's nickname carried by the message, or its account when there is none.
     */
    public static String getSender(EMMessage message) {
        String nickName = getAttributeValue(message, ChatMessageHelper.nickName);
        // For example, a message without a nickname attribute yields "" here, and the sender's
        // account is returned instead.
        if (nickName == null || nickName.length() == 0) {
            return message.getFrom();
        }
        return nickName;
    }

    /**
     * 注册消息监听
     */
    public void register() {
        messageListener = new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                for (EMMessage message : messages) {
                    LogUtils.i(TAG, "收到消息：" + message.getFrom());
                    // The sender is cached first, so it is known before any event for this message
                    // goes out.
                    ChatUserCache.getInstance().cacheFromMessage(context, message);
                    if (isAdminMessage(message)) {
                        ChatSystemMsgEvent systemMsgEvent = new ChatSystemMsgEvent();
                        systemMsgEvent.setMessage(message);
                        EventBus.getDefault().post(systemMsgEvent);
                    } else {
                        ChatMessageEvent messageEvent = new ChatMessageEvent();
                        messageEvent.setMessage(message);
                        messageEvent.setChatType(message.getChatType());
                        messageEvent.setMessageType(message.getType());
                        EventBus.getDefault().post(messageEvent);
                    }
                    // The manager may not exist yet, so the notifier is checked for null.
                    MessageNotifier notifier = ImManager.getInstance().getConversationManager();
                    if (notifier != null) {
                        notifier.onNewMessage(message);
                    }
                }
                // Counts are posted once per batch, not once per message.
                postCount();
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
            }

            @Override
            public void onMessageRead(List<EMMessage> messages) {
            }

            @Override
            public void onMessageDelivered(List<EMMessage> messages) {
            }

            @Override
            public void onMessageRecalled(List<EMMessage> messages) {
                // A recall can change the unread totals, so they are posted again.
                postCount();
            }

            @Override
            public void onMessageChanged(EMMessage message, Object change) {
            }
        };
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    public void unregister() {
        if (messageListener != null) {
            EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        }
    }

    /**
     * Posts the unread counts: chat messages apart from the system ones, and system messages.
     */
    private void postCount() {
        ConversationHelper helper = new ConversationHelper();
        // The system count is the total minus the non-admin count. For example, 7 unread in total
        // with 5 outside the admin conversation gives a system count of 2.
        int other = helper.getOtherUnreadCount();
        ChatMessageCountEvent countEvent = new ChatMessageCountEvent();
        countEvent.setMessageCount(other);
        countEvent.setSysMsgCount(helper.getUnreadCount() - other);
        EventBus.getDefault().post(countEvent);
    }
}

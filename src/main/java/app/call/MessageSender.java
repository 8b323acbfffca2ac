/*
 * Builds Hyphenate text messages for one-to-one and group chats and either stores them in the
 * local chat database or sends them. Received and incoming-call records are stamped with the
 * sender's avatar and nickname from ChatUserCache. Sent-message records carry only the callType.
 * For live sends, SendCallback relays the SDK's outcome to an optional CallMessageCallback, which
 * is told through onAccepted before the message goes out.
 */
package app.call;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessage.ChatType;
import com.hyphenate.chat.EMMessage.Status;
import com.hyphenate.chat.EMMessage.Type;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.EaseUser;

import app.log.LogUtils;
import app.im.callback.CallMessageCallback;

/**
 * 创建、保存和发送文本消息
 */
public class MessageSender {

    private final static String logTag = "MessageSender";

    /**
     * Forwards SDK status events to the caller's callback together with the message they belong
     * to: errors go to onDismissed, progress to onTimeout, success to onAnswered. A null callback
     * makes every event a no-op.
     */
    public class SendCallback implements EMCallBack {
        private CallMessageCallback callback;
        private EMMessage message;

        public SendCallback(CallMessageCallback callback, EMMessage message) {
            this.callback = callback;
            this.message = message;
        }

        @Override
        public void onError(int code, String msg) {
            if (this.callback != null) {
                this.callback.onDismissed(this.message, code, msg);
            }

        }

        @Override
        public void onProgress(int code, String msg) {
            if (this.callback != null) {
                this.callback.onTimeout(this.message, code, msg);
            }
        }

        @Override
        public void onSuccess() {
            if (this.callback != null) {
                this.callback.onAnswered(this.message);
            }
        }
    }


    /**
     * Copies the cached avatar and nickname into message attributes, the same keys that
     * ChatUserCache reads back from received messages. getUser creates an entry when none exists,
     * so userInfo is not null and unknown senders get "" values.
     */
    private void fillUserInfo(Context context, EMMessage message, String userId) {
        EaseUser userInfo = ChatUserCache.getInstance().getUser(context, userId);
        message.setAttribute("avatar", userInfo.getAvatar());
        message.setAttribute("nickName", userInfo.getNickname());
    }

    /**
     * Only builds the message; nothing is saved or sent. The caller decides what happens to it.
     */
    public EMMessage createReceivedTextMessage(Context context, String from, String text, String callType) {
        EMMessage message = EMMessage.createReceiveMessage(Type.TXT);
        message.setFrom(from);
        EMTextMessageBody body = new EMTextMessageBody(text);
        message.addBody(body);
        message.setChatType(ChatType.Chat);

        this.fillUserInfo(context, message, from);
        message.setAttribute("callType", callType);

        return message;
    }

    /**
     * 接收消息，保存接收消息
     *
     * @param context
     * @param from
     * @param text
     */
    public void saveReceivedMessage(Context context, String from, String text) {
        EMMessage message = EMMessage.createReceiveMessage(Type.TXT);
        message.setFrom(from);
        // The id is the current time in milliseconds. It is the only save path here that neither
        // takes an id from the caller nor sets callType or a status.
        message.setMsgId(String.valueOf(System.currentTimeMillis()));
        EMTextMessageBody body = new EMTextMessageBody(text);
        message.addBody(body);
        message.setChatType(ChatType.Chat);

        this.fillUserInfo(context, message, from);
        EMClient.getInstance().chatManager().saveMessage(message);
    }

    /**
     * 收到对方通知，接收消息
     *
     * @param context
     * @param id
     * @param from
     * @param text
     * @param callType
     */
    public void saveReceivedMessageWithId(Context context, String id, String from, String text, String callType) {
        EMMessage message = EMMessage.createReceiveMessage(Type.TXT);
        message.setMsgId(id);
        message.setFrom(from);
        EMTextMessageBody body = new EMTextMessageBody(text);
        message.addBody(body);
        message.setChatType(ChatType.Chat);

        this.fillUserInfo(context, message, from);
        message.setAttribute("callType", callType);
        //消息状态
        message.setStatus(Status.SUCCESS);
        EMClient.getInstance().chatManager().saveMessage(message);
    }


    /**
     * 保存发送的消息到本地
     *
     * @param context
     * @param id
     * @param to
     * @param text
     * @param callType
     */
    public void saveSentMessage(Context context, String id, String to, String text, String callType) {
        // Unlike the received-message paths, no avatar or nickname attributes are set, and a
        // failed save is only logged, not passed to the caller.
        EMMessage message = EMMessage.createSendMessage(Type.TXT);
        message.setMsgId(id);
        message.setTo(to);
        EMTextMessageBody body = new EMTextMessageBody(text);
        message.addBody(body);
        message.setChatType(ChatType.Chat);

        message.setAttribute("callType", callType);
        //消息状态
        message.setStatus(Status.SUCCESS);

        try {
            EMClient.getInstance().chatManager().saveMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i(logTag, "保存消息到本地异常：" + e.getCause() + "|\n|" + e.getMessage());
        }
    }

    /**
     * Same flow as sendTextMessage, but the message is marked GroupChat, so groupId is the
     * recipient.
     */
    public void sendGroupTextMessage(String groupId, String txt, CallMessageCallback callback) {
        EMMessage message = EMMessage.createTxtSendMessage(txt, groupId);
        SendCallback sendCallback = new SendCallback(callback, message);
        message.setMessageStatusCallback(sendCallback);
        message.setChatType(ChatType.GroupChat);
        if (callback != null) {
            callback.onAccepted(message);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * 发送单聊文本信息
     *
     * @param to       发送的接收方用户名
     * @param txt      发送的信息内容
     * @param callback 回调接口
     */
    public void sendTextMessage(String to, String txt, CallMessageCallback callback) {
        EMMessage message = EMMessage.createTxtSendMessage(txt, to);
        SendCallback sendCallback = new SendCallback(callback, message);
        // The status callback is attached before sendMessage so that early results are not missed.
        // onAccepted runs synchronously, before the send starts, so the caller can show the
        // message first.
        message.setMessageStatusCallback(sendCallback);
        message.setChatType(ChatType.Chat);
        if (callback != null) {
            callback.onAccepted(message);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
    }

}

/*
 * Handles the call manager's callback for an offline callee by sending that user a text message,
 * so a push reaches them. The message callback deletes its local copy when the message is
 * dismissed or answered. When it is accepted, the callback stamps the push extension and the call
 * type onto it, using the username given at construction.
 */
package app.im.row;

import android.content.Context;
import android.util.ArrayMap;

import com.hyphenate.chat.EMCallManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import app.call.ChatMessageUtils;
import app.call.MessageSender;
import app.im.model.ChatMessageHelper;
import app.im.ui.NoOpMessageCallback;

import java.util.Map;

/**
 * 音视频消息推送提供者
 */
public class CallPushProvider implements EMCallManager.EMCallPushProvider {

    private static final String TAG = "CallPushProvider";

    private String username;
    private MessageSender messageSender;
    private Context context;

    public CallPushProvider(Context context, String username) {
        this.context = context;
        this.username = username;

        messageSender = new MessageSender();
    }

    @Override
    public void onRemoteOffline(String to) {
        // The text is the visible body of the message sent to the callee; onTimeout is not
        // overridden and stays empty.
        messageSender.sendTextMessage(to, "您有一个来电...", new NoOpMessageCallback() {
            @Override
            public void onDismissed(EMMessage emMessage, int reason, String remoteName) {
                // Deleting the local copy keeps this signalling text out of the caller's
                // conversation.
                removeLocalMessage(emMessage);
            }

            @Override
            public void onAnswered(EMMessage emMessage) {
                removeLocalMessage(emMessage);
            }

            @Override
            public void onAccepted(EMMessage emMessage) {
                // Adds the push extension and a call type derived from this provider's username to
                // the message.
                ChatMessageUtils.setPushExtension(context, emMessage);
                ChatMessageUtils.setCallType(emMessage, username);
            }
        });
    }

    private void removeLocalMessage(EMMessage emMessage) {
        // The conversation is looked up by the message's recipient ID, the same ID the text was
        // sent to.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(emMessage.getTo());
        conversation.removeMessage(emMessage.getMsgId());
    }

    /**
     * 构建离线推送参数
     */
    private static Map<String, String> buildPushParams(EMMessage emMessage) {
        String to = emMessage.getTo();
        String callType = null;

        // getStringAttribute throws when callType is absent; the catch then sets the value to
        // "normal", so messageType in the map is never left null by that path.
        try {
            callType = emMessage.getStringAttribute(ChatMessageHelper.callType);
        } catch (Exception e) {
            e.printStackTrace();
            callType = "normal";
        }

        Map<String, String> paramMap = new ArrayMap<>();

        paramMap.put("chatId", to);
        paramMap.put("messageType", callType);

        return paramMap;
    }

}

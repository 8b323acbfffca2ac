/*
 * Writes extension attributes onto outgoing IM messages. setPushExtension nests a title and an
 * "extern" object under the SDK's push key, and it reads the call type from the message. On a call
 * notice, setCallType must therefore run first, or the push shows "normal" instead of the call's
 * type.
 */
package app.call;

import android.content.Context;

import com.hyphenate.chat.EMCallManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.User;

import app.im.model.ChatMessageHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天消息的扩展字段：离线推送扩展和呼叫类型
 */
public class ChatMessageUtils {

    /**
     * The IM SDK's key for a message's offline-push extension.
     */
    private static final String PUSH_EXT_KEY = "em_apns_ext";

    /**
     * Attaches the offline-push extension: the push is titled with the sender's nickname (its IM
     * account when it has none) and carries the sender's chat id and the message type, so tapping
     * it opens the chat, or the call, with the sender.
     */
    public static void setPushExtension(Context context, EMMessage message) {
        String account = User.getInstance().getIMAccount(context);
        String title = StringUtils.defaultIfEmpty(User.getInstance().getNickName(context), account);
        JSONObject extern = new JSONObject();
        JSONObject ext = new JSONObject();
        try {
            extern.put("chatId", account);
            extern.put("messageType", message.getStringAttribute(ChatMessageHelper.callType, "normal"));
            ext.put("em_push_title", title);
            ext.put("extern", extern);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        message.setAttribute(PUSH_EXT_KEY, ext);
    }

    /**
     * Marks a call notice with the type of the call in progress ("video" or "voice") and with the
     * caller's account as the chat to open.
     */
    public static void setCallType(EMMessage message, String username) {
        // Read from the call manager's current call, so it is meaningful only while a call is
        // active. Any type other than video is recorded as voice.
        boolean video = EMClient.getInstance().callManager().getCallType() == EMCallManager.EMCallType.VIDEO;
        message.setAttribute(ChatMessageHelper.callType, video ? ChatMessageHelper.video : ChatMessageHelper.voice);
        message.setAttribute("chatId", username);
    }
}

// Stand-in for the Hyphenate EaseUI kit's EaseCommonUtils (com.hyphenate.easeui.utils), not served on Maven
// Central: a message's one-line digest and whether it is a silent (no-notification) message.
package com.hyphenate.easeui.utils;

import android.content.Context;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

public class EaseCommonUtils {

    public static final String MESSAGE_ATTR_IGNORE_NOTIFICATION = "em_ignore_notification";

    public static boolean isSilentMessage(EMMessage message) {
        return message.getBooleanAttribute(MESSAGE_ATTR_IGNORE_NOTIFICATION, false);
    }

    /**
     * The context is ignored here, and the labels are fixed strings rather than EaseUI's string
     * resources.
     */
    public static String getMessageDigest(EMMessage message, Context context) {
        if (message == null) {
            return "";
        }
        switch (message.getType()) {
            case TXT:
                return message.getBody() instanceof EMTextMessageBody
                        ? ((EMTextMessageBody) message.getBody()).getMessage() : "";
            case IMAGE:
                return "[图片]";
            case VOICE:
                return "[语音]";
            case VIDEO:
                return "[视频]";
            case LOCATION:
                return "[位置]";
            case FILE:
                return "[文件]";
            default:
                return "";
        }
    }
}

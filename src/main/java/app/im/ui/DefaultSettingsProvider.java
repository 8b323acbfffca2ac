/*
 * Answers notification questions from ImPrefs. The global switches map to two stored flags.
 * Per-message sound and vibration are looked up under the sender ID for one-to-one chats and under
 * the recipient ID otherwise, and default to true.
 */
package app.im.ui;

import android.content.Context;

import com.hyphenate.chat.EMMessage;

import app.im.callback.SettingsProvider;
import app.call.ImPrefs;

/**
 * 默认设置提供者
 */
public class DefaultSettingsProvider implements SettingsProvider {

    private Context context;

    public DefaultSettingsProvider(Context context) {
        this.context = context;
    }

    /**
     * 是否通知消息
     */
    @Override
    public boolean isNotificationEnabled() {
        return ImPrefs.isMergeRecord(context);
    }

    /**
     * 是否振动
     */
    @Override
    public boolean isVibrationEnabled() {
        return ImPrefs.isServerRecord(context);
    }

    @Override
    public boolean isMsgNotifyAllowed(EMMessage message) {
        // Allows every message, whatever the chat or sender.
        return true;
    }

    /**
     * 是否允许消息提示声音
     */
    @Override
    public boolean isMsgSoundAllowed(EMMessage message) {
        // For one-to-one chats the key is the sender; otherwise getTo is the group ID. A group
        // message to G1 with no stored entry reads key G1 and returns true.
        if (message.getChatType() == EMMessage.ChatType.Chat) {
            String toChatUsername = message.getFrom();
            return ImPrefs.getBool(context, toChatUsername, true);
        }

        String groupID = message.getTo();
        return ImPrefs.getBool(context, groupID, true);
    }

    /**
     * 是否允许消息振动
     */
    @Override
    public boolean isMsgVibrateAllowed(EMMessage message) {
        // Uses the same key as isMsgSoundAllowed, so a single stored flag per chat controls both
        // sound and vibration.
        if (message.getChatType() == EMMessage.ChatType.Chat) {
            String toChatUsername = message.getFrom();
            return ImPrefs.getBool(context, toChatUsername, true);
        }

        String groupID = message.getTo();
        return ImPrefs.getBool(context, groupID, true);
    }

    /**
     * 是否开启了扬声器
     */
    @Override
    public boolean isSpeakerOpened() {
        return ImPrefs.getAudioPlayMode(context, true);
    }
}

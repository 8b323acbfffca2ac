/*
 * Customises EaseUI's chat screen: each message gets the push extension attribute, and the house
 * row provider is installed. Every other hook is empty or returns false.
 */
package app.im.ui;

import android.content.Context;
import android.view.View;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

import app.call.ChatMessageUtils;
import app.im.row.HouseChatRowProvider;

/**
 * 聊天界面助手
 */
public class ChatFragmentHelper implements EaseChatFragment.EaseChatFragmentHelper {

    private Context context;

    public ChatFragmentHelper(Context context) {
        this.context = context;
    }

    @Override
    public void onSetMessageAttributes(EMMessage message) {
        // Stamps the push extension onto each message EaseUI prepares, using the context given at
        // construction.
        ChatMessageUtils.setPushExtension(context, message);
    }

    @Override
    public void onEnterToChatDetails() {

    }

    @Override
    public void onAvatarClick(String username) {

    }

    @Override
    public void onAvatarLongClick(String username) {

    }

    @Override
    public boolean onMessageBubbleClick(EMMessage message) {
        // Returning false lets EaseUI handle the click, which reaches BuildingMessagePresenter for
        // house cards.
        return false;
    }

    @Override
    public void onMessageBubbleLongClick(EMMessage message) {

    }

    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        // false leaves extend-menu clicks to EaseUI's default handling.
        return false;
    }

    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        // Returns a fresh provider on each call; it holds no state, so separate instances behave
        // the same.
        return new HouseChatRowProvider();
    }
}

// Stand-in for the Hyphenate EaseUI kit's EaseCustomChatRowProvider (com.hyphenate.easeui.widget.chatrow), not
// served on Maven Central: lets the app give its own rows to some messages.
package com.hyphenate.easeui.widget.chatrow;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

public interface EaseCustomChatRowProvider {

    int getCustomChatRowTypeCount();

    int getCustomChatRowType(EMMessage message);

    /** The presenter for this message, or null to use the kit's own row. */
    EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter);
}

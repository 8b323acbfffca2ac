// Stand-in for the Hyphenate EaseUI kit's EaseChatMessageList (com.hyphenate.easeui.widget), not served on
// Maven Central: the list of a conversation's messages, one row per message (the app's custom row provider
// first, the text row otherwise).
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.hyphenate.easeui.widget.presenter.EaseChatTextPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Every message that the custom provider does not claim gets the text row here, images, voice and
 * files included, while the kit's list has a built-in row for each message type.
 */
public class EaseChatMessageList extends LinearLayout {

    protected ListView listView;
    protected EMConversation conversation;
    protected String toChatUsername;
    protected int chatType;
    protected EaseCustomChatRowProvider customRowProvider;
    private final MessageAdapter messageAdapter = new MessageAdapter();

    public EaseChatMessageList(Context context) {
        this(context, null);
    }

    public EaseChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ListView(context);
        listView.setDivider(null);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        listView.setAdapter(messageAdapter);
    }

    public void init(String toChatUsername, int chatType, EaseCustomChatRowProvider customChatRowProvider) {
        this.toChatUsername = toChatUsername;
        this.chatType = chatType;
        this.customRowProvider = customChatRowProvider;
        EMConversation.EMConversationType type = chatType == 2 ? EMConversation.EMConversationType.GroupChat
                : chatType == 3 ? EMConversation.EMConversationType.ChatRoom : EMConversation.EMConversationType.Chat;
        this.conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername, type, true);
        // The list reads the view type count only when given its adapter: set it again now that the
        // custom rows are known, so rows of different types are not recycled into each other.
        listView.setAdapter(messageAdapter);
        refresh();
    }

    public void refresh() {
        messageAdapter.reload();
    }

    public void refreshSelectLast() {
        refresh();
        if (messageAdapter.getCount() > 0) {
            listView.setSelection(messageAdapter.getCount() - 1);
        }
    }

    public ListView getListView() {
        return listView;
    }

    public EMMessage getItem(int position) {
        return messageAdapter.getItem(position);
    }

    private class MessageAdapter extends BaseAdapter {

        private List<EMMessage> messages = new ArrayList<>();

        void reload() {
            messages = conversation == null ? new ArrayList<EMMessage>() : conversation.getAllMessages();
            if (conversation != null) {
                conversation.markAllMessagesAsRead();
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 1 + (customRowProvider == null ? 0 : customRowProvider.getCustomChatRowTypeCount());
        }

        @Override
        public int getItemViewType(int position) {
            if (customRowProvider != null) {
                int type = customRowProvider.getCustomChatRowType(getItem(position));
                // The provider's types are used as they stand, so they must run from 1 to
                // getCustomChatRowTypeCount() to stay below getViewTypeCount(). For example, with
                // a count of 2, getViewTypeCount() gives 3 and the types 0, 1 and 2 are valid. The
                // kit instead places custom types after its own built-in row types.
                if (type > 0) {
                    return type;
                }
            }
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EMMessage message = getItem(position);
            EaseChatRowPresenter presenter;
            if (convertView != null && convertView.getTag() instanceof EaseChatRowPresenter) {
                presenter = (EaseChatRowPresenter) convertView.getTag();
            } else {
                presenter = customRowProvider == null ? null
                        : customRowProvider.getCustomChatRow(message, position, this);
                if (presenter == null) {
                    presenter = new EaseChatTextPresenter();
                }
                convertView = presenter.createChatRow(getContext(), message, position, this);
            }
            presenter.setup(message, position);
            return convertView;
        }
    }
}

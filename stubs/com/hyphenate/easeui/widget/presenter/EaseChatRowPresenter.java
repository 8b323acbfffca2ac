// Stand-in for the Hyphenate EaseUI kit's EaseChatRowPresenter (com.hyphenate.easeui.widget.presenter), not
// served on Maven Central: makes a message's row, fills it, and handles clicks on it.
package com.hyphenate.easeui.widget.presenter;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public abstract class EaseChatRowPresenter {

    private EaseChatRow chatRow;
    private Context context;
    private BaseAdapter adapter;
    private EMMessage message;
    private int position;

    public EaseChatRow createChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        this.context = cxt;
        this.adapter = adapter;
        this.message = message;
        this.position = position;
        chatRow = onCreateChatRow(cxt, message, position, adapter);
        chatRow.setTag(this);
        // A click anywhere on the row goes to onBubbleClick. Long clicks, resend clicks and avatar
        // clicks, which the kit's presenter also handles, never reach this presenter.
        chatRow.setOnClickListener(v -> onBubbleClick(EaseChatRowPresenter.this.message));
        return chatRow;
    }

    public void setup(EMMessage msg, int position) {
        this.message = msg;
        this.position = position;
        chatRow.setUpView(msg, position);
    }

    public EaseChatRow getChatRow() {
        return chatRow;
    }

    protected Context getContext() {
        return context;
    }

    protected BaseAdapter getAdapter() {
        return adapter;
    }

    protected EMMessage getMessage() {
        return message;
    }

    protected int getPosition() {
        return position;
    }

    protected abstract EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter);

    public void onBubbleClick(EMMessage message) {
    }
}

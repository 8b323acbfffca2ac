// Stand-in for the Hyphenate EaseUI kit's EaseChatRow (com.hyphenate.easeui.widget.chatrow), not served on
// Maven Central: the view of one message in the chat list; subclasses inflate, find and fill their views.
package com.hyphenate.easeui.widget.chatrow;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.hyphenate.chat.EMMessage;

public abstract class EaseChatRow extends LinearLayout {

    protected static final String TAG = EaseChatRow.class.getSimpleName();

    protected LayoutInflater inflater;
    protected Context context;
    protected BaseAdapter adapter;
    protected EMMessage message;
    protected int position;
    protected Activity activity;

    public EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.inflater = LayoutInflater.from(context);
        setOrientation(VERTICAL);
        onInflateView();
        onFindViewById();
    }

    /** Shows the given message (the same row may be reused for another one). */
    public void setUpView(EMMessage message, int position) {
        this.message = message;
        this.position = position;
        // The call goes straight to the subclass, while the kit's row first fills in the
        // timestamp, avatar, nickname and delivery state, for which this stub row has no views.
        onSetUpView();
    }

    public EMMessage getMessage() {
        return message;
    }

    public void updateView(EMMessage msg) {
        onViewUpdate(msg);
    }

    protected int idOf(String name) {
        return getResources().getIdentifier(name, "id", context.getPackageName());
    }

    public abstract void onInflateView();

    public abstract void onFindViewById();

    public abstract void onViewUpdate(EMMessage msg);

    public abstract void onSetUpView();
}

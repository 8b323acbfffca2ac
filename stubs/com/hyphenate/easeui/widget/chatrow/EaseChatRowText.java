// Stand-in for the Hyphenate EaseUI kit's EaseChatRowText (com.hyphenate.easeui.widget.chatrow), not served on
// Maven Central: the row of a text message (its text in a TextView; the kit's own layouts are not shipped,
// so the row builds a TextView itself unless the inflated layout has one with id tv_chatcontent).
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EaseSmileUtils;

public class EaseChatRowText extends EaseChatRow {

    protected TextView contentView;

    public EaseChatRowText(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    public void onInflateView() {
        contentView = new TextView(context);
        contentView.setGravity(message.direct() == EMMessage.Direct.SEND ? Gravity.END : Gravity.START);
        addView(contentView);
    }

    @Override
    public void onFindViewById() {
        if (contentView == null) {
            int id = idOf("tv_chatcontent");
            View view = id == 0 ? null : findViewById(id);
            if (view instanceof TextView) {
                contentView = (TextView) view;
            }
        }
    }

    @Override
    public void onSetUpView() {
        if (contentView != null && message.getBody() instanceof EMTextMessageBody) {
            contentView.setText(EaseSmileUtils.getSmiledText(context,
                    ((EMTextMessageBody) message.getBody()).getMessage()), TextView.BufferType.SPANNABLE);
        }
    }

    @Override
    public void onViewUpdate(EMMessage msg) {
        // Any update redraws the whole list here, while the kit's text row updates only its own
        // send status and read marks.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}

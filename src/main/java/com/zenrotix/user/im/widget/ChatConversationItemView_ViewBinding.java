/*
 * Fills the five view fields of a ChatConversationItemView by looking up each id in a source view.
 * Each lookup fails at once if its view is missing or has the wrong type. unbind nulls the same
 * fields and may run only once.
 */
package com.zenrotix.user.im.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.im.R;

public class ChatConversationItemView_ViewBinding implements Unbinder {
    private ChatConversationItemView target;

    @UiThread
    public ChatConversationItemView_ViewBinding(ChatConversationItemView target) {
        // Uses the item view itself as the tree to search.
        this(target, target);
    }

    @UiThread
    public ChatConversationItemView_ViewBinding(ChatConversationItemView target, View source) {
        this.target = target;

        // The quoted field name is only used in the error raised when a lookup fails.
        target.mMsgCountTv = Utils.findRequiredViewAsType(source, R.id.tv_conversation_msg_count, "field 'mMsgCountTv'", TextView.class);
        target.mHeaderIv = Utils.findRequiredViewAsType(source, R.id.iv_conversation_head, "field 'mHeaderIv'", ImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_conversation_name, "field 'mNameTv'", TextView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_conversation_content, "field 'mContentTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_conversation_time, "field 'mTimeTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatConversationItemView target = this.target;
        // target is nulled below, so a second unbind reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the views be released with the item.
        target.mMsgCountTv = null;
        target.mHeaderIv = null;
        target.mNameTv = null;
        target.mContentTv = null;
        target.mTimeTv = null;
    }
}

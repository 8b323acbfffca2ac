/*
 * Binds FeedBackActivity's content EditText and size TextView from a view tree, and nulls them on
 * unbind. The one-argument constructor searches the activity window's decor view.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class FeedBackActivity_ViewBinding implements Unbinder {

    private FeedBackActivity target;


    @UiThread
    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
        this.target = target;

        //反馈内容
        target.mContentEt = Utils.findRequiredViewAsType(source,
                R.id.et_feedback_content, "field 'mContentEt'", EditText.class);

        //字数
        target.mSizeTv = Utils.findRequiredViewAsType(source,
                R.id.tv_feed_size, "field 'mSizeTv'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        FeedBackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields, so calling unbind twice throws
        // IllegalStateException.
        this.target = null;

        target.mContentEt = null;
        target.mSizeTv = null;

    }

}

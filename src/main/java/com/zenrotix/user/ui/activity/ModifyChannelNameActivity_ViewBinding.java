/*
 * Assigns the channel-name activity's single edit box from the layout and clears it again on
 * unbind. The one-argument form searches from the window's decor view. The lookup throws if the id
 * is missing or the view is not an EditText. A second unbind throws.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

/**
 * 描述：修改渠道名称页面绑定类
 */

public class ModifyChannelNameActivity_ViewBinding implements Unbinder {

    private ModifyChannelNameActivity target;

    @UiThread
    public ModifyChannelNameActivity_ViewBinding(ModifyChannelNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyChannelNameActivity_ViewBinding(ModifyChannelNameActivity target, View source) {
        this.target = target;

        target.mNameEt = Utils.findRequiredViewAsType(source, R.id.et_modify_channel_name, "field 'mNameEt'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyChannelNameActivity target = this.target;
        // Once target is null, any further unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameEt = null;
    }
}

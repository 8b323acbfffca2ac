/*
 * Assigns the six view fields of the red-packet screen from a root view and clears them in unbind.
 * No click handlers are wired here, so unbind has no listener to detach. The one-argument
 * constructor starts from the window's decor view, so the layout must be set first. Each lookup is
 * required and throws, naming the quoted field, when an id is missing or its view is not the
 * expected type.
 */
package com.zenrotix.user.ui.activity.redPacket;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;

public class MyRedPacketActivity_ViewBinding implements Unbinder {
    private MyRedPacketActivity target;

    @UiThread
    public MyRedPacketActivity_ViewBinding(MyRedPacketActivity myRedPacketActivity) {
        this(myRedPacketActivity, myRedPacketActivity.getWindow().getDecorView());
    }

    @UiThread
    public MyRedPacketActivity_ViewBinding(MyRedPacketActivity myRedPacketActivity, View view) {
        // Target is stored first so that unbind can tell whether it has already run.
        this.target = myRedPacketActivity;
        myRedPacketActivity.mTabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        myRedPacketActivity.mViewPager = Utils.findRequiredViewAsType(view, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        myRedPacketActivity.mPushPacketPriceTv = Utils.findRequiredViewAsType(view, R.id.tv_push_packet_price, "field 'mPushPacketPriceTv'", TextView.class);
        myRedPacketActivity.mPushPacketNumTv = Utils.findRequiredViewAsType(view, R.id.tv_push_packet_num, "field 'mPushPacketNumTv'", TextView.class);
        myRedPacketActivity.mReceivePacketPriceTv = Utils.findRequiredViewAsType(view, R.id.tv_receive_packet_price, "field 'mReceivePacketPriceTv'", TextView.class);
        myRedPacketActivity.mReceivePacketNumTv = Utils.findRequiredViewAsType(view, R.id.tv_receive_packet_num, "field 'mReceivePacketNumTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyRedPacketActivity myRedPacketActivity = this.target;
        // A null target means unbind already ran; instead of clearing twice, the method throws
        // below.
        if (myRedPacketActivity != null) {
            this.target = null;
            // Nulling every field drops the activity's references to the views.
            myRedPacketActivity.mTabLayout = null;
            myRedPacketActivity.mViewPager = null;
            myRedPacketActivity.mPushPacketPriceTv = null;
            myRedPacketActivity.mPushPacketNumTv = null;
            myRedPacketActivity.mReceivePacketPriceTv = null;
            myRedPacketActivity.mReceivePacketNumTv = null;
            return;
        }
        // Reached only on a repeated unbind call.
        throw new IllegalStateException("Bindings already cleared.");
    }
}

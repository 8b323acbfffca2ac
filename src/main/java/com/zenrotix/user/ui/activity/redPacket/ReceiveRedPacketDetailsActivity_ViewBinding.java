/*
 * Connects ReceiveRedPacketDetailsActivity's fields to the views of its layout and routes
 * back-button taps to clickBack, and unbind reverses both. Construction resolves eleven ids under
 * a root view, including two RecyclerViews and separate layouts for the received and the none
 * state. It keeps the back view for later cleanup. unbind clears the target reference first, so it
 * can run only once per binding.
 */
package com.zenrotix.user.ui.activity.redPacket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;
import com.zenrotix.user.view.redPacket.RedPacketCountDownView;

public class ReceiveRedPacketDetailsActivity_ViewBinding implements Unbinder {
    private ReceiveRedPacketDetailsActivity target;

    private View backView;

    @UiThread
    public ReceiveRedPacketDetailsActivity_ViewBinding(ReceiveRedPacketDetailsActivity target) {
        // Defaults the lookup root to the window's decor view, so ids are searched across the
        // whole activity content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReceiveRedPacketDetailsActivity_ViewBinding(final ReceiveRedPacketDetailsActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another class makes this throw IllegalStateException naming
        // the field, so the layout and the field types must stay in step.
        target.mAvatarRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_avatar_list, "field 'mAvatarRecyclerView'", RecyclerView.class);
        target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mAvatarIv'", CircleImageView.class);
        target.mChannelNameTv = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, "field 'mChannelNameTv'", TextView.class);
        target.mPromoteTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_promote_title, "field 'mPromoteTitleTv'", TextView.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
        target.mInviteDescTv = Utils.findRequiredViewAsType(source, R.id.tv_invite_desc, "field 'mInviteDescTv'", TextView.class);
        target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.view_count_down, "field 'mCountDownView'", RedPacketCountDownView.class);
        target.mTaskedNumTv = Utils.findRequiredViewAsType(source, R.id.tv_tasked_num, "field 'mTaskedNumTv'", TextView.class);
        // Both the received layout and the none layout are bound here, and which one is shown is
        // left to the activity.
        target.mRedPacketLayout = Utils.findRequiredViewAsType(source, R.id.layout_receive_red_packet, "field 'mRedPacketLayout'", LinearLayout.class);
        target.mRedPacketNoneLayout = Utils.findRequiredViewAsType(source, R.id.layout_receive_red_packet_none, "field 'mRedPacketNoneLayout'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_building_list, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
        backView = view;
        // Taps in quick succession are debounced, so clickBack runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiveRedPacketDetailsActivity target = this.target;
        // A second call finds target already null and throws rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAvatarRecyclerView = null;
        target.mAvatarIv = null;
        target.mChannelNameTv = null;
        target.mPromoteTitleTv = null;
        target.mPriceTv = null;
        target.mInviteDescTv = null;
        target.mCountDownView = null;
        target.mTaskedNumTv = null;
        target.mRedPacketLayout = null;
        target.mRedPacketNoneLayout = null;
        target.mRecyclerView = null;

        // Detaching the listener ends the back view's hold on the activity through the captured
        // target.
        backView.setOnClickListener(null);
        backView = null;
    }
}

/*
 * Binds ReceiveRedPacketWithdrawalDetailsActivity's header views and list to its fields and sends
 * taps on tv_withdrawal to clickWithdrawal, and unbind undoes both. The constructor resolves five
 * ids under a root view and keeps the withdrawal view so its listener can be detached later.
 * unbind may be called only once.
 */
package com.zenrotix.user.ui.activity.redPacket;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;

public class ReceiveRedPacketWithdrawalDetailsActivity_ViewBinding implements Unbinder {
    private ReceiveRedPacketWithdrawalDetailsActivity target;

    private View withdrawalView;

    @UiThread
    public ReceiveRedPacketWithdrawalDetailsActivity_ViewBinding(ReceiveRedPacketWithdrawalDetailsActivity target) {
        // The decor view is the lookup root, covering the activity's whole content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReceiveRedPacketWithdrawalDetailsActivity_ViewBinding(final ReceiveRedPacketWithdrawalDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming the field if the id is absent or the view has
        // another class.
        target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mAvatarIv'", CircleImageView.class);
        target.mChannelNameTv = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, "field 'mChannelNameTv'", TextView.class);
        target.mPromoteTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_promote_title, "field 'mPromoteTitleTv'", TextView.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_red_packet_list, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_withdrawal, "method 'clickWithdrawal'");
        withdrawalView = view;
        // Debounced, so a fast double tap opens the withdrawal account screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickWithdrawal(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiveRedPacketWithdrawalDetailsActivity target = this.target;
        // A repeated call fails here because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAvatarIv = null;
        target.mChannelNameTv = null;
        target.mPromoteTitleTv = null;
        target.mPriceTv = null;
        target.mRecyclerView = null;

        // Removes the listener that holds the activity through target.
        withdrawalView.setOnClickListener(null);
        withdrawalView = null;
    }
}

/*
 * Connects ClaimChannelListActivity to its layout. The constructor looks up each view by id,
 * stores the three view fields on the activity and attaches debouncing click listeners that
 * forward to clickAddChannel, clickImage and clickSaveImage. unbind reverses this by clearing the
 * fields and listeners, and it may run only once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class ClaimChannelListActivity_ViewBinding implements Unbinder {
    private ClaimChannelListActivity target;

    private View viewAddChannel;
    private View viewImage;
    private View viewSaveImage;

    @UiThread
    public ClaimChannelListActivity_ViewBinding(ClaimChannelListActivity target) {
        // Without a given source view, lookups run over the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClaimChannelListActivity_ViewBinding(final ClaimChannelListActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_claim_channel_list, "field 'mRecyclerView'", RecyclerView.class);
        // The add layout is both a field and a click target, so one lookup serves both and the
        // error text names both.
        view = Utils.findRequiredView(source, R.id.layout_claim_channel_list_add, "field 'mAddBtnLayout' and method 'clickAddChannel'");
        target.mAddBtnLayout = Utils.castView(view, R.id.layout_claim_channel_list_add, "field 'mAddBtnLayout'", RelativeLayout.class);
        viewAddChannel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickAddChannel(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_claim_channel_list_image, "field 'mImageView' and method 'clickImage'");
        target.mImageView = Utils.castView(view, R.id.iv_claim_channel_list_image, "field 'mImageView'", ImageView.class);
        viewImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickImage(v);
            }
        });
        // The save button is only a click target, so no activity field is set for it.
        view = Utils.findRequiredView(source, R.id.iv_claim_channel_list_save, "method 'clickSaveImage'");
        viewSaveImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSaveImage(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ClaimChannelListActivity target = this.target;
        // A second unbind throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mAddBtnLayout = null;
        target.mImageView = null;

        // Listeners are removed so the views no longer reference the activity after unbinding.
        viewAddChannel.setOnClickListener(null);
        viewAddChannel = null;
        viewImage.setOnClickListener(null);
        viewImage = null;
        viewSaveImage.setOnClickListener(null);
        viewSaveImage = null;
    }
}

/*
 * Connects MyPushQrcodeActivity's annotated fields and click handlers to its layout. The
 * constructor looks up each required view by id and stores it in the activity, and it installs
 * debounced listeners that forward taps to clickBack and clickCopy. unbind reverses all of this by
 * clearing those fields, detaching both listeners and dropping the activity reference.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class MyPushQrcodeActivity_ViewBinding implements Unbinder {
    private MyPushQrcodeActivity target;

    private View backView;
    private View copyView;

    @UiThread
    public MyPushQrcodeActivity_ViewBinding(MyPushQrcodeActivity target) {
        // Binds against the activity's window decor view, so every looked-up id must be present in
        // the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyPushQrcodeActivity_ViewBinding(final MyPushQrcodeActivity target, View source) {
        this.target = target;

        View view;
        target.mTopView = Utils.findRequiredView(source, R.id.view_top, "field 'mTopView'");
        target.mQrcodeIv = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'mQrcodeIv'", ImageView.class);
        target.mlinkurlTv = Utils.findRequiredViewAsType(source, R.id.tv_linkurl, "field 'mlinkurlTv'", TextView.class);
        target.mCouponTv = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mCouponTv'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_coupon_linkurl, "field 'mRecyclerView'", RecyclerView.class);
        // The two click views are kept in fields so that unbind can detach their listeners. Each
        // DebouncingOnClickListener forwards to the matching @OnClick method on the activity.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_copy, "method 'clickCopy'");
        copyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCopy();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MyPushQrcodeActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTopView = null;
        target.mQrcodeIv = null;
        target.mlinkurlTv = null;
        target.mCouponTv = null;
        target.mRecyclerView = null;

        backView.setOnClickListener(null);
        backView = null;
        copyView.setOnClickListener(null);
        copyView = null;
    }
}
